/*
 * The Dialog subclass handed to every button, close and view callback, so those callbacks can
 * dismiss it. Dialog's own dismiss fulfils DialogDismissListener.
 */
package com.dorbetec.steeltrade.mvp.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog type that button, close and view listeners receive. CommonDialog2 builds it; the
 * Builder here is the same builder under this name.
 */
public class CommonDialog extends Dialog implements DialogDismissListener {

    public CommonDialog(Context context) {
        super(context);
    }

    public static class Builder extends CommonDialog2.Builder {

        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Called with the dialog when its button is tapped, or when it is cancelled for a close
     * listener. The listener decides whether the dialog closes.
     */
    public interface DismissListener {
        void onClick(CommonDialog dialog);
    }

    /**
     * Adds nothing to DismissListener, so a lambda written for either fits wherever a
     * DismissListener is asked for.
     */
    public interface OnClickListener extends DismissListener {
    }
}
