/*
 * Builds the two-tab layout through ForwardBillLoadingHandingActivity.initTabs and keeps counts
 * and titles in step. The presenter's count reply fills counts, a mark-all-read reply zeroes the
 * shown tab, and read events from the pages subtract one. Each change rewrites titles in place and
 * redraws the strip. clearMessageCount also tells the matching page, through a tagged event, to
 * grey its rows. showCounts and initAllRead are static and take the arrays and the screen as
 * arguments.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.dorbetec.steeltrade.di.component.DaggerOrderMessageComponent;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.presenter.OrderMessagePresenter;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockDeliveryFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockOrderFragment;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 订单消息: the order (messageType 1) and bill-of-lading (messageType 5) message lists as two
 * tabs, each title with its unread count. 全部已读 marks the shown tab's messages read.
 */
public class OrderMessageActivity extends BaseNormalActivity<OrderMessagePresenter> implements MessageCountContract.MessageCountView {

    /**
     * Indexed by tab: tab 0 marks messageType 1 and tab 1 messageType 5.
     */
    private static final int[] MESSAGE_TYPES = {1, 5};
    /**
     * counts[i] and titles[i] belong to tab i. titles is the very array that the strip reads at
     * each redraw, so it must be rewritten in place, never replaced.
     */
    private final int[] counts = new int[2];
    private final String[] titles = new String[2];
    private ViewPager viewPager;
    private CommonNavigator navigator;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.message_tabs_activity;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.order_message);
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
        DaggerOrderMessageComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GoodsStockOrderFragment.newInstance());
        fragments.add(GoodsStockDeliveryFragment.newInstance());
        viewPager = findViewById(R.id.viewpager);
        navigator = ForwardBillLoadingHandingActivity.initTabs(this, fragments, titles);
        // Fills the still-empty titles with the bare tab names and redraws, before any count has
        // arrived.
        showCounts(this, titles, counts, navigator);
        // The tab is read when the button is clicked, so the button marks whichever page is shown.
        initAllRead(this, v -> mPresenter.markMessageRead(MESSAGE_TYPES[viewPager.getCurrentItem()]));
        mPresenter.loadMessageCount();
    }

    /**
     * Each tab's title (订单, 提单) with its unread count once above 0, redrawn on the strip.
     */
    static void showCounts(Context context, String[] titles, int[] counts, CommonNavigator navigator) {
        String[] names = {context.getString(R.string.message_tab_order), context.getString(R.string.message_tab_bill_lading)};
        for (int i = 0; i < titles.length; i++) {
            // Example: counts {3, 0} give the formatted name-and-count title for the first tab and
            // the bare name for the second; a count of 0 or less shows the name alone.
            titles[i] = counts[i] > 0 ? context.getString(R.string.message_tab_count, names[i], counts[i]) : names[i];
        }
        navigator.notifyDataSetChanged();
    }

    /** 全部已读 in the title bar. */
    static void initAllRead(BaseNormalActivity<?> activity, View.OnClickListener listener) {
        TextView allRead = activity.findViewById(R.id.tv_header_right);
        allRead.setText(R.string.msg_all_read);
        allRead.setOnClickListener(listener);
    }

    @Override
    public void showMessageCount(MessageStatusCountBean msgCount) {
        if (msgCount != null) {
            // Only these two unread counts are used here.
            counts[0] = msgCount.orderCount;
            counts[1] = msgCount.billLadingCount;
            showCounts(this, titles, counts, navigator);
        }
    }

    /**
     * The shown tab's messages are read: its count goes and its page greys its rows.
     */
    @Override
    public void clearMessageCount() {
        // The page is read when the reply arrives, not when the button was pressed.
        int tab = viewPager.getCurrentItem();
        counts[tab] = 0;
        showCounts(this, titles, counts, navigator);
        BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
        // Both events set type 1. The order page's event carries readStatus 1 on the tag
        // orderReadStatus, and the bill-of-lading page's event carries status 1 on
        // basisDeliveryReadStatus.
        event.type = 1;
        if (tab == 0) {
            event.readStatus = 1;
            EventBus.getDefault().post(event, "orderReadStatus");
        } else {
            event.status = 1;
            EventBus.getDefault().post(event, "basisDeliveryReadStatus");
        }
    }

    /** A page opened one unread message. */
    @Subscriber(tag = "stockOrderRead")
    public void onOrderRead(BasisOrderRefreshEvent event) {
        countDown(0);
    }

    @Subscriber(tag = "stockDeliveryRead")
    public void onDeliveryRead(BasisOrderRefreshEvent event) {
        countDown(1);
    }

    private void countDown(int tab) {
        // The count never drops below 0, so a read event after mark-all-read leaves the title
        // unchanged. From 1 it drops to 0, and the bare name shows.
        if (counts[tab] > 0) {
            counts[tab]--;
            showCounts(this, titles, counts, navigator);
        }
    }
}
