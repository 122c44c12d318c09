/*
 * Basis message centre: a two-tab pager whose titles carry unread counts. initData builds the
 * fragments and tabs, shows the titles with zero counts, wires the all-read button and asks the
 * presenter for counts. After that, showMessageCount, onReadSuccess and the two EventBus
 * subscribers change the counts and redraw the titles through OrderMessageActivity.showCounts.
 * Index 0 is always the order tab and index 1 the bill-of-lading tab, across MESSAGE_TYPES,
 * counts, titles and the fragment list.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.MessageCountContract2;
import com.dorbetec.steeltrade.di.component.QuotationMessageComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.presenter.QuotationMessagePresenter;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisDeliveryFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisOrderMessageFragment;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 基差消息: the basis order (messageType 6) and basis bill-of-lading (messageType 7) message
 * lists as two tabs, each title with its unread count. 全部已读 marks the shown tab's messages
 * read.
 */
public class QuotationMessageActivity extends BaseNormalActivity<QuotationMessagePresenter> implements MessageCountContract2.View {

    /**
     * The message type sent to markMessageRead for each tab, indexed by the pager's current item.
     */
    private static final int[] MESSAGE_TYPES = {6, 7};
    /**
     * Unread count per tab. showMessageCount overwrites both values, while countDown only lowers
     * one and never below zero.
     */
    private final int[] counts = new int[2];
    /**
     * The same array is passed to both initTabs and showCounts, so they work on shared title
     * storage.
     */
    private final String[] titles = new String[2];
    private ViewPager viewPager;
    private CommonNavigator navigator;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.message_tabs_activity;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.basis_message);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        QuotationMessageComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BasisOrderMessageFragment.newInstance());
        fragments.add(BasisDeliveryFragment.newInstance());
        // Kept for the current-item lookups that decide which tab to mark read. It is set before
        // the all-read listener is installed, which reads it at click time.
        viewPager = findViewById(R.id.viewpager);
        navigator = ForwardBillLoadingHandingActivity.initTabs(this, fragments, titles);
        OrderMessageActivity.showCounts(this, titles, counts, navigator);
        // The tab is read when the button is clicked, so the call targets the page showing at that
        // moment. Example: on the second page the call is markMessageRead(7).
        OrderMessageActivity.initAllRead(this, v -> mPresenter.markMessageRead(MESSAGE_TYPES[viewPager.getCurrentItem()]));
        // Counts show as zero until this load returns through showMessageCount.
        mPresenter.loadMessageCount();
    }

    @Override
    public void showMessageCount(MessageStatusCountBean countBean) {
        // A null result leaves the current counts and titles unchanged.
        if (countBean != null) {
            counts[0] = countBean.jcOrderMessageCount;
            counts[1] = countBean.jcbillLadingMessageCount;
            OrderMessageActivity.showCounts(this, titles, counts, navigator);
        }
    }

    /**
     * The shown tab's messages are read: its count goes and its page greys its rows.
     */
    @Override
    public void onReadSuccess() {
        // Tab 0 posts to "orderReadStatus" and tab 1 to "basisDeliveryReadStatus", so only the
        // matching page's subscriber refreshes its rows.
        int tab = viewPager.getCurrentItem();
        counts[tab] = 0;
        OrderMessageActivity.showCounts(this, titles, counts, navigator);
        BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
        event.action = 1;
        event.status = 2;
        EventBus.getDefault().post(event, tab == 0 ? "orderReadStatus" : "basisDeliveryReadStatus");
    }

    /** A page opened one unread message. */
    @Subscriber(tag = "basisOrderRead")
    public void onOrderRead(BasisOrderRefreshEvent event) {
        // Each event lowers the order tab's count by one.
        countDown(0);
    }

    @Subscriber(tag = "basisDeliveryRead")
    public void onDeliveryRead(BasisOrderRefreshEvent event) {
        countDown(1);
    }

    private void countDown(int tab) {
        // The guard keeps a count at zero when a read event arrives after all-read, or before
        // counts have loaded. Example: counts {0, 3} and a basisOrderRead event leaves both the
        // counts and the titles untouched.
        if (counts[tab] > 0) {
            counts[tab]--;
            OrderMessageActivity.showCounts(this, titles, counts, navigator);
        }
    }
}
