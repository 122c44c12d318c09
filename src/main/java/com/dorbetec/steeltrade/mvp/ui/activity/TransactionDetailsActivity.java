/*
 * Shows transaction details as four tabs. A ViewPager holds one TransactionDetailListFragment per
 * tab, indexed 0 to 3 in the same order as tabTitles. A MagicIndicator strip draws the titles and
 * an underline that tracks the pager. initData builds the fragments, the adapter and the
 * navigator, then binds indicator and pager so swipes and title taps stay in step. Selecting a
 * page asks that page's fragment to reload with loadData(true) when the fragment is visible.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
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
import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.dorbetec.steeltrade.di.component.TransactionDetailsComponent2;
import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.TransactionDetailListFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.GradientPagerIndicator;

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

/**
 * description 交易明细
 */
public class TransactionDetailsActivity extends BaseNormalActivity<TransactionDetailsPresenter> implements TransactionDetailsContract.View {
   /**
    * These fields are filled by TransactionDetailsActivity_ViewBinding from ids in the layout and
    * are set back to null when it unbinds.
    */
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
     * Tab labels in order: all, spot, basis and forward trading. Their index matches the argument
     * passed to newInstance, and their length sets the tab count.
     */
    private String[] tabTitles = {"全部", "现货交易", "基差交易", "远期交易"};

    @Override
    public String getTitleText() {
        return getString(R.string.transaction_details);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // The layout must contain every id bound above, or the view binding throws at startup.
        return R.layout.activity_handing_delivery_difference;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects the presenter;
        // it has to run before the presenter is used.
        TransactionDetailsComponent2.builder().appComponent(appComponent).contract(this).build().inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Final because the page-change listener looks fragments up by position in this list.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(TransactionDetailListFragment.newInstance(0));
        fragments.add(TransactionDetailListFragment.newInstance(1));
        fragments.add(TransactionDetailListFragment.newInstance(2));
        fragments.add(TransactionDetailListFragment.newInstance(3));
        // The adapter gets the same titles array, so pager titles and indicator titles come from
        // one source.
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(orderPagerAdapter);
        // With four pages, a limit of 3 keeps every page alive. For example, from page 0 the pages
        // 1 to 3 are all retained, so switching tabs never tears a fragment down.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                // isVisible is true only for a fragment that is added and shown, so no reload is
                // requested for one that is not yet on screen. Each of positions 0 to 3 calls
                // loadData(true) on its own fragment, and any other position does nothing.
                if (fragments.get(position).isVisible()) {
                    if (position == 0) {
                        ((TransactionDetailListFragment) fragment).loadData(true);
                    }else if (position == 1) {
                        ((TransactionDetailListFragment) fragment).loadData(true);
                    }else if (position == 2) {
                        ((TransactionDetailListFragment) fragment).loadData(true);
                    }else if (position == 3) {
                        ((TransactionDetailListFragment) fragment).loadData(true);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        // The indicator follows the finger while the pager is being dragged, not only after a page
        // settles.
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from tabTitles, the same array the pager adapter gets, so both show
                // the same number of tabs.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                // ColorTransitionPagerTitleView blends from the normal to the selected color as
                // the pager scrolls between tabs.
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_a89a60));
                colorTitleView.setText(tabTitles[i]);
                colorTitleView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_3));
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping title i moves the pager to page i, and the ViewPagerHelper
                        // binding then moves the indicator to match.
                        mViewPager.setCurrentItem(i);
                    }
                });
                return colorTitleView;
            }

            // 设置导航条样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientPagerIndicator indicator = new GradientPagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width given by setLineWidth rather
                // than matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_26));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                return indicator;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator; without this the
        // strip would not move when the user swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }
    @Override
    public void retryLoad(boolean isNoNet) {
    }
}
