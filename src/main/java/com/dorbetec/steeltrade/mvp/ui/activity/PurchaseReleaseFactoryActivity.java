/*
 * Lets the user choose steel factories for one product row of a purchase release, then hands the
 * choice back to the calling fragment. start passes productItemPos, productId and type. initData
 * reads them and asks the presenter for that product's factories, and the presenter answers
 * through setFactories. Tapping a row adds its name to selectedFactories, switches to specified
 * mode and redraws the tags, and each tag's delete button removes its name. The header button
 * turns selectMode and selectedFactories into a result intent.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.ActivityComponent2;
import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseFactoryPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseFactoryAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 采购发布选择厂家
 */
public class PurchaseReleaseFactoryActivity extends BaseNormalActivity<PurchaseReleaseFactoryPresenter>
        implements PurchaseReleaseContract.View {

    public static final String FACTORY_TYPE = "factory";
    @BindView(R.id.tv_unlimited)
    TextView tvUnlimited;//不限厂家
    @BindView(R.id.tv_factories)
    TextView tvFactories;//指定厂家
    @BindView(R.id.auto_container_view)
    AutoContainerView autoContainerView;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    private PurchaseReleaseFactoryAdapter adapter;
    /**
     * Names in the order they were tapped. The contains checks keep out duplicates, and this list
     * feeds both the tag row and the result string.
     */
    private List<String> selectedFactories = new ArrayList<>();
    @BindView(R.id.iv_buxian)
    ImageView ivBuxian;
    @BindView(R.id.iv_zhiding)
    ImageView ivZhiding;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set to 1 by any factory tap or by ll_zhiding, and to 0 only by ll_buxian, which also empties
     * the list; so in mode 0 the list is always empty.
     */
    private int selectMode = 0;//选择模式：0不限，1指定
    /**
     * Index of the caller's row, or -1 if the extra is missing. It is returned unchanged so the
     * caller knows which item to update.
     */
    private int productItemPos;
    private String type;

    private int productId;

    @Override
    public String getTitleText() {
        return "选择钢厂";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_release_factory_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        productItemPos = getIntent().getIntExtra("productItemPos", -1);
        type = getIntent().getStringExtra("type");
        // A missing productId becomes -1, and the presenter is then asked for "-1".
        productId = getIntent().getIntExtra("productId", -1);
        // The right header text becomes the confirm button handled by the header_right case in
        // onViewClicked.
        tvHeaderRight.setText("完成");
        tvHeaderRight.setTextColor(getResources().getColor(R.color.color_a89a60));
        retryLoad(true);
    }

    @Override
    public void retryLoad(boolean pullToRefresh) {
        // The pullToRefresh flag is ignored, so every call reloads the factory list.
        mPresenter.loadFactories(productId + "");
    }

    /**
     * Rebuilds the tag row from selectedFactories. It clears the container, then passes the list
     * with the tag layout, the text id and the delete id iv_del.
     */
    private void refreshFactoryTags() {
        autoContainerView.removeAllViews();
        autoContainerView.addViews(this, R.layout.purchase_release_factory_list_item, R.id.tv_unlimited, R.id.iv_del, selectedFactories, new AutoContainerView.OnDelClick() {
            @Override
            public void click(String s, int position) {
                // remove(Object) drops the first equal name, and the row is then redrawn from the
                // shortened list.
                if (selectedFactories.contains(s)) {
                    selectedFactories.remove(s);
                    refreshFactoryTags();
                }
            }
        });
    }

    @Override
    public View getStatusView() {
        return sv;
    }

    @Override
    public void setFactories(final List<FactoryPo> factories) {
        // Each call creates a new layout manager and adapter, so a reload replaces the list shown
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PurchaseReleaseFactoryAdapter(R.layout.purchase_release_top_product_contact_item, factories);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the captured factories list. A name already chosen is ignored,
                // so tapping the same row twice changes neither the mode nor the tags.
                if (!selectedFactories.contains(factories.get(position).factoryName)) {
                    selectedFactories.add(factories.get(position).factoryName);
                    // Picking any factory implies specified mode, so the check icons switch to the
                    // specified row.
                    selectMode = 1;
                    ivBuxian.setVisibility(View.GONE);
                    ivZhiding.setVisibility(View.VISIBLE);
                    refreshFactoryTags();
                }
            }
        });
    }

    @OnClick({R.id.ll_buxian, R.id.ll_zhiding, R.id.header_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_buxian:
                // Choosing unlimited discards the selection for good; tapping ll_zhiding
                // afterwards does not bring it back.
                selectMode = 0;
                ivBuxian.setVisibility(View.VISIBLE);
                ivZhiding.setVisibility(View.GONE);
                //不限全部清空
                selectedFactories.clear();
                autoContainerView.removeAllViews();
                break;
            case R.id.ll_zhiding:
                // Only the mode and icons change here; the selection is kept as it is.
                selectMode = 1;
                ivBuxian.setVisibility(View.GONE);
                ivZhiding.setVisibility(View.VISIBLE);
                break;
            case R.id.header_right://结果返回
                // Specified mode with nothing chosen is blocked with a toast; unlimited mode can
                // always finish.
                if (selectMode == 1 && Tools.isEmptyList(selectedFactories)) {
                    ToastUtil.show("请选择钢厂");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                StringBuilder builder = new StringBuilder();
                // Joins the names with commas, then drops the trailing one: ["A","B"] gives "A,B,"
                // and then "A,B". Skipping an empty list avoids deleteCharAt(-1), which would
                // throw.
                if (!Tools.isEmptyList(selectedFactories)) {
                    for (String factory : selectedFactories) {
                        builder.append(factory);
                        builder.append(",");
                    }
                    builder.deleteCharAt(builder.length() - 1);
                }
                // Mode 0 returns the fixed unlimited label; mode 1 returns the joined names.
                bundle.putSerializable("result", selectMode == 0 ? "不限钢厂" : builder.toString());
                // The caller must read the text from the "bundle" extra under the key "result".
                intent.putExtra("bundle", bundle);
                intent.putExtra("productItemPos", productItemPos);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Starts the activity from the fragment, so the result arrives in that fragment's
     * onActivityResult with request code 104.
     */
    public static void start(Context context, BaseNormalFragment baseFragment, String type, int productItemPos, int productId) {
        Intent intent = new Intent(context, PurchaseReleaseFactoryActivity.class);
        intent.putExtra("productItemPos", productItemPos);
        intent.putExtra("productId", productId);
        intent.putExtra("type", type);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        baseFragment.startActivityForResult(intent, 104);
    }

}
