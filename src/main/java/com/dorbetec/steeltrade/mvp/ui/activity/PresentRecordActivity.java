/*
 * Withdrawal-record screen: four list fragments in a ViewPager under a MagicIndicator tab bar.
 * initData creates the fragments and the title strings in matching order and hands both to
 * OrderPagerAdapter. It then builds a CommonNavigator whose titles switch pages when tapped.
 * ViewPagerHelper.bind keeps the tab highlight and the indicator line in step with swipes. The
 * injected presenter is not called by this class.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.dorbetec.steeltrade.di.component.PresentRecordComponent2;
import com.dorbetec.steeltrade.mvp.presenter.PresentRecordPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllPresentFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PresentProcessingFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawalFailureFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawnFragment;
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
 * 提现记录: the wallet's withdrawals in four tabs (all, processing, withdrawn, failed), each a list
 * fragment that loads its own records.
 */
public class PresentRecordActivity extends BaseNormalActivity<PresentRecordPresenter> implements PresentRecordContract.PresentRecordView {
    /**
     * String resource ids in the same order as the fragments added in initData. titles[i] labels
     * page i, so reordering one list without the other mislabels the tabs.
     */
    private int[] tabTitles = {R.string.present_all, R.string.processing, R.string.withdrawals, R.string.withdrawal_failed};

    @Override
    public String getTitleText() {
        return getString(R.string.present_record);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // initData looks up magic_indicator and view_pager, so the layout returned here must
        // contain both ids.
        return R.layout.activity_handing_delivery_difference;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PresentRecordComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean isNoNet) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ViewPager viewPager = findViewById(R.id.view_pager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllPresentFragment.newInstance());
        fragments.add(PresentProcessingFragment.newInstance());
        fragments.add(WithdrawnFragment.newInstance());
        fragments.add(WithdrawalFailureFragment.newInstance());
        // The titles are resolved once into plain strings, and both the pager adapter and the
        // navigator read this same array.
        String[] titles = new String[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            titles[i] = getString(tabTitles[i]);
        }
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With four pages, a limit of 3 keeps every other page alive from any position. Switching
        // tabs therefore never destroys a page's views and reloads its list.
        viewPager.setOffscreenPageLimit(3);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the bar's width instead of making the
        // bar scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(getResources().getColor(R.color.color_a89a60));
                titleView.setText(titles[i]);
                // i is the tab position, which equals the page index because titles and fragments
                // share one order.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(i));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientPagerIndicator indicator = new GradientPagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, dp_26, rather than at
                // the title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_26));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selected callbacks to the indicator, so swiping
        // moves the highlight as well as tapping.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
