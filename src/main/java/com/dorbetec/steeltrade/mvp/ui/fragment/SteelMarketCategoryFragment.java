/*
 * Shows a vertical list of steel-market categories beside a container that hosts one product
 * fragment per category. initData sets up the header and the list adapter, then asks the presenter
 * for categories. The presenter answers through showCategories, which builds the fragments array
 * in the same order as the category rows and shows the first one. Tapping a row marks it selected
 * and passes its index to switchFragment with the same array. This works only because row i and
 * fragments[i] always stand for the same category.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.SteelMarketCategoryComponent;
import com.dorbetec.steeltrade.contract.SteelMarketCategoryContract;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketCategoryPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketSortAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class SteelMarketCategoryFragment extends BaseNormalFragment<SteelMarketCategoryPresenter> implements SteelMarketCategoryContract.View {
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;

    @BindView(R.id.fl_link)
    FrameLayout flLink;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.header_back)
    LinearLayout headerBack;

    Unbinder unbinder;

    private SteelMarketSortAdapter sortAdapter;

    /**
     * Backing list handed to the adapter in setupRecyclerView. showCategories appends to it and
     * then notifies the adapter, so the rows it shows come from this list.
     */
    private List<CategoryPo> categories = new ArrayList<>();
    /**
     * Stays null until showCategories receives a non-empty list. After that, fragments[i] is the
     * product fragment for categories row i.
     */
    private Fragment[] fragments;

    public static SteelMarketCategoryFragment newInstance() {
        return new SteelMarketCategoryFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SteelMarketCategoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvSort.setLayoutManager(layoutManager);
        // The adapter is built over the empty categories list, so the list shows no rows until
        // showCategories fills it.
        sortAdapter = new SteelMarketSortAdapter(R.layout.steel_market_category_list_item, categories);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is updated before the switch, so the highlighted row and the shown
                // fragment refer to the same index. For example, tapping row 2 highlights it and
                // shows fragments[2].
                sortAdapter.setSelectedPosition(position);
                switchFragment(position, R.id.fl_link, fragments);
            }
        });
        rvSort.setAdapter(sortAdapter);
    }

    @Override
    public void loadData(boolean refresh) {
        // The refresh flag is ignored, and every call asks the presenter for the full category
        // list.
        mPresenter.loadCategories();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.steel_market_category_fragment, container, false);
    }

    @Override
    public View getStatusTarget() {
        return layout;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        tvTitle.setText("现货超市");
        // The shared header's back button is hidden for this screen.
        headerBack.setVisibility(View.GONE);
        setupRecyclerView();
        // The content state is shown first, and the data request comes after, because loadData's
        // reply arrives later through showCategories.
        showContent();
        loadData(true);
    }

    @Override
    public void showCategories(List<CategoryPo> categoryPoList) {
        // The loading indicator is hidden on every reply, including a null or empty list, which
        // otherwise changes nothing.
        hideLoading();
        if (!Tools.isEmptyList(categoryPoList)) {
            //增加Fragment
            fragments = new Fragment[categoryPoList.size()];
            for (int i = 0; i < categoryPoList.size(); i++) {
                fragments[i] = SteelMarketProductFragment.newInstance(categoryPoList.get(i).categoryId, categoryPoList.get(i).categoryName);
            }
            // Rows are appended only after the fragments exist, so any row the user can tap
            // already has a fragment at its index.
            categories.addAll(categoryPoList);
            sortAdapter.notifyDataSetChanged();
            // The first category's fragment is shown by default once data arrives.
            switchFragment(0, R.id.fl_link, fragments);
        }
    }

    /**
     * Refresh, load-complete and retry callbacks are left empty because this screen has no
     * pull-to-refresh or paging.
     */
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
