/*
 * Binds OpenWalletSuccessActivity's header and action views to its fields and forwards taps on the
 * guide-deposit and wallet text views to the activity's onViewClicked. The constructor looks up
 * all ten views by id, casts each to its field type, attaches debouncing listeners to the two
 * clickable ones and keeps references to those two. unbind must follow exactly once: it nulls the
 * activity's fields and removes both listeners.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class OpenWalletSuccessActivity_ViewBinding implements Unbinder {
    private OpenWalletSuccessActivity target;

    /**
     * Only the two clickable views are kept here, so that unbind can detach their listeners.
     */
    private View viewGuideDeposit;
    private View viewWallet;

    @UiThread
    public OpenWalletSuccessActivity_ViewBinding(OpenWalletSuccessActivity target) {
        // Uses the window decor view as the search root, so it must run after the activity's
        // content view exists.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenWalletSuccessActivity_ViewBinding(final OpenWalletSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the field's class, and the
        // message names the field.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        // Found as a plain View so that the same instance fills mTvGuideDeposit and receives the
        // listener; the listener passes this view on, so onViewClicked can switch on its id.
        view = Utils.findRequiredView(source, R.id.tv_guide_deposit, "field 'mTvGuideDeposit' and method 'onViewClicked'");
        target.mTvGuideDeposit = Utils.castView(view, R.id.tv_guide_deposit, "field 'mTvGuideDeposit'", TextView.class);
        viewGuideDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as above; both listeners call one handler, and only the view id tells them
        // apart.
        view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'mTvWallet' and method 'onViewClicked'");
        target.mTvWallet = Utils.castView(view, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
        viewWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the activity's fields and the listeners; a second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        OpenWalletSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvBack = null;
        target.mHeaderBack = null;
        target.mTvTitle = null;
        target.mTvHeaderRight = null;
        target.mIvHeaderRightL = null;
        target.mIvHeaderRightR = null;
        target.mHeaderRight = null;
        target.mRltTitle = null;
        target.mTvGuideDeposit = null;
        target.mTvWallet = null;

        // The anonymous listeners capture the activity, so they are removed and the view
        // references dropped to release it.
        viewGuideDeposit.setOnClickListener(null);
        viewGuideDeposit = null;
        viewWallet.setOnClickListener(null);
        viewWallet = null;
    }
}
