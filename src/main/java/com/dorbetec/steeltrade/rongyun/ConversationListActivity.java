/*
 * Shows the conversationlist layout inside a BaseNormalActivity with no title text, no status
 * view, a retry that does nothing and no component injection, leaving setup to the base initViews.
 */
package com.dorbetec.steeltrade.rongyun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.jess.arms.di.component.AppComponent;

public class ConversationListActivity extends BaseNormalActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.conversationlist;
    }


    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Empty, so a retry request reloads nothing.
     */
    @Override
    public void retryLoad(boolean isShowLoading) {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }
}
