/*
 * Runs the same resend-code countdown on a TextView as the other countdown helper, and also
 * recolours the text. During the countdown the view shows grey text, the remaining seconds and no
 * clicks. When the timer finishes, the view returns to the send_code string, becomes clickable and
 * takes the accent colour. The constructor only builds the timer, so callers must call start(),
 * and cancel() leaves the view in its countdown state.
 */
package com.dorbetec.steeltrade.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

/**
 * 倒计时
 */
public class CountTimeUtils {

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
    public CountTimeUtils(TextView textView, int second, int dt) {
        this.mTextView = textView;
        // The int product second * 1000 is computed before widening to long. The 10 ms trim turns
        // dt=1 into 990 ms ticks, which the +15 rounding below relies on.
        this.mCountDownTimer = new CountDownTimer(second * 1000, dt * 1000 - 10) {
            @Override
            @SuppressLint("ResourceAsColor")
            public void onTick(long l) {
                mTextView.setClickable(false);
                mTextView.setText((l + 15) / 1000 + "s后再次获取");
                // Each tick sets the colour again, so the grey holds even if something else
                // recolours the view mid-countdown.
                mTextView.setTextColor(mTextView.getResources().getColor(R.color.color_999999));
            }

            @Override
            @SuppressLint("ResourceAsColor")
            public void onFinish() {


                mTextView.setText(R.string.send_code);
                mTextView.setClickable(true);
                // The colour switch happens together with the text and clickable changes, so a
                // finished countdown always looks active again.
                mTextView.setTextColor(mTextView.getResources().getColor(R.color.color_a89a60));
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
