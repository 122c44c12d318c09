/*
 * Shows an order-confirmation list for the cart rows passed in the launch intent. The rows are
 * flattened into enterprise headers, each followed by its storehouse rows, with the totals and
 * contract fee shown in a list footer. setupList also builds one ShoppingCartCheck1Request per
 * enterprise name, which is what gets submitted. The footer's contract toggle shares
 * contractSelected, goodsPrice and contractMoney with the total label and writes contractFlag into
 * every request. Settlement submits through the presenter straight away when the contract is
 * selected, otherwise only from a confirmation dialog, and the presenter's onCartCleared callback
 * ends the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.ShoppingCartCommitComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.ProductDetailEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck2Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListObjEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv0Entity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartCommitPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShoppingCartCommitAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.EventBus;

public class ShoppingCartCommitActivity extends BaseNormalActivity<ShoppingCartCommitPresenter> implements
        ShoppingCartContract2.View, OnRefreshListener {

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;

    /**
     * The Serializable payload from start. If its list is empty, initData closes the screen before
     * anything is built.
     */
    private ShoppingCartListObjEntity shoppingCartListObj;
    /**
     * Decides which event onCartCleared posts. The values it checks are "shopping_cart" and
     * "product_detail".
     */
    private String fromWhich;
    private ShoppingCartCommitAdapter adapter;
    private View footerView;
    private TextView priceText, weightText, contractText, serviceText;
    /**
     * These are boxed Doubles, so contractMoney stays null until setupList assigns it. totalPrice
     * and goodsPrice end up holding the same goods sum.
     */
    private Double totalPrice = 0.00, totalWeight = 0.00, contractMoney, goodsPrice = 0.00;
    private String contractUrl;
    /**
     * Starts false, matching the "0.00" service text and the total without the contract fee that
     * setupList shows.
     */
    private boolean contractSelected = false;
    /**
     * Flat adapter data. For a list of enterprise A with rows r1 and r2, then B with row r3, it
     * becomes [A, r1, r2, B, r3].
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    BaseBottomDialog contractDialog, serviceDialog;
    /**
     * One request per distinct enterprise name. It is filled in setupList and only its
     * contractFlag changes afterwards.
     */
    List<ShoppingCartCheck1Request> checkRequests;

    public static void start(Context context, ShoppingCartListObjEntity shoppingCartListObj, String fromWhich) {
        Intent intent = new Intent(context, ShoppingCartCommitActivity.class);
        intent.putExtra("fromWhich", fromWhich);
        // The whole cart object travels as a Serializable extra, and initData reads it back under
        // the same key.
        intent.putExtra("shoppingCartCommitListRequest", shoppingCartListObj);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // activity.
        ShoppingCartCommitComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shopping_cart_commit_activity;
    }

    @Override
    public String getTitleText() {
        return "提交订单";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fromWhich = getIntent().getStringExtra("fromWhich");
        shoppingCartListObj = (ShoppingCartListObjEntity) getIntent().getSerializableExtra("shoppingCartCommitListRequest");
        // An empty list finishes the activity before setupList, so setupList never runs with no
        // rows.
        if (Tools.isEmptyList(shoppingCartListObj.list)) {
            finish();
            return;
        }
        setupList();

    }

    @Override
    public void retryLoad(boolean retry) {

    }

    @Override
    public View getStatusView() {
        return layout;
    }

    @Override
    public void onCartCleared() {
        // fromWhich is compared with equals and must be non-null here. Any value other than the
        // two checked posts no event, but the success screen still opens.
        if (fromWhich.equals("shopping_cart")) {
            EventBus.getDefault().post(new ShoppingCartEvent());
        } else if (fromWhich.equals("product_detail")) {
            EventBus.getDefault().post(new ProductDetailEvent());
        }
        // The success screen opens first and this screen then finishes, so going back does not
        // return to the submitted order.
        OrderSuccessActivity.start(this);
        finish();
    }

    public void setupList() {
        for (ShoppingCartListEntity listObj : shoppingCartListObj.list) {
            ShoppingCartLv0Entity listObjLv0Entity = new ShoppingCartLv0Entity(listObj.enterpriseName, listObj.managerUserId);
            items.add(listObjLv0Entity);
            for (ShoppingCartLv1Entity lv1Entity : listObj.storehouseNames) {
                // Each row is stamped with its parent's managerUserId. The request builder below
                // copies it from the rows, not from the header.
                lv1Entity.managerUserId = listObj.managerUserId;
                items.add(lv1Entity);
            }
        }
        adapter = new ShoppingCartCommitAdapter(items);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The listener is registered but pull-to-refresh is switched off, so onRefresh does not
        // fire from a swipe.
        swipeToLoadLayout.setRefreshEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before initFooterView attaches the footer to it. The footer's
        // TextViews must exist before the totals below are written into them.
        recyclerView.setAdapter(adapter);
        //footer
        initFooterView();


        //for submit!!
        checkRequests = new ArrayList<>();
        // Items of type 1 are the headers cast to ShoppingCartLv0Entity. The HashSet merges
        // repeated enterprise names and does not keep list order, so requests may come out in a
        // different order than the headers.
        Set<String> enterpriseSet = new HashSet<>();
        for (MultiItemEntity entity : adapter.getData()) {
            if (entity.getItemType() == 1) {
                enterpriseSet.add(((ShoppingCartLv0Entity) entity).enterpriseName);
            }
        }
        // Rows are matched to a request by comparing sellerShopName with the header name. The
        // request's managerUserId ends up as that of the last matching row, and a request is added
        // even when no row matches.
        for (String enterpriseName : enterpriseSet) {
            ShoppingCartCheck1Request check1Request = new ShoppingCartCheck1Request();
            check1Request.enterpriseName = enterpriseName;
            for (MultiItemEntity entity : adapter.getData()) {
                if (entity.getItemType() == 2) {
                    ShoppingCartLv1Entity lv1Entity = (ShoppingCartLv1Entity) entity;
                    if (enterpriseName.equals(lv1Entity.sellerShopName)) {
                        // buyNumber is turned into a String by concatenation, so it is sent in its
                        // plain Java text form.
                        ShoppingCartCheck2Request check2Request = new ShoppingCartCheck2Request(
                                lv1Entity.buyNumber + "", lv1Entity.productId, lv1Entity.shopCarId);
                        check1Request.managerUserId = lv1Entity.managerUserId;
                        check1Request.infos.add(check2Request);
                    }
                }
            }
            checkRequests.add(check1Request);
        }

        //for bottom display
        totalPrice = 0.00;
        totalWeight = 0.00;
        // Only rows of type 2 count. For price 10.5, buyNumber 2 and singleWeight 1.5, a row adds
        // 31.5 to totalPrice and 3.0 to totalWeight.
        for (MultiItemEntity entity : adapter.getData()) {
            if (entity.getItemType() == 2) {
                ShoppingCartLv1Entity lv1Entity = (ShoppingCartLv1Entity) entity;
                // Each row's amount goes through Tools.returnFormatString with 2 and is parsed
                // back before it is added to totalPrice. The weight line below adds its raw
                // product.
                totalPrice += Double.parseDouble(Tools.returnFormatString(lv1Entity.price * lv1Entity.buyNumber * lv1Entity.singleWeight, 2));
                totalWeight += lv1Entity.buyNumber * lv1Entity.singleWeight;
            }
        }
        priceText.setText(getResources().getString(R.string.money_flag)
                + Tools.returnFormatString(totalPrice, 2));
        weightText.setText(Tools.returnFormatString(totalWeight, 3));
        // goodsPrice keeps this goods sum for the toggle handler, which recomputes the grand total
        // from it.
        goodsPrice = totalPrice;
        // Index 1 of the data is read as a storehouse row. This depends on the first header having
        // at least one row, and an empty contractUrl is stored as "".
        contractUrl = !(Tools.isEmptyStr(((ShoppingCartLv1Entity) adapter.getData()
                .get(1)).contractUrl)) ? ((ShoppingCartLv1Entity) adapter.getData()
                .get(1)).contractUrl : "";
        // A null sumContractMoney becomes 0.00, so the total and toggle arithmetic never unbox
        // null.
        contractMoney = (((ShoppingCartLv1Entity) adapter.getData().get(1)).sumContractMoney == null) ? 0.00 : ((ShoppingCartLv1Entity) adapter
                .getData().get(1)).sumContractMoney;
        contractText.setText(getResources().getString(R.string.money_flag) + Tools
                .returnFormatString(contractMoney, 2));
        serviceText.setText(getResources().getString(R.string.money_flag) + "0.00");
        // With goods 31.5 and contractMoney 5.0 the label shows 31.5 while unselected and 36.5
        // after the toggle selects the contract.
        tvAllPrice.setText(getResources().getString(R.string.money_flag) + Tools
                .returnFormatString(Double.valueOf(totalPrice + (contractSelected ? contractMoney :
                        0.00)), 2));


    }

    private void initFooterView() {
        // Inflated with no parent because the adapter adds it as a footer. Its TextViews are
        // cached in fields for setupList and the toggle handler.
        footerView = LayoutInflater.from(this).inflate(R.layout
                .shopping_cart_commit_activity_footer, null);
        priceText = (TextView) footerView.findViewById(R.id.tv_price);
        weightText = (TextView) footerView.findViewById(R.id.tv_weight);
        contractText = (TextView) footerView.findViewById(R.id.tv_contract);
        serviceText = (TextView) footerView.findViewById(R.id.tv_service);
        footerView.findViewById(R.id.iv_select_contract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips contractSelected, swaps the icon and shows either contractMoney
                // or "0.00" as the service fee.
                if (contractSelected) {
                    contractSelected = false;
                    ((ImageView) footerView.findViewById(R.id.iv_select_contract)).setImageResource(R.mipmap
                            .icon_commit_select);
                    serviceText.setText(getResources().getString(R.string.money_flag) + "0.00");
                } else {
                    contractSelected = true;
                    serviceText.setText(getResources().getString(R.string.money_flag)
                            + Tools
                            .returnFormatString(contractMoney, 2));
                    ((ImageView) footerView.findViewById(R.id.iv_select_contract)).setImageResource(R.mipmap
                            .icon_commit_selected);
                }
                // The total is rebuilt from goodsPrice, not from the labels, so repeated toggling
                // never adds the fee twice.
                tvAllPrice.setText(getResources().getString(R.string.money_flag) + Tools
                        .returnFormatString(Double.valueOf(goodsPrice + (contractSelected ? contractMoney :
                                0.00)), 2));

                // update the contract flag of every request
                for (ShoppingCartCheck1Request check1Request : checkRequests) {
                    // Every request gets the same flag, 1 when selected and 0 otherwise. Until the
                    // first tap the flag keeps whatever the request class initialises it to.
                    check1Request.contractFlag = contractSelected ? 1 : 0;
                }

            }
        });
        footerView.findViewById(R.id.ll_contract_service).setOnClickListener(new
                                                                                     View
                                                                                             .OnClickListener() {
                                                                                         @Override
                                                                                         public void onClick(View view) {
                                                                                             // The sure-button lambda reads contractDialog only
                                                                                             // when tapped. By then show() has returned and the
                                                                                             // field holds the dialog.
                                                                                             contractDialog = CenterDialog.create(getSupportFragmentManager())
                                                                                                     .setViewListener(view1 -> {
                                                                                                         TextView tv_guize = (TextView) view1
                                                                                                                 .findViewById(R.id.tv_guize);
                                                                                                         tv_guize.setText
                                                                                                                 (Html.fromHtml(getResources().getString
                                                                                                                                        (R
                                                                                                                                                 .string
                                                                                                                                                 .commit_contract)));
                                                                                                         view1.findViewById(R.id.tv_sure).setOnClickListener
                                                                                                                 (new View.OnClickListener() {

                                                                                                                     @Override
                                                                                                                     public void onClick(View view) {
                                                                                                                         contractDialog.dismiss();
                                                                                                                     }
                                                                                                                 });
                                                                                                     })
                                                                                                     .setLayoutRes(R
                                                                                                                           .layout
                                                                                                                           .shopping_cart_commit_activity_dialog)
                                                                                                     .setDimAmount(0.5f)
                                                                                                     .setTag("SyncShop")
                                                                                                     .show();
                                                                                         }
                                                                                     });

        footerView.findViewById(R.id.tv_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes contractUrl as set in setupList, which is "" when the row at index 1 had
                // none.
                startActivity(new Intent(ShoppingCartCommitActivity.this, DownloadContractActivity.class)
                        .putExtra("contract_url", contractUrl));
            }
        });


        // The footer sits outside getData(), so the index-1 lookup and the type scans in setupList
        // see only cart items.
        adapter.addFooterView(footerView);
    }

    @Override
    public void onLoadComplete() {
        // Null checks guard against the callback arriving after the views are gone.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            // Besides stopping the load-more spinner, load-more is turned off entirely.
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onRefresh() {
        // Only reachable if refresh is enabled, which setupList turns off.
        retryLoad(true);
    }

    @OnClick(R.id.tv_settlement)
    public void onViewClicked() {
        // Without the contract selected, submission goes through a dialog. One button submits and
        // the other only dismisses.
        if (!contractSelected) {
            serviceDialog = CenterDialog.create(getSupportFragmentManager())
                    .setViewListener(view1 -> {
                        TextView tv_content = (TextView) view1
                                .findViewById(R.id.tv_content);
                        tv_content.setText(Html.fromHtml(getResources().getString
                                (R.string.order_commit_service4)));
                        view1.findViewById(R.id.tv_fangqi).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Submits checkRequests with contractFlag as last set by the
                                // toggle.
                                mPresenter.submitOrder(checkRequests);
                            }
                        });

                        view1.findViewById(R.id.tv_qianshu).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                serviceDialog.dismiss();
                            }
                        });
                    })
                    .setLayoutRes(R
                            .layout
                            .shopping_cart_commit_activity_dialg_service)
                    .setDimAmount(0.5f)
                    .setTag("SyncShop")
                    .show();
        } else {
            // With the contract selected, the requests already carry contractFlag 1 and are
            // submitted without a prompt.
            mPresenter.submitOrder(checkRequests);
        }
    }

    /**
     * What ShoppingCartCommitDismissListener reaches the activity through.
     */
    static class ShoppingCartCommitDialogHolder {
        ShoppingCartCommitActivity activity;
    }
}
