package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.AccountStatusContract;
import com.dorbetec.steeltrade.di.component.WorkbenchComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BasisStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.MsgUnreadEvent;
import com.dorbetec.steeltrade.mvp.model.bean.OrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.presenter.WorkbenchPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CertificationResultActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractManagementActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DeliveryGoodsPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.FollowActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingHandingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingOfMineActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingSelectWarehouseActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceListActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MsgsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MyOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionHandlingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SelfMentionDriverInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementAddActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementVerifyListActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelCalculatorActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.TransactionDetailsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawableWarehouseActivity;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.WalletPowerUtil;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Workbench tab. Shows the user's name, company, role, wallet balance and per-status count badges,
 * and routes each tile tap to its screen. Permission flags arrive by the "staffDetail" event, and
 * counts arrive from the presenter through the AccountStatusContract.View callbacks.
 */
public class WorkbenchFragment extends BaseStatusFragment<WorkbenchPresenter> implements AccountStatusContract.View, IUnReadMessageObserver {
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.iv_message)
    ImageView mIvMessage;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.tv_wallet_into)
    TextView mTvWalletInto;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.iv_wallet)
    ImageView mIvWallet;
    @BindView(R.id.llt_wallet)
    LinearLayout mLltWallet;
    @BindView(R.id.tv_not_certified)
    TextView mTvNotCertified;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_exclusive_service_code)
    TextView mTvExclusiveServiceCode;
    @BindView(R.id.llt_company_info)
    LinearLayout mLltCompanyInfo;
    @BindView(R.id.tv_logistics_order_account)
    TextView mTvLogisticsOrderAccount;
    @BindView(R.id.tv_waybill_management_account)
    TextView mTvWaybillManagementAccount;
    @BindView(R.id.tv_logistics_invoice_account)
    TextView mTvLogisticsInvoiceAccount;
    @BindView(R.id.tv_all_order)
    TextView mTvAllOrder;
    @BindView(R.id.tv_sure_account)
    TextView mTvSureAccount;
    @BindView(R.id.rlt_sure)
    RelativeLayout mRltSure;
    @BindView(R.id.tv_receipt_confirmed_account)
    TextView mTvReceiptConfirmedAccount;
    @BindView(R.id.rlt_receipt_confirmed)
    RelativeLayout mRltReceiptConfirmed;
    @BindView(R.id.tv_paid_account)
    TextView mTvPaidAccount;
    @BindView(R.id.rlt_paid)
    RelativeLayout mRltPaid;
    @BindView(R.id.rlt_payment_complete)
    RelativeLayout mRltPaymentComplete;
    @BindView(R.id.tv_basis_order_account)
    TextView mTvBasisOrderAccount;
    @BindView(R.id.rlt_basis_order)
    RelativeLayout mRltBasisOrder;
    @BindView(R.id.tv_pick_up_order_account)
    TextView mTvPickUpOrderAccount;
    @BindView(R.id.rlt_pick_up_order)
    RelativeLayout mRltPickUpOrder;
    @BindView(R.id.tv_creation_delivery_goods_account)
    TextView mTvCreationDeliveryGoodsAccount;
    @BindView(R.id.rlt_creation_delivery_goods)
    RelativeLayout mRltCreationDeliveryGoods;
    @BindView(R.id.tv_my_delivery_goods_plan_account)
    TextView mTvMyDeliveryGoodsPlanAccount;
    @BindView(R.id.rlt_my_delivery_goods_plan)
    RelativeLayout mRltMyDeliveryGoodsPlan;
    @BindView(R.id.tv_handing_delivery_difference_account)
    TextView mTvHandingDeliveryDifferenceAccount;
    @BindView(R.id.rlt_handing_delivery_difference)
    RelativeLayout mRltHandingDeliveryDifference;
    @BindView(R.id.tv_my_collection)
    TextView mTvMyCollection;
    @BindView(R.id.tv_employee_review_account)
    TextView mTvEmployeeReviewAccount;
    @BindView(R.id.rlt_employee_review)
    RelativeLayout mRltEmployeeReview;
    @BindView(R.id.rlt_employee_management)
    RelativeLayout mRltEmployeeManagement;
    @BindView(R.id.rlt_add_employee)
    RelativeLayout mRltAddEmployee;
    @BindView(R.id.tv_invoice)
    TextView mTvInvoice;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.rlt2)
    RelativeLayout mRlt2;
    @BindView(R.id.rlt_logistics_order)
    RelativeLayout mRltLogisticsOrder;
    @BindView(R.id.rlt_waybill_management)
    RelativeLayout mRltWaybillManagement;
    @BindView(R.id.rlt_logistics_invoice)
    RelativeLayout mRltLogisticsInvoice;
    @BindView(R.id.rlt_company_information)
    RelativeLayout mRltCompanyInformation;
    @BindView(R.id.tv_transaction_details)
    TextView mTvTransactionDetails;
    @BindView(R.id.tv_invoice_mail_address)
    TextView mTvInvoiceMailAddress;
    @BindView(R.id.tv_driver_info)
    TextView mTvDriverInfo;

    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.tv_objection_handling)
    TextView mTvObjectionHandling;
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    @BindView(R.id.tv_contract_service)
    TextView mTvContractService;
    @BindView(R.id.tv_steel_calculator)
    TextView mTvSteelCalculator;
    @BindView(R.id.rlt_pre_sale_pay_deposit)
    RelativeLayout rltPreSalePayDeposit;
    @BindView(R.id.tv_pre_sale_pay_deposit)
    TextView tvPreSalePayDeposit;
    @BindView(R.id.rlt_pre_sale_pay_balance)
    RelativeLayout rltPreSalePayBalance;
    @BindView(R.id.tv_pre_sale_pay_balance)
    TextView tvPreSalePayBalance;
    @BindView(R.id.rlt_pre_sale_pay_complete)
    RelativeLayout rltPreSalePayComplete;
    @BindView(R.id.rlt_forward_order)
    RelativeLayout rltForwardOrder;
    @BindView(R.id.tv_pre_sale_pay_tihuo_create)
    TextView tvPreSalePayTihuoCreate;
    @BindView(R.id.rlt_pre_sale_pay_tihuo_create)
    RelativeLayout rltPreSalePayTihuoCreate;
    @BindView(R.id.tv_pre_sale_pay_tihuo_handle)
    TextView tvPreSalePayTihuoHandle;
    @BindView(R.id.rlt_pre_sale_pay_tihuo_handle)
    RelativeLayout rltPreSalePayTihuoHandle;
    @BindView(R.id.tv_pre_sale_pay_tihuo_mine)
    TextView tvPreSalePayTihuoMine;
    @BindView(R.id.rlt_pre_sale_pay_tihuo_mine)
    RelativeLayout rltPreSalePayTihuoMine;
    private RxPermissions rxPermissions;
    /**
     * Set only by showAccountInfo while loginStatus is "2". Null means the role is unknown, and
     * the employee review and add-employee tiles then refuse with a toast.
     */
    private Integer staffRole;
    /**
     * Re-read from LoginUtil on every onResume. Click handlers and showAccountInfo compare it
     * against "1" to "4".
     */
    private String loginStatus;
    /**
     * Despite the name, true means the balance is currently shown. Each tap on the wallet row
     * renders the opposite state, then flips this flag. It starts false, so the amount is masked
     * until the first tap.
     */
    public boolean walletHidden;
    /**
     * Same toggle as walletHidden, used only while walletPermission is empty. That path always
     * shows "0.00" rather than a real balance.
     */
    public boolean personalWalletHidden;
    // Permission flags from the "staffDetail" event; "0" grants access
    private String orderPermission;
    private String deliveryPermission;
    private String walletPermission;
    private String basisPermission;
    /**
     * Stays null until the presenter calls showWalletStatus.
     */
    private WalletStatusBean walletStatus;

    /**
     * RxPermissions emits one result for the camera permission. Granted leads through
     * LoginUtil.goLogin to ScanActivity. A plain denial (the system may still ask again) only
     * shows a toast. A denial the system will no longer prompt for opens a dialog that offers the
     * app's settings page.
     */
    @SuppressLint("CheckResult")
    private void requestScanPermission() {
        rxPermissions.setLogging(true);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        LoginUtil.goLogin(getActivity(), () -> startActivity(new Intent(getActivity(), ScanActivity.class)));
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        new CommonDialog2.Builder(getActivity())
                                .setTitle(getActivity().getString(R.string.operation_hint))
                                .setMessage("扫码请开启摄像头")
                                .setPositiveButton("去设置", dialog -> {
                                    dialog.dismiss();
                                    PermissionUtil.gotoPermission(getActivity());
                                })
                                .setNegativeButton(getActivity().getString(R.string.cancel), dialog -> {
                                    dialog.dismiss();
                                })
                                .show();
                    }
                });
    }


    /**
     * Takes no arguments. All state is loaded later from preferences, events and the presenter.
     */
    public static WorkbenchFragment newInstance() {
        return new WorkbenchFragment();
    }

    /**
     * Recomputes the message badge from two stored counts. One is the system count under
     * "unread_number". The other is the IM count that onCountChanged stored, keyed by user id plus
     * the Rong app key, so accounts and app keys do not share a count.
     */
    @Subscriber
    private void onEventMainThread(MsgUnreadEvent unreadEvent){
        int sysUnread= SharedPreferencesUtil.getCommonInt("unread_number");
        int imUnread= SharedPreferencesUtil.getCommonInt("im_unread_number"+ LoginUtil.getUserId()+Tools.getAppRongKey(getActivity()));
        // Negative stored counts are clamped to 0 before summing. For example, -1 system plus 3 IM
        // gives 3, not 2.
        if (imUnread<0)imUnread=0;
        if (sysUnread<0)sysUnread=0;
        int allUnread=sysUnread+imUnread;
        if (mTvMessage!=null){
            if (allUnread<=0){
                mTvMessage.setVisibility(View.INVISIBLE);
            }else {
                mTvMessage.setVisibility(View.VISIBLE);
            }
        }
        // This runs after the count check on purpose. Whenever LoginUtil.isLogin() returns true,
        // the badge ends INVISIBLE whatever the counts are. Moving it above the count check would
        // let the counts override it.
        if (LoginUtil.isLogin()&&mTvMessage!=null){
            mTvMessage.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Unread totals across these six conversation types are delivered to onCountChanged.
     */
    protected void registerUnreadObserver(){
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this,
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.CUSTOMER_SERVICE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.PUBLIC_SERVICE,
                Conversation.ConversationType.APP_PUBLIC_SERVICE);
    }
    /**
     * Uses INVISIBLE rather than GONE, so the badge keeps its space and the message icon layout
     * does not shift.
     */
    public void setMessageBadgeVisible(boolean visible) {
        mTvMessage.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Single handler for every tile. Some targets open directly. Others are wrapped in
     * LoginUtil.companyAuthresult, which receives the current status and error message and is
     * given the navigation as a Runnable. Others first check a permission flag from the
     * "staffDetail" event.
     */
    @OnClick({R.id.iv_message, R.id.iv_scan, R.id.llt_wallet, R.id.rlt_logistics_order, R.id.rlt_waybill_management, R.id.rlt_logistics_invoice, R.id.tv_all_order, R.id.rlt_sure, R.id.rlt_receipt_confirmed, R.id.rlt_paid, R.id.rlt_payment_complete, R.id.rlt_basis_order, R.id.rlt_pick_up_order, R.id.rlt_creation_delivery_goods, R.id.rlt_my_delivery_goods_plan, R.id.rlt_handing_delivery_difference, R.id.tv_my_collection, R.id.rlt_employee_review, R.id.rlt_employee_management, R.id.rlt_add_employee, R.id.tv_invoice, R.id.tv_not_certified, R.id.tv_exclusive_service_code, R.id.rlt_company_information, R.id.tv_driver_info, R.id.tv_transaction_details, R.id.tv_invoice_mail_address, R.id.tv_contract_service, R.id.tv_steel_calculator, R.id.tv_wallet_into, R.id.tv_objection_handling
    ,R.id.rlt_pre_sale_pay_deposit, R.id.rlt_pre_sale_pay_balance,R.id.rlt_pre_sale_pay_complete, R.id.rlt_forward_order, R.id.rlt_pre_sale_pay_tihuo_create, R.id.rlt_pre_sale_pay_tihuo_handle,R.id.rlt_pre_sale_pay_tihuo_mine
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                MsgsActivity.start(getActivity());
                break;
            case R.id.iv_scan:
                requestScanPermission();
                break;
            case R.id.llt_wallet:
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        // With no wallet permission received, the toggle uses personalWalletHidden
                        // and shows "0.00", never a real balance.
                        if (Tools.isEmptyStr(walletPermission)) {
                            if (personalWalletHidden) {
                                mTvMoney.setText("****");
                                mIvWallet.setImageResource(R.mipmap.wallet_amenorrhea);
                            } else {
                                mTvMoney.setText("0.00");
                                mIvWallet.setImageResource(R.mipmap.wallet_eyes);
                            }
                            personalWalletHidden = !personalWalletHidden;
                        } else if (walletPermission.equals("0")) {
                            if (walletHidden) {
                                mTvMoney.setText("****");
                                mIvWallet.setImageResource(R.mipmap.wallet_amenorrhea);
                            } else {
                                // The balance is shown only after real-name submission, otherwise
                                // "0.00". availableBalance is divided by 100 and formatted with 2
                                // digits, so 123456 becomes 1234.56.
                                if (walletStatus != null && walletStatus.sumitRealName) {
                                    mTvMoney.setText(Tools.returnFormatString(walletStatus.availableBalance / 100d, 2));
                                } else {
                                    mTvMoney.setText("0.00");
                                }
                                mIvWallet.setImageResource(R.mipmap.wallet_eyes);
                            }
                            walletHidden = !walletHidden;
                        }
                    }
                });
                break;
            case R.id.rlt_logistics_order:
                startActivity(new Intent(getActivity(), LogisticsOrderActivity.class));
                break;
            case R.id.rlt_waybill_management:
                LogisticsWaybillActivity.start(getActivity());
                break;
            case R.id.rlt_logistics_invoice:
                LogisticsInvoiceActivity.start(getActivity());
                break;
            case R.id.tv_all_order:
                MobclickAgent.onEvent(getActivity(), "workbench_all_order_button", getString(R.string.workbench_all_order_button));
                // Order tiles open when orderPermission is empty or "0". Any other value shows the
                // no-permission toast.
                if (Tools.isEmptyStr(orderPermission)) {
                    // The int under extra key "1" selects the list in MyOrderActivity. Per tile it
                    // is: all 0, to-confirm 1, to-pay 2, receipt-confirmed 3, payment-complete 4.
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 0));
                } else if (orderPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 0));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_sure:
                MobclickAgent.onEvent(getActivity(), "workbench_to_confirm_button", getString(R.string.workbench_to_confirm_button));
                if (Tools.isEmptyStr(orderPermission)) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 1));
                } else if (orderPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 1));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_receipt_confirmed:
                MobclickAgent.onEvent(getActivity(), "workbench_collection_to_be_confirmed_button", getString(R.string.workbench_collection_to_be_confirmed_button));
                if (Tools.isEmptyStr(orderPermission)) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 3));
                } else if (orderPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 3));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_paid:
                MobclickAgent.onEvent(getActivity(), "workbench_to_be_paid_button", getString(R.string.workbench_to_be_paid_button));
                if (Tools.isEmptyStr(orderPermission)) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 2));
                } else if (orderPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 2));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_payment_complete:
                MobclickAgent.onEvent(getActivity(), "workbench_payment_completed_button", getString(R.string.workbench_payment_completed_button));
                if (Tools.isEmptyStr(orderPermission)) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 4));
                } else if (orderPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("1", 4));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_basis_order:
                MobclickAgent.onEvent(getActivity(), "workbench_base_order_button", getString(R.string.workbench_base_order_button));
                // Unlike the order and delivery tiles, basis tiles treat an empty basisPermission
                // as no access. Only "0" opens them.
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        if (Tools.isEmptyStr(basisPermission)) {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                        } else if (basisPermission.equals("0")) {
                            startActivity(new Intent(getActivity(), BasisOrderActivity.class));
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                        }
                    }
                });
                break;
            case R.id.rlt_pick_up_order:
                MobclickAgent.onEvent(getActivity(), "workbench_pick_up_order_button", getString(R.string.workbench_pick_up_order_button));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        if (Tools.isEmptyStr(basisPermission)) {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                        } else if (basisPermission.equals("0")) {
                            startActivity(new Intent(getActivity(), PickUpGoodsActivity.class));
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                        }
                    }
                });
                break;
            case R.id.rlt_creation_delivery_goods:
                MobclickAgent.onEvent(getActivity(), "workbench_create_pick_up_plan_button", getString(R.string.workbench_create_pick_up_plan_button));
                // Delivery tiles follow the order rule: empty or "0" opens, and anything else
                // shows the toast.
                if (Tools.isEmptyStr(deliveryPermission)) {
                    startActivity(new Intent(getActivity(), WithdrawableWarehouseActivity.class));
                } else if (deliveryPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), WithdrawableWarehouseActivity.class));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_my_delivery_goods_plan:
                MobclickAgent.onEvent(getActivity(), "workbench_my_bill_of_lading_button", getString(R.string.workbench_my_bill_of_lading_button));
                if (Tools.isEmptyStr(deliveryPermission)) {
                    startActivity(new Intent(getActivity(), DeliveryGoodsPlanActivity.class));
                } else if (deliveryPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), DeliveryGoodsPlanActivity.class));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.rlt_handing_delivery_difference:
                MobclickAgent.onEvent(getActivity(), "workbench_pick_up_discrepancy_handling_button", getString(R.string.workbench_pick_up_discrepancy_handling_button));
                if (Tools.isEmptyStr(deliveryPermission)) {
                    startActivity(new Intent(getActivity(), HandingDeliveryDifferenceActivity.class));
                } else if (deliveryPermission.equals("0")) {
                    startActivity(new Intent(getActivity(), HandingDeliveryDifferenceActivity.class));
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.tv_my_collection:
                FollowActivity.start(getActivity(),"follow_product");
                break;
            case R.id.rlt_employee_review:
                // Only staffRole 1 (labelled 管理员, administrator, in showAccountInfo) may review or
                // add employees. Employee management itself has no role check.
                if (staffRole != null) {
                    if (staffRole.equals(1)) {
                        StaffManagementVerifyListActivity.start(getActivity());
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, "您不是管理员，暂无操作权限");
                    }
                } else {
                    ToastUtil.show(R.mipmap.error_expression, "无法获知用户角色");
                }
                break;
            case R.id.rlt_employee_management:
                StaffManagementActivity.start(getActivity());
                break;
            case R.id.rlt_add_employee:
                if (staffRole != null) {
                    if (staffRole.equals(1)) {
                        StaffManagementAddActivity.start(getActivity());
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, "您不是管理员，暂无操作权限");
                    }
                } else {
                    ToastUtil.show(R.mipmap.error_expression, "无法获知用户角色");
                }
                break;
            case R.id.tv_invoice:
                MobclickAgent.onEvent(getActivity(), "my_invoice", getString(R.string.my_invoice));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        InvoiceListActivity.start(getActivity());
                    }
                });
                break;
            case R.id.tv_not_certified:
                // Status "1" and any unlisted value lead to certification. "3" shows the failure
                // screen with the stored error message. "4" shows the under-review screen.
                if (loginStatus.equals("1")) {
                    startActivity(new Intent(getActivity(), ExclusiveServiceTypeActivity.class));
                } else if (loginStatus.equals("3")) {
                    PurchaseReleaseSuccessActivity.startWithError(getActivity(),"certification_failed_which", LoginUtil.getStatusErrorMsg());
                } else if (loginStatus.equals("4")){
                    PurchaseReleaseSuccessActivity.start(getActivity(), "certification_review_which");
                } else {
                    startActivity(new Intent(getActivity(), ExclusiveServiceTypeActivity.class));
                }
                break;
            case R.id.tv_exclusive_service_code:
                // Navigation is deferred: the presenter's company info ends up in showCompanyInfo,
                // which picks the screen from authStatus.
                if (mPresenter!=null){
                    mPresenter.loadCompanyInfo();
                }
                break;
            case R.id.rlt_company_information:
                startActivity(new Intent(getActivity(), CertificationResultActivity.class));
                break;
            case R.id.tv_transaction_details:
                MobclickAgent.onEvent(getActivity(), "transaction_details", getString(R.string.transaction_details));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getActivity(), TransactionDetailsActivity.class));
                    }
                });
                break;
            case R.id.tv_invoice_mail_address:
                MobclickAgent.onEvent(getActivity(), "invoice_mail_address", getString(R.string.invoice_mail_address));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
                    }
                });
                break;
            case R.id.tv_driver_info:
                MobclickAgent.onEvent(getActivity(), "driver_info", getString(R.string.driver_info));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getActivity(), SelfMentionDriverInfoActivity.class).putExtra("1", 1));
                    }
                });
                break;
            case R.id.tv_contract_service:
                MobclickAgent.onEvent(getActivity(), "contract_service", getString(R.string.contract_service));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getActivity(), ContractManagementActivity.class));
                    }
                });
                break;
            case R.id.tv_objection_handling:
                MobclickAgent.onEvent(getActivity(), "objection_handling", getString(R.string.objection_handling));
                LoginUtil.companyAuthresult(getActivity(), LoginUtil.getStatus(), false, LoginUtil.getStatusErrorMsg(), new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getActivity(), ObjectionHandlingActivity.class));
                    }
                });
                break;
            case R.id.tv_steel_calculator:
                SteelCalculatorActivity.start(getActivity());
                break;
            case R.id.tv_wallet_into:
                MobclickAgent.onEvent(getActivity(), "workbench_my_wallet_button", getString(R.string.workbench_my_wallet_button));
                // The permission check for the wallet screen is passed into WalletPowerUtil with
                // the raw walletPermission, which may be null.
                WalletPowerUtil.goWallet(getActivity(),walletPermission,false);
                break;
            case R.id.rlt_forward_order:
                // The int passed to ForwardOrdersActivity selects the list per tile: forward order
                // 0, deposit 1, balance 2, complete 3.
                ForwardOrdersActivity.start(getActivity(),0);
                break;
            case R.id.rlt_pre_sale_pay_deposit:
                ForwardOrdersActivity.start(getActivity(),1);
                break;
            case R.id.rlt_pre_sale_pay_balance:
                ForwardOrdersActivity.start(getActivity(),2);
                break;
            case R.id.rlt_pre_sale_pay_complete:
                ForwardOrdersActivity.start(getActivity(),3);
                break;
            case R.id.rlt_pre_sale_pay_tihuo_create:
                ForwardBillLoadingSelectWarehouseActivity.start(getActivity());
                break;
            case R.id.rlt_pre_sale_pay_tihuo_handle:
                ForwardBillLoadingHandingActivity.start(getActivity());
                break;
            case R.id.rlt_pre_sale_pay_tihuo_mine:
                ForwardBillLoadingOfMineActivity.start(getActivity());
                break;
        }
    }
    /**
     * Receives the permission flags for order, delivery, wallet and basis. "0" in a flag triggers
     * the matching count load, and any other value hides that group's badges. Nothing is loaded or
     * hidden while mPresenter is null, though the flags are still stored.
     */
    @Subscriber(tag = "staffDetail")
    public void staffDetail(BasisOrderRefreshEvent event) {
        orderPermission = event.orderPermission;
        deliveryPermission = event.deliveryPermission;
        walletPermission = event.walletPermission;
        basisPermission = event.basisPermission;
        if (mPresenter != null) {
            if (orderPermission.equals("0")) {
                mPresenter.loadOrderStatusCount();
            } else {
                // Only the to-confirm, receipt-confirmed and to-pay badges are hidden here. The
                // payment-complete tile has no badge.
                mTvSureAccount.setVisibility(View.GONE);
                mTvReceiptConfirmedAccount.setVisibility(View.GONE);
                mTvPaidAccount.setVisibility(View.GONE);
            }
            if (deliveryPermission.equals("0")) {
                mPresenter.loadDeliveryStatusCount();
            } else {
                mTvCreationDeliveryGoodsAccount.setVisibility(View.GONE);
                mTvMyDeliveryGoodsPlanAccount.setVisibility(View.GONE);
                mTvHandingDeliveryDifferenceAccount.setVisibility(View.GONE);
            }
            if (basisPermission.equals("0")) {
                mPresenter.loadBasisStatusCount();
            } else {
                mTvBasisOrderAccount.setVisibility(View.GONE);
                mTvPickUpOrderAccount.setVisibility(View.GONE);
            }
            // The wallet balance is fetched only for status "2". Other statuses keep whatever the
            // wallet row already shows.
            if (LoginUtil.getStatus().equals("2")) {
                mPresenter.loadWalletStatus();
            }
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // RxPermissions is bound to this fragment here, before injection. requestScanPermission
        // depends on it being non-null.
        rxPermissions = new RxPermissions(this);
        WorkbenchComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workbench, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registration is needed for both @Subscriber methods, onEventMainThread and staffDetail,
        // to receive events.
        EventBus.getDefault().register(this);
        // A Rong connection is attempted only when the client is disconnected, a stored token
        // exists, and LoginUtil.isLogin() returns false.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED) {
            String rongToken = SharedPreferencesUtil.getCommonString("rong_yun_token");
            if (!TextUtils.isEmpty(rongToken) && !LoginUtil.isLogin()) {
                RongLoginUtil.connectRong(rongToken);
                // The unread observer is added only on this connect path. When the client is
                // already connected, no observer is added here.
                registerUnreadObserver();
            }
        }
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onEmptyData() {

    }

    /**
     * The numbered fields map to badges as follows: _$1 feeds to-confirm, _$2 feeds to-pay, _$3
     * feeds receipt-confirmed. 0 hides a badge.
     */
    @Override
    public void showOrderStatusCount(OrderStatusCountBean orderStatusCountEntity) {
        if (orderStatusCountEntity._$1 == 0) {
            mTvSureAccount.setVisibility(View.GONE);
        } else {
            mTvSureAccount.setVisibility(View.VISIBLE);
            // Counts above 99 are capped in the text. 150 shows "99+", 99 shows "99", and 5 shows
            // "5".
            if (orderStatusCountEntity._$1 > 99) {
                mTvSureAccount.setText("99+");
            } else {
                mTvSureAccount.setText(String.valueOf(orderStatusCountEntity._$1));
            }
        }
        if (orderStatusCountEntity._$2 == 0) {
            mTvPaidAccount.setVisibility(View.GONE);
        } else {
            mTvPaidAccount.setVisibility(View.VISIBLE);
            if (orderStatusCountEntity._$2 > 99) {
                mTvPaidAccount.setText("99+");
            } else {
                mTvPaidAccount.setText(String.valueOf(orderStatusCountEntity._$2));
            }
        }
        if (orderStatusCountEntity._$3 == 0) {
            mTvReceiptConfirmedAccount.setVisibility(View.GONE);
        } else {
            mTvReceiptConfirmedAccount.setVisibility(View.VISIBLE);
            if (orderStatusCountEntity._$3 > 99) {
                mTvReceiptConfirmedAccount.setText("99+");
            } else {
                mTvReceiptConfirmedAccount.setText(String.valueOf(orderStatusCountEntity._$3));
            }
        }
    }

    /**
     * Same rule as the order badges: 0 hides the badge, above 99 shows "99+", otherwise the number
     * is shown. Create, my-plan and difference counts each feed their own tile.
     */
    @Override
    public void showDeliveryStatusCount(DeliveryStatusCountBean deliveryStatusCountEntity) {
        if (deliveryStatusCountEntity.createBillLadingCount == 0) {
            mTvCreationDeliveryGoodsAccount.setVisibility(View.GONE);
        } else {
            mTvCreationDeliveryGoodsAccount.setVisibility(View.VISIBLE);
            if (deliveryStatusCountEntity.createBillLadingCount > 99) {
                mTvCreationDeliveryGoodsAccount.setText("99+");
            } else {
                mTvCreationDeliveryGoodsAccount.setText(String.valueOf(deliveryStatusCountEntity.createBillLadingCount));
            }
        }
        if (deliveryStatusCountEntity.billLadingCount == 0) {
            mTvMyDeliveryGoodsPlanAccount.setVisibility(View.GONE);
        } else {
            mTvMyDeliveryGoodsPlanAccount.setVisibility(View.VISIBLE);
            if (deliveryStatusCountEntity.billLadingCount > 99) {
                mTvMyDeliveryGoodsPlanAccount.setText("99+");
            } else {
                mTvMyDeliveryGoodsPlanAccount.setText(String.valueOf(deliveryStatusCountEntity.billLadingCount));
            }
        }
        if (deliveryStatusCountEntity.diffBillLadingCount == 0) {
            mTvHandingDeliveryDifferenceAccount.setVisibility(View.GONE);
        } else {
            mTvHandingDeliveryDifferenceAccount.setVisibility(View.VISIBLE);
            if (deliveryStatusCountEntity.diffBillLadingCount > 99) {
                mTvHandingDeliveryDifferenceAccount.setText("99+");
            } else {
                mTvHandingDeliveryDifferenceAccount.setText(String.valueOf(deliveryStatusCountEntity.diffBillLadingCount));
            }
        }
    }

    /**
     * Same 0-hides and 99+ cap rule, for the basis order and basis pick-up tiles.
     */
    @Override
    public void showBasisStatusCount(BasisStatusCountBean basisStatusCountEntity) {
        if (basisStatusCountEntity.jcOrderCount == 0) {
            mTvBasisOrderAccount.setVisibility(View.GONE);
        } else {
            mTvBasisOrderAccount.setVisibility(View.VISIBLE);
            if (basisStatusCountEntity.jcOrderCount > 99) {
                mTvBasisOrderAccount.setText("99+");
            } else {
                mTvBasisOrderAccount.setText(String.valueOf(basisStatusCountEntity.jcOrderCount));
            }
        }
        if (basisStatusCountEntity.jcBillLadingCount == 0) {
            mTvPickUpOrderAccount.setVisibility(View.GONE);
        } else {
            mTvPickUpOrderAccount.setVisibility(View.VISIBLE);
            if (basisStatusCountEntity.jcBillLadingCount > 99) {
                mTvPickUpOrderAccount.setText("99+");
            } else {
                mTvPickUpOrderAccount.setText(String.valueOf(basisStatusCountEntity.jcBillLadingCount));
            }
        }
    }

    /**
     * authStatus uses the same codes as loginStatus. 2 opens the exclusive service screen. 3 shows
     * the failure screen with the server's remark. 4 shows the under-review screen. A null bean, a
     * null status, 1 or any other value lead to certification.
     */
    @Override
    public void showCompanyInfo(CompanyInfoBean companyInfoBean) {
        if (companyInfoBean != null) {
            if (companyInfoBean.authStatus != null) {
                if (companyInfoBean.authStatus == 2) {
                    startActivity(new Intent(getActivity(), ExclusiveServiceActivity.class));
                } else if (companyInfoBean.authStatus == 1) {
                    startActivity(new Intent(getActivity(), ExclusiveServiceTypeActivity.class));
                } else if (companyInfoBean.authStatus == 3) {
                    PurchaseReleaseSuccessActivity.startWithError(
                            getActivity(),
                            "certification_failed_which",
                            companyInfoBean.remark);
                } else if (companyInfoBean.authStatus == 4){
                    PurchaseReleaseSuccessActivity.start(
                            getActivity(),
                            "certification_review_which");
                } else {
                    startActivity(new Intent(getActivity(), ExclusiveServiceTypeActivity.class));
                }
            } else {
                startActivity(new Intent(getActivity(), ExclusiveServiceTypeActivity.class));
            }
        } else {
            startActivity(new Intent(getActivity(), ExclusiveServiceTypeActivity.class));
        }
    }

    /**
     * The role label is shown only for status "2" and roles 1 to 4. Any other case hides both the
     * label and its divider view. A null bean changes nothing.
     */
    @Override
    public void showAccountInfo(AccountInfoBean accountInfoBean) {
        if (accountInfoBean != null) {
            if (loginStatus.equals("2")) {
                staffRole = accountInfoBean.staffRole;
                if (staffRole != null) {
                    switch (staffRole) {
                        case 1:
                            mTvPosition.setVisibility(View.VISIBLE);
                            mView.setVisibility(View.VISIBLE);
                            mTvPosition.setText("管理员");
                            break;
                        case 2:
                            mTvPosition.setVisibility(View.VISIBLE);
                            mView.setVisibility(View.VISIBLE);
                            mTvPosition.setText("财务");
                            break;
                        case 3:
                            mTvPosition.setVisibility(View.VISIBLE);
                            mView.setVisibility(View.VISIBLE);
                            mTvPosition.setText("员工");
                            break;
                        case 4:
                            mTvPosition.setVisibility(View.VISIBLE);
                            mView.setVisibility(View.VISIBLE);
                            mTvPosition.setText("采购");
                            break;
                        default:
                            mTvPosition.setVisibility(View.GONE);
                            mView.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    mTvPosition.setVisibility(View.GONE);
                    mView.setVisibility(View.GONE);
                }
            } else {
                mTvPosition.setVisibility(View.GONE);
                mView.setVisibility(View.GONE);
            }
            // Unlike the status badges, this count has no 99+ cap. Null and 0 both hide it.
            if (accountInfoBean.countWaitExamine == null) {
                mTvEmployeeReviewAccount.setVisibility(View.GONE);
            } else {
                if (accountInfoBean.countWaitExamine == 0) {
                    mTvEmployeeReviewAccount.setVisibility(View.GONE);
                } else {
                    mTvEmployeeReviewAccount.setVisibility(View.VISIBLE);
                    mTvEmployeeReviewAccount.setText(String.valueOf(accountInfoBean.countWaitExamine));
                }
            }
        }
    }

    /**
     * Renders according to the current toggle without flipping it. If walletHidden is true the
     * amount is shown, otherwise it stays masked as "****".
     */
    @Override
    public void showWalletStatus(WalletStatusBean walletStatus) {
        this.walletStatus = walletStatus;
        if (walletHidden) {
            if (this.walletStatus.sumitRealName) {
                mTvMoney.setText(Tools.returnFormatString(this.walletStatus.availableBalance / 100d, 2));
            } else {
                mTvMoney.setText("0.00");
            }
            mIvWallet.setImageResource(R.mipmap.wallet_eyes);
        } else {
            mTvMoney.setText("****");
            mIvWallet.setImageResource(R.mipmap.wallet_amenorrhea);
        }
    }

    /**
     * Refreshes everything that can change while away: the status, name, company line,
     * certification hint and badges, and re-requests wallet and account data.
     */
    @Override
    public void onResume() {
        super.onResume();
        loginStatus = LoginUtil.getStatus();
        if (Tools.isEmptyStr(LoginUtil.getUserName())){
            // With no stored user name, the stored mobile is shown after passing through
            // Tools.getPhone.
            mTvNickname.setText(Tools.getPhone(SharedPreferencesUtil.getCommonString("mobile")));
        }else {
            mTvNickname.setText(LoginUtil.getUserName());
        }
        // Status "2" shows the company block. Every other status shows the certification hint
        // instead and clears the role and all count badges, so counts from an earlier certified
        // session do not stay visible.
        if (loginStatus.equals("2")) {
            mTvCompany.setText(SharedPreferencesUtil.getCommonString("company_name"));
            mTvNotCertified.setVisibility(View.GONE);
            mLltCompanyInfo.setVisibility(View.VISIBLE);
        } else {
            mTvCompany.setText(Tools.getPhone(SharedPreferencesUtil.getCommonString("mobile")));
            mView.setVisibility(View.GONE);
            mTvNotCertified.setVisibility(View.VISIBLE);
            if (loginStatus.equals("1")) {
                // "1" and unlisted statuses share the "not yet certified, go certify" text. "3"
                // says certification failed, and "4" says it is under review.
                mTvNotCertified.setText("还未企业认证，去认证");
            } else if (loginStatus.equals("3")) {
                mTvNotCertified.setText("企业认证未通过，立即查看");
            } else if (loginStatus.equals("4")) {
                mTvNotCertified.setText("企业认证正在审核中");
            } else {
                mTvNotCertified.setText("还未企业认证，去认证");
            }
            mTvPosition.setVisibility(View.GONE);
            mLltCompanyInfo.setVisibility(View.GONE);
            mTvEmployeeReviewAccount.setVisibility(View.GONE);
            mTvSureAccount.setVisibility(View.GONE);
            mTvPaidAccount.setVisibility(View.GONE);
            mTvReceiptConfirmedAccount.setVisibility(View.GONE);
            mTvCreationDeliveryGoodsAccount.setVisibility(View.GONE);
            mTvMyDeliveryGoodsPlanAccount.setVisibility(View.GONE);
            mTvHandingDeliveryDifferenceAccount.setVisibility(View.GONE);
            mTvBasisOrderAccount.setVisibility(View.GONE);
            mTvPickUpOrderAccount.setVisibility(View.GONE);
            mTvLogisticsOrderAccount.setVisibility(View.GONE);
            mTvWaybillManagementAccount.setVisibility(View.GONE);
        }
        // The wallet is fetched only for status "2" with a stored company_id and
        // LoginUtil.isLogin() returning false.
        if (mPresenter != null && !LoginUtil.isLogin() && !Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("company_id")) && loginStatus.equals("2")) {
            mPresenter.loadWalletStatus();
        }
        // Account info (role and pending-review count) is requested on every resume while
        // LoginUtil.isLogin() returns false.
        if (!LoginUtil.isLogin() && mPresenter != null) {
            mPresenter.loadAccountInfo();
        }
    }

    @Override
    public void onResult(@Nullable Object o) {

    }

    /**
     * A null response opens the first wallet-opening step. Otherwise data.status decides:
     * "PROCESS" shows the opening-submitted screen, "SUCCESS" reloads the balance, and "FAIL"
     * shows the server message. Any other status does nothing.
     */
    @Override
    public void showAccountStatus(BaseResponse<AccountStatusPo> baseResponse) {
        if (baseResponse == null)
            startActivity(new Intent(getActivity(), OpenWalletFirstActivity.class));
        else {
            switch (baseResponse.data.status) {
                case "PROCESS":
                    PurchaseReleaseSuccessActivity.start(getActivity(), "open_wallet_success");
                    break;
                case "SUCCESS":
                    mPresenter.loadWalletStatus();
                    break;
                case "FAIL":
                    PurchaseReleaseSuccessActivity.startWithError(getActivity(), "open_wallet_failed", baseResponse.message);
                    break;
            }
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Called by the Rong observer with the IM unread total. It is persisted first, so
     * onEventMainThread can rebuild the same badge later without the observer.
     */
    @Override
    public void onCountChanged(int i) {
        SharedPreferencesUtil.saveCommonInt("im_unread_number"+ LoginUtil.getUserId()+Tools.getAppRongKey(getActivity()),i);
        int sysUnread=SharedPreferencesUtil.getCommonInt("unread_number");
        DLog.log("onCountChanged integer::"+i);
        DLog.log("sysUnread="+sysUnread);
        if (sysUnread<0)sysUnread=0;
        // Only the system count is clamped here, and i is added as received. For example, system
        // -2 and IM 4 gives 0 + 4 = 4, so the badge shows.
        int allUnread=sysUnread+i;
        if (allUnread<=0){
            if (mTvMessage!=null){
                mTvMessage.setVisibility(View.INVISIBLE);
            }
        }else {
            if (mTvMessage!=null)
                mTvMessage.setVisibility(View.VISIBLE);
        }
        // As in onEventMainThread, LoginUtil.isLogin() returning true always wins and hides the
        // badge. It must stay after the count check.
        if (LoginUtil.isLogin()&&mTvMessage!=null){
            mTvMessage.setVisibility(View.INVISIBLE);
        }
    }
}
