// Stand-in for WheelPicker's DateFormatter (com.github.gzuliyujiang.wheelpicker, not served): the
// text of each year, month and day on the wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
