/*
 * Shows one market article: the header row of a comment list holds a WebView with the article
 * page, a banner, and a comment count, and paged comments load below it. initData reads the user
 * and the "article_id" extra and asks the presenter for the article. showInformationInfo then sets
 * up sharing, the collect icon and the page, and requests page one of the comments and the
 * banners. Later pages come from onLoadMore through showReviewList. Collect taps and comment
 * submissions go through login first, and their results come back as showNoData and
 * showInformationReview.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSteelMarketRecommendDetailComponent;
import com.dorbetec.steeltrade.contract.InformationContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationReviewBean;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketRecommendDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommentAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ShareUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 钢市首页-推荐 详情
 */
public class SteelMarketRecommendDetailActivity extends BaseNormalActivity<SteelMarketRecommendDetailPresenter> implements InformationContract.InformationView, OnLoadMoreListener {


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
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    @BindView(R.id.layout)
    FrameLayout mLayout;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.llt_zan)
    LinearLayout mLltZan;
    @BindView(R.id.rlt_comment)
    RelativeLayout mRltComment;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;

    /**
     * userId falls back to "0" when no login ID is stored; userHeader falls back to an empty
     * string.
     */
    private String userId,//用户ID
            articleId,
            userName,//用户名称
            userHeader;//用户头像

    /**
     * The comment page last requested, starting at 1; onLoadMore raises it before each request.
     */
    private int pageNumber;
    /**
     * This same list instance is given to commentAdapter, so adding to it and then notifying the
     * adapter is how comments appear.
     */
    private List<InformationReviewBean> comments;
    private CommentAdapter commentAdapter;

    private WebView webView;
    private ProgressBar webProgressBar;
    /**
     * Copied from ifCollect and flipped by showNoData; 1 makes the next tap send 2, and any other
     * value makes it send 1.
     */
    private int collectState;

    private ShareUtil shareUtil;//分享
    private RecyclerViewBannerNormal bannerView;//轮播广告

    private TextView commentCountView;

    private RelativeLayout adLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSteelMarketRecommendDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_recommend_detail_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mTvHeaderRight.setVisibility(View.VISIBLE);
        mTvHeaderRight.setText(R.string.share);

        // An empty ID is replaced by "0" so the article request still has a user argument.
        userId = LoginUtil.getUserId();
        if (Tools.isEmptyStr(userId)) {
            userId = "0";
        }
        userName = LoginUtil.getUserName();
        userHeader = SharedPreferencesUtil.getCommonString("user_header");
        if (Tools.isEmptyStr(userHeader)) {
            userHeader = "";
        }

        articleId = getIntent().getStringExtra("article_id");
        pageNumber = 1;

        // The article request is issued before the adapter and header views below are created.
        showError2();

        if (mPresenter != null) {
            mPresenter.loadInformationInfo(userId, articleId);
        }

        comments = new ArrayList<>();
        commentAdapter = new CommentAdapter(R.layout.item_comment, comments);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(manager);
        // The header view holds the WebView, its progress bar, the banner, the ad container and
        // the comment-count text, so these fields are only set from this point.
        View view = LayoutInflater.from(this).inflate(R.layout.top_dynamic_info, null);
        webView = view.findViewById(R.id.webView);
        webProgressBar = view.findViewById(R.id.progress_bar);
        bannerView = view.findViewById(R.id.rv_banner);
        adLayout = view.findViewById(R.id.rlt_advertisement);
        commentCountView = view.findViewById(R.id.tv_comment_account);
        commentAdapter.addHeaderView(view);
        mSwipeTarget.setAdapter(commentAdapter);

        // Pull-to-refresh is off; only load-more paging is used here.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

    }

    /**
     * SwipeToLoadLayout 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page is raised first, so the first load-more after the initial load asks for page 2.
        pageNumber = pageNumber + 1;
        if (mPresenter != null) {
            mPresenter.loadReviews(articleId, pageNumber);
        }
    }

    @OnClick({R.id.tv_header_right, R.id.llt_zan, R.id.rlt_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right://分享
                if (shareUtil != null) {
                    shareUtil.showDialog();
                }
                break;
            case R.id.llt_zan://点赞 & 取消点赞
                // The ID is read again inside the callback, not taken from the "0" fallback set in
                // initData. The request sends 2 when collectState is 1 and 1 otherwise, and
                // showNoData applies the matching icon change.
                LoginUtil.goLogin(this, () -> {
                    userId = LoginUtil.getUserId();
                    if (mPresenter != null) {
                        if (collectState == 1) {
                            mPresenter.collectInformation(userId, articleId, 2);
                        } else {
                            mPresenter.collectInformation(userId, articleId, 1);
                        }
                    }
                });
                break;
            case R.id.rlt_comment://评论
                // Name and ID are read again here so the submitted comment carries the values
                // current at tap time.
                LoginUtil.goLogin(this, () -> {
                    userId = LoginUtil.getUserId();
                    userName = LoginUtil.getUserName();
                    showCommentDialog();
                });
                break;
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    private void showCommentDialog() {
        // The dialog is translucent with no title bar; only the input row in dialog_input is drawn
        // over the page.
        final Dialog dialog = new Dialog(SteelMarketRecommendDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(LayoutInflater.from(SteelMarketRecommendDetailActivity.this).inflate(R.layout.dialog_input, null));
        final EditText et = dialog.findViewById(R.id.et_content);
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // Returning true consumes every touch on the scroll area, and lifting a finger there
        // closes the dialog.
        dialog.findViewById(R.id.scrollView).setOnTouchListener((view, arg1) -> {
            if (arg1.getAction() == MotionEvent.ACTION_UP) {
                dialog.dismiss();
            }
            return true;
        });
        // Only the IME "done" action is handled. Trimmed empty text shows a toast and sends
        // nothing, and returning false lets the keyboard's default handling continue.
        et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dialog.dismiss();
                if (Tools.isEmptyStr(et.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_article_comment));
                } else {
                    if (mPresenter != null) {
                        mPresenter.submitComment(userId, articleId, userHeader, et.getText().toString().trim(), userName);
                    }
                }
            }
            return false;
        });
        dialog.show();
    }

    /**
     * Enables JavaScript, DOM storage, file access, JS-opened windows and pinch zoom without
     * on-screen controls. It fits wide pages to the view and bypasses the cache, so each load
     * fetches fresh content.
     */
    private void loadWebPage(String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//启用JS脚本
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);//开启dom storage
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新的窗口
        // Mixed-content compatibility mode is applied only above API level 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//关键点
        }
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中cache
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //是否出现缩放工具
        settings.setDisplayZoomControls(false);//是否隐藏手机缩放按钮
        webView.loadUrl(url);
        webView.setWebViewClient(webViewClient);

    }

    /**
     * Shows the header's progress bar when a page starts loading and hides it when the page
     * finishes.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView webView, String s) {// 网页加载结束
            if (webProgressBar != null) {
                webProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {// 网页开始加载
            if (webProgressBar != null) {
                webProgressBar.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The cancel callback is empty, so dismissing the wait dialog does nothing more.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void retryLoad(boolean b) {
        if (mPresenter != null) {
            mPresenter.loadInformationInfo(userId, articleId);
        }
    }

    @Override
    public View getStatusView() {
        return mRltContent;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.details_information);
    }

    /**
     * 展示广告Banner
     *
     * @param list
     */
    @Override
    public void showBanners(List<BannerEntity> list) {
        // A click on a banner passes the whole list and the clicked position to Tools.adsJump; an
        // empty or missing list hides the ad container.
        if (!Tools.isEmptyList(list)) {
            bannerView.initBannerImageView(list, position -> {
                Tools.adsJump(this, list, position);
            });
        } else {
            adLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showReviewList(List<InformationReviewBean> list) {
        DLog.log("============" + list.size());
        // Only an empty first page turns load-more off. An empty later page falls through to the
        // else branch, adds nothing, and shows the end markers because 0 is below 10.
        if (pageNumber == 1 && list.isEmpty()) {
            mSwipeToLoadLayout.setLoadMoreEnabled(false);
            mSwipeToLoadLayout.setLoadingMore(false);
        } else {
            comments.addAll(list);
            commentAdapter.notifyDataSetChanged();
            mSwipeToLoadLayout.setLoadingMore(false);

            // A page with fewer than 10 items is taken as the last one. For example, 7 comments on
            // page 3 show the success icon and the "load more" text and hide the progress bar.
            if (list.size() < 10) {
                mSwipeToLoadLayout.setLoadingMore(false);
                mIvSuccess.setVisibility(View.VISIBLE);
                mTvLoadMore.setVisibility(View.VISIBLE);
                mProgressbar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showInformationReview(InformationReviewBean bean) {
        // A newly submitted comment goes in at index 0, so it shows first, just below the header.
        comments.add(0, bean);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showInformationInfo(InformationInfoBean informationInfoBean) {
        showContent();

        // Both text arguments are the summary cut to at most 20 characters. A 35-character summary
        // gives characters 0 to 19, and a 12-character summary is used whole. The image is the
        // first preview picture, or an empty string when there is none.
        shareUtil = new ShareUtil(this,
                informationInfoBean.shareUrl,
                informationInfoBean.title,
                informationInfoBean.summary.length() > 20 ? informationInfoBean.summary.substring(0, 20) : informationInfoBean.summary,
                informationInfoBean.summary.length() > 20 ? informationInfoBean.summary.substring(0, 20) : informationInfoBean.summary,
                Tools.isEmptyList(informationInfoBean.prePicList) ? "" : informationInfoBean.prePicList.get(0));

        commentCountView.setText(String.format(getString(R.string.comments_account), String.valueOf(informationInfoBean.commentCount)));

        collectState = informationInfoBean.ifCollect;
        if (collectState == 1) {
            mImage.setImageResource(R.mipmap.pinglun_shoucang_shixin);
        } else {
            mImage.setImageResource(R.mipmap.pinglun_shoucang_kongxin);
        }

        //加载Web页面
        loadWebPage(informationInfoBean.url);

        // Comments and banners are requested only after the article arrives, so they load with the
        // initial page number of 1.
        if (mPresenter != null) {
            mPresenter.loadReviews(articleId, pageNumber);
            mPresenter.loadBanners();
        }
    }

    @Override
    public void showNoData() {
        if (collectState == 1) {
            mImage.setImageResource(R.mipmap.pinglun_shoucang_kongxin);
            collectState = 2;
            ToastUtil.show(R.mipmap.circle_checked, getString(R.string.cancel_collection_success));
        } else {
            mImage.setImageResource(R.mipmap.pinglun_shoucang_shixin);
            collectState = 1;
            ToastUtil.show(R.mipmap.circle_checked, getString(R.string.collection_success));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Blank content is loaded and the history is cleared, then the WebView is detached
            // from its parent and destroyed, and the field is nulled.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }

    }

    /**
     * 回调分享流程
     *
     * @param requestCode 请求码
     * @param resultCode  响应码
     * @param data        结果
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng share API so a share that opened another screen can
        // finish its flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
