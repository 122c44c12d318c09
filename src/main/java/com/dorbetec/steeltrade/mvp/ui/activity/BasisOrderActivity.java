/*
 * Shows basis orders as five ViewPager pages, one fragment each, under a row of five tab headers
 * whose label colour and underline view mark the selected page. initData builds the fragment list
 * and adapter. A tab click and a swipe both apply the same highlighting, so header and pager stay
 * in step. The Dagger-injected presenter is asked for status counts at start and whenever a tagged
 * refresh event arrives, and the counts come back through showBasisOrderStatus as badges on the
 * second and third tabs. onResume asks every fragment to reload its list.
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
import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.dorbetec.steeltrade.di.component.DaggerBasisOrderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisAllOrderFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisCancelFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisCompletedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisToBeConfirmedFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.SpotPriceFragment;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the View side of BasisOrderStatusContract, so the presenter calls back into
 * showBasisOrderStatus, showMessage and launchActivity.
 */
public class BasisOrderActivity extends BaseNormalActivity<BasisOrderPresenter> implements BasisOrderStatusContract.View {

    /**
     * Each tab has three bound views: a RelativeLayout click target, a TextView label and a plain
     * View underline. The underlines view1 to view5 belong to pager positions 0 to 4, and exactly
     * one of them is VISIBLE after any tab change.
     */
    @BindView(R.id.rlt_all)
    RelativeLayout mRltAll;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.rlt_sure)
    RelativeLayout mRltSure;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.rlt_spot_price)
    RelativeLayout mRltSpotPrice;
    @BindView(R.id.tv_spot_price)
    TextView mTvSpotPrice;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.rlt_completed)
    RelativeLayout mRltCompleted;
    @BindView(R.id.tv_completed)
    TextView mTvCompleted;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.rlt_cancel)
    RelativeLayout mRltCancel;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view5)
    View mView5;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    /**
     * Count badges exist only for the second and third tabs, and showBasisOrderStatus alone sets
     * their visibility and text.
     */
    @BindView(R.id.tv_sure_number)
    TextView mTvSureNumber;
    @BindView(R.id.tv_spot_price_number)
    TextView mTvSpotPriceNumber;
    /**
     * The order of this list fixes the pager positions: all, to-be-confirmed, spot price,
     * completed, cancelled. That matches tabTitles and the indices used in both switch statements.
     */
    private List<Fragment> fragmentList;
    /**
     * These five fields point at the same instances held in fragmentList, so onResume can reach
     * each fragment without indexing the list.
     */
    private BasisAllOrderFragment allOrderFragment;
    private BasisToBeConfirmedFragment toBeConfirmedFragment;
    private SpotPriceFragment spotPriceFragment;
    private BasisCompletedFragment completedFragment;
    private BasisCancelFragment cancelFragment;
    /**
     * Passed to the adapter as page titles, and must stay in the same order and count as
     * fragmentList.
     */
    private String[] tabTitles = {"全部", "待确认", "待点价", "已完成", "已取消"};
    private OrderPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_basis_order;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity bound as the contract view, and inject fills
        // mPresenter so retryLoad can reach the presenter.
        DaggerBasisOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Runs when an event carrying the tag basisOrderRefresh is posted on the simple EventBus, and
     * reloads only the badge counts, not the fragment lists.
     */
    @Subscriber(tag = "basisOrderRefresh")
    public void basisOrder(BasisOrderRefreshEvent event) {
        retryLoad(true);
    }

    @Override
    public void retryLoad(boolean isRefresh) {
        // Guards against a call made before injection has set the presenter. Whatever isRefresh
        // is, the only work done is a fresh count request.
        if (mPresenter != null) {
            mPresenter.loadOrderStatusCount();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the fragment fields assigned in initData, so initData must have run before the
        // first resume. Every page reloads with true on each resume, not only the visible one.
        allOrderFragment.loadData(true);
        toBeConfirmedFragment.loadData(true);
        spotPriceFragment.loadData(true);
        completedFragment.loadData(true);
        cancelFragment.loadData(true);
    }

    @OnClick({R.id.rlt_all, R.id.rlt_sure, R.id.rlt_spot_price, R.id.rlt_completed, R.id.rlt_cancel})
    public void onViewClicked(View view) {
        // Each case first moves the pager and then restyles all five tabs: the picked label gets
        // color_333333 with its underline VISIBLE, and the other four get color_999999 with
        // underlines GONE.
        switch (view.getId()) {
            case R.id.rlt_all:
                // ViewPager raises onPageSelected only when the item actually changes. The direct
                // styling below is therefore the only restyle when the tapped tab is already
                // current.
                mViewPager.setCurrentItem(0);
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                mView1.setVisibility(View.VISIBLE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                break;
            case R.id.rlt_sure:
                // Same pattern for position 1: only mTvSure and mView2 take the selected style.
                mViewPager.setCurrentItem(1);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_333333));
                mView2.setVisibility(View.VISIBLE);
                mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                break;
            case R.id.rlt_spot_price:
                // Position 2: only the spot price label and mView3 take the selected style.
                mViewPager.setCurrentItem(2);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_333333));
                mView3.setVisibility(View.VISIBLE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                break;
            case R.id.rlt_completed:
                // Position 3: only the completed label and mView4 take the selected style.
                mViewPager.setCurrentItem(3);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_333333));
                mView4.setVisibility(View.VISIBLE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                break;
            case R.id.rlt_cancel:
                // Position 4: only the cancel label and mView5 take the selected style.
                mViewPager.setCurrentItem(4);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_333333));
                mView5.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public String getTitleText() {
        // Title comes from the basis_order string resource, for the base activity's header.
        return getString(R.string.basis_order);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first. The badge count request is then sent before any fragment
        // exists, because it only touches the badge views.
        super.initData(savedInstanceState);
        retryLoad(true);
        fragmentList = new ArrayList<>();
        // Each assignment inside add keeps a fragment field and its list slot pointing at the same
        // instance, in pager order 0 to 4.
        fragmentList.add(allOrderFragment = BasisAllOrderFragment.newInstance());
        fragmentList.add(toBeConfirmedFragment = BasisToBeConfirmedFragment.newInstance());
        fragmentList.add(spotPriceFragment = SpotPriceFragment.newInstance());
        fragmentList.add(completedFragment = BasisCompletedFragment.newInstance());
        fragmentList.add(cancelFragment = BasisCancelFragment.newInstance());
        // Hands the fragment manager, the five fragments and the five titles to OrderPagerAdapter.
        // The list and the titles array are expected to have equal length.
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // Only onPageSelected does work here. The scroll callbacks stay empty, so the tab colours
        // switch once a page is settled on, not during a drag.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors onViewClicked so a swipe gives the same header state as a tap. Any
                // change to tab styling must be made in both places.
                switch (position) {
                    case 0:
                        // Position 0 restyles without a setCurrentItem call; cases 1 to 4 set the
                        // pager to the position just selected before restyling.
                        mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                        mView1.setVisibility(View.VISIBLE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        break;
                    case 1:
                        mViewPager.setCurrentItem(1);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_333333));
                        mView2.setVisibility(View.VISIBLE);
                        mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        break;
                    case 2:
                        mViewPager.setCurrentItem(2);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_333333));
                        mView3.setVisibility(View.VISIBLE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        break;
                    case 3:
                        mViewPager.setCurrentItem(3);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_333333));
                        mView4.setVisibility(View.VISIBLE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Last page: the cancel label is highlighted and mView5 shown. A position
                        // outside 0 to 4 matches no case and leaves the header unchanged.
                        mViewPager.setCurrentItem(4);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvSpotPrice.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_333333));
                        mView5.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts on the all-orders page once the adapter and listener are attached.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is built. Otherwise the text is
        // shown through ArmsUtils.snackbarText.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check, then the intent is started through ArmsUtils rather than this
        // activity's own startActivity.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showBasisOrderStatus(final BasisOrderStatusCountBean dataBeanClass) {
        // _$1 feeds the second-tab badge. Zero hides it. A value from 1 to 99 shows the number, so
        // 5 shows "5" and 99 shows "99". Above 99 the text is capped, so 150 shows "99+". Any
        // non-zero value, including a negative one such as -1, makes the badge visible with that
        // number.
        if (dataBeanClass._$1 == 0) {
            mTvSureNumber.setVisibility(View.GONE);
        } else {
            mTvSureNumber.setVisibility(View.VISIBLE);
            if (dataBeanClass._$1 > 99) {
                mTvSureNumber.setText("99+");
            } else {
                mTvSureNumber.setText(String.valueOf(dataBeanClass._$1));
            }
        }
        // _$2 feeds the third-tab badge with the same rules: 0 hides it, 42 shows "42" and 100
        // shows "99+". Each branch sets visibility, so a badge shown earlier is hidden again when
        // its count drops to 0.
        if (dataBeanClass._$2 == 0) {
            mTvSpotPriceNumber.setVisibility(View.GONE);
        } else {
            mTvSpotPriceNumber.setVisibility(View.VISIBLE);
            if (dataBeanClass._$2 > 99) {
                mTvSpotPriceNumber.setText("99+");
            } else {
                mTvSpotPriceNumber.setText(String.valueOf(dataBeanClass._$2));
            }
        }
    }

    @Override
    public View getStatusView() {
        // Returns null, so this activity provides no separate status view.
        return null;
    }
}
