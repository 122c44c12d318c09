/*
 * Shows a paged, pull-to-refresh list whose page index can be switched from outside. pageNum is
 * sent with each request and, as text, to the adapter's setType. reloadPage switches to another
 * index and refetches it from scratch. Each refresh or page switch clears the adapter's selection
 * and tells the host, through FragmentListener, to hide its tip, and the presenter can show the
 * tip again through showTip. onAttach requires the host to implement FragmentListener, and
 * onDestroy drops that reference.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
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
import com.dorbetec.steeltrade.di.component.DaggerInvoiceWaitFragmentComponentImpl;
import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceWaitPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceWaitAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class InvoiceWaitFragment extends BaseStatusFragment<InvoiceWaitPresenter> implements InvoiceWaitContract.InvoiceWaitModule, OnRefreshListener, OnLoadMoreListener {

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

    private InvoiceWaitAdapter adapter;

    private int type;
    /**
     * Index sent with every request. It starts at 1 and changes only in reloadPage.
     */
    private int pageNum = 1;

    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    /**
     * Host callback, set in onAttach and cleared in onDestroy.
     */
    private FragmentListener listener;

    public static InvoiceWaitFragment newInstance(int type) {
        InvoiceWaitFragment fragment = new InvoiceWaitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    /**
     * Returns null until setAdapter has run.
     */
    public InvoiceWaitAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceWaitFragmentComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Passes the presenter's tip request straight to the host.
     */
    @Override
    public void showTip(boolean visible) {
        listener.setTipVisible(visible);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invoice_wait_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        // loadData(true) calls adapter.clearSelection() with no null check, so setAdapter must
        // have run by this point.
        mPresenter.fetchData();
        showEmpty();
        loadData(true);
    }

    @Override
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            if (null!=swipeToLoadLayout) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // Clearing the selection and hiding the tip before the request keeps a stale selection
        // from outliving a reload. The adapter gets pageNum as a string; for example, pageNum 2
        // sends "2".
        if (isRefresh){
            adapter.clearSelection();
            listener.setTipVisible(false);
        }
        if (null != mPresenter) {
            adapter.setType(pageNum + "");
            mPresenter.requestData(isRefresh,type,pageNum);
        }
    }

    @Override
    public void onRetry() {
        // Stops the load-more spinner and disables load-more until the next refresh. The toast
        // appears only when the presenter's pageNo is not 1.
        if (null != swipeToLoadLayout) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    /**
     * Fetches the page at index as a fresh refresh. For example, reloadPage(3) sets pageNum to 3,
     * stops both spinners and re-enables load-more, clears the selection, hides the tip, sets the
     * adapter type to "3" and requests with isRefresh true. Unlike onRefresh, it leaves no spinner
     * showing.
     */
    public void reloadPage(int index) {
        showEmpty();
        pageNum = index;
        if (null != swipeToLoadLayout) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        adapter.clearSelection();
        listener.setTipVisible(false);
        if (null != mPresenter) {
            adapter.setType(pageNum + "");
            mPresenter.requestData(true,type,pageNum);
        }

    }


    /**
     * Fails fast with a RuntimeException when the host does not implement FragmentListener, so
     * later listener calls can rely on it being set while the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }


    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        if (null != swipeToLoadLayout) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Registers the swipe listeners only once an adapter exists. The cast throws
     * ClassCastException if the adapter is not an InvoiceWaitAdapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        FastScrollManger fs = new FastScrollManger(getActivity());
        fs.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(fs);
        this.adapter = (InvoiceWaitAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Implemented by the host to show or hide its tip.
     */
    public interface FragmentListener {
        void setTipVisible(boolean visible);
    }

    /**
     * The refreshing argument is not read. Each call fills the empty view in the same way and
     * switches to the empty layout.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        View emptyView = statusLayoutManager.getEmptyLayout();
        TextView tv = emptyView.findViewById(R.id.text);
        tv.setText("没有可开票的订单哦~");
        emptyView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

}
