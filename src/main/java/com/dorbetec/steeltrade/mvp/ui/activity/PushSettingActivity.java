/*
 * Lets the user turn four kinds of push notification on or off, with the system switch acting as a
 * master over the information, purchase and goods-shop switches. initData asks the presenter for
 * the stored settings, and showMessageNotice copies them into the status fields and the switches.
 * Each user toggle goes through onCheckedChanged, which records the changed switch in pushType,
 * updates the status fields and sends all four statuses back. When the presenter reports back,
 * onSaveSuccess or onLoadComplete sets the changed switch and the master switch from the recorded
 * flags. Every programmatic setChecked happens with that switch's listener detached, so it never
 * triggers another update.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MessageNoticeContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerPushSettingComponent;
import com.dorbetec.steeltrade.mvp.model.bean.MessageNoticeBean;
import com.dorbetec.steeltrade.mvp.presenter.PushSettingPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.utils.Preconditions;
import com.kyleduo.switchbutton.SwitchButton;

public class PushSettingActivity extends BaseNormalActivity<PushSettingPresenter> implements MessageNoticeContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;

    @BindView(R.id.sb_system)
    SwitchButton mSbSystem;
    @BindView(R.id.sb_information)
    SwitchButton mSbInformation;
    @BindView(R.id.sb_want_buy)
    SwitchButton mSbWantBuy;
    @BindView(R.id.sb_goods_shop)
    SwitchButton mSbGoodsShop;
    /**
     * Id of the logged-in user, read once in initData and sent with the load request and every
     * update request.
     */
    private String userId;
    /**
     * Master status exchanged with the presenter: 1 means on, and 2 is sent when the user turns
     * the master switch off.
     */
    private int selectStatus;
    /**
     * Status of the information switch: 1 on, 2 turned off by the user, 0 when cleared by turning
     * the master off. purchaseStatus and productShopStatus follow the same scheme for their
     * switches.
     */
    private int informationStatus;
    private int purchaseStatus;
    private int productShopStatus;
    /**
     * These flags hold the intended state of each switch after the last toggle, and onSaveSuccess
     * and onLoadComplete read them. showMessageNotice refreshes only systemChecked, so the
     * sub-switch flags keep their last values.
     */
    private boolean systemChecked = true;//系统通知
    private boolean informationChecked = true;//资讯
    private boolean wantBuyChecked = true;//要采购
    private boolean goodsShopChecked = true;//货源铺
    private int pushType;//1 系统通知 2 资讯 3要采购  4货源铺

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_push_setting;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.push_settings);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Listeners are attached only after the load request. If mPresenter is null, no settings
        // are loaded, and later toggles send nothing either, because onCheckedChanged checks the
        // same field.
        userId = LoginUtil.getUserId();
        if (mPresenter != null) {
            mPresenter.loadMessageNotice(userId);
        }
        mSbSystem.setOnCheckedChangeListener(this);
        mSbInformation.setOnCheckedChangeListener(this);
        mSbWantBuy.setOnCheckedChangeListener(this);
        mSbGoodsShop.setOnCheckedChangeListener(this);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPushSettingComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before handing it to the snackbar helper.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void closePage() {
        finish();
    }

    /**
     * Acts only on the switch pair named by pushType, so before any toggle (pushType 0) it does
     * nothing. The master switch is set to the opposite of systemChecked: after the master was
     * turned off (systemChecked false) it is switched back on. The changed sub-switch is set to
     * its own recorded flag, with listeners detached so no update request follows.
     */
    @Override
    public void onLoadComplete() {
        if (pushType == 1) {
            mSbSystem.setOnCheckedChangeListener(null);
            mSbSystem.setChecked(!systemChecked);
            mSbSystem.setOnCheckedChangeListener(this);
        } else if (pushType == 2) {
            mSbInformation.setOnCheckedChangeListener(null);
            mSbSystem.setOnCheckedChangeListener(null);
            mSbSystem.setChecked(!systemChecked);
            mSbInformation.setChecked(informationChecked);
            mSbInformation.setOnCheckedChangeListener(this);
            mSbSystem.setOnCheckedChangeListener(this);
        } else if (pushType == 3) {
            mSbWantBuy.setOnCheckedChangeListener(null);
            mSbSystem.setOnCheckedChangeListener(null);
            mSbSystem.setChecked(!systemChecked);
            mSbWantBuy.setChecked(wantBuyChecked);
            mSbWantBuy.setOnCheckedChangeListener(this);
            mSbSystem.setOnCheckedChangeListener(this);
        } else if (pushType == 4) {
            mSbGoodsShop.setOnCheckedChangeListener(null);
            mSbSystem.setOnCheckedChangeListener(null);
            mSbSystem.setChecked(!systemChecked);
            mSbGoodsShop.setChecked(goodsShopChecked);
            mSbGoodsShop.setOnCheckedChangeListener(this);
            mSbSystem.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Sets the changed switch and the master switch to their recorded flags, with listeners
     * detached. Example: turning information on while the master is off sets systemChecked to true
     * in onCheckedChanged, and here the master switch is turned on to match. Does nothing while
     * pushType is 0.
     */
    @Override
    public void onSaveSuccess() {
        if (pushType == 1) {
            // For a master change all four listeners are detached, though only the master switch
            // is set here; the sub-switches were already cleared in onCheckedChanged when the
            // master went off.
            mSbSystem.setOnCheckedChangeListener(null);
            mSbInformation.setOnCheckedChangeListener(null);
            mSbWantBuy.setOnCheckedChangeListener(null);
            mSbGoodsShop.setOnCheckedChangeListener(null);
            mSbSystem.setChecked(systemChecked);
            mSbSystem.setOnCheckedChangeListener(this);
            mSbInformation.setOnCheckedChangeListener(this);
            mSbWantBuy.setOnCheckedChangeListener(this);
            mSbGoodsShop.setOnCheckedChangeListener(this);
        } else if (pushType == 2) {
            mSbInformation.setOnCheckedChangeListener(null);
            mSbSystem.setOnCheckedChangeListener(null);
            mSbInformation.setChecked(informationChecked);
            mSbSystem.setChecked(systemChecked);
            mSbInformation.setOnCheckedChangeListener(this);
            mSbSystem.setOnCheckedChangeListener(this);
        } else if (pushType == 3) {
            mSbWantBuy.setOnCheckedChangeListener(null);
            mSbSystem.setOnCheckedChangeListener(null);
            mSbWantBuy.setChecked(wantBuyChecked);
            mSbSystem.setChecked(systemChecked);
            mSbWantBuy.setOnCheckedChangeListener(this);
            mSbSystem.setOnCheckedChangeListener(this);
        } else if (pushType == 4) {
            mSbGoodsShop.setOnCheckedChangeListener(null);
            mSbSystem.setOnCheckedChangeListener(null);
            mSbSystem.setChecked(systemChecked);
            mSbGoodsShop.setChecked(goodsShopChecked);
            mSbGoodsShop.setOnCheckedChangeListener(this);
            mSbSystem.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void retryLoad(boolean isRequestOnLoad) {

    }

    /**
     * Runs only for user toggles, because every programmatic setChecked detaches this listener
     * first. Each case sets pushType for the later onSaveSuccess or onLoadComplete call and sends
     * all four statuses, not only the changed one. With a null presenter the switch still moves,
     * but no flag changes and nothing is sent.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mPresenter != null) {
            switch (buttonView.getId()) {
                case R.id.sb_system:
                    pushType = 1;
                    // Turning the master on sets only selectStatus to 1. The sub-statuses keep
                    // whatever values they had, for example still 0 after an earlier master-off.
                    if (isChecked) {
                        systemChecked = true;
                        selectStatus = 1;
                    } else {
                        systemChecked = false;
                        selectStatus = 2;
                        // Master off clears all three sub-statuses to 0, so the request becomes
                        // (userId, 2, 0, 0, 0).
                        informationStatus = 0;
                        productShopStatus = 0;
                        purchaseStatus = 0;
                        // Sub-switch listeners are detached around these calls, so they cause
                        // no callback and pushType and the statuses sent below stay as set.
                        mSbGoodsShop.setOnCheckedChangeListener(null);
                        mSbWantBuy.setOnCheckedChangeListener(null);
                        mSbInformation.setOnCheckedChangeListener(null);
                        mSbGoodsShop.setChecked(false);
                        mSbWantBuy.setChecked(false);
                        mSbInformation.setChecked(false);
                        mSbGoodsShop.setOnCheckedChangeListener(this);
                        mSbWantBuy.setOnCheckedChangeListener(this);
                        mSbInformation.setOnCheckedChangeListener(this);
                    }
                    // The argument order is select, information, product shop, purchase, so
                    // productShopStatus comes before purchaseStatus.
                    mPresenter.updateMessageNotice(userId, selectStatus, informationStatus, productShopStatus, purchaseStatus);
                    break;
                case R.id.sb_information:
                    pushType = 2;
                    // Turning a sub-switch on also turns the master on in the data (systemChecked
                    // true, selectStatus 1); the master switch itself changes only later, in
                    // onSaveSuccess. Example: information on, with the other statuses at 0, sends
                    // (userId, 1, 1, 0, 0).
                    if (isChecked) {
                        systemChecked = true;
                        informationChecked = true;
                        selectStatus = 1;
                        informationStatus = 1;
                    } else {
                        // Turning a sub-switch off sends status 2 for it and leaves the master
                        // status unchanged.
                        informationChecked = false;
                        informationStatus = 2;
                    }
                    mPresenter.updateMessageNotice(userId, selectStatus, informationStatus, productShopStatus, purchaseStatus);
                    break;
                case R.id.sb_want_buy:
                    pushType = 3;
                    if (isChecked) {
                        systemChecked = true;
                        wantBuyChecked = true;
                        selectStatus = 1;
                        purchaseStatus = 1;
                    } else {
                        wantBuyChecked = false;
                        purchaseStatus = 2;
                    }
                    mPresenter.updateMessageNotice(userId, selectStatus, informationStatus, productShopStatus, purchaseStatus);
                    break;
                case R.id.sb_goods_shop:
                    // Same rules as the information case, applied to goodsShopChecked and
                    // productShopStatus.
                    pushType = 4;
                    if (isChecked) {
                        systemChecked = true;
                        goodsShopChecked = true;
                        selectStatus = 1;
                        productShopStatus = 1;
                    } else {
                        goodsShopChecked = false;
                        productShopStatus = 2;
                    }
                    mPresenter.updateMessageNotice(userId, selectStatus, informationStatus, productShopStatus, purchaseStatus);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the stored statuses into the fields and shows each switch on only when its status
     * equals 1, so 0, 2 or any other value shows it off. Sub-switches are shown as stored even
     * when the master is off. Each setChecked is wrapped by detaching the listener, so loading
     * never sends an update.
     */
    @Override
    public void showMessageNotice(MessageNoticeBean messageNoticeBean) {
        selectStatus = messageNoticeBean.fullSelectStatus;
        informationStatus = messageNoticeBean.informationPushStatus;
        productShopStatus = messageNoticeBean.productShopPushStatus;
        purchaseStatus = messageNoticeBean.purchasePushStatus;
        if (selectStatus == 1) {
            mSbSystem.setOnCheckedChangeListener(null);
            systemChecked = true;
            mSbSystem.setChecked(true);
            mSbSystem.setOnCheckedChangeListener(this);
        } else {//系统通知开关为总开关
            mSbSystem.setOnCheckedChangeListener(null);
            systemChecked = false;
            mSbSystem.setChecked(false);
            mSbSystem.setOnCheckedChangeListener(this);
        }
        if (informationStatus == 1) {
            mSbInformation.setOnCheckedChangeListener(null);
            mSbInformation.setChecked(true);
            mSbInformation.setOnCheckedChangeListener(this);
        } else {
            mSbInformation.setOnCheckedChangeListener(null);
            mSbInformation.setChecked(false);
            mSbInformation.setOnCheckedChangeListener(this);
        }
        if (purchaseStatus == 1) {
            mSbWantBuy.setOnCheckedChangeListener(null);
            mSbWantBuy.setChecked(true);
            mSbWantBuy.setOnCheckedChangeListener(this);
        } else {
            mSbWantBuy.setOnCheckedChangeListener(null);
            mSbWantBuy.setChecked(false);
            mSbWantBuy.setOnCheckedChangeListener(this);
        }
        if (productShopStatus == 1) {
            mSbGoodsShop.setOnCheckedChangeListener(null);
            mSbGoodsShop.setChecked(true);
            mSbGoodsShop.setOnCheckedChangeListener(this);
        } else {
            mSbGoodsShop.setOnCheckedChangeListener(null);
            mSbGoodsShop.setChecked(false);
            mSbGoodsShop.setOnCheckedChangeListener(this);
        }
    }
}
