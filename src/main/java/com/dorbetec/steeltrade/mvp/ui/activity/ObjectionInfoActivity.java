/*
 * Shows the details of one objection (service) order fetched by id, and lets the buyer close it,
 * chat with the seller or open its progress page. initViews reads objection_id from the intent,
 * asks the presenter to fetch, and sets up an empty goods list that it shares with
 * ObjectionInfoAdapter. The presenter then calls showObjectionInfo, which stores the bean, fills
 * the views according to status and processing method, and refills that shared list. The close and
 * chat click handlers read the stored bean. Closing goes through a dialog that records a reason
 * code and calls closeObjection; closeObjectionSuccess then fetches the order again through
 * retryLoad.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.di.component.ObjectionInfoActivityComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ObjectionInfoAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * <p>Description : 异议单详情</p >
 */
public class ObjectionInfoActivity extends BaseNormalActivity<ObjectionInfoPresenter> implements ObjectionInfoContract.ObjectionInfoModule {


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
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_delivery_goods_number)
    TextView mTvDeliveryGoodsNumber;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_service_number)
    TextView mTvServiceNumber;
    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;
    @BindView(R.id.tv_service_type)
    TextView mTvServiceType;
    @BindView(R.id.tv_contacts)
    TextView mTvContacts;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.tv_communicate)
    TextView mTvCommunicate;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.tv_processing_status)
    TextView mTvProcessingStatus;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.tv_processing_result)
    TextView mTvProcessingResult;
    @BindView(R.id.rlt_result)
    RelativeLayout mRltResult;

    /**
     * Read once in initViews from the objection_id extra. It is reused for every fetch, the close
     * request and the progress screen.
     */
    private String objectionId;// id
    /**
     * Assigned by the dialog's radio listener and sent with closeObject; because it is an activity
     * field, a choice outlives the dialog that made it.
     */
    private String closeReason;//异议关闭原因 1被专家会诊 2起错单了 3没想申请异议 4其他原因
    private ObjectionHandlingInfoBean objectionInfo;//异议处理信息
    /**
     * Backing list owned by the activity and handed to objectionAdapter. showObjectionInfo clears
     * and refills this same object so the adapter sees the new rows.
     */
    private List<ObjectionHandlingInfoBean.BillOrdersBean> goodsList;
    private ObjectionInfoAdapter objectionAdapter;


    /**
     * 设置 Activity Component
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component, with this activity as the module, then
        // injects this activity.
        ObjectionInfoActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    /**
     * 获取布局Id
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_objection_info;
    }


    public void exit() {
        finish();
    }


    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // Shows a wait dialog with the loading text. The callback passed to it is empty.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    /**
     * Fetches again with the stored objectionId and ignores the flag. closeObjectionSuccess also
     * calls it to refresh the page after a close.
     */
    @Override
    public void retryLoad(boolean b) {
        if (mPresenter != null) {
            mPresenter.fetchObjectionInfo(objectionId);
        }
    }

    @Override
    public View getStatusView() {
        return mScrollView;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.objection_info);
    }


    /**
     * Handles taps on three bound views. The close and chat cases read objectionInfo, which only
     * showObjectionInfo sets.
     */
    @OnClick({R.id.tv_close, R.id.tv_communicate, R.id.rlt_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                // Closing is offered only while status is "0" (in progress). For any other status
                // the tap does nothing.
                if (objectionInfo.status.equals("0")) {
                    showCloseDialog();
                }
                break;
            case R.id.tv_communicate:
                // A chat starts only when a RongIM instance exists and the seller token is not
                // empty. The token is passed as the conversation target id and the seller shop
                // name as its title.
                if (RongIM.getInstance() != null && !Tools.isEmptyStr(objectionInfo.sellerRongYunToken)) {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,
                            objectionInfo.sellerRongYunToken, objectionInfo.sellerShopName , null);
                }
                break;
            case R.id.rlt_result:
                // Opens the progress page, passing the id under the same objection_id key that
                // this activity reads.
                startActivity(new Intent(this, DissidentProgressActivity.class).putExtra("objection_id", objectionId));
                break;
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Read before the fetch below. A missing extra gives null, which is passed to the
        // presenter as is.
        objectionId = getIntent().getStringExtra("objection_id");

       // Called before the fetch is requested; showObjectionInfo calls showContent once data
       // arrives.
       showError2();
        if (mPresenter != null) {
            mPresenter.fetchObjectionInfo(objectionId);
        }

        // The list starts empty, and rows appear when showObjectionInfo refills it.
        goodsList = new ArrayList<>();
        objectionAdapter = new ObjectionInfoAdapter(R.layout.item_objection_goods, goodsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(objectionAdapter);

        // Tapping a goods row opens product detail using that row's productId.
        objectionAdapter.setOnItemClickListener((adapter, view, position) ->
                SteelMarketProductDetailActivity.start(this, goodsList.get(position).productId));
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showObjectionInfo(ObjectionHandlingInfoBean objectionInfo) {
        // The bean is stored here because the click handlers read this field later, not the method
        // argument.
        showContent();
        this.objectionInfo = objectionInfo;
        //处理进度 0处理中 1已完成
        mTvStatus.setText(objectionInfo.recordRemark);
        // Status "0" only sets the label. Status "1" also hides mRlt and picks the result text and
        // color from processingMethods. Any other status leaves these views as they were.
        switch (this.objectionInfo.status) {
            //处理状态
            case "0":
                mTvProcessingStatus.setText(R.string.objection_processing);
                break;
            case "1":
                mTvProcessingStatus.setText(R.string.objection_complete);
                mRlt.setVisibility(View.GONE);

                //处理结果 1退款 2换货 4买家关闭
                switch (this.objectionInfo.processingMethods) {
                    case "1":
                        mTvProcessingResult.setText(R.string.refund);
                        mTvProcessingResult.setTextColor(getResources().getColor(R.color.color_d0021b));
                        break;
                    case "2":
                        mTvProcessingResult.setText(R.string.exchange_goods);
                        mTvProcessingResult.setTextColor(getResources().getColor(R.color.color_b8a663));
                        break;
                    // Code "3" and any code not listed set neither text nor color on the result
                    // view.
                    case "3":

                        break;
                    case "4":
                        mTvProcessingResult.setText(R.string.buyer_close);
                        mTvProcessingResult.setTextColor(getResources().getColor(R.color.color_333333));
                        break;
                }


                break;
        }


        // The shop logo falls back to default_image. The lading id is inserted into the
        // delivery_goods_number format string.
        GlideUtils.getInstance().displayImage(this, mIvShop, this.objectionInfo.shopLogo, R.mipmap.default_image);
        mTvShopName.setText(this.objectionInfo.sellerShopName);
        mTvDeliveryGoodsNumber.setText(String.format(getString(R.string.delivery_goods_number), this.objectionInfo.billLadingId));
        mTvServiceNumber.setText(this.objectionInfo.id);
        // createTime is passed to Tools.millisToDate as milliseconds.
        mTvApplyTime.setText(Tools.millisToDate(this.objectionInfo.createTime));
        mTvServiceType.setText(this.objectionInfo.applicationReasons);
        mTvContacts.setText(this.objectionInfo.contacts);
        mTvContactPhone.setText(this.objectionInfo.contactPhone);


        // Calling clear and then addAll on the list the adapter already holds, followed by a full
        // notifyDataSetChanged, replaces all goods rows in one pass.
        goodsList.clear();
        goodsList.addAll(this.objectionInfo.billOrders);
        objectionAdapter.notifyDataSetChanged();

    }

    @Override
    public void closeObjectionSuccess() {
        // After a close succeeds, the same objection is fetched again so the status, result and
        // visible actions reflect the change.
        retryLoad(true);
    }

    /**
     * Builds a centered, cancelable dialog from dialog_close_objection at 85% of the width with
     * light dimming. The view listener receives the dialog and its root view and wires up the
     * controls there.
     */
    private void showCloseDialog() {
        //展示关闭异议窗口
        new CommonDialog2.Builder(this)
                .layout(R.layout.dialog_close_objection)
                .widthRatio(0.85f)
                .gravity(Gravity.CENTER)
                .dimAmount(0.2f)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .setDismissListener((CommonDialog.DismissListener) CommonDialog::dismiss)
                .setViewListener((dialog, view, position) -> {
                    RadioGroup rgReason = view.findViewById(R.id.rg_reason);
                    RadioButton rbExpertConsulted = view.findViewById(R.id.rb_expert_consulted);
                    RadioButton rbErrorStart = view.findViewById(R.id.rb_error_start);
                    RadioButton rbNPApply = view.findViewById(R.id.rb_np_apply);
                    RadioButton rbOtherReason = view.findViewById(R.id.rb_other_reason);
                    TextView tvDetermine = view.findViewById(R.id.tv_determine);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);

                    // Each radio button maps to one reason code stored in closeReason. A checked
                    // id outside these four leaves closeReason unchanged.
                    rgReason.setOnCheckedChangeListener((group, checkedId) -> {
                        switch (checkedId) {
                            case R.id.rb_expert_consulted:
                                closeReason = "1";
                                break;
                            case R.id.rb_error_start:
                                closeReason = "2";
                                break;
                            case R.id.rb_np_apply:
                                closeReason = "3";
                                break;
                            case R.id.rb_other_reason:
                                closeReason = "4";
                                break;
                        }
                    });

                    //取消
                    tvCancel.setOnClickListener(v -> {
                        // If no reason has been chosen, a toast asks for one and the dialog stays
                        // open, so closeObjection is never sent without a reason.
                        if (Tools.isEmptyStr(closeReason)) {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.selector_close_reason));
                            return;
                        }

                        // The dialog is dismissed first, then closeObjection receives the id and
                        // the reason code.
                        dialog.dismiss();
                        if (mPresenter != null) {
                            mPresenter.closeObjection(objectionId,closeReason);
                        }

                    });
                    //确定
                    tvDetermine.setOnClickListener(v -> dialog.dismiss());

                })
                .show();
    }

}
