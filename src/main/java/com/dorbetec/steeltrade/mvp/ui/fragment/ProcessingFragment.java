/*
 * Shows a paged list of objections in a RecyclerView wrapped by a SwipeToLoadLayout, where
 * pull-to-refresh, pull-up load-more and onResume all go through loadData, which asks the
 * presenter for the list. The presenter supplies the ObjectionAdapter through setAdapter, which
 * also wires the swipe listeners. The presenter then calls back into this view to open an
 * objection's details, open the close dialog, or report a finished close. The close dialog stores
 * the row index in position and a reason code in closeReason. When the presenter later reports
 * back through showObjectionEmpty, that stored index decides whether one row is dropped or the
 * whole list reloads.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.dorbetec.steeltrade.di.component.ProcessingComponent2;
import com.dorbetec.steeltrade.mvp.presenter.ProcessingPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DissidentProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ObjectionAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ProcessingFragment extends BaseStatusFragment<ProcessingPresenter>
        implements ObjectionContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set only in setAdapter. showObjectionEmpty indexes into its data, so the adapter must have
     * arrived before a close on any row other than 0 is reported.
     */
    private ObjectionAdapter adapter;
    /**
     * Row index of the objection whose close dialog was opened last; it stays set until the next
     * dialog overwrites it.
     */
    private int position;
    /**
     * Reason code "1" to "4" from the close dialog. It is cleared each time a new close dialog
     * is opened.
     */
    private String closeReason;

    public static ProcessingFragment newInstance() {
        return new ProcessingFragment();
    }

    @Override
    public View getContentView() {
        // Hands the bound swipe layout to the base class as the content view; the field is null
        // before binding and after unbind.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment passed as the module and injects its
        // fields; the null checks on mPresenter elsewhere keep calls from running without a
        // presenter.
        ProcessingComponent2
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showObjectionResult(String objectionId, int position) {
        // Stored before the dialog opens because the presenter's later callback to
        // showObjectionEmpty carries no index of its own.
        this.position=position;
        // Clearing here means a reason picked in an earlier dialog cannot be submitted from this
        // one without a fresh choice.
        closeReason = null;
        // Centered dialog scaled to 0.85 in width with a 0.2 dim, set cancelable, including by a
        // touch outside it, which closes it without submitting.
        new CommonDialog2.Builder(getActivity())
                .setLayoutId(R.layout.dialog_close_objection)
                .setWidthScale(0.85f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.2f)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnCloseListener(dialog -> dialog.dismiss())
                .setViewListener((dialog, view, layoutRes) -> {
                    RadioGroup rg_reason = (RadioGroup) view.findViewById(R.id.rg_reason);
                    RadioButton rb_expert_consulted = (RadioButton) view.findViewById(R.id.rb_expert_consulted);
                    RadioButton rb_error_start = (RadioButton) view.findViewById(R.id.rb_error_start);
                    RadioButton rb_np_apply = (RadioButton) view.findViewById(R.id.rb_np_apply);
                    RadioButton rb_other_reason = (RadioButton) view.findViewById(R.id.rb_other_reason);
                    TextView tv_determine = (TextView) view.findViewById(R.id.tv_determine);
                    TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                    // Maps each radio button to the code sent with closeObjection. Any other id
                    // leaves the previous code unchanged.
                    rg_reason.setOnCheckedChangeListener((radioGroup, selectedId) -> {
                        switch (selectedId) {
                            case R.id.rb_expert_consulted:
                                closeReason = "1";
                                break;
                            case R.id.rb_error_start:
                                closeReason = "2";
                                break;
                            case R.id.rb_np_apply:
                                closeReason = "3";
                                break;
                            case R.id.rb_other_reason:
                                closeReason = "4";
                                break;
                            default:
                                break;
                        }
                    });
                    // Only dismisses, so nothing reaches the presenter from this button.
                    tv_determine.setOnClickListener(v -> dialog.dismiss());
                    // This button submits. It calls closeObjection and dismisses only once a
                    // reason code is set.
                    tv_cancel.setOnClickListener(v -> {
                        // With no radio button checked since the dialog opened, closeReason is
                        // still null, so the dialog stays open and an error toast asks for a
                        // reason.
                        if (Tools.isEmptyStr(closeReason)) {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.selector_close_reason));
                        } else {
                           // If the presenter is absent the dialog still closes, with no request
                           // sent.
                           if (mPresenter!=null){
                               mPresenter.closeObjection(objectionId,closeReason);
                           }
                            dialog.dismiss();
                        }
                    });
                }).show();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The callback passed to the wait dialog does nothing; hideLoading is what closes it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        }
        );
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on, so paging is available again after every refresh.
        // isRefresh is true for refresh and resume and false for load-more.
        if (isRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter!=null){
            mPresenter.loadObjectionList(isRefresh);
        }
    }

    @Override
    public void showObjectionDetail(String id) {
        // The id goes under the "objection_id" extra, the same key showCloseResult uses for the
        // progress screen.
        startActivity(new Intent(getActivity(), ObjectionInfoActivity.class).putExtra("objection_id", id));
    }

    @Override
    public void showCloseResult(String objectionId) {
        startActivity(new Intent(getActivity(), DissidentProgressActivity.class).putExtra("objection_id",objectionId));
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
    public void onResume() {
        super.onResume();
        // Every return to this screen resets to the empty state and reloads, so the list reflects
        // changes made in the detail or progress screens without a manual refresh.
        showEmpty();
        loadData(true);
    }

    @Override
    public void showObjectionEmpty() {
        // Row 0 triggers a full reload; any other row is removed by index and the whole list
        // redrawn. Example: closing the objection at row 3 removes element 3 of adapter.getData(),
        // and later rows shift up by one.
        if(position == 0) {
            loadData(true);
        } else {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // After a failed load, the load-more spinner is stopped and the footer switches from the
        // progress bar to the success icon and load-more text. The null check covers calls
        // arriving after unbind, when all these fields are null together.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        // One call ends both indicators because the same completion serves refresh and load-more
        // requests.
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain every id bound in ProcessingFragment_ViewBinding, or
        // binding throws.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only fetchData runs here; the list itself is first loaded in onResume.
        if (mPresenter!=null){
            mPresenter.fetchData();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Paired with showLoading, which opens the wait dialog this closes.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check, then starts the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setAdapter(BaseQuickAdapter baseAdapter) {
        super.setAdapter(baseAdapter);
        // The cast requires an ObjectionAdapter. Swipe listeners are attached only here, so
        // refresh and load-more gestures trigger nothing until the presenter has supplied the
        // adapter.
        adapter = (ObjectionAdapter) baseAdapter;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(manager);
        mSwipeTarget.setAdapter(adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * These fields are filled when ProcessingFragment_ViewBinding binds and set back to null on
     * unbind.
     */
    @BindView(R.id.ivArrow)
    ImageView mIvArrow; //向上箭头
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess; //刷新成功
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;  //加载loading
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;   //刚刷新
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget; //rv布局
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore; //数据加载更多
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;

}
