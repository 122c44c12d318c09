/*
 * Its nested Builder is CommonDialog2.Builder under a further class name, with no settings added.
 */
package com.dorbetec.steeltrade.mvp.ui.common.dialog;

import android.content.Context;

/**
 * Another name for the dialog that CommonDialog2.Builder builds.
 */
public class CommonDialogs {

    public static class Builder extends CommonDialog2.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
