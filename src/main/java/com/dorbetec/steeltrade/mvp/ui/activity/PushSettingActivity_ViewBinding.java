/*
 * Looks up the header views and the four notification switches of the push settings screen in a
 * root view, then stores them into the activity's fields. No listeners are attached here; the
 * activity registers the switch listeners itself in initData. unbind may run once and clears every
 * field set here, and a second call throws.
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
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PushSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind to mark the binding as cleared.
     */
    private PushSettingActivity target;

    @UiThread
    public PushSettingActivity_ViewBinding(PushSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PushSettingActivity_ViewBinding(PushSettingActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        target.mSbSystem = Utils.findRequiredViewAsType(source, R.id.sb_system, "field 'mSbSystem'", SwitchButton.class);
        target.mSbInformation = Utils.findRequiredViewAsType(source, R.id.sb_information, "field 'mSbInformation'", SwitchButton.class);
        target.mSbWantBuy = Utils.findRequiredViewAsType(source, R.id.sb_want_buy, "field 'mSbWantBuy'", SwitchButton.class);
        target.mSbGoodsShop = Utils.findRequiredViewAsType(source, R.id.sb_goods_shop, "field 'mSbGoodsShop'", SwitchButton.class);
    }

    /**
     * Only the activity's fields are cleared; the switch listeners that the activity set stay on
     * the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        PushSettingActivity target = this.target;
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
        target.mSbSystem = null;
        target.mSbInformation = null;
        target.mSbWantBuy = null;
        target.mSbGoodsShop = null;
    }
}
