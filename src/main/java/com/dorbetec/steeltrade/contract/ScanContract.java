package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScanContract {

    /**
     * Despite its name, this is the view side: it extends IView and declares only show callbacks.
     */
    interface ScanModel2 extends IView {
        void showCompanyInfo(CompanyInfoBean info);
        void showManagerName(String name);
        void showPhone(String phone);
        void showScanResult(CheckExclusiveBean bean);
        void showCheckResult(CheckExclusiveBean bean);
        void showBindResult(BindExclusiveBean bean);
        void showErrorMessage(String message);
    }


    /**
     * Despite its name, this is the model side: it extends IModel and every method returns an
     * Observable.
     */
    interface ScanView extends IModel {
        Observable<BaseResponse<CheckExclusiveBean>> scanManagerInfo(String companyNo);
        Observable<BaseResponse<CompanyInfoBean>> companyInfo();
        Observable<BaseResponse<BindExclusiveBean>> bindExclusive(String code, int buyerId);
        Observable<BaseResponse<CheckExclusiveBean>> checkExclusive(String code);
    }

}
