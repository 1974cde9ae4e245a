/*
 * Builds its content from dialog_common, filling in the message and the confirm label from the
 * caller. getInstance shows the dialog at once. The confirm listener is set after the dialog is
 * already showing, which works because the click handler reads the field only at click time.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;

/**
 * 通用确认弹框：显示提示语，取消只关闭，确认关闭后回调 onSendListener
 */
public class CommonDialog extends Dialog {

    /**
     * May stay null, in which case a confirm click only dismisses the dialog.
     */
    private OnClickListener onClickListener;

    /**
     * Private, so every instance comes from getInstance.
     */
    private CommonDialog(Context context, String message, String confirmText) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.tv_common_dialog_message)).setText(message);
        TextView tvConfirm = findViewById(R.id.tv_common_dialog_confirm);
        tvConfirm.setText(confirmText);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the callback can open another dialog
                // without this one still showing.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onSendListener();
                }
            }
        });
        findViewById(R.id.tv_common_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 创建并显示弹框
     */
    public static CommonDialog getInstance(Context context, String message, String confirmText) {
        CommonDialog dialog = new CommonDialog(context, message, confirmText);
        dialog.show();
        return dialog;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSendListener();
    }
}
