/*
 * Shows a web page in a WebView and lets the page call back into the app. initViews reads the
 * title, url and optional BannerEntity extras, chooses whether the title bar and share icon show,
 * sets up the WebView and exposes JsBridge to the page as "App"; onResume then loads the page
 * every time the activity comes to the front. The presenter fills walletStatus and walletBillLimit
 * through the view callbacks, and Jump2Buyer later reads walletBillLimit. Sharing starts from a
 * header tap or from the page's toWchatShare call, goes through showShareDialog and ends in
 * shareToWechat, where the is2 flag picks the page's share fields over the banner's.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.WebViewContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerWebViewComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.presenter.WebViewPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.UMShareUtil;
import com.dorbetec.steeltrade.utils.WalletPowerUtil;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WebViewActivity extends BaseNormalActivity<WebViewPresenter> implements WebViewContract.View {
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
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Comes from the "title" extra; when it is empty, the loaded page's own title fills the header
     * instead.
     */
    private String title;
    private String url;
    private WalletStatusBean walletStatus;
    /**
     * Set by showStaffDetail once the presenter answers, so it stays null until then.
     */
    private String walletBillLimit;

    /**
     * Null when the activity was opened through start rather than startWithBanner.
     */
    private BannerEntity bannerEntity;

    /**
     * 权限申请
     */
    private RxPermissions rxPermissions;

    /**
     * The share fields are written by JsBridge.toWchatShare and read by shareToWechat only when
     * is2 is true.
     */
    public String shareUrl;
    public String shareTitle;
    public String shareContent;
    private String shareImageUrl;
    public String statistics;
    public String statisticsId;
    /**
     * Kept so the dialog's own click listeners can dismiss the dialog that is currently showing.
     */
    private BaseBottomDialog shareDialog;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        //申请权限用
        rxPermissions = new RxPermissions(this);
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        bannerEntity = (BannerEntity) getIntent().getSerializableExtra("BannerEntity");
        //分享
        if (null != bannerEntity && !Tools.isEmptyStr(bannerEntity.shareUrl) || url.contains("/doubletwelve")) {
            mIvHeaderRightR.setVisibility(View.VISIBLE);
            mIvHeaderRightR.setImageResource(R.mipmap.icon_detail_share);
        }

        //可以设置隐藏掉顶部的标题栏
        if (!url.contains("steel/lottery")) {
            if (null == bannerEntity || bannerEntity.hasTopBar) {
                mRltTitle.setVisibility(View.VISIBLE);
            } else {
                mRltTitle.setVisibility(View.GONE);
            }
        } else {
            mRltTitle.setVisibility(View.GONE);
        }

        // A WebChromeClient is installed only when no title was passed, so the page title drives
        // the header; with a title extra the header text never changes.
        if (Tools.isEmptyStr(title)) {
            WebChromeClient wvcc = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // An empty page title clears the header, so the previous page's title does not
                    // stay on screen.
                    if (!Tools.isEmptyStr(title)) {
                        mTvTitle.setText(title);
                    } else {
                        mTvTitle.setText("");
                    }
                }
            };
            mWebView.setWebChromeClient(wvcc);
        } else {
            mTvTitle.setText(title);
        }

        WebSettings settings = mWebView.getSettings();
        //将图片调整到适合webView的大小
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        // The check is strictly greater than LOLLIPOP, so API 21 itself keeps the default
        // mixed-content mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持缩放，不显示缩放按钮
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 提供与js端交互
        mWebView.addJavascriptInterface(new JsBridge(this), "App");
        mWebView.setWebViewClient(pageClient);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rxPermissions = null;
        if (mWebView != null) {
            // The WebView is blanked and its history cleared, then it is detached from its parent
            // before destroy() is called on it.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's own history; only when there is no earlier page
        // does the default handling run and close the activity.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @OnClick(R.id.header_right)
    public void onViewClicked() {
        // Logs the banner's own analytics event when both its id and label are set, and the
        // generic "share_in_h5" event otherwise.
        if (null != bannerEntity && !Tools.isEmptyStr(bannerEntity.statisticsId) && !Tools.isEmptyStr(bannerEntity.statistics)) {
            MobclickAgent.onEvent(this, bannerEntity.statisticsId, bannerEntity.statistics);
        } else {
            MobclickAgent.onEvent(this, "share_in_h5", getString(R.string.share_in_h5));
        }
        // false makes shareToWechat take its link and text from bannerEntity.
        showShareDialog(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wallet and staff requests run only when isLogin() is false and the status is "2";
        // their results come back through showWalletStatus and showStaffDetail.
        if (!LoginUtil.isLogin()) {
            if (LoginUtil.getStatus().equals("2")) {
                if (mPresenter != null) {
                    mPresenter.loadWalletStatus();
                    mPresenter.loadStaffDetail();
                }
            }
        }
        if (url.contains("steel/lottery")) {
            String url1 = url + "?buyer&token=" + SharedPreferencesUtil.getCommonString("app_token")
                    + "&userId=" + LoginUtil.getUserId() + "&phone=" + SharedPreferencesUtil.getCommonString("mobile") + (!LoginUtil.getStatus().equals("2") ? "&yet" : "");
            DLog.log("onResume-largeTurntable:" + url);
            mWebView.loadUrl(url1);
        } else {
            // This runs on every resume, so coming back from login or sharing reloads the page.
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * No banner is passed, so the title bar shows and the share icon appears only for
     * "/doubletwelve" URLs. FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity,
     * because Android refuses to start an activity from such a context without it.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithBanner(Context context, String title, String url,BannerEntity bannerEntity) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // BannerEntity travels as a Serializable extra and is read back in initViews under the
        // same key.
        intent.putExtra("BannerEntity", bannerEntity);
        if (!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * An inner class, so its methods can reach the activity's fields and finish it; context is the
     * activity passed in initViews.
     */
    public class JsBridge {
        public Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        /**
         * h5返回首页
         */
        @JavascriptInterface
        public void toHomePage() {
            MainActivity.startMainActivity(context);
        }

        /**
         * h5返回
         */
        @JavascriptInterface
        public void toGoBack() {
            WebViewActivity.this.finish();
        }

        /**
         * h5钢坯集单
         */
        @JavascriptInterface
        public void toPurchase() {
            // The entrust screen is opened from the Runnable that is handed to LoginUtil.goLogin.
            LoginUtil.goLogin(context, new Runnable() {
                @Override
                public void run() {
                    PurchaseReleaseEntrustmentActivity.start(context);
                }
            });
        }

        /**
         * h5开通钱包
         */
        @JavascriptInterface
        public void Jump2Buyer() {
            // Logs the analytics event first, then branches on LoginUtil.isLogin().
            MobclickAgent.onEvent(WebViewActivity.this, "double_eleven_open_wallet", "双十一H5立即开通钱包");
            if (LoginUtil.isLogin()) {
                Intent intent = new Intent(WebViewActivity.this, LoginActivity.class);
                intent.putExtra("1", 1);
                startActivity(intent);
            } else {
                // Passes walletBillLimit as it is now, which is still null if showStaffDetail has
                // not yet run.
                WalletPowerUtil.goWallet(context, walletBillLimit, true);
            }
        }

        /**
         * h5钢坯市场
         */
        @JavascriptInterface
        public void toPickingMarket() {
        }

        /**
         * h5钢材市场
         */
        @JavascriptInterface
        public void toSteelList() {
            SteelMarketListActivity.start(context);
        }

        /**
         * h5钢材市场产品详情页
         */
        @JavascriptInterface
        public void toGoodsInfo(String productsId, String streetId) {
            SteelMarketProductDetailActivity.start(context, streetId);
        }

        /**
         * h5商家名录
         */
        @JavascriptInterface
        public void toGoodShopList() {
            ShopkeeperShopActivity.start(context);
        }

        /**
         * h5商家名录详情页
         */
        @JavascriptInterface
        public void toGoodShopDetail(String memberId, String classificationId) {
            ShopkeeperHomePageActivity.startWithManager(context, memberId, classificationId);
        }

        /**
         * 微信分享
         */
        @JavascriptInterface
        public void toWchatShare(String shareUrl, String shareTitle, String shareContent, String shareImageUrl, String statistics, String statisticsId) {
            // Stores every argument on the activity, so a later tap in the dialog shares what the
            // page sent most recently.
            WebViewActivity.this.shareUrl = shareUrl;
            WebViewActivity.this.shareTitle = shareTitle;
            WebViewActivity.this.shareContent = shareContent;
            WebViewActivity.this.shareImageUrl = shareImageUrl;
            WebViewActivity.this.statistics = statistics;
            WebViewActivity.this.statisticsId = statisticsId;
            if (!Tools.isEmptyStr(statisticsId) && !Tools.isEmptyStr(statistics)) {
                MobclickAgent.onEvent(WebViewActivity.this, statisticsId, statistics);
            } else {
                MobclickAgent.onEvent(WebViewActivity.this, "share_in_h5", getString(R.string.share_in_h5));
            }
            // true makes shareToWechat use the fields just stored instead of the banner's.
            showShareDialog(true);
        }

        /**
         * H5 调用app登录
         */
        @JavascriptInterface
        public void toAppLogin() {
            startActivity(new Intent(WebViewActivity.this, LoginActivity.class).putExtra("1", 1));
        }

        /**
         * H5 调用app注册
         */
        @JavascriptInterface
        public void toAppRegister() {
            startActivity(new Intent(WebViewActivity.this, RegisterOrForgetPasswordActivity.class).putExtra("1", 1));
        }

        /**
         * H5 调用app实名认证
         */
        @JavascriptInterface
        public void toAppCertification() {
            LoginUtil.checkIsRelease(context, true, new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * While a page loads, the progress bar shows and mView is hidden; when it finishes the two
     * swap back. The null checks cover callbacks that arrive after the view fields have been
     * cleared.
     */
    private WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //当加载页面的时候当前显示进度
            if (null != mProgressBar) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            if (null != mView) {
                mView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //页面加载完成后隐藏进度
            if (null != mProgressBar) {
                mProgressBar.setVisibility(View.GONE);
            }
            if (null != mView) {
                mView.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void showWalletStatus(WalletStatusBean walletStatus) {
        this.walletStatus = walletStatus;
    }

    @Override
    public void showStaffDetail(StaffDetailPo staffDetailPo) {
        // Cached for Jump2Buyer, which passes it on to WalletPowerUtil.goWallet.
        walletBillLimit = staffDetailPo.walletBillLimit;
    }

    @Override
    public void retryLoad(boolean isNoNetWork) {
    }

    @SuppressLint("CheckResult")
    private void shareToWechat(SHARE_MEDIA share_media, boolean is2) {
        rxPermissions.setLogging(true);
        // requestEach emits one result for the storage permission, and the callback runs for that
        // result without reading whether it was granted.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (is2) {
                        // The page path shares only when shareUrl is not empty. An empty title or
                        // content is replaced by fixed fallback text, and an empty image URL
                        // becomes "".
                        if (!Tools.isEmptyStr(shareUrl))
                            UMShareUtil.shareWeb(WebViewActivity.this, shareUrl, Tools.isEmptyStr(shareTitle) ? "分享标题" : shareTitle, Tools.isEmptyStr(shareContent) ? "分享内容" : shareContent, Tools.isEmptyStr(shareImageUrl) ? "" : shareImageUrl, R.mipmap.ganglaigangwang_icon, share_media);
                    } else {
                        if (null != bannerEntity)
                            UMShareUtil.shareWeb(WebViewActivity.this, Tools.isEmptyStr(bannerEntity.shareUrl) ? (url + "&share") : bannerEntity.shareUrl, Tools.isEmptyStr(bannerEntity.shareTitle) ? "双12冬储钜献" : bannerEntity.shareTitle, Tools.isEmptyStr(bannerEntity.shareContent) ? "千元好礼任你选，快来围观～" : bannerEntity.shareContent, "", R.mipmap.ganglaigangwang_icon, share_media);
                    }
                });
    }

    private void showShareDialog(boolean is2) {
        // Builds a new dialog on every call and stores it in shareDialog, so its listeners dismiss
        // the current instance.
        shareDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> shareDialog.dismiss());
                    //分享给微信好友
                    view.findViewById(R.id.ll_wx).setOnClickListener(v -> {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                        // The share goes ahead only when UMShareAPI reports WeChat as installed;
                        // otherwise a toast asks the user to install it.
                        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                            shareToWechat(SHARE_MEDIA.WEIXIN, is2);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_install_we_chat));
                        }
                    });
                    //分享到微信朋友圈
                    view.findViewById(R.id.ll_circle).setOnClickListener(v -> {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                        // The Moments option runs the same install check, using the WEIXIN_CIRCLE
                        // platform.
                        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                            shareToWechat(SHARE_MEDIA.WEIXIN_CIRCLE, is2);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_install_we_chat));
                        }
                    });
                })
                .setLayoutRes(R.layout.activity_web_view_share)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .show();
    }
}
