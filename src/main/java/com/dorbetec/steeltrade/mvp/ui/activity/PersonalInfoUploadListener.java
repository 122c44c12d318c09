/*
 * Handles OssManager upload callbacks for PersonalInfoActivity. A failure shows an error toast,
 * and a success records the remote URL as headerUrl and asks the presenter to save it with the
 * user id.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.presenter.PersonalInfoPresenter;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.ToastUtil;

class PersonalInfoUploadListener implements OssManager.OnUploadListener {

    final PersonalInfoActivity activity;

    PersonalInfoUploadListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
    }

    @Override
    public void onFailed() {
        ToastUtil.show(R.mipmap.error_expression, activity.getString(R.string.upload_image_failed));

    }

    @Override
    public void onSuccess(String path, String netPath) {
        // Stored first, so headerUrl holds the new URL even when no presenter is attached.
        activity.headerUrl = netPath;
        // With a null presenter the URL stays only on the activity and no modify request is sent.
        if (activity.mPresenter != null) {
            activity.mPresenter.requestModifyAccountInfo(activity.userId,activity.headerUrl);
        }
    }
}
