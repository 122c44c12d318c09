/*
 * Shows the processing trajectory of one objection as a vertical list. initData reads the
 * "objection_id" intent extra, creates an empty list that the adapter shares, calls showError2 and
 * asks the presenter to load that id. showProcessingTrajectory takes the loaded list and either
 * switches to the empty state or refills the shared list and refreshes the adapter. retryLoad
 * repeats the same presenter request with the stored id.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DissidentProgressComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.ProcessingTrajectoryBean;
import com.dorbetec.steeltrade.mvp.presenter.DissidentProgressPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.DissidentProgressAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 异议进度 Activity
 */
public class DissidentProgressActivity extends BaseNormalActivity<DissidentProgressPresenter> implements DissidentProgressContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Set once from the intent in initData and reused by retryLoad. It is null if the launching
     * intent has no "objection_id" extra.
     */
    private String objectionId;
    /**
     * The same list instance is handed to the adapter. It is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current items.
     */
    private List<ProcessingTrajectoryBean> trajectories;
    private DissidentProgressAdapter adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DissidentProgressComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dissident_progress;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Read before any load, because both the first request below and retryLoad use it.
        objectionId = getIntent().getStringExtra("objection_id");

        trajectories = new ArrayList<>();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setFocusable(false);

        // The adapter is given the trajectories list itself, so later edits to that list reach it
        // after notifyDataSetChanged.
        adapter = new DissidentProgressAdapter(this,R.layout.item_dissident_progress,trajectories);
        mRecyclerView.setAdapter(adapter);

        showError2();
        // If injection left mPresenter null, no request is made and the screen stays in the state
        // set by showError2.
        if (mPresenter != null) {
            mPresenter.loadProcessingTrajectory(objectionId);
        }
    }

    @Override
    public View getStatusView() {
        // The recycler view is handed to the base class as the status view, and showEmpty and
        // showContent in showProcessingTrajectory switch its state.
        return mRecyclerView;
    }

    @Override
    public void retryLoad(boolean isReLogin) {
        // Retries with the id read in initData, so a retry reloads the same objection.
        if (mPresenter != null) {
            mPresenter.loadProcessingTrajectory(objectionId);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.details_progress);
    }

    public void exit() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void showProcessingTrajectory(List<ProcessingTrajectoryBean> list) {
        // An empty result shows the empty view and returns before touching the list.
        if (Tools.isEmptyList(list)){
            showEmpty();
            return;
        }

        // For example, if 3 items are shown and 5 arrive, clear and addAll leave exactly those 5.
        // notifyDataSetChanged then redraws the whole list.
        showContent();
        trajectories.clear();
        trajectories.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
