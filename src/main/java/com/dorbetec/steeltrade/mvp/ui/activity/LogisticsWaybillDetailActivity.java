/*
 * Shows one logistics waybill: the screen reads the waybill id from its launching intent, asks the
 * presenter for the detail, and when showWaybillDetail receives it, sets section and button
 * visibility by status and fills the text and image views. In parallel it asks for location
 * permission and takes a single AMap location fix so the embedded MapView can show the device's
 * position; the activity forwards the map's lifecycle calls. Button clicks drive the remaining
 * flows: signing goes through a confirmation dialog to the presenter and ends in onSignSuccess,
 * paying opens the payment screen, and invoicing loads invoice settings whose answer in
 * showInvoice opens the next screen, which can report back through onActivityResult and trigger
 * retryLoad.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.WaybillSignContract;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsWaybillDetailComponent;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillListRefreshEvent;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ImageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 类描述： 物流运单详情
 * 包名：com.dorbetec.steeltrade.mvp.ui.activity
 */
public class LogisticsWaybillDetailActivity extends BaseNormalActivity<LogisticsWaybillDetailPresenter> implements WaybillSignContract.View, AMapLocationListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_start_addr)
    TextView tvStartAddr;
    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_product_weight)
    TextView tvProductWeight;
    @BindView(R.id.tv_product_need)
    TextView tvProductNeed;
    @BindView(R.id.tv_product_time)
    TextView tvProductTime;
    @BindView(R.id.tv_yundan_create_time)
    TextView tvYundanCreateTime;
    @BindView(R.id.tv_yundan_qianshou_time)
    TextView tvYundanQianshouTime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_chegnyunshang)
    TextView tvChegnyunshang;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_contact_name)
    TextView tvCarContactName;
    @BindView(R.id.tv_car_phone)
    TextView tvCarPhone;
    @BindView(R.id.tv_jiesuan_weight)
    TextView tvJiesuanWeight;
    @BindView(R.id.recycler_view_jiesuan)
    RecyclerView recyclerViewJiesuan;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    /**
     * The MapView only works if it gets onCreate, onResume, onPause, onSaveInstanceState and
     * onDestroy, which the lifecycle overrides below forward to it.
     */
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.ll_car_guiji)
    LinearLayout llCarGuiji;
    @BindView(R.id.ll_jiesuan_info)
    LinearLayout llJiesuanInfo;
    @BindView(R.id.ll_pay_info)
    LinearLayout llPayInfo;
    @BindView(R.id.ll_yundan_info)
    LinearLayout llYundanInfo;
    @BindView(R.id.iv_road)
    ImageView ivRoad;
    /**
     * Map controller taken from mMap in initViews and used when a location fix arrives to turn on
     * the my-location layer.
     */
    private AMap aMap;
    private MyLocationStyle locationStyle;
    @BindView(R.id.tV_qianshou)
    TextView tVQianshou;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Null until showWaybillDetail receives a non-null bean; the click handlers read its ids,
     * amounts and certificate from here.
     */
    private LogisticsWaybillPo waybill;
    private String transbillId;

    /**
     * The waybill id travels as the "transbillId" extra, which initViews reads back. A
     * non-Activity context has no task to start the screen in, so FLAG_ACTIVITY_NEW_TASK is added
     * in that case.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, LogisticsWaybillDetailActivity.class);
        intent.putExtra("transbillId", id);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public View getStatusView() {
        return container;
    }

    /**
     * Called from initViews and after a successful invoice application. It calls showError2 first
     * and then may request the detail, whose answer arrives in showWaybillDetail; the more
     * argument is not read here.
     */
    @Override
    public void retryLoad(boolean more) {
        showError2();
        if (mPresenter != null && !com.dorbetec.steeltrade.utils.LoginUtil.isLogin()) {
            mPresenter.loadWaybillDetail(transbillId);
        }
    }

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which the
     * other methods guard against being null.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLogisticsWaybillDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.logistics_waybill_detail_activity;
    }

    @Override
    public String getTitleText() {
        return "物流运单详情";
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must be read before retryLoad runs at the end of this method, since the load request
        // sends this id.
        transbillId = getIntent().getStringExtra("transbillId");
        //按屏幕宽度等比设置路线图高度
        FrameLayout.LayoutParams ivRoadLp = (FrameLayout.LayoutParams) ivRoad.getLayoutParams();
        // Keeps the route image at a 355:121 width-to-height ratio over the screen width minus the
        // dp_20 margin. For example, a screenWidth of 1080 with dp_20 resolving to 60 gives 1020 /
        // 355 * 121 ≈ 347.7, stored as 347.
        float ivRoadHeight = (Tools.screenWidth - getResources().getDimension(R.dimen.dp_20)) / 355f * 121;
        ivRoadLp.height = (int) ivRoadHeight;

        // The MapView needs onCreate with the saved state before getMap is used; that state is the
        // one written in onSaveInstanceState below.
        mMap.onCreate(savedInstanceState);
        //初始化地图控制器对象
        aMap = mMap.getMap();
        //获取权限
        rxPermissions = new RxPermissions(this);
        requestLocationPermission();
        // The detail request is sent while the location request may still be pending; the two
        // results arrive independently.
        retryLoad(true);
    }

    /**
     * 配置定位参数
     */
    private AMapLocationClientOption buildLocationOption() {
        // With setOnceLocation(true) the client delivers a single fix to onLocationChanged, so the
        // 2000 ms interval is not used for repeated updates here.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // setLocationProtocol is static, so it applies to every location client in the process,
        // not only this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否gps优先
        mOption.setGpsFirst(false);
        //可选，设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔
        mOption.setInterval(2000);
        //可选，设置是否返回逆地理地址信息
        mOption.setNeedAddress(true);
        //可选，设置是否单次定位
        mOption.setOnceLocation(true);
        //可选，设置是否等待wifi刷新
        mOption.setOnceLocationLatest(false);
        //可选，设置是否使用传感器
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    private AMapLocationClient locationClient;
    private RxPermissions rxPermissions;
    /**
     * Written only in onLocationChanged and read only for logging in getStartAddLatLng.
     */
    private double latitude, longitude;//纬度

    /**
     * 申请定位权限
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermission() {
        // Before Android M, location permissions are granted at install time, so location starts
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only coarse location is checked. Once it is granted, the request for the other three
            // permissions is skipped.
            int hasAccessFineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasAccessFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits once per permission in this list; only the coarse location
                // result starts location or shows a toast. After a denial location stays off until
                // the screen is opened again.
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                                return;
                            }
                            if (permission.granted) { // 用户已经同意该权限
                                DLog.log(permission.name + " is granted.");
                                startLocation();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                DLog.log(permission.name + " is denied. More info should be provided.");
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                DLog.log(permission.name + " is denied.");
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                            }
                        });
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // Stops and drops any earlier client so only one client is delivering fixes to this
        // listener.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient = null;
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(LogisticsWaybillDetailActivity.this);
        //设置定位参数
        locationClient.setLocationOption(buildLocationOption());
        // 启动定位
        locationClient.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code used in showInvoice when opening ApplyTicketActivity; a
        // RESULT_OK answer from there leads to retryLoad so the screen shows the waybill's new
        // state.
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                retryLoad(true);
            }
        }
    }

    @Override
    protected void
    onDestroy() {
        // Releases the map and stops a running location request so the client no longer calls back
        // into a finished activity.
        super.onDestroy();
        rxPermissions = null;
        if (mMap != null) {
            mMap.onDestroy();
        }
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 means success; any other code only logs the code and message, and
            // the map is left unchanged.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                latitude = amapLocation.getLatitude();//获取纬度
                longitude = amapLocation.getLongitude();//获取经度

                // The map draws the device position itself through its my-location layer, so the
                // latitude and longitude fields are not passed in here.
                getStartAddLatLng();
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                DLog.log("location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 在地图上显示当前定位
     */
    private void getStartAddLatLng() {
        // Each successful fix builds a fresh style, turns on the my-location layer and resets the
        // zoom.
        locationStyle = new MyLocationStyle();
        locationStyle.interval(2000);
        locationStyle.myLocationType(5);
        aMap.setMyLocationStyle(locationStyle);
        aMap.setMyLocationEnabled(true);
        // zoomTo only changes the zoom level to 10.9 and does not move the camera center.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10.9f));
        DLog.log("mLatitude=" + latitude);
        DLog.log("mLongitude=" + longitude);
    }

    /**
     * Forwards the pause to the MapView, as its lifecycle requires.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMap.onPause();
    }

    /**
     * Forwards the resume to the MapView, as its lifecycle requires.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMap.onResume();
    }

    /**
     * Lets the MapView add its own state, which initViews passes back to mMap.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        mMap.onSaveInstanceState(outState);
    }

    @Override
    public void showWaybillDetail(LogisticsWaybillPo bean) {
        // A null bean shows the error view and leaves waybill and all fields unchanged.
        if (bean != null) {
            showContent();
            waybill = bean;
            // Maps the server status strings "1" to "4" onto 0 to 3. Any other string keeps -1, no
            // case below matches, and the views keep their earlier visibility.
            int transbillStatus = -1;
            switch (bean.transbillStatus) {
                case "1":
                    transbillStatus = 0;
                    break;
                case "2":
                    transbillStatus = 1;
                    break;
                case "3":
                    transbillStatus = 2;
                    break;
                case "4":
                    transbillStatus = 3;
                    break;
            }
            // Each status sets the same group of views. 0 (in transit) shows the track and sign
            // button. 1 (signed) shows the sign-in time. 2 (awaiting payment) shows settlement
            // info and the pay button. 3 (finished) also shows payment info.
            switch (transbillStatus) {
                case 0:
                    //在途中
                    llCarGuiji.setVisibility(View.VISIBLE);
                    llJiesuanInfo.setVisibility(View.GONE);
                    llPayInfo.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tVQianshou.setVisibility(View.VISIBLE);
                    tvApply.setVisibility(View.GONE);
                    ivRoad.setImageResource(R.mipmap.zaituzhong_yundan);
                    ((LinearLayout) (tvYundanQianshouTime.getParent())).setVisibility(View.GONE);
                    ((LinearLayout) (tVQianshou.getParent())).setVisibility(View.VISIBLE);
                    break;
                case 1:
                    //已签收
                    llCarGuiji.setVisibility(View.VISIBLE);
                    llJiesuanInfo.setVisibility(View.GONE);
                    llPayInfo.setVisibility(View.GONE);
                    tVQianshou.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvApply.setVisibility(View.GONE);
                    ((LinearLayout) (tVQianshou.getParent())).setVisibility(View.GONE);
                    ivRoad.setImageResource(R.mipmap.yiqianshou_yundan);
                    ((LinearLayout) (tvYundanQianshouTime.getParent())).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //待支付
                    llCarGuiji.setVisibility(View.GONE);
                    llJiesuanInfo.setVisibility(View.VISIBLE);
                    llPayInfo.setVisibility(View.GONE);
                    tVQianshou.setVisibility(View.GONE);
                    tvPay.setVisibility(View.VISIBLE);
                    tvApply.setVisibility(View.GONE);
                    ivRoad.setImageResource(R.mipmap.daizhifu_yundan);
                    ((LinearLayout) (tvYundanQianshouTime.getParent())).setVisibility(View.VISIBLE);
                    ((LinearLayout) (tVQianshou.getParent())).setVisibility(View.VISIBLE);
                    break;
                case 3:
                    //已完成
                    llCarGuiji.setVisibility(View.GONE);
                    llJiesuanInfo.setVisibility(View.VISIBLE);
                    llPayInfo.setVisibility(View.VISIBLE);
                    tVQianshou.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    // When invoiceFlag is "0", the invoice button and its row are shown; any other
                    // value hides them.
                    if (waybill.invoiceFlag.equals("0")) {
                        tvApply.setVisibility(View.VISIBLE);
                        ((LinearLayout) (tVQianshou.getParent())).setVisibility(View.VISIBLE);
                    } else {
                        tvApply.setVisibility(View.GONE);
                        ((LinearLayout) (tVQianshou.getParent())).setVisibility(View.GONE);
                    }
                    ivRoad.setImageResource(R.mipmap.yiwancheng_yundan);
                    ((LinearLayout) (tvYundanQianshouTime.getParent())).setVisibility(View.VISIBLE);
                    break;
            }
            tvStartAddr.setText(bean.sendAddress);
            tvEndAddr.setText(bean.acceptAddress);
            tvProductType.setText(bean.goodsType);
            // Weights get the ton unit appended, for example a goodsWeight of 32.5 shows "32.5吨".
            tvProductWeight.setText(bean.goodsWeight + "吨");
            tvProductNeed.setText(bean.transRequire);
            String shipmentTimeShow = "";
            // A missing timestamp leaves the text empty instead of formatting a null value; the
            // same holds for createTime and signInTime below.
            if (bean.shipmentTime != null) {
                shipmentTimeShow = Tools.millisToDate(bean.shipmentTime);
            }
            tvProductTime.setText(shipmentTimeShow);
            String createTimeShow = "";
            if (bean.createTime != null) {
                createTimeShow = Tools.millisToDate(bean.createTime);
            }
            tvYundanCreateTime.setText(createTimeShow);

            String signInTimeShow = "";
            if (bean.signInTime != null) {
                signInTimeShow = Tools.millisToDate(bean.signInTime);
            }
            tvYundanQianshouTime.setText(signInTimeShow);

            tvOrderNumber.setText(bean.transorderId);
            tvContractName.setText(bean.contacts);
            tvPhone.setText(bean.contactNumber);
            tvChegnyunshang.setText(bean.carrierName);
            tvCarNumber.setText(bean.licenseNumber);
            tvCarContactName.setText(bean.dirverName);
            tvCarPhone.setText(bean.dirverPhone);
            tvJiesuanWeight.setText(bean.actualWeight + "吨");

            List<String> imageUrls = new ArrayList<>();
            // settlementCertificate holds comma-separated image URLs, e.g. "a.jpg,b.jpg" becomes
            // two items. When it is empty, no adapter is set and any earlier adapter stays in the
            // grid.
            if (!Tools.isEmptyStr(bean.settlementCertificate)) {
                String[] settlementCertificates = bean.settlementCertificate.split(",");
                int len = settlementCertificates.length;
                for (int i = 0; i < len; i++) {
                    imageUrls.add(settlementCertificates[i]);
                }
                BaseQuickAdapter adapter = new ImageAdapter(R.layout.logistics_waybill_detail_activity_item, imageUrls);
                // Certificate thumbnails are laid out three per row.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                recyclerViewJiesuan.setLayoutManager(layoutManager);
                recyclerViewJiesuan.setAdapter(adapter);
                // Tapping a thumbnail opens a full preview of the URL at that position in
                // imageUrls.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    //preview
                    PreviewImageActivity.start(this, imageUrls.get(position));
                });
            }

            //支付凭证
            GlideUtils.getInstance().displayImage(this, ivPay, bean.payCertificate, R.mipmap.default_image);
        } else {
            showError();
        }
    }

    /**
     * ButterKnife routes clicks on these four views here; each case reads from waybill, which is
     * set by showWaybillDetail.
     */
    @OnClick({R.id.iv_pay, R.id.tV_qianshou, R.id.tv_apply, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pay:
                //支付凭证
                PreviewImageActivity.start(this, waybill.payCertificate);
                break;
            // Signing is confirmed in a dialog first. On success the presenter calls
            // onSignSuccess, which closes this screen.
            case R.id.tV_qianshou:
                //签收
                new CommonDialog2.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认已经收到货物了吗？")
                        .setPositiveButton(getString(R.string.sure), (dialog) -> {
                            // A tap can come before the detail has loaded, so the request is only
                            // sent when both presenter and waybill exist.
                            if (mPresenter != null && waybill != null) {
                                mPresenter.signWaybill(waybill.transbillId);
                            }
                            dialog.dismiss();
                        })
                        .setNegativeButton(getString(R.string.cancel), (dialog) -> {
                            dialog.dismiss();
                        })
                        .show()
                ;
                break;
            case R.id.tv_apply:
                //申请发票
                if (mPresenter != null) {
                    // The apply flow takes a list of waybills; from this screen the list always
                    // holds just the current one.
                    selectedWaybills.clear();
                    selectedWaybills.add(waybill);
                    // invoiceMoney and selectedWaybills are kept in fields because showInvoice,
                    // which uses them, is called later by the presenter.
                    invoiceMoney=waybill.billTotalAmount;
                    // The presenter answers by calling showInvoice with the user's invoice
                    // settings.
                    mPresenter.loadInvoice(com.dorbetec.steeltrade.utils.LoginUtil.getUserId());
                }
                break;
            case R.id.tv_pay:
                //支付
                if (waybill!=null&&!Tools.isEmptyStr(waybill.transbillId)){
                    startActivity(new Intent(this, UnderLinePayActivity.class)
                            .putExtra("1", 4)
                            .putExtra("order_id", waybill.transbillId));
                }
                break;
        }
    }

    /**
     * Refilled on each invoice-button click and sent to ApplyTicketActivity by showInvoice.
     */
    public List<LogisticsWaybillPo> selectedWaybills = new ArrayList<>();
    private double invoiceMoney;
    @Override
    public void showInvoice(QueryInvoiceBean bean) {
        // Only when a mailing address id is set and authStatus equals 2 does the flow go to
        // ApplyTicketActivity; otherwise it opens InvoiceInfoActivity with 2 under the "1" key.
        if (!Tools.isEmptyStr(bean.invoiceMailingAddressId) && bean.authStatus == 2) {
            //已设置邮寄地址
            Bundle bundle = new Bundle();
            // The cast works because selectedWaybills is an ArrayList, which implements
            // Serializable.
            bundle.putSerializable("select_invoice_list", (Serializable) selectedWaybills);
            // Started for a result with code 1234 so that onActivityResult can reload the detail
            // after an application.
            startActivityForResult(new Intent(this, ApplyTicketActivity.class)
                    .putExtra("invoice_money",invoiceMoney)
                            .putExtra("1", 5)
                            .putExtras(bundle)
                    , 1234);
        } else {
            //未设置
            startActivity(new Intent(this, InvoiceInfoActivity.class)
                    .putExtra("1", 2));
        }
    }

    @Override
    public void onSignSuccess() {
        // Closes this screen and posts a LogisticsWaybillListRefreshEvent so that subscribers,
        // such as a waybill list, can reload and show the new status.
        finish();
        EventBus.getDefault().post(new LogisticsWaybillListRefreshEvent());
    }
}
