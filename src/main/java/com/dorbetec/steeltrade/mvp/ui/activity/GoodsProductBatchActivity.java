/*
 * Shows a batch of products that another user recommended, carried in a CopyProductPo extra, lets
 * the buyer set a quantity for each product, and turns the batch into order-check requests. start
 * packs the object into the intent. initViews unpacks it, resets every quantity to 1, and wires up
 * the list adapter and the quantity dialog. The purchase click groups the products by seller shop
 * name, builds one request per seller, and hands them to the presenter once the user is logged in.
 * orderCheck then forwards the returned cart list to ShoppingCartCommitActivity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerGoodsProductBatchComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CopyProductPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck2Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListObjEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.mvp.presenter.GoodsProductBatchPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.GoodsProductBatchAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoodsProductBatchActivity extends BaseNormalActivity<GoodsProductBatchPresenter> implements GoodsProductBatchContract.View {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_recommended)
    TextView mTvRecommended;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_purchase)
    TextView mTvPurchase;

    /**
     * Set once in initViews from the intent extra; initViews closes the screen when it is null or
     * has no products, and the purchase handler reads its data again.
     */
    private CopyProductPo copyProductPo;
    /**
     * Backs the adapter and holds the same entity objects as copyProductPo.data.sharePorductInfos,
     * because addAll copies references, so a buyNumber changed through this list is what the
     * purchase handler sends.
     */
    private List<ShoppingCartLv1Entity> productList = new ArrayList<>();
    private GoodsProductBatchAdapter adapter;
    /**
     * Rebuilt on every purchase click, with one entry per distinct seller shop name.
     */
    private List<ShoppingCartCheck1Request> checkRequests = new ArrayList<>();
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it; it refers to the most
     * recently opened dialog.
     */
    private BaseBottomDialog centerDialog;

    /**
     * 供货商推荐结算
     */
    public static void start(Context context, CopyProductPo copyProductPo) {
        // The object travels as a Serializable extra under the key "CopyProductPo", which
        // initViews reads back with the same key.
        Intent intent = new Intent(context, GoodsProductBatchActivity.class);
        intent.putExtra("CopyProductPo", copyProductPo);
        // 非Activity的context需要加NEW_TASK标志
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsProductBatchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_product_batch;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        copyProductPo = (CopyProductPo) getIntent().getSerializableExtra("CopyProductPo");
        // Without products there is nothing to show or buy, so the screen closes at once, and the
        // return keeps the rest of the setup away from a null object.
        if (copyProductPo == null || Tools.isEmptyList(copyProductPo.data.sharePorductInfos)) {
            finish();
            return;
        }
        GlideUtils.getInstance().displayImage(this, mIvHeader, copyProductPo.data.headImgUrl, R.mipmap.wode_touxiang_weishangchuan);
        // Falls back to the phone number, passed through Tools.getPhone, when the recommender has
        // no user name, then appends the "为你推荐" suffix.
        mTvRecommended.setText((Tools.isEmptyStr(copyProductPo.data.userName) ? Tools.getPhone(copyProductPo.data.phone) : copyProductPo.data.userName) + "为你推荐");
        productList.clear();
        productList.addAll(copyProductPo.data.sharePorductInfos);
        // Every item starts at quantity 1, whatever value it arrived with; the dialog later keeps
        // quantities at 1 or above.
        for (ShoppingCartLv1Entity entity : productList) {
            entity.buyNumber = 1;
        }
        // The adapter shares productList, so changing an entry's buyNumber and calling
        // notifyDataSetChanged is enough to redraw it; the recommender's managerUserId is passed
        // along too.
        adapter = new GoodsProductBatchAdapter(R.layout.item_goods_product_batch, productList, copyProductPo.data.managerUserId);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only taps on the quantity field open the editing dialog; other child clicks do
                // nothing.
                if (view.getId() == R.id.et_num) {
                    centerDialog = CenterDialog.create(getSupportFragmentManager())
                            .setViewListener(dialogView -> {
                                EditText editText = (EditText) dialogView.findViewById(R.id.et);
                                ShoppingCartLv1Entity entity = productList.get(position);
                                editText.setText("" + entity.buyNumber);
                                dialogView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The dialog closes first on either outcome, and then the
                                        // entry is applied.
                                        centerDialog.dismiss();
                                        // A non-empty entry is accepted only if it is not above
                                        // productStock, which is parsed as an int. For example,
                                        // stock "20" accepts 15 but rejects 25; 0 is taken as 1.
                                        if (!Tools.isEmptyStr(editText.getText().toString()) && Integer.parseInt(editText.getText().toString()) <= Integer.parseInt(entity.productStock)) {
                                            productList.get(position).buyNumber = Math.max(1, Integer.parseInt(editText.getText().toString()));
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            // An empty or over-stock entry shows a stock message
                                            // and resets the row to 1 instead of keeping its
                                            // previous quantity.
                                            ToastUtil.show("库存不足");
                                            productList.get(position).buyNumber = 1;
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                                dialogView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        centerDialog.dismiss();
                                    }
                                });
                            })
                            .setLayoutRes(R.layout.shopping_cart_fragment_dialog)
                            .setDimAmount(0.5f)
                            .setTag("SyncShop")
                            .show();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_purchase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_purchase:
                // Cleared first so that repeated taps do not pile up duplicate requests.
                checkRequests.clear();
                // The set keeps each seller name once, so products from shops A, B, A give two
                // groups. Its iteration order is unspecified, so the requests may come out in a
                // different order from the product list.
                Set<String> sellerShopNames = new HashSet<>();
                for (ShoppingCartLv1Entity productEntity : copyProductPo.data.sharePorductInfos) {
                    sellerShopNames.add(productEntity.sellerShopName);
                }
                for (String name : sellerShopNames) {
                    ShoppingCartCheck1Request request = new ShoppingCartCheck1Request();
                    request.enterpriseName = name;
                    request.managerUserId = copyProductPo.data.managerUserId;
                    // This pass collects every product of the current seller; all requests carry
                    // the same managerUserId from the recommendation.
                    for (ShoppingCartLv1Entity productEntity : copyProductPo.data.sharePorductInfos) {
                        if (name.equals(productEntity.sellerShopName)) {
                            Double price = 0.0;
                            // A promotion price counts only when it is present and above zero; for
                            // example, promotionPrice 0 with price 50.0 sends 50.0.
                            price = productEntity.promotionPrice != null && productEntity.promotionPrice > 0 ? productEntity.promotionPrice : productEntity.price;
                            // The quantity is sent as a string, and the price goes through
                            // Tools.returnFormatString with 2, alongside the seller product id and
                            // the cart id.
                            ShoppingCartCheck2Request body = new ShoppingCartCheck2Request(productEntity.buyNumber + "", Tools.returnFormatString(price, 2), productEntity.sellerProductId, productEntity.shopCarId);
                            request.infos.add(body);
                        }
                    }
                    checkRequests.add(request);
                }
                // A user with no stored id is sent to LoginActivity, and nothing is submitted on
                // this tap even though the requests were built.
                if (Tools.isEmptyStr(LoginUtil.getUserId())) {
                    startActivity(new Intent(this, LoginActivity.class).putExtra("1", 1));
                } else {
                    // Otherwise, submission happens only inside the callback that
                    // LoginUtil.checkIsRelease runs.
                    LoginUtil.checkIsRelease(this,true,()->{
                        mPresenter.submitOrderCheck(checkRequests);
                    });
                }
                break;
        }
    }

    @Override
    public void retryLoad(boolean isShowLoading) {

    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Contract callback that receives the checked cart list, copies it into a fresh
     * ShoppingCartListObjEntity, and opens ShoppingCartCommitActivity with the "shopping_cart"
     * tag.
     */
    @Override
    public void orderCheck(List<ShoppingCartListEntity> list) {
        ShoppingCartListObjEntity entity = new ShoppingCartListObjEntity();
        entity.list.clear();
        entity.list.addAll(list);
        ShoppingCartCommitActivity.start(this, entity, "shopping_cart");
    }
}
