/*
 * Shows one logistics invoice. start packs the invoice id and a carrier name into an Intent, and
 * initViews reads them back, sets up a three-column image grid and a vertical list of line items,
 * then calls retryLoad to ask the injected presenter for the invoice. The presenter answers
 * through showInvoiceDetail, which fills the header texts, shows the express block with its
 * voucher images only for status "2", and copies the invoice's line items into the list. Both
 * adapters hold the same list objects this activity changes, so an update shows only after
 * notifyDataSetChanged. A null invoice switches the status view to the error state.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.dorbetec.steeltrade.di.component.LogisticsInvoiceDetailComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoiceChildPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoicePo;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ImageAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsInvoiceDetailAdapter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流发票详情
 */
public class LogisticsInvoiceDetailActivity extends BaseNormalActivity<LogisticsInvoiceDetailPresenter> implements InvoiceDetailContract2.View {

    //region 布局对象
    @BindView(R.id.container)
    LinearLayout container;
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
    /**
     * Icon that follows the invoice status: one image for status "1", another for every other
     * value.
     */
    @BindView(R.id.iv_road)
    ImageView ivRoad;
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
    @BindView(R.id.tv_kuaidi_address)
    TextView tvKuaidiAddress;
    @BindView(R.id.tv_kuaidi_number)
    TextView tvKuaidiNumber;
    @BindView(R.id.recycler_view_voucher)
    RecyclerView recyclerViewVoucher;
    /**
     * Express block, made visible only when the invoice status is "2".
     */
    @BindView(R.id.ll_kuaidi_info)
    LinearLayout llKuaidiInfo;
    @BindView(R.id.recycler_view_info)
    RecyclerView recyclerViewInfo;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    //endregion

    //region 成员
    private String invoiceId;//发票号
    /**
     * Built once in initViews over childItems, so rows change only when childItems changes and the
     * adapter is then notified.
     */
    private LogisticsInvoiceDetailAdapter detailAdapter;
    private ImageAdapter voucherAdapter;
    /**
     * The same list backs voucherAdapter and the click handler, so a grid position indexes
     * straight into it.
     */
    private List<String> imageUrls = new ArrayList<>(); // 图片地址
    /**
     * The adapter keeps this exact list object, so fillInvoiceDetail refills it in place instead
     * of assigning a new list.
     */
    private List<LogisticsInvoiceChildPo> childItems = new ArrayList<>(); // 发票明细
    /**
     * Read once from the "chengyunshang" extra and handed to the detail adapter's constructor, so
     * a later change here does not reach the adapter.
     */
    private String carrierName; //承运商名称

    //endregion

    public static void start(Context context, String invoiceId,String carrierName) {
        Intent intent = new Intent(context, LogisticsInvoiceDetailActivity.class);
        // These two extra keys must match the getStringExtra keys in initViews, or the values
        // arrive as null.
        intent.putExtra("invoiceId", invoiceId);
        intent.putExtra("chengyunshang", carrierName);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.logistics_invoice_detail_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its module and injects it, which is what
        // fills mPresenter before retryLoad checks it.
        LogisticsInvoiceDetailComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Missing extras come back as null; the null id is still passed on to the presenter.
        invoiceId = getIntent().getStringExtra("invoiceId");
        carrierName = getIntent().getStringExtra("chengyunshang");
        // 初始化图片列表
        voucherAdapter = new ImageAdapter(R.layout.item_image, imageUrls);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerViewVoucher.setLayoutManager(manager);
        recyclerViewVoucher.setAdapter(voucherAdapter);
        // Opens a preview of the tapped image, taking the URL at the same index as the grid cell.
        voucherAdapter.setOnItemClickListener((adapter, view, position) -> {
            PreviewImageActivity.start(this, imageUrls.get(position));
        });
        // carrierName must already be read from the Intent above, since the adapter gets its value
        // only here.
        detailAdapter = new LogisticsInvoiceDetailAdapter(R.layout.logistics_invoice_detail_activity_item, childItems,carrierName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewInfo.setLayoutManager(linearLayoutManager);
        recyclerViewInfo.setAdapter(detailAdapter);

        // Runs only after both adapters exist, because the response path writes into their lists
        // and notifies them.
        retryLoad(true);
    }

    @Override
    public void retryLoad(boolean isReconnected) {
        // The error state is shown first. The request is sent only when the presenter is
        // set and LoginUtil.isLogin() returns false.
        showError2();
        if (mPresenter != null && !LoginUtil.isLogin()) {
            mPresenter.loadInvoiceDetail(invoiceId);
        }
    }

    @Override
    public View getStatusView() {
        return container;
    }

    @Override
    public String getTitleText() {
        return "发票详情";
    }

    /**
     * Contract callback from the presenter; all of the work is in fillInvoiceDetail.
     */
    @Override
    public void showInvoiceDetail(LogisticsInvoicePo invoice) {
        fillInvoiceDetail(invoice);
    }

    private void fillInvoiceDetail(LogisticsInvoicePo invoice) {
        if (invoice != null) { // 发票信息不为空
            showContent();
            // Status "1" gives the 开票中 label, and any other value gives 已开票; for example, "2"
            // gives 已开票 together with the express block below.
            tvStatus.setText(invoice.invoiceStatus.equals("1") ? "开票中" : "已开票");
            ivRoad.setImageResource(invoice.invoiceStatus.equals("1") ? R.mipmap.kaipiaozhong_icon:R.mipmap.yikaipiao_icon);
            tvInvoiceTitle.setText(invoice.companyName);
            tvShibiehao.setText(invoice.creditCode);
            // Two fields are joined with two spaces, and a null field prints as the text "null"
            // through string concatenation.
            tvAddrMobile.setText(invoice.address + "  " + invoice.telephone);
            tvBank.setText(invoice.bankName + "  " + invoice.bankAccount);
            tvReciver.setText(invoice.consigneeName);
            tvMobile.setText(invoice.contactPhone);
            tvAddress.setText(invoice.mailingAddress);
            tvPrice.setText(invoice.invoiceAmount);
            // An empty remark is shown as 无 rather than as a blank line.
            tvRemark.setText(Tools.isEmptyStr(invoice.remark) ? "无" : invoice.remark);
            // Only "2" opens the express block; other values that are not "1" show 已开票 but keep
            // the block hidden.
            if (invoice.invoiceStatus.equals("2")) { // 显示快递信息
                llKuaidiInfo.setVisibility(View.VISIBLE);

                // 转换图片
                String[] ss = invoice.invoiceUrl.split(",");
                for (String s : ss) {
                    imageUrls.add(s);
                }
                voucherAdapter.notifyDataSetChanged();

                tvKuaidiAddress.setText(invoice.expressCompanyName);
                tvKuaidiNumber.setText(invoice.expressNumber);
            } else {
                llKuaidiInfo.setVisibility(View.GONE);
            }
            // Clear and refill the list rather than replace it, so the adapter's reference stays
            // valid.
            childItems.clear();
            childItems.addAll(invoice.list);
            for (LogisticsInvoiceChildPo childPo :
                    childItems) {
                // Copies the invoice-level express company name onto each row, whatever the
                // status, so each row can show it without the parent invoice.
                childPo.expressCompanyName = invoice.expressCompanyName;
            }
            detailAdapter.notifyDataSetChanged();
        } else { // 发票信息获取失败
            // A null invoice leaves the previous texts in place and only switches to the error
            // state.
            showError();
        }
    }
}
