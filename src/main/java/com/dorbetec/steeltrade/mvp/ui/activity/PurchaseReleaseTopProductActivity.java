/*
 * Picks a product name for one purchase line: a category list drives a letter-indexed product
 * list, and tapping a product returns the current category, the product and the caller's
 * productItemPos. initData reads productItemPos, sets up both lists, builds the pinyin index and
 * product adapter, then calls retryLoad to request categories. showCategories selects the first
 * category and requests its products; showProducts fills the indexed list. selectedCategory and
 * selectedProduct carry the choice between these callbacks, and a category tap resets the product.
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
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.PurchaseReleaseTopProductComponent;
import com.dorbetec.steeltrade.contract.PurchaseReleaseTopProductContract;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseTopProductPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseTopCateAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProductIndexAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 *  采购端 发布采购 — 选品名
 */
public class PurchaseReleaseTopProductActivity extends BaseNormalActivity<PurchaseReleaseTopProductPresenter> implements PurchaseReleaseTopProductContract.View {

    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_product)
    IndexableLayout rvProduct;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;

    private PurchaseReleaseTopCateAdapter cateAdapter;
    private ProductIndexAdapter productAdapter;

    private CategoryPo selectedCategory; // 当前选中的品类
    private ProductPo selectedProduct; // 当前选中的品名

    private int productItemPos; // 启动时传入的条目位置，随结果一起返回


    /**
     * Pinyin.init runs once with the city dictionary and a one-entry map that reads 重庆 as
     * CHONG QING, so it indexes under C.
     */
    public void initProductIndex() {
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)).with(new PinyinMapDict() {

            @Override
            public Map<String, String[]> mapping() {
                Map<String, String[]> countryCityMap = new HashMap<>();
                countryCityMap.put("重庆", new String[]{"CHONG", "QING"});
                return countryCityMap;
            }
        }));
        // Tapping a product highlights it and at once finishes with a Bundle under "bundle"
        // holding "category" and "product" as Serializable values.
        productAdapter = new ProductIndexAdapter(this);
        //监听事件
        productAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ProductPo>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ProductPo entity) {
                selectedProduct = entity;
                productAdapter.selectedPosition = currentPosition;
                productAdapter.notifyDataSetChanged();

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The toast and early return apply only to a null entry; the highlight has already
                // been updated.
                if (selectedProduct == null) {
                    ToastUtil.show("请选择品名");
                    return;
                }
                bundle.putSerializable("category", selectedCategory);
                bundle.putSerializable("product", selectedProduct);
                intent.putExtra("bundle", bundle);
                intent.putExtra("productItemPos", productItemPos);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The current letter is shown as an overlay centered over the list.
        rvProduct.setAdapter(productAdapter);
        rvProduct.setOverlayStyle_Center();
        rvProduct.setCompareMode(0);
    }

    @Override
    public void retryLoad(boolean visible) {
        // The categories are requested again whatever the flag; products follow from
        // showCategories.
        if (visible) {
            mPresenter.loadCategories();
        } else {
            mPresenter.loadCategories();
        }
    }

    @Override
    public void showProducts(List<ProductPo> products) {
        // Replaces the indexed list's data with the given products.
        productAdapter.setDatas(products);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "选择品名";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_release_top_product_activity;
    }

    public static void start(Context context, BaseNormalFragment fragment, int productItemPos) {
        // Results go to the fragment under request code 100, so its onActivityResult gets the
        // choice; context only supplies the intent and decides the new-task flag.
        Intent intent = new Intent(context, PurchaseReleaseTopProductActivity.class);
        intent.putExtra("productItemPos", productItemPos);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fragment.startActivityForResult(intent, 100);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PurchaseReleaseTopProductComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // -1 when the caller passed no position; it is returned unchanged with the result.
        productItemPos = getIntent().getIntExtra("productItemPos", -1);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategory.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(layoutManager2);

        // The product adapter must exist before retryLoad, since showProducts writes into it.
        initProductIndex();
        showLoading();

        retryLoad(true);
    }

    @Override
    public void showCategories(List<CategoryPo> categories) {
        hideLoading();
        // With no categories nothing is selected and no products are requested.
        if (Tools.isEmptyList(categories)) {
            return;
        }

        /** 设置默认选中品类 */
        selectedCategory = categories.get(0);
        // The first category is the default, and its products load right away.
        mPresenter.loadProducts(categories.get(0).categoryId);

        cateAdapter = new PurchaseReleaseTopCateAdapter(R.layout.purchase_release_top_product_cate_item, categories);
        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap moves the highlight and loads that category's products; clearing
                // selectedProduct and the product highlight keeps an old product from pairing with
                // the new category.
                cateAdapter.setSelectedPosition(position);

                mPresenter.loadProducts(categories.get(position).categoryId);
                selectedCategory = categories.get(position);
                selectedProduct = null;
                productAdapter.selectedPosition = -1;
            }
        });
        rvCategory.setAdapter(cateAdapter);
    }
}
