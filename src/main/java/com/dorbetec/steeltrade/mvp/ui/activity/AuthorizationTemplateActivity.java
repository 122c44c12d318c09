/*
 * Shows an authorization-template image loaded from a fixed remote URL and offers two actions
 * under it: open a PDF, whose address is read from shared preferences, in whatever installed app
 * handles it, or share the same image to WeChat through the Umeng share SDK. initData loads the
 * image into mImage, so it relies on the view binding already being in place. The generated
 * binding class routes taps on both buttons to onViewClicked. Dagger injection is set up in
 * injectComponent, and the loading and retry hooks required by the view contract are left empty.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.dorbetec.steeltrade.di.component.DaggerAuthorizationTemplateComponent;
import com.dorbetec.steeltrade.mvp.presenter.AuthorizationTemplatePresenter;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.UMShareUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 授权书模板
 */
public class AuthorizationTemplateActivity extends BaseNormalActivity<AuthorizationTemplatePresenter> implements AuthorizationTemplateContract.AuthorizationTemplateView {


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
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    @BindView(R.id.tv_share)
    TextView mTvShare;

    @Override
    public String getTitleText() {
        return getString(R.string.authorization_template);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The image URL is the same one shared in onViewClicked, so change both together; the
        // mipmap resource is passed alongside it as a fallback image for the helper.
        GlideUtils.getInstance().displayImage(this,
                mImage,
                "https://files.example/docs/authorization.png",
                R.mipmap.image_shouquanshuzhanweitu);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on null instead of handing it on to the snackbar helper.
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
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide graph with this activity as the view, then injects
        // this activity's fields, including the presenter.
        DaggerAuthorizationTemplateComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_authorization_template;
    }

    @Override
    public void retryLoad(boolean state) {

    }

    @Override
    public View getStatusView() {
        // Returns null, so this screen supplies no separate status view.
        return null;
    }

    @OnClick({R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_download:
                // The PDF address is stored under this key by other code; if it is missing or
                // empty, the download tap does nothing at all.
                String fileUrl = SharedPreferencesUtil.getCommonString("authorization_template_pdf");
                if (TextUtils.isEmpty(fileUrl)) {
                    break;
                }
                Uri path = Uri.parse(fileUrl);
                // ACTION_VIEW lets the system choose the app for the URI, for example a browser
                // for an http address; startActivity throws ActivityNotFoundException when no app
                // matches.
                Intent intent = new Intent(Intent.ACTION_VIEW, path);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this location.
                }
                break;
            case R.id.tv_share:
                // Sharing is offered only when Umeng reports WeChat installed; otherwise the user
                // just gets a toast with an error icon.
                if (UMShareAPI.get(AuthorizationTemplateActivity.this).isInstall(AuthorizationTemplateActivity.this, SHARE_MEDIA.WEIXIN)) {
                    UMShareUtil.shareImage(AuthorizationTemplateActivity.this,
                            "https://files.example/docs/authorization.png",
                            SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_install_we_chat));
                }
                break;
        }
    }
}
