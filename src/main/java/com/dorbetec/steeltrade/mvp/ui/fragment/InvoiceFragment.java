/*
 * Shows a paged, pull-to-refresh list inside a status-aware fragment, and an injected
 * InvoicePresenter supplies the data and the adapter. initData reads the int type from the
 * arguments, passes it to the presenter's initAdapter and requests the first page through
 * loadData(true). The presenter's adapter reaches the RecyclerView through setAdapter, which also
 * registers this fragment for swipe gestures. Refresh and load-more gestures both go through
 * loadData. The presenter reports back through onLoadComplete, onRetry or setRefreshing, which
 * stop the spinners or show the empty layout.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceComponent;
import com.dorbetec.steeltrade.contract.InvoiceContract;
import com.dorbetec.steeltrade.mvp.presenter.InvoicePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class InvoiceFragment extends BaseStatusFragment<InvoicePresenter> implements InvoiceContract.InvoiceModule, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout layout;

    /**
     * Read from the "type" argument, defaulting to 1 when the bundle lacks that key; it stays 0 if
     * the fragment has no arguments at all. It is passed to the presenter with every request.
     */
    private int type;
    private InvoiceAdapter adapter;

    /**
     * putSerializable boxes the int as an Integer under "type", and the getInt call in initData
     * still reads it back as an int.
     */
    public static InvoiceFragment newInstance(int type) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands the swipe layout to the base class as the content view for its status handling.
     */
    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view module and injects mPresenter.
        // initData dereferences mPresenter directly, so this injection must have run first.
        DaggerInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .invoiceModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_rv, container, false);
    }


    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on after onRetry has disabled it; a load-more call leaves
        // that setting as it is. The presenter chooses the page from isRefresh.
        if (isRefresh) {
            if (null != swipeToLoadLayout) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (null != mPresenter) {
            mPresenter.requestData(isRefresh,type);
        }
    }

    /**
     * Stops the load-more spinner and disables further load-more. The "no more data" toast is
     * shown only when the presenter's pageNo is not 1, so it never appears for the first page.
     */
    @Override
    public void onRetry() {
        if (null != swipeToLoadLayout) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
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
     * Clears both spinners, whichever gesture started the request.
     */
    @Override
    public void onLoadComplete() {
        if (null != swipeToLoadLayout) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments type stays 0, not 1, because the default applies only when a bundle
        // exists but lacks the key.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        // The adapter is set up before loadData(true), so the first request has a list to fill.
        mPresenter.initAdapter(type);
        showEmpty();
        loadData(true);
    }

    /**
     * The swipe listeners are attached here, so refresh and load-more gestures only start once an
     * adapter exists. The cast throws ClassCastException if the adapter passed in is not an
     * InvoiceAdapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        FastScrollManger fs = new FastScrollManger(getActivity());
        fs.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(fs);

        this.adapter = (InvoiceAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Each call sets the empty view's text, shows its R.id.view child, and then switches the
        // status layout to the empty view.
        View emptyView = statusLayoutManager.getEmptyLayout();
        TextView tv = emptyView.findViewById(R.id.text);
        tv.setText("没有可开票的订单哦~");
        emptyView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();

    }

}
