/*
 * Shows a shopkeeper's profile page. It reads a manager user id and a shop id from the launching
 * Intent and asks the presenter to load the shop's data. showShopkeeperInfo then renders rating
 * percentages, comment keyword chips, verification badges and a QR code built from the shop's jump
 * URL. The loaded ShopInfoPo is kept in a field that the click handlers read later, so calling,
 * sharing and saving depend on a completed load. Every share and save action captures the
 * llNeedShare view as a bitmap, so what is sent is whatever has been rendered into that view at
 * the moment of the click.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.dorbetec.steeltrade.di.component.DaggerShopkeeperInfoComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CommentsPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ImageUtil;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.QRCodeUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.UMShareUtil;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 掌柜资料
 */

public class ShopkeeperInfoActivity extends BaseNormalActivity<ShopkeeperInfoPresenter> implements ShopkeeperInfoContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.head_iv)
    RoundedImageView headIv;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_high)
    TextView tvHigh;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_low)
    TextView tvLow;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.ll_pinpai)
    LinearLayout llPinpai;
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.ll_shiming)
    LinearLayout llShiming;
    @BindView(R.id.tv_baozhang)
    TextView tvBaozhang;
    @BindView(R.id.ll_baozhang)
    LinearLayout llBaozhang;
    @BindView(R.id.tv_shopkeeper)
    TextView tvShopkeeper;
    @BindView(R.id.tv_shopkeeper_name)
    TextView tvShopkeeperName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.ll_buyer_comment)
    LinearLayout llBuyerComment;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    /**
     * Container whose drawn contents are turned into a bitmap by ImageUtil.getViewBitmap for every
     * share and save action.
     */
    @BindView(R.id.ll_need_share)
    LinearLayout llNeedShare;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.auto_container_view)
    AutoContainerView autoContainerView;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_bao)
    LinearLayout llBao;
    @BindView(R.id.ll_shi)
    LinearLayout llShi;

    @BindView(R.id.ll_shop_comment)
    LinearLayout llShopComment;

    /**
     * Created in setupComponent, used by saveShopImage only on API 23 and above, and set to null
     * in onDestroy.
     */
    private RxPermissions rxPermissions;

    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    /**
     * Read from the Intent in initData and passed unchanged to the presenter on every load,
     * together with shopId.
     */
    private String managerUserId;
    private String shopId;
    /**
     * Stays null until the presenter delivers a non-null ShopInfoPo; onViewClicked and
     * saveShopImage read its phone and id.
     */
    private ShopInfoPo shopInfo;
    /**
     * Created in initData and passed only to the WeChat friend share; the Moments and QQ shares go
     * through UMShareUtil.shareImage instead.
     */
    private IWXAPI wxApi;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_play)
    TextView tvPlay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Hands the ScrollView to BaseNormalActivity as the view this page's status calls apply to.
     */
    @Override
    public View getStatusView() {
        return sv;
    }

    /**
     * Stores the two ids under the same keys that initData reads back. CLEAR_TOP with SINGLE_TOP
     * makes Android reuse an instance already in the task instead of stacking a new one.
     */
    public static void start(Context context, String managerUserId, String shopId) {
        Intent intent = new Intent(context, ShopkeeperInfoActivity.class);
        intent.putExtra("managerUserId", managerUserId);
        intent.putExtra("shopId", shopId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // The permission helper is bound to this activity before injection runs.
        rxPermissions = new RxPermissions(this);
        // The Dagger component receives this activity as the view for ShopkeeperInfoModule and
        // injects mPresenter, which retryLoad depends on.
        DaggerShopkeeperInfoComponent
                .builder()
                .appComponent(appComponent)
                .shopkeeperInfoModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 第二个参数是指你应用在微信开放平台上的AppID
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        managerUserId = getIntent().getStringExtra("managerUserId");
        shopId = getIntent().getStringExtra("shopId");
        // The page starts in the showError2 state. showShopkeeperInfo later switches it to
        // showContent on data, or to showError on null.
        showError2();
        // Runs the first load through the same method used for retries.
        retryLoad(true);
    }


    @OnClick({R.id.ll_phone, R.id.ll_wx, R.id.ll_qq, R.id.ll_circle, R.id.ll_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone://联系电话
                // Reads shopInfo.phone, so this handler relies on showShopkeeperInfo having stored
                // a result first.
                Tools.call(this, shopInfo.phone);
                break;
            case R.id.ll_wx://微信好友
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    // Only the WeChat friend share goes through wxApi and passes 200 and 100 to
                    // shareBitmapToWX.
                    UMShareUtil.shareBitmapToWX(this, wxApi, ImageUtil.getViewBitmap(llNeedShare), 200, 100);
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getResources().getString(R.string.toast_install_we_chat));
                }
                break;
            case R.id.ll_qq://QQ
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    UMShareUtil.shareImage(this, ImageUtil.getViewBitmap(llNeedShare), SHARE_MEDIA.QQ);
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getResources().getString(R.string.toast_install_qq));
                }
                break;
            case R.id.ll_circle://微信朋友圈
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    UMShareUtil.shareImage(this, ImageUtil.getViewBitmap(llNeedShare), SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getResources().getString(R.string.toast_install_we_chat));
                }
                break;
            case R.id.ll_save://保存图片
                saveShopImage();
                break;
        }
    }

    /**
     * 保存店铺图片
     */
    private void saveShopImage() {
        // Below API 23, storage access is granted at install time, so the image is saved straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, the request runs only when write access is missing; otherwise
            // the save happens directly in the inner else branch.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits one Permission per name; only the write permission's grant
                // saves the image.
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // Each emitted Permission is handled on its own. A grant of the
                                // read permission only logs, while a denial of either permission
                                // reaches one of the denial branches, so denying both can show the
                                // toast or dialog twice.
                                if (permission.granted) {
                                    DLog.log(permission.name + " is granted.");
                                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                        ImageUtil.saveImageToGallery(ShopkeeperInfoActivity.this, shopInfo.id,
                                                ImageUtil.getViewBitmap(llNeedShare));
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    DLog.log(permission.name + " is denied. More info should be provided.");
                                    ToastUtil.show(R.mipmap.error_expression, ShopkeeperInfoActivity.this.getString(R.string.deny_permission));
                                } else {
                                    DLog.log(permission.name + " is denied.");
                                    new CommonDialog2.Builder(ShopkeeperInfoActivity.this)
                                            .setTitle(ShopkeeperInfoActivity.this.getString(R.string.operation_hint))
                                            .setMessage("请允许获取您的存储权限")
                                            .setPositiveButton("去设置", dialog -> {
                                                dialog.dismiss();
                                                PermissionUtil.gotoPermission(ShopkeeperInfoActivity.this);
                                            })
                                            .setNegativeButton(getString(R.string.cancel), dialog -> {
                                                dialog.dismiss();
                                            }).show();
                                }
                            }
                        });
            } else {
                ImageUtil.saveImageToGallery(this, shopInfo.id, ImageUtil.getViewBitmap(llNeedShare));
            }
        } else {
            ImageUtil.saveImageToGallery(this, shopInfo.id, ImageUtil.getViewBitmap(llNeedShare));
        }
    }

    @Override
    public void showShopkeeperInfo(ShopInfoPo shopInfo) {
        // A null result shows the error state and leaves any previously stored shopInfo and
        // rendered views untouched.
        if (shopInfo == null) {
            showError();
        } else {
            showContent();
            this.shopInfo = shopInfo;
            // Each rating row is the parent LinearLayout of its TextView and is hidden when its
            // value is empty. For example, praise "95%" makes the row visible with the text "好评
            // 95%".
            if (Tools.isEmptyStr(shopInfo.praise)) {
                ((LinearLayout) tvHigh.getParent()).setVisibility(View.GONE);
            } else {
                ((LinearLayout) tvHigh.getParent()).setVisibility(View.VISIBLE);
                tvHigh.setText("好评  " + (Tools.isEmptyStr(shopInfo.praise) ? "0%" : shopInfo.praise));
            }
            if (Tools.isEmptyStr(shopInfo.average)) {
                ((LinearLayout) tvMiddle.getParent()).setVisibility(View.GONE);
            } else {
                ((LinearLayout) tvMiddle.getParent()).setVisibility(View.VISIBLE);
                tvMiddle.setText("中评  " + (Tools.isEmptyStr(shopInfo.average) ? "0%" : shopInfo.average));
            }
            if (Tools.isEmptyStr(shopInfo.badReview)) {
                ((LinearLayout) tvLow.getParent()).setVisibility(View.GONE);
            } else {
                ((LinearLayout) tvLow.getParent()).setVisibility(View.VISIBLE);
                tvLow.setText("差评  " + (Tools.isEmptyStr(shopInfo.badReview) ? "0%" : shopInfo.badReview));
            }
            // The whole rating block is hidden only when all three values are empty; one non-empty
            // value keeps it visible.
            if (Tools.isEmptyStr(shopInfo.praise) && Tools.isEmptyStr(shopInfo.average) && Tools.isEmptyStr(shopInfo.badReview)) {
                llShopComment.setVisibility(View.GONE);
            } else {
                llShopComment.setVisibility(View.VISIBLE);
            }
            // An empty or missing comment list hides both the chip container and its heading, so
            // no stale chips from an earlier load stay on screen.
            if (Tools.isEmptyList(shopInfo.comment)) {
                autoContainerView.setVisibility(View.GONE);
                llBuyerComment.setVisibility(View.GONE);
            } else {
                autoContainerView.setVisibility(View.VISIBLE);
                llBuyerComment.setVisibility(View.VISIBLE);
                showComments(autoContainerView, shopInfo.comment);
            }
            tvShopName.setText(shopInfo.shopName);
            tvServicePhone.setText(shopInfo.phone);
            tvCreateTime.setText(Tools.millisToDate(shopInfo.createTime.longValue()));
            // The brand text is cleared and all three badge icons are hidden first; each badge
            // reappears only when its status string matches below.
            tvPinpai.setText("");
            llBrand.setVisibility(View.GONE);
            llBao.setVisibility(View.GONE);
            llShi.setVisibility(View.GONE);
            if (!Tools.isEmptyStr(shopInfo.brandStatus)) {
                // Only brandStatus "2" counts as passed. It switches the background, sets a dp_20
                // left margin and shows llBrand, while any other value, including empty, shows
                // "未认证".
                if (shopInfo.brandStatus.equals("2")) {
                    tvPinpai.setText("已通过");
                    llPinpai.setBackgroundResource(R.mipmap.icon_shop_info4);
                    ((LinearLayout.LayoutParams) tvPinpai.getLayoutParams()).leftMargin = (int) getResources().getDimension(R.dimen.dp_20);
                    llBrand.setVisibility(View.VISIBLE);
                } else {
                    tvPinpai.setText("未认证");
                }
            } else {
                tvPinpai.setText("未认证");
            }
            if (!Tools.isEmptyStr(shopInfo.idCardStatus)) {
                // idCardStatus and accountStatus, unlike brandStatus, match on "1" and otherwise
                // follow the same pattern of background, margin and badge.
                if (shopInfo.idCardStatus.equals("1")) {
                    tvShiming.setText("已认证");
                    llShiming.setBackgroundResource(R.mipmap.icon_shop_info4);
                    ((LinearLayout.LayoutParams) tvShiming.getLayoutParams()).leftMargin = (int) getResources().getDimension(R.dimen.dp_20);
                    llShi.setVisibility(View.VISIBLE);
                } else {
                    tvShiming.setText("未认证");
                }
            } else {
                tvShiming.setText("未认证");
            }
            if (!Tools.isEmptyStr(shopInfo.accountStatus)) {
                if (shopInfo.accountStatus.equals("1")) {
                    tvBaozhang.setText("已通过");
                    llBaozhang.setBackgroundResource(R.mipmap.icon_shop_info4);
                    ((LinearLayout.LayoutParams) tvBaozhang.getLayoutParams()).leftMargin = (int) getResources().getDimension(R.dimen.dp_20);
                    llBao.setVisibility(View.VISIBLE);
                } else {
                    tvBaozhang.setText("未认证");
                }
            } else {
                tvBaozhang.setText("未认证");
            }
            tvShopkeeper.setText(shopInfo.shopName);
            // Shows the first character of userName, falling back to the first character of
            // nickName, else an empty string. For example, userName "Zhang" with any nickName
            // shows "Z".
            tvShopkeeperName.setText(Tools.isEmptyStr(shopInfo.userName) ? (Tools.isEmptyStr(shopInfo.nickName) ? "" : shopInfo.nickName.substring(0, 1)) : shopInfo.userName.substring(0, 1));
            tvRange.setText("经营范围：" + shopInfo.mainType);
            //生成二维码（大小为75dp转成px）
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(shopInfo.jumpUrl, Tools.dip2px(75f, this), Tools.dip2px(75f, this));
            // The QR image shown here sits inside llNeedShare, so it is part of every shared or
            // saved bitmap.
            ivScan.setImageBitmap(bitmap);
        }
    }

    /**
     * Turns each comment into one chip label of the form "#content + count". For example, content
     * "质量好" with commentCount "12" gives "#质量好 + 12", and an empty count gives "#质量好 + 0".
     */
    private void showComments(AutoContainerView container, List<CommentsPo> commentsPoList) {
        if (!Tools.isEmptyList(commentsPoList)) {
            List<String> keywords = new ArrayList<>();
            for (CommentsPo commentsPo : commentsPoList) {
                keywords.add("#" + commentsPo.content + " + " + (Tools.isEmptyStr(commentsPo.commentCount) ? "0" : commentsPo.commentCount));
            }
            // Existing chips are removed before adding, so a reload replaces the labels instead of
            // appending a second set.
            container.removeAllViews();
            // Inflates shopkeeper_info_activity_auto once per keyword and writes the label into
            // its tv_auto view.
            container.addViews(this, R.layout.shopkeeper_info_activity_auto, R.id.tv_auto, keywords, null);
        }
    }

    @Override
    public void retryLoad(boolean is) {
        // Both ids come from the launching Intent. The result is rendered by showShopkeeperInfo,
        // which the contract's View declares.
        mPresenter.loadShopkeeperInfo(managerUserId, shopId);
    }

    @Override
    public void onDestroy() {
        // The permission helper reference is dropped after the base class finishes its own
        // teardown.
        super.onDestroy();
        rxPermissions = null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shopkeeper_info_activity;
    }

    /**
     * Supplies the fixed title "掌柜资料" to BaseNormalActivity through this override.
     */
    @Override
    public String getTitleText() {
        return "掌柜资料";
    }

}
