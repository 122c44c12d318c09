/*
 * Declares the main screen queries for version update, badge count, trading status, profile
 * completeness, staff detail, user info and company info. The other model queries return RxJava
 * Observables of a BaseResponse, but versionUpdate returns a Retrofit Call. View callbacks take
 * unwrapped values rather than responses.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.Call;

public interface MainContract {
    /**
     * onVersionUpdate takes versionNo before updateDiscription, which is the reverse of
     * checkUpdate in AboutContract, so check the argument order when sharing code between the two.
     */
    interface MainModule extends IView {

        //版本更新成功
        void onVersionUpdate(String versionNo, String updateDiscription,
                               int size, int forceUpdate);

        //首页角标
        void onMessageCount(MessageStatusCountBean data);

        //退出登录
        void onLogoutSuccess();

        /**
         * 用户交易状态
         *
         * @param data  true用户正常 false用户被冻结
         * @param index 跳转索引
         */
        void onUserStatus(boolean data, int index);

        /**
         * 获取员工详情
         */
        void onStaffDetail(StaffDetailPo data);

        /**
         * 获取企业信息
         */
        void onCompanyInfo(CompanyInfoBean data);

        //用户资料不完善
        void onUserInformationInvalid();
    }

    /**
     * userStatus and userInformation both return a Boolean. onUserStatus adds a jump index to the
     * first, and onUserInformationInvalid takes no argument. getUserInfo has no matching view
     * method.
     */
    interface MainModel2 extends IModel {

        //版本更新
        Call<BaseResponse<VersionUpdateBean>> versionUpdate();

        //首页角标数量
        Observable<BaseResponse<MessageStatusCountBean>> messageCount();

        //用户交易状态
        Observable<BaseResponse<Boolean>> userStatus();

        //用户个人信息
        Observable<BaseResponse<Boolean>> userInformation();


        /**
         * 获取员工信息
         */
        Observable<BaseResponse<StaffDetailPo>> staffManageDetail();

        /**
         * 获取用户信息
         */
        Observable<BaseResponse<UserInfoPo>> getUserInfo(String userId);

        /**
         * 获取入驻信息
         */
        Observable<BaseResponse<CompanyInfoBean>> companyInfo();
    }
}
