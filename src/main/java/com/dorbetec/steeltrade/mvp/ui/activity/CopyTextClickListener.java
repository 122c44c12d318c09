/*
 * Click listener for StaffManagementAddActivity that copies a string, fixed when the listener is
 * built, to the system clipboard and then confirms the copy with a toast.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;

class CopyTextClickListener implements View.OnClickListener {
    final StaffManagementAddActivity activity;
    final String text;

    CopyTextClickListener(StaffManagementAddActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The clipboard service is looked up from the application context on each click rather
        // than kept in a field.
        final ClipboardManager clipboard = (ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        ToastUtil.show(activity.getString(R.string.toast_copy_success));
    }
}
