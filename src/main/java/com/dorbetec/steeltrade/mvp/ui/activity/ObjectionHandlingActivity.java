/*
 * Shows two tabbed lists of service orders, one for orders in progress and one for completed
 * orders, in a ViewPager with a MagicIndicator tab strip. initViews creates both fragments once
 * and passes them with tabTitles to OrderPagerAdapter, keeping both pages alive so switching tabs
 * does not recreate them. When a page is selected, its fragment reloads through loadData(true).
 * Tapping a tab title moves the pager, and ViewPagerHelper.bind makes the strip's highlight follow
 * the pager's scrolling. setupActivityComponent supplies the Dagger bindings, and the layout id
 * and title text come from resources.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ObjectionHandlingContract;
import com.dorbetec.steeltrade.di.component.DaggerObjectionHandlingComponent2;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionHandlingPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompletedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ProcessingFragment;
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

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * <p>Description : 服务单处理</p >
 */
public class ObjectionHandlingActivity extends BaseNormalActivity<ObjectionHandlingPresenter> implements ObjectionHandlingContract.ObjectionHandlingView {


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
    /**
     * initViews uses the tab strip and the pager directly, so the layout must contain
     * magic_indicator and view_pager.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    /**
     * Tab labels by page position: index 0 is ProcessingFragment and index 1 is CompletedFragment.
     * The same array gives the adapter its titles and the navigator its count, so a new tab needs
     * an entry here and a matching fragment in initViews.
     */
    private String[] tabTitles = {"处理中", "已完成"};

    /**
     * 设置 Activity Component
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app component and this activity, then injects
        // this activity's fields.
        DaggerObjectionHandlingComponent2
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    /**
     * 获取布局Id
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_objection_handling;
    }

    /**
     * 初始化
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // List order sets the page positions, 0 for processing and 1 for completed, and the casts
        // in onPageSelected rely on that order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ProcessingFragment.newInstance());
        fragments.add(CompletedFragment.newInstance());

        mViewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // With only two pages, a limit of 2 keeps the page swiped away from in memory, so its view
        // is not destroyed and rebuilt on every switch.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Switching tabs refreshes the list shown on that page. Each case casts to the
            // fragment type at that position, and a position other than 0 or 1 matches no case.
            @Override
            public void onPageSelected(int position) {
                // Fragment.isVisible stays false until the fragment is added, not hidden, and has
                // an attached visible view. Until then, the reload is skipped for that page.
                Fragment fragment = fragments.get(position);
                if (fragments.get(position).isVisible()) {
                    switch (position) {
                        case 0:
                            ((ProcessingFragment) fragment).loadData(true);
                            break;
                        case 1:
                            ((CompletedFragment) fragment).loadData(true);
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // CommonNavigator draws the tab titles and the underline from the adapter set below.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title blends between the grey normal color and the darker selected color as
                // the pager scrolls. The final index is captured, so a tap on a title jumps the
                // pager to that page.
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTitleView.setText(tabTitles[index]);
                colorTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below instead of sizing
                // it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Tools.dip2px(getResources().getDimension(R.dimen.dp_8), ObjectionHandlingActivity.this));
                indicator.setLineHeight(Tools.dip2px(getResources().getDimension(R.dimen.dp_1), ObjectionHandlingActivity.this));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection events to the indicator, so the highlighted tab
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public View getStatusView() {
        // This screen supplies no status view to the base class.
        return null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before it reaches the snackbar. launchActivity
        // applies the same check to its intent.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void exit() {
        finish();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.objection_handling);
    }

    @Override
    public void retryLoad(boolean isNetWorkError) {

    }
}
