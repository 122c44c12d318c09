/*
 * Shows one of seven help sections, chosen by the titleType argument, each made of a row of remote
 * images. newInstance puts titleType into the fragment arguments. initData reads it back (default
 * 0), makes the matching LinearLayout visible and loads that section's images through GlideUtils.
 * The sections hold 6, 8, 2, 1, 3, 2 and 2 images, which together use all 24 image fields. Any
 * titleType outside 0 to 6 matches no case, so no section is shown and nothing loads. The loading
 * hooks are empty, and the other view methods use the ArmsUtils helpers.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.HelpCenterContract;
import com.dorbetec.steeltrade.di.component.DaggerHelpCenterFragmentComponent;
import com.dorbetec.steeltrade.mvp.presenter.HelpCenterPresenter;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

public class HelpCenterFragment extends BaseFragment<HelpCenterPresenter> implements HelpCenterContract.View {
    /**
     * Each image field belongs to exactly one section, and the numbering runs through the sections
     * in order. For example, section titleType 1 uses mImage7 to mImage14, right after section 0's
     * mImage1 to mImage6.
     */
    @BindView(R.id.image1)
    ImageView mImage1;
    @BindView(R.id.image2)
    ImageView mImage2;
    @BindView(R.id.image3)
    ImageView mImage3;
    @BindView(R.id.image4)
    ImageView mImage4;
    @BindView(R.id.image5)
    ImageView mImage5;
    @BindView(R.id.image6)
    ImageView mImage6;
    @BindView(R.id.image7)
    ImageView mImage7;
    @BindView(R.id.image8)
    ImageView mImage8;
    @BindView(R.id.image9)
    ImageView mImage9;
    @BindView(R.id.image10)
    ImageView mImage10;
    @BindView(R.id.image11)
    ImageView mImage11;
    @BindView(R.id.image12)
    ImageView mImage12;
    @BindView(R.id.image13)
    ImageView mImage13;
    @BindView(R.id.image14)
    ImageView mImage14;
    @BindView(R.id.image15)
    ImageView mImage15;
    @BindView(R.id.image16)
    ImageView mImage16;
    @BindView(R.id.image17)
    ImageView mImage17;
    @BindView(R.id.image18)
    ImageView mImage18;
    @BindView(R.id.image19)
    ImageView mImage19;
    @BindView(R.id.image20)
    ImageView mImage20;
    @BindView(R.id.image21)
    ImageView mImage21;
    @BindView(R.id.image22)
    ImageView mImage22;
    @BindView(R.id.image23)
    ImageView mImage23;
    @BindView(R.id.image24)
    ImageView mImage24;
    /**
     * One container per titleType value, 0 to 6. initData only ever makes one of them visible and
     * never hides the rest, so the others keep whatever visibility the layout gives them.
     */
    @BindView(R.id.llt1)
    LinearLayout mLlt1;
    @BindView(R.id.llt2)
    LinearLayout mLlt2;
    @BindView(R.id.llt3)
    LinearLayout mLlt3;
    @BindView(R.id.llt4)
    LinearLayout mLlt4;
    @BindView(R.id.llt5)
    LinearLayout mLlt5;
    @BindView(R.id.llt6)
    LinearLayout mLlt6;
    @BindView(R.id.llt7)
    LinearLayout mLlt7;

    /**
     * Stays 0 unless the arguments supply a value.
     */
    private int titleType;

    public static HelpCenterFragment newInstance(int titleType) {
        // titleType goes into the arguments rather than a field, because Android restores
        // arguments when it recreates the fragment, so the chosen section survives.
        HelpCenterFragment fragment = new HelpCenterFragment();
        Bundle args = new Bundle();
        args.putInt("titleType", titleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the fragment's component with the app component and this view, then injects the
        // presenter.
        DaggerHelpCenterFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments, titleType keeps its default of 0, so the first section is shown.
        if (getArguments() != null) {
            titleType = getArguments().getInt("titleType", 0);
        }
        // Maps titleType to a container and its images. For example, 3 shows mLlt4 and loads only
        // mImage17, while 1 shows mLlt2 and loads eight images, mImage7 to mImage14.
        switch (titleType) {
            case 0:
                mLlt1.setVisibility(View.VISIBLE);
                // Every load passes the activity, the target view, the image address and the same
                // mipmap resource, so the sections differ only in which views and addresses they
                // use.
                GlideUtils.getInstance().displayImage(getActivity(), mImage1, "http://assets.example/files/help/26.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage2, "http://assets.example/files/help/27.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage3, "http://assets.example/files/help/28.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage4, "http://assets.example/files/help/29.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage5, "http://assets.example/files/help/30.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage6, "http://assets.example/files/help/31.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case 1:
                mLlt2.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(getActivity(), mImage7, "http://assets.example/files/help/32.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage8, "http://assets.example/files/help/33.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage9, "http://assets.example/files/help/34.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage10, "http://assets.example/files/help/35.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage11, "http://assets.example/files/help/36.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage12, "http://assets.example/files/help/37.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage13, "http://assets.example/files/help/38.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage14, "http://assets.example/files/help/39.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case 2:
                // Only the branch taken starts loads, so each image in the other sections never
                // issues a request.
                mLlt3.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(getActivity(), mImage15, "http://assets.example/files/help/40.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage16, "http://assets.example/files/help/41.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case 3:
                mLlt4.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(getActivity(), mImage17, "http://assets.example/files/help/42.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case 4:
                mLlt5.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(getActivity(), mImage18, "http://assets.example/files/help/43.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage19, "http://assets.example/files/help/44.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage20, "http://assets.example/files/help/45.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case 5:
                mLlt6.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(getActivity(), mImage21, "http://assets.example/files/help/46.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage22, "http://assets.example/files/help/47.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case 6:
                mLlt7.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(getActivity(), mImage23, "http://assets.example/files/help/48.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(getActivity(), mImage24, "http://assets.example/files/help/49.png", R.mipmap.image_shouquanshuzhanweitu);
                break;

        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails the check before any start is attempted.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so the view contract's close request does nothing here.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Both loading hooks are empty: this screen shows no wait indicator, and each image loads on
     * its own through GlideUtils.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }


}
