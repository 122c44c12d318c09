/*
 * Hosts three pages (pending, processing and completed) in a ViewPager with a MagicIndicator tab
 * strip above it. initData builds the three fragments in a fixed order, hands them with tabTitles
 * to an OrderPagerAdapter, and builds a CommonNavigator whose tab count and labels also come from
 * tabTitles. The two must therefore stay the same length and order, because the page listener
 * casts each fragment by its index. When a page is selected and its fragment is visible, the
 * listener asks that fragment to reload. ViewPagerHelper.bind then links the indicator to the
 * pager so swipes and tab taps stay in sync.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerHandingDeliveryDifferenceComponent;
import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.dorbetec.steeltrade.mvp.presenter.HandingDeliveryDifferencePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompleteFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryPendingFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryProcessingFragment;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 货差处理：待处理、处理中、已完成三个标签页
 */
public class HandingDeliveryDifferenceActivity extends BaseNormalActivity<HandingDeliveryDifferencePresenter> implements HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView {

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;

    /**
     * Shared by the pager adapter and the navigator; index 0, 1 and 2 must match the fragment
     * order built in initData.
     */
    private String[] tabTitles = {"待处理", "处理中", "已完成"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHandingDeliveryDifferenceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        // Unlike the guide screen, the title comes from a string resource returned to the base
        // activity.
        return getString(R.string.handing_delivery_difference);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Order matters: index 0 pending, 1 processing, 2 completed, matching tabTitles and the
        // casts in onPageSelected.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DeliveryPendingFragment.newInstance());
        fragments.add(DeliveryProcessingFragment.newInstance());
        fragments.add(DeliveryCompleteFragment.newInstance());
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(orderPagerAdapter);
        // A limit of 3 covers all three pages, so the pager keeps every fragment alive rather than
        // tearing down pages that are out of view.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The isVisible check skips fragments that are not currently added and shown, so
                // loadData is only called on a page that is on screen.
                Fragment fragment = fragments.get(position);
                if (fragments.get(position).isVisible()) {
                    // Each cast relies on the fixed list order; reordering the fragments without
                    // changing these branches would throw ClassCastException here.
                    if (position == 0) {
                        ((DeliveryPendingFragment) fragment).loadData(true);
                    } else if (position == 1) {
                        ((DeliveryProcessingFragment) fragment).loadData(true);
                    } else if (position == 2) {
                        ((DeliveryCompleteFragment) fragment).loadData(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //顶部indicator线性
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three tabs evenly across the indicator's width instead of making
        // them scroll.
        commonNavigator.setAdjustMode(true);
        // Follow-touch moves the indicator line with the finger while a page is dragged, not only
        // after it settles.
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab title fades between the grey normal color and the darker selected color
                // as pages change.
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setText(tabTitles[index]);
                // The lambda captures this tab's index, so tapping tab 2 calls setCurrentItem(2),
                // which in turn fires onPageSelected and the reload.
                simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line the fixed width set below, not the width of the tab
                // or its text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Tools.dip2px(getResources().getDimension(R.dimen.dp_6), HandingDeliveryDifferenceActivity.this));
                indicator.setLineHeight(Tools.dip2px(getResources().getDimension(R.dimen.dp_1), HandingDeliveryDifferenceActivity.this));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });
        // The navigator must be attached before bind, so the helper forwards page scroll and
        // selection events to an indicator that already has tabs.
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_handing_delivery_difference;
    }

    @Override
    public void retryLoad(boolean tag) {

    }

    @Override
    public View getStatusView() {
        // Returns null, so no separate status view is supplied to the base activity.
        return null;
    }
}
