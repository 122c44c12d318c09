/*
 * Builds and shows a dialog whose content comes from a layout resource, set up through the nested
 * Builder. The Builder only stores values. Its show(), create() and build() each run the private
 * constructor, which inflates the layout, fills whichever standard views the layout has, applies
 * the cancel rules and the window size, and finally passes the view to the view listener. show()
 * then displays the dialog. Both buttons go through bindButton, so each one's visibility follows
 * from having a listener, and a click either runs that listener or, lacking one, dismisses.
 */
package com.dorbetec.steeltrade.mvp.ui.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

/**
 * Dialog from a layout: dialog_common2 unless the builder names another. In whatever layout it
 * shows, the views tv_dialog_title, tv_dialog_message, tv_dialog_positive, tv_dialog_negative and
 * v_dialog_line (between the buttons) are filled from the builder where the layout has them;
 * everything else is left to the view listener.
 */
public class CommonDialog2 extends CommonDialog {

    /**
     * Private, so a dialog only comes from the Builder. The steps run in a fixed order, content
     * first and view listener last, so the listener sees, and can override, every text, visibility
     * and window setting applied before it.
     */
    private CommonDialog2(Builder builder) {
        super(builder.context);
        // Android only accepts window features before content is set, so this call must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A layout id of 0 means none was set, since 0 is not a valid resource id. For example, a
        // Builder with no layout call inflates dialog_common2.
        int layoutRes = builder.layoutRes != 0 ? builder.layoutRes : R.layout.dialog_common2;
        // With a null parent, the root view's own layout_width and layout_height are not applied;
        // the window parameters set further down decide the dialog's size.
        View view = LayoutInflater.from(builder.context).inflate(layoutRes, null);
        setContentView(view);

        TextView title = view.findViewById(R.id.tv_dialog_title);
        // The standard views are optional, so a custom layout without one of them is simply
        // skipped. Only a null title hides the view, and setText(null) clears any old text first.
        if (title != null) {
            title.setText(builder.title);
            title.setVisibility(builder.title == null ? View.GONE : View.VISIBLE);
        }
        TextView message = view.findViewById(R.id.tv_dialog_message);
        if (message != null) {
            message.setText(builder.message);
            message.setVisibility(builder.message == null ? View.GONE : View.VISIBLE);
        }
        // A button shows only when it has a listener (the left one also with setShowLeftText,
        // and then without a listener it just closes the dialog); without text it keeps the
        // default label.
        boolean showNegative = builder.negativeListener != null || builder.showLeftText;
        // The positive button needs a listener to show: setPositiveButton("OK", null) stores the
        // text but leaves the button gone.
        bindButton(view.findViewById(R.id.tv_dialog_positive), builder.positiveText,
                builder.positiveListener != null, builder.positiveListener, R.string.sure);
        bindButton(view.findViewById(R.id.tv_dialog_negative), builder.negativeText,
                showNegative, builder.negativeListener, R.string.cancel);
        View line = view.findViewById(R.id.v_dialog_line);
        if (line != null) {
            // The divider appears only when both buttons do; with just a positive listener, or
            // just the left button, it is gone.
            line.setVisibility(showNegative && builder.positiveListener != null ? View.VISIBLE : View.GONE);
        }

        setCancelable(builder.cancelable);
        // Dialog.setCanceledOnTouchOutside(true) also turns cancelable on, and it runs second
        // here, so blocking the back key needs both cancelable(false) and
        // canceledOnTouchOutside(false).
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        // The close listener hears of a back press or an outside tap, not of the buttons.
        if (builder.closeListener != null) {
            // Registered as a cancel listener, so dismiss() from bindButton never reaches it,
            // while Dialog.cancel() does. It receives this dialog, and it reads
            // builder.closeListener only when the cancel happens.
            setOnCancelListener(dialog -> builder.closeListener.onClick(this));
        }

        Window window = getWindow();
        // A transparent window background leaves the layout's own background as the only visible
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = builder.context.getResources().getDisplayMetrics().widthPixels;
        // Example: a screen 1080 px wide with the default 0.85 gives 918 px, and the int cast
        // drops any fraction. With fullWidth set, the scale is not used at all.
        params.width = builder.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (screenWidth * builder.widthScale);
        params.height = builder.fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = builder.gravity;
        // dimAmount and alpha start at -1 as an unset mark, so the window keeps its own values.
        // Any value from 0 up is written, so a dim of 0 removes the dimming.
        if (builder.dimAmount >= 0) {
            params.dimAmount = builder.dimAmount;
        }
        if (builder.alpha >= 0) {
            params.alpha = builder.alpha;
        }
        // The attributes object is edited in place and only takes effect once it is set back on
        // the window.
        window.setAttributes(params);

        if (builder.viewListener != null) {
            // Runs inside the constructor, before the Builder calls show(), so the listener can
            // change views and attach its own click handlers before the dialog appears. It gets
            // the id actually inflated, including the default one.
            builder.viewListener.convertView(this, view, layoutRes);
        }
    }

