/*
 * Runs a resend-code countdown on a TextView. The constructor builds the timer but does not start
 * it; start() runs it. Each tick disables clicks and shows the seconds left, and finishing
 * restores the send_code text and makes the view clickable again. cancel() stops the countdown
 * early, and the view then keeps its last countdown text and stays unclickable.
 */
package com.dorbetec.steeltrade.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

/**
 * 倒计时
 */
public class CountTimeUtil {

    private TextView mTextView;
    /**
     * 定义成私有的参数
     */
    private CountDownTimer mCountDownTimer;

    /**
     * @param textView 要进行倒计时的Button
     * @param second   总时间
     * @param dt       时间间隔
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public CountTimeUtil(TextView textView, int second, int dt) {
        this.mTextView = textView;
        // Both values are seconds converted to milliseconds. The interval is 10 ms short of a
        // whole second, so dt=1 gives 990 ms ticks.
        this.mCountDownTimer = new CountDownTimer(second * 1000, dt * 1000 - 10) {
            @Override
            public void onTick(long l) {
                mTextView.setClickable(false);
                // Adding 15 ms before integer division keeps a tick slightly below a whole second
                // on that second: (59990+15)/1000 = 60, not 59.
                mTextView.setText((l + 15) / 1000 + "s后再次获取");
            }

            @Override
            public void onFinish() {
                mTextView.setText(R.string.send_code);
                mTextView.setClickable(true);
            }
        };
    }

    /**
     * 计时器取消方法
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 开始计时
     */
    public void start() {
        this.mCountDownTimer.start();
    }
}
