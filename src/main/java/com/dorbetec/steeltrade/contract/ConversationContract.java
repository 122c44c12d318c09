/*
 * Pairs a chat conversation view with a model that fetches a user's info by card number and saves
 * per-conversation settings, both as RxJava Observables.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ChatUserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ConversationContract {
    interface ConversationModule extends IView{
        void showChatUserInfo(ChatUserInfoPo beans, boolean isShowPortrait);

        void setMuteState(boolean mute);
    }
    interface Model extends IModel {
        Observable<BaseResponse<ChatUserInfoPo>> portraitClick(String userCardNo);
        /**
         * isSilence and isShield are passed as strings, while setMuteState takes a boolean.
         */
        Observable<BaseResponse> conversationSaveInfo(String userCardNo, String toUserCardNo, String isSilence, String isShield);
    }

}
