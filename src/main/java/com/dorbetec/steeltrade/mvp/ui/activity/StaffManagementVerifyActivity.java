/*
 * Shows a pending staff member's name, phone and role, lets the user switch the role, and sends an
 * approve or reject request to the presenter. start() passes a StaffDetailPo as a serializable
 * extra, and initData reads it back and fills the views. Tapping the type row opens a bottom popup
 * whose buttons are wired in onShow. Approve and reject both go through onViewClicked to
 * mPresenter.verifyStaff. The presenter reports back through onVerifyResult, which either offers a
 * dialog leading to the edit screen or shows a toast and closes. staffRole is the state these
 * steps share: initData sets it, the popup overwrites it, and each verify call reads it.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.StaffManagementVerifyComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementVerifyPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 员工管理
 */
public class StaffManagementVerifyActivity extends BaseNormalActivity<StaffManagementVerifyPresenter>
    implements StaffManagementVerifyContract.StaffManagementVerifyContractView, CustomPopupWindow.OnShowListener {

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
  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.iv_type)
  ImageView ivType;
  @BindView(R.id.ll_type)
  LinearLayout llType;
  @BindView(R.id.tv_pass)
  TextView tvPass;
  @BindView(R.id.tv_out)
  TextView tvOut;


  /**
   * Role code sent with each verify request: 1 administrator, 2 finance, 3 staff, 4 purchasing. It
   * starts as the record's role and is replaced by any popup choice.
   */
  private String staffRole;
  /**
   * FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, which Android requires when
   * starting an activity from outside an activity. The extra key must match the one read in
   * initData.
   */
  public static void start(Context context, StaffDetailPo po) {
    Intent intent = new Intent(context, StaffManagementVerifyActivity.class);
    intent.putExtra("StaffDetailPo", po);
    if (!(context instanceof Activity)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.staff_management_verify_activity;
  }

  // 选择部门类型
  private CustomPopupWindow typePopup;
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component with this activity as the view and injects it; the click handler still
    // checks mPresenter for null before using it.
    StaffManagementVerifyComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    staffDetail = (StaffDetailPo) getIntent().getSerializableExtra("StaffDetailPo");
    // Closes at once when the extra is missing, and returns so that no view is filled from a null
    // record.
    if (staffDetail == null) {
      finish();
      return;
    }
    tvName.setText(staffDetail.nickName);
    tvPhone.setText(staffDetail.staffPhone);
    staffRole = staffDetail.staffRole;
    // Role 1 is fixed: the arrow is hidden and the row is disabled, so the popup cannot be opened.
    // Roles 2, 3 and 4 keep the row active. Any other code leaves tvType with its layout text.
    switch (staffDetail.staffRole) {
      //1:管理员  2:财务  3:员工  4:采购
      case "1":
        tvType.setText("管理员");
        ivType.setVisibility(View.GONE);
        llType.setEnabled(false);
        llType.setClickable(false);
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
      default:
        break;
    }
  }


  @Override
  public String getTitleText() {
    return "员工管理";
  }

  @Override
  public View getStatusView() {
    return null;
  }

  @Override
  public void retryLoad(boolean isConnected) {

  }



  @OnClick({R.id.ll_type, R.id.tv_out, R.id.tv_pass})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_type:// 权限类型
        showTypePopup();
        break;
      case R.id.tv_out:// 驳回
        if (mPresenter != null) {
          // Reject sends status "3" and approve sends "1". Both carry the current staffRole, so a
          // role chosen in the popup goes with the request.
          mPresenter.verifyStaff(staffDetail.buyerUserId, "3", staffRole);
        }
        break;
      case R.id.tv_pass:// 通过
        if (mPresenter != null) {
          mPresenter.verifyStaff(staffDetail.buyerUserId, "1", staffRole);
        }
        break;
      default:
    }
  }


  private StaffDetailPo staffDetail;
  public void showTypePopup() {
    // Prevents stacking a second popup while one is visible; once dismissed, each call builds a
    // fresh popup.
    if (typePopup != null && typePopup.isShowing()) {
      return;
    }
    // This inflation only measures the content height; the popup inflates the layout again from
    // setLayoutRes and uses full width and the measured height.
    View inflate = LayoutInflater.from(this).inflate(R.layout.staff_management_edit_activity_dialog, null);
    CommonUtil.measureWidthAndHeight(inflate);
    typePopup = new CustomPopupWindow.Builder(this)
        .setLayoutRes(R.layout.staff_management_edit_activity_dialog)
        .setSize(WindowManager.LayoutParams.MATCH_PARENT, inflate.getMeasuredHeight())
        .setAlpha(0.5f)
        .setAnimationStyle(R.style.AnimUp)
        .setOnShowListener(this)
        .build();
    // Anchored to the activity's content root at the bottom edge, with no offset.
    typePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
  }


  @Override
  public void onShow(View contentView, int layoutResId) {
    // Wires buttons only for the role dialog layout. Each role button dismisses the popup, then
    // sets the code and its label. For example, tapping purchasing sets staffRole to "4", so a
    // later approve sends verifyStaff(id, "1", "4").
    if (layoutResId == R.layout.staff_management_edit_activity_dialog) {
      TextView yuangong = contentView.findViewById(R.id.tv_yuangong);
      TextView caigou = contentView.findViewById(R.id.tv_caigou);
      TextView caiwu = contentView.findViewById(R.id.tv_caiwu);
      TextView cancel = contentView.findViewById(R.id.btn_cancel);
      yuangong.setOnClickListener(v -> {
        if (typePopup != null) {
          typePopup.dismiss();
        }
        staffRole = "3";
        tvType.setText("员工");
      });
      caigou.setOnClickListener(v -> {
        if (typePopup != null) {
          typePopup.dismiss();
        }
        staffRole = "4";
        tvType.setText("采购");
      });
      caiwu.setOnClickListener(v -> {
        if (typePopup != null) {
          typePopup.dismiss();
        }
        staffRole = "2";
        tvType.setText("财务");
      });
      cancel.setOnClickListener(v -> {
        if (typePopup != null) {
          typePopup.dismiss();
        }
      });
      // A touch on the popup's own content dismisses it and returns true, so the touch is
      // consumed.
      contentView.setOnTouchListener((v, event) -> {
        if (typePopup != null) {
          typePopup.dismiss();
        }
        return true;
      });
    }
  }





  @Override
  public void onVerifyResult(boolean success, String staffRole) {
    // Failure is not handled here. On success, "1" builds a confirm dialog whose button opens the
    // edit screen for the same buyerUserId and closes this one. "3" shows a toast and closes. Any
    // other value leaves the screen open.
    if (success) {
      if (staffRole.equals("1")) {
        new CommonDialog2.Builder(this)
            .setLayoutRes(R.layout.layout_dialog_new2)
            .setMessage("您的新员工已添加完成，快去为他(她)分配权限吧")
            .setPositiveButton("确定", (dialog) -> {
              dialog.dismiss();
              StaffManagementEditActivity.start(this, staffDetail.buyerUserId);
              finish();
            })
            .build();
      } else if (staffRole.equals("3")) {
        ToastUtil.show("申请驳回成功");
        finish();
      }
    }
  }

}
