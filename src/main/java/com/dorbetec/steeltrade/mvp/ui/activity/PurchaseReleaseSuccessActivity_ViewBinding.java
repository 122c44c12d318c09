/*
 * Looks up the views of the purchase-release success screen in a given root view and stores them
 * into the activity's fields. It wires four of them (header right, tag, open wallet, close) to the
 * activity's single onViewClicked handler. A binding must be built on the UI thread after the
 * activity's layout is in place, because every lookup is required and fails if its id is missing.
 * unbind may run at most once: it clears the activity's fields and detaches the click listeners
 * held here, and a second call throws.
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

public class PurchaseReleaseSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private PurchaseReleaseSuccessActivity target;

    /**
     * The four clickable views are kept here only so unbind can remove the listeners attached to
     * them.
     */
    private View headerRightView;
    private View tagView;
    private View openWalletView;
    private View closeView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * before this runs.
     */
    @UiThread
    public PurchaseReleaseSuccessActivity_ViewBinding(PurchaseReleaseSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseReleaseSuccessActivity_ViewBinding(final PurchaseReleaseSuccessActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is first found as a plain View so the listener can be
        // attached, then cast into the typed field.
        View view;
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        // The description string names the field and the method, and it only appears in the error
        // raised when the id is missing or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.header_right, "field 'mHeaderRight' and method 'onViewClicked'");
        target.mHeaderRight = Utils.castView(view, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        headerRightView = view;
        // The debouncing listener drops rapid repeated clicks. All four clickable views route to
        // the same onViewClicked, which must tell them apart by the id of the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        target.mTvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'mTvSuccess'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tag, "field 'mTvTag' and method 'onViewClicked'");
        target.mTvTag = Utils.castView(view, R.id.tv_tag, "field 'mTvTag'", TextView.class);
        tagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_open_wallet, "field 'mIvOpenWallet' and method 'onViewClicked'");
        target.mIvOpenWallet = Utils.castView(view, R.id.iv_open_wallet, "field 'mIvOpenWallet'", ImageView.class);
        openWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
        target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mLlt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'mLlt'", LinearLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    }

    /**
     * Clears the activity's view fields and the four listeners, so the views no longer hold
     * listeners that reference the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        PurchaseReleaseSuccessActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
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
        target.mTvSuccess = null;
        target.mTvContent = null;
        target.mTvTag = null;
        target.mImage = null;
        target.mIvOpenWallet = null;
        target.mTvClose = null;
        target.mLlt = null;
        target.tvMessage = null;

        // Each listener is detached before its view reference is dropped, because afterwards there
        // would be no handle left to reach it.
        headerRightView.setOnClickListener(null);
        headerRightView = null;
        tagView.setOnClickListener(null);
        tagView = null;
        openWalletView.setOnClickListener(null);
        openWalletView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
