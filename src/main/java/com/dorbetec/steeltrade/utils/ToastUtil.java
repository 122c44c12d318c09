/*
 * Shows centred custom toasts through one static Toast field that all four methods share. Each
 * call cancels whatever toast that field still holds, builds a fresh view, stores the new Toast
 * there and shows it, so a burst of calls leaves only the newest message on screen. getContext()
 * and screenWidth are not declared here and come from the Tools base class.
 */
package com.dorbetec.steeltrade.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorbetec.steeltrade.R;

/**
 * @Descrip:吐丝工具类
 */
public class ToastUtil extends Tools {

    /**
     * Fills the common_toast layout's iv image with the drawable resource img and its tv text with
     * tip. Unlike showLong, it sets no duration, so the Toast keeps its default.
     */
    public static void show(int img, String tip) {
        if (toast != null) {
            toast.cancel();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_toast, null);
        ((ImageView) view.findViewById(R.id.iv)).setImageResource(img);
        ((TextView) view.findViewById(R.id.tv)).setText(tip);
        toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();

    }

    /**
     * Holds the last toast shown by any method here. It is replaced on every call and read only to
     * cancel that earlier toast.
     */
    private static Toast toast = null;

    public static void show(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // Builds the view in code: a white 16sp label padded 10 pixels on each side, inside a
        // layout half of screenWidth wide (540 for a screenWidth of 1080), over the house_toastbg
        // background.
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        TextView tv = new TextView(getContext());
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
        tv.setText(msg);
        tv.setTextSize(16);
        layout.addView(tv);
        tv.setPadding(10, 10, 10, 10);
        layout.setBackgroundResource(R.drawable.house_toastbg);
        toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    public static void showInt(int msg) {
        if (toast != null) {
            toast.cancel();
        }
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        TextView tv = new TextView(getContext());
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
        // TextView.setText(int) treats msg as a string resource id rather than printing the
        // number, so msg must name a string resource.
        tv.setText(msg);
        tv.setTextSize(16);
        layout.addView(tv);
        tv.setPadding(10, 10, 10, 10);
        layout.setBackgroundResource(R.drawable.house_toastbg);
        toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    public static void showLong(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        TextView tv = new TextView(getContext());
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
        tv.setText(msg);
        tv.setTextSize(16);
        layout.addView(tv);
        tv.setPadding(10, 10, 10, 10);
        layout.setBackgroundResource(R.drawable.house_toastbg);
        toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        // This is the only difference from show(String): the toast stays up for Toast.LENGTH_LONG.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

}
