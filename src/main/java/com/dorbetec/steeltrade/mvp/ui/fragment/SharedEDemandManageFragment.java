/*
 * Shows one tab of the user's job postings as a pageable list, with the tab chosen by the "which"
 * argument. initData reads that argument and asks the presenter to build the matching adapter. It
 * then starts a refreshing load. The presenter passes the adapter back through setAdapter, which
 * attaches the swipe listeners, the layout manager and the item click handlers. Pull-to-refresh
 * and load-more both go through loadData to presenter.requestData, and the presenter reports back
 * through onLoadComplete and onRetry. List-changing events are forwarded to the host activity
 * through OnDemandActionListener together with the tab value.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.dorbetec.steeltrade.di.component.DaggerSharedEDemandManageComponent;
import com.dorbetec.steeltrade.mvp.presenter.SharedEDemandManagePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedERecruitmentDetailsActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareEDemandMangeAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 用工管理
 */
public class SharedEDemandManageFragment extends BaseStatusFragment<SharedEDemandManagePresenter> implements SharedEDemandManageContract.SharedEDemandManageView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Tab selector that defaults to 1 and is overwritten from the "which" argument in initData. It
     * is sent as the second argument of requestData, passed to the host and to the details screen.
     * It picks the status-button action: 1 means take off shelf, anything else means delete.
     */
    private int page = 1;

    /**
     * The value is kept in the arguments Bundle rather than in a field, so Android restores it
     * when it re-creates the fragment.
     */
    public static SharedEDemandManageFragment newInstance(int page) {
        SharedEDemandManageFragment fragment = new SharedEDemandManageFragment();
        Bundle args = new Bundle();
        args.putInt("which",page);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;
    private ShareEDemandMangeAdapter demandAdapter;
    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    /**
     * Called when no further data arrives. It stops the load-more spinner and turns load-more off
     * until the next refresh turns it back on. The toast appears only past the first page: with
     * pageNo 3 the user sees "no more data", while with pageNo 1 an empty list stays silent.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout!=null){
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if(swipeToLoadLayout!=null){
                if(mPresenter.pageNo != 1){
                    ToastUtil.show(getResources().getString(R.string.no_more_data));
                }
            }
        }
    }

    /**
     * Does not reload locally; the host activity decides what to do for this tab. This works only
     * while the fragment is attached, because onDetach clears listener.
     */
    @Override
    public void refreshList() {
        listener.onDemandAction(null,page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the details screen, which is started with this fragment as
        // the result receiver, makes the host act; a cancelled return leaves the list untouched.
        if (resultCode == getActivity().RESULT_OK){
            listener.onDemandAction(null,page);
        }
    }

    private OnDemandActionListener listener;

    public SharedEDemandManageFragment() {
        // Required empty public constructor
    }


    /**
     * The host activity must implement OnDemandActionListener; any other host makes attachment
     * fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnDemandActionListener) {
            listener = (OnDemandActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Clearing the reference keeps the fragment from holding the activity after it has gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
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
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSharedEDemandManageComponent
                .builder()
                .appComponent(appComponent)

                .view(this)
                .build()
                .inject(this);
    }

    /**
     * A refresh re-enables load-more, which onRetry turned off after the last page. The null check
     * skips the request if the presenter has not been injected yet.
     */
    @Override
    public void loadData(boolean isRefresh) {
        if(isRefresh && swipeToLoadLayout!=null){
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter!=null){
            mPresenter.requestData(isRefresh,String.valueOf(page),"");
        }
    }

    /**
     * Clears both spinners, so it works whether the finished request was a refresh or a load-more.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout!=null){
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shared_e_demand_manage_fragment, container, false);
    }

    /**
     * The argument must be read before initAdapter so that the presenter builds the adapter for
     * the right tab; the first load is a refresh, which also re-enables load-more.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments()!=null){
            page = getArguments().getInt("which");
        }
        mPresenter.initAdapter(page);
        showLoading();
        loadData(true);
    }

    /**
     * The swipe listeners are registered only here, after an adapter exists, so no swipe can
     * trigger a load into an empty RecyclerView. The cast requires the presenter to supply a
     * ShareEDemandMangeAdapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        demandAdapter = (ShareEDemandMangeAdapter) adapter;
        recyclerView.setAdapter(adapter);
        demandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the status button act. Tab 1 asks to confirm taking the posting
                // off shelf; any other tab asks to confirm deleting it. The posting id is read
                // from the adapter's data only when the user confirms.
                if (view.getId()==R.id.tv_status){
                    if (page==1){
                        new CommonDialog2.Builder(getContext())
                                .setTitle("确定要下架此职位吗？")
                                .setMessage("下架后将会展示在已下架列表")
                                .setPositiveButton(getString(R.string.sure), dialog -> {
                                    mPresenter.offShelf(demandAdapter.getData().get(position).id);
                                    dialog.dismiss();
                                })
                                .setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismiss())
                                .show();
                    }else {
                        new CommonDialog2.Builder(getContext())
                                .setTitle("确定要删除此职位吗？")
                                .setMessage("删除后将不会看到此职位信息")
                                .setPositiveButton(getString(R.string.sure), dialog -> {
                                    mPresenter.deleteItem(demandAdapter.getData().get(position).id);
                                    dialog.dismiss();
                                })
                                .setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismiss())
                                .show();
                    }
                }
            }
        });
        // Opens the details screen for the tapped posting, passing this fragment so that its
        // result returns to onActivityResult above.
        demandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SharedERecruitmentDetailsActivity.start(mContext, SharedEDemandManageFragment.this, page,demandAdapter.getData().get(position).id);
            }
        });
    }




    /**
     * Implemented by the host activity; uri is always passed as null here, and page carries this
     * fragment's tab value.
     */
    public interface OnDemandActionListener {
        void onDemandAction(Uri uri,int page);
    }
}
