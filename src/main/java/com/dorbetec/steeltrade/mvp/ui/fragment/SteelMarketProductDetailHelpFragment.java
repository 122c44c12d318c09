/*
 * Shows a fixed vertical list of ten help questions. initData appends the questions to a list and
 * hands that list, with an item layout, to the help adapter, which is set on the bound
 * RecyclerView.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseFragment;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailHelpAdapter;

import java.util.ArrayList;
import java.util.List;

public class SteelMarketProductDetailHelpFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SteelMarketProductDetailHelpAdapter adapter;
    /**
     * Appended to, not cleared, in initData; the adapter receives this same list instance.
     */
    private List<String> questions = new ArrayList<>();

    public static SteelMarketProductDetailHelpFragment newInstance() {
        return new SteelMarketProductDetailHelpFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.steel_market_product_detail_help_fragment;
    }

    /**
     * The questions are hard-coded in this order and cover account login and password, phone
     * change, company verification, purchase requests, receipt, wallet payment, invoices,
     * contracts and news.
     */
    @Override
    public void initData() {
        questions.add("如何注册&登录账户？");
        questions.add("如何找回/修改密码？");
        questions.add("如何更换注册手机号？");
        questions.add("为何进行企业认证？");
        questions.add("如何发布求购信息？");
        questions.add("提货差异如何确认收货？");
        questions.add("什么是钱包支付？");
        questions.add("如何申请发票？");
        questions.add("如何申请合同？");
        questions.add("平台提供哪些资讯？");

        adapter = new SteelMarketProductDetailHelpAdapter(R.layout.steel_market_product_detail_help_list_item, questions);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }
}
