/*
 * Shows a news list for one channel, with an optional banner header. initData reads the channel
 * name, channel id, keyword and flags from the arguments, then shows the empty state until a load
 * is asked for. It has the presenter build the adapter and loads at once only for the 推荐 channel.
 * setAdapter wires the swipe listeners and layout manager, and it inflates the header but attaches
 * it only for that channel. loadData sends the paging direction, channel id, keyword and big-data
 * flag to the presenter, and for that channel it also requests banners. Those banners come back
 * through showBanners, which fills the header or shows its fallback image.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.dorbetec.steeltrade.di.component.InformationsRecommendComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.presenter.InformationsRecommendPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.BaseBannerView;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsRecommendAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class InformationsRecommendFragment extends BaseStatusFragment<InformationsRecommendPresenter> implements MarketInformationContract2.MarketInformationView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Null for instances made by newInstance. Such a fragment never auto-loads, never gets the
     * header and never requests banners, because every channel check needs a non-empty value equal
     * to 推荐.
     */
    private String channel;
    private String channelId;
    private String keyWord;
    /**
     * Passed both to initAdapter and to every loadRecommendData call.
     */
    private boolean isBigData;
    /**
     * Set only by newInstanceWithServiceData, and false otherwise. It is passed to initAdapter and
     * makes showBanners pull the list upward.
     */
    private boolean isServiceData;

    private InformationsRecommendAdapter adapter;
    /**
     * Holds the latest non-empty banner list. The click handler indexes into this same object, so
     * it must match what the banner view shows.
     */
    private List<BannerEntity> bannerList = new ArrayList<>();
    /**
     * Found in the header in setAdapter, even when the header is not attached, so showBanners can
     * always reach them.
     */
    private RecyclerViewBannerNormal bannerView;
    private RoundedImageView homeBannerImage;
    /**
     * Created in injectComponent before Dagger injection, and exposed through getRxPermissions.
     */
    private RxPermissions rxPermissions;

    public boolean requested = false;

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh turns load-more back on, since onRetry switches it off after the last page.
        if (pullToRefresh) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        this.requested = true;
        if (mPresenter != null) {
            //请求数据
            mPresenter.loadRecommendData(pullToRefresh, channelId, keyWord, isBigData);

            //只有“推荐”频道才显示广告
            if (!Tools.isEmptyStr(channel)) {
                if (channel.equals("推荐")) {
                    // Banners are requested on every call for this channel, load-more as well as
                    // refresh.
                    mPresenter.loadBanners(15);
                }
            }
        }

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onRetry() {
        // Ends the load-more spinner and disables paging until the next refresh. The "no more
        // data" toast is skipped when pageNo is 1.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show("无更多数据");
            }
        }
    }


    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onLoadComplete() {
        // This single callback ends both kinds of request, so both spinners are cleared.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * The three factories differ only in which keys they store. Keys left out read back in
     * initData as null strings or false.
     */
    public static InformationsRecommendFragment newInstance(String channelId, String keyWord, boolean isBigData) {
        InformationsRecommendFragment fragment = new InformationsRecommendFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putString("keyWord", keyWord);
        args.putBoolean("isBigData", isBigData);
        fragment.setArguments(args);
        return fragment;
    }

    public static InformationsRecommendFragment newInstanceWithChannel(String channel, String channelId, String keyWord, boolean isBigData) {
        InformationsRecommendFragment fragment = new InformationsRecommendFragment();
        Bundle args = new Bundle();
        args.putString("channel", channel);
        args.putString("channelId", channelId);
        args.putString("keyWord", keyWord);
        args.putBoolean("isBigData", isBigData);
        fragment.setArguments(args);
        return fragment;
    }

    public static InformationsRecommendFragment newInstanceWithServiceData(String channel, String channelId, String keyWord, boolean isBigData, boolean isServiceData) {
        InformationsRecommendFragment fragment = new InformationsRecommendFragment();
        Bundle args = new Bundle();
        args.putString("channel", channel);
        args.putString("channelId", channelId);
        args.putString("keyWord", keyWord);
        args.putBoolean("isBigData", isBigData);
        args.putBoolean("isServiceData", isServiceData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Created with this fragment before the component injects it.
        rxPermissions = new RxPermissions(this);//RxPermissions初始化
        InformationsRecommendComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.informations_recommend_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelId = bundle.getString("channelId");
            keyWord = bundle.getString("keyWord");
            channel = bundle.getString("channel");
            isBigData = bundle.getBoolean("isBigData");
            // Missing keys give false; getString gives null for a missing key, so channel,
            // channelId and keyWord may be null.
            isServiceData = bundle.getBoolean("isServiceData", false);
        }
        // Here the empty state is decided before the adapter is built, the reverse of the
        // fast-news fragment's order.
        if (!requested) {
            showEmpty();
        }
        //初始化adapter
        mPresenter.initAdapter(isBigData, isServiceData);
        //只有“推荐”频道才自动加载
        if (!Tools.isEmptyStr(channel)) {
            if (channel.equals("推荐")) {
                loadData(true);
            }
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter1) {
        // Resets the top padding, which showBanners may later set to a negative value.
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.getLayoutParams();
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new FastScrollManger(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = (InformationsRecommendAdapter) adapter1;

        //头部
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.informations_recommend_fragment_header, null);
        bannerView = headerView.findViewById(R.id.banner);
        homeBannerImage = headerView.findViewById(R.id.home_banner);
        //只有“推荐”频道才有头部
        if (!Tools.isEmptyStr(channel)) {
            if (channel.equals("推荐")) {
                // The header is added before the adapter is set on the list.
                adapter.addHeaderView(headerView);
            }
        }
        // The field is set here rather than adapter1, but they are the same object after the cast
        // above.
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because the manager set above is a LinearLayoutManager subclass.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                /*滚动停止且不在顶部时显示回到顶部按钮，拖动时隐藏*/
                switch (newState) {
                    // When idle at item 0 the button is hidden, and at any later item it is shown;
                    // the settling state leaves it unchanged.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (firstVisibleItem == 0) {
                            if (mIvBackTop != null) {
                                mIvBackTop.setVisibility(View.GONE);
                            }
                        } else {
                            if (mIvBackTop != null) {
                                mIvBackTop.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mIvBackTop.setVisibility(View.GONE);
                        break;
                }

            }
        });
    }

    @Override
    public void showBanners(List<BannerEntity> list) {
        // A non-empty list hides the fallback image and copies the entries into bannerList with
        // clear and addAll, so the click listener keeps reading the same list object. Otherwise
        // the fallback image is shown and the padding is reset to 0.
        if (!Tools.isEmptyList(list)) {
            homeBannerImage.setVisibility(View.GONE);
            bannerList.clear();
            bannerList.addAll(list);
            bannerView.initBannerImageView(bannerList, new BaseBannerView.OnBannerClickListener() {
                @Override
                public void onBannerClick(int position) {
                    //点击广告跳转
                    Tools.adsJump(getActivity(), bannerList, position);
                }
            });
            // For service-data screens the list is pulled up by the dp_15 dimension. If it
            // resolves to 30 px, for example, the top padding becomes -30 and the content shifts
            // 30 px up.
            int paddingTop = 0;
            if (isServiceData) {
                paddingTop = -(int) getActivity().getResources().getDimension(R.dimen.dp_15);
            }
            recyclerView.setPadding(0, paddingTop, 0, 0);
        } else {
            homeBannerImage.setVisibility(View.VISIBLE);
            recyclerView.setPadding(0, 0, 0, 0);
        }
    }
}
