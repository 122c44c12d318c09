/*
 * Shows the user's followed products as a list with pull-down refresh, pull-up paging, and an edit
 * mode for selecting items and cancelling their follows. The presenter is injected in
 * setupComponent and hands back its adapter through setAdapter. setAdapter must run before any
 * edit, select or delete action, since those all use mAdapter. The gestures feed loadData, which
 * forwards to the presenter's loadProducts. onLoadComplete, onRetry, setRefreshing and
 * onCancelFollowResult adjust the spinners, the empty view and the selection state. The shared
 * state is mEditMode, mAllSelected and the adapter's selection.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.FollowProductsDaggerComponent;
import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.dorbetec.steeltrade.mvp.model.bean.CancleFollowRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.presenter.FollowProductsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.FollowProductsAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class FollowProductsFragment extends BaseStatusFragment<FollowProductsPresenter> implements FollowProductsContract.FollowProductsView, OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    /**
     * Set only in setAdapter, by casting the adapter it receives. toggleEditMode, onViewClicked
     * and onCancelFollowResult dereference it, so they rely on setAdapter having run first.
     */
    public FollowProductsAdapter mAdapter;
    /**
     * Whether the bottom edit bar is showing. It is flipped only by toggleEditMode and pushed to
     * the adapter there.
     */
    private boolean mEditMode;
    /**
     * Mirrors the select-all icon. Every place that changes it also swaps the icon, so the next
     * select-all tap always inverts what the user sees.
     */
    private boolean mAllSelected;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.ll_bottom_edit)
    LinearLayout llBottomEdit;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    public FollowProductsFragment() {
        // Required empty public constructor
    }

    public static FollowProductsFragment newInstance() {
        return new FollowProductsFragment();
    }

    @Override
    public View getContentView() {
        // The swipe layout, not the whole inflated view, is what this returns as the content view.
        return swipeToLoadLayout;
    }

    /**
     * Each call flips the mode: the first call turns edit mode on and shows the bottom bar, the
     * next hides it again. notifyDataSetChanged rebinds every row so each one picks up the new
     * mode.
     */
    public void toggleEditMode() {
        if (mEditMode) {
            mEditMode = false;
            llBottomEdit.setVisibility(View.GONE);
        } else {
            mEditMode = true;
            llBottomEdit.setVisibility(View.VISIBLE);
        }
        mAdapter.setEditMode(mEditMode);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectAllChecked(boolean checked) {
        // Updates the icon and the flag together but leaves the adapter's selection untouched.
        if (checked) {
            ivSelectAll.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
            mAllSelected = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
            mAllSelected = false;
        }
    }

    @Override
    public void onCancelFollowResult(boolean result) {
        // On success the list reloads from the start, which also re-enables load-more. On failure
        // a toast is shown and the list is left as it was.
        if (result) {
            loadData(true);
        } else {
            ToastUtil.show("取消关注失败");
        }
        // Selection and the select-all state are reset whatever the result, so the next delete
        // starts with nothing selected.
        mAdapter.selectedItems.clear();
        mAllSelected = false;
        ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
    }

    @Override
    public void loadData(boolean reflash) {
        // Only a refresh turns load-more back on, undoing onRetry's disable. For example, once the
        // last page has been reached, a pull-down makes pull-up work again.
        if (reflash && swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // With no presenter set yet, the call does nothing.
        if (mPresenter != null)
            mPresenter.loadProducts(reflash);
    }

    //没有更多数据时关闭上拉加载
    @Override
    public void onRetry() {
        // Stops the load-more spinner and blocks further pull-ups. The toast is skipped when the
        // presenter's pageNo is 1.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; any other host makes
        // attaching fail with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Pull-up asks for the next page with refresh false, while pull-down below restarts with
     * refresh true.
     */
    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @OnClick({R.id.ll_select_all, R.id.ll_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all://全选
                DLog.log("select");
                // Decides from the flag rather than from the adapter, then applies the new state
                // to every row through selectAll.
                if (mAllSelected) {
                    DLog.log("全都不选");
                    ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
                    mAllSelected = false;
                } else {
                    DLog.log("全选");
                    ivSelectAll.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
                    mAllSelected = true;
                }
                mAdapter.selectAll(mAllSelected);
                break;
            case R.id.ll_del://删除
                List<ProductInfoPo> selected = mAdapter.getSelectedItems();
                // With nothing selected the user is only prompted, and no dialog opens.
                if (Tools.isEmptyList(selected)) {
                    ToastUtil.show("请选择商品");
                    return;
                }
                new CommonDialog2.Builder(getActivity())
                        .setTitle("操作提示")
                        .setMessage("确认删除")
                        .setNegativeButton("取消", new CommonDialog.DismissListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("删除", new CommonDialog.DismissListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                dialog.dismiss();
                                // The list captured when the dialog opened is read only when the
                                // user confirms, so it is checked again here.
                                if (!Tools.isEmptyList(selected)) {
                                    // Builds one request holding the followId of each selected
                                    // product and shows a wait dialog while the presenter cancels
                                    // them.
                                    CancleFollowRequest request = new CancleFollowRequest();
                                    for (ProductInfoPo p : selected) {
                                        request.followIds.add(p.followId);
                                    }
                                    DialogTool.showWaitDialog(getActivity(), "", null);
                                    mPresenter.cancelFollow(request);
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and this view, then injects the
        // fragment's dependencies.
        FollowProductsDaggerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onLoadComplete() {
        // Stops both spinners, whichever of refresh or load-more was running.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }

    }

    public interface OnFragmentInteractionListener {
        void onCountChanged(int count);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.follow_products_fragment, container, false);
    }

    @Override
    public void initFragment(@Nullable Bundle savedInstanceState) {
        // Order matters: presenter setup, then the first refresh from page 1. initData has already
        // run before this hook.
        super.initFragment(savedInstanceState);
        // newInstance sets no arguments, so for instances made there this block is skipped and
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        mPresenter.fetchData();
        //触发首次刷新
        loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // Registers this fragment for both swipe gestures and sets up a vertical list. The cast
        // means any adapter other than FollowProductsAdapter fails with a ClassCastException.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mAdapter = (FollowProductsAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setRefreshing(boolean isReflash) {
        // isReflash is ignored. Each call sets the empty layout's text, makes its child with id
        // view visible and tints its item background, then switches the status layout to the empty
        // state.
        View empty = statusLayoutManager.getEmptyLayout();
        TextView textView = empty.findViewById(R.id.text);
        textView.setText("您暂无收藏");
        empty.findViewById(R.id.view).setVisibility(View.VISIBLE);
        empty.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        statusLayoutManager.showEmptyLayout();
    }
}
