/*
 * Shows logistics orders split across seven status pages in a swipeable ViewPager, with a row of
 * seven clickable tabs above it. initViews builds one LogisticsOrderFormFragment for each index 0
 * to 6 and hands the list and the titles array to the pager adapter. Whether the user swipes or
 * taps a tab, one tab is highlighted, the rest are dimmed, and the selected fragment is asked to
 * load data while its isLoaded flag is false. The other methods carry out the MVP view contract:
 * Dagger injection at setup, snackbar messages, launching other activities and closing the screen.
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
import com.dorbetec.steeltrade.contract.LogisticsOrderContract;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsOrderComponent;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsOrderFormFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that serves as the view for LogisticsOrderPresenter. Implementing
 * LogisticsOrderContract.View lets the generated component builder accept this instance through
 * view(this).
 */
public class LogisticsOrderActivity extends BaseNormalActivity<LogisticsOrderPresenter> implements LogisticsOrderContract.View {

    /**
     * Header widgets, bound by ButterKnife from the layout returned by getLayoutId; every id bound
     * in this class must exist in that layout.
     */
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
     * Each tab is a triple: a label TextView, an indicator View and the clickable RelativeLayout.
     * The indicator numbers run one above the page index, so page 0 uses mTvAll with mView1 and
     * page 6 uses mTvCancel with mView7.
     */
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.rlt_all)
    RelativeLayout mRltAll;
    @BindView(R.id.tv_audited)
    TextView mTvAudited;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.rlt_audited)
    RelativeLayout mRltAudited;
    @BindView(R.id.tv_quoted)
    TextView mTvQuoted;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.rlt_quoted)
    RelativeLayout mRltQuoted;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.rlt_sure)
    RelativeLayout mRltSure;
    @BindView(R.id.tv_dispatched)
    TextView mTvDispatched;
    @BindView(R.id.view5)
    View mView5;
    @BindView(R.id.rlt_dispatched)
    RelativeLayout mRltDispatched;
    /**
     * Bound between the tab triples, but it is not one of the seven clickable tab ids handled in
     * onViewClicked.
     */
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_completed)
    TextView mTvCompleted;
    @BindView(R.id.view6)
    View mView6;
    @BindView(R.id.rlt_completed)
    RelativeLayout mRltCompleted;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view7)
    View mView7;
    @BindView(R.id.rlt_cancel)
    RelativeLayout mRltCancel;
    /**
     * Pager that hosts the seven fragments. Its page index is the one key tying a fragment, a
     * title, a label, an indicator and a clickable tab together.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Built once in initViews from the fragment list, the titles and the support fragment manager.
     */
    private OrderPagerAdapter adapter;
    /**
     * Pages in index order 0 to 6. Both switch statements and the hard-coded indexes in
     * onViewClicked assume this order, so adding or reordering a page means changing all of them
     * together.
     */
    private List<Fragment> fragments;
    /**
     * Fragment of the tab most recently chosen by swipe or click. It is reassigned just before
     * each isLoaded check.
     */
    private LogisticsOrderFormFragment currentFragment;
    /**
     * One label per page in the same index order as fragments. Its length of seven must match the
     * loop bound in initViews.
     */
    private String[] titles = {"全部","待审核","待报价","待确认","待调度","已完成","已取消"};

    /**
     * Layout inflated for this screen. It must contain the header, tab and view_pager ids bound
     * above, or binding fails.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_order;
    }

    /**
     * Builds the generated component from the app-wide AppComponent, with this activity supplied
     * as the view, then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLogisticsOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message with an exception before anything is shown, then displays it as
     * snackbar text through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Throws on a null intent before starting it, and starts it through ArmsUtils.startActivity
     * instead of this activity's own startActivity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Contract hook for closing the screen; it ends this activity and returns nothing to the
     * caller.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void retryLoad(boolean isNoNet) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Runs the base setup first, then builds the pages, installs the adapter and listener, and
     * finally selects page 0. The listener must be attached before setCurrentItem for any later
     * page change to restyle the tabs.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Fragment i is created for status index i, so the page index and the value given to
        // newInstance stay equal. For example, page 4 is newInstance(4), which matches the
        // mTvDispatched tab.
        fragments = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            fragments.add(LogisticsOrderFormFragment.newInstance(i));
        }
        // The adapter receives the same list object that the listener and onViewClicked index
        // into. fragments.get(i) therefore returns the fragment actually shown at page i.
        adapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // With a limit of seven, ViewPager keeps every page's fragment alive beyond the visible
        // one. Fragments and their loaded data are not torn down when the user moves several tabs
        // away.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // Fires when a swipe or setCurrentItem lands on a different page. It is the path that
        // styles the tabs after a swipe.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the case for the selected page runs. Exactly one label gets color_333333
                // with its indicator VISIBLE, and the other six get color_999999 with their
                // indicators GONE. The adapter holds seven pages, so i stays within 0 to 6.
                switch (i) {
                    case 0:
                        // Here i is already the pager's current item, so ViewPager treats this as
                        // no change and does not call onPageSelected again.
                        mViewPager.setCurrentItem(0);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                        mView1.setVisibility(View.VISIBLE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    // Page 1: mTvAudited and mView2 are highlighted. Every later case sets all
                    // fourteen views, so no earlier highlight survives.
                    case 1:
                        mViewPager.setCurrentItem(1);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_333333));
                        mView2.setVisibility(View.VISIBLE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 2:
                        mViewPager.setCurrentItem(2);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_333333));
                        mView3.setVisibility(View.VISIBLE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    // Page 3: mTvSure and mView4 are highlighted. For example, swiping from page 2
                    // to page 3 dims mTvQuoted, hides mView3 and shows mView4.
                    case 3:
                        mViewPager.setCurrentItem(3);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_333333));
                        mView4.setVisibility(View.VISIBLE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    case 4:
                        mViewPager.setCurrentItem(4);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_333333));
                        mView5.setVisibility(View.VISIBLE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    // Page 5 highlights mTvCompleted and mView6.
                    case 5:
                        mViewPager.setCurrentItem(5);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_333333));
                        mView6.setVisibility(View.VISIBLE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                        mView7.setVisibility(View.GONE);
                        break;
                    // The last page, index 6, highlights mTvCancel and mView7.
                    case 6:
                        mViewPager.setCurrentItem(6);
                        mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                        mView1.setVisibility(View.GONE);
                        mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                        mView2.setVisibility(View.GONE);
                        mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView3.setVisibility(View.GONE);
                        mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                        mView4.setVisibility(View.GONE);
                        mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                        mView5.setVisibility(View.GONE);
                        mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                        mView6.setVisibility(View.GONE);
                        mTvCancel.setTextColor(getResources().getColor(R.color.color_333333));
                        mView7.setVisibility(View.VISIBLE);
                        break;

                }

                // load the selected page's data the first time it is shown
                currentFragment = (LogisticsOrderFormFragment) fragments.get(i);
                // Page i always exists in fragments because the adapter was built from this list.
                // Only LogisticsOrderFormFragment instances were added, so the cast holds.
                // loadData(true) runs only while the fragment reports isLoaded as false.
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Asks for the first page after the listener is attached. Because the pager's current item
        // already starts at 0, ViewPager sees no change and does not call onPageSelected for this
        // call.
        mViewPager.setCurrentItem(0);
    }

    /**
     * Supplies the screen's title text from the logistics_order string resource.
     */
    @Override
    public String getTitleText() {
        return getString(R.string.logistics_order);
    }

    /**
     * Handles taps on the seven tab containers only. The mapping is rlt_all to page 0, rlt_audited
     * to 1, rlt_quoted to 2, rlt_sure to 3, rlt_dispatched to 4, rlt_completed to 5 and rlt_cancel
     * to 6.
     */
    @OnClick({R.id.rlt_all, R.id.rlt_audited, R.id.rlt_quoted,
             R.id.rlt_sure, R.id.rlt_dispatched, R.id.rlt_completed,
            R.id.rlt_cancel
             })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_all:
                // The data load check happens before the page switch, using the same isLoaded test
                // as the page listener.
                currentFragment = (LogisticsOrderFormFragment) fragments.get(0);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                // Moving to an index different from the current one also fires onPageSelected,
                // which repeats this styling and the isLoaded check. Tapping the tab already shown
                // does not fire the listener, so the explicit styling below still covers that
                // case.
                mViewPager.setCurrentItem(0);
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                mView1.setVisibility(View.VISIBLE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            // Page 1: its fragment is checked for loading, then mTvAudited and mView2 become the
            // highlighted pair.
            case R.id.rlt_audited:
                currentFragment = (LogisticsOrderFormFragment) fragments.get(1);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                mViewPager.setCurrentItem(1);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_333333));
                mView2.setVisibility(View.VISIBLE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            // Page 2: mTvQuoted and mView3 are highlighted once the fragment is checked and the
            // pager moved.
            case R.id.rlt_quoted:
                currentFragment = (LogisticsOrderFormFragment) fragments.get(2);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                mViewPager.setCurrentItem(2);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_333333));
                mView3.setVisibility(View.VISIBLE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            // Page 3: loads fragment 3 if needed, then highlights mTvSure with mView4, one
            // indicator number above the page index.
            case R.id.rlt_sure:
                currentFragment = (LogisticsOrderFormFragment) fragments.get(3);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                mViewPager.setCurrentItem(3);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_333333));
                mView4.setVisibility(View.VISIBLE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            // Page 4: fragment 4 is checked for loading, and mTvDispatched with mView5 is
            // highlighted.
            case R.id.rlt_dispatched:
                currentFragment = (LogisticsOrderFormFragment) fragments.get(4);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                mViewPager.setCurrentItem(4);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_333333));
                mView5.setVisibility(View.VISIBLE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;

            // Page 5: loads fragment 5 if its isLoaded is false, then highlights mTvCompleted and
            // mView6.
            case R.id.rlt_completed:
                currentFragment = (LogisticsOrderFormFragment) fragments.get(5);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                mViewPager.setCurrentItem(5);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_333333));
                mView6.setVisibility(View.VISIBLE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_999999));
                mView7.setVisibility(View.GONE);
                break;
            // Page 6, the last index in fragments: mTvCancel and mView7 are highlighted after the
            // load check and the page switch.
            case R.id.rlt_cancel:
                currentFragment = (LogisticsOrderFormFragment) fragments.get(6);
                if (!currentFragment.isLoaded) {
                    currentFragment.loadData(true);
                }

                mViewPager.setCurrentItem(6);
                mTvAll.setTextColor(getResources().getColor(R.color.color_999999));
                mView1.setVisibility(View.GONE);
                mTvAudited.setTextColor(getResources().getColor(R.color.color_999999));
                mView2.setVisibility(View.GONE);
                mTvQuoted.setTextColor(getResources().getColor(R.color.color_999999));
                mView3.setVisibility(View.GONE);
                mTvSure.setTextColor(getResources().getColor(R.color.color_999999));
                mView4.setVisibility(View.GONE);
                mTvDispatched.setTextColor(getResources().getColor(R.color.color_999999));
                mView5.setVisibility(View.GONE);
                mTvCompleted.setTextColor(getResources().getColor(R.color.color_999999));
                mView6.setVisibility(View.GONE);
                mTvCancel.setTextColor(getResources().getColor(R.color.color_333333));
                mView7.setVisibility(View.VISIBLE);
                break;
            // Clicks reach this method only from the seven ids listed in @OnClick, each handled
            // above, so this branch does nothing for them.
            default:
                break;
        }
    }

}
