/*
 * Input-panel plugin labelled "商品" that lets the user pick a product and send it as a
 * ProductMessage. onClick records the conversation's target, then hands off to a registered
 * PluginLauncher if there is one. Otherwise it opens BuyerCommunicationProductsActivity for a
 * result, and with neither registered it shows a toast. onActivityResult turns the returned
 * SteelMarketListPo into a ProductMessage and sends it to the target recorded by the click. The
 * result must therefore reach the same plugin instance after its onClick.
 */
package com.dorbetec.steeltrade.rongyun.plugin2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.BuyerCommunicationProductsActivity;
import com.dorbetec.steeltrade.rongyun.product.message.ProductMessage;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * @Description 功能描述：商品插件
 */
public class ProductPlugin implements IPluginModule {

    /**
     * Set on each click and used as the recipient when the picked product is sent.
     */
    private String targetId;//对方userID

    //商品插件请求Code
    private static final int PLUGIN_REQUEST_CODE = 55;
    /**
     * Extra set to true on the product-list intent to mark that it was opened from this plugin.
     */
    public static final String IS_FROM_PRODUCT = "isFromProduct";

    private Context context;
    private Conversation.ConversationType conversationType;


    //插件图标
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.weiliao_shangpin);
    }

    //插件名称
    @Override
    public String obtainTitle(Context context) {
        return "商品";
    }

    //点击事件（点击 -》跳转）
    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // These fields are overwritten on every click, so a result is sent to the most recently
        // clicked conversation's target.
        context = currentFragment.getActivity();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();//对方userID

        PluginLauncher iProductPlugin = ProductModuleRegistry.getInstance().getPluginLauncher();

        ContactInfoProvider iContactInfoProvider = ProductModuleRegistry.getInstance().getContactInfoProvider();
        // The launcher takes precedence even when a contact provider is also registered. It
        // receives request code 55 and this plugin module.
        if (null != iProductPlugin) {
            iProductPlugin.launchPlugin(PLUGIN_REQUEST_CODE, currentFragment, extension, this);
            extension.collapseExtension();//收起扩展面板
        } else if (null != iContactInfoProvider) {
            DLog.log("ProductPlugin::iContactInfoProvider");
            //打开商品列表界面
            Intent intent = new Intent(context, BuyerCommunicationProductsActivity.class);
            // Reads the shopId that ShopConversationFragment.newInstance stores. The current
            // fragment must have arguments, or this throws a NullPointerException.
            String shopId = currentFragment.getArguments().getString("shopId");
            intent.putExtra("shopId", shopId);
            intent.putExtra(IS_FROM_PRODUCT, true);//isFromProduct
            // Starting through the extension routes the result back to this plugin's
            // onActivityResult with PLUGIN_REQUEST_CODE.
            extension.startActivityForPluginResult(intent, PLUGIN_REQUEST_CODE, this);
            extension.collapseExtension();//收起扩展面板
        } else {
            //两个接口都未设置
            Toast.makeText(context, "尚未实现\"商品模块\"相关接口", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result for request code 55 is handled. Cancelled results and other
        // codes are ignored.
        if (PLUGIN_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            DLog.log("ProductPlugin::onActivityResult");
            if (null != data) {//商品数据传递 
                // The picker must return a SteelMarketListPo under the key "bundle". A missing
                // extra yields null, and the field reads below then throw.
                SteelMarketListPo steelMarketListPo = (SteelMarketListPo) data.getSerializableExtra("bundle");
                // The display name joins product, material and specification names with two
                // spaces, e.g. "A  B  C". The price goes through Tools.returnFormatString with 2,
                // and the first argument is always "1".
                ProductMessage productMessage = ProductMessage.obtain("1", steelMarketListPo.id, steelMarketListPo.sellerProductId, steelMarketListPo.productName + "  " + steelMarketListPo.materialName + "  " + steelMarketListPo.specificationsName, steelMarketListPo.storehouseName, steelMarketListPo.singleWeight, Tools.returnFormatString(steelMarketListPo.price, 2));
                //发送商品消息
                RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, productMessage), "pushContent", null, new IRongCallback.ISendMessageCallback() {
                    // None of the three callbacks acts on the send's outcome.
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        }
    }
}
