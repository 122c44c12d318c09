/*
 * Shows forward orders in five tabs, one ForwardOrderFragment per tab, inside a ViewPager with a
 * MagicIndicator tab strip above it. initData reads the starting tab from the "page" extra, builds
 * the fragment list and then calls initView, which wires the pager, the tab strip and their link.
 * Each fragment loads its data only the first time its page is shown, using the fragment's
 * hasLoaded flag. The firstPage field decides which callback starts that load: the first
 * onPageScrolled handles the opening page, and onPageSelected handles every later page change.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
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
import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.dorbetec.steeltrade.di.component.ForwardOrdersComponent2;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardOrderFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.GradientPagerIndicator;
import com.dorbetec.steeltrade.utils.DLog;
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

public class ForwardOrdersActivity extends BaseNormalActivity<ForwardOrdersPresenter> implements ForwardOrdersContract.ForwardOrdersView {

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
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Tab index to open, taken from the "page" extra with 0 as the default.
     */
    private int initialPage;

    @Override
    public View getStatusView() {
        // Returning null means this activity has no status view; loading and empty states are left
        // to the fragments.
        return null;
    }

    @Override
    public void retryLoad(boolean isRefresh) {

    }

    private OrderPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * Tab labels in page order; each index must match the fragment built with the same index in
     * initData.
     */
    private String[] tabTitles = {"全部", "待卖方支付保证金", "等待支付尾款", "已完成", "已取消"};
    /**
     * True until the first onPageScrolled call, which loads the opening page; onPageSelected
     * ignores changes until it is false.
     */
    private boolean firstPage = true;

    private void initView() {
        // The fragments list must already be filled, which is why initData builds it before
        // calling initView.
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // With five pages, a limit of 5 keeps every fragment alive once created, so hasLoaded
        // stays set and tabs are not reloaded when revisited.
        viewPager.setOffscreenPageLimit(5);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                DLog.log("onPageScrollStateChanged");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                DLog.log("onPageScrolled");
                // Only the first scroll callback is used: it loads the fragment at the reported
                // position unless it has already loaded.
                if (firstPage) {
                    firstPage = false;
                    ForwardOrderFragment fragment = (ForwardOrderFragment) fragments.get(position);
                    if(!fragment.hasLoaded)
                        fragment.loadData(true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                DLog.log("onPageSelected");
                // While firstPage is still true, a selection made by setCurrentItem is skipped
                // here and the opening load is left to onPageScrolled.
                if (!firstPage) {
                    ForwardOrderFragment fragment = (ForwardOrderFragment) fragments.get(position);
                    if(!fragment.hasLoaded)
                        fragment.loadData(true);
                }
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width, sharing it by the weights from
        // getTitleWeight.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // The weights share the width by ratio: they add up to 22, so tab 1 gets 8/22 of
                // the strip and tab 0 gets 2/22, giving longer labels more room.
                switch (index) {
                    case 0:
                        return 2f;
                    case 1:
                        return 8f;
                    case 2:
                        return 6f;
                    case 3:
                    case 4:
                        return 3f;
                    default:
                        // Indices past 4 use the navigator's default weight.
                        return super.getTitleWeight(context, index);
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_353535));
                titleView.setSelectedColor(getResources().getColor(R.color.color_a89a60));
                titleView.setText(tabTitles[index]);
                titleView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_3));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager there, which then fires onPageSelected
                        // and may start that tab's first load.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final GradientPagerIndicator linePagerIndicator = new GradientPagerIndicator(context);
                // MODE_EXACTLY makes the underline the fixed dp_26 width under every tab, whatever
                // the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_26));
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Passes the pager's scroll and selection events to the tab strip, so the underline and
        // title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Done after binding so the tab strip also moves to the opening tab; ViewPager keeps an
        // out-of-range page within 0 to 4.
        viewPager.setCurrentItem(initialPage);
    }

    public static void start(Context context, int page) {
        Intent intent = new Intent(context, ForwardOrdersActivity.class);
        // The page value becomes initialPage in initData; callers pass a tab index from 0 to 4.
        intent.putExtra("page", page);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "远期订单";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_order_activity;
    }

    @Override
    public void setupComponent(@NonNull AppComponent component) {
        // Builds the component from the app component and this activity, then injects the
        // presenter and other fields.
        ForwardOrdersComponent2
                .builder()
                .setAppComponent(component)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initialPage = getIntent().getIntExtra("page", 0);
        fragments = new ArrayList<>();
        // Each index given to newInstance matches the tab title at the same position in tabTitles.
        fragments.add(ForwardOrderFragment.newInstance(0));
        fragments.add(ForwardOrderFragment.newInstance(1));
        fragments.add(ForwardOrderFragment.newInstance(2));
        fragments.add(ForwardOrderFragment.newInstance(3));
        fragments.add(ForwardOrderFragment.newInstance(4));
        initView();
    }

}
