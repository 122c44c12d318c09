/*
 * Splash screen that either shows an agreement-consent panel or asks the presenter to load splash
 * ads, depending on the install channel and stored consent. The presenter answers through
 * showSplashAds or onSplashAdsFailed. After 1.5 s each of them starts MainActivity or
 * AdvertActivity, passing on the push route, the order id and a path taken from a launching URI,
 * and then finishes. handleIntentData fills that path in initData and in onNewIntent, and also
 * clears the clipboard. The consent checkbox only updates a field, and the complete button stores
 * the consent and starts loading.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.SplashContract;
import com.dorbetec.steeltrade.di.component.SplashComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.presenter.SplashPresenter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import com.jess.arms.di.component.AppComponent;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseNormalActivity<SplashPresenter> implements SplashContract.SplashView {
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.tv_register_agreement)
    TextView mTvRegisterAgreement;
    /**
     * Shown together with mTvComplete only for the two gated channels when no consent is stored
     * yet.
     */
    @BindView(R.id.rlt_agreement)
    RelativeLayout mRltAgreement;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SplashComponent2
                .builder()
                .initialize(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.splash_activity;
    }

    public void onStateChanged(boolean state) {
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
    public void retryLoad(boolean first) {
    }

    /**
     * Read from the "route" extra. Both null and the literal string "null" count as no route.
     */
    private String route;
    /**
     * Forwarded to the next screen only for routes 2, 5, 7 and 8.
     */
    private String orderId;

    /**
     * Set only when the launching URI contains "share_products/". Otherwise it stays null but is
     * still put into every outgoing intent.
     */
    private String h5JumpUrl;

    /**
     * Mirrors the checkbox state and is not persisted until the complete button is tapped with it
     * true.
     */
    private boolean agreementConsent = false;

    //业务处理
    @Override
    @SuppressLint("LogNotTimber")
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Lays the content out behind the status bar and hides the bar, so the splash fills the
        // screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        //处理h5跳转带来的uri，并清空剪切板中的数据
        handleIntentData();
        String channel = Tools.getChannelName(this);
        // The consent gate applies only to these two channel names. Every other channel loads
        // splash data at once.
        if (channel.equals("yingyongbao") || channel.equals("ali")) {
            if (SharedPreferencesUtil.getBoolean(this, "agreement_consent", false)) {
                if (mPresenter != null) {
                    mPresenter.loadSplashScreen();
                }
            } else {
                // With no stored consent nothing is loaded here; loading waits for onViewClicked.
                mTvComplete.setVisibility(View.VISIBLE);
                mRltAgreement.setVisibility(View.VISIBLE);
            }
        } else {
            if (mPresenter != null) {
                mPresenter.loadSplashScreen();
            }
        }

        //有融云token且未登录时连接融云
        String rongToken = SharedPreferencesUtil.getCommonString("rong_yun_token");
        // Connects only when a token is stored and the user is not logged in; an empty token or an
        // existing login skips it.
        if (!Tools.isEmptyStr(rongToken)) {
            if (!LoginUtil.isLogin()) {
                RongLoginUtil.connectRong(rongToken);
            }
        }

        // These are used only inside the 1.5 s timer callbacks, so reading them after the load
        // request still sets them in time.
        route = getIntent().getStringExtra("route");
        orderId = getIntent().getStringExtra("order_id");
        DLog.log("SplashActivity=" + orderId);

        mCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            agreementConsent = isChecked;
        });
        setupAgreementLinks(mTvRegisterAgreement);

    }

    /**
     * Splits the agreement text into two clickable ranges at fixed character offsets: [3, 15) and
     * [16, end). Both open AgreementActivity, with extra "1" set to 2 or 4. The offsets must match
     * the layout's text, and text shorter than 15 characters makes setSpan throw
     * IndexOutOfBoundsException.
     */
    private void setupAgreementLinks(TextView view) {
        String string = view.getText().toString();

        SpannableStringBuilder ss = new SpannableStringBuilder(string);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The integer under key "1" is what AgreementActivity receives to tell the two
                // links apart.
                startActivity(new Intent(SplashActivity.this, AgreementActivity.class).putExtra("1", 2));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                //去掉超链接下划线（放在updateDrawState更新）
                ds.setUnderlineText(false);
                //设置文本颜色
                ds.setColor(getResources().getColor(R.color.color_7a7a7a));
            }
        }, 3, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                startActivity(new Intent(SplashActivity.this, AgreementActivity.class).putExtra("1", 4));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_7a7a7a));
            }
        }, 16, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(ss);
        //设置高亮色，不设置点击后会有高亮色
        view.setHighlightColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the user cannot leave the splash; all other keys keep default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//禁止返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 闪屏广告数据返回
     */
    @SuppressLint("CheckResult")
    @Override
    public void showSplashAds(List<BannerEntity> banners) {//有闪屏广告就展示广告页，没有就判断是否是推送跳转的，不然就跳首页
        // Waits 1.5 s and then navigates on the main thread, so the splash stays visible for at
        // least that long.
        Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //如果是闪屏页没有广告并且有推送跳转的,不跳转首页，跳转到推送路由，
                    if (Tools.isEmptyList(banners)) {
                        // Example: route "5" with banners goes to MainActivity with order_id and
                        // skips the advert. Route "3" with banners goes to AdvertActivity with the
                        // route. With no banners, every case ends in MainActivity.
                        if (!Tools.isEmptyStr(route) && !route.equals("null")) {
                            // Only these four routes also carry order_id.
                            if (route.equals("2") || route.equals("5") || route.equals("7") || route.equals("8")) {
                                startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("order_id", orderId).putExtra("route", route).putExtra("h5JumpUrl", h5JumpUrl));
                            } else {
                                startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("h5JumpUrl", h5JumpUrl).putExtra("route", route));
                            }
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("h5JumpUrl", h5JumpUrl));
                        }
                    } else {
                        if (!Tools.isEmptyStr(route) && !route.equals("null")) {
                            if (route.equals("2") || route.equals("5") || route.equals("7") || route.equals("8")) {
                                startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("h5JumpUrl",  h5JumpUrl).putExtra("order_id",  orderId).putExtra("route",  route));
                            } else {
                                // The cast needs the list's runtime class to implement
                                // Serializable, otherwise it throws ClassCastException.
                                startActivity(new Intent(SplashActivity.this, AdvertActivity.class).putExtra("h5JumpUrl",  h5JumpUrl).putExtra("banner", (Serializable) banners).putExtra("route",  route));
                            }
                        } else {
                            startActivity(new Intent(SplashActivity.this, AdvertActivity.class).putExtra("h5JumpUrl",  h5JumpUrl).putExtra("banner", (Serializable) banners));
                        }
                    }

                    // Finishing removes the splash from the back stack, so back from the next
                    // screen does not return here.
                    finish();
                });
    }

    /**
     * 闪屏页没数据
     */
    @SuppressLint("CheckResult")
    @Override
    public void onSplashAdsFailed() {
        // Same 1.5 s delay and the same route rules as showSplashAds, but always ends in
        // MainActivity.
        Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //有推送跳转的,跳转到推送路由
                    if (!Tools.isEmptyStr(route) && !route.equals("null")) {
                        if (route.equals("2") || route.equals("5") || route.equals("7") || route.equals("8")) {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("h5JumpUrl", h5JumpUrl).putExtra("order_id", orderId).putExtra("route",  route));
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("h5JumpUrl", h5JumpUrl).putExtra("route", route));
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("h5JumpUrl", h5JumpUrl));
                    }
                    finish();
                });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so handleIntentData reads the new URI. route and orderId are
        // not re-read here and keep their first values.
        setIntent(intent);
        handleIntentData();
    }

    /**
     * 处理h5跳转至app携带的参数
     */
    private void handleIntentData() {
        // A missing URI or an empty URI string leaves h5JumpUrl unchanged.
        Uri intentUri = getIntent().getData();
        if (intentUri == null) {
            return;
        }
        DLog.log("@h5跳转到app的uri：" + intentUri.toString());
        String ustr = intentUri.toString();
        if (Tools.isEmptyStr(ustr)) {
            return;
        }
        if (ustr.contains("share_products/")) {
            // Keeps everything after the first "share_products/", query included. For example, a
            // URI ending in "share_products/ab/9?x=1" gives "ab/9?x=1".
            h5JumpUrl = ustr.substring(ustr.indexOf("share_products/") + "share_products/".length());
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //清空整个剪切板的内容
            cm.setText("");
            // Replaces the primary clip with an empty plain-text clip after the deprecated setText
            // call, so the clipboard is emptied through both APIs.
            cm.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }

    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        // Tapping complete with the box unchecked does nothing, and the panel stays.
        if (agreementConsent) {
            // Stored so later launches on the gated channels skip the panel.
            SharedPreferencesUtil.putBoolean(this, "agreement_consent", true);
            if (mPresenter != null) {
                mPresenter.loadSplashScreen();
            }
        }
    }
}
