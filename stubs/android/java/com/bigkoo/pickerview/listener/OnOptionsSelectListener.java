package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the option chosen in an OptionsPickerView
 * (one list, so options2 and options3 are 0).
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
