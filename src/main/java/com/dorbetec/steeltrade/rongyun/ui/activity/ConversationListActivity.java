/*
 * Shows the message list screen from the conversationlist layout. Its behavior comes from that
 * layout and the base activity: every other override here either only calls super, does nothing or
 * returns null.
 */
package com.dorbetec.steeltrade.rongyun.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 融云消息列表
 */
public class ConversationListActivity extends BaseNormalActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.conversationlist;
    }

    /**
     * No component is built here, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void retryLoad(boolean loadSuccess) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }
}
