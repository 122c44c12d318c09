/*
 * Hosts the shopping cart as a ShoppingCartFragment with its back option on, placed in R.id.layout
 * of shopping_cart_activity. start opens it from any Context.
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
import com.dorbetec.steeltrade.mvp.ui.fragment.ShoppingCartFragment;
import com.jess.arms.di.component.AppComponent;

public class ShoppingCartActivity extends BaseNormalActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        // An Activity can only be started from a non-Activity context when FLAG_ACTIVITY_NEW_TASK
        // is set, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here directly rather than through getLayoutId, which returns 0
        // in this class.
        setContentView(R.layout.shopping_cart_activity);
    }

    @Override
    public String getTitleText() {
        return "\u8d2d\u7269\u8f66";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding again would stack a second copy in
        // R.id.layout.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout,
                    ShoppingCartFragment.newInstanceWithBack(true)).commit();
        }
    }


    @Override
    public void retryLoad(boolean retry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }


}
