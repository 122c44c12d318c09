/*
 * Lets the user choose which shops' goods to pick up from one warehouse, then hands the selection
 * to the batch picking-plan screen. start passes in the warehouse name and a source tag. The
 * presenter loads the shop list, and showBatchBillLadingShop appends it to shopList for
 * ShopListAdapter to display. Per-shop and per-goods isCheck flags in shopList are the shared
 * state: the select-all box, the adapter callbacks and updateSummary all read and write them. The
 * submit button is only enabled while the checked tonnage is non-zero.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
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
import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.dorbetec.steeltrade.di.component.DaggerPickUpSourceComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpSourcePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopListAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择提货源
 */

public class PickUpSourceActivity extends BaseNormalActivity<PickUpSourcePresenter> implements PickUpSourceContract.PickUpSourceView {

  @BindView(R.id.cb_all)
  CheckBox mCbAll;
  @BindView(R.id.tv_submit)
  TextView mTvSubmit;
  @BindView(R.id.rlt)
  RelativeLayout mRlt;
  /**
   * Sum of the weight of every checked goods entry, rebuilt from zero by updateSummary. It stays
   * null until updateSummary first runs.
   */
  public BigDecimal totalTonnage;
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
  @BindView(R.id.tv_general_mention)
  TextView mTvGeneralMention;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  /**
   * Shops, each with its goodsInfos, carrying the isCheck flags that every handler here reads. It
   * is filled only by showBatchBillLadingShop.
   */
  private List<BatchBillLadingShopBean> shopList;
  private ShopListAdapter adapter;
  private String userId;
  /**
   * Value of the from_create_loading extra. "forward_transaction" selects the single-warehouse
   * load, and the value is passed on to the next screen.
   */
  private String createLoadingSource;
  /**
   * Result of the last all-shops-checked scan in the item click listener.
   */
  private boolean allChecked = false;

  public static void start(Context context, String warehouseName, String createLoading) {
    Intent intent = new Intent(context, PickUpSourceActivity.class);
    intent.putExtra("warehouse_name", warehouseName);
    intent.putExtra("from_create_loading", createLoading);
    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context, so
    // the flag is added only in that case.
    if (!(context instanceof Activity)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * 修改汇总
   */
  private void updateSummary() {
    // Checked goods with weights 1.5 and 2.25 give 3.75. Any unchecked goods entry clears the
    // select-all box, but this method never sets that box back to checked.
    totalTonnage = BigDecimal.ZERO;
    for (int i = 0; i < shopList.size(); i++) {
      for (int j = 0; j < shopList.get(i).goodsInfos.size(); j++) {
        if (shopList.get(i).goodsInfos.get(j).isCheck) {
          totalTonnage = totalTonnage.add(shopList.get(i).goodsInfos.get(j).weight);
        } else {
          mCbAll.setChecked(false);
        }
      }
    }
    // compareTo is used rather than equals because BigDecimal.equals compares scale, so 0.000
    // would not equal ZERO. An empty list also lands here: nothing is checked, the summary is
    // hidden and submit is disabled.
    if (totalTonnage.compareTo(BigDecimal.ZERO) == 0) {
      mTvGeneralMention.setVisibility(View.GONE);
      mTvSubmit.setEnabled(false);
      mTvSubmit.setBackground(getResources().getDrawable(R.drawable.background_gray_btn));
    } else {
      mTvGeneralMention.setVisibility(View.VISIBLE);
      // The total is shown rounded half-up to three decimals, so 3.75 becomes "3.750".
      SpannableString spannableString = new SpannableString(String.format(getString(R.string.general_mention), new BigDecimal(String.valueOf(totalTonnage)).setScale(3, BigDecimal.ROUND_HALF_UP).toString()));
      // The colour span runs from index 3 for the length of the formatted total. For "3.750" it
      // covers indices 3 to 8, so it only lands on the number if the formatted string puts the
      // number at index 3.
      spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b)), 3, 3 + new BigDecimal(String.valueOf(totalTonnage)).setScale(3, BigDecimal.ROUND_HALF_UP).toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      mTvGeneralMention.setText(spannableString);
      mTvSubmit.setEnabled(true);
      mTvSubmit.setBackground(getResources().getDrawable(R.drawable.background_btn));
    }
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerPickUpSourceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    createLoadingSource = getIntent().getStringExtra("from_create_loading");
    shopList = new ArrayList<>();
    userId = LoginUtil.getUserId();
    mCbAll.setText(getIntent().getStringExtra("warehouse_name"));

    // When the source extra is absent or empty, the adapter receives an empty string instead.
    adapter = new ShopListAdapter(this, shopList, !Tools.isEmptyStr(createLoadingSource) ? createLoadingSource : "");
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(manager);
    mRecyclerView.setAdapter(adapter);
    // Toggling a shop's checkbox copies that state onto every one of its goods before the totals
    // are recomputed.
    adapter.setOnViewItemClickListener((isChecked, v, position) -> {
      shopList.get(position).isCheck = isChecked;
      for (int i = 0; i < shopList.get(position).goodsInfos.size(); i++) {
        shopList.get(position).goodsInfos.get(i).isCheck = isChecked;
      }
      adapter.notifyItemChanged(position);
      updateSummary();
    });
    // 这个时候选中了所有得item  判断是否需要同步到全选状态
    adapter.setOnItemClickListener((view, position) -> {
      for (int i = 0; i < shopList.size(); i++) {
        if (shopList.get(i).isCheck == false) {
          allChecked = false;
          return;
        }
        allChecked = true;
      }
      mCbAll.setChecked(allChecked);
    });
    // A change on a goods row only needs the totals and the submit state refreshed.
    adapter.setOnItemMoneyClickListener((view, position) -> {
      updateSummary();
    });
    if (mPresenter != null) {
      // Data loads only when the presenter was injected. The forward_transaction source loads by
      // warehouse name alone; any other source also passes the logged-in user id.
      if (!Tools.isEmptyStr(createLoadingSource) && createLoadingSource.equals("forward_transaction")) {
        mPresenter.loadBatchBillLadingShopSingle(getIntent().getStringExtra("warehouse_name"));
      } else {
        mPresenter.loadBatchBillLadingShop(userId, getIntent().getStringExtra("warehouse_name"));
      }
    }
  }

