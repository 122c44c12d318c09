/*
 * Lets the user pick a category from a vertical list and then a product from a three-column grid.
 * init builds both adapters, then asks the presenter for categories. showCategory picks the first
 * category and requests its products, which arrive in showProductFromCate. The two lists are owned
 * here and shared with the adapters, so every change edits the list and then calls
 * notifyDataSetChanged. Tapping a product ends the activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.CategoryContract;
import com.dorbetec.steeltrade.di.component.IntelligentHedgingStrategySchemeCateProductComponent2;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeCateProductPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingStrategySchemeCategoryAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingStrategySchemeProductAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能对冲策略方案 - 选择品种，选中的品种和产品通过 setResult 返回
 */
public class IntelligentHedgingStrategySchemeCateProductActivity extends BaseNormalActivity<IntelligentHedgingStrategySchemeCateProductPresenter> implements CategoryContract.View {

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv_prduct)
    RecyclerView rvPrduct;


    /**
     * Each adapter is handed the list below, so the code clears and refills those same list
     * objects in place rather than assigning new lists.
     */
    private IntelligentHedgingStrategySchemeCategoryAdapter categoryAdapter;
    private IntelligentHedgingStrategySchemeProductAdapter productAdapter;

    private List<String> categories = new ArrayList<>();
    private List<String> products = new ArrayList<>();

    /**
     * selectedCategory defaults to the first loaded category, so a product tapped before any
     * category click is paired with that first category.
     */
    private String selectedCategory;
    private String selectedProduct;



    private void setupRecyclerViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvSort.setLayoutManager(linearLayoutManager);
        categoryAdapter = new IntelligentHedgingStrategySchemeCategoryAdapter(R.layout.intelligent_hedging_strategy_scheme_cate_product_activity_item0, categories);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes categories, which is the list the adapter displays.
                selectedCategory = categories.get(position);

                categoryAdapter.setSelectedPosition(position);

                // The product grid is emptied until the presenter calls showProductFromCate.
                products.clear();
                productAdapter.notifyDataSetChanged();
                mPresenter.loadProductsByCategory(categories.get(position));
            }
        });
        rvSort.setAdapter(categoryAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvPrduct.setLayoutManager(gridLayoutManager);
        productAdapter = new IntelligentHedgingStrategySchemeProductAdapter(R.layout.intelligent_hedging_strategy_scheme_cate_product_activity_item, products);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The caller has to read the result under the keys "category" and "product".
                selectedProduct = products.get(position);

                Intent i = new Intent(IntelligentHedgingStrategySchemeCateProductActivity.this, IntelligentHedgingStrategySchemeActivity.class);
                i.putExtra("category", selectedCategory);
                i.putExtra("product", selectedProduct);
                // setResult must come before finish so the caller receives RESULT_OK with this
                // intent.
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });
        rvPrduct.setAdapter(productAdapter);

    }

    @Override
    public void showProductFromCate(List<String> result) {
        // A null or empty result leaves the product grid empty.
        products.clear();
        if (!Tools.isEmptyList(result)) {
            products.addAll(result);
        }
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void retryLoad(boolean isRetry) {
        // isRetry is not consulted; every call re-requests the full category list.
        mPresenter.loadCategory();
    }

    @Override
    public void showCategory(List<String> result) {
        // Loading is hidden even for an empty or null result, and in that case the previous
        // categories and products stay unchanged.
        hideLoading();
        if (!Tools.isEmptyList(result)) {
            categories.clear();
            categories.addAll(result);

            // For example, a result of [A, B] selects A and immediately loads A's products.
            selectedCategory = result.get(0);

            categoryAdapter.notifyDataSetChanged();
            mPresenter.loadProductsByCategory(result.get(0));
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IntelligentHedgingStrategySchemeCateProductActivity.class);
        // A non-Activity context such as a Service has no caller to receive a result, so the
        // screen opens in a new task and its result is dropped. An Activity context starts it with
        // request code 3333, which that activity should match in onActivityResult.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 3333);
        }
    }


    @Override
    public String getTitleText() {
        return "请选择品种";
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_strategy_scheme_cate_product_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter must be injected before init runs, because init reaches the presenter through
        // retryLoad.
        IntelligentHedgingStrategySchemeCateProductComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The adapters must exist before loading starts, because showCategory and
        // showProductFromCate call notifyDataSetChanged on them.
        setupRecyclerViews();
        showError2();

        retryLoad(true);
    }

}
