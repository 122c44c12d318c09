/*
 * Runs the second step of either registration or password reset, chosen by an integer intent
 * extra. Type 1 means registration, which shows a confirm-password field and an exclusive service
 * code field; any other value means reset, which shows one new-password field. Text watchers set
 * filled flags, and updateCompleteButton reads them to enable or gray out the Complete button.
 * Tapping Complete passes the mobile number and code from the earlier step to the presenter's
 * register or forgetPassword. The contract callbacks submitPassword and onLoginSuccess then log
 * in, store the session, set the push alias, record analytics events and open MainActivity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.AccountContract;
import com.dorbetec.steeltrade.di.component.DaggerRegisterOrForgetSecondComponent;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetSecondPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 注册-忘记密码 (输入密码)
 *
 */
public class RegisterOrForgetSecondActivity extends BaseNormalActivity<RegisterOrForgetSecondPresenter> implements AccountContract.RegisterSecondView {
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
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.iv_delete_password)
    ImageView mIvDeletePassword;
    @BindView(R.id.iv_show_close)
    ImageView mIvShowClose;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.view_password)
    View mViewPassword;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.et_password_second)
    EditText mEtPasswordSecond;
    @BindView(R.id.iv_delete_password_second)
    ImageView mIvDeletePasswordSecond;
    @BindView(R.id.iv_show_close_second)
    ImageView mIvShowCloseSecond;
    @BindView(R.id.llt_password_second)
    LinearLayout mLltPasswordSecond;
    @BindView(R.id.view_password_second)
    View mViewPasswordSecond;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.et_exclusive_service_code)
    EditText mEtExclusiveServiceCode;
    @BindView(R.id.llt)
    LinearLayout mLlt;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.rlt_second)
    RelativeLayout mRltSecond;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    //类型
    private int type;
    /**
     * Phone number and verification code from the earlier step, read from intent extras in
     * initData. They are passed to the presenter exactly as received.
     */
    private String mobile;
    private String code;
    /**
     * Set by the text watchers on each change and read by updateCompleteButton; an empty field
     * counts as not filled.
     */
    private boolean passwordFilled = false;//密码是否填写了
    private boolean secondPasswordFilled = false;//再次输入密码是否填写了
    //密码是否可见
    private boolean passwordVisible = false;
    private boolean secondPasswordVisible = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity supplied as the contract view, then
        // injects this activity's dependencies.
        DaggerRegisterOrForgetSecondComponent.builder()
                .setAppComponent(appComponent)
                .setContract(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource used for this screen.
        return R.layout.activity_register_or_forget_second;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The screen mode uses the extra key "1" with a default of -1. A missing extra therefore
        // falls into the reset branch, like any value other than 1.
        type = getIntent().getIntExtra("1", -1);
        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        if (type == 1) {
            mTvTitle.setText(R.string.sign_up);
            mTvRemarks.setText(R.string.retrieve_password_remark);
            // Registration shows the service code field and the divider view above it.
            mEtExclusiveServiceCode.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText(R.string.set_new_password);
            // Reset hides the confirm row, so only the first field decides whether Complete is
            // enabled.
            mLltPasswordSecond.setVisibility(View.GONE);
            mEtExclusiveServiceCode.setVisibility(View.GONE);
            mEtPassword.setHint(R.string.setting_new_password);
        }

        mEtPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // A field holding only spaces still counts as filled here, although the text is
                // trimmed when it is submitted.
                passwordFilled = !TextUtils.isEmpty(s);
                if (passwordFilled) {
                    mIvDeletePassword.setVisibility(View.VISIBLE);
                } else {
                    mIvDeletePassword.setVisibility(View.GONE);
                }
                // Re-evaluated after every edit so the button always matches the current field
                // contents.
                updateCompleteButton();
            }
        });
        // On focus the underline turns to the highlight color, and the delete icon shows only if
        // the field has text. On losing focus the underline turns gray and the icon is hidden
        // whatever the content.
        mEtPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mViewPassword.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
                if (passwordFilled) {
                    mIvDeletePassword.setVisibility(View.VISIBLE);
                }
            } else {
                mViewPassword.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
                mIvDeletePassword.setVisibility(View.GONE);
            }
        });

        mEtPasswordSecond.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                secondPasswordFilled = !TextUtils.isEmpty(s);
                if (secondPasswordFilled) {
                    mIvDeletePasswordSecond.setVisibility(View.VISIBLE);
                } else {
                    mIvDeletePasswordSecond.setVisibility(View.GONE);
                }
                updateCompleteButton();
            }
        });
        // Same focus behavior as the first password field, applied to the confirm field and its
        // own underline.
        mEtPasswordSecond.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mViewPasswordSecond.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
                if (secondPasswordFilled) {
                    mIvDeletePasswordSecond.setVisibility(View.VISIBLE);
                }
            } else {
                mViewPasswordSecond.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
                mIvDeletePasswordSecond.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void retryLoad(boolean isNetBroken) {

    }

    @Override
    public void submitPassword() {
        if (mPresenter != null) {
            // Spaces are removed from the stored mobile number before login; for example "138 0000
            // 0000" becomes "13800000000". The password is trimmed.
            mPresenter.login(mobile.replaceAll(" ", ""),mEtPassword.getText().toString().trim());
        }
    }

    @Override
    public void showLoading() {
        // The wait dialog gets an empty cancel callback, so dismissing it triggers nothing further
        // here.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public View getStatusView() {
        // This screen supplies no status view and no title text through these hooks.
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    /**
     * 切换按钮
     */
    private void updateCompleteButton() {
        // Registration needs both fields filled. For example, with the first filled and the
        // confirm field empty, the button turns gray and disabled. Reset checks only the first
        // field.
        if (type == 1) {
            if (passwordFilled && secondPasswordFilled) {
                mTvComplete.setBackgroundResource(R.drawable.background_btn);
                mTvComplete.setEnabled(true);
            } else {
                mTvComplete.setBackgroundResource(R.drawable.background_gray_btn);
                mTvComplete.setEnabled(false);
            }
        } else {
            if (passwordFilled) {
                mTvComplete.setBackgroundResource(R.drawable.background_btn);
                mTvComplete.setEnabled(true);
            } else {
                mTvComplete.setBackgroundResource(R.drawable.background_gray_btn);
                mTvComplete.setEnabled(false);
            }
        }
    }

    @OnClick({R.id.iv_delete_password, R.id.iv_show_close, R.id.iv_delete_password_second, R.id.iv_show_close_second, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_password:
                // Clearing the text also fires the text watcher, which resets passwordFilled and
                // updates the Complete button. The icon is hidden here directly as well.
                mEtPassword.setText("");
                mIvDeletePassword.setVisibility(View.GONE);
                break;
            case R.id.iv_show_close://是否显示密码
                // When the field is visible it is masked again and the closed-eye icon is shown;
                // otherwise the text is revealed with the open-eye icon.
                if (passwordVisible) {
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvShowClose.setImageResource(R.mipmap.icon_yanjing_bi);
                } else {
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvShowClose.setImageResource(R.mipmap.icon_yanjing_zheng);
                }
                // Changing the transformation method resets the cursor, so it is moved back using
                // the trimmed length. For "abc  " (length 5) the cursor goes to 3, and it never
                // passes the real end of the text.
                mEtPassword.setSelection(mEtPassword.getText().toString().trim().length());//选择当前文本框文字，当前文本框文字长度
                passwordVisible = !passwordVisible;
                break;


            case R.id.iv_delete_password_second:
                mEtPasswordSecond.setText("");
                mIvDeletePasswordSecond.setVisibility(View.GONE);
                break;
            case R.id.iv_show_close_second://是否显示密码
                if (secondPasswordVisible) {
                    mEtPasswordSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvShowCloseSecond.setImageResource(R.mipmap.icon_yanjing_bi);
                } else {
                    mEtPasswordSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvShowCloseSecond.setImageResource(R.mipmap.icon_yanjing_zheng);
                }
                mEtPasswordSecond.setSelection(mEtPasswordSecond.getText().toString().trim().length());//选择当前文本框文字，当前文本框文字长度
                secondPasswordVisible = !secondPasswordVisible;
                break;

            case R.id.tv_complete://下一步
                if (mPresenter != null) {
                    if (type == 1) {
                        // Registration sends both trimmed passwords and the trimmed service code,
                        // along with the mobile number and code as received.
                        mPresenter.register(mobile, code, mEtPassword.getText().toString().trim(),
                                mEtPasswordSecond.getText().toString().trim(), mEtExclusiveServiceCode.getText().toString().trim());
                    } else {
                        // Reset sends only the first trimmed password.
                        mPresenter.forgetPassword(mobile, code, mEtPassword.getText().toString().trim());
                    }
                }
                break;
        }
    }

    /**
     * 登录 - > 设置极光别名
     */
    @SuppressLint("HandlerLeak")
    private Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1111:// 别名
                    // Sets the alias with sequence number 0.
                    JPushInterface.setAlias(RegisterOrForgetSecondActivity.this, 0, (String) msg.obj);
                    break;
            }
        }
    };

    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess(BaseResponse<LoginBean> baseResponse) {
        // Posts a cart-refresh event, saves the login response, then connects to Rong Cloud with
        // the token it returned.
        EventBus.getDefault().post(new ShoppingCartEvent());
        LoginUtil.saveLoginInfo(this, baseResponse);
        RongLoginUtil.connectRong(baseResponse.data.rongCloudToken);
        // The buyer user id becomes the push alias. It is sent through the handler, so setAlias
        // runs on a later turn of the message loop instead of inline.
        Message alias = aliasHandler.obtainMessage(1111, baseResponse.data.buyerUserId);
        aliasHandler.sendMessage(alias);

        Map<String, String> value = new HashMap<>();
        value.put("userid", baseResponse.data.buyerUserId);
        // Both the register and the login analytics events are recorded with the same user id,
        // whichever mode this screen ran in.
        MobclickAgent.onEvent(RegisterOrForgetSecondActivity.this, "__register", value);

        Map<String, String> username = new HashMap<>();
        username.put("userid", baseResponse.data.buyerUserId);
        MobclickAgent.onEvent(RegisterOrForgetSecondActivity.this, "__login", username);

        // Opens the main screen with the loginRefresh flag set, then finishes so this screen
        // leaves the back stack.
        startActivity(new Intent(this, MainActivity.class).putExtra("loginRefresh", true));
        finish();
    }
}
