/*
 * Shows a searchable, paged list of logistics invoices of one type inside a pull-to-refresh
 * layout, and reports load-more state to the host activity. Pull-down, pull-up, a search submit
 * and clearing the search box all go through loadData, which sends the stored filters and list
 * type to the presenter. The View callbacks setAdapter, onLoadComplete, onRetry and setRefreshing
 * then update the layout. The host must implement FragmentListener, and setAdapter must have run
 * before a first load clears the adapter's selection.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsInvoiceListWaitComponent;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceListWaitPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsInvoiceListWaitAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class LogisticsInvoiceListWaitFragment extends BaseStatusFragment<LogisticsInvoiceListWaitPresenter> implements InvoiceListContract2.View, OnRefreshListener, OnLoadMoreListener {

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
    LinearLayout layout;
    @BindView(R.id.et_search_content)
    ClearEditText etSearchContent;
    /**
     * Host activity, captured in onAttach and cleared in onDestroy; showLoadMoreState and
     * loadData(true) call it without a null check, so they must run while the fragment is
     * attached.
     */
    private FragmentListener listener;
    private LogisticsInvoiceListWaitAdapter adapter;
    /**
     * Filters forwarded unchanged to the presenter on every load; keyword is set by a search
     * submit and reset to an empty string when the box goes blank.
     */
    private String startDate, endDate,origin,destination, keyword;
    /**
     * List type read from the "type" argument, default 1, and sent to the presenter as a string,
     * so 2 becomes "2".
     */
    private int listType;

    /**
     * putSerializable boxes the int to an Integer, which initData reads back with getInt under the
     * same "type" key.
     */
    public static LogisticsInvoiceListWaitFragment newInstance(int type) {
        LogisticsInvoiceListWaitFragment fragment = new LogisticsInvoiceListWaitFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    public LogisticsInvoiceListWaitAdapter getInvoiceAdapter() {
        return adapter;
    }

    @Override
    public void showLoadMoreState(boolean isClose) {
        listener.onLoadingStateChanged(isClose);
    }


    /**
     * True means a fresh first page: it re-enables load-more, which onRetry switches off, clears
     * the adapter's selection and tells the host with false. False only asks the presenter for the
     * next page. The presenter null check makes a call before injection do nothing.
     */
    @Override
    public void loadData(boolean isInitialLoad) {
        if (isInitialLoad) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (isInitialLoad) {
            adapter.clearSelection();
            listener.onLoadingStateChanged(false);
        }
        if (null != mPresenter) {
            mPresenter.loadData(isInitialLoad, startDate, endDate, origin,destination,String.valueOf(listType),
                    keyword);
        }
    }

    /**
     * Ends the load-more animation and blocks further load-more until the next initial load. The
     * no-more-data toast appears only when the presenter is past page 1, so an empty first page
     * shows no toast.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1)
                ToastUtil.show(getResources().getString(R.string.no_more_data));
        }
    }

    /**
     * Throws a RuntimeException when the host does not implement FragmentListener, so later
     * listener calls can rely on it while attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Drops the host reference so the destroyed fragment no longer holds the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    /**
     * Swipe-up from SwipeToLoadLayout asks for the next page with the current filters.
     */
    @Override
    public void onLoadMore() {
        loadData(false);
    }

    /**
     * Pull-down reloads from the first page, which also re-enables load-more.
     */
    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLogisticsInvoiceListWaitComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.logistics_invoice_list_wait_fragment, container, false);
    }

    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Order matters: listType must be read before setupAdapter gets it, and setupAdapter is called
     * before loadData(true), because that first load clears the adapter's selection. The two
     * listeners on the search box are added after this first request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            listType = getArguments().getInt("type", 1);
        }
        mPresenter.setupAdapter(listType);
        showEmpty();
        loadData(true);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // Only the keyboard's search action with non-blank trimmed text starts a search.
                // Returning false also lets the default handling run.
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearchContent.getText().toString().trim();
                    if (!Tools.isEmptyStr(keyword)) {
                        LogisticsInvoiceListWaitFragment.this.keyword = "";
                        Tools.hideSoftInput(etSearchContent);
                        LogisticsInvoiceListWaitFragment.this.keyword = keyword;
                        loadData(true);
                    }
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit. Once the trimmed text is blank, for example after the box is
            // cleared or only spaces are typed, the keyword filter is dropped, focus and keyboard
            // are released and the list reloads unfiltered. Each further blank edit reloads again.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String keyword = etSearchContent.getText().toString().trim();
                if (Tools.isEmptyStr(keyword)) {
                    LogisticsInvoiceListWaitFragment.this.keyword = "";
                    etSearchContent.clearFocus();
                    Tools.hideSoftInput(etSearchContent);
                    loadData(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Routes refresh and load-more to this fragment and installs a vertical FastScrollManger. The
     * cast accepts only a LogisticsInvoiceListWaitAdapter; any other BaseQuickAdapter throws
     * ClassCastException.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        FastScrollManger mgr = new FastScrollManger(getActivity());
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mgr);
        this.adapter = (LogisticsInvoiceListWaitAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Puts the fixed no-content message into the status layout's empty view, makes its child with
     * id view visible, then shows that empty layout.
     */
    @Override
    public void setRefreshing(boolean isEmpty) {
        View view = statusLayoutManager.getEmptyLayout();
        ((TextView) view.findViewById(R.id.text)).setText("抱歉，暂无内容哦～");
        view.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    /**
     * Implemented by the host activity. loadData(true) reports false through it, and
     * showLoadMoreState forwards its own argument unchanged.
     */
    public interface FragmentListener {
        void onLoadingStateChanged(boolean isClose);
    }

}
