/*
 * Full-screen preview of a single image. start passes the image location in the "url" extra.
 * initData loads that location into the bound ImageView through GlideUtils, using this activity as
 * the context. A tap on the image finishes the screen. The header title is null, and the injected
 * presenter is not used here.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.PreviewImageContract;
import com.dorbetec.steeltrade.di.component.DaggerPreviewImageComponent;
import com.dorbetec.steeltrade.mvp.presenter.PreviewImagePresenter;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 查看图片: shows the one image (a URL or a local path) it is started with; a tap closes it.
 */
public class PreviewImageActivity extends BaseNormalActivity<PreviewImagePresenter> implements PreviewImageContract.View {
    @BindView(R.id.iv_preview)
    ImageView mIvPreview;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        // The "url" key must match the one read back in initData.
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_image;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreviewImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // If the extra is absent, getStringExtra returns null and that null is what reaches the
        // loader.
        GlideUtils.getInstance().glideLoadWithActContext(this, getIntent().getStringExtra("url"), mIvPreview);
    }

    /**
     * PreviewImageActivity_ViewBinding sends clicks on iv_preview here, so tapping anywhere on the
     * image closes the screen.
     */
    @OnClick(R.id.iv_preview)
    public void onViewClicked() {
        finish();
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {
    }
}
