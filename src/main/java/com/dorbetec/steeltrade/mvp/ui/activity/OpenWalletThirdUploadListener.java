/*
 * Handles OssManager upload results for OpenWalletThirdActivity's identity card photos: success
 * stores the returned URL on the side named by pendingImageSide and refreshes that side's views
 * and the submit button, while failure only shows an error toast; both first dismiss the wait
 * dialog.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.ToastUtil;

class OpenWalletThirdUploadListener implements OssManager.OnUploadListener {
    final OpenWalletThirdActivity activity;

    OpenWalletThirdUploadListener(OpenWalletThirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {

    }

    @Override
    public void onSuccess(String objectKey, final String url) {
        DialogTool.dismissWaitDialog();
        // Read before posting to the UI thread, so the branch is fixed by the value at callback
        // time; any value other than 1 or 2 only dismisses the dialog.
        int imageSide = activity.pendingImageSide;
        if (imageSide == 1) {
            // 正面照片
            activity.runOnUiThread(() -> {
                activity.positiveImageUrl = url; // 记录正面图片链接
                activity.positiveImageUploaded = true; // 标记正面图片已上传
                activity.ivPositiveIdentification.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(activity, activity.ivPositive, activity.positiveImageUrl, R.mipmap.shengfenzheng_zheng);
                // Runs after the uploaded flag is set, so the button state already counts this
                // side as done.
                activity.updateSubmitButton();
            });
        } else if (imageSide == 2) {
            // 反面照片
            activity.runOnUiThread(() -> {
                activity.oppositeImageUrl = url; // 记录反面图片链接
                activity.oppositeImageUploaded = true; // 标记反面图片已上传
                activity.ivOppositeIdentification.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().displayImage(activity, activity.ivOpposite, activity.oppositeImageUrl, R.mipmap.shenfenzheng_fan);
                activity.updateSubmitButton();
            });
        }
    }

    @Override
    public void onFailed() {
        // URL and uploaded flag are left as they were, so a side uploaded earlier keeps its image
        // and state.
        DialogTool.dismissWaitDialog();
        ToastUtil.show(R.mipmap.error_expression, activity.getString(R.string.upload_image_failed));

    }
}
