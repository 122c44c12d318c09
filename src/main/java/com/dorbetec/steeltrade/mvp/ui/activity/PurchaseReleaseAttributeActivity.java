/*
 * Shows a list picker for either the material or the specification of one product and returns the
 * chosen item to the calling fragment. start puts type, productId and productItemPos into the
 * intent. initData reads them, sets up a vertical list and calls retryLoad, which sets the title
 * and asks the presenter for data by productId, finishing at once if productId is -1. The
 * presenter answers through setMaterials or setSpecifications, and each installs an adapter whose
 * item click marks the row and calls finishWithResult. That method puts the selection under
 * "result" in a bundle, adds productItemPos and finishes with RESULT_OK.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.PurchaseReleaseAttributeComponent;
import com.dorbetec.steeltrade.contract.PurchaseReleaseAttributeContract;
import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseAttributePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseTopAttributeAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseTopAttributeMateAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class PurchaseReleaseAttributeActivity extends BaseNormalActivity<PurchaseReleaseAttributePresenter>
  implements PurchaseReleaseAttributeContract.PurchaseReleaseAttributeView{
  
  /**
   * Possible values of the "type" extra; any other value makes retryLoad load nothing, and
   * finishWithResult treats it as a specification request.
   */
  public static final String TYPE_MATERIAL="material";
  public static final String TYPE_SPECIFICATIONS="specifications";
  
  /**
   * Not used on this screen except to be sent back in the result, so the caller knows which
   * product row to update; it is -1 when the extra is missing.
   */
  private int productItemPos;
  private String type;
  private int productId;
  /**
   * Hold the last item tapped; finishWithResult will not finish while the one matching type is
   * still null.
   */
  private SpecificationsPo selectedSpecifications;
  private Material selectedMaterial;
  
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
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.iv_back_top)
  ImageView ivBackTop;
  @BindView(R.id.header_back)
  LinearLayout headerBack;
  @BindView(R.id.rlt_title)
  RelativeLayout rltTitle;
  @BindView(R.id.ivArrow)
  ImageView ivArrow;
  @BindView(R.id.progressbar)
  ProgressBar progressbar;
  @BindView(R.id.tvRefresh)
  TextView tvRefresh;
  @BindView(R.id.ivSuccess)
  ImageView ivSuccess;
  @BindView(R.id.tvLoadMore)
  TextView tvLoadMore;
  @BindView(R.id.swipe_target)
  RecyclerView recyclerView;
  @BindView(R.id.swipeToLoadLayout)
  SwipeToLoadLayout swipeToLoadLayout;
  @BindView(R.id.layout)
  FrameLayout layout;
  
  /**
   * Only one of these two is created, depending on which setter the presenter calls.
   */
  private PurchaseReleaseTopAttributeAdapter specificationsAdapter;
  private PurchaseReleaseTopAttributeMateAdapter materialAdapter;
  /**
   * Needs type and productId to have been read in initData; only the two known types start a load.
   */
  @Override
  public void retryLoad(boolean showLoading) {
    if (type.equals(TYPE_MATERIAL)) {
      // Sets a fixed title before checking the id, so the title is set even on the path that
      // finishes at once.
      tvTitle.setText("\u6750\u8d28");
      // -1 is the default for a missing productId extra, meaning no product was given, so there is
      // nothing to load.
      if (productId == -1) {
        finish();
        return;
      }
      // String concatenation turns the int id into text, so 17 becomes "17".
      mPresenter.loadMaterials("" + productId);
    } else if (type.equals(TYPE_SPECIFICATIONS)) {
      tvTitle.setText("\u89c4\u683c");
      if (productId == -1) {
        finish();
        return;
      }
      mPresenter.loadSpecifications("" + productId);
    }
  }
  
  @Override
  public void setMaterials(final List<Material> materials){
    // The assignment inside the call keeps materialAdapter pointing at the adapter now shown; a
    // later call replaces both.
    recyclerView.setAdapter(materialAdapter = new PurchaseReleaseTopAttributeMateAdapter(R.layout.purchase_release_top_product_contact_item,
        materials));
    materialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
  
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // selectedPosition marks the tapped row, and notifyDataSetChanged redraws every row so the
        // mark moves; the activity then finishes right away.
        materialAdapter.selectedPosition =position;
        materialAdapter.notifyDataSetChanged();
        // position indexes the same list the listener captured, so the selected object is the one
        // passed to this adapter.
        selectedMaterial = materials.get(position);
        finishWithResult();
      }
    });
  }
  
  @Override
  public void setSpecifications(final List<SpecificationsPo> specifications) {
    recyclerView.setAdapter(specificationsAdapter = new PurchaseReleaseTopAttributeAdapter(R.layout.purchase_release_top_product_contact_item,
        specifications));
    specificationsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    
        specificationsAdapter.selectedPosition =position;
        specificationsAdapter.notifyDataSetChanged();
        selectedSpecifications = specifications.get(position);
        finishWithResult();
      }
    });
  }
  
  /**
   * Any type other than TYPE_MATERIAL falls to the specification branch. With no selection, a
   * toast is shown and the method returns, so the activity stays open and no result is set.
   */
  public void finishWithResult(){
    Intent result = new Intent();
    Bundle mBundle = new Bundle();
    if (type.equals(TYPE_MATERIAL)) {
      if(selectedMaterial==null){
        ToastUtil.show("\u8bf7\u9009\u62e9\u6750\u8d28");
        return;
      }
      mBundle.putSerializable("result", selectedMaterial);
    } else {
      if(selectedSpecifications==null){
        ToastUtil.show("\u8bf7\u9009\u62e9\u89c4\u683c");
        return;
      }
      mBundle.putSerializable("result", selectedSpecifications);
    }
    // The caller reads the selection from the "bundle" extra under "result", and reads
    // productItemPos as a separate int extra.
    result.putExtra("bundle", mBundle);
    result.putExtra("productItemPos", productItemPos);
    // setResult runs before finish, so RESULT_OK and this intent reach the caller's
    // onActivityResult.
    setResult(Activity.RESULT_OK, result);finish();
  }
  
  @Override
  public String getTitleText() {
    return null;
  }
  
  @Override
  public int setLayout(@Nullable Bundle savedInstanceState) {
    return R.layout.purchase_release_attribute_activity;
  }
  
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Missing extras give -1 for the ints and null for type; start always sets all three.
    productItemPos = getIntent().getIntExtra("productItemPos", -1);
    type = this.getIntent().getStringExtra("type");
    productId = this.getIntent().getIntExtra("productId", -1);
    // The list gets its layout manager before retryLoad, so it can show items once the presenter's
    // reply installs an adapter.
    LinearLayoutManager mgr = new LinearLayoutManager(this);
    mgr.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(mgr);
  
    retryLoad(true);
  }
  
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    PurchaseReleaseAttributeComponent.builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }
  
  
  
  @Override
  public View getStatusView() {
    return null;
  }
  
  /**
   * Opens the picker for the given type from a fragment; the choice is returned as the activity result.
   */
  public static void start(Context context, BaseNormalFragment fragment, String type,int productItemPos,int productId, int requestCode) {
    Intent intent = new Intent(context, PurchaseReleaseAttributeActivity.class);
    intent.putExtra("productItemPos", productItemPos);
    intent.putExtra("productId", productId);
    intent.putExtra("type", type);
    if (!(context instanceof Activity)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // The result comes back to this fragment, not to its activity, under requestCode.
    fragment.startActivityForResult(intent, requestCode);
  }
}
