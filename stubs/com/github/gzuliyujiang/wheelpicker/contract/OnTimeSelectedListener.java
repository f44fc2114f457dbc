// Stand-in for WheelPicker's OnTimeSelectedListener (com.github.gzuliyujiang.wheelpicker, not
// served): told when the time wheels come to rest on a time.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
