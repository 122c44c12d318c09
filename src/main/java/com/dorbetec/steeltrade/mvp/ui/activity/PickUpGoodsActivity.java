/*
 * Hosts a seven-tab screen of pick-up goods orders: a ViewPager holds one fragment per order
 * status, and a row of seven header cells above it acts as the tab strip. initData builds the
 * fragments in a fixed order and hands them, with tabTitles, to OrderPagerAdapter. It also adds a
 * page listener, so a header tap and a swipe both end in the same highlight logic: every header
 * label is greyed and every underline hidden except the selected one. Status counts are requested
 * from the injected presenter at startup and whenever the tagged EventBus event arrives, and
 * showStatusCount turns them into badges on five headers. Each onResume asks every fragment to
 * reload its list.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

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
import com.dorbetec.steeltrade.contract.PickUpGoodsContract;
import com.dorbetec.steeltrade.di.component.DaggerPickUpGoodsComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisPickUpStatusCountBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpAllOrderFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpCompleteFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpConfirmFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpDeliverFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpPaidFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpReceivingFragment;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The PickUpGoodsContract.View methods here (showMessage, launchActivity, showStatusCount,
 * killMyself, retryLoad) are the view callbacks the contract declares. mPresenter is the presenter
 * field inherited from BaseNormalActivity, which retryLoad reads after injection.
 */
public class PickUpGoodsActivity extends BaseNormalActivity<PickUpGoodsPresenter> implements PickUpGoodsContract.View {


