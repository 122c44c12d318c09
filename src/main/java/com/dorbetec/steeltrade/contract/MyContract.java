/*
 * Fetches a CompanyInfoBean with no arguments and declares showCompanyInfo, which takes that bean,
 * as the only View callback beyond IView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyContract {
    interface Model extends IModel {
        Observable<BaseResponse<CompanyInfoBean>> companyInfo();
    }

    interface MyView extends IView {
        void showCompanyInfo(CompanyInfoBean bean);

    }
}
