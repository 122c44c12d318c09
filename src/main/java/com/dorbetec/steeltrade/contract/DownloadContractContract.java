/*
 * Declares a view and model pair that add nothing to IView and IModel.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 下载合同
 */

public interface DownloadContractContract {
    interface DownloadContractView extends IView {
    }

    interface Model extends IModel {
    }
}
