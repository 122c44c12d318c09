/*
 * Shows dialogs and popups on top of AlertDialog and PopupWindow. showDialog is the base: it
 * creates an AlertDialog, positions it, shows it, then installs the content view and size.
 * showNoticeDialog and showWaitDialog build on it and keep their dialog in static fields, so a
 * later call reuses or replaces the one on screen. showPopupWindow places a popup next to an
 * anchor view, using calculatePopWindowPos and the screen size cached in Tools. Every method
 * touches views, so calls belong on the UI thread.
 */
package com.dorbetec.steeltrade.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

public class DialogTool extends Tools {

    /**
     * Holds the current wait dialog. showWaitDialog clears it first and dismissWaitDialog nulls
     * it, so at most one wait dialog is tracked.
     */
    private static AlertDialog dialog;

    /**
     * 计算pop显示的位置
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        int[] anchorLoc = new int[2];

        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = Tools.screenHeight;
        final int screenWidth = Tools.screenWidth;
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // 显示在Y坐标的上方
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * 关闭等待框
     */
    public static void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Builds and shows a dialog with the given offset, gravity, size and window animation, and
     * returns it without keeping a reference. setContentView and setLayout come after show()
     * because AlertDialog installs its own layout when first shown, which would replace an earlier
     * content view.
     */
    public static AlertDialog showDialog(final Context activity,
                                         View contentView, int startX, int startY, int width, int h,
                                         boolean isTouchCancel, int gravity, int styleId) {
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(activity, R.style.DialogStyle)
                .create();
        dialog.setCanceledOnTouchOutside(isTouchCancel);// 设置点击框外是否关闭
        android.view.WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        // The x and y values are offsets from the position chosen by gravity. With Gravity.CENTER
        // and 0, 0 the dialog sits in the middle of the screen.
        lp.x = startX;// 新位置X坐标
        lp.y = startY;// 新位置Y坐标
        lp.gravity = gravity;

        dialog.getWindow().setWindowAnimations(styleId);// 默认动画
        dialog.show();
        dialog.setContentView(contentView);
        dialog.getWindow().setLayout(width, h);
        // Clearing this flag lets text fields inside the custom content bring up the soft
        // keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    /**
     * The notice dialog currently on screen. While it is non-null, a new showNoticeDialog call
     * swaps its content instead of opening a second dialog.
     */
    public static AlertDialog showNoticeDialog;

    /**
     * Shows a centred title/content dialog with confirm and cancel buttons. An empty title or
     * content hides that view, and number == 1 hides the cancel button and its divider to make a
     * single-button notice.
     */
    public static void showNoticeDialog(Context context, final Runnable sureRunnable, final Runnable cancelRunnable, String title, String content, String ok, String cancel, int number) {
        View showNoticeDialogView = View.inflate(context, R.layout.dialog_common_center, null);
        TextView cancelTV = (TextView) showNoticeDialogView.findViewById(R.id.cancel_tv);
        TextView sureTV = (TextView) showNoticeDialogView.findViewById(R.id.sure_tv);
        TextView titleTV = (TextView) showNoticeDialogView.findViewById(R.id.title_tv);
        TextView contentTV = (TextView) showNoticeDialogView.findViewById(R.id.content_tv);
        View line = showNoticeDialogView.findViewById(R.id.line);
        if (!Tools.isEmptyStr(title)) {
            titleTV.setVisibility(View.VISIBLE);
            titleTV.setText(title);
        } else {
            titleTV.setVisibility(View.GONE);
        }
        if (!Tools.isEmptyStr(content)) {
            contentTV.setVisibility(View.VISIBLE);
            contentTV.setText(content);
        } else {
            contentTV.setVisibility(View.GONE);
        }
        // An empty ok or cancel string keeps the button text from the dialog_common_center layout.
        if (!Tools.isEmptyStr(ok)) {
            sureTV.setText(ok);
        }
        if (!Tools.isEmptyStr(cancel)) {
            cancelTV.setText(cancel);
        }
        if (number == 1) {
            cancelTV.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // A notice already on screen gets the new view, so the listeners set below belong to the
        // freshly inflated buttons.
        if (showNoticeDialog == null) {
            showNoticeDialog = showDialog(context,
                    showNoticeDialogView, 0, 0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false,
                    Gravity.CENTER, 0);
        } else {
            showNoticeDialog.setContentView(showNoticeDialogView);
        }


        // Each button runs its callback first, then dismisses the dialog and clears the static
        // field, so the next call builds a fresh dialog.
        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureRunnable != null) {
                    sureRunnable.run();
                }
                if (showNoticeDialog != null) {
                    showNoticeDialog.dismiss();
                    showNoticeDialog = null;
                }
            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelRunnable != null) {
                    cancelRunnable.run();
                }
                if (showNoticeDialog != null) {
                    showNoticeDialog.dismiss();
                    showNoticeDialog = null;
                }
            }
        });
        // The listener also covers dismissals that do not come from the buttons, such as the back
        // key. It clears the field so no stale dialog is reused.
        showNoticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (showNoticeDialog != null) {
                    showNoticeDialog.dismiss();
                    showNoticeDialog = null;
                }
            }
        });
        showNoticeDialog.show();
    }

    /**
     * 展示pop
     */
    public static PopupWindow pw;

    /**
     * Creates a new focusable popup in the static pw, replacing the previous reference. The popup
     * dismisses on outside touches and is placed next to showView.
     */
    public static PopupWindow showPopupWindow(Activity activity, final View contentView, View showView) {
        pw = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setFocusable(true);
        pw.setTouchable(true);
        pw.setOutsideTouchable(true);
        //此处设置pw背景色，可以去除阴影边框
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //使其聚集，可点击
        pw.setBackgroundDrawable(dw);
        //contentView的背景色设置，绘制在边框层面
        contentView.setBackgroundColor(Color.WHITE);
        // Dismissal nulls pw, so pw is non-null only while a popup from this method is showing.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (pw != null) {
                    pw.dismiss();
                    pw = null;
                }
            }
        });

        int[] windowPos = calculatePopWindowPos(showView, contentView);

        // getDimension returns dp_15 already converted to pixels. The popup is shifted left by
        // that amount and up a fixed 40 px: with a 1080 px screen and a 400 px popup, x goes from
        // 680 to 680 minus dp_15.
        int xOff = (int) activity.getResources().getDimension(R.dimen.dp_15);
        windowPos[0] -= xOff;
        windowPos[1] -= 40;

        pw.showAtLocation(showView, Gravity.TOP | Gravity.START, windowPos[0],
                windowPos[1]);
        return pw;
    }

    /**
     * 展示等待框
     *
     * @param context
     * @param str
     */
    public static void showWaitDialog(Context context, String str,
                                      final Runnable runnable) {
        // Dismisses any previous wait dialog first, so only one is tracked. An empty str falls
        // back to the loading string, and the dialog is 300 by 300 px.
        dismissWaitDialog();
        View view = View.inflate(context, R.layout.dialog_wait, null);
        TextView comment = (TextView) view.findViewById(R.id.comment);
        if (Tools.isEmptyStr(str)) {
            comment.setText(R.string.loading);
        } else {
            comment.setText(str);
        }
        dialog = showDialog(context, view, 0, 0, 300, 300, false,
                Gravity.CENTER, 0);
        // The runnable runs on every dismissal, including one started by dismissWaitDialog, not
        // only when the user cancels.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        dialog.show();
    }


}
