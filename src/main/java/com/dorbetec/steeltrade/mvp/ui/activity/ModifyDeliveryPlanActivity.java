/*
 * Lets the user change the drivers on a bill of lading and resubmit the pickup plan. On start it
 * reads the batch number, warehouse name, origin page and total tonnage from the launching intent,
 * asks the presenter for the lading detail, and fills the driver and goods lists when
 * showBillLadingDetail is called back. Drivers are removed one row at a time, or replaced through
 * a separate picker screen whose result overwrites the current list. Submitting sends the driver
 * ids, remark and batch number to the presenter. The forward_transaction origin switches both the
 * detail request and the submit payload to their forward variants.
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
import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.di.component.DaggerModifyDeliveryPlanActivityComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyPo;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.ModifyDeliveryPlanPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ModifyCarAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ModifyPickUpAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModifyDeliveryPlanActivity extends BaseNormalActivity<ModifyDeliveryPlanPresenter> implements ModifyDeliveryPlanContract.View {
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
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.recycler_view_source)
    RecyclerView mRecyclerViewSource;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * Each adapter is built on the list it shows: sourceAdapter on goodsList and carAdapter on
     * driverList. The activity calls notifyDataSetChanged after each change to that list.
     */
    private ModifyPickUpAdapter sourceAdapter;
    private ModifyCarAdapter carAdapter;
    private String storehouseName;
    /**
     * Drivers currently in the plan. It is the only source of the submitted driverIds and is
     * rebuilt from the picker result.
     */
    private List<BillLadingDetailBean.DriverListInfosBean> driverList;
    private String batchNum;
    private List<BillLadingDetailBean.LadingListInfosBean.GoodsDetailsBean> goodsList;
    /**
     * Used to exchange drivers with the picker screen: it is filled from driverList before launch
     * and refilled from the returned extra.
     */
    private List<SelfMentionDriverInfoBean> selfMentionDriverList;
    /**
     * Origin page from the intent. The value forward_transaction selects the forward detail
     * request, the top-level remark and the ConfirmModifyBean payload; any other value, or null,
     * selects the regular ones.
     */
    private String fromPage;

    /**
     * Called by the presenter after a successful submit. It opens the success screen tagged
     * modify_delivery_goods and finishes this screen, so going back does not return to the edited
     * plan.
     */
    @Override
    public void showModifySuccess() {
        PurchaseReleaseSuccessActivity.start(this, "modify_delivery_goods");
        finish();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerModifyDeliveryPlanActivityComponent
                .builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    public void closePage() {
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
        // The wait dialog is removed in hideLoading; the callback passed here does nothing.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the driver picker launched from onViewClicked. Only a RESULT_OK result
        // replaces the drivers, so cancelling the picker leaves the plan unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Both lists are cleared first, so the returned selection fully replaces the old one
            // instead of being appended to it.
            selfMentionDriverList.clear();
            driverList.clear();
            selfMentionDriverList.addAll((List<SelfMentionDriverInfoBean>) data.getSerializableExtra("driver_info"));
            // Each returned driver is converted back to the detail bean type the car adapter
            // shows, copying id, car number, name and phone.
            for (int i = 0; i < selfMentionDriverList.size(); i++) {
                BillLadingDetailBean.DriverListInfosBean bean = new BillLadingDetailBean.DriverListInfosBean();
                bean.driverId=selfMentionDriverList.get(i).driverId;
                bean.carNumber=selfMentionDriverList.get(i).carNumber;
                bean.driverName=selfMentionDriverList.get(i).driverName;
                bean.phone=selfMentionDriverList.get(i).phone;
                driverList.add(bean);
            }
            carAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A missing total_ton defaults to 0, which gives a suggestion of 0 cars.
        double total_ton = getIntent().getDoubleExtra("total_ton", 0);
        fromPage= getIntent().getStringExtra("fromPage");
        // The suggested car count is tonnage divided by 40 and rounded up, with everything from
        // the decimal point cut off the string form. For example, 85 tons gives 2.125, which
        // rounds up to 3.0 and is shown as 3.
        mTvProposalCar.setText(String.format(getString(R.string.proposal_add_car), String.valueOf(Math.ceil(total_ton / 40)).substring(0, String.valueOf(Math.ceil(total_ton / 40)).indexOf("."))));
        storehouseName = getIntent().getStringExtra("storehouse_name");
        batchNum = getIntent().getStringExtra("batch_num");
        if (!Tools.isEmptyStr(fromPage)&&fromPage.equals("forward_transaction")) {
            mPresenter.getForwardBillLadingDetail(batchNum,storehouseName);
        }else {
            mPresenter.getBillLadingDetail(batchNum,storehouseName);
        }
        // showBillLadingDetail appends into goodsList and driverList, so both must exist before
        // the presenter reports the detail.
        goodsList = new ArrayList<>();
        sourceAdapter = new ModifyPickUpAdapter(R.layout.item_source, goodsList,fromPage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewSource.setLayoutManager(linearLayoutManager);
        mRecyclerViewSource.setAdapter(sourceAdapter);
        driverList = new ArrayList<>();
        carAdapter = new ModifyCarAdapter(R.layout.item_car, driverList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager1);
        mRecyclerView.setAdapter(carAdapter);
        // The delete button in a car row removes the driver at the clicked position. The change
        // stays local until submit.
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                driverList.remove(position);
                carAdapter.notifyDataSetChanged();
            }
        });
        selfMentionDriverList = new ArrayList<>();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.iv_selector_car, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Copies the current drivers into picker beans, setting the logged-in user id as
            // buyerUserId, so the picker opens with the present selection. Its result comes back
            // in onActivityResult under request code 1.
            case R.id.iv_selector_car:
                selfMentionDriverList.clear();
                for (int i = 0; i < driverList.size(); i++) {
                    SelfMentionDriverInfoBean bean = new SelfMentionDriverInfoBean();
                    bean.buyerUserId = LoginUtil.getUserId();
                    bean.carNumber = driverList.get(i).carNumber;
                    bean.driverId = driverList.get(i).driverId;
                    bean.driverName = driverList.get(i).driverName;
                    bean.phone = driverList.get(i).phone;
                    selfMentionDriverList.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("driver_info", (Serializable) selfMentionDriverList);
                startActivityForResult(new Intent(this, SelfMentionDriverInfoActivity.class)
                        .putExtra("1", 2)
                        .putExtras(bundle), 1);
                break;
            case R.id.tv_submit:
                // Submitting with no drivers only shows a toast and sends nothing, so at least one
                // driver is required.
                if (Tools.isEmptyList(driverList)) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_selector_car));
                } else {
                    // Both branches fill the same fields: batch, user id, platform 2, trimmed
                    // remark, stored version and driver ids. They differ only in payload type and
                    // in the presenter method called.
                    if (!Tools.isEmptyStr(fromPage)&&fromPage.equals("forward_transaction")) {
                        ConfirmModifyBean bean=new ConfirmModifyBean();
                        bean.batchNum=batchNum;
                        bean.buyerUserId=LoginUtil.getUserId();
                        bean.platform=2;
                        bean.remark=mEtRemark.getText().toString().trim();
                        bean.version=SharedPreferencesUtil.getCommonString("version");
                        // Only driver ids are sent, in the order they appear in driverList.
                        List list=new ArrayList<>();
                        for (int i = 0; i < driverList.size(); i++) {
                            list.add(driverList.get(i).driverId);
                        }
                        bean.driverIds=new ArrayList<>();
                        bean.driverIds.addAll(list);
                        mPresenter.confirmForwardModify(bean);
                    }else {
                        ConfirmModifyPo po=new ConfirmModifyPo();
                        po.batchNum=batchNum;
                        po.buyerUserId= LoginUtil.getUserId();
                        po.platform=2;
                        po.remark=mEtRemark.getText().toString().trim();
                        po.version=SharedPreferencesUtil.getCommonString("version");
                        List list=new ArrayList<>();
                        for (int i = 0; i < driverList.size(); i++) {
                            list.add(driverList.get(i).driverId);
                        }
                        po.driverIds=new ArrayList<>();
                        po.driverIds.addAll(list);
                        mPresenter.confirmModify(po);
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_delivery_plan;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.modify_pick_up_plan);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showBillLadingDetail(BillLadingDetailBean billLadingDetailBean) {
        // Drivers from the server seed driverList; a later picker result replaces them.
        driverList.addAll(billLadingDetailBean.driverListInfos);
        carAdapter.notifyDataSetChanged();
        if (!Tools.isEmptyStr(fromPage)&&fromPage.equals("forward_transaction")) {
            mEtRemark.setText(billLadingDetailBean.remark);
        }else {
            mEtRemark.setText(billLadingDetailBean.ladingListInfos.remark);
        }
        mTvWarehouseName.setText(billLadingDetailBean.stroeHouseInfo.storehouseName);
        mTvContacts.setText(billLadingDetailBean.stroeHouseInfo.contactName);
        mTvContactPhone.setText(billLadingDetailBean.stroeHouseInfo.contactNumber);
        // When province and city are equal, the city is left out so the same name is not shown
        // twice. For example, province P, city P and area A give P + A + address instead of P + P
        // + A + address.
        if (billLadingDetailBean.stroeHouseInfo.province.equals(billLadingDetailBean.stroeHouseInfo.city)) {
            mTvWarehouseAddress.setText(billLadingDetailBean.stroeHouseInfo.province +billLadingDetailBean.stroeHouseInfo.area+ billLadingDetailBean.stroeHouseInfo.address);
        } else {
            mTvWarehouseAddress.setText(billLadingDetailBean.stroeHouseInfo.province + billLadingDetailBean.stroeHouseInfo.city + billLadingDetailBean.stroeHouseInfo.area + billLadingDetailBean.stroeHouseInfo.address);
        }
        mTvShopName.setText(billLadingDetailBean.ladingListInfos.sellerShopName);
        // The goods lines of the lading are appended and shown in the source list.
        goodsList.addAll(billLadingDetailBean.ladingListInfos.goodsDetails);
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    public void retryLoad(boolean state) {
    }

    @Override
    public View getStatusView() {
        return null;
    }
}
