/*
 * Shows a full-screen splash advert and then forwards to MainActivity, passing on the h5JumpUrl,
 * route and order_id it received in its intent. initData() shows the first banner's image if there
 * is one and schedules skipRunnable for 3 seconds later. Tapping skip does the same forwarding at
 * once. Tapping the image opens MainActivity and then runs Tools.adsJump for the first banner.
 * Both taps cancel the pending runnable so MainActivity is not started twice. The back key is
 * swallowed, so the screen can only be left by these paths.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 开屏广告页
 */
public class AdvertActivity extends BaseNormalActivity {

    @BindView(R.id.image)
    ImageView mImage; //广告图
    @BindView(R.id.tv_skip)
    TextView mTvSkip; //跳过
    /**
     * Copied from the intent in initData and only forwarded, never changed.
     */
    private List<BannerEntity> banners;
    private String route;
    private String orderId;
    /**
     * The handler carries the single delayed skipRunnable posted in initData.
     */
    private Handler handler = new Handler();
    private String jumpUrl;

    /**
     * 广告页重写按钮事件，使广告页不可退出
     *
     * @param keyCode 按钮
     * @param event   原键值
     * @return true：不退出，false：可以退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only BACK is consumed; every other key falls through to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://返回
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.image, R.id.tv_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image://首页Banner跳转链接
                // Records an analytics event, using a string resource as its label.
                MobclickAgent.onEvent(AdvertActivity.this, "advertisement_flash_screen", getString(R.string.advertisement_flash_screen));
                // Cancelling the timer first keeps skipRunnable from launching a second
                // MainActivity after this one finishes.
                handler.removeCallbacks(skipRunnable);
                // An image tap forwards only h5JumpUrl, never route or order_id. Tools.adsJump
                // then acts on banner index 0.
                startActivity(new Intent(this, MainActivity.class)
                        .putExtra("h5JumpUrl", jumpUrl));
                Tools.adsJump(this, banners, 0);
                finish();
                break;
            case R.id.tv_skip://跳过 进入主页面
                handler.removeCallbacks(skipRunnable);
                // A route that is empty or the literal text "null" is treated as no route, so only
                // h5JumpUrl is forwarded.
                if (Tools.isEmptyStr(route) || route.equals("null")) {
                    startActivity(new Intent(this, MainActivity.class)
                            .putExtra("h5JumpUrl", jumpUrl));
                } else {
                    // Only routes "2", "5", "7" and "8" also carry order_id. Any other route value
                    // carries only route.
                    if (route.equals("2") || route.equals("5") || route.equals("7") || route.equals("8")) {
                        startActivity(new Intent(this, MainActivity.class)
                                .putExtra("h5JumpUrl", jumpUrl)
                                .putExtra("order_id", orderId)
                                .putExtra("route", route));
                    } else {
                        startActivity(new Intent(this, MainActivity.class)
                                .putExtra("h5JumpUrl", jumpUrl)
                                .putExtra("route", route));
                    }
                }
                finish();
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The banners are read as a serialized list. The image is replaced only when that list is
        // non-empty; otherwise the layout's own image stays.
        banners = (List<BannerEntity>) getIntent().getSerializableExtra("banner");
        route = getIntent().getStringExtra("route");
        orderId = getIntent().getStringExtra("order_id");
        jumpUrl = getIntent().getStringExtra("h5JumpUrl");
        DLog.log("AdvertActivity=" + orderId);
        if (!Tools.isEmptyList(banners)) {
            GlideUtils.getInstance().displayImage(this, mImage, banners.get(0).imageUrl, R.drawable.splash);
        }
        // The automatic forward fires 3000 ms after setup unless a tap cancels it first.
        handler.postDelayed(skipRunnable, 3000);
    }

    /**
     * Repeats the skip button's routing branch for branch. A change to the routing must be made in
     * both places.
     */
    Runnable skipRunnable = new Runnable() {
        @Override
        public void run() {
            if (Tools.isEmptyStr(route) || route.equals("null")) {
                startActivity(new Intent(AdvertActivity.this, MainActivity.class)
                        .putExtra("h5JumpUrl", jumpUrl));
            } else {
                if (route.equals("2") || route.equals("5") || route.equals("7") || route.equals("8")) {
                    startActivity(new Intent(AdvertActivity.this, MainActivity.class)
                            .putExtra("h5JumpUrl", jumpUrl)
                            .putExtra("order_id", orderId)
                            .putExtra("route", route));
                } else {
                    startActivity(new Intent(AdvertActivity.this, MainActivity.class)
                            .putExtra("h5JumpUrl", jumpUrl)
                            .putExtra("route", route));
                }
            }
            finish();
        }
    };

    /**
     * The layout whose image and skip views are bound to mImage and mTvSkip.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_advert;
    }

    @Override
    public void retryLoad(boolean retry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }
}
