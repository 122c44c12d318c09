/*
 * Hosts the five bottom tabs and is the hub for work that depends on the logged-in user. It loads
 * the user's and the company's data, offers a newer app version and downloads and installs it,
 * keeps the unread badge, and sends push and share extras on to detail screens. initData wires the
 * tab holder, registers for events and runs the first loads; onNewIntent handles the extras again
 * and, after a login, swaps in fresh fragments. Presenter replies arrive through the MainContract
 * callbacks, which switch tabs, store values in shared preferences and post events that other
 * screens read. The registration made in initData is undone in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.MainContract;
import com.dorbetec.steeltrade.di.component.DaggerMainComponent;
import com.dorbetec.steeltrade.mvp.model.api.Api;
import com.dorbetec.steeltrade.mvp.model.bean.BackToHomeEvent;
import com.dorbetec.steeltrade.mvp.model.bean.BackToMsgEvent;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.MsgUnreadEvent;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.presenter.MainPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.MainHomepageFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.MsgFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.ShoppingCartFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.WorkbenchFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.FragmentTabHolder;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.RongIM;

import java.io.File;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 首页: five bottom tabs (首页, 商城, 消息, 购物车, 工作台). Splash, Advert, Login and Register open it
 * with the extras h5JumpUrl, route, order_id and loginRefresh; everything else comes back to it
 * through startMainActivity.
 */
public class MainActivity extends BaseNormalActivity<MainPresenter> implements MainContract.MainModule {

