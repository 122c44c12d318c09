/*
 * Renders a timeline of market news flashes grouped by date. A row shows its date header only when
 * it starts a new groupDate run, and connector lines join rows that share a date; grouping comes
 * from comparing each item with its neighbours in mData, so items of the same date must be
 * adjacent. Each row's share button opens a bottom dialog that previews the item with a QR code.
 * Its WeChat, Moments and QQ buttons build an offscreen image with createShareBitmap and hand it
 * to the sharing helpers, or show a toast when the target app is not installed; the dialog is kept
 * in shareDialog so its cancel button can close it.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.utils.QRCodeUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.UMShareUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class InformationsFastNewsAdapter extends BaseQuickAdapter<MarketInformationPo, BaseViewHolder> {

    /**
     * This is handed to UMShareUtil.shareBitmapToWX when sharing to a WeChat friend.
     */
    IWXAPI wxApi;

    /**
     * When true, the first row's date header gets a top margin of dp_0 instead of dp_20.
     */
    private boolean useZeroTopMargin;

    public InformationsFastNewsAdapter(int layoutResId, @Nullable List<MarketInformationPo> data, IWXAPI wxApi, boolean useZeroTopMargin) {
        super(layoutResId, data);
        this.wxApi = wxApi;
        this.useZeroTopMargin = useZeroTopMargin;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MarketInformationPo item) {
        viewHolder.setText(R.id.tv_date, item.groupDate + "   " + item.week);
        viewHolder.setText(R.id.tv_time, Tools.millisToTime(item.createTime));
        viewHolder.setText(R.id.tv_content, item.content);
        // These params are changed in place, and every branch below sets topMargin so that a
        // recycled view never keeps a margin from its last item.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.getView(R.id.tv_date).getLayoutParams();
        // The layout position is used as an index into mData, so positions must match list
        // indices; the first row always starts a group, and line1 is INVISIBLE rather than GONE so
        // its space is kept.
        if (viewHolder.getLayoutPosition() == 0) {
            viewHolder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.line1).setVisibility(View.INVISIBLE);
            layoutParams.topMargin = (int) (useZeroTopMargin ? mContext.getResources().getDimension(R.dimen.dp_0) : mContext.getResources().getDimension(R.dimen.dp_20));
        } else if (viewHolder.getLayoutPosition() != 0 && mData.get(viewHolder.getLayoutPosition() - 1).groupDate.equals(item.groupDate)) {
            viewHolder.getView(R.id.tv_date).setVisibility(View.GONE);
            viewHolder.getView(R.id.line1).setVisibility(View.VISIBLE);
            layoutParams.topMargin = (int) (mContext.getResources().getDimension(R.dimen.dp_20));
        } else {
            viewHolder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.line1).setVisibility(View.INVISIBLE);
            layoutParams.topMargin = (int) (mContext.getResources().getDimension(R.dimen.dp_20));
        }
        // The last row never gets a bottom connector.
        if (viewHolder.getLayoutPosition() == mData.size() - 1) {

            viewHolder.getView(R.id.line2).setVisibility(View.GONE);
        } else if (viewHolder.getLayoutPosition() != mData.size() - 1
                && mData.get(viewHolder.getLayoutPosition() + 1).groupDate.equals(item.groupDate)) {

            // line2 links down only when the next item has the same groupDate; with [A, A, B] only
            // row 0 shows it.
            viewHolder.getView(R.id.line2).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getView(R.id.line2).setVisibility(View.GONE);
        }

        // 分享按钮
        viewHolder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mContext must be a BaseNormalActivity, since it is cast for the fragment manager
                // here and in each share branch.
                shareDialog = BottomDialog.create(((BaseNormalActivity) mContext).getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                ((TextView) v.findViewById(R.id.tv_time)).setText(item.groupDate + "  " + Tools.millisToTime(item.createTime));
                                ((TextView) v.findViewById(R.id.tv_content)).setText(item.content);
                                // The QR code is drawn 45dp square from a fixed link string.
                                Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://sj.qq.com/myapp/detail.htm?apkName=com.dorbetec.steeltrade",
                                        Tools.dip2px(45, mContext), Tools.dip2px(45, mContext));
                                ((ImageView) v.findViewById(R.id.iv_scan)).setImageBitmap(bitmap);

                                // 微信
                                v.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (UMShareAPI.get(mContext).isInstall((BaseNormalActivity) mContext, SHARE_MEDIA.WEIXIN)) {
                                            // A fresh share bitmap is rendered on every tap; the
                                            // numbers 200 and 100 are passed through to the helper
                                            // unchanged.
                                            Bitmap bitmap = createShareBitmap(item);
                                            UMShareUtil.shareBitmapToWX(((Activity) mContext), wxApi, bitmap, 200, 100);
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression,
                                                    mContext.getResources().getString(R.string.toast_install_we_chat));
                                        }
                                    }
                                });

                                // 朋友圈
                                v.findViewById(R.id.ll_circle).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (UMShareAPI.get(mContext).isInstall((BaseNormalActivity) mContext, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                                            // Moments and QQ go through UMShareUtil.shareImage
                                            // with the rendered bitmap and their SHARE_MEDIA
                                            // target, not through wxApi.
                                            UMShareUtil.shareImage((BaseNormalActivity) mContext, createShareBitmap(item),
                                                    SHARE_MEDIA.WEIXIN_CIRCLE);

                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression,
                                                    mContext.getResources().getString(R.string.toast_install_we_chat));
                                        }
                                    }
                                });

                                // QQ
                                v.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (UMShareAPI.get(mContext).isInstall((BaseNormalActivity) mContext, SHARE_MEDIA.QQ)) {
                                            UMShareUtil.shareImage((BaseNormalActivity) mContext, createShareBitmap(item),
                                                    SHARE_MEDIA.QQ);
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression,
                                                    mContext.getResources().getString(R.string.toast_install_qq));
                                        }
                                    }
                                });

                                // 取消
                                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // This dismisses whatever dialog shareDialog holds at
                                        // click time, which is the one most recently opened from
                                        // any row.
                                        shareDialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setLayoutRes(R.layout.dialog_share)
                        .setDimAmount(0.5f)
                        .setTag("BottomDialog")
                        .show();
            }
        });
    }

    /**
     * One field is shared by all rows; each share tap replaces it with the newly shown dialog.
     */
    BaseBottomDialog shareDialog;

    // renders the share layout offscreen and captures it as a bitmap
    final Bitmap createShareBitmap(MarketInformationPo item) {

        // The layout is inflated with no parent, so nothing is attached to the screen.
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);

        ((TextView) view1.findViewById(R.id.tv_time)).setText(item.groupDate + "  " + Tools.millisToTime(item.createTime));
        ((TextView) view1.findViewById(R.id.tv_content)).setText(item.content);
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://sj.qq.com/myapp/detail.htm?apkName=com.dorbetec.steeltrade",
                Tools.dip2px(45, mContext), Tools.dip2px(45, mContext));
        ((ImageView) view1.findViewById(R.id.iv_scan)).setImageBitmap(bitmap);
        // view_share is a child of the inflated root, so it has layout params whose width can be
        // set even though the root has no parent.
        View view = view1.findViewById(R.id.view_share);
        view.getLayoutParams().width = Tools.screenWidth;
        // The drawing cache must be on before the capture below.
        view.setDrawingCacheEnabled(true);
        // The width is exactly the screen width and the height is unspecified, so the view takes
        // its content height; at 1080px wide the image is 1080px by whatever the text needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(Tools.screenWidth,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Without this layout pass the view has no size and there would be nothing to capture.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The cached image is copied first, because turning the cache off on the next line gives
        // up the cached bitmap.
        Bitmap bitmap1 = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap1;
    }
}
