/*
 * Shows one detail page in a WebView. initData reads the id from the launching intent and asks the
 * presenter for the data. When showInformationInfo receives it, it switches to content, builds the
 * share data and loads the returned URL. The WebViewClient keeps navigation inside the WebView
 * only for http or https links on that URL's host, and swaps a progress bar with the WebView while
 * a page loads. The header's right item acts as a share button that does nothing until data has
 * arrived, and onDestroy tears the WebView down.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerBigDataDetailComponent;
import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.BigDataDetailPresenter;
import com.dorbetec.steeltrade.utils.JavaScriptInterface;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ShareUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class BigDataDetailActivity extends BaseNormalActivity<BigDataDetailPresenter>
        implements InformationInfoContract.InformationInfoView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.rl)
    RelativeLayout rl;

    private ShareUtil shareUtil;
    private String dataId;
    private String pageHost;

    /**
     * The extra key "id" is the one initData reads back. FLAG_ACTIVITY_NEW_TASK is added for a
     * non-activity context, such as an application context, because Android refuses to start an
     * activity from one without it.
     */
    public static void start(Context context, String dataId) {
        Intent intent = new Intent(context, BigDataDetailActivity.class);
        intent.putExtra("id", dataId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Serves both the first request from initData and later retries. It reads dataId, so it only
     * works once initData has taken the id from the intent.
     */
    @Override
    public void retryLoad(boolean errorStage) {
        mPresenter.getInformationInfo(LoginUtil.getUserId(), dataId);
    }

    @Override
    public View getStatusView() {
        return rl;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading empty HTML and clearing history stop the current page. Removing the WebView from
        // its parent and calling destroy release it. Nulling the field keeps this guard from
        // running the teardown twice.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.big_data_detail_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBigDataDetailComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        dataId = intent.getStringExtra("id");
        tvHeaderRight.setText("分享");
        showError2();
        // Issues the first detail request with the id just read, passing true as errorStage.
        retryLoad(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置支持Javascript交互
        webSettings.setUseWideViewPort(true); // 扩大比例的缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Images load automatically on KitKat and later; on older releases automatic image loading
        // is switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启混合模式加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        // Every load bypasses the HTTP cache, so each visit fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //缩放操作
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        // Scripts in the loaded page reach the JavaScriptInterface object under the global name
        // App, which works because JavaScript is enabled above.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "App");
        webView.setWebViewClient(webViewClient);
    }

    @OnClick(R.id.header_right)
    public void onViewClicked() {
        // A tap that comes before showInformationInfo has run finds shareUtil null and does
        // nothing.
        if (shareUtil != null) {
            shareUtil.showDialog();
        }
    }

    @Override
    public String getTitleText() {
        return "资讯详情";
    }

    @Override
    public void showInformationInfo(InformationInfoBean bean) {
        showContent();
        // The summary is cut to its first 20 characters and passed twice to ShareUtil. For
        // example, a 26-character summary gives its first 20 characters and a 12-character one is
        // kept whole. The first entry of prePicList is used, or an empty string when that list is
        // empty.
        shareUtil = new ShareUtil(this, bean.shareUrl, bean.title, bean.summary.length() > 20 ? bean.summary.substring(0, 20) : bean.summary, bean.summary.length() > 20 ? bean.summary.substring(0, 20) : bean.summary, Tools.isEmptyList(bean.prePicList) ? "" : bean.prePicList.get(0));
        // The host is stored before loadUrl so the WebViewClient can compare later navigations
        // against it.
        pageHost = Uri.parse(bean.url).getHost();
        webView.loadUrl(bean.url);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Returning false lets the WebView follow the link itself. That happens only when the
            // host equals pageHost ignoring case and the scheme is http or https. A link to
            // another host, a same-host link with another scheme such as tel:, or any link while
            // pageHost is still null is handed to the system instead.
            if (pageHost != null && pageHost.equalsIgnoreCase(uri.getHost())
                    && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                return false;
            }
            // If no app can handle the URI, the exception is swallowed and true is still returned,
            // so the WebView does not load it either and the tap has no visible effect.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }

        // While a page loads, the WebView is hidden and the progress bar shown; onPageFinished
        // reverses this. The webView parameter shadows the field, so these null checks test the
        // parameter.
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            if (null != progressBar) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (null != webView) {
                webView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            if (null != progressBar) {
                progressBar.setVisibility(View.GONE);
            }
            if (null != webView) {
                webView.setVisibility(View.VISIBLE);
            }
        }
    };
}
