/*
 * Provides the "商品" (product) button in the chat input extension. onClick records the fragment's
 * activity, the conversation type and the target id, then looks up handlers in RongPluginRegistry.
 * A registered PluginActionHandler receives the click with REQUEST_CODE, and the extension is then
 * collapsed. If neither a handler nor a selection listener is registered, a toast says the
 * interface is not implemented. onActivityResult reacts only to an OK result carrying that same
 * request code.
 */
package com.dorbetec.steeltrade.rongyun.plugin;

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

/**
 * @description: 商品插件
 */
public class ProductPluginModule implements IPluginModule {

    /**
     * Passed to the action handler and matched in onActivityResult. The handler must start its
     * activity with this code for the result to be recognised here.
     */
    private static final int REQUEST_CODE = 55;
    public static final String IS_FROM_PRODUCT_KEY = "isFromProduct";
    private Conversation.ConversationType conversationType;
    private String targetId;
    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_logo);
    }

    @Override
    public String obtainTitle(Context context) {
        return "商品";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // Saved before dispatch; the toast below uses this activity as its context.
        context = currentFragment.getActivity();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();

        PluginActionHandler actionHandler = RongPluginRegistry.getInstance().getActionHandler();
        ProductActionListener selectListener = RongPluginRegistry.getInstance().getSelectListener();

        if (actionHandler != null) {
            actionHandler.startPlugin(REQUEST_CODE, currentFragment, extension, this);
            extension.collapseExtension();

        } else if (selectListener == null ) {
            Toast.makeText(context, "尚未实现\"订单模块\"相关接口", Toast.LENGTH_LONG).show();
        } 
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other code, or with a cancelled status, are ignored.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ToastUtil.show("BasisOrderPlugin::onActivityResult");
        }
    }

}
