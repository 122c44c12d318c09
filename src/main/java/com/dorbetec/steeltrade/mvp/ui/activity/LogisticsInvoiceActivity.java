/*
 * Shows a three-tab logistics invoice screen whose first tab drives a bottom bar for selecting
 * invoices and applying for them. initData builds one LogisticsInvoiceListWaitFragment per tab,
 * with indices 0 to 2, and initView then wires them into the ViewPager and a MagicIndicator tab
 * strip. Selection state flows both ways between the first tab's adapter and this activity. The
 * fragment reports changes through onLoadingStateChanged, select-all pushes a choice back through
 * selectAll, and updateSummary recomputes the count and total. Applying checks the selection and
 * asks the presenter to query invoice info. showInvoiceInfo then either sends the user to complete
 * that info or opens the application screen, whose OK result reloads the first tab.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.LogisticsInvoiceComponent2;
import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoicePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsInvoiceListWaitFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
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

/**
 * @Desc: 物流发票管理
 */
public class LogisticsInvoiceActivity extends
        BaseNormalActivity<LogisticsInvoicePresenter> implements InvoiceApplyContract.View, LogisticsInvoiceListWaitFragment.FragmentListener {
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
    private CompanyInfoBean companyInfo;
    private List<Fragment> fragments;
    /**
     * Order matches the fragment indices 0, 1 and 2 created in initData, and the array's length
     * sets the tab count.
     */
    private String[] tabTitles = {"待开票", "开票中", "已开票"};
    private OrderPagerAdapter adapter;
    /**
     * The index-0 fragment. All selection, summary and apply logic reads its adapter's
     * selectedInvoices, so the other two tabs never affect the bottom bar.
     */
    private LogisticsInvoiceListWaitFragment waitFragment;
    /**
     * Mirrors the select-all icon. onLoadingStateChanged keeps it in step, so the next select-all
     * tap toggles from the state that is shown.
     */
    private boolean allSelected;

    /**
     * Sum last computed by updateSummary and passed on as the invoice amount in showInvoiceInfo,
     * so it must be refreshed whenever the selection changes.
     */
    private double totalAmount;
    private BaseBottomDialog bottomDialog;

    @Override
    public String getTitleText() {
        return "物流发票";
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.logistics_invoice_activity;
    }

    @Override
    public void retryLoad(boolean isRefreshNav) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component, with this activity as the module,
        // and injects it; this is how mPresenter gets set.
        LogisticsInvoiceComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment list must exist before initView runs, because the pager adapter is built
        // from it.
        super.initData(savedInstanceState);

        fragments = new ArrayList<>();
        waitFragment = LogisticsInvoiceListWaitFragment.newInstance(0);
        fragments.add(waitFragment);
        fragments.add(LogisticsInvoiceListWaitFragment.newInstance(1));
        fragments.add(LogisticsInvoiceListWaitFragment.newInstance(2));

        initView();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LogisticsInvoiceActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    private void initView() {
        adapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // Hides the keyboard when switching pages, and shows the bottom bar only on the
                // first tab, the only one whose selection the bar uses.
                Tools.hideSoftInput(viewPager);
                if (index == 0)
                    llBottom.setVisibility(View.VISIBLE);
                else
                    llBottom.setVisibility(View.GONE);
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the available width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView is used as this tab's title view. Its colours, text and
                // padding are set below.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView clipPagerTitleView =
                        new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                clipPagerTitleView.setText(tabTitles[index]);
                clipPagerTitleView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_3));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sets the bottom bar here as well as in onPageSelected, so the bar
                        // matches the tapped tab at once.
                        if (index == 0)
                            llBottom.setVisibility(View.VISIBLE);
                        else
                            llBottom.setVisibility(View.GONE);
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed dp_20 width rather than matching
                // the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Recomputes the order count and total from the first tab's selected invoices. Empty amount
     * strings count as zero; all others go through Double.parseDouble, so a non-numeric amount
     * throws. For amounts "100.5", "" and "20" the total is 120.5, which is passed to
     * Tools.returnFormatString with 2; a zero total is shown directly as "0.00".
     */
    private void updateSummary() {
        tvOrderNum.setText("共" + waitFragment.getInvoiceAdapter().selectedInvoices.size() + "个订单");
        totalAmount = 0;
        if (!Tools.isEmptyList(waitFragment.getInvoiceAdapter().selectedInvoices)) {
            for (InvoicePo po : waitFragment.getInvoiceAdapter().selectedInvoices) {
                totalAmount += Tools.isEmptyStr(po.invoiceAmount) ? 0 : Double.parseDouble(po.invoiceAmount);
            }
        }
        tvPrice.setText(totalAmount == 0 ? "0.00" : Tools.returnFormatString(totalAmount, 2));
    }

    @Override
    public void onLoadingStateChanged(boolean allSelected) {
        updateSummary();
        if (allSelected) {
            ivSelectAll.setImageResource(R.mipmap.icon_commit_selected);
            this.allSelected = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_commit_select);
            this.allSelected = false;
        }
    }

    @Override
    public void showInvoiceInfo(QueryInvoiceBean q) {
        if (Tools.isEmptyStr(q.invoiceMailingAddressId) ||
                q.authStatus != 2) {
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 2));
        } else {
            for (int i = 0; i < waitFragment.getInvoiceAdapter().selectedInvoices.size(); i++) {
                DLog.log("InvoiceListActivity=" + waitFragment.getInvoiceAdapter().selectedInvoices.size());
            }
            Bundle bundle = new Bundle();
            // The cast succeeds only if the adapter's list is a Serializable implementation such
            // as ArrayList; otherwise it throws ClassCastException.
            bundle.putSerializable("select_invoice_list", (Serializable) waitFragment.getInvoiceAdapter().selectedInvoices);
            // Request code 1234 is checked in onActivityResult, and totalAmount carries the value
            // from the last updateSummary.
            startActivityForResult(new Intent(this, ApplyTicketActivity.class)
                    .putExtra("invoice_money", totalAmount)
                    .putExtra("1", 4)
                    .putExtras(bundle), 1234);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 1234 asks the first tab to reload, via
        // loadData(true).
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            waitFragment.loadData(true);
        }
    }

    @Override
    public void showInvoiceApplied() {

    }

    @OnClick({R.id.ll_select_all, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // The flag is flipped before selectAll so the adapter receives the new state.
                // updateSummary runs afterwards because the selection has just changed.
                if (allSelected) {
                    DLog.log("全都不选");
                    ivSelectAll.setImageResource(R.mipmap.icon_commit_select);
                    allSelected = false;
                } else {
                    DLog.log("全选");
                    ivSelectAll.setImageResource(R.mipmap.icon_commit_selected);
                    allSelected = true;
                }
                waitFragment.getInvoiceAdapter().selectAll(allSelected);
                updateSummary();
                break;
            case R.id.tv_apply:
                if (!Tools.isEmptyList(waitFragment.getInvoiceAdapter().selectedInvoices)) {
                    // all selected invoices must belong to the same carrier
                    List<String> carriers = new ArrayList<>();
                    for (InvoicePo po : waitFragment.getInvoiceAdapter().selectedInvoices) {
                        carriers.add(po.carrierId);
                    }
                    // Every carrier id is compared with the first one. For ids A, A, B the check
                    // fails at B, shows a toast and returns without querying.
                    for (String str : carriers) {
                        if (!carriers.get(0).equals(str)) {
                            ToastUtil.show("请选择同一个承运商");
                            return;
                        }
                    }
                    // mPresenter is set by injection in setupActivityComponent, and the query
                    // result arrives in showInvoiceInfo.
                    if (mPresenter != null) {
                        mPresenter.queryInvoice(LoginUtil.getUserId());
                    }
                } else {
                    ToastUtil.show("请选择发票");
                }
                break;
        }
    }

}
