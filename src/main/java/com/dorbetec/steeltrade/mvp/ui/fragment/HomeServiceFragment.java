/*
 * Shows the service tab: a screen of entry points, where each tap starts the matching activity.
 * Every entry except the advertisement image first logs a Umeng analytics event.
 * setupFragmentComponent builds the Dagger component and injects this fragment before the view
 * exists. initView then inflates the layout whose ids the @BindView fields and the @OnClick list
 * refer to. initData and loadData have empty bodies, so nothing is fetched or refreshed here.
 * getContentView returns null.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.HomeServiceContract;
import com.dorbetec.steeltrade.di.component.HomeServiceComponent2;
import com.dorbetec.steeltrade.mvp.presenter.HomeServicePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudWarehouseLoanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CreditLoanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.EasySellTreasureActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsHomepageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelTradeManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

/**
 * 服务界面
 */

public class HomeServiceFragment extends BaseStatusFragment<HomeServicePresenter> implements HomeServiceContract.View {

    /**
     * Filled by ButterKnife from the layout inflated in initView. Every id listed must exist in
     * that layout, or binding fails when the view is created.
     */
    @BindView(R.id.iv_advertisement)
    ImageView mIvAdvertisement;
    @BindView(R.id.llt_industry_information)
    LinearLayout mLltIndustryInformation;
    @BindView(R.id.llt_commission_car)
    LinearLayout mLltCommissionCar;
    @BindView(R.id.llt)
    LinearLayout mLlt;
    @BindView(R.id.llt_freight_inquiry)
    LinearLayout mLltFreightInquiry;
    @BindView(R.id.llt_easy_treasure) LinearLayout mLltEasyTreasure;
    @BindView(R.id.llt1)
    LinearLayout mLlt1;
    @BindView(R.id.llt_clouds_pick)
    LinearLayout mLltCloudsPick;
    @BindView(R.id.llt_credit_loan)
    LinearLayout mLltCreditLoan;
    @BindView(R.id.llt_cloud_warehouse_loan)
    LinearLayout mLltCloudWarehouseLoan;
    @BindView(R.id.llt_index)
    LinearLayout mLltIndex;
    @BindView(R.id.rlt_shared_employment)
    RelativeLayout mRltSharedEmployment;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.llt2)
    LinearLayout mLlt2;

    /**
     * Takes no arguments and puts nothing in the fragment's arguments bundle, so the fragment
     * starts with no input state.
     */
    public static HomeServiceFragment newInstance() {
        return new HomeServiceFragment();
    }

    /**
     * Passes the shared application component and this fragment to the component builder, then
     * injects this fragment's dependencies, including the presenter given as the type argument.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeServiceComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the framework adds the returned view to the container itself.
     * Attaching it here as well would add it twice.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public View getContentView() {
        return null;
    }


    /**
     * Ten ids are wired to this one method. Each has its own case in the switch, and the dispatch
     * depends only on the tapped view's id.
     */
    @OnClick({R.id.iv_advertisement, R.id.llt_cloud_warehouse_loan, R.id.llt_clouds_pick, R.id.llt_commission_car, R.id.llt_credit_loan,R.id.llt_easy_treasure,R.id.llt_freight_inquiry,R.id.llt_index,R.id.llt_industry_information,R.id.rlt_shared_employment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //跳转钢贸管理系统
            case R.id.iv_advertisement:
                // The only entry that starts its activity without recording an analytics event
                // first.
                startActivity(new Intent(getActivity(), SteelTradeManagerActivity.class));
                break;
            //跳转物流询价
            case R.id.llt_freight_inquiry:
                // Each event call sends a fixed event id plus a label read from a string resource.
                // Renaming the id string changes what the analytics backend counts.
                MobclickAgent.onEvent(getActivity(), "service_freight_inquiry_button", getString(R.string.service_freight_inquiry_button));
                // Freight inquiry and car search open the same activity. The extra under key "1"
                // is the only difference between the two launches: 1 here and 2 in the next case.
                startActivity(new Intent(getActivity(), LogisticsHomepageActivity.class).putExtra("1", 1));
                break;
            //跳转找车(委托找车)
            case R.id.llt_commission_car:
                MobclickAgent.onEvent(getActivity(), "service_logistics_car_search_button", getString(R.string.service_logistics_car_search_button));
                startActivity(new Intent(getActivity(), LogisticsHomepageActivity.class).putExtra("1", 2));
                break;
            //跳转行业资讯
            case R.id.llt_industry_information:
                MobclickAgent.onEvent(getActivity(), "service_industry_information_button", getString(R.string.service_industry_information_button));
                // Uses the activity's own start helper instead of a raw Intent. The boolean passed
                // here and to BigDataActivity.start is decided by those helpers, not by this
                // fragment.
                InformationsActivity.start(getActivity(),false);
                break;
            //跳转金融借款
            case R.id.llt_credit_loan:
                MobclickAgent.onEvent(getActivity(), "service_credit_e_button", getString(R.string.service_credit_e_button));
                startActivity(new Intent(getActivity(), CreditLoanActivity.class));
                break;
            //跳转黑金指数
            case R.id.llt_index:
                MobclickAgent.onEvent(getActivity(), "service_black_gold_index_button", getString(R.string.service_black_gold_index_button));
                BigDataActivity.start(getActivity(),false);
                break;
            //跳转共享雇员
            case R.id.rlt_shared_employment:
                MobclickAgent.onEvent(getActivity(), "service_shared_employment_button", getString(R.string.service_shared_employment_button));
                // getActivity() is cast to Context before being passed in.
                // SharedEmploymentActivity.start and CloudEasyPickActivity.start are both called
                // through a Context argument.
                SharedEmploymentActivity.start((Context) getActivity());
                break;
            //跳转云仓贷
            case R.id.llt_cloud_warehouse_loan:
                MobclickAgent.onEvent(getActivity(), "service_cloud_e_button", getString(R.string.service_cloud_e_button));
                startActivity(new Intent(getActivity(), CloudWarehouseLoanActivity.class));
                break;
            //跳转易售宝
            case R.id.llt_easy_treasure:
                MobclickAgent.onEvent(getActivity(), "service_sale_button", getString(R.string.service_sale_button));
                startActivity(new Intent(getActivity(), EasySellTreasureActivity.class));
                break;
            //跳转云端轻取
            case R.id.llt_clouds_pick:
                MobclickAgent.onEvent(getActivity(), "service_clouds_purchase_button", getString(R.string.service_clouds_purchase_button));
                CloudEasyPickActivity.start((Context) getActivity());
                break;
            // Every id in the @OnClick list has a case above. This branch is reached only if an id
            // is added to that list without a matching case, and such a tap then does nothing.
            default:
                break;
        }
    }

}
