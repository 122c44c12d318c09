/*
 * Shows one staff member's details and lets the user toggle five permissions, change the role, or
 * remove the staff member, with each change sent to the presenter for checking. start passes
 * staffUserId; initViews reads it and calls retryLoad, which asks the presenter for the detail.
 * showStaffDetail fills the views and rebuilds verifyRequest, the one request object that every
 * later edit changes in place. A toggle flips one field of verifyRequest and calls verifyStaffEdit
 * with a type code, and onEditVerified then keeps or undoes the flip and sets the switch from the
 * field. A permission value of "0" means granted, so a switch is checked exactly when its value is
 * "0".
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.dorbetec.steeltrade.di.component.StaffManagementEditComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffEditVerifyRequest;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementEditPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.kyleduo.switchbutton.SwitchButton;

//员工管理-修改
public class StaffManagementEditActivity extends BaseNormalActivity<StaffManagementEditPresenter> implements StaffManagementEditContract.View, CustomPopupWindow.OnShowListener {

    @BindView(R.id.nsv)
    NestedScrollView nsv;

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

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;

    @BindView(R.id.sb_handle_order)
    SwitchButton sbHandleOrder;
    @BindView(R.id.view_handle_order)
    View viewHandleOrder;
    @BindView(R.id.sb_handle_tihuodan)
    SwitchButton sbHandleTihuodan;
    @BindView(R.id.view_handle_tihuodan)
    View viewHandleTihuodan;
    @BindView(R.id.sb_pay)
    SwitchButton sbPay;
    @BindView(R.id.view_pay)
    View viewPay;
    @BindView(R.id.sb_recive_phone)
    SwitchButton sbRecivePhone;
    @BindView(R.id.view_recive_phone)
    View viewRecivePhone;
    @BindView(R.id.sb_search_yue)
    SwitchButton sbSearchYue;
    @BindView(R.id.view_search_yue)
    View viewSearchYue;

    /**
     * Set by showStaffDetail; the remove dialog reads staffPhone, staffRole and buyerUserId from
     * it.
     */
    private StaffDetailPo staffDetail;
    private String staffUserId;
    /**
     * Replaced whole in showStaffDetail. Until then its fields are empty, so the order, lading,
     * pay and balance handlers ignore clicks because each checks isEmptyStr first.
     */
    private StaffEditVerifyRequest verifyRequest = new StaffEditVerifyRequest();

    /**
     * The caller gets a result only when it is a BaseNormalActivity. Code 1234 pairs with
     * setResult(RESULT_OK) in remove.
     */
    public static void start(Context context, String staffUserId) {
        Intent intent = new Intent(context, StaffManagementEditActivity.class);
        intent.putExtra("staffUserId", staffUserId);
        //非 Activity 的 Context 需要以新任务启动
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (context instanceof BaseNormalActivity) {
            ((BaseNormalActivity)context).startActivityForResult(intent,1234);
        } else {
            context.startActivity(intent);
        }
    }

    @OnClick({R.id.ll_type, R.id.tv_remove, R.id.view_handle_order, R.id.view_handle_tihuodan, R.id.view_pay, R.id.view_recive_phone, R.id.view_search_yue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                showTypePopup();
                break;
            //移除员工
            case R.id.tv_remove:
                // The staff member is removed only after the user confirms; the presenter reports
                // the outcome back through remove.
                new CommonDialog2.Builder(this)
                        .title("移除员工")
                        .message("确定要移除" + staffDetail.staffPhone + "的员工吗？移除后，该账号将与当前公司解除关联关系")
                        .positiveButton("确定", dialog -> {
                            dialog.dismiss();
                            if (mPresenter != null) {
                                mPresenter.removeStaff(staffDetail.staffRole,staffDetail.buyerUserId,0);
                            }
                        })
                        .negativeButton("取消", dialog -> {
                            dialog.dismiss();
                        }).show();
                break;
            case R.id.view_handle_order:
                // Example: orderLimit "0" (granted) becomes "1" and is sent with type 1. The
                // switch is not changed here but only in onEditVerified, once the result is known.
                if (!Tools.isEmptyStr(verifyRequest.orderLimit)) {
                    if (verifyRequest.orderLimit.equals("0")) {
                        verifyRequest.orderLimit = "1";
                    } else {
                        verifyRequest.orderLimit = "0";
                    }
                    if (mPresenter != null) {
                        mPresenter.verifyStaffEdit(verifyRequest,1);
                    }
                }
                break;
            case R.id.view_handle_tihuodan:
                // Same flip as above for the lading-bill permission, sent as type 2.
                if (!Tools.isEmptyStr(verifyRequest.billLadingLimit)) {
                    if (verifyRequest.billLadingLimit.equals("0")) {
                        verifyRequest.billLadingLimit = "1";
                    } else {
                        verifyRequest.billLadingLimit = "0";
                    }
                    if (mPresenter != null) {
                        mPresenter.verifyStaffEdit(verifyRequest,2);
                    }
                }
                break;
            case R.id.view_pay:
                // Same flip for the pay permission, sent as type 4.
                if (!Tools.isEmptyStr(verifyRequest.walletPayLimit)) {
                    if (verifyRequest.walletPayLimit.equals("0")) {
                        verifyRequest.walletPayLimit = "1";
                    } else {
                        verifyRequest.walletPayLimit = "0";
                    }
                    if (mPresenter != null) {
                        mPresenter.verifyStaffEdit(verifyRequest,4);
                    }
                }
                break;
            case R.id.view_recive_phone:
                // Here this permission can only be granted, not withdrawn: if it is already "0"
                // the click is refused. Otherwise, including when the value is null, a
                // confirmation dialog opens.
                if (!Tools.isEmptyStr(verifyRequest.receiceSmsCodeLimit) && verifyRequest.receiceSmsCodeLimit.equals("0")) {
                    //必须有一个账号有此权限
                    ToastUtil.show("必须有一个账号有此权限");
                    return;
                }
                //接收支付时的手机验证码每个公司只能设置一个账号，确定要将此权限变更至当前员工吗？
                new CommonDialog2.Builder(this)
                        .layout(R.layout.layout_dialog_new2)
                        .message("接收支付时的手机验证码每个公司只能设置一个账号，确定要将此权限变更至当前员工吗？")
                        .positiveButton("确定", dialog -> {
                            dialog.dismiss();
                            if (mPresenter != null) {
                                // The field is set only after the user confirms, so cancelling
                                // leaves verifyRequest unchanged.
                                verifyRequest.receiceSmsCodeLimit = "0";
                                mPresenter.verifyStaffEdit(verifyRequest,3);
                            }
                        })
                        .negativeButton("取消", new CommonDialog.DismissListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.view_search_yue:
                // Same flip for the balance-detail permission, sent as type 5.
                if (!Tools.isEmptyStr(verifyRequest.walletBillLimit)) {
                    if (verifyRequest.walletBillLimit.equals("0")) {
                        verifyRequest.walletBillLimit = "1";
                    } else {
                        verifyRequest.walletBillLimit = "0";
                    }
                    if (mPresenter != null) {
                        mPresenter.verifyStaffEdit(verifyRequest,5);
                    }
                }
                break;
        }
    }

    @Override
    public String getTitleText() {
        return "员工管理";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.staff_management_edit_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module and injects mPresenter; every use
        // of mPresenter in this class checks it for null first.
        StaffManagementEditComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The id comes only from the "staffUserId" extra that start sets. Without it the screen
        // closes at once, before any load is attempted.
        staffUserId = getIntent().getStringExtra("staffUserId");
        if (Tools.isEmptyStr(staffUserId)) {
            finish();
            return;
        }

        // Shows the placeholder state until showStaffDetail switches to content or empty.
        showError2();
        retryLoad(true);
    }

    @Override
    public void retryLoad(boolean isRetry) {
        if (mPresenter != null) {
            // Also serves as the retry action; each call reloads the detail by the same
            // staffUserId.
            mPresenter.loadStaffDetail(staffUserId);
        }
    }

    @Override
    public void showStaffDetail(StaffDetailPo staffDetail) {
        if (staffDetail != null) {
            this.staffDetail = staffDetail;

            tvName.setText(staffDetail.nickName);
            tvPhone.setText(staffDetail.staffPhone);

            // Role "1" (administrator) locks the role picker and hides the remove button. Roles
            // "2" to "4" enable the picker. Any other code leaves tvType and the picker as they
            // were.
            switch (staffDetail.staffRole) {
                case "1":
                    tvType.setText("管理员");
                    ivType.setVisibility(View.GONE);
                    llType.setEnabled(false);
                    llType.setClickable(false);
                    tvRemove.setVisibility(View.GONE);
                    break;
                case "2":
                    tvType.setText("财务");
                    llType.setEnabled(true);
                    llType.setClickable(true);
                    break;
                case "3":
                    tvType.setText("员工");
                    llType.setEnabled(true);
                    llType.setClickable(true);
                    break;
                case "4":
                    tvType.setText("采购");
                    llType.setEnabled(true);
                    llType.setClickable(true);
                    break;
            }

            // A switch is checked when its value is "0". Only the SMS-code permission is
            // null-checked, because case 3 of onEditVerified can also set it to null.
            sbHandleOrder.setChecked(staffDetail.orderLimit.equals("0"));
            sbHandleTihuodan.setChecked(staffDetail.billLadingLimit.equals("0"));
            sbPay.setChecked(staffDetail.walletPayLimit.equals("0"));
            sbRecivePhone.setChecked(!Tools.isEmptyStr(staffDetail.receiceSmsCodeLimit) && staffDetail.receiceSmsCodeLimit.equals("0"));
            sbSearchYue.setChecked(staffDetail.walletBillLimit.equals("0"));

            // Rebuilt from fresh detail so that later toggles start from the server's values;
            // staffUserId comes from the intent, not from the detail.
            verifyRequest = new StaffEditVerifyRequest(staffDetail.jcLimit,
                    staffDetail.billLadingLimit,
                    staffDetail.orderLimit,
                    staffDetail.purchaseLimit,
                    staffDetail.receiceSmsCodeLimit,
                    staffUserId,
                    staffDetail.walletBillLimit,
                    staffDetail.walletPayLimit,
                    staffDetail.staffRole);

            showContent();
        } else {
            showEmpty();
        }
    }

    /**
     * @param needVerify 为false时恢复切换前的权限值
     * @param type       1处理订单 2处理提货单 3接收支付时的手机验证码 4支付权限 5查看余额收支明细
     */
    @Override
    public void onEditVerified(boolean needVerify, int type) {
        // The click handlers have already flipped the field, so a false needVerify undoes that
        // flip. In every case the switch is then set from the field, so the switch always matches
        // verifyRequest. Example: orderLimit "0" is clicked and becomes "1"; if rejected it goes
        // back to "0" and the switch stays on. Type 6 (role) matches no case, so this method
        // leaves a role change as it was set.
        switch (type) {
            case 1:
                if (!needVerify) {
                    verifyRequest.orderLimit = (verifyRequest.orderLimit.equals("0") ? "1" : "0");
                }
                sbHandleOrder.setChecked(verifyRequest.orderLimit.equals("0"));
                break;
            case 2:
                if (!needVerify) {
                    verifyRequest.billLadingLimit = (verifyRequest.billLadingLimit.equals("0") ? "1" : "0");
                }
                sbHandleTihuodan.setChecked(verifyRequest.billLadingLimit.equals("0"));
                break;
            case 3:
                if (!needVerify) {
                    // The undo sets null rather than "1"; the isEmptyStr check on the next line
                    // treats null as off.
                    verifyRequest.receiceSmsCodeLimit = (verifyRequest.receiceSmsCodeLimit.equals("0") ? null : "0");
                }
                sbRecivePhone.setChecked(!Tools.isEmptyStr(verifyRequest.receiceSmsCodeLimit) && verifyRequest.receiceSmsCodeLimit.equals("0"));
                break;
            case 4:
                if (!needVerify) {
                    verifyRequest.walletPayLimit = (verifyRequest.walletPayLimit.equals("0") ? "1" : "0");
                }
                sbPay.setChecked(verifyRequest.walletPayLimit.equals("0"));
                break;
            case 5:
                if (!needVerify) {
                    verifyRequest.walletBillLimit = (verifyRequest.walletBillLimit.equals("0") ? "1" : "0");
                }
                sbSearchYue.setChecked(verifyRequest.walletBillLimit.equals("0"));
                break;
        }
    }

    @Override
    public void remove(boolean success) {
        // On success the activity returns RESULT_OK, which a caller that opened it through start
        // receives under request code 1234, and then closes. On failure this method does nothing.
        if (success) {
            ToastUtil.show("移除成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Kept so that a second tap on the role row while the popup is showing is ignored, and so that
     * the popup's buttons can dismiss it.
     */
    private CustomPopupWindow typePopup;

    public void showTypePopup() {
        if (typePopup != null && typePopup.isShowing()) {
            return;
        }
        // This copy of the layout is inflated and measured only to get its height. The popup
        // inflates its own copy from the same resource id, and onShow wires up that copy.
        View layout = LayoutInflater.from(this).inflate(R.layout.staff_management_edit_activity_dialog, null);
        CommonUtil.measureWidthAndHeight(layout);
        typePopup = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.staff_management_edit_activity_dialog)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, layout.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Shown at the bottom of the content root, with a width that fills the parent.
        typePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onShow(View contentView, int layoutResId) {
        // Acts only when the shown layout is the role popup.
        if (layoutResId == R.layout.staff_management_edit_activity_dialog) {
            //员工
            TextView tv_yuangong = contentView.findViewById(R.id.tv_yuangong);
            //采购
            TextView tv_caigou = contentView.findViewById(R.id.tv_caigou);
            //财务
            TextView tv_caiwu = contentView.findViewById(R.id.tv_caiwu);
            //取消
            TextView btn_cancel = contentView.findViewById(R.id.btn_cancel);
            tv_yuangong.setOnClickListener(v -> {
                if (typePopup != null) {
                    typePopup.dismiss();
                }
                // The role is changed and shown at once, before verification, and sent as type 6.
                // The codes match showStaffDetail (3 staff, 4 purchasing, 2 finance);
                // administrator "1" is not offered here.
                verifyRequest.staffRole = "3";
                tvType.setText("员工");
                if (mPresenter != null) {
                    mPresenter.verifyStaffEdit(verifyRequest,6);
                }
            });
            tv_caigou.setOnClickListener(v -> {
                if (typePopup != null) {
                    typePopup.dismiss();
                }
                verifyRequest.staffRole = "4";
                tvType.setText("采购");
                if (mPresenter != null) {
                    mPresenter.verifyStaffEdit(verifyRequest,6);
                }
            });
            tv_caiwu.setOnClickListener(v -> {
                if (typePopup != null) {
                    typePopup.dismiss();
                }
                verifyRequest.staffRole = "2";
                tvType.setText("财务");
                if (mPresenter != null) {
                    mPresenter.verifyStaffEdit(verifyRequest,6);
                }
            });
            btn_cancel.setOnClickListener(v -> {
                if (typePopup != null) {
                    typePopup.dismiss();
                }
            });
            // A touch on the popup's root outside the option views dismisses the popup and
            // consumes the event.
            contentView.setOnTouchListener((v, event) -> {
                if (typePopup != null) {
                    typePopup.dismiss();
                }
                return true;
            });
        }
    }

    @Override
    public View getStatusView() {
        // Gives the base class the scroll view to use as the status view for this screen.
        return nsv;
    }
}
