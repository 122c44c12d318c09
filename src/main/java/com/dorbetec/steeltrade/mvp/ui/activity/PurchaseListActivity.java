/*
 * Shows the user's purchase requests in three swipeable tabs: all, in effect and expired. initData
 * reads the starting tab from the "whichPage" extra that start puts in the intent, builds one
 * PurchasesFragment per tab and then calls initView. initView hands the fragments to a pager
 * adapter and links a MagicIndicator tab strip to the ViewPager. An UpdatePurchaseListEvent on the
 * event bus reloads all three fragments. The header's right button goes through LoginUtil before
 * it opens the release screen.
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
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerPurchaseListComponent;
import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.mvp.model.bean.UpdatePurchaseListEvent;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseListPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.PurchasesFragment;
import com.dorbetec.steeltrade.utils.LoginUtil;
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

import org.simple.eventbus.Subscriber;

/**
 * 采购列表
 */
public class PurchaseListActivity extends BaseNormalActivity<PurchaseListPresenter> implements PurchaseListContract.PurchaseListView {
    /**
     * Passing this constant as whichPage opens the second tab; INVALID_PAGE below opens the third.
     */
    public static final String EFFECTIVE_PAGE="purchase_effective";//有效
    public static final String INVALID_PAGE="purchase_invalid";//无效
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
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
    @BindView(R.id.activity_refresh_loading)
    LinearLayout activityRefreshLoading;
    /**
     * The order of these titles must match the order in which fragments are added in initData.
     */
    private String[] titles = {"全部", "生效中", "已失效"};
    private List<Fragment> fragments;
    private OrderPagerAdapter pagerAdapter;
    /**
     * This default is overwritten in initData by the intent extra.
     */
    private String initialPage = "0";
    private PurchasesFragment allFragment;
    private PurchasesFragment effectiveFragment;
    private PurchasesFragment invalidFragment;
    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK;
     * from an Activity the new screen joins the caller's task.
     */
    public static void start(Context context,String whichPage) {
        Intent intent = new Intent(context, PurchaseListActivity.class);
        intent.putExtra("whichPage", whichPage);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Left empty: this screen has no retry behaviour of its own.
     */
    @Override
    public void retryLoad(boolean isNetRefresh) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component supplies the PurchaseListPresenter and passes this activity in as
        // the view.
        DaggerPurchaseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only "0", EFFECTIVE_PAGE and INVALID_PAGE select a tab. Any other non-null string
        // matches no case in initView, so the pager stays on its first page.
        initialPage = getIntent().getStringExtra("whichPage");
        fragments = new ArrayList<>();
        // Each tab's fragment gets its own argument: null for all, "1" for in effect and "2" for
        // expired, in the same order as titles.
        allFragment = PurchasesFragment.newInstance(null);
        effectiveFragment = PurchasesFragment.newInstance("1");
        invalidFragment = PurchasesFragment.newInstance("2");
        fragments.add(allFragment);
        fragments.add(effectiveFragment);
        fragments.add(invalidFragment);
        // initView has to run after the list is filled, because the adapter reads the fragments as
        // soon as it is set.
        initView();
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_list_activity;
    }

    @Override
    public View getStatusView() {
        // Returning null means this screen provides no separate status view.
        return null;
    }

    @Override
    public String getTitleText() {
        return "我的求购单";
    }

    private void initView() {
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // The limit of 5 is above the three pages, so no page is destroyed while swiping. The
        // event handler can therefore reload every fragment.
        viewPager.setOffscreenPageLimit(5);
        // Picks the opening page. For example, whichPage equal to EFFECTIVE_PAGE ends up at
        // setCurrentItem(1).
        switch (initialPage) {
            case "0":
                viewPager.setCurrentItem(0);
                break;
            case PurchaseListActivity.EFFECTIVE_PAGE:
                viewPager.setCurrentItem(1);
                break;
            case PurchaseListActivity.INVALID_PAGE:
                viewPager.setCurrentItem(2);
                break;
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the titles keep their natural widths and can scroll instead of
        // sharing the bar equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                titleView.setText(titles[position]);
                // Tapping a title moves the pager to that position; the listener captures
                // position, which is why it is final.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 10dp, and not at the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_10));
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_a89a60));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The indicator is not yet bound to the pager here, so the page chosen above would not
        // reach it. It is told directly which tab to highlight, and ViewPagerHelper.bind relays
        // only later page changes.
        switch (initialPage) {
            case "0":
                magicIndicator.onPageSelected(0);
                break;
            case PurchaseListActivity.EFFECTIVE_PAGE:
                magicIndicator.onPageSelected(1);
                break;
            case PurchaseListActivity.INVALID_PAGE:
                magicIndicator.onPageSelected(2);
                break;
        }
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Subscriber
    private void onEventMainThread(UpdatePurchaseListEvent event) {
        allFragment.loadData(true);
        effectiveFragment.loadData(true);
        invalidFragment.loadData(true);
    }

    @OnClick(R.id.header_right)
    public void onViewClicked() {
        // The release screen opens only through the callback given to LoginUtil, which decides
        // whether and when it runs.
        LoginUtil.goLogin(this, () -> {
            PurchaseReleaseEntrustmentActivity.start(PurchaseListActivity.this);
        });
    }
}
