/*
 * Screen where a forward order's buyer asks to change the order's specification, working in one of
 * two modes chosen by the hasChange extra. When hasChange is false, it shows the order passed in
 * the intent and hides the settlement, agreement and status sections. The user then picks a new
 * spec from a bottom dialog whose list the presenter supplies, and submits once the agreement
 * checkbox is ticked. When hasChange is true, it asks the presenter for the existing change
 * request and shows it read-only in showForwardOrderDetail. Presenter results arrive through
 * showFilterList, showForwardOrderDetail and setApplyEnabled; a successful submit notifies
 * listeners over EventBus and closes this screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.dorbetec.steeltrade.di.component.DaggerForwardOrdersDetailApplyChangeComponent;
import com.dorbetec.steeltrade.contract.ForwardOrderApplyContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.UpdateForwardOrderEvent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailApplyChangePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardOrdersDetailApplyChangeSpecAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * 远期订单-申请变更订单规格
 */
public class ForwardOrdersDetailApplyChangeActivity extends BaseNormalActivity<ForwardOrdersDetailApplyChangePresenter> implements ForwardOrderApplyContract.ForwardOrderApplyView{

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
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.tv_ori_product)
    TextView tvOriProduct;
    @BindView(R.id.tv_ori_mat)
    TextView tvOriMat;
    @BindView(R.id.tv_ori_spec)
    TextView tvOriSpec;
    @BindView(R.id.tv_ori_factory)
    TextView tvOriFactory;
    @BindView(R.id.tv_ori_price)
    TextView tvOriPrice;
    @BindView(R.id.tv_now_product)
    TextView tvNowProduct;
    @BindView(R.id.tv_now_mat)
    TextView tvNowMat;
    @BindView(R.id.tv_now_spec)
    TextView tvNowSpec;
    @BindView(R.id.ll_select_spec)
    LinearLayout llSelectSpec;
    @BindView(R.id.tv_now_factory)
    TextView tvNowFactory;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.rlt_agreement)
    RelativeLayout rltAgreement;
    @BindView(R.id.tv_jiesuan_amount)
    TextView tvJiesuanAmount;
    @BindView(R.id.tv_jiesuan_pay_dingjin)
    TextView tvJiesuanPayDingjin;
    @BindView(R.id.tv_jiesuan_weikuan)
    TextView tvJiesuanWeikuan;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.ll_jiesuan_info)
    LinearLayout llJiesuanInfo;
    @BindView(R.id.ll_xieyi_info)
    LinearLayout llXieyiInfo;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;

    /**
     * Assigned only when the spec dialog binds its view; showFilterList writes to this and
     * loadingLayout, so they must be set by the time a list arrives.
     */
    private RecyclerView specRecyclerView;
    private RelativeLayout loadingLayout;
    private ForwardOrdersDetailApplyChangeSpecAdapter specAdapter;
    private BaseBottomDialog bottomDialog;
    private String orderId;
    private String agreementUrl;
    private ForwardOrderDetailPo orderDetail;
    /**
     * Shared with the spec adapter: showFilterList clears and refills this same list in place, so
     * the adapter shows new items without being rebuilt.
     */
    private List<FilterDrawerListPo> filterList = new ArrayList<>();
    /**
     * Null until the user picks a spec in the dialog; it is passed to applyChange as it stands.
     */
    private String selectedSpecId;
    private boolean checkboxChecked = false;
    /**
     * Picks the mode: false means a new request built from the intent's order; true means viewing
     * a request that already exists.
     */
    private boolean hasChange = false;

    /**
     * The extra keys written here must match those initData reads. FLAG_ACTIVITY_NEW_TASK is added
     * because Android needs it when an activity is started from a context that is not an Activity.
     */
    public static void start(Context context,ForwardOrderDetailPo orderDetail,boolean hasChange){
        Intent intent = new Intent(context,ForwardOrdersDetailApplyChangeActivity.class);
        intent.putExtra("ForwardOrderDetailPo",orderDetail);
        intent.putExtra("hasChange",hasChange);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and hands this activity to the graph as the view, so presenter
        // callbacks land on the methods below.
        DaggerForwardOrdersDetailApplyChangeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        orderDetail = (ForwardOrderDetailPo) this.getIntent().getSerializableExtra("ForwardOrderDetailPo");
        hasChange = this.getIntent().getBooleanExtra("hasChange",false);
        // Gates submission on the checkbox: tvOrder's background, enabled and clickable states
        // follow every change, so a submit is possible only while it is checked.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkboxChecked = isChecked;
            tvOrder.setBackgroundResource(checkboxChecked?R.drawable.shape_e1d2a2_b6a15e:R.drawable.shape_cecece_solid_0);
            tvOrder.setEnabled(checkboxChecked);
            tvOrder.setClickable(checkboxChecked);
        });
        // New-request mode: fills both columns from the intent order and hides sections that only
        // make sense after a request exists.
        if (orderDetail!=null&&!hasChange) {
            fillOrderInfo(orderDetail);
            llJiesuanInfo.setVisibility(View.GONE);
            llXieyiInfo.setVisibility(View.GONE);
            ((FrameLayout)tvStatus.getParent()).setVisibility(View.GONE);
            // In this mode the agreement link comes from yqContractUrl; showForwardOrderDetail
            // uses agreementUrl from the loaded detail instead.
            agreementUrl = orderDetail.yqContractUrl;
        }
        // Existing-request mode: only the order id is taken from the intent, and the screen is
        // filled later when the presenter calls showForwardOrderDetail.
        if (orderDetail!=null&&hasChange){
            orderId = orderDetail.yqOrderId;
            mPresenter.loadDetail(orderId);
        }
    }
    /**
     * Product, material and factory are written to both the original and new columns, since only
     * the spec changes; the new spec column is left for the dialog or the loaded detail. Prices
     * are formatted to 2 decimal places.
     */
    private void fillOrderInfo(ForwardOrderDetailPo orderDetail) {
        tvOriProduct.setText(orderDetail.yqProductName);
        tvOriMat.setText(orderDetail.yqMaterialName);
        tvOriSpec.setText(orderDetail.yqSpecificationsName);
        tvOriFactory.setText(orderDetail.yqFactoryName);
        tvOriPrice.setText(Tools.returnFormatString(orderDetail.unitPrice,2));
        tvNowProduct.setText(orderDetail.yqProductName);
        tvNowMat.setText(orderDetail.yqMaterialName);
        tvNowFactory.setText(orderDetail.yqFactoryName);
        tvXieyi.setText("已生效");
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_orders_detail_apply_change_activity;
    }

    @Override
    public String getTitleText() {
        return "申请更换规格";
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @OnClick({R.id.ll_select_spec,R.id.rlt_agreement,R.id.ll_xieyi,R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_spec:
                // A new dialog and adapter are built on each tap, both bound to the shared
                // filterList; bindView runs when the dialog creates its view and captures the list
                // and loading views.
                bottomDialog = BottomDialog.create(getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View view) {
                                specRecyclerView = (RecyclerView) view.findViewById(R.id.rv);
                                loadingLayout = (RelativeLayout) view.findViewById(R.id.rlt_loading);
                                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(ForwardOrdersDetailApplyChangeActivity.this);
                                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                specRecyclerView.setLayoutManager(linearLayoutManager);
                                specRecyclerView.setAdapter(specAdapter = new ForwardOrdersDetailApplyChangeSpecAdapter(R.layout.forward_orders_detail_apply_change_dialog_item,filterList,new ForwardOrdersDetailApplyChangeSpecAdapter.OnSpecSelectListener(){

                                    @Override
                                    public void onSelected(String specName,String specId) {
                                        // Picking a spec closes the dialog, shows its name and
                                        // keeps its id for the later submit.
                                        bottomDialog.dismiss();
                                        tvNowSpec.setText(specName);
                                        selectedSpecId = specId;
                                    }
                                }));
                            }
                        })
                        .setLayoutRes(R.layout.forward_orders_detail_apply_change_dialog)
                        .setDimAmount(0.5f)
                        .setTag("BottomDialog")
                        .show();
                // Asks for the spec choices for this order; they arrive through showFilterList,
                // which replaces the loading view with the list.
                mPresenter.loadBaseAttr(orderDetail.yqOrderId);
                break;
            case R.id.rlt_agreement:
            case R.id.ll_xieyi:
                // An empty or missing URL makes these taps do nothing.
                if (!Tools.isEmptyStr(agreementUrl)){
                    startActivity(new Intent(this,DownloadContractActivity.class).putExtra("contract_url",agreementUrl));
                }
                break;
            case R.id.tv_order:
                // The outcome comes back through setApplyEnabled.
                mPresenter.applyChange(selectedSpecId,orderDetail.yqOrderId);
                break;
        }
    }


    @Override
    public void showForwardOrderDetail(ForwardOrderDetailPo orderDetailPo) {
        // A null detail leaves the screen untouched, including the loading state.
        if (orderDetailPo!=null){
            fillOrderInfo(orderDetailPo);
            agreementUrl = orderDetailPo.agreementUrl;
            // Hides the agreement row and submit button so the loaded request can only be viewed.
            rltAgreement.setVisibility(View.GONE);
            tvOrder.setVisibility(View.GONE);
            ((FrameLayout)tvStatus.getParent()).setVisibility(View.VISIBLE);
            // Status "1" and "3" hide the settlement and agreement sections and show placeholder
            // price text. Status "2" shows both sections, with total, deposit and balance amounts
            // to 2 decimals and the new unit price unformatted. Any other value leaves these views
            // as they were.
            switch (orderDetailPo.replaceStatus) {
                case "1":
                    ivStatus.setImageResource(R.mipmap.chulizhong_bg);
                    tvStatus.setText("待审核");
                    llJiesuanInfo.setVisibility(View.GONE);
                    llXieyiInfo.setVisibility(View.GONE);
                    tvNowPrice.setText("等待卖方报价");
                    break;
                case "2":
                    ivStatus.setImageResource(R.mipmap.yitixian_bg);
                    tvStatus.setText("已审核");
                    llJiesuanInfo.setVisibility(View.VISIBLE);
                    llXieyiInfo.setVisibility(View.VISIBLE);
                    tvJiesuanAmount.setText(Tools.returnFormatString(orderDetailPo.totalAmount, 2));
                    tvJiesuanPayDingjin.setText(Tools.returnFormatString(orderDetailPo.depositAmount, 2));
                    tvJiesuanWeikuan.setText(Tools.returnFormatString(orderDetailPo.balanceAmount, 2));
                    tvNowPrice.setText(orderDetailPo.newUnitPrice);
                    break;
                case "3":
                    ivStatus.setImageResource(R.mipmap.yitixian_bg);
                    tvStatus.setText("已取消");
                    llJiesuanInfo.setVisibility(View.GONE);
                    llXieyiInfo.setVisibility(View.GONE);
                    tvNowPrice.setText("等待卖方报价");
                    break;
            }
            // Runs after fillOrderInfo, overwriting its original spec and price with the
            // before-change values and its new spec with the requested one.
            tvOriSpec.setText(orderDetailPo.beforeYqSpecificationsName);
            tvOriPrice.setText(Tools.returnFormatString(orderDetailPo.beforeUnitPrice,2));
            tvNowSpec.setText(orderDetailPo.newSpecificationsName);
            tvNowSpec.setTextColor(getResources().getColor(R.color.color_333333));
            ((LinearLayout)tvNowSpec.getParent()).getChildAt(2).setVisibility(View.GONE);
            hideLoading();
        }
    }

    @Override
    public void showFilterList(List<FilterDrawerListPo> list) {
        // An empty list is ignored, so the dialog keeps showing its loading view.
        if (orderDetail!=null&&!Tools.isEmptyList(list)){
            filterList.clear();
            filterList.addAll(list);
            specAdapter.notifyDataSetChanged();
            specRecyclerView.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void retryLoad(boolean isShowSource) {
        // orderId is set only in existing-request mode, so a retry reloads that request's detail.
        mPresenter.loadDetail(orderId);
    }

    @Override
    public void setApplyEnabled(boolean enabled) {
            // A false value does nothing; true posts an update event for listening screens, opens
            // the success screen with the "change_spec" type and closes this one.
            if (enabled) {
                EventBus.getDefault().post(new UpdateForwardOrderEvent());
                PurchaseReleaseSuccessActivity.start(this,"change_spec");
                finish();
            }
    }
}
