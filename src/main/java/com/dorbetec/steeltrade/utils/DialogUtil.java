/*
 * Shows dialogs built with CommonDialog2. Loading dialogs are kept in a static map keyed by the
 * context's class simple name, so each screen class has at most one. createLoadingDialog closes
 * any existing one before showing a new one, and closeLoadingDialog removes and dismisses it.
 * createDefaultDialog shows message dialogs that are not tracked.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;

import java.util.HashMap;

public class DialogUtil {

    /**
     * Two live instances of the same Activity class share one key, so the second loading dialog
     * closes the first one's.
     */
    private static HashMap<String, CommonDialog2> hashMap = new HashMap<>();

    /**
     * 隐藏对话框
     *
     * @param context
     */
    public static void closeLoadingDialog(Context context) {
        String key = context.getClass().getSimpleName();
        CommonDialog2 dialog = hashMap.get(key);
        if(dialog != null){
            // The entry is removed before dismissing, so the map never holds a dialog that is
            // already closing.
            hashMap.remove(key);
            dialog.dismiss();
        }
    }

    /**
     * 创建默认dialog 标题， 内容， 单个按钮
     *
     * @param context               上下文
     * @param title                 标题
     * @param message               内容
     * @param PositiveDialogOnClick 单个按钮的监听方法
     */
    public static void createDefaultDialog(Context context, String title, String message, String sureText, CommonDialog.DismissListener PositiveDialogOnClick) {
        // With a null negative listener, the full overload adds no negative button, which gives a
        // single-button dialog.
        createDefaultDialog(context, title, message, sureText, PositiveDialogOnClick, "", null);
    }

    /**
     * 显示加载框
     *
     * @param context
     */
    public static void createLoadingDialog(Context context) {
        // Closing first stops the map entry from being overwritten while an older dialog is still
        // on screen.
        closeLoadingDialog(context);
        CommonDialog2 dialog = new CommonDialog2.Builder(context)
                .setLayoutId(R.layout.dialog_wait)
                .setDimAmount(0.5f)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false).show();
        hashMap.put(context.getClass().getSimpleName(),dialog);
    }

    /**
     * 创建默认dialog 标题， 内容， 2个按钮
     *
     * @param context               上下文
     * @param title                 标题
     * @param message               内容
     * @param PositiveDialogOnClick 积极按钮的监听方法
     * @param NegativeDialogOnClick 消极按钮的监听方法
     */
    public static void createDefaultDialog(Context context, String title, String message, String sureText, CommonDialog.DismissListener PositiveDialogOnClick,
                                           String cancelText, CommonDialog.DismissListener NegativeDialogOnClick) {
        CommonDialog2.Builder builder = new CommonDialog2.Builder(context);
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        if (!TextUtils.isEmpty(message))
            builder.setMessage(message);
        // A button is added only when its listener is non-null. Empty text uses the builder's
        // listener-only overload and its default label.
        if (PositiveDialogOnClick != null) {
            if (TextUtils.isEmpty(sureText))
                builder.setPositiveButton(PositiveDialogOnClick);
            else
                builder.setPositiveButton(sureText, PositiveDialogOnClick);
        }
        if (NegativeDialogOnClick != null) {
            if (TextUtils.isEmpty(cancelText))
                builder.setNegativeButton(NegativeDialogOnClick);
            else
                builder.setNegativeButton(cancelText, NegativeDialogOnClick);
        }
        builder.show();
    }
}
