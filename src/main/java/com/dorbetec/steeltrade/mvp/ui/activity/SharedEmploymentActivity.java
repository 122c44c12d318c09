/*
 * Shows a paged, filterable list of shared-employment jobs under a banner, with pull-to-refresh
 * and load-more. initViews binds the filter views, builds the job-type grid and calls
 * retryLoad(true). retryLoad asks the presenter for a list page, the banners and the base codes.
 * The presenter answers through setAdapter, showBanners, showEducationList, onLoadComplete and
 * onRetry. One ShareERequest gathers every filter (city, sex, duration, full-time, job type,
 * search text) and is sent again on each load. Gender, time and full-time choices other than "全部"
 * do nothing until showEducationList has filled in the matching code objects.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.di.component.DaggerSharedEmploymentComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodeChildPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareERequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShareETypePo;
import com.dorbetec.steeltrade.mvp.presenter.SharedEmploymentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareEmploymentAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareEmploymentTypeAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享用工
 */
public class SharedEmploymentActivity extends BaseNormalActivity<SharedEmploymentPresenter> implements ShareEContract2.ShareEView, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.swipe_target)
    CoordinatorLayout swipeTarget;
    @BindView(R.id.tv_gender_all)
    TextView tvGenderAll;
    @BindView(R.id.tv_gender_m)
    TextView tvGenderM;
    @BindView(R.id.tv_gender_f)
    TextView tvGenderF;
    @BindView(R.id.tv_time_all)
    TextView tvTimeAll;
    @BindView(R.id.tv_time_short)
    TextView tvTimeShort;
    @BindView(R.id.tv_time_long)
    TextView tvTimeLong;
    @BindView(R.id.tv_time_week)
    TextView tvTimeWeek;
    @BindView(R.id.tv_zhuanzhi)
    TextView tvZhuanzhi;
    @BindView(R.id.tv_fulltime)
    TextView tvFulltime;
    @BindView(R.id.tv_fulltime_yes)
    TextView tvFulltimeYes;
    @BindView(R.id.tv_fulltime_no)
    TextView tvFulltimeNo;
    @BindView(R.id.tv_filter_commit)
    TextView tvFilterCommit;
    @BindView(R.id.et_search_content)
    ClearEditText etSearchContent;


    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_type_content)
    RecyclerView rvTypeContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_recommend_content)
    LinearLayout llRecommendContent;
    @BindView(R.id.ll_filter_content)
    LinearLayout llFilterContent;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.fl_post)
    FrameLayout flPost;
    @BindView(R.id.fl_mangage)
    FrameLayout flMangage;
    @BindView(R.id.rv_banner)
    RecyclerViewBannerNormal rvBanner;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private boolean typeExpanded; //筛选的类别是否展开  默认false
    private boolean filterExpanded;//筛选的“更多”是否展开  默认false

    /**
     * The activity keeps its own copy of the banners so that the click callback set in showBanners
     * looks up positions in the same list the banner view was built from.
     */
    private List<BannerEntity> banners = new ArrayList<>();
    private ShareEmploymentTypeAdapter typeAdapter;
    /**
     * Assigned in setAdapter from the adapter that the presenter supplies.
     */
    public ShareEmploymentAdapter employmentAdapter;
    /**
     * These eight code objects are set in showEducationList by matching exact display names. They
     * stay null until a match is found, and the click handlers skip any option whose object is
     * still null.
     */
    private ShareEBaseCodeChildPo malePo;//性别筛选可用
    private ShareEBaseCodeChildPo femalePo;//性别筛选可用
    private ShareEBaseCodeChildPo shortTermPo;//短期兼职
    private ShareEBaseCodeChildPo longTermPo;//长期兼职
    private ShareEBaseCodeChildPo weekendPo;//周末兼职
    private ShareEBaseCodeChildPo dedicatedPo;//专职
    private ShareEBaseCodeChildPo yesPo;//是否全职可用
    private ShareEBaseCodeChildPo noPo;//是否全职可用
    /**
     * The order of the views in each array matters: the index passed to selectGender, selectTime
     * or selectFulltime from onViewClicked must point at the view that was clicked.
     */
    private TextView[] genderViews;//性别筛选可用
    private TextView[] timeViews;//时间筛选可用
    private TextView[] fulltimeViews;//是否全职筛选可用
    /**
     * Each of these holds the label text of the selected view. tv_filter_commit compares them with
     * "全部" to decide whether to highlight the filter tab, so this only works while the "all" views
     * show exactly that label.
     */
    private String genderValue = "全部";//默认无筛选
    private String timeValue = "全部";//默认无筛选
    private String fulltimeValue = "全部";//默认无筛选

    /**
     * A single mutable request shared by every filter handler. Each load passes the same object to
     * the presenter, so filters build up until they are cleared one by one.
     */
    private ShareERequest request = new ShareERequest();
    /**
     * The flattened list of parents, each followed by its children, built in showEducationList.
     * typeAdapter holds this same list, and the span lookup and the item click handler index into
     * it.
     */
    private List<ShareETypePo> typeList = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when the caller is not an Activity, because Android refuses
     * to start an activity from such a context without a task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SharedEmploymentActivity.class);
        if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets every gender view back to the unselected grey style, then highlights the one at pos and
     * records its label in genderValue. pos must be 0 to 2; selectTime takes 0 to 4 and
     * selectFulltime takes 0 to 2 in the same way.
     */
    private void selectGender(int pos) {
        for (TextView textView : genderViews) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.shape_f2f2f2_solid_3);
        }
        genderViews[pos].setTextColor(Color.parseColor("#ffffff"));
        genderViews[pos].setBackgroundResource(R.drawable.shape_b8a663_solid_4);
        genderValue = genderViews[pos].getText().toString();
    }

    private void selectTime(int pos) {
        for (TextView textView : timeViews) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.shape_f2f2f2_solid_3);
        }
        timeViews[pos].setTextColor(Color.parseColor("#ffffff"));
        timeViews[pos].setBackgroundResource(R.drawable.shape_b8a663_solid_4);
        timeValue = timeViews[pos].getText().toString();
    }

    private void selectFulltime(int pos) {
        for (TextView textView : fulltimeViews) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.shape_f2f2f2_solid_3);
        }
        fulltimeViews[pos].setTextColor(Color.parseColor("#ffffff"));
        fulltimeViews[pos].setBackgroundResource(R.drawable.shape_b8a663_solid_4);
        fulltimeValue = fulltimeViews[pos].getText().toString();
    }

    /**
     * A refresh turns load-more back on, because onRetry turns it off when no data comes back.
     * Banners (with argument 54) and the base codes are requested again on every call, load-more
     * included, alongside the list page.
     */
    @Override
    public void retryLoad(boolean isRefresh) {
        if (isRefresh && swipeToLoadLayout != null) swipeToLoadLayout.setLoadMoreEnabled(true);
        if (mPresenter != null) {
            mPresenter.loadShareList(request, isRefresh);
            mPresenter.loadBanners(54);
            mPresenter.loadEducationList();
        }
    }

    /**
     * Handles request code 201 when the result carries a "city" extra. An empty city is ignored.
     * "全国" clears request.city so no city filter is sent. Any other value becomes the filter, the
     * area tab is highlighted and the list refreshes from the first page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 201) {
                if (Tools.isEmptyStr(data.getStringExtra("city"))) return;
                tvArea.setTextColor(Color.parseColor("#333333"));
                ivArea.setImageResource(R.mipmap.shaixuan_xiala_dianji);
                tvArea.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                //要在这处理一下全国不输出
                if (data.getStringExtra("city").equals("全国")) request.city = null;
                else request.city = data.getStringExtra("city");
                retryLoad(true);
            }
        }
    }

    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    /**
     * Besides the base behaviour, makes the status layout's root child R.id.view visible and shows
     * the loading state.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        statusLayoutManager.getRootLayout().findViewById(R.id.view).setVisibility(View.VISIBLE);
        showLoading();
    }

    /**
     * One handler for the toolbar, the tabs, the overlay and every filter option. Gender, time and
     * full-time options only change the request and the highlight; the list is not reloaded until
     * tv_filter_commit is clicked or another refresh happens.
     */
    @OnClick({R.id.iv_back, R.id.fl_mangage, R.id.fl_post, R.id.ll_content, R.id.tv_gender_all, R.id.tv_gender_m, R.id.tv_gender_f
            , R.id.tv_time_all, R.id.tv_time_short, R.id.tv_time_week, R.id.tv_zhuanzhi, R.id.tv_fulltime, R.id.tv_fulltime_yes, R.id.tv_fulltime_no
            , R.id.tv_filter_commit, R.id.tv_time_long, R.id.ll_area, R.id.ll_type, R.id.ll_filter})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_mangage:
                // Management is reached through LoginUtil.goLogin, which is handed the analytics
                // event and the navigation as a Runnable. Publishing goes through
                // LoginUtil.checkIsRelease with the navigation as a lambda.
                LoginUtil.goLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        MobclickAgent.onEvent(SharedEmploymentActivity.this, "demand_management", getString(R.string.demand_management));
                        SharedEDemandManagementActivity.start(SharedEmploymentActivity.this);
                    }
                });
                break;
            case R.id.fl_post:
                MobclickAgent.onEvent(SharedEmploymentActivity.this, "release_part_time_demand", getString(R.string.release_part_time_demand));
                LoginUtil.checkIsRelease(this, true, () -> SharedEPublishJobsActivity.start(SharedEmploymentActivity.this));
                break;
            case R.id.ll_area:
                ProvinceActivity.launchWithType(this, this, 0);
                break;
            // The type panel and the "more" panel are mutually exclusive. Opening one clears the
            // other's flag, and toggleFilterPanel hides both before showing the requested one.
            case R.id.ll_type:
                filterExpanded = false;
                typeExpanded = !typeExpanded;
                toggleFilterPanel(typeExpanded, rvTypeContent);
                break;
            case R.id.ll_filter:
                typeExpanded = false;
                filterExpanded = !filterExpanded;
                toggleFilterPanel(filterExpanded, llFilterContent);
                break;
            // ll_content is the overlay behind the open panel. Tapping it closes both panels and
            // re-expands the app bar without reloading.
            case R.id.ll_content:
                typeExpanded = false;
                filterExpanded = false;
                toggleFilterPanel(false, null);
                appBar.setExpanded(true);
                break;

            // Gender sends the code field of the code object, while duration and full-time send
            // the id field. Choosing "全部" sets the field to null so no filter is sent.
            case R.id.tv_gender_all://全部性别
                request.sexCode = null;
                selectGender(0);
                break;
            case R.id.tv_gender_m://男
                if (malePo == null) break;
                request.sexCode = malePo.code;
                selectGender(1);
                break;
            case R.id.tv_gender_f://女
                if (femalePo == null) break;
                request.sexCode = femalePo.code;
                selectGender(2);
                break;
            case R.id.tv_time_all://全部时间
                request.jzDurationId = null;
                selectTime(0);
                break;
            case R.id.tv_time_short://短期兼职
                if (shortTermPo == null) break;
                request.jzDurationId = shortTermPo.id;
                selectTime(1);
                break;
            case R.id.tv_time_long://长期兼职
                if (longTermPo == null) break;
                request.jzDurationId = longTermPo.id;
                selectTime(2);
                break;
            case R.id.tv_time_week://周末兼职
                if (weekendPo == null) break;
                request.jzDurationId = weekendPo.id;
                selectTime(3);
                break;
            case R.id.tv_zhuanzhi://专职
                if (dedicatedPo == null) break;
                request.jzDurationId = dedicatedPo.id;
                selectTime(4);
                break;
            case R.id.tv_fulltime://是否全职：全部
                request.yesNoId = null;
                selectFulltime(0);
                break;
            case R.id.tv_fulltime_yes://是
                if (yesPo == null) break;
                request.yesNoId = yesPo.id;
                selectFulltime(1);
                break;
            case R.id.tv_fulltime_no://否
                if (noPo == null) break;
                request.yesNoId = noPo.id;
                selectFulltime(2);
                break;
            // Closes the panels and highlights the "筛选" tab in bold when any of the three groups
            // is not "全部". It then expands the app bar and refreshes with the request as already
            // changed by the option clicks.
            case R.id.tv_filter_commit://提交筛选条件

                typeExpanded = false;
                filterExpanded = false;
                toggleFilterPanel(false, null);

                //筛选项设置高亮
                if (fulltimeValue.equals("全部") && genderValue.equals("全部") && timeValue.equals("全部")) {
                    tvFilter.setTextColor(Color.parseColor("#9a9a9a"));
                    ivFilter.setImageResource(R.mipmap.shaixuan_zhihui);
                    tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    tvFilter.setTextColor(Color.parseColor("#333333"));
                    ivFilter.setImageResource(R.mipmap.shaixuan_gaoliang);
                    tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                appBar.setExpanded(true);
                retryLoad(true);

                break;
            default:
                break;
        }

    }

    /**
     * Used by the app bar offset listener so that pull-to-refresh only works while the bar is
     * fully expanded.
     */
    public void setSwipeEnabled(boolean enabled) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(enabled);
            swipeToLoadLayout.setRefreshEnabled(enabled);
        }
    }

    @Override
    public View getStatusView() {
        return recyclerView;
    }

    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Turns off load-more until the next refresh, which turns it back on. The "no more data" toast
     * is shown only when the presenter's pageNo is not 1, so a first page that comes back empty
     * shows no toast.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo!=1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSharedEmploymentComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shared_employment_activity;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    /**
     * Order matters: the filter arrays, the type adapter and the grid layout manager are all set
     * up before retryLoad(true) at the end. Focus is moved from the search box to the back button
     * so the search field does not start out focused.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mPresenter.fetchData();

        etSearchContent.clearFocus();
        ivBack.requestFocus();
        ivBack.setFocusable(true);
        ivBack.setFocusableInTouchMode(true);
        showError2();

        genderViews = new TextView[]{tvGenderAll, tvGenderM, tvGenderF};
        timeViews = new TextView[]{tvTimeAll, tvTimeShort, tvTimeLong, tvTimeWeek, tvZhuanzhi};
        fulltimeViews = new TextView[]{tvFulltime, tvFulltimeYes, tvFulltimeNo};

        rvTypeContent.setAdapter(typeAdapter = new ShareEmploymentTypeAdapter(typeList));

        // The "全部" cell is added as a header of the type grid. It sits at adapter position 0,
        // ahead of every typeList entry.
        View headerView2 = LayoutInflater.from(this).inflate(R.layout.share_employment_activity_type_item2, null);
        TextView autoView = headerView2.findViewById(R.id.tv_auto);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) autoView.getLayoutParams();
        // Width is one third of the screen width after subtracting dp_50, so three cells fit in a
        // row. For example, a 1080 px screen with dp_50 = 150 px gives (1080 - 150) / 3 = 310 px.
        params.width = (int) ((Tools.screenWidth - getResources().getDimension(R.dimen.dp_50)) / 3f);
        params.bottomMargin = (int) (getResources().getDimension(R.dimen.dp_10));
        params.topMargin = (int) (getResources().getDimension(R.dimen.dp_5));
        autoView.setText("全部");

        autoView.setTextColor(Color.parseColor("#ffffff"));
        autoView.setBackgroundResource(R.drawable.shape_b8a663_solid_3);

        autoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoView.setTextColor(Color.parseColor("#ffffff"));
                autoView.setBackgroundResource(R.drawable.shape_b8a663_solid_3);

                // Resets the adapter's selectedId to "-1" and rebinds the items, so the type cells
                // drop their highlight while the header turns gold.
                typeAdapter.selectedId = "-1";
                typeAdapter.notifyDataSetChanged();

                appBar.setExpanded(true);
                typeExpanded = !typeExpanded;
                rvTypeContent.setVisibility(View.GONE);
                llContent.setVisibility(View.GONE);
                ivType.setImageResource(R.mipmap.shaixuan_xiala);
                tvType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType.setTextColor(Color.parseColor("#9a9a9a"));

                // A null jobType removes the type filter. The type tab goes back to its grey,
                // normal style.
                request.jobType = null;
                // This calls the presenter directly rather than retryLoad, so banners are not
                // reloaded. Load-more is turned back on here.
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mPresenter.loadShareList(request, true);
            }
        });


        typeAdapter.addHeaderView(headerView2);

        // position here is the index into the adapter's data, which is typeList, not counting the
        // header. That is why typeList.get(position) and getData().get(position) refer to the same
        // entry.
        typeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                autoView.setTextColor(Color.parseColor("#333333"));
                autoView.setBackgroundResource(R.drawable.shape_f2f2f2_solid_3);

                typeAdapter.selectedId = typeAdapter.getData().get(position).id;
                typeAdapter.notifyDataSetChanged();

                appBar.setExpanded(true);
                typeExpanded = !typeExpanded;
                rvTypeContent.setVisibility(View.GONE);
                llContent.setVisibility(View.GONE);
                ivType.setImageResource(R.mipmap.shaixuan_xiala_dianji);
                tvType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvType.setTextColor(Color.parseColor("#333333"));

                request.jobType = typeList.get(position).id;
                DLog.log("" + typeList.get(position).code + "_" + typeList.get(position).id + "_" + typeList.get(position).name);
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mPresenter.loadShareList(request, true);
            }
        });

        // Three columns. Position 0 is the "全部" header and fills a whole row. Every later position
        // maps to typeList[position - 1]: parents (parentId "0") fill a row as section titles and
        // children take one cell each. For example, [header, parent A, A1, A2, A3, parent B, B1]
        // lays out as header / A / A1 A2 A3 / B / B1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) return 3;

                if (typeList.get(position - 1).parentId.equals("0")) return 3;
                else return 1;

            }
        });
        rvTypeContent.setLayoutManager(gridLayoutManager);

        retryLoad(true);


        // verticalOffset is 0 only when the app bar is fully expanded. Any collapse gives a
        // negative value and turns off the swipe layout, so pull-to-refresh does not fight the app
        // bar scroll.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    setSwipeEnabled(true);
                } else {
                    setSwipeEnabled(false);
                }
            }
        });

        // Runs only for the IME search action and ignores blank or whitespace-only text. Returning
        // false leaves the editor's default action handling in place.
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = etSearchContent.getText().toString().trim();
                    if (!Tools.isEmptyStr(searchStr)) {
                        Tools.hideSoftInput(etSearchContent);
                        request.searchContent = searchStr;
                        retryLoad(true);
                    }
                }
                return false;
            }
        });

        // When the trimmed text becomes empty, for example after the clear button or deleting the
        // last character, the search filter is dropped and the list refreshes. This happens on
        // every change that leaves the field blank, including typing only spaces.
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String del = etSearchContent.getText().toString().trim();
                if (Tools.isEmptyStr(del)) {
                    request.searchContent = null;
                    retryLoad(true);
                    Tools.hideSoftInput(etSearchContent);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 切换弹出框
     */
    private void toggleFilterPanel(boolean show, View visibleView) {
        if (show) {
            viewLine.setVisibility(View.GONE);
            appBar.setExpanded(false);
            llContent.setVisibility(View.VISIBLE);
            llFilterContent.setVisibility(View.GONE);
            rvTypeContent.setVisibility(View.GONE);
            if (visibleView != null) visibleView.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
            rvTypeContent.setVisibility(View.GONE);
            llFilterContent.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the presenter with the list adapter. The refresh and load-more listeners are
     * attached here, so swipe gestures trigger nothing until this has run.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        employmentAdapter = (ShareEmploymentAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * An empty or missing list hides the banner. Otherwise the local copy is replaced, and each
     * click is logged to analytics and handed to Tools.adsJump with the position in that copy.
     */
    @Override
    public void showBanners(List<BannerEntity> banners) {
        if (!Tools.isEmptyList(banners)) {
            rvBanner.setVisibility(View.VISIBLE);
            this.banners.clear();
            this.banners.addAll(banners);

            rvBanner.initBannerImageView(this.banners, position -> {
                MobclickAgent.onEvent(SharedEmploymentActivity.this, "shopping_cart_rotation_chart", getString(R.string.shopping_cart_rotation_chart));
                Tools.adsJump(SharedEmploymentActivity.this, SharedEmploymentActivity.this.banners, position);//调用跳转方法,传绑定位置
            });
        } else rvBanner.setVisibility(View.GONE);
    }

    /**
     * Caches the base codes in shared preferences under "share_e_base_code", then rebuilds
     * typeList in place. Parents (parentId "0") come first in the order they arrive, skipping
     * duplicates found by contains, and each parent is followed by its children in their original
     * order. A child whose parent is not in the list is left out. Example: [A(0), a1(A), B(0),
     * b1(B), a2(A)] becomes [A, a1, a2, B, b1].
     */
    @Override
    public void showEducationList(ShareEBaseCodePo shareEBaseCodePo) {
        SharedPreferencesUtil.saveSingleObject("share_e_base_code", shareEBaseCodePo);
        typeList.clear();

        List<ShareETypePo> parentsList = new ArrayList<>();
        for (ShareETypePo po : shareEBaseCodePo.jobType) {
            if (po.parentId.equals("0")) {
                if (!parentsList.contains(po)) parentsList.add(po);
            }
        }

        for (ShareETypePo parent : parentsList) {
            typeList.add(parent);
            for (ShareETypePo po : shareEBaseCodePo.jobType) {
                if (parent.id.equals(po.parentId)) typeList.add(po);
            }
        }

        typeAdapter.notifyDataSetChanged();

        // Code objects are chosen by exact name match, and a later match replaces an earlier one.
        // If a name is missing from the response, the field keeps its earlier value, or null on
        // the first load, and the matching option cannot be selected.
        for (ShareEBaseCodeChildPo po : shareEBaseCodePo.sex) {
            if (po.name.equals("男")) malePo = po;
            if (po.name.equals("女")) femalePo = po;
        }
        for (ShareEBaseCodeChildPo po : shareEBaseCodePo.jzDuration) {

            if (po.name.equals("短期兼职")) shortTermPo = po;
            if (po.name.equals("长期兼职")) longTermPo = po;
            if (po.name.equals("周末兼职")) weekendPo = po;
            if (po.name.equals("专职")) dedicatedPo = po;

        }
        for (ShareEBaseCodeChildPo po : shareEBaseCodePo.yesNo) {
            if (po.name.equals("是")) yesPo = po;
            if (po.name.equals("否")) noPo = po;
        }

    }

}
