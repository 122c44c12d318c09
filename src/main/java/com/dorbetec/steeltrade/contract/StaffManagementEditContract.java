/*
 * Defines the staff editing contract. The model loads staff detail by sonId, submits an edit
 * verification request, and calls remove with sonId, code and isEnable. The view receives the
 * detail and the edit and removal outcomes.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffEditVerifyRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StaffManagementEditContract {

    interface View extends StatusView {
        void showStaffDetail(StaffDetailPo data);

        void onEditVerified(boolean success,int type);

        void remove(boolean success);
    }

    interface Model extends IModel {
        Observable<BaseResponse<StaffDetailPo>> getDataFromNet(String sonId);

        /**
         * Returns a StaffDetailPo, yet onEditVerified takes only a success flag and an int type.
         */
        Observable<BaseResponse<StaffDetailPo>> editVerify(StaffEditVerifyRequest request);

        Observable<BaseResponse<String>> remove(String sonId,String code,int isEnable);

    }

}
