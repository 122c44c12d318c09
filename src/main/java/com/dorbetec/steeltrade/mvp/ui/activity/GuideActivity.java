/*
 * Shows a three-page intro pager built from one item layout. The last page shows a text view that
 * opens MainActivity, stores "first_open" as false through SharedPreferencesUtil, and closes this
 * screen. Nothing is fetched; the pages are built in initViews and handed to ViewPagerAdapter as a
 * list.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.GuideContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerGuideComponent;
import com.dorbetec.steeltrade.mvp.presenter.GuidePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ViewPagerAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseNormalActivity<GuidePresenter> implements GuideContract.GuideView {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * One image per page, all using the same resource; its length must stay at least the loop
     * bound of 3 in initViews, or the indexing throws.
     */
    private int[] guideImages = {R.mipmap.ic_logo,R.mipmap.ic_logo,R.mipmap.ic_logo};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.guide_activity;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        List<View> views = new ArrayList<>();
        for (int i=0; i<3; i++){
            // Each page is inflated with the pager as parent for layout parameters but is not
            // attached; the adapter receives the pages as a list.
            View view = LayoutInflater.from(this).inflate(R.layout.guide_layout, mViewPager, false);
            ImageView iv = view.findViewById(R.id.iv_guide);
            TextView textView = view.findViewById(R.id.tv_guide);
            // Hidden on every page and shown again only on the third page (i == 2), which carries
            // the exit action.
            textView.setVisibility(View.GONE);
            iv.setImageResource(guideImages[i]);
            if (i==2){
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(v -> {
                    startActivity(new Intent(this, MainActivity.class));
                    // Stored before finish, so leaving through this button always leaves
                    // first_open set to false.
                    SharedPreferencesUtil.putBoolean(this,"first_open",false);
                    finish();
                });
            }
            views.add(view);
        }

        mViewPager.setAdapter(new ViewPagerAdapter(views));

    }

    @Override
    public void retryLoad(boolean isShowLoading) {

    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }
}
