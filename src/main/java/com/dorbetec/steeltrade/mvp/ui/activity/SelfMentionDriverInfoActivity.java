/*
 * Shows the logged-in user's self-pickup drivers in a list. It works in one of two modes, chosen
 * by the int extra "1". Value 1 is a management view where tapping a row's image previews its
 * driving licence. Any other value, including the default -1, is a selection view that pre-checks
 * the drivers passed in "driver_info" and returns the checked ones. initData builds the adapter
 * and listeners, and onResume asks the presenter to load drivers each time the page reappears. The
 * presenter answers through showDrivers, and the header "complete" action reads the checked states
 * back from the adapter and finishes with RESULT_OK.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.SelfMentionDriverInfoContract;
import com.dorbetec.steeltrade.di.component.SelfMentionDriverInfoComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.SelfMentionDriverInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SelfMentionDriverInfoAdapter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 自提司机信息
 */
public class SelfMentionDriverInfoActivity extends BaseNormalActivity<SelfMentionDriverInfoPresenter>
        implements SelfMentionDriverInfoContract.SelfMentionDriverInfoView {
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
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.llt_add)
    LinearLayout mLltAdd;
    /**
     * The adapter is built over this same list object, so showDrivers clears and refills it in
     * place rather than replacing it.
     */
    private List<SelfMentionDriverInfoBean> driverList;
    private String userId;
    private SelfMentionDriverInfoAdapter adapter;
    /**
     * Maps a row position to its checked flag. showDrivers fills it from selectedDrivers, and
     * completing replaces it with the adapter's own map.
     */
    private HashMap<Integer, Boolean> checkedMap;
    /**
     * Holds the drivers handed in by the caller in selection mode. On completion it is cleared and
     * refilled with the checked rows before being returned.
     */
    private List<SelfMentionDriverInfoBean> selectedDrivers;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SelfMentionDriverInfoComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View getStatusView() {
        return mRecyclerView;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_self_mention_driver_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        driverList = new ArrayList();
        checkedMap = new HashMap<>();
        selectedDrivers = new ArrayList<>();
        // The mode key is the string "1". A missing extra yields -1 and so falls into the
        // selection branch.
        int flag = getIntent().getIntExtra("1", -1);

        if (flag == 1) {
            mTvTitle.setText(R.string.self_mention_driver_info);
        } else {
            mTvTitle.setText(R.string.selector_car);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            // In selection mode the caller must supply a Serializable List of beans under
            // "driver_info"; the result of the unchecked cast is added directly.
            selectedDrivers.addAll((List<SelfMentionDriverInfoBean>) getIntent().getSerializableExtra("driver_info"));
        }
        userId = LoginUtil.getUserId();

        // The flag is passed on so the adapter can render rows for the current mode.
        adapter = new SelfMentionDriverInfoAdapter(R.layout.item_self_mention_driver, driverList, flag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Tapping a row only flips its checked state inside the adapter. Nothing is returned until
        // the header action reads the states back.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.toggleChecked(position);
        });
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_image:
                    // The licence preview is offered only in management mode; in selection mode
                    // the image click does nothing.
                    if (flag == 1){
                        PreviewImageActivity.start(this, driverList.get(position).drivingLicense);
                    }
                    break;
                case R.id.iv_edit:
                    // Edit opens the add screen with mode 1 and the tapped bean, while llt_add
                    // opens the same screen with mode 2 and no bean.
                    startActivity(new Intent(SelfMentionDriverInfoActivity.this, AddDriverInfoActivity.class)
                            .putExtra("1", 1)
                            .putExtra("driver_info", driverList.get(position))
                    );
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showError2();
        // Reloading on every resume makes changes made in AddDriverInfoActivity appear on return.
        // The call is skipped while no presenter is injected.
        if (mPresenter != null) {
            mPresenter.loadDriverInfo(userId);
        }
    }

    @Override
    public void showDrivers(List<SelfMentionDriverInfoBean> data) {
        // An empty or missing list shows the empty state and leaves the previous rows and marks
        // untouched.
        if (Tools.isEmptyList(data)) {
            showEmpty();
        } else {
            showContent();
            driverList.clear();
            driverList.addAll(data);
            // mark the drivers that were passed in as already selected
            for (int i = 0; i < driverList.size(); i++) {
                for (int j = 0; j < selectedDrivers.size(); j++) {
                    // A row is set true at the first selected driver with the same driverId, and
                    // the inner loop stops there. Each earlier mismatch writes false, which that
                    // later match overwrites. Example: rows A, B with selected [B] give row 0
                    // false and row 1 true. With no selected drivers the inner loop never runs, so
                    // no row gets an entry.
                    if (driverList.get(i).driverId.equals(selectedDrivers.get(j).driverId)) {
                        checkedMap.put(i, true);
                        break;
                    } else {
                        checkedMap.put(i, false);

                    }
                }
            }
            // The map is handed to the adapter before the refresh so the rebuilt rows show the
            // marks.
            adapter.setCheckedStates(checkedMap);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void finishPage() {
        this.finish();
    }

    @Override
    public String getTitleText() {
        // The title is set directly on mTvTitle in initData, so no title text is supplied here.
        return null;
    }

    @Override
    public void retryLoad(boolean isShowLoading) {

    }


    @OnClick({R.id.llt_add, R.id.tv_header_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_add:
                startActivity(new Intent(SelfMentionDriverInfoActivity.this, AddDriverInfoActivity.class)
                        .putExtra("1", 2)
                );
                break;
            case R.id.tv_header_right:
                selectedDrivers.clear();
                // The adapter's map holds the user's toggles. Indices 0 to size-1 are read as
                // positions in driverList.
                checkedMap = adapter.getCheckedStates();
                for (int i = 0; i < checkedMap.size(); i++) {
                    if (checkedMap.get(i)) {
                        selectedDrivers.add(driverList.get(i));
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The result uses the same "driver_info" key as the input, so the caller can pass
                // it back in as the preselection next time.
                bundle.putSerializable("driver_info", (Serializable) selectedDrivers);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


}
