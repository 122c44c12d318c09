/*
 * Opens the delivery-difference screen and fills its two tabs. It also lends initTabs to the other
 * tab screens of this package, so they all share one pager-and-strip layout. initData builds one
 * fragment per title, passing the page index, and hands the fragments to initTabs. initTabs gives
 * the ViewPager its adapter, builds the title strip with its indicator line, and binds strip and
 * pager to each other.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.dorbetec.steeltrade.di.component.ForwardBillLoadingHandingComponent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardBillLoadingHandingDiffFragment;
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
 * 远期提货差异处理：待处理、已完成两个标签页。Each page is a ForwardBillLoadingHandingDiffFragment whose
 * page number is the diffStatus it lists, and which loads itself whenever it resumes.
 */
public class ForwardBillLoadingHandingActivity extends BaseNormalActivity<ForwardBillLoadingHandingPresenter> implements ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 {

    /**
     * Its length sets the page count, and fragment i appears under tabTitles[i], so titles and
     * fragments must stay in the same order.
     */
    private String[] tabTitles = {"待处理", "已完成"};

    public static void start(Context context) {
        Intent intent = new Intent(context, ForwardBillLoadingHandingActivity.class);
        // A context that is not an Activity has no task to put the screen into, so Android
        // requires FLAG_ACTIVITY_NEW_TASK there; started from an Activity, the screen joins the
        // caller's task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.handing_delivery_difference);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_bill_loading_tabs_activity;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ForwardBillLoadingHandingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            fragments.add(ForwardBillLoadingHandingDiffFragment.newInstance(i));
        }
        initTabs(this, fragments, tabTitles);
    }

    /**
     * Shows fragments as swipeable pages under a tab strip titled by titles, in the layout
     * forward_bill_loading_tabs_activity. Every page stays attached. The strip it returns redraws
     * the titles, as they then are, on notifyDataSetChanged().
     */
    static CommonNavigator initTabs(BaseNormalActivity<?> activity, List<Fragment> fragments, String[] titles) {
        // Both views are looked up by id, so any layout passed to this method must contain
        // R.id.viewpager and R.id.magic_indicator.
        ViewPager viewPager = activity.findViewById(R.id.viewpager);
        MagicIndicator magicIndicator = activity.findViewById(R.id.magic_indicator);
        viewPager.setAdapter(new OrderPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
        // With 2 titles the limit is 2, more than the one neighbour either page has, so swiping
        // never drops a page.
        viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode splits the strip's width evenly among the titles instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read from the caller's array at each redraw, so a caller may rewrite the titles
                // in place and call notifyDataSetChanged, as OrderMessageActivity does.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(activity.getResources().getColor(R.color.color_353535));
                titleView.setSelectedColor(activity.getResources().getColor(R.color.color_a89a60));
                // The text is taken when the title view is built, so a changed title shows only
                // after the strip rebuilds its views.
                titleView.setText(titles[index]);
                // Each title view captures its own index, so a tap jumps the pager straight to
                // that page, and the strip follows through the binding below.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientPagerIndicator indicator = new GradientPagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed dp_26 width under each title rather
                // than at the title's own width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(activity.getResources().getDimension(R.dimen.dp_26));
                indicator.setLineHeight(activity.getResources().getDimension(R.dimen.dp_2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the strip, so the line and the
        // title colours track swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        return commonNavigator;
    }

    @Override
    public void retryLoad(boolean first) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