    /**
     * ButterKnife fills these required bindings from the layout whose id initView returns. Every
     * id referenced here must exist in activity_pick_up_goods, or binding fails when the screen is
     * created.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    /**
     * Each tab cell follows one pattern: a RelativeLayout that takes the click, a label TextView
     * recolored on selection, and an underline View (view1 to view7, in tab order) shown only for
     * the selected tab. Five of the seven cells also have a number badge TextView; All and
     * Completed have none.
     */
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.rlt_all)
    RelativeLayout mRltAll;
    @BindView(R.id.tv_paid)
    TextView mTvPaid;
    @BindView(R.id.tv_paid_number)
    TextView mTvPaidNumber;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.rlt_paid)
    RelativeLayout mRltPaid;
    @BindView(R.id.tv_picked_up)
    TextView mTvPickedUp;
    @BindView(R.id.tv_picked_up_number)
    TextView mTvPickedUpNumber;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.rlt_picked_up)
    RelativeLayout mRltPickedUp;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.tv_sure_number)
    TextView mTvSureNumber;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.rlt_sure)
    RelativeLayout mRltSure;
    @BindView(R.id.tv_pending_delivery)
    TextView mTvPendingDelivery;
    @BindView(R.id.tv_pending_delivery_number)
    TextView mTvPendingDeliveryNumber;
    @BindView(R.id.view5)
    View mView5;
    @BindView(R.id.rlt_pending_delivery)
    RelativeLayout mRltPendingDelivery;
    @BindView(R.id.tv_good_received)
    TextView mTvGoodReceived;
    @BindView(R.id.tv_good_received_number)
    TextView mTvGoodReceivedNumber;
    @BindView(R.id.view6)
    View mView6;
    @BindView(R.id.rlt_good_received)
    RelativeLayout mRltGoodReceived;
    @BindView(R.id.tv_completed)
    TextView mTvCompleted;
    @BindView(R.id.view7)
    View mView7;
    @BindView(R.id.rlt_completed)
    RelativeLayout mRltCompleted;
    /**
     * Page index 0 to 6 must line up with the header order, the tabTitles entries and the
     * fragments list order, because both switch statements below map between them by position.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Index-aligned with the fragments list built in initData and passed to OrderPagerAdapter.
     * Adding or reordering a tab means changing this array, that list, both switch statements and
     * the header layout together.
     */
    private String[] tabTitles = new String[]{"全部", "待支付", "待提货", "待确认", "待发货", "待收货", "已完成"};
    /**
     * Filled in initData in page order and handed to the adapter. The seven typed fields below
     * point at the same instances, so onResume can call loadData on each without casting or
     * indexing into the list.
     */
    private List<Fragment> fragments;
    private OrderPagerAdapter pagerAdapter;
    private PickUpAllOrderFragment allOrderFragment;
    private PickUpPaidFragment paidFragment;
    private PickUpFragment pickedUpFragment;
    private PickUpConfirmFragment confirmFragment;
    private PickUpDeliverFragment deliverFragment;
    private PickUpReceivingFragment receivingFragment;
    private PickUpCompleteFragment completeFragment;


    /**
     * Builds the Dagger component from the app-wide component, passing this activity to the
     * builder's module method, then injects this activity. Presenter access in retryLoad is
     * guarded in case it runs without an injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPickUpGoodsComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Runs when an event with this exact tag is posted on the simple EventBus. The event object
     * itself is not read. Only the badge counts are refetched; the fragment lists are not reloaded
     * by this path.
     */
    @Subscriber(tag = "basisPickUpGoodsRefresh")
    public void basisPickUpGoods(BasisOrderRefreshEvent event) {
        retryLoad(true);
    }

    /**
     * The isRefresh flag is ignored, so every call does the same thing: ask the presenter for
     * status counts. When mPresenter is null, nothing happens and no error is raised.
     */
    @Override
    public void retryLoad(boolean isRefresh) {
        if (mPresenter != null) {
            mPresenter.loadStatusCount();
        }
    }

    /**
     * Depends on initData having assigned all seven fragment fields before the first resume; a
     * null field would throw here. Counts are not refetched on resume, only the lists, so badges
     * change only through retryLoad.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reload every tab's list when the screen comes back
        allOrderFragment.loadData(true);
        paidFragment.loadData(true);
        pickedUpFragment.loadData(true);
        confirmFragment.loadData(true);
        deliverFragment.loadData(true);
        receivingFragment.loadData(true);
        completeFragment.loadData(true);
    }

    /**
     * Maps a header cell id to its page index, moves the pager, then restyles all seven headers.
     * Example: tapping rlt_sure moves to page 3, turns tv_sure dark, shows view4, and greys and
     * hides the other six. When the page actually changes, ViewPager also fires onPageSelected,
     * which applies the same styling again. That means the two switches must stay identical when a
     * style or tab changes.
     */
    @OnClick({R.id.rlt_all, R.id.rlt_paid, R.id.rlt_picked_up, R.id.rlt_sure, R.id.rlt_pending_delivery, R.id.rlt_good_received, R.id.rlt_completed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_all:
                mViewPager.setCurrentItem(0);
                // color_333333 marks the selected label and color_999999 each unselected one, in
                // this switch and in onPageSelected.
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                mView1.setVisibility(View.VISIBLE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            case R.id.rlt_paid:
                // Each later case follows the same shape as the first: one label dark with its
                // underline visible, the other six grey with underlines gone.
                mViewPager.setCurrentItem(1);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_333333));
                mView2.setVisibility(View.VISIBLE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            case R.id.rlt_picked_up:
                mViewPager.setCurrentItem(2);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_333333));
                mView3.setVisibility(View.VISIBLE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            case R.id.rlt_sure:
                mViewPager.setCurrentItem(3);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_333333));
                mView4.setVisibility(View.VISIBLE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            case R.id.rlt_pending_delivery:
                mViewPager.setCurrentItem(4);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_333333));
                mView5.setVisibility(View.VISIBLE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            case R.id.rlt_good_received:
                mViewPager.setCurrentItem(5);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_333333));
                mView6.setVisibility(View.VISIBLE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            case R.id.rlt_completed:
                mViewPager.setCurrentItem(6);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);

                mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);

                mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);

                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);

                mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);

                mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);

                mTvCompleted.setTextColor(getResources().getColor(R.color.color_333333));
                mView7.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Screen title comes from a string resource rather than a literal, so it follows the device
     * locale.
     */
    @Override
    public String getTitleText() {
        return getString(R.string.take_delivery_goods_order);
    }


    /**
     * No separate status view is supplied for this screen.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Returns a layout resource id instead of an inflated view. The ButterKnife bindings above
     * refer to ids inside this layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pick_up_goods;
    }

    /**
     * Order matters here. The base setup runs first, counts are requested next, and then the
     * fragments are created, added in page order, wrapped in the adapter and listened to. Finally
     * page 0 is selected.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Requested before the pager exists, since the badge counts do not depend on any fragment.
        retryLoad(true);
        fragments = new ArrayList<>();
        // Creation order fixes page order: all, paid, pick-up, confirm, deliver, receiving,
        // complete, matching indices 0 to 6 and tabTitles.
        allOrderFragment = PickUpAllOrderFragment.newInstance();

        fragments.add(allOrderFragment);
        paidFragment = PickUpPaidFragment.newInstance();
        fragments.add(paidFragment);
        pickedUpFragment = PickUpFragment.newInstance();

        fragments.add(pickedUpFragment);
        confirmFragment = PickUpConfirmFragment.newInstance();

        fragments.add(confirmFragment);
        deliverFragment = PickUpDeliverFragment.newInstance();

        fragments.add(deliverFragment);
        receivingFragment = PickUpReceivingFragment.newInstance();

        fragments.add(receivingFragment);
        completeFragment = PickUpCompleteFragment.newInstance();
        fragments.add(completeFragment);

        // The adapter receives the fragment manager, the seven fragments and the seven titles. The
        // list and the array must stay the same length and order.
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps the header strip in step with swipes. Only onPageSelected does work; the scroll
        // callbacks are empty, so headers change once a page is settled as selected, not while
        // dragging.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i is the newly selected page index, 0 to 6. Each case repeats the styling of the
                // matching onViewClicked case. Its setCurrentItem call targets the page that is
                // already selected.
                switch (i) {
                    case 0:
                        mViewPager.setCurrentItem(0);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                        mView1.setVisibility(View.VISIBLE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 1:
                        mViewPager.setCurrentItem(1);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_333333));
                        mView2.setVisibility(View.VISIBLE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 2:
                        mViewPager.setCurrentItem(2);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_333333));
                        mView3.setVisibility(View.VISIBLE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 3:
                        mViewPager.setCurrentItem(3);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_333333));
                        mView4.setVisibility(View.VISIBLE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 4:
                        mViewPager.setCurrentItem(4);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_333333));
                        mView5.setVisibility(View.VISIBLE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 5:
                        mViewPager.setCurrentItem(5);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_333333));
                        mView6.setVisibility(View.VISIBLE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 6:
                        mViewPager.setCurrentItem(6);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);

                        mTvPaid.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);

                        mTvPickedUp.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);

                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);

                        mTvPendingDelivery.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);

                        mTvGoodReceived.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);

                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_333333));
                        mView7.setVisibility(View.VISIBLE);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts on the All page. Index 0 is the first entry of both tabTitles and fragments.
        mViewPager.setCurrentItem(0);
    }




    /**
     * A null message fails the precondition check before anything is shown; otherwise the text
     * goes to ArmsUtils' snackbar helper.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails the precondition check; otherwise the start is delegated to ArmsUtils
     * rather than calling startActivity on this activity directly.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The bean must be non-null, since its fields are read without a check. It reads five count
     * fields, each driving exactly one badge: paid, pickedUp, sure, pendingDelivery and
     * goodReceived. The All and Completed headers never get a badge.
     */
    @Override
    public void showStatusCount(BasisPickUpStatusCountBean bean) {
        // Each badge is hidden at zero and capped at "99+"

        if (bean.paidCount == 0) {
            // Example: paidCount 0 hides the badge entirely, so no "0" is ever shown.
            mTvPaidNumber.setVisibility(View.GONE);
        } else {
            mTvPaidNumber.setVisibility(View.VISIBLE);
            // Counts from 1 to 99 are shown as is, for example 42 shows "42" and 99 shows "99". A
            // count of 100 or more, for example 150, shows "99+". Only exactly zero hides a badge,
            // so a negative count would appear as its number.
            if (bean.paidCount > 99) {
                mTvPaidNumber.setText("99+");
            } else {
                mTvPaidNumber.setText(String.valueOf(bean.paidCount));
            }
        }


        // The four blocks below apply the same hide-at-zero and cap-at-99 rule field by field.
        // Each block sets visibility on both branches, so a badge hidden by an earlier zero count
        // reappears when a later call brings a nonzero count.
        if (bean.pickedUpCount == 0) {
            mTvPickedUpNumber.setVisibility(View.GONE);
        } else {
            mTvPickedUpNumber.setVisibility(View.VISIBLE);
            if (bean.pickedUpCount > 99) {
                mTvPickedUpNumber.setText("99+");
            } else {
                mTvPickedUpNumber.setText(String.valueOf(bean.pickedUpCount));
            }
        }

        if (bean.sureCount == 0) {
            mTvSureNumber.setVisibility(View.GONE);
        } else {
            mTvSureNumber.setVisibility(View.VISIBLE);
            if (bean.sureCount > 99) {
                mTvSureNumber.setText("99+");
            } else {
                mTvSureNumber.setText(String.valueOf(bean.sureCount));
            }
        }


        // The pendingDeliveryCount badge sits on the fifth header (page 4), the cell whose click
        // and swipe handling uses view5.
        if (bean.pendingDeliveryCount == 0) {
            mTvPendingDeliveryNumber.setVisibility(View.GONE);
        } else {
            mTvPendingDeliveryNumber.setVisibility(View.VISIBLE);
            if (bean.pendingDeliveryCount > 99) {
                mTvPendingDeliveryNumber.setText("99+");
            } else {
                mTvPendingDeliveryNumber.setText(String.valueOf(bean.pendingDeliveryCount));
            }
        }


        if (bean.goodReceivedCount == 0) {
            mTvGoodReceivedNumber.setVisibility(View.GONE);
        } else {
            mTvGoodReceivedNumber.setVisibility(View.VISIBLE);
            if (bean.goodReceivedCount > 99) {
                mTvGoodReceivedNumber.setText("99+");
            } else {
                mTvGoodReceivedNumber.setText(String.valueOf(bean.goodReceivedCount));
            }
        }


    }


}
