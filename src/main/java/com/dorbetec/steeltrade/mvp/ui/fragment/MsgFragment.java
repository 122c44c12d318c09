package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.MsgContract;
import com.dorbetec.steeltrade.di.component.MsgComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.MsgUnreadEvent;
import com.dorbetec.steeltrade.mvp.presenter.MsgPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderMessageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.QuotationMessageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SystemMessageActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * 消息: MainActivity's message tab and MsgsActivity's page. It shows the unread system, order
 * (with bill-of-lading) and basis messages, opens their lists, and 全部已读 marks every message
 * read. Counts are only asked for a logged-in user.
 */
public class MsgFragment extends BaseStatusFragment<MsgPresenter> implements MsgContract.MsgView {

    private TextView mTvSystemCount;
    private TextView mTvOrderCount;
    private TextView mTvBasisCount;

    public static MsgFragment newInstance() {
        return new MsgFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MsgComponent2
                .builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        mTvSystemCount = view.findViewById(R.id.tv_system_count);
        mTvOrderCount = view.findViewById(R.id.tv_order_count);
        mTvBasisCount = view.findViewById(R.id.tv_basis_count);
        view.findViewById(R.id.rlt_system_message).setOnClickListener(v -> startActivity(new Intent(getActivity(), SystemMessageActivity.class)));
        view.findViewById(R.id.rlt_order_message).setOnClickListener(v -> startActivity(new Intent(getActivity(), OrderMessageActivity.class)));
        view.findViewById(R.id.rlt_basis_message).setOnClickListener(v -> startActivity(new Intent(getActivity(), QuotationMessageActivity.class)));
        view.findViewById(R.id.tv_all_read).setOnClickListener(v -> {
            if (!LoginUtil.isLogin()) {
                mPresenter.markAllMessagesRead();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked when first shown and again when back from a message list.
        if (!isHidden()) {
            loadData(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tabs are shown and hidden, not resumed, so the counts are asked again on each visit.
        if (!hidden) {
            loadData(false);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!LoginUtil.isLogin()) {
            mPresenter.fetchMessageCount();
        }
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void showMessageCount(MessageStatusCountBean bean) {
        if (bean != null) {
            showCount(mTvSystemCount, bean.systemCount);
            showCount(mTvOrderCount, bean.orderCount + bean.billLadingCount);
            showCount(mTvBasisCount, bean.jcOrderMessageCount + bean.jcbillLadingMessageCount);
        }
    }

    private void showCount(TextView countView, int count) {
        countView.setText(String.valueOf(count));
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing is unread any more: the badges of the main screen and the workbench follow.
     */
    @Override
    public void onAllMessagesRead() {
        SharedPreferencesUtil.saveCommonInt("unread_number", 0);
        EventBus.getDefault().post(new MsgUnreadEvent());
        loadData(false);
    }
}
