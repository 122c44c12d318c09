/*
 * Shows the user's invoices in three swipeable tabs: waiting, in progress and done. Only the first
 * (waiting) tab has filter buttons and a bottom bar for choosing invoices and applying for them. A
 * filter click sets invoiceType, clears the waiting list's selection, resets the totals and
 * reloads that list; every total is read from the waiting fragment adapter's selectedInvoices. The
 * header button and the apply button both set applyType and then ask the presenter for
 * invoice-query data. The result arrives in showQueryInvoice, which opens the invoice-info screen,
 * shows a company-info dialog, or starts ApplyTicketActivity; a successful return from that last
 * screen reloads the waiting list.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceListComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceListPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoiceFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoiceWaitFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;

import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Besides the presenter's view contract, this class is the waiting fragment's listener: the
 * fragment reports select-all state changes through setTipVisible.
 */
public class InvoiceListActivity extends BaseNormalActivity<InvoiceListPresenter> implements InvoiceListContract.InvoiceListContractView, InvoiceWaitFragment.FragmentListener {
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.tv_product_order)
    TextView tvProductOrder;
    @BindView(R.id.tv_contact_charge)
    TextView tvContactCharge;
    @BindView(R.id.tv_jicha)
    TextView tvJicha;
    @BindView(R.id.tv_dianjia)
    TextView tvDianjia;
    @BindView(R.id.tv_pay_charge)
    TextView tvPayCharge;
    @BindView(R.id.tv_qianbao)
    TextView tvQianbao;
    @BindView(R.id.tv_forward)
    TextView tvForward;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    /**
     * Order matters: index 0 must be waitFragment, because onPageSelected and the tab click
     * handler treat position 0 as the waiting tab.
     */
    private List<Fragment> fragments;
    private OrderPagerAdapter pagerAdapter;
    private BaseBottomDialog dialog;
    private CompanyInfoBean companyInfo;

    /**
     * Paired with fragments by index; its length also sets the number of navigator tabs, so both
     * must list the same three pages in the same order.
     */
    private String[] tabTitles = new String[]{"待开票", "开票中", "已开票"};
    private InvoiceWaitFragment waitFragment;//待开票页面
    //全选标志(true:全选,false:全不选)
    private boolean allSelected;
    /**
     * The value is not the button's position: the fifth button (pay charge) gives 3, the third
     * (jicha) gives 4 and the fourth (dianjia) gives 5.
     */
    private int invoiceType = 1;//开票类型(1~7,对应筛选按钮)
    /**
     * Set just before loadInvoice, because showQueryInvoice reads it to choose between the
     * info dialog and the apply screen.
     */
    private int applyType;//申请开票类型(1:开票信息,2:申请开票)
    /**
     * Recomputed by updateOrderSummary from the current selection, and passed to
     * ApplyTicketActivity as "invoice_money".
     */
    private double invoiceMoney;//开票金额

    /**
     * 初始化视图
     */
    private void initView() {
        // Needs fragments to exist already, so initData fills the list before calling this method.
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 is more than the three pages, so no page is ever destroyed while offscreen,
        // and the waiting tab keeps its adapter and selection when the user swipes away.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            /**
             * 每次选中一个页面时执行的方法
             * @param position 选中的页面的索引值
             */
            @Override
            public void onPageSelected(int position) {
                // The bottom bar and the filter row only act on the waiting list, so they are
                // hidden on the other two tabs.
                if (position == 0) {//待开票
                    llBottom.setVisibility(View.VISIBLE);
                    llFilter.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                    llFilter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles across the indicator's full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_3));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Visibility is also set here because onPageSelected fires only when the
                        // page really changes, not when the already-current tab is tapped.
                        if (index == 0) {//待开票
                            llBottom.setVisibility(View.VISIBLE);
                            llFilter.setVisibility(View.VISIBLE);
                        } else {
                            llBottom.setVisibility(View.GONE);
                            llFilter.setVisibility(View.GONE);
                        }
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_10));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // underline follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 设置选中
     *
     * @param position
     */
    private void selectTab(int position) {
        // The array order defines what position means: 0 is product order through 6 is forward. A
        // position outside 0..6 throws ArrayIndexOutOfBoundsException. Every button is reset to
        // the unselected style before the chosen one is highlighted.
        TextView[] tvs = {tvProductOrder, tvContactCharge, tvJicha, tvDianjia
                , tvPayCharge, tvQianbao, tvForward};
        for (TextView tv : tvs) {
            tv.setBackgroundResource(R.drawable.shape_a89a60_5);
            tv.setTextColor(getResources().getColor(R.color.color_b8a663));
        }
        tvs[position].setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_3);
        tvs[position].setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 更新订单汇总
     */
    private void updateOrderSummary() {
        // Counts and sums every entry of the adapter's selectedInvoices. Blank amounts count as 0,
        // and a non-numeric amount throws NumberFormatException. Example: "100.5", "" and "20"
        // give a total of 120.5, shown with two decimals.
        tvOrderNum.setText("共" + waitFragment.getAdapter().selectedInvoices.size() + "个订单");
        // Reset before summing; without it each call would add the selection onto the previous
        // total.
        invoiceMoney = 0;
        if (!Tools.isEmptyList(waitFragment.getAdapter().selectedInvoices)) {
            for (InvoicePo infoPo : waitFragment.getAdapter().selectedInvoices) {
                invoiceMoney += Tools.isEmptyStr(infoPo.invoiceMoney) ? 0 : Double.parseDouble(infoPo.invoiceMoney);
            }
        }
        // A zero total is printed as "0.00" directly and skips the formatter.
        tvPrice.setText(getResources().getString(R.string.money_flag) + (invoiceMoney == 0 ? "0.00" : Tools.returnFormatString(invoiceMoney,2)) );
    }


    @Override
    public void setTipVisible(boolean isTipVisible) {
        // The summary is refreshed first because the fragment calls this after its selection
        // changed. The icon and allSelected are then synced, so the next select-all tap toggles
        // from the state the fragment reported.
        updateOrderSummary();
        if (isTipVisible) {
            ivSelectAll.setImageResource(R.mipmap.icon_commit_selected);
            allSelected = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_commit_select);
            allSelected = false;
        }
    }

    @Override
    public void retryLoad(boolean isRefresh) {
        // isRefresh is ignored: every retry reloads company info for the logged-in user, and the
        // result comes back through showCompanyInfo.
        mPresenter.loadCompanyInfo(LoginUtil.getUserId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code used when starting ApplyTicketActivity in showQueryInvoice.
        // Only a successful result reloads the waiting list, using the current filter.
        if (resultCode == RESULT_OK && requestCode == 1234) {
            waitFragment.reloadPage(invoiceType);
        }
    }

    @OnClick({R.id.tv_apply, R.id.header_right, R.id.tv_jicha, R.id.tv_dianjia, R.id.tv_pay_charge, R.id.tv_qianbao,
           R.id.tv_forward, R.id.tv_product_order, R.id.tv_contact_charge, R.id.ll_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right:
                applyType = 1;
                if (mPresenter!=null){
                    mPresenter.loadInvoice(LoginUtil.getUserId());
                }
                break;
            case R.id.ll_select_all:
                // Flips the flag and icon, pushes the new state to the adapter, and only then
                // re-totals, so the summary reflects the adapter's updated selection.
                if (allSelected) {
                    DLog.log("全都不选");
                    ivSelectAll.setImageResource(R.mipmap.icon_commit_select);
                    allSelected = false;
                } else {
                    DLog.log("全选");
                    ivSelectAll.setImageResource(R.mipmap.icon_commit_selected);
                    allSelected = true;
                }
                waitFragment.getAdapter().selectAll(allSelected);
                updateOrderSummary();
                break;
            case R.id.tv_apply:
                // Applying is refused while the adapter's selectedInvoices is empty.
                if (Tools.isEmptyList(waitFragment.getAdapter().selectedInvoices)) {
                    ToastUtil.show("请选择发票");
                } else {
                    // applyType 2 makes showQueryInvoice go on to ApplyTicketActivity, once
                    // address and authentication checks pass.
                    applyType = 2;
                    if (mPresenter!=null){
                        mPresenter.loadInvoice(LoginUtil.getUserId());
                    }
                }
                break;
            case R.id.tv_product_order:
                selectTab(0);
                invoiceType = 1;
                // The selection is cleared before reloading, so invoices picked under another type
                // are not carried into this one. The summary update then shows 0 orders and 0.00
                // until the user picks again.
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            case R.id.tv_contact_charge:
                selectTab(1);
                invoiceType = 2;
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            case R.id.tv_jicha:
                selectTab(2);
                invoiceType = 4;
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            case R.id.tv_dianjia:
                selectTab(3);
                invoiceType = 5;
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            case R.id.tv_pay_charge:
                selectTab(4);
                invoiceType = 3;
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            case R.id.tv_qianbao:
                selectTab(5);
                invoiceType = 6;
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            case R.id.tv_forward:
                selectTab(6);
                invoiceType = 7;
                waitFragment.getAdapter().clearSelection();
                updateOrderSummary();
                waitFragment.reloadPage(invoiceType);
                break;
            default:
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceListActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.invoice_list_activity;
    }

    @Override
    public String getTitleText() {
        return "我的发票";
    }

    @Override
    public View getStatusView() {
        // Returning null means this screen supplies no status view to the base class.
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects it,
        // which supplies the presenter used by retryLoad and loadInvoice.
        DaggerInvoiceListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order here is required: the fragment list is built first, then initView (which reads
        // it), then the first company-info load.
        super.initData(savedInstanceState);
        tvHeaderRight.setText("开票信息");
        fragments = new ArrayList<>();
        //待开票
        waitFragment = InvoiceWaitFragment.newInstance(0);
        fragments.add(waitFragment);
            //开票中
            fragments.add(InvoiceFragment.newInstance(1));
            //已开票
            fragments.add(InvoiceFragment.newInstance(2));
        initView();
        retryLoad(true);
    }

    @Override
    public void showCompanyInfo(CompanyInfoBean companyInfo) {
        if (companyInfo !=null){
            this.companyInfo =companyInfo;
            // The status is cached as a string: a null authStatus is stored as "1", and a null
            // companyInfo stores "0". An empty remark is stored as "", so a stale error message
            // from an earlier load is overwritten.
            SharedPreferencesUtil.saveCommonString("authentication_status", companyInfo.authStatus == null ? "1" : String.valueOf(companyInfo.authStatus));
            SharedPreferencesUtil.saveCommonString("authentication_status_error_msg", Tools.isEmptyStr(companyInfo.remark) ? "" : companyInfo.remark);
        }else {
            SharedPreferencesUtil.saveCommonString("authentication_status", "0");
        }
    }

    /**
     * 开票信息查询结果
     *
     * @param infoBean
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showQueryInvoice(QueryInvoiceBean infoBean) {
        //没有收票地址或未认证通过时跳转到开票信息页面
        if (Tools.isEmptyStr(infoBean.invoiceMailingAddressId) || infoBean.authStatus!=2){
            // This screen is opened for both apply types whenever the mailing address id is empty
            // or authStatus is not 2; the current applyType is passed under the extra key "1".
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1",applyType));
            return;
        }
        switch (applyType) {
            case 1://开票信息
                // The dialog is kept in a field so the confirm button's listener can dismiss it.
                // If companyInfo has not loaded yet, the text views keep their layout defaults.
                dialog = CenterDialog.create(getSupportFragmentManager())
                        .setViewListener(view -> {
                            if (companyInfo !=null){
                                ((TextView) view.findViewById(R.id.tv_company)).setText(companyInfo.companyName);
                                ((TextView) view.findViewById(R.id.tv_number)).setText(companyInfo.creditCode);
                                // When province and city are equal the city is left out. For
                                // example, province "A", city "A", county "B" and address "C" give
                                // "A  B  C" with double-space separators; otherwise all four parts
                                // are shown.
                                if (!Tools.isEmptyStr(companyInfo.province) && !Tools.isEmptyStr(companyInfo.city) && companyInfo.province.equals(companyInfo.city)){
                                    ((TextView) view.findViewById(R.id.tv_address)).setText(companyInfo.province + "  " +companyInfo.county+"  "+ companyInfo.address);
                                }else {
                                    ((TextView) view.findViewById(R.id.tv_address)).setText(companyInfo.province + "  " +companyInfo.city+ "  " + companyInfo.county+"  "+ companyInfo.address);
                                }
                                ((TextView) view.findViewById(R.id.tv_phone)).setText(companyInfo.telephone);

                                ((TextView) view.findViewById(R.id.tv_bank)).setText(companyInfo.bankName);
                                ((TextView) view.findViewById(R.id.tv_account)).setText(companyInfo.bankAccount);
                            }
                            view.findViewById(R.id.tv_sure)
                                    .setOnClickListener(v -> {
                                        dialog.dismiss();
                                    });
                        })
                        .setLayoutRes(R.layout.invoice_list_activity_dialog)
                        .setDimAmount(0.5f)
                        .setTag("SyncShop")
                        .show();
                break;
            case 2://申请开票
                for (int i = 0; i < waitFragment.getAdapter().selectedInvoices.size(); i++) {
                    DLog.log("InvoiceListActivity=" + waitFragment.getAdapter().selectedInvoices.size());
                }
                Bundle bundle = new Bundle();
                // The cast requires selectedInvoices to be a Serializable list; any other list
                // type fails here with ClassCastException.
                bundle.putSerializable("select_invoice_list", (Serializable) waitFragment.getAdapter().selectedInvoices);
                // The new screen receives the total, the current filter type, 2 under key "1" and
                // the selected invoices; request code 1234 ties its result to onActivityResult.
                startActivityForResult(new Intent(this, ApplyTicketActivity.class)
                        .putExtra("invoice_money",invoiceMoney)
                        .putExtra("invoice_type", invoiceType)
                        .putExtra("1", 2)
                        .putExtras(bundle), 1234);
                break;
        }
    }
}
