/*
 * Gives the IM send call a callback that does nothing on attach, success or error, so a failed
 * send shows no message. The context passed to the constructor is not kept.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Send callback of the product card a detail screen posts before opening the chat. The result is
 * ignored: the conversation opens whether or not the send succeeded.
 */
public class MessageSendCallback implements IRongCallback.ISendMessageCallback {

    public MessageSendCallback(Context context) {
    }

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}
