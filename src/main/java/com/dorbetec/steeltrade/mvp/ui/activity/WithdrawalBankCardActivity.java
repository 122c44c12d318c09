/*
 * Shows the user's bank cards in one of two modes chosen by the launching intent: managing cards
 * (unbind, view, verify, delete, rebind) or choosing a bound card to withdraw the wallet balance
 * to. The card list is reloaded from the presenter in every onResume and arrives in showBankCards.
 * That method refills the shared bankCards list behind whichever adapter the mode created.
 * Unbinding and withdrawing follow the same path: loadMobilePhone, then showMobilePhone opens an
 * SMS-code dialog, and a completed code triggers the presenter call for the current mode, whose
 * result returns through onUnbindSuccess or onWithdrawSuccess.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.di.component.DaggerWithdrawalBankCardComponent;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalBankCardPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.BankAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WithdrawalBankAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.PhoneCode;
import com.dorbetec.steeltrade.utils.CountTimeUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 提现——银行卡
 * </pre>
 */

public class WithdrawalBankCardActivity extends BaseNormalActivity<WithdrawalBankCardPresenter> implements WithdrawalBankCardContract.WithdrawalBankCardView {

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
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_add_bank_card)
    ImageView mIvAddBankCard;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.rlt_bank)
    RelativeLayout mRltBank;
    @BindView(R.id.tv_bind_card)
    TextView mTvBindCard;
    @BindView(R.id.llt_no_bank)
    LinearLayout mLltNoBank;

    /**
     * Mode read in initData: 1 manages cards and 2 picks a card for withdrawal. With any other
     * value, no adapter is created.
     */
    private int actionType;
    /**
     * Index of the last card the user acted on. The code dialog and the unbind and delete
     * callbacks later read bankCards at this index, so it must still point to the same card when
     * they run.
     */
    private int position;
    /**
     * Balance passed in by the caller. It is parsed as a decimal only once the withdrawal code has
     * been entered.
     */
    private String walletMoney;
    private WithdrawalBankAdapter withdrawalBankAdapter;
    private BankAdapter bankAdapter;
    /**
     * One list shared by both adapters. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<MyBankCardBean> bankCards;

    /**
     * Countdown shown on the send-code view. It is replaced each time an SMS is sent and cancelled
     * in onDestroy.
     */
    private CountTimeUtils countTimer;
    /**
     * Send-code view of the most recently opened code dialog, kept so onSmsSent can start the
     * countdown on it.
     */
    private TextView sendCodeView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawalBankCardComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_bank_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        bankCards = new ArrayList<>();
        // The mode comes from the int extra keyed "1" and defaults to -1 when absent, which
        // matches no case below.
        actionType = getIntent().getIntExtra("1",-1);
        switch (actionType) {
            case 1:
                mTvTitle.setText(R.string.my_bank_card);
                bankAdapter = new BankAdapter(R.layout.item_bank,bankCards);
                LinearLayoutManager bankLayoutManager = new LinearLayoutManager(this);
                bankLayoutManager.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setLayoutManager(bankLayoutManager);
                mRecyclerView.setAdapter(bankAdapter);
                // Every child click records its position first, even for actions that do not read
                // it later.
                bankAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    this.position = position;
                    switch (view.getId()){
                        case R.id.iv_unbundling://解绑
                            // At least one card must stay bound, so unbinding is refused when
                            // there is one card or fewer. Otherwise the phone number is fetched,
                            // which opens the code dialog that finally calls unbindBankCard.
                            if(bankAdapter.getData().size() <=1){
                                ToastUtil.show("至少要绑定一张银行卡");
                            }else {
                                if (mPresenter != null) mPresenter.loadMobilePhone();
                            }
                            break;
                        case R.id.iv_look://查看
                            PaymentAuthenticationActivity.startWithError(this,5,bankCards.get(position).acctNo,bankCards.get(position).reason);
                            break;
                        case R.id.iv_yanzheng://验证
                            BindBankSecondActivity.start(this, bankCards.get(position).acctNo);
                            break;
                        case R.id.iv_delete://删除
                            new CommonDialog2.Builder(this)
                                    .setTitle(getString(R.string.operation_hint))
                                    .setMessage(getString(R.string.define_delete_bank_card))
                                    .setPositiveButton(getString(R.string.sure_delete), dialog -> {
                                        dialog.dismiss();
                                        // Deleting needs only this confirmation and no SMS code.
                                        // onDeleteSuccess then removes the row at position.
                                        if (mPresenter != null) mPresenter.deleteBankCard(bankCards.get(position).acctNo);
                                    })
                                    .setNegativeButton(getString(R.string.think_again), CommonDialog::dismiss)
                                    .show();
                            break;
                        case R.id.tv_again_bind://重新绑定
                            BindBankFirstActivity.startForEdit(this, "绑定银行卡", true, bankCards.get(position).acctNo);
                            break;
                    }
                });
                break;
            case 2:
                mTvTitle.setText(R.string.withdrawal_bank_card);
                walletMoney = getIntent().getStringExtra("wallet_money");
                withdrawalBankAdapter = new WithdrawalBankAdapter(R.layout.item_withdrawal_bank,bankCards);
                LinearLayoutManager withdrawalBankLayoutManager = new LinearLayoutManager(this);
                withdrawalBankLayoutManager.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setLayoutManager(withdrawalBankLayoutManager);
                mRecyclerView.setAdapter(withdrawalBankAdapter);
                withdrawalBankAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Only rows with status BIND can be selected. Selecting one unchecks every
                    // other row, remembers its index and enables the submit button that
                    // showBankCards left disabled.
                    if(view.getId() == R.id.rlt_background){
                        if(bankCards.get(position).status.equals("BIND")){
                            this.position = position;
                            for(int i = 0;i<bankCards.size();i++){
                                bankCards.get(i).isCheck = i == position;
                            }
                            mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                            mTvSubmit.setEnabled(true);
                            withdrawalBankAdapter.notifyDataSetChanged();
                        }
                    }else {
                        switch (view.getId()){
                            case R.id.tv_status://去绑定
                                // For any other row, the status view opens the second bind step
                                // with that card's account number under bank_number.
                                startActivity(new Intent(this,BindBankSecondActivity.class).putExtra("bank_number", bankCards.get(position).acctNo));
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from screens launched from this one.
        // Mode 2 asks for cards with status BIND; any other mode passes an empty string.
        showError2();
        if (mPresenter != null) mPresenter.loadBankCards(actionType == 2 ? "BIND" : "");
    }

    @OnClick({R.id.ll_add_bank_card, R.id.tv_bind_card, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_bank_card:
            case R.id.tv_bind_card:
                // The two-card limit applies only in mode 1, since bankAdapter is created only
                // there; in mode 2 the check is skipped.
                if (bankAdapter != null && bankAdapter.getData().size() >= 2 ){
                    ToastUtil.show("银行卡只能绑定2张");
                }else {
                    BindBankFirstActivity.start(this, "绑定银行卡");
                }
                break;
            case R.id.tv_submit:
                // Submit is enabled only after a bound card is selected. Fetching the phone leads
                // to the code dialog, whose completion calls withdraw.
                if (mPresenter != null) mPresenter.loadMobilePhone();
                break;
        }
    }

    @Override
    public void retryLoad(boolean loadMore) {

    }

    @SuppressLint("ClickableViewAccessibility")
    private void showPhoneCodeDialog(String phone){
        // Full-screen translucent dialog. The touch listener on its scroll view consumes every
        // touch and dismisses the dialog on finger-up.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_phone_code, null);
        dialog.setContentView(inflate);
        ImageView ivHide = inflate.findViewById(R.id.iv_hide);
        TextView tvPhone = inflate.findViewById(R.id.tv_phone);
        sendCodeView = inflate.findViewById(R.id.tv_send_code);
        PhoneCode pcCode = inflate.findViewById(R.id.pc_code);
        tvPhone.setText(Tools.getPhone(phone));
        dialog.findViewById(R.id.scrollView).setOnTouchListener((view, motionEvent) -> {
            if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                dialog.dismiss();
            }
            return true;
        });
        // Tapping only asks the presenter to send a code; the countdown starts in onSmsSent once
        // the presenter reports the send.
        sendCodeView.setOnClickListener(v -> {
            if (mPresenter != null) mPresenter.sendSms();
        });
        pcCode.setOnInputListener(new PhoneCode.onInputListener() {
            @Override
            public void onSuccess(String code) {
                dialog.dismiss();
                if (mPresenter != null) {
                    // The completed code goes to the presenter call that matches the mode, using
                    // the card at position. For a balance of "123.456", movePointRight(2) gives
                    // 12345.6 and rounding down gives "12345"; "50" becomes "5000".
                    if (actionType == 1) mPresenter.unbindBankCard(bankCards.get(position).acctNo,code);
                    // amount is sent in cents, without the fraction
                    else if (actionType == 2) mPresenter.withdraw(new BigDecimal(walletMoney.trim()).movePointRight(2).setScale(0, RoundingMode.DOWN).toPlainString(),bankCards.get(position).acctNo,code);
                }
            }

            @Override
            public void onInput() {
            }
        });
        ivHide.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void showBankCards(List<MyBankCardBean> list) {
        // An empty list shows the no-card panel and leaves bankCards with its earlier content.
        if(Tools.isEmptyList(list)){
            mLltNoBank.setVisibility(View.VISIBLE);
            mRltBank.setVisibility(View.GONE);
        }else {
            mRltBank.setVisibility(View.VISIBLE);
            mLltNoBank.setVisibility(View.GONE);
            bankCards.clear();
            bankCards.addAll(list);
            // Mode 1 hides the submit row. Mode 2 hides the add-card row and resets submit to
            // disabled until a bound card is picked.
            if(actionType == 1){
                bankAdapter.notifyDataSetChanged();
                ((LinearLayout)mTvSubmit.getParent()).setVisibility(View.GONE);
            }else if(actionType == 2){
                ((LinearLayout)mIvAddBankCard.getParent()).setVisibility(View.GONE);
                mTvSubmit.setText(R.string.withdrawal_sure);
                mTvSubmit.setBackgroundResource(R.drawable.shape_cccccc_25);
                mTvSubmit.setEnabled(false);
                withdrawalBankAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUnbindSuccess() {
        ToastUtil.show(R.mipmap.icon_biaoqing_xiao, getString(R.string.unbound));
        // Drops the unbound card locally instead of reloading, which relies on position still
        // indexing the card named in the unbind call.
        bankCards.remove(position);
        bankAdapter.notifyDataSetChanged();
        mRltBank.setVisibility(View.VISIBLE);
        mLltNoBank.setVisibility(View.GONE);
    }

    @Override
    public void onWithdrawSuccess() {
        PurchaseReleaseSuccessActivity.start(this,"withdrawal_success_which");
    }

    @Override
    public void onSmsSent() {
        // Each send creates a new timer on the send-code view of the latest dialog.
        countTimer = new CountTimeUtils(sendCodeView,60,1);
        countTimer.start();
    }

    @Override
    public void onDeleteSuccess() {
        bankCards.remove(position);
        bankAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMobilePhone(String phone) {
        showPhoneCodeDialog(phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the most recent timer is cancelled. The field is null when no SMS was sent.
        if(countTimer != null){
            countTimer.cancel();
        }
    }
}
