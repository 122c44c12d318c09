/*
 * Supports password and third-party login; both model calls return an Observable of
 * BaseResponse<LoginBean>, and the view gets the full response on success or when a third-party
 * account is not bound.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface LoginView extends IView {
        void onLoginSuccess(BaseResponse<LoginBean> data);

        void onThirdPartyNotBound(BaseResponse<LoginBean> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<LoginBean>> login(String mobilePhone, String passWord);
        Observable<BaseResponse<LoginBean>> thirdLogin(String token, int type);
    }
}
