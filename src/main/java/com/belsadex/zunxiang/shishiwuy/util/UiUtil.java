/*
 * Sets up shared Android pickers and image-selector settings: an options picker and a date picker
 * that are shown at once, and two image selector configurations. The two configurations differ
 * only in multi-select and in the limit of one or three images. Button and bar colors come from
 * the app's colorAccent and white resources, so every picker uses the same theme colors.
 */
package com.belsadex.zunxiang.shishiwuy.util;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsadex.zunxiang.common.base.BaseApplication;
import com.belsadex.zunxiang.shishiwuy.R;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

public class UiUtil {

    /**
     * Builds a single-level options picker in dialog mode from the raw list and shows it
     * immediately. Tapping outside the dialog cancels it, and the listener receives the selection.
     */
    public static void showOptionDialog(Context mContext, List list, OnOptionsSelectListener listener) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, listener)
                .setSubmitColor(mContext.getResources().getColor(R.color.colorAccent))
                .setCancelColor(mContext.getResources().getColor(R.color.colorAccent))
                .isDialog(true)
                .build();
        pickerView.setPicker(list);
        pickerView.setDialogOutSideCancelable();
        pickerView.show();

    }

    /**
     * Builds and shows the time picker in one chain, so no handle to it is kept for dismissing it
     * later. isDialog goes straight to the builder.
     */
    public static void showDateSelect(Context mContext, boolean isDialog, OnTimeSelectListener listener) {
        new TimePickerBuilder(mContext, listener)
                .setSubmitColor(mContext.getResources().getColor(R.color.colorAccent))
                .setCancelColor(mContext.getResources().getColor(R.color.colorAccent))
                .isDialog(isDialog)
                .build()
                .show();
    }

    /**
     * Single-image selection with a required crop step. The with, height, xRate and yRate
     * arguments go unchanged to cropSize, and the colors are read from the application instance
     * rather than from the passed context.
     */
    public static ISListConfig getImageSelectorConfig(Context context, int with, int height, int xRate, int yRate) {
        return new ISListConfig.Builder()
                .multiSelect(false)
                .rememberSelected(true)
                .btnBgColor(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))
                .btnTextColor(Color.WHITE)
                .statusBarColor(BaseApplication.getInstance().getResources().getColor(R.color.color_white))
                .backResId(R.drawable.ico_back)
                .title("图片选择")
                .titleColor(Color.BLACK)
                .titleBgColor(BaseApplication.getInstance().getResources().getColor(R.color.white))
                .cropSize(with, height, xRate, yRate)//缩放比例
                .needCrop(true)
                .maxNum(1)
                .build();
    }
    /**
     * Same settings as getImageSelectorConfig, except that multiSelect is on and up to three
     * images can be picked.
     */
    public static ISListConfig getImageSelectorConfig3(Context context, int with, int height, int xRate, int yRate) {
        return new ISListConfig.Builder()
                .multiSelect(true)
                .rememberSelected(true)
                .btnBgColor(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))
                .btnTextColor(Color.WHITE)
                .statusBarColor(BaseApplication.getInstance().getResources().getColor(R.color.color_white))
                .backResId(R.drawable.ico_back)
                .title("图片选择")
                .titleColor(Color.BLACK)
                .titleBgColor(BaseApplication.getInstance().getResources().getColor(R.color.white))
                .cropSize(with, height, xRate, yRate)//缩放比例
                .needCrop(true)
                .maxNum(3)
                .build();
    }
}
