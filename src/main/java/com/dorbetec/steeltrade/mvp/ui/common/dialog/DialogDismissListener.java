/*
 * A one-method interface that CommonDialog fulfils with Dialog's own dismiss, letting callers
 * depend on dismissal alone.
 */
package com.dorbetec.steeltrade.mvp.ui.common.dialog;

/**
 * Something that can be dismissed. CommonDialog implements it, so DialogDismissListener::dismiss
 * serves as a button listener that only closes the dialog.
 */
public interface DialogDismissListener {

    void dismiss();
}
