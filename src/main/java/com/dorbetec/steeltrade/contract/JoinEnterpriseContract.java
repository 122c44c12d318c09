/*
 * Supports joining a company by invite code: the model looks up the inviting company's name, loads
 * company info and submits the join, each as an RxJava Observable, and the view shows each result.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface JoinEnterpriseContract {
    interface JoinEnterpriseView extends IView {
        void showInvitationName(String name);
        void showCompanyInfo(CompanyInfoBean info);

        void onJoinSuccess();
    }
    interface Model extends IModel {
        Observable<BaseResponse<String>> invitationCompanyName(String inviteCode);
        Observable<BaseResponse<CompanyInfoBean>> companyInfo();
        Observable<BaseResponse> joinCompany(String inviteCode);
    }
}
