/*
 * Shows a bottom sheet from which a link can be shared to WeChat Moments, a WeChat chat or QQ.
 * showDialog creates the sheet from the dialog_share layout and, once its view is bound,
 * initshareDialogView wires each option. Each share option first dismisses the sheet. It then
 * shares through UMShareUtil if the target app is installed, or shows a toast asking the user to
 * install it. The fields are set only by the constructors and are read when an option is tapped.
 */
package com.dorbetec.steeltrade.utils;

import android.view.View;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareUtil {
    private BaseNormalActivity context;
    private String url;
    private String title;
    private String content;
    private String circleTitle;
    private String imageUrl;
    /**
     * Set by showDialog. The click handlers read it, so after a second showDialog call only the
     * newest sheet is dismissed.
     */
    private BaseBottomDialog shareBottomDialog;
    private String id;
    private String type;
    private String titleWord;

    /**
     * Leaves id, titleWord and type null. The share actions use only the values given here.
     */
    public ShareUtil(BaseNormalActivity context, String url, String title, String content, String circleTitle, String imageUrl) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.content = content;
        this.circleTitle = circleTitle;
        this.imageUrl = imageUrl;
    }

    /**
     * 包含参数
     */
    public ShareUtil(BaseNormalActivity context, String url, String title, String content, String circleTitle, String imageUrl, String id, String titleWord, String type) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.content = content;
        this.circleTitle = circleTitle;
        this.imageUrl = imageUrl;
        this.id = id;
        this.titleWord = titleWord;
        this.type = type;
    }


    private void initshareDialogView(View view) {
        // 取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is bound only from showDialog, so this field is already set by the
                // time a tap arrives.
                shareBottomDialog.dismiss();
            }
        });
        // 朋友圈
        view.findViewById(R.id.ll_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareBottomDialog != null) {
                    shareBottomDialog.dismiss();
                }
                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    // Moments receives an empty description; only the title, link and image are
                    // sent.
                    UMShareUtil.shareWeb(context, url, title, "",
                            imageUrl, R.mipmap.ganglaigangwang_icon,
                            SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    // The Moments option checks for the WeChat Moments target but reuses the
                    // WeChat install message.
                    ToastUtil.show(R.mipmap.error_expression, context.getResources().getString(R.string.toast_install_we_chat));
                }

            }
        });

        // 微信
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareBottomDialog != null) {
                    shareBottomDialog.dismiss();
                }

                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    // Unlike Moments, a chat share sends the content text as its description.
                    UMShareUtil.shareWeb(context, url, title,
                            content, imageUrl,
                            R.mipmap.ganglaigangwang_icon, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtil.show(R.mipmap.error_expression, context.getResources().getString(R.string.toast_install_we_chat));
                }
            }
        });

        // QQ
        view.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareBottomDialog != null) {
                    shareBottomDialog.dismiss();
                }
                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ)) {

                    UMShareUtil.shareWeb(context, url, title,
                            content, imageUrl,
                            R.mipmap.ganglaigangwang_icon, SHARE_MEDIA.QQ);
                } else {
                    // QQ has its own install message.
                    ToastUtil.show(R.mipmap.error_expression, context.getResources().getString(R.string.toast_install_qq));

                }
            }
        });

    }


    public void showDialog() {
        // Each call creates and shows a new sheet and overwrites shareBottomDialog.
        shareBottomDialog = BottomDialog.create(context.getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        // Receives the inflated dialog_share view, which holds the option ids that
                        // initshareDialogView looks up.
                        initshareDialogView(v);
                    }
                })
                .setLayoutRes(R.layout.dialog_share)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .show();
    }

}