    /**
     * Applies the shared button rule to one view, doing nothing if the layout lacks that view. A
     * click with a listener leaves closing to that listener, so the dialog stays open unless the
     * listener dismisses it; a click without a listener dismisses.
     */
    private void bindButton(TextView button, String text, boolean visible, DismissListener listener, int defaultText) {
        if (button == null) {
            return;
        }
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        // A null text falls back to the string resource passed in, R.string.sure or
        // R.string.cancel from the constructor.
        button.setText(text != null ? text : getContext().getString(defaultText));
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Called once the dialog's view exists, with the dialog, that view and its layout id.
     */
    public interface ViewListener {
        void convertView(CommonDialog dialog, View view, int layoutRes);
    }

    /**
     * Several setters have more than one name; each pair does the same. show(), create() and
     * build() all build the dialog and show it.
     */
    public static class Builder {

        private final Context context;
        private int layoutRes;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DismissListener positiveListener;
        private DismissListener negativeListener;
        private boolean showLeftText;
        private DismissListener closeListener;
        private ViewListener viewListener;
        private float widthScale = 0.85f;
        private boolean fullWidth;
        private boolean fullHeight;
        private int gravity = Gravity.CENTER;
        private float dimAmount = -1;
        private float alpha = -1;
        /**
         * Both cancel flags start true, so a dialog closes on the back key and on outside taps
         * unless told otherwise.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutId(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            return setLayoutId(layoutRes);
        }

        public Builder setLayout(int layoutRes) {
            return setLayoutId(layoutRes);
        }

        public Builder layout(int layoutRes) {
            return setLayoutId(layoutRes);
        }

        public Builder setContentLayout(int layoutRes) {
            return setLayoutId(layoutRes);
        }

        public Builder setContentView(int layoutRes) {
            return setLayoutId(layoutRes);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder title(String title) {
            return setTitle(title);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder message(String message) {
            return setMessage(message);
        }

        public Builder setContent(String message) {
            return setMessage(message);
        }

        /**
         * Text and listener are set together, so a later call replaces both; a null text keeps the
         * R.string.sure label.
         */
        public Builder setPositiveButton(String text, DismissListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(DismissListener listener) {
            return setPositiveButton(null, listener);
        }

        public Builder positiveButton(String text, DismissListener listener) {
            return setPositiveButton(text, listener);
        }

        public Builder setRightButton(String text, DismissListener listener) {
            return setPositiveButton(text, listener);
        }

        public Builder setNegativeButton(String text, DismissListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(DismissListener listener) {
            return setNegativeButton(null, listener);
        }

        public Builder negativeButton(String text, DismissListener listener) {
            return setNegativeButton(text, listener);
        }

        public Builder setLeftButton(String text, DismissListener listener) {
            return setNegativeButton(text, listener);
        }

        public Builder setLeftText(String text, DismissListener listener) {
            return setNegativeButton(text, listener);
        }

        public Builder setShowLeftText(boolean showLeftText) {
            this.showLeftText = showLeftText;
            return this;
        }

        /**
         * Width as a share of the screen width, 0.85 unless set.
         */
        public Builder setWidthScale(float widthScale) {
            // Not clamped: the value is multiplied by the screen width as given, so 1.0 means the
            // whole width in pixels.
            this.widthScale = widthScale;
            return this;
        }

        public Builder setWidthRatio(float widthScale) {
            return setWidthScale(widthScale);
        }

        public Builder widthRatio(float widthScale) {
            return setWidthScale(widthScale);
        }

        public Builder setScale(float widthScale) {
            return setWidthScale(widthScale);
        }

        /**
         * Full width and full height win over the width scale and the content's height.
         */
        public Builder setFullWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return this;
        }

        public Builder setFullHeight(boolean fullHeight) {
            this.fullHeight = fullHeight;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder gravity(int gravity) {
            return setGravity(gravity);
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder dimAmount(float dimAmount) {
            return setDimAmount(dimAmount);
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            return setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        public Builder setViewListener(ViewListener viewListener) {
            this.viewListener = viewListener;
            return this;
        }

        public Builder setOnBindViewListener(ViewListener viewListener) {
            return setViewListener(viewListener);
        }

        public Builder setConvertListener(ViewListener viewListener) {
            return setViewListener(viewListener);
        }

        public Builder setViewConvertListener(ViewListener viewListener) {
            return setViewListener(viewListener);
        }

        public Builder setOnViewCreatedListener(ViewListener viewListener) {
            return setViewListener(viewListener);
        }

        public Builder setOnViewBindListener(ViewListener viewListener) {
            return setViewListener(viewListener);
        }

        /**
         * Despite its name, this stores the view listener, which runs while the dialog is being
         * constructed, before it is shown.
         */
        public Builder setOnShowListener(ViewListener viewListener) {
            return setViewListener(viewListener);
        }

        public Builder setOnCloseListener(DismissListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        /**
         * Like the other close-listener setters, this only hears cancels from the back key or an
         * outside tap, not a dismiss from a button.
         */
        public Builder setDismissListener(DismissListener closeListener) {
            return setOnCloseListener(closeListener);
        }

        public Builder setOnDismissListener(DismissListener closeListener) {
            return setOnCloseListener(closeListener);
        }

        public Builder setDialogCallback(DismissListener closeListener) {
            return setOnCloseListener(closeListener);
        }

        /**
         * Each call builds a new dialog, so calling it twice shows two. Options are read during
         * construction, so changing this Builder later has no effect on a built dialog, apart from
         * the close listener.
         */
        public CommonDialog2 show() {
            CommonDialog2 dialog = new CommonDialog2(this);
            dialog.show();
            return dialog;
        }

        public CommonDialog2 create() {
            return show();
        }

        public CommonDialog2 build() {
            return show();
        }
    }
}
