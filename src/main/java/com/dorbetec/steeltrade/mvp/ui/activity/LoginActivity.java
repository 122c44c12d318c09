/*
 * Drives a phone-and-password login screen and a QQ or WeChat authorization login, handing the
 * input to the injected LoginPresenter and reacting to its callbacks. Text watchers keep
 * phoneFilled and passwordFilled current, and updateLoginButton turns the pair into the login
 * button's state. A third-party login sets loginType, requests storage permissions, and runs Umeng
 * authorization through authListener. That listener stores the returned unionid in openId and
 * calls the presenter's thirdLogin. A successful login saves the response, sets the push alias and
 * analytics, and then either closes the screen or opens MainActivity depending on fromSource;
 * codes 902 and 903 instead open registration with openId and loginType.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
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
import com.dorbetec.steeltrade.di.component.DaggerLoginComponent;
import com.dorbetec.steeltrade.contract.LoginContract;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.presenter.LoginPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 登录页面
 */
public class LoginActivity extends BaseNormalActivity<LoginPresenter> implements LoginContract.LoginView {


    /**
     * LoginActivity_ViewBinding fills these fields by looking up each view ID in the layout, and
     * its unbind sets them back to null. A view missing from the layout makes binding fail.
     */
    @BindView(R.id.et_phone)//手机号
            EditText mEtPhone;
    @BindView(R.id.iv_delete_phone)//清空手机号
            ImageView mIvDeletePhone;
    @BindView(R.id.rlt_phone)//布局
            RelativeLayout mRltPhone;
    @BindView(R.id.view_phone)//下划线
            View mViewPhone;
    @BindView(R.id.et_password)//密码
            EditText mEtPassword;
    @BindView(R.id.iv_delete_password)//清空密码
            ImageView mIvDeletePassword;
    @BindView(R.id.iv_show_close)//显示明文或密文
            ImageView mIvShowClose;
    @BindView(R.id.rlt_password)//布局
            RelativeLayout mRltPassword;
    @BindView(R.id.view_password)//下划线
            View mViewPassword;
    @BindView(R.id.tv_login)//登录
            TextView mTvLogin;
    @BindView(R.id.llt)
    LinearLayout mLlt;
    @BindView(R.id.tv_forget_password)//忘记密码
            TextView mTvForgetPassword;
    @BindView(R.id.iv_qq)//QQ登录
            ImageView mIvQq;
    @BindView(R.id.iv_we_chat)//微信登录
            ImageView mIvWeChat;
    @BindView(R.id.iv_back)//left
            ImageView mIvBack;
    @BindView(R.id.header_back)//left
            LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)//标题
            TextView mTvTitle;
    @BindView(R.id.image)//图标
            ImageView mImage;
    @BindView(R.id.tv_header_right)//注册
            TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)//right
            LinearLayout mHeaderRight;


    /**
     * 是否填入手机号
     */
    private boolean phoneFilled = false;
    /**
     * 是否填入密码
     */
    private boolean passwordFilled = false;
    /**
     * 密码是否显示
     */
    private boolean passwordVisible = false;
    /**
     * 友盟分享
     */
    private UMShareAPI shareApi;
    /**
     * Created in initData. The QQ and WeChat branches use it to ask for both storage permissions
     * before authorization starts.
     */
    private RxPermissions permissions;
    /**
     * Set just before an authorization starts and read later by authListener.onComplete and
     * onThirdPartyNotBound. It therefore holds the platform of the most recently started
     * third-party login.
     */
    private int loginType;//2微信登录，3QQ登录
    /**
     * Holds the unionid from the last completed authorization and stays null until one completes.
     * onThirdPartyNotBound passes it to registration.
     */
    private String openId;
    /**
     * Read from the int extra under key "1", with -1 as the default. A caller that omits the extra
     * gets the open-MainActivity path after login.
     */
    private int fromSource;//从哪儿来，1：登录成功后直接关闭该页面

    /**
     * No status view is handed to the base activity.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    @OnClick({R.id.iv_delete_phone, R.id.iv_delete_password, R.id.iv_show_close,
            R.id.tv_login, R.id.tv_forget_password, R.id.iv_qq, R.id.iv_we_chat,
            R.id.tv_header_right
    })
    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {
        // Dispatches by view ID for the eight views that LoginActivity_ViewBinding wires to this
        // method. The login button only reaches here while it is enabled, and updateLoginButton
        // enables it only when both fields are non-empty.
        switch (view.getId()) {
            case R.id.iv_delete_phone://清空手机号
                mEtPhone.setText("");
                break;
            case R.id.iv_delete_password://清空密码
                mEtPassword.setText("");
                break;
            case R.id.iv_show_close://显示明文或密文
                // passwordVisible holds the state from before this click. Visible switches to
                // masked text and hidden switches to plain text, and the flag is flipped
                // afterwards.
                if (passwordVisible) {
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvShowClose.setImageResource(R.mipmap.icon_yanjing_bi);
                } else {
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvShowClose.setImageResource(R.mipmap.icon_yanjing_zheng);
                }
                // Changing the transformation method can move the cursor, so it is placed back at
                // the end of the trimmed text.
                mEtPassword.setSelection(mEtPassword.getText().toString().trim().length());
                passwordVisible = !passwordVisible;
                break;
            case R.id.tv_login://登录
                // mPresenter is null-checked because it comes from injection in
                // setupActivityComponent. Spaces added by the phone formatter are stripped, so
                // "138 1234 5678" is sent as "13812345678"; the password is only trimmed.
                if (null != mPresenter) {
                    mPresenter.login(mEtPhone.getText().toString().trim().replaceAll(" ", ""), mEtPassword.getText().toString().trim());//手机号去掉空格
                }
                break;
            case R.id.tv_forget_password://忘记密码
                // The int extra under key "1" selects the mode of the shared screen. This branch
                // passes 2, the sign-up branch below passes 1, and onThirdPartyNotBound passes 3.
                startActivity(new Intent(LoginActivity.this, RegisterOrForgetPasswordActivity.class).putExtra("1", 2));
                break;
            case R.id.iv_qq://QQ登录
                // loginType is set before the install check, so the listener callbacks later see
                // which platform was started.
                loginType = 3;
                boolean installQQ = shareApi.isInstall(LoginActivity.this, SHARE_MEDIA.QQ);
                if (installQQ) {
                    // RxPermissions emits true only when both storage permissions are granted.
                    // Otherwise a toast is shown and no authorization starts.
                    permissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    // The result arrives later through authListener, which depends
                                    // on onActivityResult forwarding to UMShareAPI.
                                    shareApi.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
                                } else {
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_grant_authorization));
                                }
                            });
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_install_qq));
                }
                break;
            case R.id.iv_we_chat://微信登录
                // Follows the same flow as QQ, using loginType 2 and the WeChat platform.
                loginType = 2;
                boolean installWeiXin = shareApi.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN);
                if (installWeiXin) {
                    permissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    shareApi.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                                } else {
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_grant_authorization));
                                }
                            });
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_install_we_chat));
                }
                break;
            case R.id.tv_header_right://注册
                startActivity(new Intent(LoginActivity.this, RegisterOrForgetPasswordActivity.class).putExtra("1", 1));
                break;
        }
    }

    /**
     * 根据是否填入手机号和密码动态控制登录按钮
     */
    private void updateLoginButton() {
        // If either flag is false, the button is greyed and disabled, so taps never reach the
        // login branch of onViewClicked.
        if (phoneFilled && passwordFilled) {
            mTvLogin.setBackgroundResource(R.drawable.background_btn);
            mTvLogin.setEnabled(true);
        } else {
            mTvLogin.setBackgroundResource(R.drawable.background_gray_btn);
            mTvLogin.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share library, which needs them to finish a QQ or
        // WeChat authorization and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * USharesdk调用第三方授权登录
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Opens a wait dialog when authorization begins. onError and onCancel close it again.
            DialogTool.showWaitDialog(LoginActivity.this, getString(R.string.loading), () -> {
            });
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only the unionid entry is used as the third-party identity. If the map lacks that
            // key, Map.get returns null, and that null becomes openId.
            openId = data.get("unionid");
            // Every returned key and value is written to the debug log.
            for (String key : data.keySet()) {
                DLog.log("name=" + key + "   value=" + data.get(key));
            }
            if (null != mPresenter) {
                // Sends the identity together with the platform chosen when the icon was tapped.
                mPresenter.thirdLogin(openId, loginType);
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows a failure toast, logs the action code and the error, and closes the dialog
            // opened in onStart.
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_third_login_failed));
            DLog.log("i=" + action);
            DLog.log("throwable=" + t.toString());
            DLog.log("message=" + t.getMessage());
            DialogTool.dismissWaitDialog();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling only shows a toast and closes the dialog; openId keeps its earlier value.
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_third_login_cancel));
            DialogTool.dismissWaitDialog();
        }
    };

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * main looper. onLoginSuccess and onThirdPartyNotBound post what 1111 with the user ID as obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1111:
                    // The user ID becomes the push alias, and the sequence argument is always 0
                    // here.
                    JPushInterface.setAlias(LoginActivity.this, 0, (String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Dismisses the DialogTool wait dialog in addition to the base hide.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows the same kind of wait dialog that authListener.onStart uses, with an empty
        // callback.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before it reaches the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects its dependencies.
        // Because that is where mPresenter comes from, onViewClicked and authListener null-check
        // it.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvHeaderRight.setText(R.string.sign_up);
        // Only the value 1 changes behaviour, and only in onLoginSuccess.
        fromSource = getIntent().getIntExtra("1", -1);
        //监听手机号输入
        mEtPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty field hides the clear icon and disables login without any reformatting.
                if (null == s || s.length() == 0) {
                    phoneFilled = false;
                    mIvDeletePhone.setVisibility(View.GONE);
                    updateLoginButton();
                } else {
                    // Rebuilds the text in 3-4-4 groups. Spaces are dropped except those at source
                    // indexes 3 and 8. Whenever the builder reaches length 4 or 9, a space is
                    // inserted before its last character unless that character is already a space.
                    // Typing "1381" gives "138 1".
                    StringBuilder builder = new StringBuilder();
                    int index = 0;//光标
                    for (int i = 0; i < s.length(); i++) {
                        //在第3位和第7位数字后插入空格（3-4-4格式）,且不可出现连续空格
                        if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                            continue;
                        }
                        builder.append(s.charAt(i));
                        if (builder.length() == 4 || builder.length() == 9) {
                            if (builder.charAt(builder.length() - 1) != ' ') {//防止连续空格
                                builder.insert(builder.length() - 1, ' ');
                            }
                        }
                    }
                    // The text is written back only when it changed. setText fires this watcher
                    // again, and that second pass rebuilds "138 1" unchanged because the space
                    // sits at index 3, which ends the recursion.
                    if (!builder.toString().equals(s.toString())) {
                        //根据插入或删除空格，来确定当前光标的位置
                        index = start + 1;
                        if (start < builder.length() && builder.charAt(start) == ' ') {
                            if (before == 0) {//插入
                                index++;
                            } else {//删除
                                index--;
                            }
                        } else {
                            if (before == 1) {//删除
                                index--;
                            }
                        }
                        mEtPhone.setText(builder.toString());
                        // Math.min keeps the cursor inside the rewritten text.
                        mEtPhone.setSelection(Math.min(index, builder.length()));
                    }
                    // Any non-empty input counts as filled; no length check is made on the phone
                    // number.
                    phoneFilled = !TextUtils.isEmpty(s);
                    mIvDeletePhone.setVisibility(phoneFilled ? View.VISIBLE : View.GONE);
                    updateLoginButton();
                }
            }
        });

        //监听密码输入
        mEtPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any non-empty password counts as filled, and no length rule is applied here.
                passwordFilled = !TextUtils.isEmpty(s);
                mIvDeletePassword.setVisibility(passwordFilled ? View.VISIBLE : View.GONE);
                updateLoginButton();
            }
        });

        //手机号输入获取焦点,相应变换下划线颜色
        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            // The clear icon is shown only while the field has focus and content, and losing focus
            // hides it.
            if (hasFocus) {
                mViewPhone.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
                if (phoneFilled) {
                    mIvDeletePhone.setVisibility(View.VISIBLE);
                }
            } else {
                mViewPhone.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
                mIvDeletePhone.setVisibility(View.GONE);
            }
        });

        //密码输入获取焦点,相应变换下划线颜色
        mEtPassword.setOnFocusChangeListener((v, hasFocus) -> {
            // Uses the same underline colours and clear-icon rule as the phone field.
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

        //	友盟相关初始化调用第三方授权获取openId
        UMShareConfig config = new UMShareConfig();
        // Asks the share library to run authorization whenever user info is fetched.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        // shareApi and permissions are created here, so the QQ and WeChat clicks rely on initData
        // having run.
        shareApi = UMShareAPI.get(this);
        permissions = new RxPermissions(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    /**
     * This screen has nothing to reload, so the call is ignored.
     */
    @Override
    public void retryLoad(boolean emptyData) {

    }

    @Override
    public String getTitleText() {
        return null;
    }


    @Override
    public void onLoginSuccess(BaseResponse<LoginBean> data) {
        // Posts the cart event, then saves the response with LoginUtil. The Rong token and
        // buyerUserId are then read from data.data for the other services.
        EventBus.getDefault().post(new ShoppingCartEvent());
        LoginUtil.saveLoginInfo(LoginActivity.this, data);
        RongLoginUtil.connectRong(data.data.rongCloudToken);
        //友盟账号统计
        MobclickAgent.onProfileSignIn(data.data.buyerUserId);
        //设置极光别名
        handler.sendMessage(handler.obtainMessage(1111, data.data.buyerUserId));
        //这里开始自定义统计，keyvalue结构
        Map<String, String> map = new HashMap<>();
        // The custom "__login" event carries only the user ID, under the key userid.
        map.put("userid", data.data.buyerUserId);
        MobclickAgent.onEvent(LoginActivity.this, "__login", map);

        //fromSource为1时，登录成功后直接关闭此页面
        if (fromSource == 1) {
            // When the caller asked only for a close, the previous screen shows again.
            finish();
        } else {
            //登录成功后，跳转到首页，并且首页需要刷新
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra("loginRefresh", true));
            // MainActivity receives loginRefresh true, and this screen is finished so that back
            // does not return to login.
            finish();
        }
    }

    @Override
    public void onThirdPartyNotBound(BaseResponse<LoginBean> data) {
        // Codes 902 and 903 open registration in mode 3, carrying openId and loginType, and this
        // screen stays open.
        if (data.code.equals("902") || data.code.equals("903")) {
            startActivity(new Intent(this, RegisterOrForgetPasswordActivity.class)
                    .putExtra("1", 3)
                    .putExtra("open_id", openId)
                    .putExtra("qq_or_we_chat", loginType));
        } else {
            // Other codes follow part of the password-login path. Unlike onLoginSuccess, there are
            // no analytics calls, MainActivity gets no loginRefresh flag, and this activity is not
            // finished.
            EventBus.getDefault().post(new ShoppingCartEvent());
            LoginUtil.saveLoginInfo(LoginActivity.this, data);
            RongLoginUtil.connectRong(data.data.rongCloudToken);

            //登录成功后，跳转到首页
            startActivity(new Intent(this, MainActivity.class));
            //设置极光别名
            handler.sendMessage(handler.obtainMessage(1111, data.data.buyerUserId));
        }
    }
}
