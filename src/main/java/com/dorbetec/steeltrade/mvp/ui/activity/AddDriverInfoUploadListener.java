/*
 * Handles the result of an OssManager image upload for AddDriverInfoActivity: on success it stores
 * the returned remote key on the activity and shows the image, and on failure it shows an error
 * toast. Progress reports are ignored.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.ToastUtil;

class AddDriverInfoUploadListener implements OssManager.OnUploadListener {
  final AddDriverInfoActivity activity;

  AddDriverInfoUploadListener(AddDriverInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgress(long progress, long max) {

  }

  @Override
  public void onSuccess(String filePath, String remoteFileKey) {
    DLog.log("imageUrl==========" + remoteFileKey);
    // The key is stored and the image loaded together on the main thread, so mImage shows exactly
    // what activity.imageUrl now holds.
    activity.runOnUiThread(() -> {
      activity.imageUrl = remoteFileKey;
      GlideUtils.getInstance().displayImage(activity,
              activity.mImage, activity.imageUrl, R.mipmap.image_shangchuan);
    });
  }

  @Override
  public void onFailed() {
    // A failed upload leaves activity.imageUrl at its previous value.
    ToastUtil.show(R.mipmap.error_expression ,activity.getString(R.string.upload_image_failed));
  }
}
