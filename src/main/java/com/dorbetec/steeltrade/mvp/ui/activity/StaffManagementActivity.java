/*
 * Lists a company's staff in a RecyclerView under a header row that shows the company name. The
 * header opens StaffManagementVerifyListActivity and header_right opens the add-staff screen. The
 * presenter is injected in setupActivityComponent. onResume asks it for the list each time the
 * screen comes to the front, and the answer arrives in showStaffList, which refills staffList, the
 * list the adapter was built over. A scroll listener shows a back-to-top icon only while the list
 * rests away from its first position.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.StaffManagementContract;
import com.dorbetec.steeltrade.di.component.StaffManagementComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.StaffListPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffPo;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.StaffManagementAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工管理
 */
public class StaffManagementActivity extends BaseNormalActivity<StaffManagementPresenter> implements StaffManagementContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * Built over staffList, so data changes are made in that list and the adapter is notified,
     * rather than being replaced.
     */
    private StaffManagementAdapter adapter;
    /**
     * The single list instance the adapter reads; it is never reassigned, only cleared and
     * refilled.
     */
    private List<StaffPo> staffList = new ArrayList<>();
    /**
     * Header row created in initRecyclerView. It is kept so that showStaffList can write the
     * company name into it.
     */
    private View headerView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        StaffManagementComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only the list is set up here. Data loading starts from onResume.
        initRecyclerView();
        showError2();
    }

    public void initRecyclerView() {
        adapter = new StaffManagementAdapter(R.layout.staff_management_activity_item, staffList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        headerView = LayoutInflater.from(this).inflate(R.layout.staff_management_activity_header, null);
        headerView.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaffManagementVerifyListActivity.start(StaffManagementActivity.this);
            }
        });
        // The header is added before setAdapter, so it is in place at the list's first layout.
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This cast holds because initRecyclerView installs a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();

                // Example: the user scrolls until position 5 is the first visible item and lets
                // go. When scrolling settles to idle, 5 is not 0, so the icon appears. A new drag
                // hides it again until the next idle state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滑动
                    if (first == 0) {
                        ivBackTop.setVisibility(View.GONE);
                    } else {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //拖动滑动
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }


    @OnClick(R.id.header_right)
    public void onViewClicked() {
        // When the add screen closes, onResume reloads the list, so changes show up.
        StaffManagementAddActivity.start(this);
    }

    @Override
    public void retryLoad(boolean highlight) {
        // The load is skipped when injection has not provided a presenter.
        if (mPresenter != null) {
            mPresenter.loadStaffList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add or
        // verification screens.
        retryLoad(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showStaffList(StaffListPo staffListPo) {
        // A null result shows the error state instead of the content.
        if (staffListPo != null) {
            showContent();
            TextView tvCompany = headerView.findViewById(R.id.tv_company);
            tvCompany.setText(staffListPo.companyName);
            // The admin value from the response decides whether the adapter lets rows be edited.
            adapter.setEditable(staffListPo.admin);
            // Only a non-empty list replaces the rows. An empty or null list leaves the rows from
            // the previous load on screen, though the company name and editable flag are still
            // updated.
            if (!Tools.isEmptyList(staffListPo.list)) {
                staffList.clear();
                staffList.addAll(staffListPo.list);
                adapter.notifyDataSetChanged();
            }

        } else {
            showError();
        }

    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.staff_management_activity;
    }

    @Override
    public View getStatusView() {
        return recyclerView;
    }

    @Override
    public String getTitleText() {
        return "员工管理 ";
    }

    //启动活动跳转
    public static void start(Context context) {
        Intent intent = new Intent(context, StaffManagementActivity.class);
        // A non-Activity context has no task to join, so the new-task flag is required there.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
