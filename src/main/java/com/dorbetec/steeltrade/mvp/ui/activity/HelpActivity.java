/*
 * Shows one help page chosen by the title string passed in the launching intent. start packs the
 * title into the intent. initView reads it back, keeps it in a field and maps it to a layout.
 * initData then reads the same field to pick which image views that layout holds, and loads a
 * remote picture into each with a shared placeholder. Dagger wiring goes through
 * HelpDaggerComponent, and tapping the header back area closes the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.HelpContract;
import com.dorbetec.steeltrade.di.component.HelpDaggerComponent;
import com.dorbetec.steeltrade.mvp.presenter.HelpPresenter;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View {
    /**
     * Set by initView from the intent and read again by initData, so initView has to run first for
     * initData to see it.
     */
    private String title;
    private TextView tvTitle;
    /**
     * Image views are looked up only for the current title, so those not used by its page stay
     * null.
     */
    private ImageView ivImage1;
    private ImageView ivImage2;
    private ImageView ivImage3;
    private ImageView ivImage4;
    private ImageView ivImage5;
    private ImageView ivImage6;

    /**
     * 跳转到该界面
     *
     * @param context
     */
    public static void start(Context context, String title) {
        // Builds the launch intent; the title extra is the only input the screen reads, and it
        // must match one of the case labels exactly to get a layout.
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("title", title);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK because there is no calling activity's task to join.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and this view, then injects this activity.
        HelpDaggerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A missing extra leaves title null, and switching on a null String throws
        // NullPointerException, so every launch must supply the title.
        title = getIntent().getStringExtra("title");
        // Matching is by exact string equality, including the full-width punctuation; any other
        // title falls to the default and returns 0 as the layout id.
        switch (title) {
            case "平台提供哪些资讯？":
                return R.layout.help_information_activity;
            case "为何进行企业认证？":
                return R.layout.help_search_steel_activity;
            case "如何发布求购信息？":
                return R.layout.help_release_purchase_activity;
            case "如何申请合同？":
                return R.layout.help_pay_type_activity;
            case "如何申请发票？":
                return R.layout.help_buy_program_activity;
            case "如何注册&登录账户？":
                return R.layout.help_forget_password_activity;
            case "如何找回/修改密码？":
                return R.layout.help_certify_activity;
            case "如何更换注册手机号？":
                return R.layout.help_find_steel_activity;
            case "什么是钱包支付？":
                return R.layout.help_good_activity;
            case "提货差异如何确认收货？":
                return R.layout.help_find_shopkeeper_activity;
            default:
                return 0;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The header title is set to the same fixed text on every page, whatever question was
        // passed in.
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("查看解决方案");
        // Each case fetches only the image ids it expects in the layout initView chose for the
        // same title, then loads one remote image per view, showing the placeholder mipmap until
        // it arrives. A title with no case here, such as the one for changing the registered phone
        // number, gets its layout from initView but loads no images.
        switch (title) {
            // Six image slots, the most of any page.
            case "如何注册&登录账户？":
                ivImage1 = findViewById(R.id.image1);
                ivImage2 = findViewById(R.id.image2);
                ivImage3 = findViewById(R.id.image3);
                ivImage4 = findViewById(R.id.image4);
                ivImage5 = findViewById(R.id.image5);
                ivImage6 = findViewById(R.id.image6);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/1.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage2, "http://help-assets.example/files/help/2.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage3, "http://help-assets.example/files/help/3.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage4, "http://help-assets.example/files/help/4.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage5, "http://help-assets.example/files/help/1.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage6, "http://help-assets.example/files/help/5.png", R.mipmap.image_shouquanshuzhanweitu);

                break;
            case "如何找回/修改密码？":
                ivImage1 = findViewById(R.id.image1);
                ivImage2 = findViewById(R.id.image2);
                ivImage3 = findViewById(R.id.image3);
                ivImage4 = findViewById(R.id.image4);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/6.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage2, "http://help-assets.example/files/help/7.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage3, "http://help-assets.example/files/help/8.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage4, "http://help-assets.example/files/help/9.png", R.mipmap.image_shouquanshuzhanweitu);

                break;
            case "为何进行企业认证？":
                ivImage1 = findViewById(R.id.image1);
                ivImage2 = findViewById(R.id.image2);
                ivImage3 = findViewById(R.id.image3);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/10.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage2, "http://help-assets.example/files/help/11.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage3, "http://help-assets.example/files/help/12.png", R.mipmap.image_shouquanshuzhanweitu);

                break;
            case "如何发布求购信息？":
                // This page uses the single id image rather than image1, unlike the multi-image
                // pages.
                ivImage1 = findViewById(R.id.image);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/13.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case "提货差异如何确认收货？":
                // Another one-image page keyed on the id image.
                ivImage1 = findViewById(R.id.image);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/14.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
            case "什么是钱包支付？":
                ivImage1 = findViewById(R.id.image1);
                ivImage2 = findViewById(R.id.image2);
                ivImage3 = findViewById(R.id.image3);
                ivImage4 = findViewById(R.id.image4);
                ivImage5 = findViewById(R.id.image5);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/15.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage2, "http://help-assets.example/files/help/16.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage3, "http://help-assets.example/files/help/17.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage4, "http://help-assets.example/files/help/18.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage5, "http://help-assets.example/files/help/19.png", R.mipmap.image_shouquanshuzhanweitu);

                break;
            case "如何申请发票？":
                ivImage1 = findViewById(R.id.image1);
                ivImage2 = findViewById(R.id.image2);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/20.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage2, "http://help-assets.example/files/help/21.png", R.mipmap.image_shouquanshuzhanweitu);

                break;
            case "如何申请合同？":
                ivImage1 = findViewById(R.id.image1);
                ivImage2 = findViewById(R.id.image2);
                ivImage3 = findViewById(R.id.image3);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/22.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage2, "http://help-assets.example/files/help/23.png", R.mipmap.image_shouquanshuzhanweitu);
                GlideUtils.getInstance().displayImage(this, ivImage3, "http://help-assets.example/files/help/24.png", R.mipmap.image_shouquanshuzhanweitu);

                break;
            // A single image, but looked up through image1 rather than image.
            case "平台提供哪些资讯？":
                ivImage1 = findViewById(R.id.image1);
                GlideUtils.getInstance().displayImage(this, ivImage1, "http://help-assets.example/files/help/25.png", R.mipmap.image_shouquanshuzhanweitu);
                break;
        }
    }

    /**
     * Messages from the presenter are ignored on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Wired to the header back area by HelpActivity_ViewBinding; finishing the activity returns to
     * the previous screen.
     */
    @OnClick(R.id.header_back)
    public void onViewClicked() {
        finish();
    }
}
