package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ExclusiveServiceContract {
    interface Model extends IModel {

        /**
         * Takes no arguments.
         */
        Observable<BaseResponse<CheckExclusiveBean>> queryExclusive();

        /**
         * operationType is a plain int; nothing here limits its values.
         */
        Observable<BaseResponse<BindExclusiveBean>> bindExclusive(String explosivePhoneNumber,
                                                                  int operationType);

    }

    /**
     * View side on StatusView; onBindFailed carries no data, unlike showBindResult.
     */
    interface View extends StatusView {

        void showCheckResult(CheckExclusiveBean checkExclusiveBean);

        void showBindResult(BindExclusiveBean bindExclusiveBean);

        void onBindFailed();
    }

    /**
     * For the older "bound to a shop" page (ExclusiveServiceSuccessPresenter/Model), which calls
     * nothing on either side.
     */
    interface ExclusiveServiceSuccessModel extends IModel {
    }

    interface ExclusiveServiceSuccessView extends IView {
    }
}
