/*
 * Splits the QQ and WeChat binding screen into two sides. The view shows the current bound state
 * and hears whether an unbind worked. The model makes two requests keyed by the buyer's user id,
 * one reading the state and one removing a binding.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.IsBindQQWeChatBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 绑定设置：QQ、微信的绑定状态与解绑
 */
public interface BindContract {
    interface BindView2 extends IView {
        void showBindState(IsBindQQWeChatBean bean);

        /**
         * 解绑成功
         */
        void onBindSuccess();

        /**
         * 解绑失败
         */
        void onBindFailed();
    }

    interface BindModel extends IModel {
        Observable<BaseResponse<IsBindQQWeChatBean>> isBindQQWeChat(String buyerUserId);

        /**
         * loginTpye: 2 微信, 3 QQ
         */
        Observable<BaseResponse> unbindQQWeChat(String buyerUserId, int loginTpye);
    }
}
