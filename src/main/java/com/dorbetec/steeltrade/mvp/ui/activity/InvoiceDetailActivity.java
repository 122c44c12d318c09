/*
 * Shows the details of one invoice application. start() packs the application status and record id
 * into an Intent; initData() reads them back, sets the status label and asks the presenter to
 * load. The presenter answers through showDetails(), which caches the rows in invoices, writes a
 * summary count chosen by the first row's invoiceType and fills the detail fields from that first
 * row. Tapping the jump row regroups the cached rows by orderId for some invoice types and opens
 * one of two look-over screens. Tapping the copy label puts the shown logistics number on the
 * clipboard. InvoiceDetailActivity_ViewBinding fills and clears the bound view fields.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceDetailComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailPresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the view side of InvoiceDetailContract; the presenter it calls is the one injected
 * into mPresenter by setupActivityComponent.
 */
public class InvoiceDetailActivity extends BaseNormalActivity<InvoiceDetailPresenter> implements InvoiceDetailContract.InvoiceDetailView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_shibiehao)
    TextView tvShibiehao;
    @BindView(R.id.tv_addr_mobile)
    TextView tvAddrMobile;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_reciver)
    TextView tvReciver;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_jump)
    LinearLayout llJump;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_order_num)
    LinearLayout llOrderNum;
    /**
     * A plain view that bindInvoice hides only when both the logistics company and the logistics
     * number are empty.
     */
    @BindView(R.id.view)
    View view;
    /**
     * Application status from the "type" extra; 1 selects the in-progress label and colour, and
     * any other value selects the issued one.
     */
    private int invoiceStatus;
    /**
     * Record id passed to the presenter on each load; it is null if the extra was absent.
     */
    private String applyRecordId;
    /**
     * Copy of the last non-empty list given to showDetails; onViewClicked builds its navigation
     * data from it.
     */
    private List<InvoicePo> invoices = new ArrayList<>();

    /**
     * initData reads both extras back under the same keys, so the keys used here and there must
     * match.
     */
    public static void start(Context context, int applyStatus, String applyRecordId) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("type", applyStatus);
        intent.putExtra("invoiceApplyRecordId", applyRecordId);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK; with an Activity context the new screen stays in the
        // caller's task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * Presenter callback with the loaded rows; a list that Tools.isEmptyList reports as empty
     * switches to the empty state instead. The summary always reports a single invoice.
     */
    @Override
    public void showDetails(List<InvoicePo> invoiceList) {
        if (!Tools.isEmptyList(invoiceList)) {
            showContent();
            String invoiceType;
            // Clearing before adding makes a repeated load replace the cached rows instead of
            // appending to them.
            invoices.clear();
            invoices.addAll(invoiceList);
            // Only the first row's invoiceType decides the summary; the types of the other rows
            // are not looked at.
            if (!Tools.isEmptyStr(invoiceList.get(0).invoiceType)) {
                invoiceType = invoiceList.get(0).invoiceType;
            } else {
                // Without a type, the count is the number of rows, worded as product payments.
                tvInfo.setText("共1张发票，" + invoiceList.size() + "个商品货款");
                bindInvoice(invoiceList.get(0));
                return;
            }
            switch (invoiceType) {
                case "0":
                case "1":
                    // Types 0 and 1 count distinct orderId values, not rows: rows with orderIds A,
                    // A, B give a count of 2.
                    Set<String> dgdhSet = new HashSet<>();
                    for (InvoicePo po : invoices) {
                        dgdhSet.add(po.orderId);
                    }
                    tvInfo.setText("共1张发票，" + dgdhSet.size() + "个商品货款");
                    break;
                case "2":
                    // Type 2 also counts distinct orderId values, worded as contracts.
                    Set<String> contractIdSet = new HashSet<>();
                    for (InvoicePo po : invoices) {
                        contractIdSet.add(po.orderId);
                    }
                    tvInfo.setText("共1张发票，" + contractIdSet.size() + "份合同");

                    break;
                case "3":
                    // Types 3 to 6 count one entry per row, each type with its own wording.
                    tvInfo.setText("共1张发票，" + invoiceList.size() + "笔支付服务费");

                    break;
                case "4":
                    tvInfo.setText("共1张发票，" + invoiceList.size() + "笔基差订单货款");
                    break;
                case "5":
                    tvInfo.setText("共1张发票，" + invoiceList.size() + "笔点价服务费");

                    break;
                case "6":
                    tvInfo.setText("共1张发票，" + invoiceList.size() + "笔钱包提现服务费");
                    break;
                case "7":
                    // Type 7 again counts distinct orderId values, worded as forward-trade
                    // payments.
                    Set<String> deferredTradeIdSet = new HashSet<>();

                    for (InvoicePo po : invoices) {
                        deferredTradeIdSet.add(po.orderId);
                    }
                    tvInfo.setText("共1张发票，" + deferredTradeIdSet.size() + "笔远期交易货款");

                    break;
                // An unknown type leaves tvInfo unchanged but still binds the first row below.
                default:
                    break;
            }
            // The detail fields are filled from the first row only.
            bindInvoice(invoiceList.get(0));
        } else {
            showEmpty();
        }
    }

    /**
     * Shows the error state through showError2 before the presenter is asked for the detail again;
     * initData calls this for the first load, and the results arrive in showDetails.
     */
    @Override
    public void retryLoad(boolean isWeb) {
        showError2();
        if (mPresenter != null && !LoginUtil.isLogin()) {
            mPresenter.loadInvoiceDetail(applyRecordId);
        }
    }

    /**
     * Handles both clickable views wired in InvoiceDetailActivity_ViewBinding and tells them apart
     * by view id.
     */
    @OnClick({R.id.ll_jump, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jump:
                // An empty invoiceType is treated as 0; each start call below works out the same
                // value again.
                int invoiceType = Tools.isEmptyStr(invoices.get(0).invoiceType) ? 0 : Integer.parseInt(invoices.get(0).invoiceType);
                switch (invoiceType) {
                    case 0:
                    case 1:
                        // Groups rows by orderId: one new InvoicePo per distinct orderId, then
                        // each row with that orderId adds a ProductInfoPo to the group's
                        // detailList, and contractAmount ends up as the value of the last matching
                        // row. Rows A, A, B give two groups, A with two details and B with one;
                        // groups follow HashSet iteration order, not input order.
                        Set<String> dgdhSet = new HashSet<>();
                        for (InvoicePo po : invoices) {
                            dgdhSet.add(po.orderId);
                        }
                        List<InvoicePo> dgdhSortList = new ArrayList<>();
                        for (String dgdh : dgdhSet) {
                            InvoicePo po = new InvoicePo();
                            po.orderId = dgdh;
                            dgdhSortList.add(po);
                        }
                        // Every group is checked against every row, so the work grows with the
                        // number of groups times the number of rows.
                        for (InvoicePo po : dgdhSortList) {
                            for (InvoicePo item : invoices) {
                                if (po.orderId.equals(item.orderId)) {
                                    po.contractAmount = item.contractAmount;
                                    ProductInfoPo productInfoPo = new ProductInfoPo();
                                    productInfoPo.fullName = item.fullName;
                                    productInfoPo.updateTime = item.updateTime;
                                    productInfoPo.orderAmount = item.orderAmount;
                                    productInfoPo.shopName = item.shopName;
                                    po.detailList.add(productInfoPo);
                                }
                            }

                        }
                        // The regrouped list, not the raw rows, goes to
                        // InvoiceDetailLookOver2Activity with the tag "detail".
                        InvoiceDetailLookOver2Activity.start(InvoiceDetailActivity.this, false, Tools.isEmptyStr(invoices.get(0).invoiceType) ? 0 : Integer.parseInt(invoices.get(0).invoiceType), dgdhSortList, "detail");
                        break;
                    case 2:
                        // Type 2 builds its groups the same way as types 0 and 1, keyed by
                        // orderId.
                        Set<String> contractIdSet = new HashSet<>();
                        for (InvoicePo po : invoices) {
                            contractIdSet.add(po.orderId);
                        }
                        List<InvoicePo> contractIdSortList = new ArrayList<>();
                        for (String contractId : contractIdSet) {
                            InvoicePo po = new InvoicePo();
                            po.orderId = contractId;
                            contractIdSortList.add(po);
                        }
                        for (InvoicePo po : contractIdSortList) {
                            for (InvoicePo item : invoices) {
                                if (po.orderId.equals(item.orderId)) {
                                    po.contractAmount = item.contractAmount;
                                    ProductInfoPo productInfoPo = new ProductInfoPo();
                                    productInfoPo.fullName = item.fullName;
                                    productInfoPo.updateTime = item.updateTime;
                                    productInfoPo.orderAmount = item.orderAmount;
                                    productInfoPo.shopName = item.shopName;
                                    po.detailList.add(productInfoPo);
                                }
                            }

                        }
                        InvoiceDetailLookOver2Activity.start(InvoiceDetailActivity.this, false, Tools.isEmptyStr(invoices.get(0).invoiceType) ? 0 : Integer.parseInt(invoices.get(0).invoiceType), contractIdSortList, "detail");
                        break;
                    case 3:
                        // The service-fee types 3, 5 and 6 pass the raw cached rows to
                        // InvoiceDetailLookOverActivity together with their type number.
                        InvoiceDetailLookOverActivity.start(InvoiceDetailActivity.this, 3, false, invoices, "detail");
                        break;
                    case 4:
                        // Type 4 groups like type 0, but each detail fills money,
                        // sellerEnterpriseName and orderId instead of orderAmount and shopName.
                        Set<String> dgdhSet1 = new HashSet<>();
                        for (InvoicePo po : invoices) {
                            dgdhSet1.add(po.orderId);
                        }
                        List<InvoicePo> dgdhSortList1 = new ArrayList<>();
                        for (String dgdh : dgdhSet1) {
                            InvoicePo po = new InvoicePo();
                            po.orderId = dgdh;
                            dgdhSortList1.add(po);
                        }
                        for (InvoicePo po : dgdhSortList1) {
                            for (InvoicePo item : invoices) {
                                if (po.orderId.equals(item.orderId)) {
                                    po.contractAmount = item.contractAmount;
                                    ProductInfoPo productInfoPo = new ProductInfoPo();
                                    productInfoPo.fullName = item.fullName;
                                    productInfoPo.updateTime = item.updateTime;
                                    productInfoPo.money = item.orderAmount;
                                    productInfoPo.sellerEnterpriseName = item.sellerEnterpriseName;
                                    productInfoPo.orderId = item.orderId;
                                    po.detailList.add(productInfoPo);
                                }
                            }

                        }
                        InvoiceDetailLookOver2Activity.start(InvoiceDetailActivity.this, false, Tools.isEmptyStr(invoices.get(0).invoiceType) ? 0 : Integer.parseInt(invoices.get(0).invoiceType), dgdhSortList1, "detail");
                        break;
                    case 5:
                        InvoiceDetailLookOverActivity.start(InvoiceDetailActivity.this, 5, false, invoices, "detail");
                        break;
                    case 6:
                        InvoiceDetailLookOverActivity.start(InvoiceDetailActivity.this, 6, false, invoices, "detail");
                        break;
                    case 7:
                        // Type 7 groups like type 4, except that sellerEnterpriseName is taken
                        // from the row's shopName.
                        Set<String> deferredTradeIdSet = new HashSet<>();
                        for (InvoicePo po : invoices) {
                            deferredTradeIdSet.add(po.orderId);
                        }
                        List<InvoicePo> deferredTradeIdSortList = new ArrayList<>();
                        for (String deferredTradeId : deferredTradeIdSet) {
                            InvoicePo po = new InvoicePo();
                            po.orderId = deferredTradeId;
                            deferredTradeIdSortList.add(po);
                        }
                        for (InvoicePo po : deferredTradeIdSortList) {
                            for (InvoicePo item : invoices) {
                                if (po.orderId.equals(item.orderId)) {
                                    po.contractAmount = item.contractAmount;
                                    ProductInfoPo productInfoPo = new ProductInfoPo();
                                    productInfoPo.fullName = item.fullName;
                                    productInfoPo.updateTime = item.updateTime;
                                    productInfoPo.money = item.orderAmount;
                                    productInfoPo.sellerEnterpriseName = item.shopName;
                                    productInfoPo.orderId = item.orderId;
                                    po.detailList.add(productInfoPo);
                                }
                            }

                        }
                        InvoiceDetailLookOver2Activity.start(InvoiceDetailActivity.this, false, Tools.isEmptyStr(invoices.get(0).invoiceType) ? 0 : Integer.parseInt(invoices.get(0).invoiceType), deferredTradeIdSortList, "detail");
                        break;
                    // An unknown type opens nothing.
                    default:
                        break;
                }
                break;
            case R.id.tv_copy://复制快递单号
                // Copies the logistics number currently shown in tvOrderNum, without surrounding
                // whitespace, then confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本数据复制到剪贴板
                cm.setText(tvOrderNum.getText().toString().trim());
                ToastUtil.show(getString(R.string.toast_copy_order_number_success));
                break;
        }

    }

    /**
     * Reports container to the base class as the status view.
     */
    @Override
    public View getStatusView() {
        return container;
    }

    /**
     * Injects this activity through a Dagger component that also receives it as the contract view;
     * this is how mPresenter gets its instance.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceDetailComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the extras written by start(), sets the status label and colour, then starts the first
     * load through retryLoad; tvStatus must already be bound at this point.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        invoiceStatus = getIntent().getIntExtra("type", 0);
        applyRecordId = getIntent().getStringExtra("invoiceApplyRecordId");
        tvStatus.setText(invoiceStatus == 1 ? "开票中" : "已开票");
        if (invoiceStatus == 1) {
            tvStatus.setTextColor(getResources().getColor(R.color.color_4a90e2));
        } else {
            tvStatus.setTextColor(getResources().getColor(R.color.color_9f8e53));
        }
        retryLoad(true);
    }


    /**
     * Fills the detail fields from one row. This method only ever sets visibility to GONE: the
     * company row hides when its name is empty, the number row hides when its number is empty, and
     * the plain view hides when both are empty.
     */
    private void bindInvoice(InvoicePo po) {
        tvCompany.setText(po.logisticsCompany);
        if (Tools.isEmptyStr(po.logisticsCompany)) {
            llCompany.setVisibility(View.GONE);
        }
        tvOrderNum.setText(po.logisticsNumber);
        if (Tools.isEmptyStr(po.logisticsNumber)) {
            llOrderNum.setVisibility(View.GONE);
        }
        if (Tools.isEmptyStr(po.logisticsNumber) && Tools.isEmptyStr(po.logisticsCompany)) {
            view.setVisibility(View.GONE);
        }
        tvInvoiceTitle.setText(po.companyName);
        tvShibiehao.setText(po.creditCode);
        // Address parts are joined with two spaces in a fixed order: province, city, county,
        // street address, then phone.
        tvAddrMobile.setText(po.companyProvince + "  " + po.companyCity + "  " + po.companyCounty + "  " + po.companyAddress + "  " + po.companyTelephone);
        tvBank.setText(po.bankName + "  " + po.bankAccount);
        tvReciver.setText(po.consigneeName);
        tvMobile.setText(po.contactPhone);
        tvAddress.setText(po.mailProvince + "  " + po.mailCity + "  " + po.mailCounty + "  " + po.mailAddress);
        // An empty invoiceMoney is shown as 0 after the currency sign from money_flag.
        tvMoney.setText(getResources().getString(R.string.money_flag) + (!Tools.isEmptyStr(po.invoiceMoney) ? po.invoiceMoney : "0"));// 发票开票金额
        tvRemark.setText(po.remark);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.invoice_detail_activity;
    }

    @Override
    public String getTitleText() {
        return "发票详情";
    }

}
