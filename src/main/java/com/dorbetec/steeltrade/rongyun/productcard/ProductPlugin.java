/*
 * Product button for the chat extension panel. A tap delegates to a registered ProductLauncher if
 * there is one. Failing that, if an info provider is set, it opens
 * BuyerCommunicationProductsActivity for the shop named in the fragment's arguments. With neither,
 * it shows a toast. When a result with REQUEST_CODE and RESULT_OK returns, onActivityResult reads
 * the chosen goods, builds a BasisProductMessage and sends it privately to the targetId saved at
 * click time. The result must therefore come to the same plugin instance that handled the click.
 */
package com.dorbetec.steeltrade.rongyun.productcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.ui.activity.BuyerCommunicationProductsActivity;
import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessage;
import com.dorbetec.steeltrade.utils.DLog;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ProductPlugin implements IPluginModule {

    /**
     * Shared by the launcher call, the picker start and the result check; all three must agree.
     */
    private static final int REQUEST_CODE = 55;
    private Context context;
    private Conversation.ConversationType conversationType;
    private String targetId;
    /**
     * Extra key, set to true on the picker intent.
     */
    public static final String EXTRA_IS_FROM_PRODUCT = "isFromProduct";

    public ProductPlugin() {
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.weiliao_shangpin);
    }

    @Override
    public String obtainTitle(Context context) {
        return "商品";
    }

    @Override
    public void onActivityResult(int requestCode, int callingCode, Intent data) {
        if (requestCode == REQUEST_CODE && callingCode == Activity.RESULT_OK) {
            DLog.log("BasisProductPlugin::onActivityResult");
            if (data != null) {
                // Expects a serialized BasisGoodsInfoBean under the key "bundle", so the picker
                // must return it there.
                BasisGoodsInfoBean goodsBean = (BasisGoodsInfoBean) data.getSerializableExtra("bundle");
                String productUniqueId = goodsBean.jcProductId;
                // The message takes weight and price as text. Weight goes through toString, and
                // price through string concatenation, which gives its String.valueOf form.
                String weight = goodsBean.singleWeight.toString();
                // The product id fills both the second and third arguments. The fourth joins name,
                // material and specification with two spaces: "Rebar", "HRB400" and "12mm" become
                // "Rebar  HRB400  12mm".
                BasisProductMessage productMessage = BasisProductMessage.obtain(
                        "1",
                        productUniqueId,
                        productUniqueId,
                        goodsBean.jcProductName + "  " + goodsBean.jcMaterialName + "  " + goodsBean.jcSpecificationsName,
                        goodsBean.storehouseName,
                        weight,
                        "" + goodsBean.price,
                        goodsBean.jcOnly);
                // Addressed as a PRIVATE conversation to the targetId stored in onClick, not to
                // the conversationType recorded there.
                Message mMsg = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, productMessage);
                String pushContent = "pushContent";
                // Sent with a fixed push text and no push data; every callback body is empty, so
                // the send outcome is not reported anywhere.
                RongIM.getInstance().sendMessage(mMsg, pushContent, null, new IRongCallback.ISendMessageCallback() {

                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode e) {

                    }

                });
            }
        }
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // Stored per click. targetId must be set here before the picker's result arrives in
        // onActivityResult.
        context = currentFragment.getActivity();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        ProductLauncher launcher = ProductProviders.getInstance().getLauncher();
        ProductInfoProvider infoProvider = ProductProviders.getInstance().getInfoProvider();
        if (launcher != null) {
            launcher.launch(REQUEST_CODE, currentFragment, extension, this);
            extension.collapseExtension();
        } else if (infoProvider != null) {
            //给个UI页面跳转
            DLog.log("BasisProductPlugin::iContactInfoProvider");
            // Starting through the extension with this plugin and REQUEST_CODE is what sends the
            // picker's result back into onActivityResult. The fragment must carry a "shopId"
            // argument.
            Intent intent = new Intent(context, BuyerCommunicationProductsActivity.class);
            intent.putExtra("shopId", currentFragment.getArguments().getString("shopId"));
            intent.putExtra(EXTRA_IS_FROM_PRODUCT, true);
            extension.startActivityForPluginResult(intent, REQUEST_CODE, this);
            extension.collapseExtension();
        } else {
            // Reached only when neither a launcher nor an info provider has been registered.
            Toast.makeText(context, "尚未实现\"商品模块\"相关接口", Toast.LENGTH_LONG).show();
        }
    }
}
