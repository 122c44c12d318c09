/*
 * Shows the step-by-step images for one entry of the bank_list string array, chosen by the
 * "position" extra in the launching Intent. initData reads that array, uses the chosen name as the
 * header title, fills imageUrls through loadGuideImages, and only then hands the filled list to a
 * GuideAdapter shown in a vertical RecyclerView. position is shared state: it must be read from
 * the Intent before loadGuideImages runs, because the switch there picks the image set from it.
 * The remaining overrides satisfy the base activity and the view contract with fixed values or
 * direct calls into ArmsUtils.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerGuideDepositInfoComponent;
import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.dorbetec.steeltrade.mvp.presenter.GuideDepositInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.GuideAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 指南信息
 */
public class GuideDepositInfoActivity extends BaseNormalActivity<GuideDepositInfoPresenter> implements GuideDepositInfoContract.GuideDepositInfoView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in initData over imageUrls after that list has been filled, so the adapter starts
     * with every image for the chosen entry.
     */
    private GuideAdapter guideAdapter;
    /**
     * Wrapped with Arrays.asList, so it is a fixed-size view of the resource array; it is only
     * read by index here.
     */
    private List<String> bankNames;
    /**
     * Image URLs for the selected entry, appended by loadGuideImages and then shown by
     * guideAdapter in the order they were added.
     */
    private List<String> imageUrls;
    /**
     * Index into bankNames and the selector for the switch in loadGuideImages; -1 when the Intent
     * carries no "position" extra.
     */
    private int position;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideDepositInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns null, so this screen supplies no separate status view to the base activity.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Returns null; the visible title is written straight into mTvTitle in initData from the bank
     * list.
     */
    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown, so the snackbar is never asked to
        // display null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null Intent before ArmsUtils.startActivity is called.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Runs after the layout from initView is in place, so the bound views such as mTvTitle and
     * mRecyclerView can be used here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The array order defines what each position means: the same index picks both the title
        // here and the image set in loadGuideImages.
        bankNames = Arrays.asList(getResources().getStringArray(R.array.bank_list));
        //获取传递的参数信息
        position = getIntent().getIntExtra("position", -1);
        // Callers must pass an index inside the array; with the -1 default, or any index past its
        // end, get throws and the screen fails to open.
        mTvTitle.setText(bankNames.get(position));
        imageUrls = new ArrayList<>();
        // Must run after position is read and before the adapter is built, so the list is already
        // full when the RecyclerView first draws and no later refresh is needed.
        loadGuideImages();
        guideAdapter = new GuideAdapter(R.layout.item_guide, imageUrls);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Vertical orientation stacks the guide images one below another for top-to-bottom
        // scrolling.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(guideAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout the base activity inflates before initData runs.
        return R.layout.activity_guide_deposit_info;
    }

    @Override
    public void retryLoad(boolean tag) {

    }

    // 按银行列表中的位置填充对应的指南图片
    private void loadGuideImages() {
        // Each case from 0 to 17 appends between two and five URLs, and each case ends in break so
        // no set spills into the next. For example, position 3 adds four URLs and the RecyclerView
        // shows four rows.
        switch (position) {
            case 0:
                imageUrls.add("http://images.example/guide/guide_02.jpg");
                imageUrls.add("http://images.example/guide/guide_03.jpg");
                imageUrls.add("http://images.example/guide/guide_04.jpg");
                imageUrls.add("http://images.example/guide/guide_05.jpg");
                imageUrls.add("http://images.example/guide/guide_06.jpg");
                break;
            case 1:
                imageUrls.add("http://images.example/guide/guide_07.jpg");
                imageUrls.add("http://images.example/guide/guide_08.jpg");
                imageUrls.add("http://images.example/guide/guide_09.jpg");
                break;
            case 2:
                imageUrls.add("http://images.example/guide/guide_10.jpg");
                imageUrls.add("http://images.example/guide/guide_11.jpg");
                imageUrls.add("http://images.example/guide/guide_12.jpg");
                break;
            case 3:
                imageUrls.add("http://images.example/guide/guide_13.jpg");
                imageUrls.add("http://images.example/guide/guide_14.jpg");
                imageUrls.add("http://images.example/guide/guide_15.jpg");
                imageUrls.add("http://images.example/guide/guide_16.jpg");
                break;
            case 4:
                imageUrls.add("http://images.example/guide/guide_17.jpg");
                imageUrls.add("http://images.example/guide/guide_18.jpg");
                imageUrls.add("http://images.example/guide/guide_19.jpg");
                break;
            case 5:
                imageUrls.add("http://images.example/guide/guide_20.jpg");
                imageUrls.add("http://images.example/guide/guide_21.jpg");
                imageUrls.add("http://images.example/guide/guide_22.jpg");
                break;
            case 6:
                imageUrls.add("http://images.example/guide/guide_23.jpg");
                imageUrls.add("http://images.example/guide/guide_24.jpg");
                imageUrls.add("http://images.example/guide/guide_25.jpg");
                imageUrls.add("http://images.example/guide/guide_26.jpg");
                break;
            case 7:
                imageUrls.add("http://images.example/guide/guide_27.jpg");
                imageUrls.add("http://images.example/guide/guide_28.jpg");
                imageUrls.add("http://images.example/guide/guide_29.jpg");
                imageUrls.add("http://images.example/guide/guide_30.jpg");
                imageUrls.add("http://images.example/guide/guide_31.jpg");
                break;
            case 8:
                imageUrls.add("http://images.example/guide/guide_32.jpg");
                imageUrls.add("http://images.example/guide/guide_33.jpg");
                imageUrls.add("http://images.example/guide/guide_34.jpg");
                break;
            case 9:
                imageUrls.add("http://images.example/guide/guide_35.jpg");
                imageUrls.add("http://images.example/guide/guide_36.jpg");
                imageUrls.add("http://images.example/guide/guide_37.jpg");
                imageUrls.add("http://images.example/guide/guide_38.jpg");
                break;
            case 10:
                imageUrls.add("http://images.example/guide/guide_39.jpg");
                imageUrls.add("http://images.example/guide/guide_40.jpg");
                imageUrls.add("http://images.example/guide/guide_41.jpg");
                break;
            case 11:
                imageUrls.add("http://images.example/guide/guide_42.jpg");
                imageUrls.add("http://images.example/guide/guide_43.jpg");
                imageUrls.add("http://images.example/guide/guide_44.jpg");
                imageUrls.add("http://images.example/guide/guide_45.jpg");
                imageUrls.add("http://images.example/guide/guide_46.jpg");
                break;
            case 12:
                imageUrls.add("http://images.example/guide/guide_47.jpg");
                imageUrls.add("http://images.example/guide/guide_48.jpg");
                imageUrls.add("http://images.example/guide/guide_49.jpg");
                imageUrls.add("http://images.example/guide/guide_50.jpg");
                break;
            case 13:
                imageUrls.add("http://images.example/guide/guide_51.jpg");
                imageUrls.add("http://images.example/guide/guide_52.jpg");
                imageUrls.add("http://images.example/guide/guide_53.jpg");
                break;
            case 14:
                imageUrls.add("http://images.example/guide/guide_54.jpg");
                imageUrls.add("http://images.example/guide/guide_55.jpg");
                imageUrls.add("http://images.example/guide/guide_56.jpg");
                imageUrls.add("http://images.example/guide/guide_57.jpg");
                break;
            case 15:
                imageUrls.add("http://images.example/guide/guide_58.jpg");
                imageUrls.add("http://images.example/guide/guide_59.jpg");
                break;
            case 16:
                imageUrls.add("http://images.example/guide/guide_60.jpg");
                imageUrls.add("http://images.example/guide/guide_61.jpg");
                imageUrls.add("http://images.example/guide/guide_62.jpg");
                break;
            case 17:
                imageUrls.add("http://images.example/guide/guide_63.jpg");
                imageUrls.add("http://images.example/guide/guide_64.jpg");
                imageUrls.add("http://images.example/guide/guide_65.jpg");
                break;
            // Any position outside 0 to 17, including -1, adds nothing, so the adapter gets an
            // empty list.
            default:
                break;
        }
    }
}
