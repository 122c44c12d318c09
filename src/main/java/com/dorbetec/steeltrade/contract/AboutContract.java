/*
 * Declares a version check split between a model whose single query returns a Retrofit Call of a
 * wrapped VersionUpdateBean and a view that prompts an update, reports that the version is
 * current, or closes.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import retrofit2.Call;

/**
 * 关于我们
 */

public interface AboutContract {
    interface AboutContractView extends IView {
        //版本更新弹框
        void checkUpdate(String updateDiscription, String versionNo,
                         int size, int forceUpdate);

        //显示已是最新版本弹框
        void showLatestVersionDialog();

        void closeView();
    }

    interface AboutContractModel extends IModel {
        //版本更新
        Call<BaseResponse<VersionUpdateBean>> versionUpdate();
    }
}
