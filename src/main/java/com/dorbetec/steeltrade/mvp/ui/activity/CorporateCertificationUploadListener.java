/*
 * Handles the result of an OssManager upload started from CorporateCertificationActivity, routing
 * the returned key by the activity's uploadType: 1 fills the business licence slot, 2 the letter
 * of authority slot, and any other value stores nothing. Success and failure both close the wait
 * dialog before doing anything else, and progress reports are ignored.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.ToastUtil;

class CorporateCertificationUploadListener implements OssManager.OnUploadListener {
  final CorporateCertificationActivity activity;

  CorporateCertificationUploadListener(CorporateCertificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgress(long progress, long max) {

  }

  @Override
  public void onSuccess(String filePath, String remoteFileKey) {

    DialogTool.dismissWaitDialog();
    // uploadType is read when this callback fires, not when the upload began, so it must still
    // hold the value chosen for this upload.
    switch (activity.uploadType) {
      case 1:
        //营业执照
        activity.runOnUiThread(() -> {
          activity.businessLicenseUrl = remoteFileKey;
          // Reveals mLltBusinessDelete now that a licence key is stored.
          activity.mLltBusinessDelete.setVisibility(View.VISIBLE);
          GlideUtils.getInstance().displayImage(activity,
                  activity.mIvBusiness, activity.businessLicenseUrl, R.mipmap.shangchuan_yingyezhizhao);
        });
        break;
      case 2:
        //授权委托书
        activity.runOnUiThread(() -> {
          activity.letterOfAuthorityUrl = remoteFileKey;
          // Reveals mLltDownloadTemplate once a letter of authority key is stored.
          activity.mLltDownloadTemplate.setVisibility(View.VISIBLE);
          GlideUtils.getInstance().displayImage(activity,
                  activity.mIvDownloadTemplate, activity.letterOfAuthorityUrl, R.mipmap.shangchuan_shouquanshu);
        });
        break;
      default:
        break;
    }
  }

  @Override
  public void onFailed() {
    // A failed upload leaves businessLicenseUrl and letterOfAuthorityUrl unchanged.
    DialogTool.dismissWaitDialog();
    ToastUtil.show(R.mipmap.error_expression,activity.getString(R.string.upload_image_failed));
  }
}
