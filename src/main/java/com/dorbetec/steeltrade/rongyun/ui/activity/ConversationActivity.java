package com.dorbetec.steeltrade.rongyun.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerConversationComponent;
import com.dorbetec.steeltrade.contract.ConversationContract;
import com.dorbetec.steeltrade.mvp.model.bean.ChatUserInfoPo;
import com.dorbetec.steeltrade.mvp.presenter.ConversationPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.rongyun.SteelCustomerServiceExtensionModule;
import com.dorbetec.steeltrade.rongyun.conversation.fragment.ShopConversationFragment;
import com.dorbetec.steeltrade.rongyun.plugin2.ContactInfoProvider;
import com.dorbetec.steeltrade.rongyun.plugin2.ProductExtensionModule;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Locale;

/**
 * 融云聊天页面
 */
public class ConversationActivity extends BaseNormalActivity<ConversationPresenter> implements ConversationContract.ConversationModule, RongIM.ConversationClickListener {
    /**
     * Bound by ConversationActivity_ViewBinding; it is null until binding runs and again after
     * unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * conversationType and targetId are set only in initData, and every later
     * showConversationFragment call reads them. showChatUserInfo and ensureConversation therefore
     * depend on initData having found a data Uri.
     */
    private Conversation.ConversationType conversationType;
    private ShopConversationFragment conversationFragment;
    private String targetId;

    private String title;
    private ChatUserInfoPo chatUserInfo;


    /**
     * Set from the Intent extras and overwritten by showChatUserInfo; each new fragment receives
     * whatever value it holds at that moment.
     */
    private String shopId;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.conversation;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConversationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Removes any product or customer-service module already registered, so the module
        // registered below is not added alongside an earlier one of the same kind.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof ProductExtensionModule
                        || module instanceof SteelCustomerServiceExtensionModule) {//客服module
                    RongExtensionManager.getInstance().unregisterExtensionModule(module);
                }
            }
        }

        Intent intent = getIntent();
        // Without a data Uri nothing below runs: no module is registered and no fragment is shown.
        if (intent != null && intent.getData() != null) {
            targetId = intent.getData().getQueryParameter("targetId");
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                shopId = bundle.getString("shopId");
            }

            // The last path segment names the conversation type and is upper-cased to match the
            // enum constant, so a Uri ending in /conversation/private becomes PRIVATE. A segment
            // that matches no constant makes valueOf throw IllegalArgumentException.
            String conTypeStr = intent.getData().getLastPathSegment().toUpperCase(Locale.US);
            conversationType = Conversation.ConversationType.valueOf(conTypeStr);

            title = intent.getData().getQueryParameter("title");
            tvTitle.setText(title);

            // Registers this activity globally with RongIM, so the click callbacks below receive
            // conversation clicks.
            RongIM.setConversationClickListener(this);
            // Type value 5 takes the customer-service path: retryLoad(true) triggers
            // saveConversation before the customer-service module is registered and the fragment
            // is shown.
            if (conversationType.getValue() == 5) {//客服消息
                retryLoad(true);

                RongExtensionManager.getInstance().registerExtensionModule(new SteelCustomerServiceExtensionModule());
                showConversationFragment(conversationType, targetId);
            } else {
                // Both branches register the same product module and show the fragment; shopId
                // reaches the fragment through showConversationFragment either way.
                if (!Tools.isEmptyStr(shopId)) {
                    // Both contact-info requests are left empty, so this provider never invokes
                    // their callbacks. The click handler logs both product ids but opens the
                    // detail screen with the seller product id only.
                    RongExtensionManager.getInstance().registerExtensionModule(new ProductExtensionModule(new ContactInfoProvider() {
                        @Override
                        public void requestContactInfo(UserInfoCallback callback) {

                        }

                        @Override
                        public void requestContactInfoByIds(String managerProductId, String sellerProductId, String type, UserInfoCallback callback) {
                        }
                    }, (v, msg) -> {// 商品消息被点击的监听
                        DLog.log(msg.getManagerProductId() + "___" + msg.getSellerProductId());
                        SteelMarketProductDetailActivity.start(getApplicationContext(), msg.getSellerProductId());
                    }));
                    showConversationFragment(conversationType, targetId);
                } else {
                    RongExtensionManager.getInstance().registerExtensionModule(new ProductExtensionModule(new ContactInfoProvider() {
                        @Override
                        public void requestContactInfo(UserInfoCallback callback) {

                        }

                        @Override
                        public void requestContactInfoByIds(String managerProductId, String sellerProductId, String type, UserInfoCallback callback) {
                        }
                    }, (v, msg) -> {// 商品消息被点击的监听
                        DLog.log(msg.getManagerProductId() + "___" + msg.getSellerProductId());
                        SteelMarketProductDetailActivity.start(getApplicationContext(), msg.getSellerProductId());
                    }));
                    showConversationFragment(conversationType, targetId);
                }

            }
        }
    }


    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }


    /**
     * Shows the conversation only if no fragment has been created yet, so it adds nothing once
     * initData or showChatUserInfo has shown one.
     */
    public void ensureConversation(boolean isBlackList) {
        if (conversationFragment == null) {
            showConversationFragment(conversationType, targetId);
        }
    }

    @Override
    public void setMuteState(boolean mute) {
    }

    /**
     * Passes the stored user id, nickname and mobile to saveConversation, but only when
     * mPresenter is set.
     */
    @Override
    public void retryLoad(boolean loadSuccess) {

        if (mPresenter != null) {
            String usertId = SharedPreferencesUtil.getCommonString("user_id");
            String name = SharedPreferencesUtil.getCommonString("nickname");
            String unionid = SharedPreferencesUtil.getCommonString("nickname");
            String phone = SharedPreferencesUtil.getCommonString("mobile");
            mPresenter.saveConversation(usertId, name, unionid, phone);
        }

    }

    /**
     * Returning false from each click callback leaves the click unhandled here, so RongIM's
     * default behavior applies.
     */
    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String link, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }


    private void showConversationFragment(Conversation.ConversationType conversationType, String targetId) {

        conversationFragment = ShopConversationFragment.newInstance(title, shopId);

        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).build();


        conversationFragment.setUri(uri);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.rong_content, conversationFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 获取管家信息回调
     */
    @Override
    public void showChatUserInfo(ChatUserInfoPo chatUserInfo, boolean isToShopPage) {
        // A null result is ignored. Otherwise the info and its shopId are stored, so any fragment
        // created afterwards gets that shopId. isToShopPage then chooses between opening the
        // shopkeeper home page and showing the chat with the product module.
        if (chatUserInfo != null) {
            this.chatUserInfo = chatUserInfo;
            String shopId = this.shopId = chatUserInfo.shopId;
            if (isToShopPage) {
                //跳转商户主页
                ShopkeeperHomePageActivity.startWithManager(this, chatUserInfo.managerUserId, shopId);
            } else {
                //注册商品插件模块
                RongExtensionManager.getInstance().registerExtensionModule(new ProductExtensionModule(new ContactInfoProvider() {
                    @Override
                    public void requestContactInfo(UserInfoCallback callback) {

                    }

                    @Override
                    public void requestContactInfoByIds(String managerProductId, String sellerProductId, String type, UserInfoCallback callback) {
                    }
                }, (v, msg) -> {// 商品消息被点击的监听
                    DLog.log(msg.getManagerProductId() + "___" + msg.getSellerProductId());
                    SteelMarketProductDetailActivity.start(getApplicationContext(), msg.getSellerProductId());
                }));
                showConversationFragment(conversationType, targetId);
            }
        }
    }
}
