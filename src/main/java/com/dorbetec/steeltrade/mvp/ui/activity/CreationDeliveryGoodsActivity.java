/*
 * Shows a bill of lading's pick-up details and lets the user attach drivers and a remark. It then
 * submits either a new delivery plan or a change to an existing one. initData reads the page type
 * and bill id from the launching intent, sets up the driver list, and asks the presenter to fetch
 * the bill. The presenter answers through showDeliveryGoodsInfo, which fills the views and, in
 * modify mode, seeds the driver list. The driver picker is opened for result and its reply
 * replaces the list; submit joins the driver ids and calls the create or update presenter method,
 * after which showBillLadingCreated opens the success page and closes this one.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.dorbetec.steeltrade.di.component.DaggerCreationDeliveryGoodsComponent;
import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisBillPlanInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.CreationDeliveryGoodsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CarAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the BillLadingContract view for CreationDeliveryGoodsPresenter; the presenter arrives
 * through the injection in setupActivityComponent.
 */
public class CreationDeliveryGoodsActivity extends BaseNormalActivity<CreationDeliveryGoodsPresenter> implements BillLadingContract.View {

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
    @BindView(R.id.tv_proposal_car)
    TextView mTvProposalCar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_selector_car)
    ImageView mIvSelectorCar;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_warehouse_name)
    TextView mTvWarehouseName;
    @BindView(R.id.tv_contacts)
    TextView mTvContacts;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.tv_warehouse_address)
    TextView mTvWarehouseAddress;
    @BindView(R.id.tv_product)
    TextView mTvProduct;
    @BindView(R.id.tv_steel_mill)
    TextView mTvSteelMill;
    @BindView(R.id.tv_single_weight_piece)
    TextView mTvSingleWeightPiece;
    @BindView(R.id.llt)
    LinearLayout mLlt;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_total_ton)
    TextView mTvTotalTon;
    @BindView(R.id.tv_mentioning_ton)
    TextView mTvMentioningTon;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;

    // 1 = create a delivery plan, 2 = modify a pick-up plan
    private int pageType;
    /**
     * Renders selectedDrivers; every change this class makes to that list is followed by
     * notifyDataSetChanged on this adapter.
     */
    private CarAdapter carAdapter;
    /**
     * Drivers currently attached to the plan: filled from the picker result, from the existing
     * plan's cars in modify mode, and shortened by a row's delete button. Created in initData, so
     * non-null from then on.
     */
    private List<SelfMentionDriverInfoBean> selectedDrivers;
    /**
     * Bill of lading id from the launching intent; sent with the fetch, create and update calls.
     */
    private String billLadingId;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_creation_delivery_goods;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return mRltContent;
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection component with this activity as the view and injects it, which
        // fills mPresenter; each use of the presenter below still checks it for null.
        DaggerCreationDeliveryGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    public void close() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The page type travels under the extra key "1"; when absent it is -1, which leaves the
        // title unset and makes submit send nothing.
        pageType = getIntent().getIntExtra("1", -1);
        billLadingId = getIntent().getStringExtra("jc_bill_lading_id");
        if (pageType == 1) {
            mTvTitle.setText(R.string.creation_delivery_goods);
        } else if (pageType == 2) {
            mTvTitle.setText(R.string.modify_pick_up_plan);
        }
        // The list is created before the adapter because the adapter is given it at construction,
        // and later changes are made in place on this same list object.
        selectedDrivers = new ArrayList<>();
        carAdapter = new CarAdapter(R.layout.item_car, selectedDrivers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(carAdapter);
        // Only the delete button inside a row acts: it drops that row's driver by position and
        // redraws the whole list.
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                selectedDrivers.remove(position);
                carAdapter.notifyDataSetChanged();
            }
        });
        // Only the base class's loading state is shown here, not the wait dialog that this class's
        // showLoading adds; the first fetch then starts through retryLoad.
        super.showLoading();
        retryLoad(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the driver picker launch in onViewClicked; cancelled picks and
        // other results leave the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // The picker returns the full selection, so the list is cleared and refilled rather
            // than appended to.
            selectedDrivers.clear();
            selectedDrivers.addAll((List<SelfMentionDriverInfoBean>) data.getSerializableExtra("driver_info"));
            carAdapter.notifyDataSetChanged();
        }
    }

    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDeliveryGoodsInfo(BasisBillPlanInfoBean basisBillPlanInfoBean) {
        // Leaves the loading state, then fills the views. The suggested car count is the planned
        // weight divided by 40, rounded up, printed as a double and cut at the decimal point:
        // weight 85 gives 2.125, ceil 3.0, shown as "3". Dividing by 40 always yields an exact
        // decimal, so divide needs no rounding mode.
        showContent();
        // 建议添加车辆数
        mTvProposalCar.setText(String.format(getString(R.string.proposal_add_car), String.valueOf(Math.ceil(basisBillPlanInfoBean.weight.divide(BigDecimal.valueOf(40)).doubleValue())).substring(0, String.valueOf(Math.ceil(basisBillPlanInfoBean.weight.divide(BigDecimal.valueOf(40)).doubleValue())).indexOf("."))));
        // 仓库名
        mTvWarehouseName.setText(basisBillPlanInfoBean.jcStorehouseName);
        // 联系人
        mTvContacts.setText(basisBillPlanInfoBean.contactName);
        // 联系人电话
        mTvContactPhone.setText(basisBillPlanInfoBean.contactNumber);
        // 仓库地址
        mTvWarehouseAddress.setText(basisBillPlanInfoBean.warehouseAddress);
        // 产品名称
        mTvProduct.setText(basisBillPlanInfoBean.jcProductName + basisBillPlanInfoBean.jcMaterialName + basisBillPlanInfoBean.jcSpecificationsName);
        // 钢厂
        mTvSteelMill.setText(String.format(getString(R.string.steel_mill), basisBillPlanInfoBean.jcFactoryName));
        // 单件重量
        mTvSingleWeightPiece.setText(String.format(getString(R.string.single_weight_piece), basisBillPlanInfoBean.singleWeight));
        // 来源订单号
        mTvOrderNumber.setText(String.format(getString(R.string.source_order_numbers), basisBillPlanInfoBean.jcBillLadingId));
        // 共计（吨）
        mTvTotalTon.setText(String.format(getString(R.string.total_ton), basisBillPlanInfoBean.totalWeight));
        // 拟提（吨）
        mTvMentioningTon.setText(String.format(getString(R.string.mentioning_ton), basisBillPlanInfoBean.weight));
        // 备注
        mEtRemark.setText(basisBillPlanInfoBean.billInfoRemark);
        // 修改提货计划显示车辆列表
        if (pageType == 2) {
            // In modify mode the plan's existing cars are copied field by field into driver beans
            // and appended to the selection, so they appear as already chosen.
            if (!Tools.isEmptyList(basisBillPlanInfoBean.jcBillCarInfos)) {
                for (int i = 0; i < basisBillPlanInfoBean.jcBillCarInfos.size(); i++) {
                    SelfMentionDriverInfoBean selfMentionDriverInfoBean = new SelfMentionDriverInfoBean();
                    selfMentionDriverInfoBean.driverName = basisBillPlanInfoBean.jcBillCarInfos.get(i).driverName;
                    selfMentionDriverInfoBean.carNumber = basisBillPlanInfoBean.jcBillCarInfos.get(i).carNumber;
                    selfMentionDriverInfoBean.loadCapacity = basisBillPlanInfoBean.jcBillCarInfos.get(i).loadCapacity;
                    selfMentionDriverInfoBean.phone = basisBillPlanInfoBean.jcBillCarInfos.get(i).phone;
                    selfMentionDriverInfoBean.driverId = basisBillPlanInfoBean.jcBillCarInfos.get(i).driverId;
                    selectedDrivers.add(selfMentionDriverInfoBean);
                }
                carAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Adds a blocking wait dialog on top of the base loading state; its callback does nothing,
        // and hideLoading dismisses it.
        DialogTool.showWaitDialog(CreationDeliveryGoodsActivity.this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void retryLoad(boolean defaultLoad) {
        // The first load and every retry fetch the same bill by billLadingId; the result comes
        // back through showDeliveryGoodsInfo.
        if (mPresenter != null) {
            mPresenter.fetchDeliveryGoodsInfo(billLadingId);
        }
    }

    @Override
    public void showBillLadingCreated() {
        // Any page type other than 1, including the -1 default, opens the modify variant of the
        // success page; this page finishes either way.
        if (pageType == 1) {
            PurchaseReleaseSuccessActivity.start(this, "delivery_goods");
        } else {
            PurchaseReleaseSuccessActivity.start(this, "modify_delivery_goods");
        }
        finish();
    }

    @OnClick({R.id.iv_selector_car, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_selector_car:
                // The current selection goes to the picker under "driver_info", the same key its
                // result is read from in onActivityResult, along with extra "1" set to 2.
                Bundle bundle = new Bundle();
                bundle.putSerializable("driver_info", (Serializable) selectedDrivers);
                startActivityForResult(new Intent(this, SelfMentionDriverInfoActivity.class)
                        .putExtra("1", 2)
                        .putExtras(bundle), 1);
                break;
            case R.id.tv_submit:
                if (Tools.isEmptyList(selectedDrivers)) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_selector_car));
                    return;
                }
                // Driver ids are joined with commas and no trailing comma: ids 7 and 9 give "7,9",
                // a single id 7 gives "7".
                StringBuffer driverIds = new StringBuffer();
                for (int i = 0; i < selectedDrivers.size(); i++) {
                    if (i == (selectedDrivers.size() - 1)) {
                        driverIds.append(selectedDrivers.get(i).driverId);
                    } else {
                        driverIds.append(selectedDrivers.get(i).driverId + ",");
                    }
                }
                // Create or update is chosen by page type, with the remark trimmed; for any other
                // page type nothing is sent.
                if (pageType == 1) {
                    if (mPresenter != null) {
                        mPresenter.createDeliveryBill(driverIds.toString(), mEtRemark.getText().toString().trim(), billLadingId);
                    }
                } else if (pageType == 2) {
                    if (mPresenter != null) {
                        mPresenter.updateDeliveryBill(driverIds.toString(), mEtRemark.getText().toString().trim(), billLadingId);
                    }
                }
                break;
        }
    }
}
