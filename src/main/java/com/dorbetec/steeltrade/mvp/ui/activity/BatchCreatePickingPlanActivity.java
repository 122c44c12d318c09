/*
 * Screen for building a batch picking plan from seller shops passed in the launching intent.
 * initData shows the suggested truck count and the shops list, and asks the presenter for the
 * warehouse details, which come back through showDeliveryGoodsInfo. The user picks drivers in
 * SelfMentionDriverInfoActivity under request code 1, and onActivityResult refreshes the list in
 * place. On submit, the selected drivers and the checked goods of each shop go into a
 * BatchPickingPlanBean. That bean goes to either the forward or the normal presenter call,
 * depending on the "from_create_loading" extra. showSubmitSuccess then closes the earlier screens
 * and shows the success page.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.BatchCreatePickingPlanComponent;
import com.dorbetec.steeltrade.contract.DeliveryGoodsContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchPickingPlanBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.BatchCreatePickingPlanPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CarAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchCreatePickingPlanActivity extends BaseNormalActivity<BatchCreatePickingPlanPresenter>implements DeliveryGoodsContract.DeliveryGoodsView {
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
    @BindView(R.id.tv_warehouse_name)
    TextView mTvWarehouseName;
    @BindView(R.id.tv_contacts)
    TextView mTvContacts;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.tv_warehouse_address)
    TextView mTvWarehouseAddress;
    @BindView(R.id.tv_proposal_car)
    TextView mTvProposalCar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_source)
    RecyclerView mRecyclerViewSource;
    @BindView(R.id.iv_selector_car)
    ImageView mIvSelectorCar;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    private String warehouseName;
    /**
     * Only the exact value "forward_transaction" changes behaviour: it adds enterpriseId per shop
     * and routes submit to createForwardPickingPlan. Null, empty or any other value uses
     * createPickingPlan.
     */
    private String fromCreateLoading;
    private PickUpAdapter pickUpAdapter;
    private CarAdapter carAdapter;
    /**
     * This list is the same instance held by carAdapter. It is therefore only cleared, filled or
     * trimmed in place, never reassigned, so the adapter keeps showing current data.
     */
    private List<SelfMentionDriverInfoBean> driverInfoList;
    /**
     * This list backs pickUpAdapter, and submit reads the isCheck flags of its goods, so the
     * checks made in that list decide which goods are sent.
     */
    private List<BatchBillLadingShopBean> sellerShops;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_batch_create_picking_plan;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.creation_delivery_goods);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        fromCreateLoading = intent.getStringExtra("from_create_loading");
        warehouseName = intent.getStringExtra("warehouse_name");
        // Missing extras default to 0 tons, which yields "0". With 85 tons, ceil(85/40) is 3.0,
        // whose text "3.0" is cut at the dot to "3".
        double totalTon = intent.getDoubleExtra("total_ton", 0);
        // one suggested truck per 40 tons, rounded up
        mTvProposalCar.setText(String.format(getString(R.string.proposal_add_car),
                String.valueOf(Math.ceil(totalTon / 40)).substring(0, String.valueOf(Math.ceil(totalTon / 40)).indexOf("."))));
        sellerShops = (List<BatchBillLadingShopBean>) intent.getSerializableExtra("batch_billlading_shop_bean");
        pickUpAdapter = new PickUpAdapter(R.layout.item_pick_up, sellerShops);
        LinearLayoutManager sourceLayoutManager = new LinearLayoutManager(this);
        sourceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewSource.setLayoutManager(sourceLayoutManager);
        mRecyclerViewSource.setAdapter(pickUpAdapter);
        driverInfoList = new ArrayList<>();
        carAdapter = new CarAdapter(R.layout.item_car, driverInfoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(carAdapter);
        // Deleting a car removes the driver at the clicked position and redraws the whole list.
        // The submit check then sees the reduced selection.
        carAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view,int position) -> {
            switch (view.getId()){
                case R.id.tv_delete:
                    driverInfoList.remove(position);
                    carAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // When mPresenter is null no warehouse details are requested and those fields stay empty.
        if (mPresenter != null) {
            mPresenter.getForwardDeliveryGoodsInfo(warehouseName);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request code 1 replaces the selection. A cancelled picker
        // leaves driverInfoList as it was.
        if (resultCode == RESULT_OK&&requestCode == 1) {
            driverInfoList.clear();
            // The returned list replaces the previous selection entirely, rather than being merged
            // with it.
            driverInfoList.addAll((List<SelfMentionDriverInfoBean>) data.getSerializableExtra("driver_info"));
            carAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_selector_car, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_selector_car:
                Bundle bundle = new Bundle();
                // The current selection goes to the picker under the same "driver_info" key that
                // onActivityResult reads back. The Serializable cast holds because driverInfoList
                // is always the ArrayList created in initData.
                bundle.putSerializable("driver_info", (Serializable) driverInfoList);
                // Request code 1 here must match the check in onActivityResult, or the picked
                // drivers are ignored.
                startActivityForResult(new Intent(this, SelfMentionDriverInfoActivity.class).putExtra("1", 2).putExtras(bundle), 1);
                break;
            case R.id.tv_submit:
                // Without at least one driver, nothing is built or sent and only the error toast
                // appears.
                if (Tools.isEmptyList(driverInfoList)){
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_selector_car));
                }else {
                    BatchPickingPlanBean batchPickingPlanBean = new BatchPickingPlanBean();
                    batchPickingPlanBean.buyerUserId = LoginUtil.getUserId();
                    batchPickingPlanBean.companyId = SharedPreferencesUtil.getCommonString("company_id");
                    batchPickingPlanBean.platform = 2;
                    batchPickingPlanBean.remark = mEtRemark.getText().toString().trim();
                    batchPickingPlanBean.version = SharedPreferencesUtil.getCommonString("version");
                    batchPickingPlanBean.itemList = new ArrayList<>();
                    // One item is sent per selected driver, carrying only its driverId.
                    for (int i = 0; i < driverInfoList.size(); i++) {
                        BatchPickingPlanBean.ItemListBean itemListBean = new BatchPickingPlanBean.ItemListBean();
                        itemListBean.driverId = driverInfoList.get(i).driverId;
                        batchPickingPlanBean.itemList.add(itemListBean);
                    }
                    batchPickingPlanBean.sellerInfo = new ArrayList<>();
                    // One seller entry is built per shop, in list order.
                    for (int i = 0; i < sellerShops.size(); i++) {
                        BatchPickingPlanBean.SellerInfoBean sellerInfoBean = new BatchPickingPlanBean.SellerInfoBean();
                        sellerInfoBean.sellerUserId = sellerShops.get(i).sellerUserId;
                        if (!Tools.isEmptyStr(fromCreateLoading)){
                            if (fromCreateLoading.equals("forward_transaction")){
                                sellerInfoBean.enterpriseId = sellerShops.get(i).enterpriseId;
                            }
                        }
                        sellerInfoBean.orderGoodsIds = new ArrayList<>();
                        // Only goods with isCheck set are sent. A shop with none checked is still
                        // added, with an empty orderGoodsIds list. For example, a shop with goods
                        // A (checked) and B (unchecked) sends only A's orderGoodsId.
                        for (int j = 0; j < sellerShops.get(i).goodsInfos.size(); j++) {
                            if (sellerShops.get(i).goodsInfos.get(j).isCheck){
                                sellerInfoBean.orderGoodsIds.add(sellerShops.get(i).goodsInfos.get(j).orderGoodsId);
                            }
                        }
                        batchPickingPlanBean.sellerInfo.add(sellerInfoBean);
                    }
                    // The same condition as in the shop loop picks the request. A
                    // "forward_transaction" bean therefore always carries enterpriseId, and any
                    // other bean never does.
                    if (!Tools.isEmptyStr(fromCreateLoading)){
                        if (fromCreateLoading.equals("forward_transaction")){
                            mPresenter.createForwardPickingPlan(batchPickingPlanBean);
                        }else {
                            mPresenter.createPickingPlan(batchPickingPlanBean);
                        }
                    }else {
                        mPresenter.createPickingPlan(batchPickingPlanBean);
                    }
                }
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The wait dialog is given an empty callback, so this screen takes no action of its own
        // when the dialog invokes it.
        DialogTool.showWaitDialog(this, getString(R.string.loading), ()-> {});
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDeliveryGoodsInfo(DeliveryGoodsInfoBean deliveryGoodsInfoBean) {
        // A null result leaves the warehouse fields as laid out.
        if (deliveryGoodsInfoBean != null){
            mTvWarehouseName.setText(deliveryGoodsInfoBean.storehouseName);
            mTvContacts.setText(deliveryGoodsInfoBean.contactName);
            mTvContactPhone.setText(deliveryGoodsInfoBean. contactNumber);
            // The four address parts are concatenated in order with no separator between them.
            mTvWarehouseAddress.setText(deliveryGoodsInfoBean.province+deliveryGoodsInfoBean.city+deliveryGoodsInfoBean.area+deliveryGoodsInfoBean.address);
        }
    }

    /**
     * Opens PurchaseReleaseSuccessActivity with "delivery_goods" after
     * passing both earlier screens to AppManager.getAppManager().killActivity, then finishes.
     */
    @Override
    public void showSubmitSuccess() {
        AppManager.getAppManager().killActivity(WithdrawableWarehouseActivity.class);
        AppManager.getAppManager().killActivity(PickUpSourceActivity.class);
        PurchaseReleaseSuccessActivity.start(this, "delivery_goods");
        // finish() removes this screen as well, so the success page is left on top of whatever
        // remains below it.
        finish();
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean isShowCircleProgress) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The component is built with this activity as its module argument and then injects into
        // it. This runs through the base class's component setup, not through initData.
        BatchCreatePickingPlanComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
}
