/*
 * Shows one tab of logistics orders in a pull-to-refresh list, mapping the tab index to a status
 * code that every load sends to the presenter. The list restarts from the first page on each
 * resume and on pull-down, and pull-up asks for the next page. Presenter callbacks update a row
 * after an action, open the quote screen for an order, or show a cancel-reason picker. The reason
 * chosen there goes back to the presenter with the order id and the row position.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.LogisticsOrderListContract;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsOrderFormComponent;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderBean;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderFormPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewQuoteActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsOrderAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

public class LogisticsOrderFormFragment extends BaseStatusFragment<LogisticsOrderFormPresenter> implements
        LogisticsOrderListContract.LogisticsOrderListView, OnRefreshListener, OnLoadMoreListener {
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
    @BindView(R.id.layout)
    FrameLayout mLayout;
    private LogisticsOrderAdapter adapter;
    /**
     * Status code sent with every load. initData sets it from tabIndex, and it also decides how
     * showTotalCount updates a row.
     */
    private int orderStatus;
    /**
     * Tab position read from the "1" argument, default 0.
     */
    private int tabIndex;
    /**
     * Set by every loadData call and never reset in this class.
     */
    public boolean isLoaded;//是否已经加载过了
    /**
     * Latest cancel picker. Its button listeners read this field, so each showOrderPage replaces
     * it before show().
     */
    private OptionsPickerView<String> cancelPicker;

    /**
     * Stores the tab index under key "1", which initData reads back.
     */
    public static LogisticsOrderFormFragment newInstance(int index) {
        LogisticsOrderFormFragment fragment = new LogisticsOrderFormFragment();
        Bundle args = new Bundle();
        args.putInt("1", index);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLogisticsOrderFormComponent.builder()
                .appComponent(appComponent)
                .logisticsOrderFormFragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.logistics_waybill_list_fragment, container, false);
    }

    /**
     * Stops both the refresh and load-more animations after the base handling. The null check
     * covers a call after the view fields have been unbound.
     */
    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Tab indices 0 to 4 map to the same status, 5 maps to 7 and 6 maps to 8, so tab 5 loads
     * status 7. Any other index leaves orderStatus at 0. Only fetchData is called here; the list
     * itself is loaded from onResume.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (null != getArguments()) {
            tabIndex = getArguments().getInt("1", 0);
        }

        // Tab index to order status code used by the presenter
        switch (tabIndex) {
            case 0:
                orderStatus = 0;
                break;
            case 1:
                orderStatus = 1;
                break;
            case 2:
                orderStatus = 2;
                break;
            case 3:
                orderStatus = 3;
                break;
            case 4:
                orderStatus = 4;
                break;
            case 5:
                orderStatus = 7;
                break;
            case 6:
                orderStatus = 8;
                break;
        }
        if (null != mPresenter) {
            mPresenter.fetchData();
        }
    }

    /**
     * When the fragment is no longer added, the method returns after the base call, and the list
     * is neither wired nor assigned. Otherwise it casts to LogisticsOrderAdapter, which throws
     * ClassCastException for any other type, installs a vertical LinearLayoutManager and routes
     * refresh and load-more to this fragment.
     */
    @Override
    public void setAdapter(BaseQuickAdapter baseAdapter) {
        super.setAdapter(baseAdapter);
        if (!isAdded()) {
            return;
        }
        //创建默认的线性LayoutManager
        this.adapter = (LogisticsOrderAdapter) baseAdapter;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(mLayoutManager);
        mSwipeTarget.setAdapter(adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }


    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }


    /**
     * Shows the empty state and reloads page one each time the fragment resumes, including after
     * returning from ViewQuoteActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        showEmpty();
        loadData(true);
    }

    /**
     * True restarts from page one and re-enables load-more; false asks for the next page. Both
     * pass orderStatus. isLoaded is set before the presenter check, so even a call before
     * injection marks the tab as loaded.
     */
    @Override
    public void loadData(boolean isInitialLoad) {
        isLoaded = true;
        if (isInitialLoad) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (null != mPresenter) {
            mPresenter.loadLogisticsOrders(isInitialLoad, orderStatus);
        }
    }


    /**
     * Stops load-more and switches the footer from its spinner to the finished look: success icon
     * and text visible, progress bar gone. Load-more itself stays enabled.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }

    }


    /**
     * Updates the list after an action on the row at position. On the status-0 tab the row stays,
     * its transorderStatus becomes 8 and only that row redraws. On other tabs, position 0 triggers
     * a full reload and any other position removes the row and redraws the list. For example,
     * position 3 on status 2 is removed.
     */
    @Override
    public void showTotalCount(int position) {
        if (orderStatus == 0) {
            LogisticsOrderBean bean = adapter.getData().get(position);
            bean.transorderStatus = 8;
            adapter.notifyItemChanged(position);
        } else if (position == 0) {
            loadData(true);
        } else {
            adapter.remove(position);
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * Opens ViewQuoteActivity for the given order id under the extra key logistics_order_id.
     */
    @Override
    public void showErrorMessage(String orderid) {
        startActivity(new Intent(getActivity(), ViewQuoteActivity.class).putExtra("logistics_order_id", orderid));

    }

    /**
     * Builds a new cancel-reason picker on every call. The selected index options1 is turned back
     * into its reason text and sent to the presenter with orderid and position. Tapping outside
     * does not close it, so only the two buttons do.
     */
    @Override
    public void showOrderPage(final String orderid, final int position) {
        //添加选择器

        cancelPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            if (mPresenter != null) {
                // The array is read again here so the index resolves against the same list passed
                // to setPicker below.
                List<String> strings = Arrays.asList(getResources().getStringArray(R.array.cancel_logistics_order));
                mPresenter.cancelLogisticsOrder(orderid, strings.get(options1), position);
            }
        })
                .setLayoutRes(R.layout.dialog_cancel_order, v -> {
                    TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView submit = (TextView) v.findViewById(R.id.tv_submit);
                    cancel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelPicker.dismiss();
                        }
                    });
                    submit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The submit button calls returnData() before dismiss(), and the cancel
                            // button calls only dismiss().
                            cancelPicker.returnData();
                            cancelPicker.dismiss();
                        }
                    });
                })
                .setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setOutSideCancelable(false)
                .build();
        // Options must be set before show(). They come from the same array used to resolve the
        // selection.
        cancelPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_logistics_order)));
        cancelPicker.show();
    }

}
