/*
 * Lists purchase requests for one status filter passed in the arguments, with pull-to-refresh and
 * load-more both going through loadData to the presenter along with that status. initData reads
 * the status, hands it and the activity to the presenter, fetches data and loads the first list.
 * The presenter then supplies the PurchasesAdapter through setAdapter, which wires the swipe
 * listeners and a scroll listener driving a back-to-top button. Cancelling a request goes through
 * a reason dialog opened by showTotalCount, which reads the row's purchaseOrderId from the
 * adapter. A successful delete posts an UpdatePurchaseListEvent, and a handled result from another
 * activity reloads this list and the first fragment of the host activity.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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
import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.di.component.DaggerPurchasesComponent;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseListPo;
import com.dorbetec.steeltrade.mvp.model.bean.UpdatePurchaseListEvent;
import com.dorbetec.steeltrade.mvp.presenter.PurchasesPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchasesAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.simple.eventbus.EventBus;

public class PurchasesFragment extends BaseStatusFragment<PurchasesPresenter> implements PurchaseListContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Filled by PurchasesFragment_ViewBinding and set to null on unbind, which also detaches the
     * back-to-top click listener.
     */
    @BindView(R.id.ivArrow)
    ImageView ivArrow; //向上箭头
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess; //刷新成功
    @BindView(R.id.progressbar)
    ProgressBar progressbar;  //加载loading
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;   //刚刷新
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView; //rv布局
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore; //数据加载更多
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * Set in setAdapter; the cancel dialog reads the row's purchaseOrderId from its data.
     */
    private PurchasesAdapter adapter;
    /**
     * Taken from the "status" argument in initData; it stays null when no arguments were set and
     * is then passed to the presenter as null.
     */
    private String status; //状态

    /**
     * Reason text sent with cancelPurchase. It is not cleared between dialogs, so a choice from an
     * earlier dialog is still set when the next dialog opens.
     */
    private String closeReason;

    /**
     * The status travels in the arguments bundle under "status", which the system keeps when it
     * recreates the fragment.
     */
    public static PurchasesFragment newInstance(String status) {
        PurchasesFragment purchasesFragment = new PurchasesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        purchasesFragment.setArguments(bundle);
        return purchasesFragment;
    }

    @Override
    public void onDeleteSuccess() {
        // Posts to the default EventBus; this class itself does not subscribe to the event.
        EventBus.getDefault().post(new UpdatePurchaseListEvent());
    }

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPurchasesComponent
                .builder()
                .appComponent(appComponent)
                .purchasesModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh re-enables load-more, which onRetry switches off; every request carries the
        // current status.
        if (isRefresh && swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter!=null){
            mPresenter.loadPurchases(status, isRefresh);
        }
    }

    private RxPermissions rxPermissions;

    /**
     * Returns the field that onDestroy sets to null; nothing in this class assigns it otherwise.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onRetry() {
        // Stops the load-more spinner and disables load-more until the next refresh. The toast
        // appears only when the presenter's pageNo is not 1: pageNo 3 shows it, pageNo 1 does not.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public void showTotalCount(int position) {

        // Opens the cancel dialog for the row at position; the index is used later, when the
        // confirm button is pressed.
        new CommonDialog2.Builder(getActivity())
                .setLayoutId(R.layout.purchases_fragment_dialog)
                .setWidthScale(0.85f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.2f)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setViewListener((dialog, view, layoutRes) -> {
                    RadioGroup rg_reason = (RadioGroup) view.findViewById(R.id.rg_reason);
                    TextView tv_determine = (TextView) view.findViewById(R.id.tv_determine);
                    TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                    // Each option sends its own label text as the reason rather than a code; an id
                    // not listed leaves closeReason unchanged.
                    rg_reason.setOnCheckedChangeListener((radioGroup, selectedId) -> {
                        switch (selectedId) {
                            case R.id.rb_error_start:
                                closeReason = "暂时不求购了";
                                break;
                            case R.id.rb_expert_consulted:
                                closeReason = "已通过其他渠道找到货了";
                                break;
                            case R.id.rb_np_apply:
                                closeReason = "重复发布";
                                break;
                            case R.id.rb_other_reason:
                                closeReason = "其他原因";
                                break;
                            case R.id.rb_re_publish:
                                closeReason = "商品信息填写错误，重新填写";
                                break;
                            default:
                                break;
                        }
                    });
                    // Confirm dismisses first, then sends the row index, the reason, and the
                    // purchaseOrderId of whatever row sits at position in the adapter's data at
                    // that moment.
                    tv_determine.setOnClickListener(v -> {
                        if (Tools.isEmptyStr(closeReason)) {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.selector_close_reason));
                        } else {
                            dialog.dismiss();
                            if (mPresenter != null) {
                                mPresenter.cancelPurchase(position,closeReason,adapter.getData().get(position).purchaseOrderId);
                            }
                        }
                    });
                    // Closes without sending anything; closeReason keeps whatever was checked.
                    tv_cancel.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                }).show();

    }

    @OnClick(R.id.iv_back_top)
    public void onViewClicked() {
        // Scrolls smoothly back to the first row; the scroll listener then hides the button once
        // the list comes to rest at row 0.
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentActivity activity = getActivity();
        // Only a RESULT_OK carrying isHandle true triggers reloads. The first fragment in the
        // activity's fragment manager must be a PurchasesFragment or the cast throws. When this
        // fragment is itself that first one, it loads twice.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean isHandle = data.getBooleanExtra("isHandle", false);
                if (isHandle) {
                    loadData(true);
                    // 同时刷新第一个子页面
                    ((PurchasesFragment) activity.getSupportFragmentManager().getFragments().get(0)).loadData(true);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the permissions reference after the base class has run its own teardown.
        this.rxPermissions = null;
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
        // Ends both indicators, since either a refresh or a load-more may have been pending.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The common_rv layout must hold every id bound in PurchasesFragment_ViewBinding,
        // including iv_back_top.
        return inflater.inflate(R.layout.common_rv, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments, status stays null.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        // Order matters here: the presenter receives the activity and status first, then fetchData
        // runs, then the empty state is shown and the first list is requested. Nothing here
        // reloads on resume.
        mPresenter.setContextAndFilter(getActivity(), status);
        mPresenter.fetchData();
        showEmpty();
        loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter baseAdapter) {
        // Listeners are attached only here, so swipe gestures do nothing until the presenter
        // supplies the adapter.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // 设置显示样式为线性显示
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The cast requires a PurchasesAdapter.
        adapter = (PurchasesAdapter) baseAdapter;
        recyclerView.setAdapter(baseAdapter);
        // The back-to-top button is hidden while the user drags. Once scrolling stops, it is shown
        // unless row 0 is the first visible; the settling state changes nothing. Example: stopping
        // with row 7 at the top shows it, while stopping at row 0 hides it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                // The cast relies on the LinearLayoutManager set just above.
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // 不滚动时
                    if (firstVisibleItem == 0) {
                        mIvBackTop.setVisibility(View.GONE);
                    } else {
                        mIvBackTop.setVisibility(View.VISIBLE);
                    }

                }else if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    // 拖动时
                    mIvBackTop.setVisibility(View.GONE);
                }
            }
        });
    }
}
