/*
 * Drives the phone-number step of three flows chosen by the intent extra "1": registration,
 * password recovery, and binding a phone to a third-party login. The user types a phone number, an
 * image captcha and an SMS code. Text watchers and the agreement checkbox keep flags that
 * updateNextButton turns into the enabled state of the next-step button. Clicks call the
 * presenter, which answers through the RegisterContract.View callbacks here; these open the second
 * page, bind the phone, log in, or switch a bind flow into registration. initData sets mode and
 * installs every listener before it asks for the first image code.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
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
import com.dorbetec.steeltrade.contract.RegisterContract;
import com.dorbetec.steeltrade.di.component.RegisterOrForgetPasswordComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetPasswordPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.CountTimeUtils;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.PhoneUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

public class RegisterOrForgetPasswordActivity extends BaseNormalActivity<RegisterOrForgetPasswordPresenter> implements RegisterContract.View {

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
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_delete_phone)
    ImageView mIvDeletePhone;
    @BindView(R.id.rlt_phone)
    RelativeLayout mRltPhone;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R.id.llt_image_code)
    LinearLayout mLltImageCode;
    @BindView(R.id.view_code)
    View mViewCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.llt_phone_code)
    LinearLayout mLltPhoneCode;
    @BindView(R.id.tv_next_step)
    TextView mTvNextStep;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.tv_register_agreement)
    TextView mTvRegisterAgreement;
    @BindView(R.id.rlt_agreement)
    RelativeLayout mRltAgreement;
    @BindView(R.id.view_phone)
    View mViewPhone;
    @BindView(R.id.view_phone_code)
    View mViewPhoneCode;

    //1.注册 2.忘记密码 3.第三方绑定手机号
    private int mode;
    /**
     * Null until startCountDown first runs; onDestroy cancels it so the countdown stops updating
     * mTvSendCode after the screen closes.
     */
    private CountTimeUtils countTimer;
    private boolean phoneFilled = false;//手机号已填写
    /**
     * The four flags are written only by the listeners set up in initData and read only by
     * updateNextButton; imageCodeFilled means the captcha field is non-empty, not that it matches.
     */
    private boolean imageCodeFilled = false;
    private boolean phoneCodeFilled = false;//手机验证码已填写
    private boolean agreementChecked = false;//协议已同意（用于注册模式）
    /**
     * Holds the key passed to onImageCodeLoaded; it stays null until the first image code arrives,
     * and while it is null the send-code check rejects every captcha input.
     */
    private String imageCode;//图形验证码
    /**
     * openId and loginType are read from the intent only in mode 3 and are passed to bindPhone and
     * loginByThird.
     */
    private String openId;
    private int loginType;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1111) {
                JPushInterface.setAlias(RegisterOrForgetPasswordActivity.this, 0, (String) msg.obj);
            }
        }
    };

    /**
     * Decodes only the part after the first comma, as in "data:image/png;base64,...", into a
     * bitmap. Any failure is caught and gives null: a null argument, a string with no comma (no
     * index 1), or bad Base64. The same null comes from BitmapFactory when the bytes are not an
     * image.
     */
    public static Bitmap decodeBase64Image(String base64String) {
        Bitmap bitmap = null;
        try {
            String[] base64Strings = base64String.split(",");
            byte[] imageBytes = Base64.decode(base64Strings[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * In mode 1 the button needs all three fields plus the agreement checkbox; every other mode,
     * including the -1 default, ignores the checkbox. The background and the enabled state always
     * change together, so a gray button is never clickable.
     */
    private void updateNextButton() {
        if (mode == 1) {
            if (phoneFilled && imageCodeFilled && phoneCodeFilled && agreementChecked) {
                mTvNextStep.setBackgroundResource(R.drawable.background_btn);
                mTvNextStep.setEnabled(true);
            } else {
                mTvNextStep.setBackgroundResource(R.drawable.background_gray_btn);
                mTvNextStep.setEnabled(false);
            }
        } else if (phoneFilled && imageCodeFilled && phoneCodeFilled) {
            mTvNextStep.setBackgroundResource(R.drawable.background_btn);
            mTvNextStep.setEnabled(true);
        } else {
            mTvNextStep.setBackgroundResource(R.drawable.background_gray_btn);
            mTvNextStep.setEnabled(false);
        }
    }

    /**
     * Modes 1 and 2 hand mode, the phone with spaces removed and the SMS code to the second page;
     * mode 3 has no second page and binds at once with the openId and loginType stored in
     * initData.
     */
    @Override
    public void onStepVerified() {
        if (mode == 1 || mode == 2) {
            //校验通过，跳转到第二页面
            startActivity(new Intent(this, RegisterOrForgetSecondActivity.class).putExtra("1", mode)
                    .putExtra("mobile", mEtPhone.getText().toString().trim().replaceAll(" ", ""))
                    .putExtra("code", mEtCode.getText().toString().trim()));
        } else {
            //校验通过，调第三方绑定手机号接口
            mPresenter.bindPhone(
                    mEtCode.getText().toString().trim(),
                    loginType,
                    mEtPhone.getText().toString().trim().replaceAll(" ", ""),
                    openId
            );
        }
    }

    @Override
    public void showLoading() {
        // The cancel callback is empty, so dismissing the dialog does nothing further; hideLoading
        // closes it.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void onImageCodeLoaded(String imageBase64, String key) {
        // The picture and the key are replaced together, so captcha text typed for an earlier
        // picture no longer matches.
        mIvPicture.setImageBitmap(decodeBase64Image(imageBase64));
        this.imageCode = key;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭倒计时
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    @OnClick({R.id.tv_header_right, R.id.tv_next_step, R.id.iv_delete_phone, R.id.iv_picture, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right:
                // In mode 1 this header text reads as sign-in, so finishing closes the
                // registration screen.
                finish();
                break;
            case R.id.tv_next_step:
                //校验手机验证码
                if (mPresenter != null) {
                    // Passes the phone without spaces, the SMS code, the lower-cased captcha text
                    // and the stored key. The button only gets here when updateNextButton has
                    // enabled it, so all three fields are non-empty.
                    mPresenter.registerByPhone(mEtPhone.getText().toString().trim().replaceAll(" ", ""),
                            mEtCode.getText().toString().trim(),
                            mEtNumber.getText().toString().trim().toLowerCase(),
                            imageCode);
                }
                break;
            case R.id.iv_delete_phone:
                // Clearing the field runs the phone watcher, which resets phoneFilled, hides this
                // icon and disables the button.
                mEtPhone.setText("");
                break;
            case R.id.iv_picture:
                if (mPresenter != null) {
                    // The new picture and key arrive later in onImageCodeLoaded.
                    mPresenter.loadImageCode();
                }
                break;
            case R.id.tv_send_code:
                // The checks run in order and stop at the first failure with its own toast: empty
                // phone, phone format, empty captcha, captcha mismatch.
                if (Tools.isEmptyStr(mEtPhone.getText().toString().trim().replaceAll(" ", ""))) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_enter_phone));
                    return;
                }
                // Example: "138 1234 5678" becomes "13812345678", which has 11 digits and starts
                // with 1, so it passes; a 10-digit number or one starting with 2 fails.
                if (mEtPhone.getText().toString().trim().replaceAll(" ", "").length() < 11 ||
                        !mEtPhone.getText().toString().trim().replaceAll(" ", "").substring(0, 1).equals("1")) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_phone_faileds));
                    return;
                }
                if (Tools.isEmptyStr(mEtNumber.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_image_code));
                    return;
                }
                // The comparison ignores case, so "AbC" typed against a stored "abc" passes.
                if (imageCode == null || !mEtNumber.getText().toString().trim().toLowerCase().equals(imageCode.toLowerCase())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_image_code_failed));
                    return;
                }
                //校验手机号是否已注册，再请求验证码
                if (mPresenter != null) {
                    // The SMS code is not requested here; the result of this check arrives in
                    // onPhoneStatusChecked, which decides by mode whether to send it.
                    mPresenter.checkPhoneRegistered(mEtPhone.getText().toString().trim().replaceAll(" ", ""));
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as the contract view; the other methods check
        // mPresenter for null before every call.
        RegisterOrForgetPasswordComponent2.builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing extra gives -1, which matches no case below: title and agreement row keep
        // their layout defaults, and the button follows the non-register rule.
        mode = getIntent().getIntExtra("1", -1);
        switch (mode) {
            case 1:
                mTvTitle.setText(R.string.sign_up);
                mTvHeaderRight.setVisibility(View.VISIBLE);
                mTvHeaderRight.setText(R.string.sign_in);
                break;
            case 2:
                mTvTitle.setText(R.string.retrieve_password);
                mRltAgreement.setVisibility(View.GONE);
                break;
            case 3:
                mTvTitle.setText(R.string.binding_phone);
                mRltAgreement.setVisibility(View.GONE);
                mTvNextStep.setText(R.string.complete);
                openId = getIntent().getStringExtra("open_id");
                loginType = getIntent().getIntExtra("qq_or_we_chat", -1);
                break;
        }
        //输入框变化监听
        mEtPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text clears the flag, hides the delete icon and returns early, since there
                // is nothing to format.
                if (s == null || s.length() == 0) {
                    phoneFilled = false;
                    mIvDeletePhone.setVisibility(View.GONE);
                    updateNextButton();
                    return;
                }
                // Rebuilds the text, dropping every space except those at indexes 3 and 8 and
                // inserting a space whenever the builder reaches length 4 or 9 without one, so
                // digits group 3-4-4. Trace for "13812345678": the fourth digit gives "138 1", the
                // eighth gives "138 1234 5", and the result is "138 1234 5678".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        stringBuilder.append(s.charAt(i));
                        if ((stringBuilder.length() == 4 || stringBuilder.length() == 9)
                                && stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                            stringBuilder.insert(stringBuilder.length() - 1, ' ');
                        }
                    }
                }
                // The text is rewritten only when formatting changed it; setText calls this
                // watcher again, and that second pass finds the text already formatted, which ends
                // the recursion.
                if (!stringBuilder.toString().equals(s.toString())) {
                    // The cursor goes to start+1, then steps over a space now sitting at start:
                    // forward when typing, back when deleting; deleting a digit moves it back one.
                    // Example: typing the fourth digit of "1384" gives start 3, before 0; "138 4"
                    // has a space at 3, so the index is 5, just after the 4.
                    int index = start + 1;
                    if (stringBuilder.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    mEtPhone.setText(stringBuilder.toString());
                    mEtPhone.setSelection(index);
                }
                // s is the text this call received, not the reformatted one; it is non-empty here,
                // so phoneFilled becomes true either way.
                phoneFilled = !TextUtils.isEmpty(s);
                mIvDeletePhone.setVisibility(phoneFilled ? View.VISIBLE : View.GONE);
                updateNextButton();
            }
        });
        // The captcha and SMS watchers only track emptiness; the captcha match is checked on the
        // send-code click and the SMS code by the presenter.
        mEtNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                imageCodeFilled = !TextUtils.isEmpty(s);
                updateNextButton();
            }
        });
        mEtCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                phoneCodeFilled = !TextUtils.isEmpty(s);
                updateNextButton();
            }
        });
        // Focus colors the underline views, color_a89a60 when focused and color_eaeaea otherwise;
        // the phone delete icon shows only while that field has focus and text.
        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mViewPhone.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
                if(phoneFilled){
                    mIvDeletePhone.setVisibility(View.VISIBLE);
                }
            } else {
                mViewPhone.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
                mIvDeletePhone.setVisibility(View.GONE);
            }
        });
        mEtNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mViewCode.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
            } else {
                mViewCode.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
            }
        });
        mEtCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mViewPhoneCode.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
            } else {
                mViewPhoneCode.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
            }
        });
        //多选按钮点击监听
        mCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            agreementChecked = isChecked;
            updateNextButton();
        });
        setAgreementLinks(mTvRegisterAgreement);
        if (mPresenter != null) {
            // The first image code is requested only after all listeners and the agreement links
            // are in place.
            mPresenter.loadImageCode();
        }
    }

    @Override
    public void onLoginSuccess(BaseResponse<LoginBean> response) {
        // The cart refresh event is posted and the login data saved before MainActivity starts, so
        // the new screen sees the logged-in state.
        EventBus.getDefault().post(new ShoppingCartEvent());//刷新购物车
        LoginUtil.saveLoginInfo(this, response);//保存登陆信息
        RongLoginUtil.connectRong(response.data.rongCloudToken);//连接融云
        startActivity(new Intent(RegisterOrForgetPasswordActivity.this, MainActivity.class).putExtra("loginRefresh", true));//跳转首页
        // The alias uses buyerUserId and is set through handler message 1111 after MainActivity
        // has been started.
        handler.sendMessage(handler.obtainMessage(1111, response.data.buyerUserId));
    }

    private void setAgreementLinks(TextView tv) {
        // The spans below use fixed character offsets into the layout's agreement text, so that
        // text must be at least 34 characters long with its four links at 6–18, 19–26, 27–33 and
        // 34 to the end, or setSpan throws. From left to right the links open AgreementActivity
        // with extra "1" set to 2, 4, 3 and 5.
        CharSequence text = tv.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        final ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RegisterOrForgetPasswordActivity.this, AgreementActivity.class).putExtra("1", 2));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去掉下划线
                ds.setColor(getResources().getColor(R.color.color_666666));
            }
        };
        final ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(@NotNull View widget) {
                startActivity(new Intent(RegisterOrForgetPasswordActivity.this, AgreementActivity.class).putExtra("1", 4));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去掉下划线
                ds.setColor(getResources().getColor(R.color.color_666666));
            }
        };
        final ClickableSpan clickableSpan3 = new ClickableSpan() {

            @Override
            public void onClick(@NotNull View widget) {
                startActivity(new Intent(RegisterOrForgetPasswordActivity.this, AgreementActivity.class).putExtra("1", 3));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去掉下划线
                ds.setColor(getResources().getColor(R.color.color_666666));
            }
        };
        final ClickableSpan clickableSpan4 = new ClickableSpan() {

            @Override
            public void onClick(@NotNull View widget) {
                startActivity(new Intent(RegisterOrForgetPasswordActivity.this, AgreementActivity.class).putExtra("1", 5));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去掉下划线
                ds.setColor(getResources().getColor(R.color.color_666666));
            }
        };
        builder.setSpan(clickableSpan1, 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 19, 26, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan3, 27, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan4, 34, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //一定要进行这个操作，否则点击事件无效
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder);
        tv.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
    }

    /**
     * 开始倒计时
     */
    @Override
    public void startCountDown() {
        // The countdown runs on mTvSendCode; each call replaces countTimer, and onDestroy cancels
        // the one stored last.
        countTimer = new CountTimeUtils(mTvSendCode, 60, 1);
        countTimer.start();

        // Only in mode 1 is a visitor recorded, with device brand and model joined without a
        // separator, plus the phone without spaces.
        if (mode == 1 && mPresenter != null) {
            mPresenter.recordVisitor(
                    PhoneUtil.getDeviceBrand() + PhoneUtil.getSystemModel(),
                    mEtPhone.getText().toString().trim().replaceAll(" ", "")
            );
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_or_forget_password;
    }

    @Override
    public void retryLoad(boolean update) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void onPhoneChecked(String value) {
        // "200" logs in through loginByThird with the stored openId and loginType; any other value
        // offers to switch this screen into registration.
        if (value.equals("200")) {
            //调第三方登录接口
            if (mPresenter != null) {
                mPresenter.loginByThird(openId, loginType);
            }
        } else {
            new CommonDialog2.Builder(this).setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.toast_phone_unregister))
                    .setPositiveButton(getString(R.string.sure), dialog -> {
                        //切换为注册模式
                        mode = 1;
                        // mode is set before the fields are cleared, so the watchers fired by
                        // setText("") re-evaluate the button under register rules, which also need
                        // the checkbox; the SMS code field keeps its text.
                        mTvTitle.setText(R.string.sign_up);
                        mTvHeaderRight.setVisibility(View.VISIBLE);
                        mTvHeaderRight.setText(R.string.sign_in);
                        mRltAgreement.setVisibility(View.VISIBLE);
                        mTvNextStep.setText(R.string.next_step);
                        mEtPhone.setText("");
                        mEtNumber.setText("");
                        if (mPresenter != null) {
                            // A fresh image code is loaded because the captcha field was just
                            // cleared and registration needs a new match.
                            mPresenter.loadImageCode();
                        }
                        dialog.dismiss();
                    }).show();
        }
    }

    /**
     * 根据手机号注册状态决定是否发送短信验证码
     *
     * @param result "200"：该手机号未注册，"其他"：该手机号已注册
     */
    @Override
    public void onPhoneStatusChecked(String result) {
        if (mPresenter != null) {
            // Mode 1 sends the SMS only for "200" (unregistered) and mode 2 only for other values
            // (registered). Mode 3 sends it for registered numbers and otherwise offers
            // registration. With a null mPresenter or any other mode nothing happens.
            if (mode == 1) {
                if (result.equals("200")) {
                    mPresenter.sendSmsCode(mEtPhone.getText().toString().trim().replaceAll(" ", ""));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_phone_register_login));
                }
            } else if (mode == 2) {
                if (result.equals("200")) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.phone_unregister));
                } else {
                    mPresenter.sendSmsCode(mEtPhone.getText().toString().trim().replaceAll(" ", ""));
                }
            } else if (mode == 3) {
                if (result.equals("200")) {//该手机号不存在
                    // Same switch to registration as in onPhoneChecked; the screen stays in mode 3
                    // unless the user confirms.
                    new CommonDialog2.Builder(this).setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.toast_phone_unregister))
                            .setPositiveButton(getString(R.string.sure), dialog -> {
                                //切换为注册模式
                                mode = 1;
                                mTvTitle.setText(R.string.sign_up);
                                mTvHeaderRight.setVisibility(View.VISIBLE);
                                mTvHeaderRight.setText(R.string.sign_in);
                                mRltAgreement.setVisibility(View.VISIBLE);
                                mTvNextStep.setText(R.string.next_step);
                                mEtPhone.setText("");
                                mEtNumber.setText("");
                                if (mPresenter != null) {
                                    mPresenter.loadImageCode();
                                }
                                dialog.dismiss();
                            }).show();
                } else {
                    mPresenter.sendSmsCode(mEtPhone.getText().toString().trim().replaceAll(" ", ""));
                }
            }
        }
    }

}
