/*
 * Hosts a tabbed pager screen: AllBalancePaymentFragment sits in a ViewPager, with a
 * MagicIndicator tab strip above it. initData builds the fragment list and adapter, adds a page
 * listener that asks the fragment to reload when its page is selected, and builds a navigator
 * whose tab count and titles come from tabTitles. It then binds the indicator to the pager so
 * dragging and tab taps stay in step. tabTitles is shared by the adapter and the navigator, so tab
 * count and fragment count must match.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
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
import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.dorbetec.steeltrade.di.component.DaggerBalancePaymentComponent;
import com.dorbetec.steeltrade.mvp.presenter.BalancePaymentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllBalancePaymentFragment;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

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

public class BalancePaymentActivity extends BaseNormalActivity<BalancePaymentPresenter> implements BalancePaymentContract2.BalancePaymentView{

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


    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * One title per page: the navigator's count comes from this array, and onPageSelected indexes
     * the fragment list by the same position.
     */
    private String[] tabTitles = {"全部"};

    @Override
    public String getTitleText() {
        return getString(R.string.balance_payment);
    }


    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerBalancePaymentComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // The layout must contain magic_indicator and view_pager, which the binding requires.
        return R.layout.activity_handing_delivery_difference;
    }

    @Override
    public void retryLoad(boolean state) {

    }

    @Override
    public View getStatusView() {
        return null;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //viewpager绑定fragment
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllBalancePaymentFragment.newInstance());
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // With a single page the limit changes nothing; with more pages, up to three on each side
        // of the current one would be kept alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reloads only page 0, and only while its fragment is visible; the cast assumes
                // position 0 always holds an AllBalancePaymentFragment.
                Fragment fragment = fragments.get(i);
               if (fragments.get(i).isVisible()&&i==0){
                   ((AllBalancePaymentFragment) fragment).loadData(true);
               }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //初始化MagicIndicator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width, and follow-touch moves the
        // indicator with the finger during a drag.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTitleView.setText(tabTitles[index]);
                // A tab tap switches the pager page; a change of page then reaches onPageSelected.
                colorTitleView.setOnClickListener((v) -> mViewPager.setCurrentItem(index));
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Both line sizes come from dimension resources passed through Tools.dip2px with
                // this activity as context.
                indicator.setLineWidth(Tools.dip2px(getResources().getDimension(R.dimen.dp_6), BalancePaymentActivity.this));
                indicator.setLineHeight(Tools.dip2px(getResources().getDimension(R.dimen.dp_1), BalancePaymentActivity.this));
                // The indicator takes its color from the tab position and blends between
                // neighbouring colors while scrolling; with one tab, only the first color shows.
                indicator.setColors(Color.parseColor("#D3CA99"),Color.parseColor("#A89A60"));
                return indicator;
            }
        });
        // The navigator must be attached before bind, which forwards the pager's scroll and
        // selection callbacks to the indicator.
        mMagicIndicator.setNavigator(commonNavigator);
        //配置ViewPager，联动
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

    }

}
