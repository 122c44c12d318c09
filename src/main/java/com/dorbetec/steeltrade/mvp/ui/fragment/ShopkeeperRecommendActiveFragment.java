/*
 * Shows a vertical list for one promotion category. initData reads the category code from the
 * arguments and asks the presenter to load data. The presenter hands back an adapter through
 * setAdapter, which sets up the layout manager and attaches the adapter to the recycler view.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.core.contract.ShopkeeperRecommendActiveContract;
import com.dorbetec.steeltrade.di.component.DaggerShopkeeperRecommendComponent;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperRecommendActivePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperRecommendAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.jess.arms.di.component.AppComponent;

/**
 * 店铺推广 活动推广
 */

public class ShopkeeperRecommendActiveFragment extends BaseNormalFragment<ShopkeeperRecommendActivePresenter> implements ShopkeeperRecommendActiveContract.ShopkeeperRecommendView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ShopkeeperRecommendAdapter adapter;

    /**
     * The given position is stored as "categoryCode", the key initData reads it back from.
     */
    public static ShopkeeperRecommendActiveFragment newInstance(int position) {
        ShopkeeperRecommendActiveFragment fragment = new ShopkeeperRecommendActiveFragment();
        Bundle args = new Bundle();
        args.putInt("categoryCode", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view, which injects mPresenter before
     * initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopkeeperRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //分类码
    private int categoryCode;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shopkeeper_recommend_active_fragment, container, false);

    }

    /**
     * Without arguments the category code stays 0, and the data request is made either way.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            categoryCode = getArguments().getInt("categoryCode");
        }
        mPresenter.requestData();
    }

    @Override
    public void loadData(boolean refresh) {

    }

    /**
     * The adapter is cast to ShopkeeperRecommendAdapter, so any other adapter type throws
     * ClassCastException. The layout manager is set before the adapter so the list can lay out as
     * soon as the adapter is attached.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        LinearLayoutManager layoutManager = new FastScrollManger(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = (ShopkeeperRecommendAdapter) adapter;
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * No view is given for the status layout.
     */
    @Override
    public View getStatusTarget() {
        return null;
    }

}
