/*
 * Binds the deposit record screen's header, amount fields and list into MarginRecordActivity, and
 * sends clicks on the top-up deposit view to its onViewClicked method. The constructor finds and
 * type-checks each view under the root. It keeps the clickable view in its own field so unbind can
 * remove its listener after setting the activity's fields to null. unbind can run only once, and a
 * second call throws IllegalStateException.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class MarginRecordActivity_ViewBinding implements Unbinder {
    private MarginRecordActivity target;
    /**
     * The one clickable view, kept so its listener can be removed in unbind.
     */
    private View supplementaryDepositView;

    @UiThread
    public MarginRecordActivity_ViewBinding(MarginRecordActivity target) {
        // Uses the window's decor view as the root, which needs the activity's layout to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarginRecordActivity_ViewBinding(final MarginRecordActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        target.mTvMoneyPaid = Utils.findRequiredViewAsType(source, R.id.tv_money_paid, "field 'mTvMoneyPaid'", TextView.class);
        // The view is looked up as a plain View first so that it can get a listener and also be
        // cast into the typed field.
        View view = Utils.findRequiredView(source, R.id.tv_supplementary_deposit, "field 'mTvSupplementaryDeposit' and method 'onViewClicked'");
        target.mTvSupplementaryDeposit = Utils.castView(view, R.id.tv_supplementary_deposit, "field 'mTvSupplementaryDeposit'", TextView.class);
        supplementaryDepositView = view;
        // The debouncing listener ignores rapid repeat taps, so the next screen is not opened
        // twice by one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument handler, so the clicked view is not passed along.
                target.onViewClicked();
            }
        });
        target.mTvLockMargin = Utils.findRequiredViewAsType(source, R.id.tv_lock_margin, "field 'mTvLockMargin'", TextView.class);
        target.mTvAmountDeposit = Utils.findRequiredViewAsType(source, R.id.tv_amount_deposit, "field 'mTvAmountDeposit'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarginRecordActivity target = this.target;
        // Checking and clearing the target first makes a repeated unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mHeaderBack = null;
        target.mTvTitle = null;
        target.mTvHeaderRight = null;
        target.mIvHeaderRightL = null;
        target.mIvHeaderRightR = null;
        target.mHeaderRight = null;
        target.mRltTitle = null;
        target.mTvMoneyPaid = null;
        target.mTvSupplementaryDeposit = null;
        target.mTvLockMargin = null;
        target.mTvAmountDeposit = null;
        target.mRecyclerView = null;

        // Removing the listener drops the view's reference to the activity, which the anonymous
        // listener holds.
        supplementaryDepositView.setOnClickListener(null);
        supplementaryDepositView = null;
    }
}
