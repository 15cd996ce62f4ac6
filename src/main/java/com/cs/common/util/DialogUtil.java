/*
 * Builds and shows an OK/Cancel AlertDialog with the given title and message.
 */
package com.cs.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogUtil {

    /**
     * 确认对话框: 点击确定时调用 onConfirm, 取消只关闭对话框。
     */
    public static void showDialog(Context context, String title, String msg, final View.OnClickListener onConfirm) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Adapts the dialog callback to a View.OnClickListener by passing it the
                        // OK button's view. Cancel has a null listener, so it only closes the
                        // dialog.
                        onConfirm.onClick(((AlertDialog) dialog).getButton(which));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
