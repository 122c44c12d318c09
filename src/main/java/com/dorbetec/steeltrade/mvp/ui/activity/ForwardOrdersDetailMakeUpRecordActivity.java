/*
 * Lists the make-up deposit payments for one order and shows the total still to pay in a list
 * header. initData reads "orderId", builds the list with its header, then asks the presenter to
 * load. showRecord writes the total, hides the make-up button when nothing is owed, and refills
 * the shared list in place. The header's make-up button opens the payment screen only while the
 * loaded amount is positive.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.dorbetec.steeltrade.di.component.DaggerForwardOrdersDetailMakeUpRecordComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailMakeUpRecordPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardOrdersDetailMakeUpRecordAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 期货订单-补缴定金记录
 */
public class ForwardOrdersDetailMakeUpRecordActivity extends BaseNormalActivity<ForwardOrdersDetailMakeUpRecordPresenter> implements ForwardOrderRecordContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    /**
     * The layout id swipe_target is bound to this RecyclerView field.
     */
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Created in initRecyclerView and backed by makeUpAmountList, so changes to that list show
     * after notifyDataSetChanged.
     */
    private ForwardOrdersDetailMakeUpRecordAdapter adapter;
    private String orderId;
    /**
     * Both header views are found in initRecyclerView and stay null until it runs.
     */
    private TextView allPriceText;
    private TextView bujiaoView;
    /**
     * Latest non-null record; the make-up button's click handler reads its makeUpAmount.
     */
    private ForwardOrderRecordPo recordPo;

    /**
     * The same list instance is passed to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private List<ForwardOrderRecordPo.MakeUpAmount> makeUpAmountList = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_orders_detail_make_up_record_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "补缴记录";
    }

    /**
     * The extra key "orderId" must match the key read in initData.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ForwardOrdersDetailMakeUpRecordActivity.class);
        intent.putExtra("orderId", orderId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a Context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForwardOrdersDetailMakeUpRecordComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        // Must run before retryLoad, because showRecord writes to allPriceText and bujiaoView,
        // which are set here.
        initRecyclerView();
        showError2();
        retryLoad(true);
    }

    /**
     * 初始化 recyclerview
     */
    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        //创建 适配器
        adapter = new ForwardOrdersDetailMakeUpRecordAdapter(
                R.layout.forward_orders_detail_make_up_record_activity_item, makeUpAmountList);
        recyclerView.setAdapter(adapter);
        // Inflated with a null parent because the adapter adds it as a header view.
        View header = LayoutInflater.from(this).inflate(R.layout.forward_orders_detail_make_up_record_activity_header, null);
        allPriceText = header.findViewById(R.id.tv_all_price);
        bujiaoView = header.findViewById(R.id.tv_bujiao);
        bujiaoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens before a record loads or when makeUpAmount is null or not above
                // zero; for example 0 or -5 is ignored and 120.5 opens the payment screen.
                if (recordPo != null
                && recordPo.makeUpAmount != null
                && recordPo.makeUpAmount > 0){
                    ForwardOrdersDetailMakeUpActivity.start(ForwardOrdersDetailMakeUpRecordActivity.this, orderId);
                }
            }
        });
        adapter.addHeaderView(header);
    }

    @Override
    public void retryLoad(boolean changeHeader) {
        // The presenter is checked for null before loading; if it is null, no load starts and
        // showRecord is not called.
        if (mPresenter!=null) mPresenter.loadRecord(orderId);
    }

    @Override
    public void showRecord(ForwardOrderRecordPo result) {
        // A null result leaves the total, the button and the list as they were.
        if (result != null){
            recordPo = result;
            allPriceText.setText(Tools.returnFormatString(result.makeUpAmount, 2));
            // The button is only ever hidden here, never shown again, so once hidden it stays
            // hidden for this screen.
            if (result.makeUpAmount == null || result.makeUpAmount <= 0){
                bujiaoView.setVisibility(View.GONE);
            }
            // Clearing before addAll keeps a reload from duplicating rows.
            makeUpAmountList.clear();
            makeUpAmountList.addAll(result.makeUpAmountList);
            adapter.notifyDataSetChanged();
        }
    }
}
