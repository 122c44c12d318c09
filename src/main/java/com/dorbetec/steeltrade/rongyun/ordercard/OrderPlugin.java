/*
 * Extension-panel button for orders. A tap hands control to the OrderLauncher held in
 * OrderProviders and collapses the panel. If neither a launcher nor an info provider is
 * registered, it shows a long toast instead. The launcher receives REQUEST_CODE and this plugin.
 * onActivityResult reacts only to that code with RESULT_OK, and then only by showing a toast.
 */
package com.dorbetec.steeltrade.rongyun.ordercard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class OrderPlugin implements IPluginModule {

    /**
     * Passed to the launcher and checked in onActivityResult, so both sides must use this same
     * value.
     */
    private static final int REQUEST_CODE = 55;

    private Context context;
    private Conversation.ConversationType conversationType;
    private String targetId;
    public static final String EXTRA_IS_FROM_PRODUCT = "isFromProduct";

    public OrderPlugin() {
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_logo);
    }

    @Override
    public String obtainTitle(Context context) {
        return "商品";
    }

    @Override
    public void onActivityResult(int requestCode, int callingCode, Intent data) {
        if (requestCode == REQUEST_CODE && callingCode == Activity.RESULT_OK) {
            ToastUtil.show("OrderPlugin::onActivityResult");
        }
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // Captured again on every click from the current fragment and extension; the toast below
        // needs this context.
        context = currentFragment.getActivity();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        OrderLauncher launcher = OrderProviders.getInstance().getLauncher();
        OrderInfoProvider infoProvider = OrderProviders.getInstance().getInfoProvider();
        if (launcher != null) {
            launcher.launch(REQUEST_CODE, currentFragment, extension, this);
            extension.collapseExtension();
        } else if (infoProvider == null) {
            Toast.makeText(context, "尚未实现\"订单模块\"相关接口", Toast.LENGTH_LONG).show();
        }
    }
}
