/*
 * Screen for changing the login password. Three password fields feed text watchers that enable the
 * complete button only when none of them is empty, and an eye icon beside each field toggles
 * whether its text is masked. Pressing complete sends the stored user id and the three trimmed
 * inputs to the presenter. The contract callbacks below show loading, messages and the success
 * dialog. On success the local preference file is wiped and a dialog leads to the login screen,
 * closing this one; initViews relies on the bound views and setupActivityComponent supplies
 * mPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerModifyPasswordComponent;
import com.dorbetec.steeltrade.contract.ModifyPasswordContract;
import com.dorbetec.steeltrade.mvp.presenter.ModifyPasswordPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ModifyPasswordActivity extends BaseNormalActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.ModifyPasswordModule {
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
    @BindView(R.id.et_old_password)
    ClearEditText mEtOldPassword;
    @BindView(R.id.iv_old_password)
    ImageView mIvOldPassword;
    @BindView(R.id.et_first_password)
    ClearEditText mEtFirstPassword;
    @BindView(R.id.iv_first_password)
    ImageView mIvFirstPassword;
    @BindView(R.id.et_second_password)
    ClearEditText mEtSecondPassword;
    @BindView(R.id.iv_second_password)
    ImageView mIvSecondPassword;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;

    /**
     * Read from common preferences under the key "id" in initViews and sent unchanged with the
     * password request.
     */
    private String userId;///用户id

    /**
     * These three flags record whether each field is non-empty. Every watcher rewrites its own
     * flag and then reads all three, so the button state matches the fields whichever one changed
     * last.
     */
    private boolean oldPasswordMakeSure = false;///是否输入旧密码
    private boolean firstMakeSure = false;///是否输入新密码
    private boolean secondMakeSure = false;///是否输入确认密码

    /**
     * false means the next tap on that field's eye icon will reveal the text; each tap flips the
     * flag.
     */
    private boolean oldPasswordVisibile = false;///旧密码是否可见
    private boolean firstVisibile = false;///新密码是否可见
    private boolean secondVisibile = false;///确认密码是否可见

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_modify_password;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.modify_login_password);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Loaded only once here, so a later change to the stored id is not seen by this screen.
        userId = SharedPreferencesUtil.getCommonString("id");

        //旧密码输入监听
        mEtOldPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                oldPasswordMakeSure = !TextUtils.isEmpty(s);///如果输入了内容，那么这里为true

                //是否可以点击完成
                if (oldPasswordMakeSure && firstMakeSure && secondMakeSure) {
                    mTvComplete.setBackgroundResource(R.drawable.background_btn);
                    mTvComplete.setEnabled(true);
                } else {
                    mTvComplete.setBackgroundResource(R.drawable.background_gray_btn);
                    mTvComplete.setEnabled(false);
                }
            }
        });

        //新密码输入监听
        mEtFirstPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                firstMakeSure = !TextUtils.isEmpty(s);///如果输入了内容，那么这里为true

                //是否可以点击完成
                if (oldPasswordMakeSure && firstMakeSure && secondMakeSure) {
                    mTvComplete.setBackgroundResource(R.drawable.background_btn);
                    mTvComplete.setEnabled(true);
                } else {
                    mTvComplete.setBackgroundResource(R.drawable.background_gray_btn);
                    mTvComplete.setEnabled(false);
                }
            }
        });

        //确认密码输入监听
        mEtSecondPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                secondMakeSure = !TextUtils.isEmpty(s);///如果输入了内容，那么这里为true

                //是否可以点击完成
                if (oldPasswordMakeSure && firstMakeSure && secondMakeSure) {
                    mTvComplete.setBackgroundResource(R.drawable.background_btn);
                    mTvComplete.setEnabled(true);
                } else {
                    mTvComplete.setBackgroundResource(R.drawable.background_gray_btn);
                    mTvComplete.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injector from the app-wide component, passing this activity into the builder,
        // then fills mPresenter. Until this runs, mPresenter is null, which is why the complete
        // click checks it.
        DaggerModifyPasswordComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void retryLoad(boolean isShowSmall) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void showLoading() {
        // Shows a wait dialog labelled with the loading string. The callback is left empty, so
        // nothing extra runs when it fires.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    //修改密码成功了
    @Override
    public void showModifySuccess() {
        //清除本地数据
        getSharedPreferences("steel_values", MODE_PRIVATE).edit().clear().apply();
        CommonDialog2.Builder builder = new CommonDialog2.Builder(this);
        // The positive button opens the login screen with extra "1" set to 2. It then finishes
        // this activity, so pressing back does not return here.
        builder.setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.toast_modify_password_success)).setPositiveButton(getString(R.string.go_login), dialog -> {
            startActivity(new Intent(this, LoginActivity.class).putExtra("1", 2));
            finish();
        }).show();
    }

    /**
     * One handler serves the three eye icons and the complete button, dispatching on the clicked
     * view's id.
     */
    @OnClick({R.id.iv_old_password, R.id.iv_first_password, R.id.iv_second_password, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_old_password:
                // All three icons follow the same toggle. When the text is visible, the field
                // switches back to the masking transformation and the other icon; otherwise it
                // shows plain text. The flag flips only after the swap.
                if (oldPasswordVisibile) {
                    //隐藏密码
                    mEtOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvOldPassword.setImageResource(R.mipmap.icon_yanjing_bi);
                } else {
                    //显示密码
                    mEtOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvOldPassword.setImageResource(R.mipmap.icon_yanjing_zheng);
                }

                ////光标重新定位一下
                mEtOldPassword.setSelection(mEtOldPassword.getText().toString().trim().length());

                oldPasswordVisibile = !oldPasswordVisibile;
                break;
            case R.id.iv_first_password:
                if (firstVisibile) {
                    //隐藏密码
                    mEtFirstPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvFirstPassword.setImageResource(R.mipmap.icon_yanjing_bi);
                } else {
                    //显示密码
                    mEtFirstPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvFirstPassword.setImageResource(R.mipmap.icon_yanjing_zheng);
                }

                ////光标重新定位一下
                mEtFirstPassword.setSelection(mEtFirstPassword.getText().toString().trim().length());

                firstVisibile = !firstVisibile;
                break;
            case R.id.iv_second_password:
                if (secondVisibile) {
                    //隐藏密码
                    mEtSecondPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvSecondPassword.setImageResource(R.mipmap.icon_yanjing_bi);
                } else {
                    //显示密码
                    mEtSecondPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvSecondPassword.setImageResource(R.mipmap.icon_yanjing_zheng);
                }

                ////光标重新定位一下
                mEtSecondPassword.setSelection(mEtSecondPassword.getText().toString().trim().length());

                secondVisibile = !secondVisibile;
                break;
            case R.id.tv_complete:
                ///修改密码请求
                if (mPresenter != null)
                    mPresenter.changePassword(userId, mEtOldPassword.getText().toString().trim(), mEtFirstPassword.getText().toString().trim(), mEtSecondPassword.getText().toString().trim());
                break;
        }
    }
}
