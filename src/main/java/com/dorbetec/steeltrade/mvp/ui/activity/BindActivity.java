/*
 * Shows the current user's two binding-state flags as the mSbQq and mSbWeChat switches and lets
 * the user switch a bound one off. initData reads the user id and asks the presenter for the
 * state, which comes back through showBindState; that method sets the switches and hides the row
 * of any unbound account. Switching one off stores a code in bindType and asks the presenter to
 * unbind, and onBindSuccess or onBindFailed later reads bindType to pick which row to hide or
 * restore. showBindState and both result callbacks detach a switch's listener before calling
 * setChecked, so their own updates never reach onCheckedChanged.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.BindComponent;
import com.dorbetec.steeltrade.contract.BindContract;
import com.dorbetec.steeltrade.mvp.model.bean.IsBindQQWeChatBean;
import com.dorbetec.steeltrade.mvp.presenter.BindPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kyleduo.switchbutton.SwitchButton;

public class BindActivity extends BaseNormalActivity<BindPresenter> implements BindContract.BindView2, CompoundButton.OnCheckedChangeListener {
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
    @BindView(R.id.sb_we_chat)
    SwitchButton mSbWeChat;
    @BindView(R.id.rlt_we_chat)
    UnderLineRelativeLayout mRltWeChat;
    @BindView(R.id.sb_qq)
    SwitchButton mSbQq;
    @BindView(R.id.rlt_qq)
    RelativeLayout mRltQq;
    @BindView(R.id.llt_bind)
    LinearLayout mLltBind;
    @BindView(R.id.llt_empty)
    LinearLayout mLltEmpty;

    /**
     * Read from LoginUtil in initData and passed with every presenter request made here.
     */
    private String userId;
    /**
     * Which switch the pending unbind came from: 3 for mSbQq, 2 for mSbWeChat. The result
     * callbacks treat 2 as mSbWeChat and any other value as mSbQq, so it must be set before
     * unbindQQWeChat is called.
     */
    private int bindType;
    /**
     * Copied from the bean in showBindState and only read inside that method.
     */
    private boolean qqBound;
    private boolean weChatBound;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.binding_setting);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();
        //获取绑定状态
        if (null != this.mPresenter) {
            this.mPresenter.checkQQWeChatBinding(userId);
        }
        // The listeners are attached after the state request is sent; showBindState detaches and
        // reattaches them around its own setChecked calls.
        mSbQq.setOnCheckedChangeListener(this);
        mSbWeChat.setOnCheckedChangeListener(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity's dependencies.
        BindComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The lambda passed with the loading text does nothing, so that hook triggers no action
        // from this screen.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }


    @Override
    public void retryLoad(boolean isLazy) {

    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showBindState(IsBindQQWeChatBean bean) {
        // Both flags come straight from the bean; a null bean would fail here before any view
        // changes.
        qqBound = bean.isQQRegister;
        weChatBound = bean.isWXRegister;

        // Listeners are detached before setChecked so these programmatic updates are not handled
        // by onCheckedChanged as if the user had toggled a switch.
        if (qqBound && weChatBound) {
            //都是绑定状态
            mSbQq.setOnCheckedChangeListener(null);
            mSbWeChat.setOnCheckedChangeListener(null);
            mSbQq.setChecked(qqBound);
            mSbWeChat.setChecked(weChatBound);
            mSbQq.setOnCheckedChangeListener(this);
            mSbWeChat.setOnCheckedChangeListener(this);
        } else if (qqBound) {
            //只绑定qq
            mSbQq.setOnCheckedChangeListener(null);
            mSbQq.setChecked(qqBound);
            mSbQq.setOnCheckedChangeListener(this);
            // With only mSbQq bound, the mSbWeChat row is removed so only the bound switch can be
            // toggled.
            mRltWeChat.setVisibility(View.GONE);
        } else if (weChatBound) {
            //只绑定微信
            mSbWeChat.setOnCheckedChangeListener(null);
            mSbWeChat.setChecked(weChatBound);
            mSbWeChat.setOnCheckedChangeListener(this);
            mRltQq.setVisibility(View.GONE);
        } else {
            // With neither flag set, the whole switch list is replaced by the empty-state layout.
            mLltBind.setVisibility(View.GONE);
            mLltEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindSuccess() {
        // bindType 2 means mSbWeChat was switched off; any other value is taken as mSbQq. The
        // listener stays detached because the row is hidden and can no longer be toggled.
        if (bindType == 2) {
            mSbWeChat.setOnCheckedChangeListener(null);
            mSbWeChat.setChecked(false);
            mRltWeChat.setVisibility(View.GONE);
        } else {
            mSbQq.setOnCheckedChangeListener(null);
            mSbQq.setChecked(false);
            mRltQq.setVisibility(View.GONE);
        }
        ToastUtil.show(R.mipmap.icon_chenggong, getString(R.string.toast_bind_success));
    }

    @Override
    public void onBindFailed() {
        // The switch is put back on with its listener detached, so restoring it does not send
        // another unbind request.
        if (bindType == 2) {
            mSbWeChat.setOnCheckedChangeListener(null);
            mSbWeChat.setChecked(true);
            mSbWeChat.setOnCheckedChangeListener(this);

        } else {
            mSbQq.setOnCheckedChangeListener(null);
            mSbQq.setChecked(true);
            mSbQq.setOnCheckedChangeListener(this);
        }
        ToastUtil.show(R.mipmap.icon_shibai, getString(R.string.toast_bind_failed));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches on the id of the switch that changed; any other id is ignored.
        switch (buttonView.getId()) {
            case R.id.sb_qq:
                // An attempt to switch on is reverted with setChecked(false); a change to off
                // records bindType 3 and asks the presenter to unbind for this user.
                if (isChecked) {
                    mSbQq.setChecked(false);
                } else {
                    bindType = 3;
                    if (null != this.mPresenter) {
                        this.mPresenter.unbindQQWeChat(userId, bindType);
                    }
                }
                break;
            case R.id.sb_we_chat:
                // Same handling for mSbWeChat, using bindType 2.
                if (isChecked) {
                    mSbWeChat.setChecked(false);
                } else {
                    bindType = 2;
                    if (null != this.mPresenter) {
                        this.mPresenter.unbindQQWeChat(userId, bindType);
                    }
                }
                break;
            default:
                break;
        }
    }
}
