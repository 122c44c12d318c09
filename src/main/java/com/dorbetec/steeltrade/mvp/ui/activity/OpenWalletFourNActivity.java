/*
 * Runs the final step of a wallet-opening flow. The user keeps up to three shareholder rows and up
 * to three beneficiary rows in local LitePal tables, then submits them with the stored
 * application. The tables are the source of truth: after the first load, each delete and each
 * return from an edit form, the code re-reads a table, copies it into the list its adapter holds,
 * and recomputes which add entries show and whether submit is enabled. Submit is enabled only
 * while both tables hold rows. Submitting hands the assembled request to the presenter, which
 * answers through onAccountStatusLoaded or onSubmitFailed; both close the flow's step screens
 * before moving on.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.di.component.OpenWalletFourNComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletBeneficiaryListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletShareholderListRequest;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourNPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OpenWalletFourNBeneficiaryAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OpenWalletFourNShareholderAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class OpenWalletFourNActivity extends BaseNormalActivity<OpenWalletFourNPresenter> implements OpenWalletFourNContract.View {

    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.iv_shareholder)
    ImageView ivShareholder;
    @BindView(R.id.iv_shouyiren)
    ImageView ivShouyiren;
    @BindView(R.id.iv_add_shareholder)
    ImageView ivAddShareholder;
    @BindView(R.id.rv_shareholder)
    RecyclerView rvShareholder;
    @BindView(R.id.iv_add_benefit)
    ImageView ivAddBenefit;
    @BindView(R.id.rv_shouyiren)
    RecyclerView rvShouyiren;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private OpenWalletFourNShareholderAdapter shareholderAdapter;
    private OpenWalletFourNBeneficiaryAdapter beneficiaryAdapter;
    private ApplyWalletRequest walletRequest;
    /**
     * These lists are handed to the adapters when the adapters are built. They are refilled in
     * place with clear and addAll, then notifyDataSetChanged is called, so each adapter keeps
     * displaying the same list object and never needs a new one.
     */
    private List<ApplyWalletBeneficiaryListRequest> beneficiaryList = new ArrayList<>();
    private List<ApplyWalletShareholderListRequest> shareholderList = new ArrayList<>();

    /**
     * Takes no extras, because everything the screen shows is read from the local tables.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OpenWalletFourNActivity.class);
        /**
         * 如果不是 Activity 环境, 加入 Task 栈标记
         * 因为 Activity 默认有 Task 栈, 而其他环境默认没有
         */
        if (!(context instanceof Activity)) { intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.open_wallet_four_activity;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects this activity's
        // dependencies; this must happen before any use of mPresenter.
        OpenWalletFourNComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() { // 兼容api小于23
            // setStatusBarColor needs API 21, which is what this annotation marks on the callback.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                DLog.log(scrollY + "__" + oldScrollY);
                // The threshold is strict. For example, scrollY 51 turns the header opaque: dark
                // back icon and dark title on white, with the translucent status flag cleared so
                // the white status bar colour can show. scrollY 50 restores white text on a
                // transparent header and a translucent, transparent status bar. The callback fires
                // on every scroll step, so both branches must fully set all five properties.
                if (scrollY > 50) {
                    ivBack.setImageResource(R.mipmap.icon_fanhui);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    rltTitle.setBackgroundColor(Color.WHITE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.WHITE);
                } else {
                    ivBack.setImageResource(R.mipmap.baise_fanhui);
                    tvTitle.setTextColor(Color.WHITE);
                    rltTitle.setBackgroundColor(Color.TRANSPARENT);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            }
        });

        //股东
        rvShareholder.setLayoutManager(new LinearLayoutManager(this));
        shareholderAdapter = new OpenWalletFourNShareholderAdapter(R.layout.open_wallet_four_activity_item, shareholderList, 1);
        rvShareholder.setAdapter(shareholderAdapter);
        shareholderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Editing passes the tapped row's LitePal id to the shareholder form, taken
                    // from the adapter's data at the tapped position.
                    case R.id.tv_update:
                        OpenWalletFourShareholderActivity.start(OpenWalletFourNActivity.this, shareholderAdapter.getData().get(position).id);
                        break;
                    case R.id.tv_delete:
                        // The row is deleted by its database id, and then the whole table is
                        // re-read instead of removing the item from the list. This keeps the list,
                        // the table and the row positions in step.
                        LitePal.delete(ApplyWalletShareholderListRequest.class, shareholderAdapter.getData().get(position).id);
                        List<ApplyWalletShareholderListRequest> shareholderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
                        if (!Tools.isEmptyList(shareholderListRequests)) {
                            shareholderList.clear();
                            shareholderList.addAll(shareholderListRequests);
                            shareholderAdapter.notifyDataSetChanged();
                            // This is the visibility rule used throughout the class. With three or
                            // more rows, both add entries are hidden. With one or two rows, only
                            // the inline ivAddShareholder shows. The large ivShareholder entry
                            // shows only when the table is empty. Example: deleting one of three
                            // rows leaves 2, so the inline add icon reappears.
                            if (shareholderListRequests.size() >= 3) {
                                ivShareholder.setVisibility(View.GONE);
                                ivAddShareholder.setVisibility(View.GONE);
                            } else {
                                ivShareholder.setVisibility(View.GONE);
                                ivAddShareholder.setVisibility(View.VISIBLE);
                            }

                            // Submit needs both tables. So after a shareholder delete that leaves
                            // rows, the beneficiary table decides the button's state.
                            List<ApplyWalletBeneficiaryListRequest> beneficiaryListRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
                            if (!Tools.isEmptyList(beneficiaryListRequests)) {
                                updateSubmitButton(true, R.drawable.shape_e1d2a2_b6a15e);
                            } else {
                                updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                            }
                        } else {
                            // The table is now empty, and the empty result is copied in so the
                            // list shows no rows. Submit is disabled whatever the beneficiary
                            // table holds.
                            shareholderList.clear();
                            shareholderList.addAll(shareholderListRequests);
                            shareholderAdapter.notifyDataSetChanged();
                            ivShareholder.setVisibility(View.VISIBLE);
                            ivAddShareholder.setVisibility(View.GONE);

                            updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                        }
                        break;
                }
            }
        });

        //受益人
        rvShouyiren.setLayoutManager(new LinearLayoutManager(this));
        beneficiaryAdapter = new OpenWalletFourNBeneficiaryAdapter(R.layout.open_wallet_four_activity_item, beneficiaryList, 2);
        rvShouyiren.setAdapter(beneficiaryAdapter);
        beneficiaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_update:
                        // Same flow as the shareholder handler, but on the beneficiary table and
                        // with the beneficiary form.
                        OpenWalletFourBeneficiaryActivity.start(OpenWalletFourNActivity.this, beneficiaryAdapter.getData().get(position).id);
                        break;
                    case R.id.tv_delete:
                        LitePal.delete(ApplyWalletBeneficiaryListRequest.class, beneficiaryAdapter.getData().get(position).id);
                        List<ApplyWalletBeneficiaryListRequest> beneficiaryListRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
                        if (!Tools.isEmptyList(beneficiaryListRequests)) {
                            beneficiaryList.clear();
                            beneficiaryList.addAll(beneficiaryListRequests);
                            beneficiaryAdapter.notifyDataSetChanged();
                            // Same three-row rule: at 3 both add entries hide, at 1 or 2 only
                            // ivAddBenefit shows, and at 0 the else branch shows the large
                            // ivShouyiren entry.
                            if (beneficiaryListRequests.size() >= 3) {
                                ivShouyiren.setVisibility(View.GONE);
                                ivAddBenefit.setVisibility(View.GONE);
                            } else {
                                ivShouyiren.setVisibility(View.GONE);
                                ivAddBenefit.setVisibility(View.VISIBLE);
                            }

                            // The shareholder table decides submit once beneficiaries remain.
                            List<ApplyWalletShareholderListRequest> holderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
                            if (!Tools.isEmptyList(holderListRequests)) {
                                updateSubmitButton(true, R.drawable.shape_e1d2a2_b6a15e);
                            } else {
                                updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                            }

                        } else {
                            // No beneficiaries are left, so submit is disabled even if
                            // shareholders exist.
                            beneficiaryList.clear();
                            beneficiaryList.addAll(beneficiaryListRequests);
                            beneficiaryAdapter.notifyDataSetChanged();
                            ivShouyiren.setVisibility(View.VISIBLE);
                            ivAddBenefit.setVisibility(View.GONE);

                            updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                        }
                        break;
                }
            }
        });

        //判断受益人信息
        List<ApplyWalletBeneficiaryListRequest> beneficiaryListRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
        if (!Tools.isEmptyList(beneficiaryListRequests)) {
            beneficiaryList.clear();
            beneficiaryList.addAll(beneficiaryListRequests);
            beneficiaryAdapter.notifyDataSetChanged();
            if (beneficiaryListRequests.size() >= 3) {
                ivShouyiren.setVisibility(View.GONE);
                ivAddBenefit.setVisibility(View.GONE);
            } else {
                ivShouyiren.setVisibility(View.GONE);
                ivAddBenefit.setVisibility(View.VISIBLE);
            }

            List<ApplyWalletShareholderListRequest> shareholderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
            if (!Tools.isEmptyList(shareholderListRequests)) {
                updateSubmitButton(true, R.drawable.shape_e1d2a2_b6a15e);
            } else {
                updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
            }
        } else {
            // On an empty table the beneficiary list stays as built, which is empty at creation,
            // and the large entry replaces the inline icon.
            ivShouyiren.setVisibility(View.VISIBLE);
            ivAddBenefit.setVisibility(View.GONE);

            updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
        }

        //股东信息
        List<ApplyWalletShareholderListRequest> shareholderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
        // Mirrors the beneficiary block for shareholders, applying the same three-row visibility
        // rule.
        if (!Tools.isEmptyList(shareholderListRequests)) {
            shareholderList.clear();
            shareholderList.addAll(shareholderListRequests);
            shareholderAdapter.notifyDataSetChanged();
            if (shareholderListRequests.size() >= 3) {
                ivShareholder.setVisibility(View.GONE);
                ivAddShareholder.setVisibility(View.GONE);
            } else {
                ivShareholder.setVisibility(View.GONE);
                ivAddShareholder.setVisibility(View.VISIBLE);
            }

            List<ApplyWalletBeneficiaryListRequest> listRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
            if (!Tools.isEmptyList(listRequests)) {
                updateSubmitButton(true, R.drawable.shape_e1d2a2_b6a15e);
            } else {
                updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
            }
        } else {
            ivShareholder.setVisibility(View.VISIBLE);
            ivAddShareholder.setVisibility(View.GONE);

            updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK refreshes the screen. Request code 1111 reloads beneficiaries and 2222
        // reloads shareholders; any other code leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1111) {
                //刷新界面
                List<ApplyWalletBeneficiaryListRequest> beneficiaryListRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
                if (!Tools.isEmptyList(beneficiaryListRequests)) {
                    beneficiaryList.clear();
                    beneficiaryList.addAll(beneficiaryListRequests);
                    beneficiaryAdapter.notifyDataSetChanged();
                    if (beneficiaryListRequests.size() >= 3) {
                        ivShouyiren.setVisibility(View.GONE);
                        ivAddBenefit.setVisibility(View.GONE);
                    } else {
                        ivShouyiren.setVisibility(View.GONE);
                        ivAddBenefit.setVisibility(View.VISIBLE);
                    }

                    // As after a delete, the other table decides submit once this one has rows.
                    List<ApplyWalletShareholderListRequest> holderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
                    if (!Tools.isEmptyList(holderListRequests)) {
                        updateSubmitButton(true, R.drawable.shape_e1d2a2_b6a15e);
                    } else {
                        updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                    }

                } else {
                    // The beneficiary table came back empty, so the large entry shows and submit
                    // is disabled.
                    ivShouyiren.setVisibility(View.VISIBLE);
                    ivAddBenefit.setVisibility(View.GONE);

                    updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                }
            } else if (requestCode == 2222) {
                //刷新界面
                List<ApplyWalletShareholderListRequest> shareholderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
                // Shareholder refresh, using the same rules as the initial fill.
                if (!Tools.isEmptyList(shareholderListRequests)) {
                    shareholderList.clear();
                    shareholderList.addAll(shareholderListRequests);
                    shareholderAdapter.notifyDataSetChanged();
                    if (shareholderListRequests.size() >= 3) {
                        ivShareholder.setVisibility(View.GONE);
                        ivAddShareholder.setVisibility(View.GONE);
                    } else {
                        ivShareholder.setVisibility(View.GONE);
                        ivAddShareholder.setVisibility(View.VISIBLE);
                    }

                    List<ApplyWalletBeneficiaryListRequest> listRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
                    if (!Tools.isEmptyList(listRequests)) {
                        updateSubmitButton(true, R.drawable.shape_e1d2a2_b6a15e);
                    } else {
                        updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                    }
                } else {
                    // The shareholder table is empty, so the large entry shows and submit is
                    // disabled.
                    ivShareholder.setVisibility(View.VISIBLE);
                    ivAddShareholder.setVisibility(View.GONE);

                    updateSubmitButton(false, R.drawable.shape_cecece_solid_0);
                }
            }
        }
    }

    @OnClick({R.id.iv_shareholder, R.id.iv_shouyiren, R.id.iv_add_shareholder, R.id.iv_add_benefit, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shareholder:
            case R.id.iv_add_shareholder:
                //股东
                List<ApplyWalletShareholderListRequest> shareholderListRequests = LitePal.findAll(ApplyWalletShareholderListRequest.class);
                // The limit is checked against the table itself, not the on-screen list. Example:
                // with three stored rows a toast appears and no form opens; with two, the form
                // opens.
                if (!Tools.isEmptyList(shareholderListRequests) && shareholderListRequests.size() >= 3) {
                    ToastUtil.show("股东信息只能维护3条！");
                    return;
                }
                // Passes -1L where the edit path passes a real row id.
                OpenWalletFourShareholderActivity.start(this, -1L);
                break;
            case R.id.iv_shouyiren:
            case R.id.iv_add_benefit:
                //受益人
                List<ApplyWalletBeneficiaryListRequest> beneficiaryListRequests = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
                if (!Tools.isEmptyList(beneficiaryListRequests) && beneficiaryListRequests.size() >= 3) {
                    ToastUtil.show("受益人信息只能维护3条！");
                    return;
                }
                OpenWalletFourBeneficiaryActivity.start(this, -1L);
                break;
            case R.id.tv_submit:
                // Loads the first stored application and attaches every beneficiary row and every
                // shareholder row to it.
                ApplyWalletRequest walletRequests = LitePal.findFirst(ApplyWalletRequest.class);
                List<ApplyWalletBeneficiaryListRequest> list = LitePal.findAll(ApplyWalletBeneficiaryListRequest.class);
                // Rows are numbered by their order in the table, starting at 1. For example, three
                // beneficiaries become BN001, BN002 and BN003. The number is appended after a
                // fixed "00", so a tenth row would read BN0010.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).beneficiaryNo = "BN00" + (i + 1);
                }
                List<ApplyWalletShareholderListRequest> list1 = LitePal.findAll(ApplyWalletShareholderListRequest.class);
                // Shareholders are numbered the same way: SH001, SH002, SH003.
                for (int j = 0; j < list1.size(); j++) {
                    list1.get(j).shareholderNo = "SH00" + (j + 1);
                }
                walletRequests.beneficiaryList.addAll(list);
                walletRequests.shareholderList.addAll(list1);
                // The wait dialog shown here is closed by dismissLoading, onAccountStatusLoaded or
                // onSubmitFailed.
                DialogTool.showWaitDialog(this, "", null);
                mPresenter.applyWallet(walletRequests);
                break;
        }
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtil.show("删除成功");
    }

    @Override
    public void onAccountStatusLoaded(AccountStatusPo data) {
        // Closes all four step screens, including this one, before routing. A null status sends
        // the user back to the first step. The status string is matched exactly against the three
        // cases, and any other value opens nothing further.
        DialogTool.dismissWaitDialog();
        //账户状态
        //结果判断
        AppManager.getAppManager().killActivity(OpenWalletFirstActivity.class);
        AppManager.getAppManager().killActivity(OpenWalletSecondActivity.class);
        AppManager.getAppManager().killActivity(OpenWalletThirdActivity.class);
        AppManager.getAppManager().killActivity(OpenWalletFourNActivity.class);
        if (data == null) {
            startActivity(new Intent(OpenWalletFourNActivity.this, OpenWalletFirstActivity.class));
        } else {
            switch (data.status) {
                // Each case opens the shared result screen with its own key. FAIL also passes the
                // reason from the status object.
                case "SUCCESS":
                    //审核通过
                    PurchaseReleaseSuccessActivity.start(this, "open_wallet_pass");
                    break;
                case "FAIL":
                    //失败
                    PurchaseReleaseSuccessActivity.startWithError(this, "open_wallet_failed", data.reason);
                    break;
                case "PROCESS":
                    //审核中
                    PurchaseReleaseSuccessActivity.start(this, "open_wallet_success");
                    break;
            }
        }
    }

    @Override
    public void dismissLoading() {
        DialogTool.dismissWaitDialog();
    }

    /**
     * A failed submission gets the same teardown of the step screens, then the failure result
     * screen with the presenter's message.
     */
    @Override
    public void onSubmitFailed(String errorMsg) {
        //开户申请出错
        DialogTool.dismissWaitDialog();
        //失败
        AppManager.getAppManager().killActivity(OpenWalletFirstActivity.class);
        AppManager.getAppManager().killActivity(OpenWalletSecondActivity.class);
        AppManager.getAppManager().killActivity(OpenWalletThirdActivity.class);
        AppManager.getAppManager().killActivity(OpenWalletFourNActivity.class);
        PurchaseReleaseSuccessActivity.startWithError(this, "open_wallet_failed", errorMsg);
    }

    /**
     * Enabled, clickable and background change together, so the button's look always matches
     * whether taps get through. Callers pair true with the gold shape and false with the grey one.
     */
    private void updateSubmitButton(boolean canSubmit, int drawable) {
        tvSubmit.setEnabled(canSubmit);
        tvSubmit.setClickable(canSubmit);
        tvSubmit.setBackgroundResource(drawable);
    }

    /**
     * Returns null, so no status view is given to the base class; getTitleText likewise gives no
     * title text.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void retryLoad(boolean showFail) {

    }

    @Override
    public void showLoading35() {

    }
}
