/*
 * Shows a dialog-style screen where the user picks how many pieces of one product to buy, and
 * either adds them to the shopping cart or starts an order check. start() packs the product and a
 * tag into the intent and opens the screen for a result. initData() unpacks them, slides the panel
 * in and calls showProductInfo(), which fills the labels and wires the quantity buttons, the text
 * watcher and the confirm button. The presenter reports back through addShoppingCartResult() or
 * orderCheck(). Each of these sets the result when needed and closes through dismissDialog(),
 * which finishes the activity only after the exit animation.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerAddShoppingcartBuyDialogComponent2;
import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck2Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCommitListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListObjEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.presenter.AddShoppingcartBuyDialogPresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 加入购物车输入起购量页面
 */
public class AddShoppingcartBuyDialogActivity extends BaseNormalActivity<AddShoppingcartBuyDialogPresenter> implements AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2 {
    /**
     * Every field from here to layout is filled by the generated view binding. tvAmount is the
     * editable piece count that all totals and requests read.
     */
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_single_weight)
    TextView tvSingleWeight;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.tv_spa)
    TextView tvSpa;
    @BindView(R.id.iv_jian)
    ImageView ivJian;
    @BindView(R.id.tv_amount)
    EditText tvAmount;
    @BindView(R.id.iv_jia)
    ImageView ivJia;
    @BindView(R.id.tv_all_weight)
    TextView tvAllWeight;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll)
    LinearLayout layout;
    /**
     * Filled in initData from the intent bundle. Every label, total and request value is read from
     * it.
     */
    private SteelMarketListPo product;
    private ShoppingCartCommitListRequest commitRequest;
    /**
     * Passed to showProductInfo as the action. Only "add" and "order" lead to a presenter call
     * when confirm is tapped; any other value does nothing after validation.
     */
    private String tag;


    @OnClick({R.id.view})
    public void onViewClicked(View view) {
        // Tapping R.id.view closes with RESULT_OK but without the "refresh" extra, unlike the
        // failure paths.
        switch (view.getId()) {
            case R.id.view:
                setResult(Activity.RESULT_OK);
                dismissDialog();
                break;
        }
    }

    /**
     * A non-empty checked list is wrapped and handed to the commit screen, tagged
     * "product_detail". An empty list instead returns RESULT_OK with refresh=true so the caller
     * can reload.
     */
    @Override
    public void orderCheck(List<ShoppingCartListEntity> data) {
        if (!Tools.isEmptyList(data)) {
            ShoppingCartListObjEntity objEntity = new ShoppingCartListObjEntity();
            // Clearing first means the entity carries exactly the checked items, whatever the list
            // held on construction.
            objEntity.list.clear();
            objEntity.list.addAll(data);
            ShoppingCartCommitActivity.start(AddShoppingcartBuyDialogActivity.this, objEntity, "product_detail");
            dismissDialog();
        } else {
            Intent data1 = new Intent();
            data1.putExtra("refresh", true);
            setResult(RESULT_OK, data1);
            dismissDialog();
        }
    }

    /**
     * Slides the panel out and clears the backdrop at once. finish() is called only in
     * onAnimationEnd, so the activity stays alive until the slide completes.
     */
    public void dismissDialog() {
        Animation exitAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                container.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        container.startAnimation(exitAnim);
        // Clearing the background right away makes the dimmed backdrop vanish while the panel is
        // still moving.
        layout.setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public void onPause() {
        // Passing zero for both animations turns off the system window transition, so only the
        // in-layout slide animations are seen.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    /**
     * The context must be a BaseNormalActivity because it is cast to one to start this screen for
     * a result. Request code 1234 is what that caller's result handler receives. The product
     * travels as a Serializable under "bundle"/"product" and the tag under "tag".
     */
    public static void start(Context context, SteelMarketListPo product, String tag) {
        Intent intent = new Intent(context, AddShoppingcartBuyDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        intent.putExtra("bundle", bundle);
        intent.putExtra("tag", tag);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        BaseNormalActivity activity = (BaseNormalActivity) context;
        activity.startActivityForResult(intent, 1234);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and this activity, then injects
        // this activity's dependencies.
        DaggerAddShoppingcartBuyDialogComponent2
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        tag = getIntent().getStringExtra("tag");
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            product = (SteelMarketListPo) getIntent().getBundleExtra("bundle").getSerializable("product");
        }
        // The panel is animated in and made visible before the labels are filled.
        Animation enterAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom);
        container.startAnimation(enterAnim);
        container.setVisibility(View.VISIBLE);
        showProductInfo(tag);
    }

    /**
     * 显示产品信息（包括商品总价）
     *
     * @param action
     */
    private void showProductInfo(String action) {
        // The promotion price wins only when it is non-null and positive. For example, a
        // promotionPrice of 0 falls back to price. This same price feeds the totals and the order
        // request.
        Double price = (product.promotionPrice != null && product.promotionPrice > 0) ? product.promotionPrice : product.price;
        tvPrice.setText(Tools.returnFormatString(price, 2));
        tvSingleWeight.setText(product.singleWeight + "吨/件");
        tvSpa.setText(product.specificationsName);
        // The initial total weight is the weight of one piece. An empty singleWeight counts as 0.
        tvAllWeight.setText(Tools.returnFormatString(Double.valueOf(Tools.isEmptyStr(product.singleWeight) ? 0d : Double.parseDouble(product.singleWeight)), 3) + "吨");

        // Parsed once here and captured by the text watcher below.
        float singleWeight = Tools.isEmptyStr(product.singleWeight) ? 0f : Float.parseFloat(product.singleWeight);
        // bindPrice is used only when hasWindow and hasAgentProduct are both true; otherwise price
        // is used. For example, price 4000 with singleWeight 2.5 gives 10000 before formatting.
        if (product.hasWindow) {
            if (product.hasAgentProduct) {
                tvAllPrice.setText(Tools.returnFormatString(product.bindPrice * singleWeight, 2));
            } else {
                tvAllPrice.setText(Tools.returnFormatString(price * singleWeight, 2));
            }
        } else {
            tvAllPrice.setText(Tools.returnFormatString(price * singleWeight, 2));
        }


        // This is set before the watcher is attached, so it fires no recalculation; the totals
        // above already match one piece.
        tvAmount.setText("1");

        tvAmount.setSelection(tvAmount.getText().toString().trim().length());
        // Lowers the count by one but never below 1. An empty field counts as 0, so nothing
        // changes.
        ivJian.setOnClickListener(view -> {
            int num = Integer.parseInt(Tools.isEmptyStr(tvAmount.getText().toString().trim()) ? "0" : tvAmount.getText().toString().trim());
            if (num > 1) {
                tvAmount.setText(num - 1 + "");
            }
        });
        // Raises the count only while it is below productStock. For example, a count of 5 with
        // stock 5 shows the limit toast. An empty stock counts as 0, so every tap shows the toast.
        ivJia.setOnClickListener(view -> {
            int num = Integer.parseInt(Tools.isEmptyStr(tvAmount.getText().toString().trim()) ? "0" : tvAmount.getText().toString().trim());
            int stock = Tools.isEmptyStr(product.productStock) ? 0 : Integer.parseInt(product.productStock);
            if (num < stock) {
                tvAmount.setText(num + 1 + "");
            } else {
                ToastUtil.show("库存已达上限！");
            }
        });
        // Recalculates the totals on every edit, including the setText calls from the two buttons.
        tvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!Tools.isEmptyStr(tvAmount.getText().toString().trim())) {
                    // For example, singleWeight 2.5 with amount 3 gives 7.5 as the total weight.
                    float weight = singleWeight * Float.parseFloat(tvAmount.getText().toString().trim());
                    tvAllWeight.setText(Tools.returnFormatString(Double.valueOf(Double.parseDouble(weight + "")), 3) + "吨");
                    // The same price choice as the initial total: bindPrice only for hasWindow
                    // with hasAgentProduct.
                    tvAllPrice.setText(Tools.returnFormatString((product.hasWindow && product.hasAgentProduct ? product.bindPrice : price) * (singleWeight * Float.parseFloat(tvAmount.getText().toString().trim())), 2));
                } else {
                    // An empty field shows zero totals instead of parsing.
                    tvAllWeight.setText("0.000吨");
                    tvAllPrice.setText("0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Checks run in order: empty, then exactly "0", then above productStock, where an empty
        // stock counts as 0. Only input that passes all three reaches the presenter.
        tvSure.setOnClickListener(view -> {
            if (Tools.isEmptyStr(tvAmount.getText().toString().trim())) {
                ToastUtil.show("请输入起购量！");
            } else if (!Tools.isEmptyStr(tvAmount.getText().toString().trim()) && tvAmount.getText().toString().trim().equals("0")) {
                ToastUtil.show("起购量不能为0！");
            } else if (!Tools.isEmptyStr(tvAmount.getText().toString().trim()) && Integer.parseInt(tvAmount.getText().toString().trim()) > (Tools.isEmptyStr(product.productStock) ? 0 : Integer.parseInt(product.productStock))) {
                ToastUtil.show("库存已达上限！");
            } else {
                // A missing product or seller product id ends the click without any message.
                if (product == null || Tools.isEmptyStr(product.sellerProductId)) {
                    return;
                }
                // The add path sends the quantity and the seller and storehouse fields. Its
                // outcome arrives in addShoppingCartResult.
                if (action.equals("add")) {
                    mPresenter.addToShoppingCart(
                            action,
                            Integer.parseInt(tvAmount.getText().toString().trim()),
                            null,
                            product.sellerProductId,
                            product.sellerShopId,
                            product.sellerShopName,
                            product.sellerUserId,
                            product.storehouseId,
                            product.storehouseName
                    );
                } else if (action.equals("order")) {
                    // The order path runs only through LoginUtil.checkIsRelease's callback. It
                    // builds one shop group holding one line: quantity, formatted unit price
                    // (never bindPrice) and product id. The answer arrives in orderCheck.
                    LoginUtil.checkIsRelease(AddShoppingcartBuyDialogActivity.this, true, () -> {
                        List<ShoppingCartCheck1Request> optionChooseds = new ArrayList<>();
                        ShoppingCartCheck1Request optionChooseds1 = new ShoppingCartCheck1Request();
                        optionChooseds1.enterpriseName=product.sellerShopName;
                        ShoppingCartCheck2Request optionChooseds2 = new ShoppingCartCheck2Request(tvAmount.getText().toString().trim(), Tools.returnFormatString(price, 2), product.sellerProductId, null);
                        optionChooseds1.infos.add(optionChooseds2);
                        optionChooseds.add(optionChooseds1);
                        mPresenter.checkOrder(optionChooseds);
                    });
                }
            }
        });
    }

    /**
     * On success it posts a ShoppingCartEvent for EventBus subscribers and sets no result, so the
     * caller sees the default cancel. On failure it returns RESULT_OK with refresh=true. Both
     * paths close the dialog.
     */
    @Override
    public void addShoppingCartResult(String action, Boolean success, String msg) {
        if (success) {
            ToastUtil.show(R.mipmap.tanchuang_tianjiachenggong, "添加购物车成功");
            EventBus.getDefault().post(new ShoppingCartEvent());
        } else {
            ToastUtil.show(R.mipmap.tanchuang_tianjiashibai, msg);
            Intent data = new Intent();
            data.putExtra("refresh", true);
            setResult(RESULT_OK, data);
        }
        dismissDialog();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.add_shoppingcart_buy_dialog_activity;
    }

    /**
     * These base-class hooks are left empty here: no retry handling, no status view and no title.
     */
    @Override
    public void retryLoad(boolean retry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }
}
