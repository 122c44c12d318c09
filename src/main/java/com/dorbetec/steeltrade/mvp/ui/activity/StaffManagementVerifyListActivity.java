/*
 * Shows a pull-to-refresh list of staff records that are waiting for review. The presenter reloads
 * the list on every resume, on each pull-to-refresh and on retry, and sends the result back
 * through showStaffList. That method replaces the contents of staffList, which is the same list
 * object the adapter was built with, and then notifies the adapter. initData must run
 * initRecyclerView before any result arrives, because the adapter is null until then. A scroll
 * listener shows or hides the back-to-top icon depending on the scroll state and the first visible
 * row.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.StaffManagementVerifyListContract;
import com.dorbetec.steeltrade.di.component.ActivityComponentBuilder;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementVerifyListPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.StaffManagementVerifyListAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 员工审核列表
 */
public class StaffManagementVerifyListActivity extends BaseNormalActivity<StaffManagementVerifyListPresenter> implements StaffManagementVerifyListContract.StaffManagementVerifyListView, OnRefreshListener {

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;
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
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    /**
     * The adapter keeps this exact list object, so it must only be changed in place with clear and
     * addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<StaffDetailPo> staffList = new ArrayList<>();
    private StaffManagementVerifyListAdapter adapter;
    @Override
    public View getStatusView() {
        // Gives the base class the swipe layout as the status view for this screen.
        return swipeToLoadLayout;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // No permission helper is provided for this screen.
        return null;
    }

    @Override
    public String getTitleText() {
        return "员工审核";
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity. Android requires
     * it when an activity is started from a context such as the application.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StaffManagementVerifyListActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void retryLoad(boolean logic) {
        // The logic flag is ignored. The reload is skipped while mPresenter is still null, which
        // is the case before setupActivityComponent has injected it.
        if (mPresenter != null) {
            mPresenter.loadStaffList();
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh goes through the same reload path as a retry.
        retryLoad(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, including the first time it is
        // shown, so changes made on other screens appear when the user comes back.
        retryLoad(true);
    }
    @Override
    public void showStaffList(List<StaffDetailPo> result) {
        // The refresh spinner is stopped for both empty and non-empty results. The null check
        // covers a result that arrives after the views have been cleared.
        if(swipeToLoadLayout!=null){
            swipeToLoadLayout.setRefreshing(false);
        }
        if (!Tools.isEmptyList(result)) {
            showContent();
            // Replacing the contents in place keeps the adapter's reference valid. For example, a
            // result of 3 records leaves exactly 3 rows, whatever was shown before.
            staffList.clear();
            staffList.addAll(result);
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.staff_management_verify_list_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects this activity; this is where mPresenter gets its value.
        ActivityComponentBuilder.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // initRecyclerView creates the adapter that showStaffList later notifies, so it has to run
        // before the first load returns.
        initRecyclerView();
        showLoading();
    }

    public void initRecyclerView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        adapter = new StaffManagementVerifyListAdapter(R.layout.staff_management_verify_list_activity_item, staffList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = lm.findFirstVisibleItemPosition(); //获取第一个可见view的位置
                // State 0 is RecyclerView's idle state and 1 is its dragging state. While the user
                // drags, the icon is hidden. When scrolling stops, the icon is shown only if the
                // first visible row is not row 0: stopping at row 12 shows it, stopping at row 0
                // hides it. State 2 (settling after a fling) leaves the icon as it is.
                if(newState == 0){
                    if (position == 0) {
                        ivBackTop.setVisibility(View.GONE);
                    } else {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                }else if(newState == 1){
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

}
