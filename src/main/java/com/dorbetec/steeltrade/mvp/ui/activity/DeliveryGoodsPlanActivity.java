/*
 * Builds a five-tab screen in which a ViewPager holds five list fragments and a MagicIndicator tab
 * strip follows it. initData creates the fragments in a fixed order and hands them, with
 * tabTitles, to an OrderPagerAdapter. It then adds a page listener that asks the newly selected
 * fragment to reload, and builds a CommonNavigator whose tab count and labels come from tabTitles.
 * Position i means the same thing in three places: the fragment list, tabTitles and the index
 * checks in onPageSelected. All three must stay aligned. showMessage and launchActivity reject
 * null and pass their argument to ArmsUtils.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.dorbetec.steeltrade.contract.DeliveryGoodsPlanContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DeliveryGoodsPlanComponent2;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryGoodsPlanPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllDeliveryFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompletedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryPlanToBeConfirmedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeReceivedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeShippedFragment;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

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
 * 描述:交货计划
 */
public class DeliveryGoodsPlanActivity extends BaseNormalActivity<DeliveryGoodsPlanPresenter> implements DeliveryGoodsPlanContract.View {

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
     * Five titles, one per page. Its length sets the navigator's tab count, and tabTitles[i]
     * labels the fragment added at position i in initData.
     */
    private String[] tabTitles = {"全部","待确认","待发货","待收货","已完成"};


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this activity, then injects into
        // this activity, which is how mPresenter gets set.
        DeliveryGoodsPlanComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_delivery_goods_plan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The order of these adds fixes pages 0 to 4. onPageSelected casts by position, so
        // reordering here without changing its casts throws a ClassCastException.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllDeliveryFragment.newInstance());
        fragments.add(DeliveryPlanToBeConfirmedFragment.newInstance());
        fragments.add(ToBeShippedFragment.newInstance());
        fragments.add(ToBeReceivedFragment.newInstance());
        fragments.add(DeliveryCompletedFragment.newInstance());
        //创建ViewPager适配器
        OrderPagerAdapter myPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        mViewPager.setAdapter(myPagerAdapter);
        // A five-page pager has at most four neighbours on either side, so a limit of 6 keeps
        // every created fragment attached while the user swipes instead of recreating it.
        mViewPager.setOffscreenPageLimit(6);
        // Only onPageSelected does work, and the other two callbacks are left empty. `fragments`
        // is captured by the anonymous class, which is allowed because the local is never
        // reassigned.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Fragment fragment = fragments.get(i);
                // A fragment that is not added or not currently visible is skipped, so no reload
                // is asked for it from this listener.
                boolean visible = fragments.get(i).isVisible();
                if (visible) {
                    // Each branch casts to the class added at that position. For example,
                    // selecting page 3 calls ToBeReceivedFragment.loadData(true), and any index
                    // above 4 does nothing.
                    if (i == 0) {
                        ((AllDeliveryFragment)fragment).loadData(true);
                    }
                    else if (i == 1) {
                        ((DeliveryPlanToBeConfirmedFragment)fragment).loadData(true);
                    }else if (i == 2) {
                        ((ToBeShippedFragment)fragment).loadData(true);
                    }else if (i == 3) {
                        ((ToBeReceivedFragment)fragment).loadData(true);
                    }else if (i == 4) {
                        ((DeliveryCompletedFragment)fragment).loadData(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 5, matching the five fragments. Adding a title without a fragment would
                // let a tab point at a page the adapter lacks.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // Each title fades between the normal and selected colours as the pager scrolls
                // toward or away from its page.
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTitleView.setText(tabTitles[i]);
                // Clicking a title moves the pager to that page. The pager then fires
                // onPageSelected, so a tab click also triggers the reload above.
                colorTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(i));
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than stretching
                // it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line width and height come from the dp_8 and dp_1 dimension resources, each
                // passed through Tools.dip2px with this activity as context.
                indicator.setLineWidth(Tools.dip2px(getResources().getDimension(R.dimen.dp_8),DeliveryGoodsPlanActivity.this));
                indicator.setLineHeight(Tools.dip2px(getResources().getDimension(R.dimen.dp_1),DeliveryGoodsPlanActivity.this));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });
        // The navigator is attached first and then bound, so pager scroll and selection events
        // move this navigator's titles and line.
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public View getStatusView() {
        // Returns null, so this screen offers the base class no view for status display. retryLoad
        // below is likewise empty.
        return null;
    }

    @Override
    public void retryLoad(boolean isReLogin) {

    }

    @Override
    public String getTitleText() {
        return getString(R.string.my_delivery_goods_plan);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before ArmsUtils shows it as a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching ArmsUtils.startActivity.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Closes the screen with finish().
     */
    public void exit() {
        finish();
    }
}
