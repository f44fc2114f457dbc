// Stand-in for WheelPicker's OnNumberSelectedListener (com.github.gzuliyujiang.wheelpicker, not
// served): told when the number wheel comes to rest on an item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberSelectedListener {
    void onNumberSelected(int position, Number item);
}
