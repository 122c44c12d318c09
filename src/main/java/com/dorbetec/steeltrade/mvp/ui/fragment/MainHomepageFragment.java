/*
 * Home screen fragment that shows a banner carousel, a flipper of market news items, shortcut
 * tiles and a three-way service selector. Loading starts in initView and again on each
 * pull-to-refresh; the injected presenter answers through showBanners and showFastNews. The radio
 * group records the chosen service in bookingIndex, which the booking button's click handler later
 * reads. The news flipper is stopped before new items are filled in and restarted on every resume.
 * Most taps log an analytics event through MobclickAgent before opening the matching activity.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.dorbetec.steeltrade.di.component.DaggerMainHomepageComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.presenter.MainHomepagePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.FinancialServiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.HomeServiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsHomepageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：首页
 */
public class MainHomepageFragment extends BaseStatusFragment<MainHomepagePresenter> implements MainHomepageContract.View, OnRefreshListener {
    /**
     * Banner carousel; showBanners gives it its items, its click handler and its indicator and
     * autoplay settings.
     */
    @BindView(R.id.rv_banner)
    RecyclerViewBannerNormal mRvBanner;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.ll_steel_news)
    LinearLayout mLlSteelNews;
    @BindView(R.id.ll_fast_news)
    LinearLayout mLlFastNews;
    @BindView(R.id.fl_share)
    FrameLayout mFlShare;
    @BindView(R.id.fl_bank)
    FrameLayout mFlBank;
    @BindView(R.id.fl_taobao)
    FrameLayout mFlTaobao;
    @BindView(R.id.fl_data)
    FrameLayout mFlData;
    @BindView(R.id.fl_shopkeeper_shop)
    FrameLayout mFlShopkeeperShop;
    @BindView(R.id.fl_steel_market)
    FrameLayout mFlSteelMarket;
    @BindView(R.id.fl_wuliu)
    FrameLayout mFlWuliu;
    @BindView(R.id.fl_more)
    FrameLayout mFlMore;
    @BindView(R.id.rb_button1)
    RadioButton mRbButton1;
    @BindView(R.id.rb_button2)
    RadioButton mRbButton2;
    @BindView(R.id.rb_button3)
    RadioButton mRbButton3;
    @BindView(R.id.rg_button)
    RadioGroup mRgButton;
    @BindView(R.id.tv_booking_experience)
    TextView mTvBookingExperience;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_finance)
    TextView mTvFinance;
    @BindView(R.id.tv_logistics)
    TextView mTvLogistics;
    @BindView(R.id.swipe_target)
    NestedScrollView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.cl_manager)
    LinearLayout mClManager;
    @BindView(R.id.cl_manager2)
    LinearLayout mClManager2;


    /**
     * Service chosen in the radio group: 1, 2 or 3 after a check change reaches the listener, 0
     * before that. The booking button's click handler switches on it, and with 0 no case matches,
     * so a tap does nothing.
     */
    private int bookingIndex;
    /**
     * List handed to the banner widget. The click lambda reads this field when tapped, so
     * Tools.adsJump gets the list from the latest showBanners call along with the tapped position.
     */
    private List<BannerEntity> banners = new ArrayList<>();

    /**
     * Takes no arguments and puts nothing in a Bundle; all data is loaded after the view is
     * created.
     */
    public static MainHomepageFragment newInstance() {
        return new MainHomepageFragment();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_main_homepage, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The first load runs before the refresh and radio listeners are set, so data is requested
        // as soon as the view is ready.
        loadData(true);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // Each case sets the button's label, text colour and background, plus bookingIndex and the
        // description. Cases 1 and 3 share the "建设中" style and only case 2 shows "立即体验". For
        // example, checking rb_button2 sets bookingIndex to 2, so a later tap on the button opens
        // IntelligentHedgingActivity.
        mRgButton.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_button1:
                    mTvBookingExperience.setText("建设中");
                    mTvBookingExperience.setTextColor(getActivity().getResources().getColor(R.color.white));
                    mTvBookingExperience.setBackgroundResource(R.drawable.shape_c2e0ff_solid_4);
                    bookingIndex = 1;
                    mTvDescribe.setText("管理库存风险，结合衍生品辅助销售定价，测试涨跌价敏感度，销量匹配价格变化，提升销售利润");
                    break;
                case R.id.rb_button2:
                    mTvBookingExperience.setText("立即体验");
                    mTvBookingExperience.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
                    mTvBookingExperience.setBackgroundResource(R.drawable.shape_74a3d3_4);
                    bookingIndex = 2;
                    mTvDescribe.setText("选取最佳衍生品工具，测算精准套保比例，匹配现货销售、采购，制定最优套保方案");
                    break;
                case R.id.rb_button3:
                    mTvBookingExperience.setText("建设中");
                    mTvBookingExperience.setTextColor(getActivity().getResources().getColor(R.color.white));
                    mTvBookingExperience.setBackgroundResource(R.drawable.shape_c2e0ff_solid_4);
                    bookingIndex = 3;
                    mTvDescribe.setText("选取最优采购渠道，管理采购成本，选取最优定价策略，控制采购节奏，锁定加工利润");
                    break;
            }
        });

    }


    @Override
    public View getContentView() {
        return null;
    }


    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment's
        // fields, including the mPresenter that loadData calls.
        DaggerMainHomepageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // The argument 58 is passed to the presenter unchanged. Banner results come back through
        // showBanners, and market items come back through showFastNews.
        mPresenter.loadBanners(58);
        mPresenter.loadFastNews();//行情资讯
    }

    @Override
    public void showBanners(List<BannerEntity> bannerEntityList) {
        // The indicator is shown only for two or more banners. For example, a list of one hides it
        // and a list of three shows it.
        if (!Tools.isEmptyList(bannerEntityList)) {
            if (bannerEntityList.size() <=1){
                mRvBanner.setShowIndicator(false);
            }else {
                mRvBanner.setShowIndicator(true);
            }
            // The contents are swapped in place, so the lambda's banners field stays the same list
            // object.
            banners.clear();
            banners.addAll(bannerEntityList);
            mRvBanner.initBannerImageView(banners, position -> {
                // Positions 0 to 3 each log their own analytics event first. Position 4 and later
                // only jump, with no event.
                if (position == 0) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_one", getString(R.string.home_page_rotation_chart_one));
                } else if (position == 1) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_two", getString(R.string.home_page_rotation_chart_two));
                } else if (position == 2) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_three", getString(R.string.home_page_rotation_chart_three));
                } else if (position == 3) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_four", getString(R.string.home_page_rotation_chart_four));
                }
                Tools.adsJump(getActivity(), banners, position);
            });
            mRvBanner.setAutoPlaying(true);
        } else {
            // With no banners, the widget gets an empty list and a click handler that does
            // nothing. Autoplay is left as it was.
            banners.clear();
            mRvBanner.initBannerImageView(banners, position -> {

            });
        }
    }


    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stopping before starting restarts the flipper each time the fragment resumes, including
        // after another activity closes.
        stopFlipping();
        startFlipping();
    }

    @OnClick({R.id.tv_finance, R.id.tv_logistics, R.id.fl_taobao, R.id.fl_shopkeeper_shop, R.id.fl_share, R.id.fl_bank, R.id.fl_steel_market, R.id.fl_wuliu, R.id.fl_more, R.id.fl_data,R.id.ll_fast_news, R.id.tv_booking_experience})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finance:
                MobclickAgent.onEvent(getActivity(), "center_page_smart_finance_learn_more_button", getString(R.string.center_page_smart_finance_learn_more_button));
                startActivity(new Intent(getActivity(), FinancialServiceActivity.class));
                break;
            case R.id.tv_logistics:
                MobclickAgent.onEvent(getActivity(), "center_page_smart_logistics_learn_more_button", getString(R.string.center_page_smart_logistics_learn_more_button));
                startActivity(new Intent(getActivity(), LogisticsHomepageActivity.class).putExtra("1", 1));
                break;
            case R.id.tv_booking_experience:
                // Of the three services, only case 2 opens a screen; cases 1 and 3 only log their
                // event. With bookingIndex 0 the tap is ignored.
                switch (bookingIndex) {
                    case 1:
                        MobclickAgent.onEvent(getActivity(), "center_page_smart_sales_booking_experience_button", getString(R.string.center_page_smart_sales_booking_experience_button));
                        break;
                    case 2:
                        MobclickAgent.onEvent(getActivity(), "central_page_smart_hedging_appointment_experience_button", getString(R.string.central_page_smart_hedging_appointment_experience_button));
                        IntelligentHedgingActivity.start((Context) getActivity());
                        break;
                    case 3:
                        MobclickAgent.onEvent(getActivity(), "central_page_smart_purchase_booking_experience_button", getString(R.string.central_page_smart_purchase_booking_experience_button));
                        break;
                }
                break;
            case R.id.fl_more:
                startActivity(new Intent(getActivity(), HomeServiceActivity.class));
                break;
            case R.id.fl_bank:
                MobclickAgent.onEvent(getActivity(), "center_page_bill_discount_button", getString(R.string.center_page_bill_discount_button));
                CloudEasyPickActivity.start((Context) getActivity());
                break;
            case R.id.ll_fast_news:
                MobclickAgent.onEvent(getActivity(), "more_news_flash", getString(R.string.more_news_flash));
                // Opens the news list, passing true to InformationsActivity.start.
                InformationsActivity.start(getActivity(), true);
                break;
            case R.id.fl_taobao:
                MobclickAgent.onEvent(getActivity(), "central_page_smart_hedging_button", getString(R.string.central_page_smart_hedging_button));
                IntelligentHedgingActivity.start((Context) getActivity());
                break;

            case R.id.fl_wuliu:
                MobclickAgent.onEvent(getActivity(), "center_page_logistics_search_button", getString(R.string.center_page_logistics_search_button));
                startActivity(new Intent(getActivity(), LogisticsHomepageActivity.class).putExtra("1", 1));
                break;
            case R.id.fl_steel_market:
                MobclickAgent.onEvent(getActivity(), "center_page_spot_mall_button", getString(R.string.center_page_spot_mall_button));
                SteelMarketListActivity.start((Context) getActivity());
                break;
            case R.id.fl_data:
                ForwardTransactionActivity.start((Context) getActivity());
                break;
            case R.id.fl_shopkeeper_shop:
                MobclickAgent.onEvent(getActivity(), "center_page_basis_mall_button", getString(R.string.center_page_basis_mall_button));
                SpotPriceMallActivity.start((Context) getActivity());
                break;
            case R.id.fl_share:
                MobclickAgent.onEvent(getActivity(), "center_page_shared_employment_button", getString(R.string.center_page_shared_employment_button));
                SharedEmploymentActivity.start((Context) getActivity());
                break;
        }
    }

    /**
     * 行情资讯
     *
     * @param marketInformationPoList
     */
    @Override
    public void showFastNews(List<MarketInformationPo> marketInformationPoList) {
        // Stopping first keeps the flipper from cycling while its children are replaced. With an
        // empty list the old items stay in place but remain stopped until the next onResume.
        stopFlipping();
        // The refresh spinner ends here whether or not any news arrived.
        onLoadComplete();
        if (!Tools.isEmptyList(marketInformationPoList)) {
            fillMarketFlipper(marketInformationPoList);
        }
    }

    @Override
    public void onLoadComplete() {
        // The null check skips the reset when the bound layout is not set.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    private void fillMarketFlipper(List<MarketInformationPo> marketInformationPos) {
        // Old items are removed so that a refresh replaces the list instead of adding to it. For
        // example, three items produce exactly three flipper children.
        mViewFlipper.removeAllViews();
        for (int i = 0; i < marketInformationPos.size(); i++) {
            // Inflated with a null parent, so the flipper supplies the layout params when the view
            // is added.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_flipper_fragment, null);
            LinearLayout homeHorizontalScrollview = (LinearLayout) view.findViewById(R.id.ll_container);
            TextView textView = (TextView) view.findViewById(R.id.tv1);
            textView.setText(marketInformationPos.get(i).content);
            // Both text views are tagged with the item's index in the list.
            textView.setTag(i);

            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            // createTime is turned into display text by Tools.millisToTime.
            tvTime.setText(Tools.millisToTime(marketInformationPos.get(i).createTime));
            tvTime.setTag(i);
            // The ll_container view is what goes into the flipper, not the inflated view.
            mViewFlipper.addView(homeHorizontalScrollview);
        }
        // Cycling restarts only when showFastNews passes a non-empty list; onResume restarts it in
        // every case.
        mViewFlipper.startFlipping();

    }

    /**
     * Public helper used by onResume to restart cycling.
     */
    public void startFlipping() {
        mViewFlipper.startFlipping();
    }


    /**
     * Used before each refill and at the start of every resume.
     */
    public void stopFlipping() {
        mViewFlipper.stopFlipping();
    }
}
