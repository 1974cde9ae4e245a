/*
 * Items are labelled with String.valueOf, so an IPickerViewData item's getPickerViewText(), which
 * Android-PickerView would show, is not used here.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the options as an AlertDialog list (each
 * shown by its toString()); a tap gives its index to the listener.
 */
public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int cancelColor;
    private List<?> items = new ArrayList<>();
    private boolean outSideCancelable;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor) {
        this.context = context;
        this.listener = listener;
        this.cancelColor = cancelColor;
    }

    public void setPicker(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setDialogOutSideCancelable() {
        outSideCancelable = true;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onOptionsSelect(which, 0, 0, null);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }
}
