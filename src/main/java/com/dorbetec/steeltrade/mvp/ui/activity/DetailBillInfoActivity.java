/*
 * Shows one delivery bill and sends the user to follow-up screens based on the bill's state.
 * initData reads the batch number, warehouse name and source page from the Intent, sets up three
 * RecyclerViews (vehicles and outbound-order images in two-column grids, goods in a list), and
 * asks the injected presenter to load either the forward-transaction bill or the regular one. The
 * presenter answers through showBillDetail, which stores the bean in billInfo, sets the status
 * text and the labels, colours and visibility of the action buttons from warn and ladingStatus,
 * and fills the lists. onViewClicked reads the same billInfo fields to decide what each button
 * opens, so the two methods must agree on every warn, ladingStatus and id combination. An invoice
 * request goes out through loadInvoice and its answer comes back in showInvoice.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.dorbetec.steeltrade.di.component.DetailBillInfoComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.DetailBillInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsCarAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ImageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提货单详情
 */
public class DetailBillInfoActivity extends BaseNormalActivity<DetailBillInfoPresenter> implements BillDetailContract.View{

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.relative_layout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.llt_delivery_remark)
    LinearLayout mLltDeliveryRemark;
    @BindView(R.id.tv_delivery_goods)
    TextView mTvDeliveryGoods;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.llt_status)
    LinearLayout mLltStatus;
    @BindView(R.id.llt_delivery)
    LinearLayout mLltDelivery;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_warehouse_name)
    TextView mTvWarehouseName;
    @BindView(R.id.tv_warehouse_address)
    TextView mTvWarehouseAddress;
    @BindView(R.id.recycler_view_goods)
    RecyclerView mRecyclerViewGoods;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_creation_time)
    TextView mTvCreationTime;
    @BindView(R.id.recycler_view_image)
    RecyclerView mRecyclerViewImage;
    /**
     * Outbound-order image URLs, the list imageAdapter is built from; showBillDetail appends the
     * comma-separated entries of outboundOrderUrl here.
     */
    private List<String> imageUrls;   //出库单图片
    @BindView(R.id.tv_delivery_remark)
    TextView mTvDeliveryRemark;
    @BindView(R.id.tv_founder)
    TextView mTvFounder;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_ton_number)
    TextView mTvTonNumber;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    /**
     * The Intent extras storehouse_name and batch_num, passed unchanged to both load calls;
     * batchNum is also handed to the follow-up screens.
     */
    private String storehouseName;
    private String batchNum;
    /**
     * Vehicle rows for the two-column grid; empty until showBillDetail adds
     * billInfo.driverListInfos.
     */
    private List<DetailBillInfoBean.DriverListInfosBean> driverList;
    /**
     * Goods rows, taken from the top-level goodsDetails for forward transactions and from
     * ladingListInfos.goodsDetails otherwise.
     */
    private List<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean> goodsList;
    private DeliveryGoodsCarAdapter carAdapter;
    private DeliveryGoodAdapter goodsAdapter;

    /**
     * Builds the Dagger component, passing this activity to module(...), and injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DetailBillInfoComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Closes the wait dialog opened in showLoading as well as the base loading state.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    /**
     * Adds a wait dialog on top of the base loading state, with a no-op callback.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
    }

    /**
     * Repeats the load initData chose, with the same batch number and warehouse name: the forward
     * endpoint when fromPage is forward_transaction, the regular one otherwise.
     */
    @Override
    public void retryLoad(boolean retry) {
        if (mPresenter != null) {
            if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
                mPresenter.loadForwardDetailBillInfo(batchNum, storehouseName);
            } else {
                mPresenter.loadDetailBillInfo(batchNum, storehouseName);
            }
        }
    }

    /**
     * One handler for the three action buttons. The target depends on billInfo.warn and
     * ladingStatus and mirrors the labels showBillDetail gave each button. billInfo is read with
     * no null check, so this assumes showBillDetail has already stored a bill.
     */
    @OnClick({R.id.tv_complete, R.id.tv_submit, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 申请售后 查看差异
            case R.id.tv_complete:
                DLog.log("tv_complete");
                // With warn 0 and status 1 to 4, showBillDetail hides tv_complete in every case
                // except status 4 with neither invoiceApplyRecordId nor ladingDissentId, where it
                // is labelled 申请售后; this opens the objection screen for that case only.
                if (billInfo.warn == 0) {
                    if (billInfo.invoiceApplyRecordId == null && billInfo.ladingDissentId == null) {
                        // The goods list passed on comes from the same source showBillDetail used;
                        // the Serializable cast only succeeds if the list object is Serializable
                        // at runtime.
                        startActivity(new Intent(this, ApplyObjectionActivity.class).putExtra("1", 1)
                                .putExtra("batch_num", batchNum)
                                .putExtra("goods_details", (Serializable) (((!Tools.isEmptyStr(fromPage))&& fromPage.equals("forward_transaction")) ?
                                        billInfo.goodsDetails : billInfo.ladingListInfos.goodsDetails)));
                    }
                } else if (billInfo.warn == 3 && billInfo.ladingStatus == 4
                        && billInfo.invoiceApplyRecordId == null && billInfo.ladingDissentId == null) {
                    // For warn 3, completed, with neither id, showBillDetail labels tv_complete
                    // 申请售后 and gives 查看差异 to tv_sure, so this also opens the objection screen.
                    startActivity(new Intent(this, ApplyObjectionActivity.class).putExtra("1", 1)
                            .putExtra("batch_num", batchNum)
                            .putExtra("goods_details", (Serializable) (((!Tools.isEmptyStr(fromPage))&& fromPage.equals("forward_transaction")) ?
                                    billInfo.goodsDetails : billInfo.ladingListInfos.goodsDetails)));
                } else {
                    // In the remaining visible cases tv_complete reads 查看差异, so it routes
                    // differences exactly as tv_sure does.
                    if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
                        // For forward transactions, warn 1 blocks difference handling with a
                        // toast; any other warn value opens the forward handling screen.
                        if(billInfo.warn != 1) {
                            ForwardBillLoadingHandingActivity.start((Context) this);
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,getString(R.string.toast_delivery));
                        }
                    } else {
                        // A regular bill needs a non-empty orderReplenishmentId before the
                        // difference screen opens; no extras are passed to that screen.
                        if (!Tools.isEmptyStr(billInfo.orderReplenishmentId)) {
                            startActivity(new Intent(DetailBillInfoActivity.this, HandingDeliveryDifferenceActivity.class));
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,getString(R.string.toast_delivery));
                        }
                    }
                }
                break;
            // 修改提货计划 确认收货 申请售后 申请发票
            case R.id.tv_submit:
                DLog.log("tv_submit");
                // With warn 0 the button follows ladingStatus: 1 and 2 modify the delivery plan, 3
                // confirms receipt, and 4 applies for after-sales or an invoice.
                if (billInfo.warn == 0) {
                    switch (billInfo.ladingStatus) {
                        case 1:
                        case 2:
                            // Passes fromPage on together with the batch number and warehouse
                            // name.
                            startActivity(new Intent(this, ModifyDeliveryPlanActivity.class)
                                    .putExtra("batch_num", batchNum)
                                    .putExtra("storehouse_name", storehouseName)
                                    .putExtra("fromPage",fromPage));
                            break;
                        case 3: // 待收货 确认收货
                            MobclickAgent.onEvent(this,"confirm_receipt", getString(R.string.confirm_receipt));
                            // Receipt is confirmed only after the positive button is tapped; the
                            // call goes to the forward or the regular endpoint depending on
                            // fromPage, and the dialog is dismissed after it.
                            new CommonDialog2.Builder(this)
                                    .setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.confirm_received_goods))
                                    .setPositiveButton(getString(R.string.sure), (dialog) -> {
                                        if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
                                            mPresenter.confirmForwardReceipt(batchNum);
                                        } else mPresenter.confirmReceipt(batchNum);
                                        dialog.dismiss();
                                    }).setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss).show();
                            break;
                        case 4: // 申请售后 申请发票
                            // With an invoice record present, showBillDetail labels this button
                            // 申请售后, so it opens the objection screen. Without one, the button
                            // reads 申请发票 and first queries the invoice settings, whose answer
                            // arrives in showInvoice.
                            if (billInfo.invoiceApplyRecordId != null) {
                                startActivity(new Intent(this, ApplyObjectionActivity.class).putExtra("1", 1)
                                        .putExtra("batch_num", batchNum)
                                        .putExtra("goods_details", (Serializable) (((!Tools.isEmptyStr(fromPage))&& fromPage.equals("forward_transaction")) ?
                                                billInfo.goodsDetails : billInfo.ladingListInfos.goodsDetails)));
                            } else if (mPresenter != null) mPresenter.loadInvoice();
                            break;
                        default:
                            break;
                    }
                } else if (billInfo.warn == 3) {
                    // A completed warn-3 bill follows the same invoice-record check as warn-0
                    // status 4; any other status shows 确认收货 and opens the same confirmation
                    // dialog.
                    if (billInfo.ladingStatus == 4) {
                        if (billInfo.invoiceApplyRecordId != null) {
                            startActivity(new Intent(this, ApplyObjectionActivity.class).putExtra("1", 1)
                                    .putExtra("batch_num", batchNum)
                                    .putExtra("goods_details", (Serializable) (((!Tools.isEmptyStr(fromPage))&& fromPage.equals("forward_transaction")) ?
                                            billInfo.goodsDetails : billInfo.ladingListInfos.goodsDetails)));
                        } else if (mPresenter != null) mPresenter.loadInvoice();
                    } else {
                        // Logs the same analytics event as the warn-0 confirmation before showing
                        // the dialog.
                        MobclickAgent.onEvent(this,"confirm_receipt", getString(R.string.confirm_receipt));
                        new CommonDialog2.Builder(this)
                                .setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.confirm_received_goods))
                                .setPositiveButton(getString(R.string.sure), (dialog) -> {
                                    if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
                                        mPresenter.confirmForwardReceipt(batchNum);
                                    } else mPresenter.confirmReceipt(batchNum);
                                    dialog.dismiss();
                                }).setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss).show();
                    }
                }
                // For other warn values this case does nothing; showBillDetail disables tv_submit
                // for them.
                break;
            // 处理差异
            case R.id.tv_sure:
                DLog.log("tv_sure");
                // showBillDetail makes tv_sure visible only for a completed warn-3 bill with
                // neither id, labelled 查看差异, and its routing matches tv_complete's difference
                // branch.
                if(!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
                    if(billInfo.warn != 1) {
                        ForwardBillLoadingHandingActivity.start((Context) this);
                    }else {
                        ToastUtil.show(R.mipmap.error_expression,getString(R.string.toast_delivery));
                    }
                }else {
                    if (!Tools.isEmptyStr(billInfo.orderReplenishmentId)) {
                        startActivity(new Intent(DetailBillInfoActivity.this, HandingDeliveryDifferenceActivity.class));
                    }else {
                        ToastUtil.show(R.mipmap.error_expression,getString(R.string.toast_delivery));
                    }
                }
                break;
        }

    }

    @Override
    public View getStatusView() {
        return mRelativeLayout;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detail_bill_info;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.delivery_bill_info);
    }

    /**
     * The last bean passed to showBillDetail; null until the first successful load and read by
     * each case of onViewClicked.
     */
    private DetailBillInfoBean billInfo;
    /**
     * The Intent extra fromPage; the value forward_transaction switches loading, receipt
     * confirmation, goods source, seller name and invoice mode to their forward-transaction
     * variants.
     */
    private String fromPage;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        storehouseName = getIntent().getStringExtra("storehouse_name");
        batchNum = getIntent().getStringExtra("batch_num");
        fromPage = getIntent().getStringExtra("fromPage");
        // Called before the load request; showBillDetail switches to the content view with
        // showContent once data arrives.
        showError2();
        // showBillDetail uses the lists and adapters created below, so this relies on the
        // presenter delivering its result after initData has finished.
        if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
            if (mPresenter != null) mPresenter.loadForwardDetailBillInfo(batchNum, storehouseName);
        } else {
            if (mPresenter != null) mPresenter.loadDetailBillInfo(batchNum, storehouseName);
        }
        driverList = new ArrayList<>();
        carAdapter = new DeliveryGoodsCarAdapter(R.layout.item_delivery_goods_car, driverList);
        // Declared as LinearLayoutManager but holds a two-column GridLayoutManager, so vehicles
        // show two per row; the variable is then reused for the plain goods list.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(carAdapter);
        goodsList = new ArrayList<>();
        goodsAdapter = new DeliveryGoodAdapter(R.layout.item_delivery_goods, goodsList);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewGoods.setLayoutManager(linearLayoutManager);
        mRecyclerViewGoods.setAdapter(goodsAdapter);
        // Images use their own two-column grid; tapping one opens PreviewImageActivity with the
        // URL at that position in imageUrls.
        imageUrls = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_images, imageUrls);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerViewImage.setLayoutManager(gridLayoutManager);
        mRecyclerViewImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) ->
                PreviewImageActivity.start(DetailBillInfoActivity.this,imageUrls.get(position)));
    }
    
    private ImageAdapter imageAdapter;
    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null Intent before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Renders a loaded bill. Status text, the buttons tv_complete, tv_submit and tv_sure, and the
     * button row mRlt are set from warn first, then ladingStatus, then which of
     * invoiceApplyRecordId and ladingDissentId are present. Date, creator, remark, warehouse,
     * vehicles, goods and seller are filled afterwards in every case.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showBillDetail(DetailBillInfoBean data) {
        // A null response changes nothing, and billInfo keeps its previous value.
        if (data == null) return;
        showContent();
        billInfo = data;
        if (billInfo.warn == 0) {
            switch (billInfo.ladingStatus) {
                case 1: // 待确认
                    mLltStatus.setVisibility(View.VISIBLE);
                    // Status 1 shows placeholder text instead of batchNum and is the only status
                    // that shows the mLltStatus row.
                    mTvDeliveryGoods.setText("待卖家生成");
                    mTvStatus.setText("待确认");
                    mLltDelivery.setVisibility(View.GONE);
                    mTvComplete.setVisibility(View.GONE);
                    mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                    mTvSubmit.setText("修改提货计划");
                    mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 2: // 待发货
                    mLltStatus.setVisibility(View.GONE);
                    mTvDeliveryGoods.setText(billInfo.batchNum);
                    mTvStatus.setText("待发货");
                    mLltDelivery.setVisibility(View.GONE);
                    mTvComplete.setVisibility(View.GONE);
                    mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                    mTvSubmit.setText("修改提货计划");
                    mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 3: // 待收货
                    mLltStatus.setVisibility(View.GONE);
                    mTvDeliveryGoods.setText(billInfo.batchNum);
                    mTvStatus.setText("待收货");
                    mLltDelivery.setVisibility(View.VISIBLE);
                    mTvComplete.setVisibility(View.GONE);
                    mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                    mTvSubmit.setText("确认收货");
                    mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    // Outbound-order images are shown from status 3 on; outboundOrderUrl is split
                    // on commas, so "a.jpg,b.jpg" adds two entries.
                    if (!Tools.isEmptyStr(billInfo.outboundOrderUrl)) {
                        imageUrls.addAll(Arrays.asList(billInfo.outboundOrderUrl.split(",")));
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 4: // 完成
                    mLltStatus.setVisibility(View.GONE);
                    mTvDeliveryGoods.setText(billInfo.batchNum);
                    mTvStatus.setText("已完成");
                    mLltDelivery.setVisibility(View.VISIBLE);
                    // With both an invoice record and a dissent no action remains, so the whole
                    // row mRlt is hidden. With only one of them tv_complete is hidden and
                    // tv_submit offers the other action: an invoice record gives 申请售后, a dissent
                    // gives 申请发票.
                    if (billInfo.invoiceApplyRecordId != null && billInfo.ladingDissentId != null) {
                        mRlt.setVisibility(View.GONE);
                    } else if (billInfo.invoiceApplyRecordId != null) {
                        mTvComplete.setVisibility(View.GONE);
                        mTvSubmit.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvSubmit.setText("申请售后");
                        mTvSubmit.setTextColor(getResources().getColor(R.color.color_b8a663));
                    } else if (billInfo.ladingDissentId != null) {
                        mTvComplete.setVisibility(View.GONE);
                        mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                        mTvSubmit.setText("申请发票");
                        mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        // With neither id both actions are offered: 申请售后 on tv_complete and 申请发票
                        // on tv_submit.
                        mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvComplete.setText("申请售后");
                        mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                        mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                        mTvSubmit.setText("申请发票");
                        mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    }
                    if (!Tools.isEmptyStr(billInfo.outboundOrderUrl)) {
                        imageUrls.addAll(Arrays.asList(billInfo.outboundOrderUrl.split(",")));
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Any non-zero warn shows the batch number and the delivery section. Every branch
            // below labels tv_complete 查看差异, except the completed case with neither id, where
            // tv_sure takes that label.
            mLltStatus.setVisibility(View.GONE);
            mTvDeliveryGoods.setText(billInfo.batchNum);
            mLltDelivery.setVisibility(View.VISIBLE);
            if (billInfo.warn == 3) {
                // Completed warn-3 bills use the same id checks as warn 0, but when both ids exist
                // mRlt is made visible and tv_submit hidden, leaving only 查看差异.
                if (billInfo.ladingStatus == 4) {
                    mTvStatus.setText("已完成");
                    if (billInfo.invoiceApplyRecordId != null && billInfo.ladingDissentId != null) {
                        mRlt.setVisibility(View.VISIBLE);
                        mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvComplete.setText("查看差异");
                        mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                        mTvSubmit.setVisibility(View.GONE);
                    } else if (billInfo.invoiceApplyRecordId != null) {
                        mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvComplete.setText("查看差异");
                        mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                        mTvSubmit.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvSubmit.setText("申请售后");
                        mTvSubmit.setTextColor(getResources().getColor(R.color.color_b8a663));
                    } else if (billInfo.ladingDissentId != null) {
                        mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvComplete.setText("查看差异");
                        mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                        mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                        mTvSubmit.setText("申请发票");
                        mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        mTvSure.setVisibility(View.VISIBLE);
                        mTvSure.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvSure.setText("查看差异");
                        mTvSure.setTextColor(getResources().getColor(R.color.color_b8a663));
                        mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                        mTvComplete.setText("申请售后");
                        mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                        mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                        mTvSubmit.setText("申请发票");
                        mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else {
                    // Before completion a warn-3 bill reads as awaiting receipt and still offers
                    // 确认收货.
                    mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                    mTvComplete.setText("查看差异");
                    mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                    mTvStatus.setText("待收货");
                    mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                    mTvSubmit.setText("确认收货");
                    mTvSubmit.setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                // Any other warn value, for example 1, shows 确认收货 greyed out and disabled, so
                // onViewClicked gets no tv_submit click for it.
                mTvComplete.setBackgroundResource(R.drawable.shape_b8a663_0);
                mTvComplete.setText("查看差异");
                mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));
                mTvStatus.setText("待收货");
                mTvSubmit.setEnabled(false);
                mTvSubmit.setBackgroundResource(R.drawable.shape_d8d8d8_solid_3);
                mTvSubmit.setText("确认收货");
                mTvSubmit.setTextColor(getResources().getColor(R.color.white));
            }

            // Unlike warn 0, images here are loaded whatever the status is.
            if (!Tools.isEmptyStr(billInfo.outboundOrderUrl)) {
                imageUrls.addAll(Arrays.asList(billInfo.outboundOrderUrl.split(",")));
                imageAdapter.notifyDataSetChanged();
            }
        }
        // createTime is formatted by Tools.millisToDate.
        mTvCreationTime.setText(Tools.millisToDate(data.createTime));
        // staffRole 1 to 4 picks the prefix for the creator's phone; any other role, or an empty
        // phone, leaves mTvFounder as it was.
        switch (billInfo.staffRole) {
            case 4:
                if(!Tools.isEmptyStr(billInfo.mobilePhone))mTvFounder.setText(getString(R.string.purchaser) + Tools.getPhone(billInfo.mobilePhone));
                break;
            case 3:
                if(!Tools.isEmptyStr(billInfo.mobilePhone))mTvFounder.setText(getString(R.string.staff) + Tools.getPhone(billInfo.mobilePhone));
                break;
            case 2:
                if(!Tools.isEmptyStr(billInfo.mobilePhone))mTvFounder.setText(getString(R.string.finance) + Tools.getPhone(billInfo.mobilePhone));
                break;
            case 1:
                if(!Tools.isEmptyStr(billInfo.mobilePhone))mTvFounder.setText(getString(R.string.administrators) + Tools.getPhone(billInfo.mobilePhone));
                break;
        }
        mTvDeliveryRemark.setText(billInfo.remark);
        // The warehouse fields are updated only when stroeHouseInfo is present; the address is
        // province and address joined with no separator.
        if (data.stroeHouseInfo != null) {
            mTvWarehouseName.setText(billInfo.stroeHouseInfo.storehouseName);
            mTvWarehouseAddress.setText(billInfo.stroeHouseInfo.province+billInfo.stroeHouseInfo.address);
            mTvContact.setText(billInfo.stroeHouseInfo.contactName);
            mTvContactPhone.setText(billInfo.stroeHouseInfo.contactNumber);
        }
        // The lists are appended to rather than replaced, and each append is followed by
        // notifyDataSetChanged so the RecyclerViews redraw.
        driverList.addAll(billInfo.driverListInfos);
        carAdapter.notifyDataSetChanged();
        // Forward-transaction bills carry goods and the seller name at the top level, while
        // regular bills nest them in ladingListInfos.
        if (!Tools.isEmptyStr(fromPage)&& fromPage.equals("forward_transaction")) {
            goodsList.addAll(billInfo.goodsDetails);
        } else goodsList.addAll(billInfo.ladingListInfos.goodsDetails);
        // The goods adapter gets ladingStatus as its mode before it redraws.
        goodsAdapter.setMode(billInfo.ladingStatus);
        goodsAdapter.notifyDataSetChanged();
        if (!Tools.isEmptyStr(fromPage)&& fromPage.equals("forward_transaction")) {
            mTvCompany.setText(billInfo.sellerShopName);
        } else mTvCompany.setText(billInfo.ladingListInfos.sellerShopName);
    }

    /**
     * Handles the invoice query result. A missing invoiceMailingAddressId, or an authStatus other
     * than 2, opens InvoiceInfoActivity first. Otherwise ApplyTicketActivity opens with the batch
     * number and the extra "1" set to 6 for forward transactions and 1 for regular bills.
     */
    @Override
    public void showInvoice(QueryInvoiceBean data) {
        if (Tools.isEmptyStr(data.invoiceMailingAddressId) || data.authStatus != 2) {
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 1));
        } else startActivity(new Intent(this, ApplyTicketActivity.class)
                .putExtra("1", (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) ? 6 : 1)
                .putExtra("batch_num", batchNum));
    }

}