  @OnClick({R.id.tv_submit, R.id.cb_all})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cb_all:
        // A CheckBox toggles itself before the click listener runs, so isChecked is already the
        // new state. Every shop and every goods entry is then forced to that state.
        if (mCbAll.isChecked()) {
          for (int i = 0; i < shopList.size(); i++) {
            shopList.get(i).isCheck = true;
            for (int j = 0; j < shopList.get(i).goodsInfos.size(); j++) {
              shopList.get(i).goodsInfos.get(j).isCheck = true;
            }
          }
        } else {
          for (int i = 0; i < shopList.size(); i++) {
            shopList.get(i).isCheck = false;
            for (int j = 0; j < shopList.get(i).goodsInfos.size(); j++) {
              shopList.get(i).goodsInfos.get(j).isCheck = false;
            }
          }
        }

        // Every row may have changed, so the whole list is refreshed instead of a single item.
        adapter.notifyDataSetChanged();
        updateSummary();
        break;
      case R.id.tv_submit:
        // A shop is added once per checked goods entry, so a shop with three checked goods appears
        // three times. The loop below removes those repeats.
        List<BatchBillLadingShopBean> list = new ArrayList<>();
        for (int i = 0; i < shopList.size(); i++) {
          for (int j = 0; j < shopList.get(i).goodsInfos.size(); j++) {
            if (shopList.get(i).goodsInfos.get(j).isCheck) {
              list.add(shopList.get(i));
            }
          }
        }
        // For each i, entries from the end down to i+1 that are equal to entry i are removed.
        // Removing from the tail keeps lower indices valid; for example [A, A, B] becomes [A, B].
        for (int i = 0; i < list.size() - 1; i++) {
          for (int j = list.size() - 1; j > i; j--) {
            if (list.get(j).equals(list.get(i))) {
              list.remove(j);
            }
          }
        }
        // The total is passed as a double, and the deduplicated shop list is passed as a
        // Serializable extra alongside the warehouse name and source tag.
        startActivity(new Intent(this, BatchCreatePickingPlanActivity.class)
          .putExtra("total_ton", totalTonnage.doubleValue())
          .putExtra("warehouse_name", getIntent().getStringExtra("warehouse_name"))
          .putExtra("batch_billlading_shop_bean", (Serializable) list).putExtra("from_create_loading", createLoadingSource));
        break;
      default:
        break;
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    com.jess.arms.utils.ArmsUtils.startActivity(intent);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_pick_up_source;
  }

  @Override
  public void showBatchBillLadingShop(List<BatchBillLadingShopBean> shops) {
    // Results are appended without clearing, so each call adds to the rows already shown.
    shopList.addAll(shops);
    adapter.notifyDataSetChanged();
  }

  @Override
  public String getTitleText() {
    return getString(R.string.selector_pick_up_source);
  }

  @Override
  public View getStatusView() {
    // Returning null means this screen supplies no status view.
    return null;
  }

  @Override
  public void retryLoad(boolean isNoDataOrRequestFail) {

  }

  @Override
  public void showLoading() {
    super.showLoading();
    // Shows a wait dialog with an empty callback; hideLoading dismisses it.
    DialogTool.showWaitDialog(PickUpSourceActivity.this, PickUpSourceActivity.this.getResources().getString(R.string.loading), () -> {
    });
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    DialogTool.dismissWaitDialog();
  }

  public void close() {
    this.finish();
  }
}
