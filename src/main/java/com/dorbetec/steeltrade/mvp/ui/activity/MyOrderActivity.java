/*
 * Shows the user's orders in six swipeable tabs, each backed by its own fragment, with a scrolling
 * tab strip above and a search box. initViews builds everything in one pass: the fragments list,
 * the pager adapter, the page-change refresh, the tab navigator, the start page and the search
 * action. The fragments list and tabTitles must stay in the same order, because the pager, the tab
 * strip and the refresh branch in onPageSelected all refer to a page by the same index. A search
 * is not sent to a fragment directly; it is posted on the event bus under a string tag.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.MyOrderContract;
import com.dorbetec.steeltrade.di.component.DaggerMyOrderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.MyOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllOrderFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.CancelOrderFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PaymentCompleteFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ReceiptConfirmedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeConfirmedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBePaidFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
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

import org.simple.eventbus.EventBus;

/**
 * The order screen's view; setupActivityComponent has Dagger fill in its dependencies.
 */
public class MyOrderActivity extends BaseNormalActivity<MyOrderPresenter> implements MyOrderContract.MyOrderModule {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search_content)
    ClearEditText mEtSearchContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Tab labels in page order. Index i labels fragments.get(i) in initViews, and the navigator
     * takes its tab count from this array's length, so adding a tab needs both a title here and a
     * fragment there.
     */
    private String[] tabTitles = new String[]{"全部", "待确认", "待支付", "收款待确认", "支付完成", "已取消"};

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void retryLoad(boolean isNetWork) {
    }

    /**
     * 获取头部Title名称
     */
    @Override
    public String getTitleText() {
        return getString(R.string.my_order);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app-wide component and this view, then injects
        // this activity's fields.
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The order of the add calls fixes each fragment's page index, and that index must match
        // tabTitles and the casts in onPageSelected.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllOrderFragment.newInstance());
        fragments.add(ToBeConfirmedFragment.newInstance());
        fragments.add(ToBePaidFragment.newInstance());
        fragments.add(ReceiptConfirmedFragment.newInstance());
        fragments.add(PaymentCompleteFragment.newInstance());
        fragments.add(CancelOrderFragment.newInstance());
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // With six pages, a limit of 6 keeps every fragment alive once created, so swiping back
        // does not recreate a page; fresh data comes from the reload in onPageSelected instead.
        mViewPager.setOffscreenPageLimit(6);
        //滑动切换时刷新数据
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reloads only a fragment that is already visible. Each position maps to one
                // concrete class, for example position 2 to ToBePaidFragment, and the cast lets
                // loadData(true) be called on it. If the list order changed, the cast would fail
                // with ClassCastException.
                Fragment fragment = fragments.get(position);
                if (fragments.get(position).isVisible()) {
                    if (position == 0) {
                        ((AllOrderFragment) fragment).loadData(true);
                    } else if (position == 1) {
                        ((ToBeConfirmedFragment) fragment).loadData(true);
                    } else if (position == 2) {
                        ((ToBePaidFragment) fragment).loadData(true);
                    } else if (position == 3) {
                        ((ReceiptConfirmedFragment) fragment).loadData(true);
                    } else if (position == 4) {
                        ((PaymentCompleteFragment) fragment).loadData(true);
                    } else if (position == 5) {
                        ((CancelOrderFragment) fragment).loadData(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each tab keeps its own text width and the strip scrolls sideways
        // instead of splitting the screen width six ways. Follow-touch moves the indicator along
        // with the finger during a drag.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades between its normal and selected colours as the pager scrolls.
                // Tapping a title moves the pager to the same index, and the bound indicator
                // follows.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                titleView.setText(tabTitles[index]);
                titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set on the next line rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Tools.dip2px(getResources().getDimension(R.dimen.dp_6), MyOrderActivity.this));
                indicator.setLineHeight(Tools.dip2px(getResources().getDimension(R.dimen.dp_1), MyOrderActivity.this));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so swipes and tab
        // taps stay in step.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        // The start page comes from the int extra keyed "1" and defaults to 0, the first tab. The
        // indicator is told directly as well as the pager, so its highlight matches the chosen
        // page at once.
        int page = getIntent().getIntExtra("1", 0);
        mMagicIndicator.onPageSelected(page);
        mViewPager.setCurrentItem(page);

        mEtSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Handles only the keyboard's search action: it hides the keyboard, posts the trimmed
            // query (which may be empty) with the tag "searchOrder", and returns true to consume
            // the action. Any other action returns false, so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) mEtSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearchContent.getWindowToken(), 0);
                EventBus.getDefault().post(new OrderSearchBean(mEtSearchContent.getText().toString().trim()), "searchOrder");
                return true;
            }
            return false;
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from checkNotNull before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent, then starts it through ArmsUtils rather than through this
        // activity's own startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
