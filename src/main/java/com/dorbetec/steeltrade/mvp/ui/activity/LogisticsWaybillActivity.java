/*
 * Shows the logistics waybill screen as five swipeable pages, each a LogisticsWaybillListFragment,
 * under a tab strip kept in step with the pager. setupActivityComponent injects the presenter
 * through Dagger. initData builds the fragment list and then the private initView wires the
 * adapter, the tab navigator and the indicator. That private method uses the bound viewPager and
 * magicIndicator, so view binding must be done before initData runs. The Bundle overload of
 * initView only supplies the layout id.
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
import com.dorbetec.steeltrade.contract.LogisticsWaybillContract;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsWaybillComponent;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsWaybillListFragment;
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

public class LogisticsWaybillActivity extends BaseNormalActivity<LogisticsWaybillPresenter> implements LogisticsWaybillContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewpager)
    ViewPager viewPager;


    /**
     * Tab index i labels the fragment at index i. There are five titles to match the five
     * fragments built in initData, so adding a tab needs a fragment as well.
     */
    private String[] tabTitles = {"全部","在途中","已签收","待支付","已完成"};
    private List<Fragment> fragments;
    private OrderPagerAdapter pagerAdapter;

    /**
     * A non-Activity context such as the application context has no task to start into. Android
     * rejects startActivity from it unless FLAG_ACTIVITY_NEW_TASK is set.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LogisticsWaybillActivity.class);
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module given this view, then
        // injects the presenter into this activity.
        DaggerLogisticsWaybillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .logisticsWaybillModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fragments = new ArrayList<>();
        // Together with the loop (i = 0..3 gives arguments 1..4), the list holds fragments created
        // with 0, 1, 2, 3, 4 in tab order.
        fragments.add(LogisticsWaybillListFragment.newInstance(0));
        for (int i = 0;i<4;i++){
            fragments.add(LogisticsWaybillListFragment.newInstance(i+1));
        }

        initView();
    }

    private void initView() {
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(),fragments,tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 8 exceeds the five pages, so every fragment stays attached once created and
        // none is torn down when swiping.
        viewPager.setOffscreenPageLimit(8);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);// 自适应标题

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title array, not the fragment list, which is one
                // more reason the two must stay the same length.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title colour blends between the two colours below as the pager scrolls
                // between pages.
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTitleView.setText(tabTitles[index]);
                colorTitleView.setPadding(0,0,0,(int)getResources().getDimension(R.dimen.dp_3));
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a tab drives the pager. The pager in turn updates the strip
                        // through the binding at the end of initView.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed dp_20 width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selected events to the indicator, so swiping moves
        // the underline and title colours.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is what gets inflated for this screen; it must contain every id
        // bound above.
        return R.layout.logistics_waybill_activity;
    }

    @Override
    public View getStatusView() {
        // Returns null, so this screen supplies no status view.
        return null;
    }

    @Override
    public String getTitleText() {
        return "物流运单";
    }

    @Override
    public void retryLoad(boolean status) {

    }
}