    /**
     * These indices follow the order of the arrays in initData; index 1 (商城) has no constant
     * because this screen never selects it itself.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_MSG = 2;
    private static final int TAB_CART = 3;
    private static final int TAB_WORKBENCH = 4;

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tabImage1)
    ImageView tabImage1;
    @BindView(R.id.tabText1)
    TextView tabText1;
    @BindView(R.id.tabLayout1)
    LinearLayout tabLayout1;
    @BindView(R.id.tabImage2)
    ImageView tabImage2;
    @BindView(R.id.tabText2)
    TextView tabText2;
    @BindView(R.id.tabLayout2)
    LinearLayout tabLayout2;
    @BindView(R.id.tabImage3)
    ImageView tabImage3;
    @BindView(R.id.tabText3)
    TextView tabText3;
    @BindView(R.id.tabLayout3)
    LinearLayout tabLayout3;
    @BindView(R.id.tabImage4)
    ImageView tabImage4;
    @BindView(R.id.tabText4)
    TextView tabText4;
    @BindView(R.id.tabLayout4)
    LinearLayout tabLayout4;
    @BindView(R.id.tabImage5)
    ImageView tabImage5;
    @BindView(R.id.tabText5)
    TextView tabText5;
    @BindView(R.id.tabLayout5)
    LinearLayout tabLayout5;

    private final FragmentTabHolder tabHolder = new FragmentTabHolder();

    /**
     * Created by showProgressDialog when the user accepts an update; downloadApk dismisses it if
     * the storage permission is denied.
     */
    ProgressDialog progressDialog;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A failed update download closes the app.
            if (msg.what == 1) {
                AppManager.getAppManager().appExit();
            }
        }
    };

    /**
     * Opens the main screen over everything, also from the application context (the kicked-off
     * redirect); the single-task launch mode drops the screens above it.
     */
    public static void startMainActivity(Context context) {
        // CLEAR_TOP finishes the screens above a running MainActivity, and the intent then reaches
        // its onNewIntent, where the extras are handled.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // For BackToHomeEvent, BackToMsgEvent and MsgUnreadEvent.
        EventBus.getDefault().register(this);
        // The arrays run in parallel, so position i in each one describes tab i: pressed icons
        // come first, then normal icons, then the two text colours.
        tabHolder.initTabUI(this,
                new int[]{R.id.tabLayout1, R.id.tabLayout2, R.id.tabLayout3, R.id.tabLayout4, R.id.tabLayout5},
                new int[]{R.id.tabImage1, R.id.tabImage2, R.id.tabImage3, R.id.tabImage4, R.id.tabImage5},
                new int[]{R.id.tabText1, R.id.tabText2, R.id.tabText3, R.id.tabText4, R.id.tabText5},
                new int[]{R.mipmap.main_tab_home_press, R.mipmap.main_tab_mall_press, R.mipmap.main_tab_msg_press, R.mipmap.main_tab_cart_press, R.mipmap.main_tab_workbench_press},
                new int[]{R.mipmap.main_tab_home_normal, R.mipmap.main_tab_mall_normal, R.mipmap.main_tab_msg_normal, R.mipmap.main_tab_cart_normal, R.mipmap.main_tab_workbench_normal},
                getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_a89a60));
        // The fragment order matches the tab indices, so TAB_MSG is MsgFragment, TAB_CART is
        // ShoppingCartFragment and TAB_WORKBENCH is WorkbenchFragment.
        tabHolder.initTransition(this, new Fragment[]{MainHomepageFragment.newInstance(), HomeFragment.newInstance(),
                MsgFragment.newInstance(), ShoppingCartFragment.newInstance(), WorkbenchFragment.newInstance()}, R.id.container);
        tabHolder.setOnTabClickListener(index -> {
            // The cart and the workbench need a logged-in user whose account is not frozen; they
            // open from onUserStatus.
            if (index == TAB_CART || index == TAB_WORKBENCH) {
                // The lambda keeps the index, so that onUserStatus learns which tab was asked for
                // and opens it through showTab. Returning false here leaves the switch to that
                // later call.
                LoginUtil.goLogin(this, () -> mPresenter.updateUserStatus(index));
                return false;
            }
            return tabHolder.showFragment(index);
        });
        // The home tab is shown first; a route in the extras may switch away from it afterwards.
        tabHolder.showFragment(TAB_HOME);

        // IM screens ask the main screen for the names and portraits of chat partners.
        if (RongIM.getInstance() != null) {
            // The provider returns null at once and asks the presenter for the user's details
            // instead; true lets the IM kit cache the details once they are supplied.
            RongIM.getInstance().setUserInfoProvider(userId -> {
                mPresenter.refreshUserInfo(userId);
                return null;
            }, true);
        }
        mPresenter.checkVersionUpdate();
        loadUserData();
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the launch intent, so later getIntent calls see the newest extras.
        setIntent(intent);
        if (intent.getBooleanExtra("loginRefresh", false)) {
            // After login or register the tabs show the new user's data.
            tabHolder.setNewFragment(TAB_HOME, MainHomepageFragment.newInstance());
            tabHolder.setNewFragment(TAB_CART, ShoppingCartFragment.newInstance());
            tabHolder.setNewFragment(TAB_WORKBENCH, WorkbenchFragment.newInstance());
            loadUserData();
        }
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is refreshed whenever the user comes back, e.g. from reading messages.
        if (!LoginUtil.isLogin()) {
            mPresenter.requestMessageCount();
        }
        showMessageBadge();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no event reaches a screen that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on first start and after a login refresh; the company reply lands in onCompanyInfo.
     */
    private void loadUserData() {
        if (!LoginUtil.isLogin()) {
            mPresenter.requestUserInformation();
            mPresenter.requestCompanyInfo();
        }
    }

    /**
     * h5JumpUrl (the product of a shared link) opens its detail; a push route opens the order it
     * names (routes 2, 5, 7 and 8 carry order_id) or else the message tab.
     */
    private void handleIntent(Intent intent) {
        String h5JumpUrl = intent.getStringExtra("h5JumpUrl");
        if (!Tools.isEmptyStr(h5JumpUrl)) {
            SteelMarketProductDetailActivity.start(this, h5JumpUrl);
        }
        String route = intent.getStringExtra("route");
        // The string "null" also counts as no route. For example, route "5" opens
        // OrderInfoActivity for order_id, and route "3" switches to the message tab.
        if (!Tools.isEmptyStr(route) && !route.equals("null")) {
            if (route.equals("2") || route.equals("5") || route.equals("7") || route.equals("8")) {
                // If order_id is absent, the extra passed on is null.
                startActivity(new Intent(this, OrderInfoActivity.class).putExtra("order_id", intent.getStringExtra("order_id")));
            } else {
                // Posted: the tab holder hides the page it finds visible, and the home page only is
                // once the window shows it.
                container.post(() -> showTab(TAB_MSG));
            }
        }
    }

    private void showTab(int index) {
        // The bar is highlighted only for a tab the holder actually switched to, so a refused
        // switch leaves the bar as it was.
        if (tabHolder.showFragment(index)) {
            tabHolder.setSelectedUI(index);
        }
    }

    @Subscriber
    private void onEventMainThread(BackToHomeEvent event) {
        showTab(TAB_HOME);
    }

    @Subscriber
    private void onEventMainThread(BackToMsgEvent event) {
        showTab(TAB_MSG);
    }

    @Override
    public void onVersionUpdate(String versionNo, String updateDiscription, int size, int forceUpdate) {
        // Only a newer version is offered: size 0 with forceUpdate 1 must be installed (no cancel),
        // size 1 with forceUpdate 0 may be skipped.
        if (Tools.getVersionCode(this) < Double.parseDouble(versionNo)
                && ((size == 0 && forceUpdate == 1) || (size == 1 && forceUpdate == 0))) {
            CommonDialog2.Builder builder = new CommonDialog2.Builder(this)
                    .setLayout(R.layout.dialog_update)
                    .setTitle(getString(R.string.new_version))
                    .setContent(updateDiscription)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(getString(R.string.sure), dialog -> {
                        dialog.dismiss();
                        showProgressDialog();
                        downloadApk();
                    });
            // Only a skippable update gets a cancel button.
            if (forceUpdate == 0) {
                builder.setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismiss());
            }
            builder.show();
        }
    }

    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.loading_apk));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.show();
        // Not cancellable, so the back key cannot hide the download progress.
        progressDialog.setCancelable(false);
    }

    @SuppressLint("CheckResult")
    private void downloadApk() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) return;
                    if (permission.granted) {
                        // The file goes to app/hjsk/glgw.apk on external storage; mkdirs does
                        // nothing harmful when the folder already exists.
                        File dir = new File(Environment.getExternalStorageDirectory(), "app/hjsk");
                        dir.mkdirs();
                        FileDownloader.getImpl().create(ServerSetting.rewrite(Api.UPDATE_VERSION))
                                .setPath(new File(dir, "glgw.apk").getAbsolutePath())
                                .setListener(new MainActivityDownloadListener(this)).start();
                    } else {
                        progressDialog.dismiss();
                        // shouldShowRequestPermissionRationale picks which of the two denial
                        // messages is shown.
                        ToastUtil.show(R.mipmap.error_expression, getString(permission.shouldShowRequestPermissionRationale ? R.string.deny_permission : R.string.deny_permission_app));
                    }
                });
    }

    void installApk(File file) {
        Intent install = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.setDataAndType(FileProvider.getUriForFile(this, "com.dorbetec.steeltrade.FileProvider", file), "application/vnd.android.package-archive");
        } else {
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        try {
            startActivity(install);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.update_failed));
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    /**
     * Stores the unread total of all eight counts as "unread_number", which this screen, the
     * workbench and the product and shop screens add to the IM count for their badges.
     */
    @Override
    public void onMessageCount(MessageStatusCountBean data) {
        if (data != null) {
            // Example: an orderCount of 3 and a systemCount of 2, with every other count 0, store
            // 5. The event below lets this screen and any other subscriber redraw their badges.
            SharedPreferencesUtil.saveCommonInt("unread_number", data.orderCount + data.systemCount + data.billLadingCount
                    + data.orderMessagetCount + data.systemMessageCount + data.billLadingMessageCount
                    + data.jcOrderMessageCount + data.jcbillLadingMessageCount);
            EventBus.getDefault().post(new MsgUnreadEvent());
        }
    }

    @Subscriber
    private void onEventMainThread(MsgUnreadEvent event) {
        showMessageBadge();
    }

    private void showMessageBadge() {
        TextView badge = findViewById(R.id.tv_message_count);
        // Each count is clamped at 0 before adding. The IM key joins the user id and the IM app
        // key, so each user's count is kept apart. Example: 120 plus 5 shows "99+", and 3 plus 0
        // shows "3".
        int unread = Math.max(SharedPreferencesUtil.getCommonInt("unread_number"), 0)
                + Math.max(SharedPreferencesUtil.getCommonInt("im_unread_number" + LoginUtil.getUserId() + Tools.getAppRongKey(this)), 0);
        badge.setText(unread > 99 ? "99+" : String.valueOf(unread));
        // The badge is hidden when the sum is 0.
        badge.setVisibility(unread > 0 && !LoginUtil.isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLogoutSuccess() {
        // No presenter call reports a logout; LoginUtil.loginOut restarts this screen itself.
    }

    @Override
    public void onUserStatus(boolean data, int index) {
        // true opens the requested tab; false means the account is frozen, and only a notice is
        // shown.
        if (data) {
            showTab(index);
            // The workbench shows its badges by the staff member's permissions.
            if (index == TAB_WORKBENCH) {
                mPresenter.requestStaffManageDetail();
            }
        } else {
            new CommonDialog2.Builder(this)
                    .setTitle(getString(R.string.tips))
                    .setMessage(getString(R.string.main_account_frozen))
                    .setPositiveButton(getString(R.string.sure), dialog -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Hands the permissions to the workbench: "0" allows orders, bills of lading, wallet payment and
     * basis orders.
     */
    @Override
    public void onStaffDetail(StaffDetailPo data) {
        if (data != null) {
            BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
            event.orderPermission = data.orderLimit;
            event.deliveryPermission = data.billLadingLimit;
            event.walletPermission = data.walletPayLimit;
            event.basisPermission = data.jcLimit;
            // The tag "staffDetail" limits delivery to subscribers of that tag.
            EventBus.getDefault().post(event, "staffDetail");
        }
    }

    /**
     * Keeps the company's certification state that LoginUtil's checks read.
     */
    @Override
    public void onCompanyInfo(CompanyInfoBean data) {
        if (data != null) {
            // A null authStatus is stored as "0", so a company without a status reads as "0".
            SharedPreferencesUtil.saveCommonString("authentication_status", data.authStatus == null ? "0" : String.valueOf(data.authStatus));
            SharedPreferencesUtil.saveCommonString("company_name", data.companyName);
            SharedPreferencesUtil.saveCommonString("company_id", data.companyId);
        }
    }

    @Override
    public void onUserInformationInvalid() {
        // The user can go to PersonalInfoActivity to complete the details or dismiss the dialog.
        new CommonDialog2.Builder(this)
                .setTitle(getString(R.string.tips))
                .setMessage(getString(R.string.main_user_information_invalid))
                .setPositiveButton(getString(R.string.main_go_complete), dialog -> {
                    dialog.dismiss();
                    startActivity(new Intent(this, PersonalInfoActivity.class));
                })
                .setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismiss())
                .show();
    }
}
