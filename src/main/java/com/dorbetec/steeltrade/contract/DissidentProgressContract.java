/*
 * Declares a lookup of processing trajectory records for one dissent order number. The model wraps
 * the list in a BaseResponse inside an Observable, while the view takes the bare list, so the
 * wrapper is unpacked between them.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ProcessingTrajectoryBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 异议处理进度
 */

public interface DissidentProgressContract {

    interface View extends StatusView {

        void showProcessingTrajectory(List<ProcessingTrajectoryBean> list);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<ProcessingTrajectoryBean>>> processingTrajectory(String dissentOrderNo);
    }
}
