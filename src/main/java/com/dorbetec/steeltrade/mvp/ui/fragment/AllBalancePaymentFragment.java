/*
 * Shows a date-filtered list of balance payments with pull-to-refresh and load-more. initData sets
 * a default range ending today, with the start taken from Tools.getOldDate(now, -31), fills both
 * labels and starts the first refresh. loadData passes the company id and the two date strings to
 * the presenter, which answers through setAdapter, onLoadComplete and onRetry. Tapping a date
 * label opens a year-month-day picker, whose callback accepts a date only if it fits the other end
 * of the range and then stores it as a yyyy-MM-dd string and as milliseconds. The submit button
 * reloads with the current range.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.di.component.DaggerAllBalancePaymentComponent;
import com.dorbetec.steeltrade.mvp.presenter.AllBalancePaymentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.BalancePaymentAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 全部余款支付Fragment
 */

public class AllBalancePaymentFragment extends BaseStatusFragment<AllBalancePaymentPresenter> implements BalancePaymentContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_begin_date)
    TextView mTvBeginDate; //开始日期
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;   //结束日期
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;    //提交

    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    /**
     * The strings are what the presenter receives; the millisecond fields mirror them for the
     * range checks in the picker callback.
     */
    private String beginDate; //开始时间
    private String endDate; //结束时间

    private long beginMillis; //开始时间毫秒数
    private long endMillis;   //结束时间毫秒数
    /**
     * Set as soon as the matching picker is opened, even if no date is confirmed; the callback
     * uses them to choose which bounds to enforce.
     */
    private boolean beginPicked;
    private boolean endPicked;


    private BalancePaymentAdapter adapter;
    private SimpleDateFormat dateFormat;

    public static AllBalancePaymentFragment newInstance() {
        return new AllBalancePaymentFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAllBalancePaymentComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_balance_payment, container, false);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // fetchData runs before the date range exists; the range-based request is the
        // loadData(true) call at the end of initData.
        if(mPresenter != null) {
            mPresenter.fetchData();
        }
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        endDate = dateFormat.format(new Date()); //结束时间
        beginDate = Tools.getOldDate(new Date().getTime(), -31); //开始时间

        try {
            // Parsing the formatted strings gives midnight values that match the labels. If
            // parsing fails, both stay 0 and showDatePicker opens on the current date.
            endMillis = dateFormat.parse(endDate).getTime();
            beginMillis = dateFormat.parse(beginDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        mTvBeginDate.setText(beginDate);
        mTvEndDate.setText(endDate);
        showEmpty();
        loadData(true);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on; a load-more call leaves that setting unchanged.
        if (isRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // The company id is read from shared preferences under "company_id" on every request.
            mPresenter.loadBalancePayments(isRefresh, SharedPreferencesUtil.getCommonString("company_id"), beginDate, endDate);
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // If the fragment is no longer attached, super.setAdapter has still run, but the
        // RecyclerView and swipe listeners are left untouched.
        if (!isAdded()) return;
        // The presenter has to supply a BalancePaymentAdapter; any other adapter type throws
        // ClassCastException here.
        this.adapter = (BalancePaymentAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        // Refresh and load-more gestures only call back once this has run, since the listeners are
        // registered only here.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);


    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Stops both indicators, whichever request finished.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The footer views are changed only while the layout is still bound.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoadMore() {
        loadData(false); // 加载更多
    }

    @Override
    public void onRefresh() {
        loadData(true); // 刷新
    }


    /**
     * Held in a field because the selection and button lambdas dismiss it; each showDatePicker
     * call replaces it.
     */
    private com.bigkoo.pickerview.view.TimePickerView pickerView;

    @OnClick({R.id.tv_begin_date, R.id.tv_end_date, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_begin_date:
                //开始时间
                beginPicked = true;
                // Type 1 means the begin date and 2 the end date; the callback and the picker
                // title branch on it.
                showDatePicker(beginMillis, 1);
                break;
            case R.id.tv_end_date:
                //结束时间
                endPicked = true;
                showDatePicker(endMillis, 2);
                break;
            case R.id.tv_submit:
                //提交按钮
                loadData(true);
                break;
        }
    }

    //显示日期选择器Dialog
    @SuppressLint("SimpleDateFormat")
    private void showDatePicker(long dateMillis, int type) {


        Date date;
        // A 0 value, as left by a parse failure in initData, opens the picker on today.
        if (dateMillis == 0) {
            date = new Date(System.currentTimeMillis());
        } else {
            date = new Date(dateMillis);
        }

        // Each part is formatted as text and parsed back; Calendar months are zero-based, so "03"
        // becomes 2 in the set call below.
        Double year = Double.parseDouble(new SimpleDateFormat("yyyy").format(date));
        Double month = Double.parseDouble(new SimpleDateFormat("MM").format(date));
        Double day = Double.parseDouble(new SimpleDateFormat("dd").format(date));

        // 弹出日期选择器，并且定义下拉滚动的样式
        Calendar selectedDate = Calendar.getInstance(); //选中的日期
        selectedDate.set(year.intValue(), month.intValue() - 1, day.intValue());
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 1 Jan 1900 to the moment the picker is built.
        startDate.set(1900, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());


        // A date that fails its checks changes nothing and leaves the picker open; only an
        // accepted date dismisses it.
        pickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), (date1, v) -> {  //选中事件回调
            // For the begin date, the choice must be no earlier than the date string
            // Tools.getOldDate returns for endMillis with -31. The extra requirement of being no
            // later than endMillis applies only once the end picker has been opened.
            if (type == 1) {


                //选择的是开始时间
                if (endPicked) {
                    //已选结束时间，选择开始时间时要比结束时间小
                    if (date1.getTime() <= endMillis) {
                        try {
                            long end2 = dateFormat.parse(Tools.getOldDate(endMillis, -31)).getTime();
                            if (date1.getTime() >= end2) {
                                beginMillis = date1.getTime();
                                beginDate = dateFormat.format(date1);
                                mTvBeginDate.setText(beginDate);
                                pickerView.dismiss();
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // If the end picker was never opened, a begin date later than the current end
                    // date is still accepted.
                    try {
                        long end2 = dateFormat.parse(Tools.getOldDate(endMillis, -31)).getTime();
                        if (date1.getTime() >= end2) {
                            beginMillis = date1.getTime();
                            beginDate = dateFormat.format(date1);
                            mTvBeginDate.setText(beginDate);
                            pickerView.dismiss();
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // For the end date, the choice must be on or after beginMillis. Once the begin
                // picker has been opened, it must also be no later than the date Tools.getOldDate
                // returns for beginMillis with 31.
                if (beginPicked) {  //已选过开始时间
                    if (date1.getTime() >= beginMillis) {
                        //结束时间不能小于开始时间

                        try {
                            long end2 = dateFormat.parse(Tools.getOldDate(beginMillis, 31)).getTime();
                            // The chosen date is formatted and parsed again to drop its time of
                            // day before it is compared with the midnight bound.
                            if (dateFormat.parse(dateFormat.format(date1)).getTime() <= end2) {
                                endMillis = date1.getTime();
                                endDate = dateFormat.format(date1);
                                mTvEndDate.setText(endDate);
                                pickerView.dismiss();
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    // If the begin picker was never opened, only the lower bound beginMillis
                    // applies.
                    if (date1.getTime() >= beginMillis) {
                        endMillis = date1.getTime();
                        endDate = dateFormat.format(date1);
                        mTvEndDate.setText(endDate);
                        pickerView.dismiss();
                    }
                }

            }
        })
                .setLayoutRes(R.layout.picker_view_custom_time, v -> {
                    // The custom layout's cancel button closes the picker unchanged. Its confirm
                    // button calls returnData, which runs the selection callback above; the title
                    // text depends on type.
                    final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                    final TextView tv_submit = (TextView) v.findViewById(R.id.tv_submit);
                    TextView text = v.findViewById(R.id.text);
                    if (type == 1) {
                        text.setText(R.string.selector_date);
                    } else {
                        text.setText(R.string.selector_date_end);
                    }

                    tv_cancel.setOnClickListener(v1 -> pickerView.dismiss());
                    tv_submit.setOnClickListener(v12 -> pickerView.returnData());
                })
                .setType(new boolean[]{true, true, true, false, false, false})//显示 年,月,日,时,分,秒
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setContentTextSize(21)
                .setDate(selectedDate) // 默认选中的日期
                .setRangDate(startDate, endCalendar)
                .setOutSideCancelable(false)
                .build();
        // Neither an outside tap nor the back key closes the picker, so only cancel or an accepted
        // date ends it.
        pickerView.setKeyBackCancelable(false);
        pickerView.show();
    }

}
