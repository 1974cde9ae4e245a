package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the time chosen in a TimePickerView.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
