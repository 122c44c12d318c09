/*
 * Shows the products of one category in a three-column grid, with an "all" entry at position 0.
 * newInstance stores the category code and name as arguments. initData reads them, builds the
 * grid, and asks the presenter for that category's products. The presenter answers through
 * showProducts. Tapping a product opens the market list for the category, and tapping the image
 * opens the shopkeeper shop screen for the category name.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.SteelMarketProductComponent;
import com.dorbetec.steeltrade.contract.SteelMarketProductContract;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperShopActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class SteelMarketProductFragment extends BaseNormalFragment<SteelMarketProductPresenter> implements SteelMarketProductContract.View {
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SteelMarketProductAdapter adapter;

    private List<Product> products = new ArrayList<>();

    /**
     * Read from the arguments in initData and used as the key for loadProductsByCategory.
     */
    private String categoryCode;
    private String categoryName;


    public static SteelMarketProductFragment newInstance(String categoryCode, String categoryName) {
        SteelMarketProductFragment fragment = new SteelMarketProductFragment();

        Bundle bundle = new Bundle();
        // The values are stored with putSerializable and read back in initData with getString,
        // which works because each stored object is a String.
        bundle.putSerializable("categoryCode", categoryCode);
        bundle.putSerializable("categoryName", categoryName);
        fragment.setArguments(bundle);

        return fragment;
    }


    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SteelMarketProductAdapter(R.layout.steel_market_product_fragment_item, products);
        // Position 0 is the synthetic "全部" entry, so it passes null product names and leaves the
        // list unfiltered by product. Any other position looks up products.get(i), which is offset
        // by one from the server list. For example, tapping cell 2 opens productList item 1.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            SteelMarketListActivity.startWithCategory(getActivity(),
                    i == 0 ? null : products.get(i).productName,
                    categoryName,
                    categoryCode,
                    i == 0 ? null : products.get(i).productName);
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SteelMarketProductComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void loadData(boolean refresh) {
        // The refresh flag is ignored, and each call fetches the whole product list for
        // categoryCode.
        mPresenter.loadProductsByCategory(categoryCode);
    }

    @Override
    public void showProducts(List<Product> productList) {
        // A null or empty result keeps the previous items. A non-empty result replaces them all,
        // with the "全部" entry prepended.
        if (!Tools.isEmptyList(productList)) {
            products.clear();
            products.add(new Product("全部"));
            products.addAll(productList);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        ShopkeeperShopActivity.startWithCategory(getActivity(), 0, categoryName);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.steel_market_product_fragment, container, false);
    }

    @Override
    public View getStatusTarget() {
        // No view is offered as the status target for this fragment.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        Bundle bundle1 = getArguments();
        if(bundle1 != null) {
            // Arguments are read before initRecyclerView and loadData, because the click handler
            // uses categoryName and categoryCode and the request uses categoryCode.
            categoryCode = getArguments().getString("categoryCode");
            categoryName = getArguments().getString("categoryName");
        }
        initRecyclerView();
        loadData(true);
    }

    @Override
    public void setRefreshing(boolean status) {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onSuccess() {
        showContent();
    }
}
