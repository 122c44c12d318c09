/*
 * Hosts SteelMarketProductDetailCommentFragment in R.id.layout for one seller product. start puts
 * the id into the intent under the key sellerProductId, and initData reads it back and passes it
 * to the fragment, adding the fragment only on a first creation.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketProductDetailCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

public class SteelMarketProductDetailCommentActivity extends BaseNormalActivity<IPresenter> {

    private String sellerProductId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_product_detail_comment_activity;
    }

    @Override
    public void retryLoad(boolean isLoading) {

    }

    @Override
    public String getTitleText() {
        return "商品评价";
    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * 启动当前页面
     *
     * @param context
     * @param sellerProductId 商家商品id
     */
    public static void start(Context context, String sellerProductId) {
        Intent intent = new Intent(context, SteelMarketProductDetailCommentActivity.class);
        intent.putExtra("sellerProductId", sellerProductId);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. When started from an Activity, the page joins that activity's
        // task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        sellerProductId = getIntent().getStringExtra("sellerProductId");
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout, SteelMarketProductDetailCommentFragment.newInstance(sellerProductId))
                    .commit();
        }
    }
}
