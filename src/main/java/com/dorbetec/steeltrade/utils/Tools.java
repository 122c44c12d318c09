/*
 * Static helpers shared across the app for screen metrics, process and package queries, soft
 * keyboard control, time formatting and countdowns, input validation, network checks and display
 * text for prices, grades, counts and units. init must run first, since getContext, showSoftInput,
 * hideSoftInput, getStatusBarHeight, runOnMain, getBitmap and the screen-size fields all read the
 * static state it fills. Most methods are stand-alone pure conversions; the countdown helpers keep
 * their latest timer in a shared static field and also store it in the target TextView's tag so it
 * can be cancelled later. Date helpers build a new SimpleDateFormat per call, in the default
 * locale and time zone.
 */
package com.dorbetec.steeltrade.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseProductsRequest;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WebViewActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {
    /**
     * Holds the application context, never the caller's activity, so keeping it in a static field
     * does not keep any screen alive.
     */
    private static Context context;
    /**
     * Width in pixels captured once by init and not refreshed afterwards; stays 0 until init runs.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Overwritten by each countDown, doDoCountDown or doCountDownRecord call, so it only
     * references the most recent timer; each timer is also kept in its TextView's tag.
     */
    public static CountDown countDown;

    /**
     * Must be called before any method that uses context or the screen-size fields; otherwise
     * those see null or 0.
     */
    public static void init(Context mContext) {
        context = mContext.getApplicationContext();
        screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;

        screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the app-specific external "image_disk" folder, falling back to internal files
     * storage when external storage is unavailable and getExternalFilesDir returns null. The
     * mkdirs result is not checked, so an existing folder and a newly created one are treated the
     * same.
     */
    public static File mkFile(Context ctx) {
        File sdDir = ctx.getExternalFilesDir("/image_disk");
        if (sdDir == null)
            sdDir = ctx.getFilesDir();
        sdDir.mkdirs();

        return sdDir;
    }

    public static Context getContext() {
        return Tools.context;
    }

    /**
     * True when this code runs in the process named after the application, i.e. the default
     * process rather than one declared with a separate process name. If reading the process name
     * fails, getProcessName returns null and the comparison is false unless processName is also
     * null.
     */
    public static boolean inMainProcess(Context context) {
        return TextUtils.equals(context.getApplicationInfo().processName, getProcessName());
    }

    /**
     * Reads the process name from the kernel file /proc/<pid>/cmdline for the current pid. That
     * file separates arguments with NUL characters; trim strips trailing characters up to and
     * including space, which removes those trailing NULs.
     */
    private static String getProcessName() {
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            File cmdlineFile = new File("/proc/" + pid + "/" + "cmdline");
            cmdlineReader = new BufferedReader(new FileReader(cmdlineFile));
            return cmdlineReader.readLine().trim();
        } catch (IOException e) {
            return null;
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating, so the value rounds to
     * nearest: 25dp at density 1.5 gives 37.5 + 0.5 = 38px.
     */
    public static int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the string stored under that manifest meta-data key, or "" when the package lookup
     * fails.
     */
    public static String getAppRongKey(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            return bundle.getString("RONG_CLOUD_APP_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读取清单中的渠道名
     */
    public static String getChannelName(Context context) {
        // Stays null when context, the package manager or the meta-data bundle is null, or when
        // any exception occurs. String.valueOf turns a missing key into the text "null" rather
        // than a null reference.
        String channelName = null;
        if (context == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelName;
    }

    /**
     * Renders the view into a bitmap without attaching it to a window: measures it at an exact
     * width of screenWidth minus 50dp and unconstrained height, then lays it out with a 25dp left
     * inset so it sits centred. The view must already have layout params, and init must have set
     * screenWidth.
     */
    public static Bitmap getBitmap(View b, Context context) {
        b.getLayoutParams().width = screenWidth - dip2px(50, context);
        b.setDrawingCacheEnabled(true);
        b.measure(View.MeasureSpec.makeMeasureSpec(screenWidth - dip2px(50, context), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        b.layout(dip2px(25, context), 0, dip2px(25, context) + b.getMeasuredWidth(), b.getMeasuredHeight());
        // The bitmap is copied from the drawing cache before caching is turned off, since turning
        // it off releases the cache.
        Bitmap bitmap = Bitmap.createBitmap(b.getDrawingCache());
        b.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     *
     * @param pxValue 像素值
     */
    public static float px2dip(float pxValue, Activity activty) {
        // densityDpi / 160 is the density scale factor, so at 480 dpi, 90px becomes 90 / 3 = 30dp.
        int densityDpi = activty.getResources().getDisplayMetrics().densityDpi;
        return pxValue / (densityDpi / 160.0f);
    }

    /**
     * 延迟弹出软键盘并将光标移到末尾
     */
    public static void showSoftInput(final EditText edt) {
        // A background thread waits 200 ms so the input field can be laid out and focused before
        // the keyboard is requested; all view work is then posted back to the view's UI thread.
        new Thread() {
            @Override
            public void run() {
                SystemClock.sleep(200);
                edt.post(new Runnable() {  // 回到主线程操作输入框
                    @Override
                    public void run() {
                        // Uses the static context, so init must have run first.
                        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(edt, 0);
                        // Places the cursor after the last character.
                        edt.setSelection(edt.getText().toString().length());
                    }
                });
            }
        }.start();
    }

    /**
     * 是否存在底部导航栏
     */
    public static boolean hasNavBar(Context context) {
        // Reads the framework's own boolean resource and lets the system property override it;
        // when that resource does not exist, a device without a hardware menu key is assumed to
        // have an on-screen navigation bar.
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            boolean hasNav = resources.getBoolean(id);
            // 系统属性可覆盖配置
            String sNavBarOverride = getNavBarOverride();
            // "1" means hardware keys are present, so no navigation bar; "0" forces one; any other
            // value, including null, keeps the resource setting.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }

    }

    /**
     * Reads the system property through reflection, because the SystemProperties class is not
     * public API. Any failure, and any version below KitKat, yields null, which hasNavBar treats
     * as no override.
     */
    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        // Returns 0 when the platform dimension resource is not found; needs init for the context.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static String millis2Date2(long times) {
        Date date = new Date(times);
        // SimpleDateFormat is not thread-safe, so this and the following formatters create a fresh
        // instance per call instead of sharing one.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(date);
    }

    /**
     * long转时间 年-月-日 时:分
     */
    public static String millis2Date(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }

    /**
     * long转时间 年.月.日 时:分
     */
    public static String millis2DateFormat(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(date);
    }

    public static String millis3Date(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(date);
    }

    public static String millis4Date(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String millisToDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * long转服务时间,去掉年
     */
    public static String millisToDates(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 转换时间格式
     */
    public static String millisTimeToDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(date);
    }

    /**
     * long转时分
     */
    public static String millisToTime(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * long转时分秒
     */
    public static String milliToDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * getPackageInfo().
     *
     * @param context a {@link Context} object.
     * @return a {@link PackageInfo} object.
     */
    public static PackageInfo getPackageInfo(Context context) {
        // On lookup failure this returns an empty PackageInfo rather than null, so callers can
        // read fields without a null check.
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            DLog.log(e.getLocalizedMessage());
            pi = new PackageInfo();
        }
        return pi;
    }

    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // packInfo is only set when the lookup succeeds.
        return packInfo.versionName;
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so 1 is added to give 1 for the first month and 12 for the
        // last.
        return month + 1;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionCode;
    }

    /**
     * 是否为可调试包
     */
    public static boolean isApkInDebug(Context context) {
        boolean isDebug = false;
        try {
            // Tests the debuggable bit that the build sets in the application flags; any exception
            // leaves the result false.
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                isDebug = true;
            }
        } catch (Exception e) {
        }
        return isDebug;
    }

    /**
     * Starts a timer with a 1000 ms step and shows the remaining time as "剩余HH:mm:ss" in tv. The
     * tick value is subtracted from second and compared against it, so the code treats it as
     * elapsed time in the same unit as second. Once it reaches second the text is set to zero, the
     * tag is cleared and onFinish runs.
     */
    public static void countDown(final Activity activity, final int second, final TextView tv, final Runnable onFinish) {
        countDown = new CountDown(second, 1000) {
            @Override
            public void onTick(int milliseconds) {
                tv.setText(elapseTimeForShow(second - milliseconds));
                if (milliseconds >= second) {
                    tv.setText("剩余00:00:00");
                    tv.setTag(null);
                    if (onFinish != null)
                        onFinish.run();
                }
                // When the activity is finishing, the timer stored in the tag is cancelled and the
                // tag cleared, so ticks stop updating a screen that is going away.
                if (activity.isFinishing()) {
                    CountDown cd = (CountDown) tv.getTag();
                    if (cd != null)
                        cd.cancel(false);
                    tv.setTag(null);
                }
            }
        }.start(0);
        // The tag is set after start, and both the finish path and the finishing-activity path
        // read or clear it.
        tv.setTag(countDown);
    }

    /**
     * Same flow as countDown, but the remaining time is shown in days, hours, minutes and seconds
     * through getElapseTimeForShow.
     */
    public static void doCountDown(final Activity activity, final int second, final TextView tv, final Runnable onFinish) {
        countDown = new CountDown(second, 1000) {
            @Override
            public void onTick(int milliseconds) {
                tv.setText(getElapseTimeForShow(second - milliseconds));
                if (milliseconds >= second) {
                    tv.setText("0天0时0分0秒");
                    tv.setTag(null);
                    if (onFinish != null)
                        onFinish.run();
                }
                if (activity.isFinishing()) {
                    CountDown cd = (CountDown) tv.getTag();
                    if (cd != null)
                        cd.cancel(false);
                    tv.setTag(null);
                }
            }
        }.start(0);
        tv.setTag(countDown);
    }

    /**
     * Same flow as countDown, but shows remaining whole units as "剩余Ns时间" with no further
     * formatting.
     */
    public static void doCountDownRecord(final Activity activity, final int second, final TextView tv, final Runnable onFinish) {
        countDown = new CountDown(second, 1000) {
            @Override
            public void onTick(int milliseconds) {
                tv.setText("剩余" + (second - milliseconds) + "s时间");
                if (milliseconds >= second) {
                    tv.setText("剩余0s时间");
                    tv.setTag(null);
                    if (onFinish != null)
                        onFinish.run();
                }
                if (activity.isFinishing()) {
                    CountDown cd = (CountDown) tv.getTag();
                    if (cd != null)
                        cd.cancel(false);
                    tv.setTag(null);
                }
            }
        }.start(0);
        tv.setTag(countDown);
    }

    /**
     * 秒数转"剩余时:分:秒"
     */
    public static String elapseTimeForShow(int oldSecond) {
        StringBuilder sb = new StringBuilder();
        // Values below 1, including 0 and negatives, are shown as one second, so the result never
        // reads all zeros.
        if (oldSecond < 1) {
            oldSecond = 1;
        }
        // Example: 3725 gives hour 1 ("剩余01:"), rest 125, minutes 2 ("02:"), seconds 5 ("05"),
        // producing "剩余01:02:05". Hours of 100 or more print all their digits.
        int hour = oldSecond / 3600;
        if (hour != 0) {
            if (hour < 10) {
                sb.append("剩余0" + hour);
                sb.append(":");
            } else {
                sb.append("剩余" + hour);
                sb.append(":");
            }
        } else {
            sb.append("剩余00:");
        }
        int rest = oldSecond - hour * 3600;
        int minutes = rest / 60;
        if (minutes != 0) {
            if (minutes < 10) {
                sb.append("0" + minutes);
                sb.append(":");
            } else {
                sb.append(minutes);
                sb.append(":");
            }
        } else {
            sb.append("00:");
        }
        int newSecond = rest - minutes * 60;
        if (newSecond != 0) {
            if (newSecond < 10) {
                sb.append("0" + newSecond);
            } else {
                sb.append(newSecond);
            }
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    /**
     * Breaks a second count into days, hours, minutes and seconds without zero padding. Example:
     * 90061 gives day 1, hour (90061 - 86400) / 3600 = 1, minutes (90061 - 3600 - 86400) / 60 = 1,
     * seconds 1, so "1天1时1分1秒". Values below 1 are shown as one second.
     */
    public static String getElapseTimeForShow(int oldSecond) {
        StringBuilder sb = new StringBuilder();
        int newSecond = 0;
        if (oldSecond < 1) {
            oldSecond = 1;
        }
        int day = oldSecond / 86400;
        if (day != 0) {
            sb.append(day);
            sb.append("天");
        } else {
            sb.append("0天");
        }
        int duo = day * 86400;
        int hour = (oldSecond - duo) / 3600;
        if (hour != 0) {
            sb.append(hour);
            sb.append("时");
        } else {
            sb.append("0时");
        }
        int hourDuo = hour * 3600;
        int minutes = ((oldSecond - hourDuo) - duo) / 60;
        if (minutes != 0) {
            sb.append(minutes);
            sb.append("分");
        } else {
            sb.append("0分");
        }
        newSecond = (oldSecond - duo) - hourDuo - minutes * 60;
        if (newSecond != 0) {
            sb.append(newSecond);
            sb.append("秒");
        } else {
            sb.append("0");
            sb.append("秒");
        }
        return sb.toString();
    }

    public static String getCountTime(long millis) {
        StringBuilder sb = new StringBuilder();
        int hours = 0;
        int minutes = 0;
        // Converts milliseconds to whole seconds by truncating division, then takes hours and
        // minutes out in turn.
        int seconds = (int) (millis / 1000);
        //剩余秒数
        if (3600 <= seconds) {
            hours = seconds / 3600;//剩余小时数
            seconds -= (seconds / 3600) * 3600;
        }
        if (60 <= seconds) {
            minutes = seconds / 60;//剩余分钟数
            seconds -= (seconds / 60) * 60;
        }

        // A negative input skips both branches above and is clamped here, so it prints "00:00:00".
        // Example: 3725000 ms gives "01:02:05".
        if (seconds < 0) {
            seconds = 0;
        }
        if (hours < 10) {
            sb.append("0");
            sb.append(hours);
            sb.append(":");
        } else {
            sb.append(hours);
            sb.append(":");
        }

        if (minutes < 10) {
            sb.append("0");
            sb.append(minutes);
            sb.append(":");
        } else {
            sb.append(minutes);
            sb.append(":");
        }

        if (seconds < 10) {
            sb.append("0");
            sb.append(seconds);
        } else {
            sb.append(seconds);
        }
        return sb.toString();
    }

    /**
     * Like getCountTime but takes whole days out first; the day count is not padded while the
     * other units are. Example: 90061000 ms gives "1天01时01分01秒".
     */
    public static String getCountTimeByLong(long millis) {
        StringBuilder sb = new StringBuilder();
        int hours = 0;
        int day = 0;
        int minutes = 0;
        int seconds = (int) (millis / 1000);
        if (86400 <= seconds) {
            day = seconds / 86400;//剩余天数
            seconds -= (86400 * day);
        }
        //剩余秒数
        if (3600 <= seconds) {
            hours = seconds / 3600;//剩余小时数
            seconds -= (seconds / 3600) * 3600;
        }
        if (60 <= seconds) {
            minutes = seconds / 60;//剩余分钟数
            seconds -= (seconds / 60) * 60;
        }

        if (seconds < 0) {
            seconds = 0;
        }
        sb.append(day);
        sb.append("天");
        if (hours < 10) {
            sb.append("0");
            sb.append(hours);
            sb.append("时");
        } else {
            sb.append(hours);
            sb.append("时");
        }

        if (minutes < 10) {
            sb.append("0");
            sb.append(minutes);
            sb.append("分");
        } else {
            sb.append(minutes);
            sb.append("分");
        }

        if (seconds < 10) {
            sb.append("0");
            sb.append(seconds);
            sb.append("秒");
        } else {
            sb.append(seconds);
            sb.append("秒");
        }
        return sb.toString();
    }

    /**
     * 检查网络是否连接
     */
    public static Boolean isNetworkConnected(Context context) {
        // Returns Boolean rather than boolean: true or false when the connectivity service
        // answers, null when the service is missing or any exception is thrown, so callers must
        // check for null before unboxing.
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            if (mConnectivityManager != null) {

                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

                return mNetworkInfo != null && mNetworkInfo.isConnected();

            }
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(View view) {
        // Uses the static context, so init must have run first.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 打电话
     */
    public static void call(BaseNormalActivity context, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /**
     * 拍照
     */
    public static void camera(final Context context, File file) {
        // With a null file nothing is started. The context must be a BaseNormalActivity because of
        // the cast; the result arrives in that activity with request code 1.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (file != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(context, file));
            ((BaseNormalActivity) context).startActivityForResult(intent, 1);
        }
    }

    private static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context.getApplicationContext(), "com.dorbetec.steeltrade.FileProvider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 保存Bitmap成图片
     */
    public static String saveBitmap(Bitmap bm, String picName) {
        DLog.log("保存成Bitmap");
        // Writes into the root of external storage; the file name is prefixed with the calling
        // thread's CPU time in milliseconds followed by "_".
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File f = new File(savePath, SystemClock.currentThreadTimeMillis() + "_" + picName);
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 90 has no effect. Returns the absolute path on
            // success and null when opening or writing the file fails.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            DLog.log("已经保存");
            ToastUtil.show("保存图片成功");
            return f.getAbsolutePath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 非空判断
     */
    public static boolean isEmptyStr(String ps) {
        // Null, "" and strings made only of whitespace all count as empty.
        if (ps == null || TextUtils.isEmpty(ps.trim())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 非空判断
     */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 非空判断
     */
    public static boolean isEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNumeric(String str) {
        // Accepts an optional leading minus and either digits with an optional decimal part ("12",
        // "3.", "1.25") or a leading point followed by digits (".5"); rejects "", "+1" and "1e3".
        Pattern pattern = Pattern.compile("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 身份证号验证
     */
    public static boolean isIdNumber(String str) {
        // Accepts two shapes: 15 digits (8 digits not starting with 0, then month, day and 3
        // digits) or 18 characters (6 digits not starting with 0, a 4-digit year not starting with
        // 0, month, day, then 4 digits or 3 digits and X/x). Month is 00–12 and day up to 31; no
        // date or checksum check is made.
        String idNum_regex = "^(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$)|(^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])$)$";
        return Pattern.matches(idNum_regex, str);
    }

    /**
     * 校验电话号码
     */

    public static boolean IsTelephone(String str) {

        // Requires a leading 0 and an area part, an optional hyphen, then 7 or 8 digits.
        String phone_regex = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";

        return Pattern.matches(phone_regex, str);

    }

    public static boolean isEmail(String str) {
        // Local part of letters, digits, underscore, hyphen and dot; domain as dot-terminated
        // labels or a bracketed numeric prefix; top part of 2–4 letters or 1–3 digits.
        String EMAIL_PATTERN = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        if (Pattern.compile(EMAIL_PATTERN).matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否含有数字和字母
     */
    public static boolean isLetterDigit(String valuse) {
        // Requires at least one digit and one letter, and the regex further limits every character
        // to ASCII letters and digits: "abc123" is true, "abc" and "ab_1" are false.
        // Character.isLetter also accepts non-ASCII letters, which the regex then rejects.
        boolean isDigit = false; //定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false; //定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < valuse.length(); i++) {
            if (Character.isDigit(valuse.charAt(i))) {
                isDigit = true;
            }
            if (Character.isLetter(valuse.charAt(i))) {
                isLetter = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        return isDigit && isLetter && valuse.matches(regex);
    }

    /**
     * Opens the screen for the banner at postion by its type: 1 opens the web view with title,
     * jumpUrl and the banner itself, 2 passes jumpUrl to the product detail screen, 5 opens the
     * pick screen without using jumpUrl, and any other type does nothing. Types 1 and 2 also do
     * nothing when jumpUrl is blank.
     */
    public static void adsJump(Context context, List<BannerEntity> actives, int postion) {
        switch (actives.get(postion).type) {
            case 1:
                if (!isEmptyStr(actives.get(postion).jumpUrl)) {
                    WebViewActivity.startWithBanner(context, actives.get(postion).title, actives.get(postion).jumpUrl, actives.get(postion));
                }
                break;
            case 2:
                if (!isEmptyStr(actives.get(postion).jumpUrl)) {
                    SteelMarketProductDetailActivity.start(context, actives.get(postion).jumpUrl);
                }
                break;
            case 5:
                CloudEasyPickActivity.start(context);
                break;
            default:
                break;
        }
    }

    /**
     * 当前时刻与17:00的比较：之前为-1，之后为1，相等为0，解析失败为2
     */
    public static int compareTime() {
        // Both strings are parsed with a time-only pattern, so both land on the same base date and
        // only the time of day is compared.
        String now = new SimpleDateFormat("HH:mm:ss").format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        try {
            Date deadline = sdf.parse("17:00:00");
            Date current = sdf.parse(now);
            if (current.getTime() - deadline.getTime() < 0) {
                return -1;
            }
            if (current.getTime() - deadline.getTime() > 0) {
                return 1;
            }
            return 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * 明天17:00:00的时间字符串
     */
    public static String tomorrow() {
        Date dt = new Date();
        Calendar c = new GregorianCalendar();
        c.setTime(dt);
        c.add(Calendar.DATE, 1);
        dt = c.getTime();
        // Digits, colons and spaces are not pattern letters in SimpleDateFormat, so "17:00:00" is
        // copied literally after the formatted date.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd " + "17:00:00");
        return format1.format(dt);
    }

    /**
     * 距离n天后17:00点的时间差(秒)
     */
    public static int timeDifference(int day) {
        // Moves the current date forward by day days (backwards when negative), fixes the time at
        // 17:00:00 and returns seconds until then. The result is negative once that moment has
        // passed, for example day 0 after 17:00, and 0 if parsing fails.
        Date dt = new Date();
        Calendar c = new GregorianCalendar();
        c.setTime(dt);
        c.add(Calendar.DATE, day);
        dt = c.getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd " + "17:00:00");
        String start = format1.format(dt);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long between = 0;
        try {
            long minu = sdf2.parse(start).getTime();
            long now = (new Date().getTime());
            between = (minu - now) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) between;
    }

    /**
     * 时间差天时分秒(clock毫秒)
     */
    public static String timeSpace(long clock) {
        // Seconds from now until clock; a time already past gives a value below 1, which
        // getElapseTimeForShow shows as "0天0时0分1秒".
        long now = (new Date().getTime());
        long between = (clock - now) / 1000;
        return getElapseTimeForShow((int) between);
    }

    /**
     * long转字符串
     */
    public static String timeDate(long needTime) {
        Date date = new Date(needTime);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(date);
    }

    /**
     * long转字符串
     */
    public static String timeToDate(long needTime) {
        Date date = new Date(needTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(date);
    }

    /**
     * long转字符串
     */
    public static String timeMillisToDate(long needTime) {
        Date date = new Date(needTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * long转日期
     */
    public static String timeToDates(long needTime) {
        Date date = new Date(needTime);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sdf.format(date);
    }

    /**
     * long转日期
     */
    public static String timeToMonthDay(long needTime) {
        Date date = new Date(needTime);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(date);
    }

    /**
     * 字符串转long
     */
    public static long timeToMillis(String time) {
        // Expects text like "yyyy-MM-dd HH:mm"; text that cannot be parsed returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long millionSeconds = 0;//毫秒
        try {
            millionSeconds = simpleDateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    /**
     * long转yyyy-MM-dd时间
     */
    public static String timesToMillis(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * long转yyyy.MM.dd时间
     */
    public static String timesToMilliss(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss时间转yyyy-MM-dd时间
     */
    public static String dateToMillis(String millis) {
        // Parses a full "yyyy-MM-dd HH:mm:ss" timestamp and keeps only the date part; returns null
        // when parsing fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long time = simpleDateFormat.parse(millis).getTime();
            return timesToMillis(time);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取指定时间前后若干天的日期
     */
    @SuppressLint("SimpleDateFormat")
    public static String getOldDate(long data, int day) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(data);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so going past the end of a month rolls over: day 30 of a
        // 31-day month plus 3 becomes day 2 of the next month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);
        date = null;
        try {
            // The format-then-parse round trip drops the time of day before the final format.
            date = sf.parse(sf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sf.format(date);
    }

    private static String staffName() {
        return "示例客服";
    }

    public static String getPhone(String phone) {
        if (Tools.isEmptyStr(phone))
            return "";
        // Keeps the first three characters and everything from index 7, putting four asterisks
        // between; an 11-character number shows its first 3 and last 4.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Asks for mobile and WiFi state separately; if WiFi is connected or connecting its address
     * overrides the mobile one. Returns null when neither network is up.
     */
    public static String getIp(Context context) {
        String ip = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
        NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
            ip = getLocalIpAddress();
        }
        if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // If WiFi is reported up but disabled, it is switched on before the connection info is
            // read.
            if (!wifiManager.isWifiEnabled()) {
                //开启wifi网络
                wifiManager.setWifiEnabled(true);
            }
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiinfo.getIpAddress();
            // getIpAddress packs the IPv4 address with its first octet in the lowest byte, so
            // bytes are read from low to high to build the dotted text.
            ip = (ipAddress & 0xFF) + "." +
                    ((ipAddress >> 8) & 0xFF) + "." +
                    ((ipAddress >> 16) & 0xFF) + "." +
                    (ipAddress >> 24 & 0xFF);
        }
        return ip;
    }

    /**
     * Returns the first non-loopback IPv4 address in the order the interfaces and their addresses
     * are enumerated; IPv6 addresses are skipped. Returns null if none is found or the interface
     * list cannot be read.
     */
    private static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    //判断是否为IPV4地址
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 按比例调整颜色透明度
     */
    public static int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only alpha is scaled and truncated: alpha 128 with fraction 0.5 gives 64, while red,
        // green and blue are kept.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 变色
     *
     * @param tv
     * @param color1
     */
    public static void changeTxtColor(TextView tv, String text, int color1, int start, int end) {
        Spannable WordtoSpan = new SpannableStringBuilder(text);
        // Colours characters from start up to but not including end; both must lie within text.
        // EXCLUSIVE_EXCLUSIVE means text typed at either edge does not take the colour.
        WordtoSpan.setSpan(new ForegroundColorSpan(color1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(WordtoSpan);
    }

    /**
     * 促销价格展示
     *
     * @param orginPrice  原始价格
     * @param nowprice    促销价格
     * @param priceTv     促销价格tv
     * @param orginPriceP 原始价格tv
     * @param promoteFlag 促销标志
     */
    public static void setPromotionPrice(Double orginPrice, Double nowprice, TextView priceTv, TextView orginPriceP, TextView promoteFlag) {
        // A promotion price shows only when nowprice is non-null and positive; the original price
        // is then struck through and prefixed with "¥". Otherwise the original price goes in
        // priceTv.
        if (nowprice != null && nowprice > 0) {
            promoteFlag.setVisibility(View.VISIBLE);
            orginPriceP.setVisibility(View.VISIBLE);
            // setFlags replaces all paint flags, so anti-aliasing is set again together with
            // strike-through.
            orginPriceP.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            priceTv.setText(returnFormatString(nowprice, 2));
            orginPriceP.setText("¥" + returnFormatString(orginPrice, 2));
        } else {
            orginPriceP.setVisibility(View.GONE);
            // INVISIBLE keeps the flag's layout space while GONE removes the original-price view
            // from layout.
            promoteFlag.setVisibility(View.INVISIBLE);
            priceTv.setText(returnFormatString(orginPrice, 2));
        }
    }

    /**
     * 返回n位精度
     */
    public static String returnFormatString(Double price, int i) {
        if (price == null) {
            price = 0d;
        }
        // Building from String.valueOf keeps the decimal text of the double rather than its binary
        // expansion, so 2.675 rounds half-up to "2.68". Null is treated as 0, giving "0.00" for i
        // = 2.
        BigDecimal temp = new BigDecimal(String.valueOf(price));
        return temp.setScale(i, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static float round(float value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Float.toString(value));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one with a scale rounds half-up to scale places; a negative scale is
        // rejected by the check above.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 等级计算
     *
     * @param score
     */
    public static void calculatorGrade(Integer score, ImageView[] img) {
        // Maps a score to a count of 1–5 icons within a tier; each tier uses one icon, from the
        // first mipmap through the last, and bands widen as scores rise. Null counts as the lowest
        // band, while a negative score matches no branch and leaves the views unchanged.
        if (score == null)
            setGradeUi(1, R.mipmap.icon_xingji, img);
        else if (score >= 0 && score <= 50)
            setGradeUi(1, R.mipmap.icon_xingji, img);
        else if (score >= 51 && score <= 150)
            setGradeUi(2, R.mipmap.icon_xingji, img);
        else if (score >= 151 && score <= 300)
            setGradeUi(3, R.mipmap.icon_xingji, img);
        else if (score >= 301 && score <= 500)
            setGradeUi(4, R.mipmap.icon_xingji, img);
        else if (score >= 501 && score <= 750)
            setGradeUi(5, R.mipmap.icon_xingji, img);
        else if (score >= 751 && score <= 1250)
            setGradeUi(1, R.mipmap.icon_zhuanji, img);
        else if (score >= 1251 && score <= 2250)
            setGradeUi(2, R.mipmap.icon_zhuanji, img);
        else if (score >= 2251 && score <= 3750)
            setGradeUi(3, R.mipmap.icon_zhuanji, img);
        else if (score >= 3751 && score <= 5750)
            setGradeUi(4, R.mipmap.icon_zhuanji, img);
        else if (score >= 5751 && score <= 8250)
            setGradeUi(5, R.mipmap.icon_zhuanji, img);
        else if (score >= 8251 && score <= 13250)
            setGradeUi(1, R.mipmap.icon_lanzuan, img);
        else if (score >= 13251 && score <= 23250)
            setGradeUi(2, R.mipmap.icon_lanzuan, img);
        else if (score >= 23251 && score <= 38250)
            setGradeUi(3, R.mipmap.icon_lanzuan, img);
        else if (score >= 38251 && score <= 58250)
            setGradeUi(4, R.mipmap.icon_lanzuan, img);
        else if (score >= 58251 && score <= 83250)
            setGradeUi(5, R.mipmap.icon_lanzuan, img);
        else if (score >= 83251 && score <= 133250)
            setGradeUi(1, R.mipmap.icon_huangzuan, img);
        else if (score >= 133251 && score <= 233250)
            setGradeUi(2, R.mipmap.icon_huangzuan, img);
        else if (score >= 233251 && score <= 383250)
            setGradeUi(3, R.mipmap.icon_huangzuan, img);
        else if (score >= 383251 && score <= 583250)
            setGradeUi(4, R.mipmap.icon_huangzuan, img);
        else if (score >= 583251)
            setGradeUi(5, R.mipmap.icon_huangzuan, img);
    }

    /**
     * 等级显示
     */
    public static void setGradeUi(int grade, int image, ImageView[] mImgGrade) {
        // img needs at least five entries, since indexes up to 4 are used below. Every view first
        // gets the icon and is shown, then those from index grade onward are hidden; grade 5 or
        // any value outside 1–5 leaves all shown.
        for (ImageView imageView : mImgGrade) {
            imageView.setImageResource(image);
            imageView.setVisibility(View.VISIBLE);
        }
        switch (grade) {
            case 1:
                for (int i = 1; i < 5; i++) {
                    mImgGrade[i].setVisibility(View.GONE);
                }
                break;
            case 2:
                for (int i = 2; i < 5; i++) {
                    mImgGrade[i].setVisibility(View.GONE);
                }
                break;
            case 3:
                for (int i = 3; i < 5; i++) {
                    mImgGrade[i].setVisibility(View.GONE);
                }
                break;
            case 4:
                for (int i = 4; i < 5; i++) {
                    mImgGrade[i].setVisibility(View.GONE);
                }
                break;
            case 5:
                break;
        }
    }

    /**
     * 好评率是否显示
     *
     * @param comment
     */
    public static void setCommentRate(String comment, TextView commentTv) {
        // Hidden when blank, "0" or "0.00"; other text is parsed as a number and rounded to a
        // whole percent, so "98.6" shows "好评 99%". Text that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        if (Tools.isEmptyStr(comment))
            commentTv.setVisibility(View.GONE);
        else if (comment.equals("0")
                || comment.equals("0.00"))
            commentTv.setVisibility(View.GONE);
        else {
            commentTv.setVisibility(View.VISIBLE);
            commentTv.setText("好评 "
                    + returnFormatString(Double.parseDouble(comment), 0)
                    + "%");
        }
    }

    /**
     * 返回公司名称
     */
    public static String returnCompanyName(String companyName) {
        // Masks the middle of the name: longer than 5 keeps the first 2 and last 3 characters
        // ("ABCDEFGH" becomes "AB****FGH"), otherwise the first and last ("ABCD" becomes
        // "A****D"). replace swaps every occurrence of that middle text, not only the one at that
        // position.
        if (Tools.isEmptyStr(companyName)) {
            return "";
        } else {
            if (companyName.length() > 5) {
                return companyName.replace(companyName.substring(2, companyName.length() - 3), "****");
            } else {
                return companyName.replace(companyName.substring(1, companyName.length() - 1), "****");
            }
        }
    }

    /**
     * 收藏数量计算
     */
    public static String setCollectNumber(Integer collectNumber) {
        // Zero and negative counts fall to the final branch and show 0. From 1000 the count is
        // scaled to thousands or ten-thousands with two decimals: 1234 gives "收藏 1.23千", 15000
        // gives "收藏 1.50万".
        if (collectNumber == null)
            return "收藏 0";
        else if (collectNumber > 0 && collectNumber < 1000)
            return "收藏 " + collectNumber;
        else if (collectNumber >= 1000 && collectNumber < 10000) {
            float num = (float) collectNumber / (float) 1000;
            // new BigDecimal(float) takes the float's exact binary value, and setScale then rounds
            // that value half-up.
            BigDecimal decimal = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP);
            return "收藏 " + decimal + "千";
        } else if (collectNumber >= 10000) {
            float num = (float) collectNumber / (float) 10000;
            BigDecimal decimal = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP);
            return "收藏 " + decimal + "万";
        } else
            return "收藏 " + 0;
    }

    /**
     * 阅读数量计算
     */
    public static String setReadNumber(Integer number) {
        // Negative numbers fall to the final branch; from 10000 the count is shown in
        // ten-thousands with two decimals, so 25000 gives "2.50万阅读".
        if (number == null)
            return "0阅读";
        else if (number >= 0 && number < 10000)
            return number + "阅读";
        else if (number >= 10000) {
            float num = (float) number / (float) 10000;
            BigDecimal decimal = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP);
            return decimal + "万阅读";
        } else
            return "0阅读";
    }

    /**
     * 月销量
     */
    public static String setTon(Float number) {
        // Rounds to three decimals and removes ".000" for whole values: 5 gives "月销 5吨", 12.5
        // gives "月销 12.500吨", 2000 gives "月销 2千吨". Negative values take the first numeric branch;
        // NaN fails every comparison and reaches the final else.
        if (number == null)
            return "月销 0吨";
        else if (number < 1000) {
            BigDecimal decimal = new BigDecimal(number).setScale(3, BigDecimal.ROUND_HALF_UP);
            if (decimal.toString().contains(".000"))
                return "月销 " + decimal.toString().substring(0, decimal.toString().length() - 4) + "吨";
            else
                return "月销 " + decimal + "吨";
        } else if (number >= 1000 && number < 10000) {
            float num = number / (float) 1000;
            BigDecimal decimal = new BigDecimal(num).setScale(3, BigDecimal.ROUND_HALF_UP);
            if (decimal.toString().contains(".000"))
                return "月销 " + decimal.toString().substring(0, decimal.toString().length() - 4) + "千吨";
            else
                return "月销 " + decimal + "千吨";
        } else if (number >= 10000) {
            float num = number / (float) 10000;
            BigDecimal decimal = new BigDecimal(num).setScale(3, BigDecimal.ROUND_HALF_UP);
            if (decimal.toString().contains(".000"))
                return "月销 " + decimal.toString().substring(0, decimal.toString().length() - 4) + "万吨";
            else
                return "月销 " + decimal + "万吨";
        } else
            return "月销 0吨";
    }

    /**
     * 概述 ： 单位转换
     */
    public static String setUnit(Integer unit) {
        // Null, code 1 and any code not listed map to 吨, the starting value.
        if (unit == null)
            unit = 0;
        String RUnit = "吨";
        switch (unit) {
            case 0://吨
                RUnit = "吨";
                break;
            case 2://件
                RUnit = "件";
                break;
            case 3://米
                RUnit = "米";
                break;
            case 4://支
                RUnit = "支";
                break;
            case 5://张
                RUnit = "张";
                break;
            case 6://卷
                RUnit = "卷";
                break;
            case 7://捆
                RUnit = "捆";
                break;
            case 8://轧
                RUnit = "轧";
                break;
            case 9://平方
                RUnit = "平方";
                break;
            case 10://千克
                RUnit = "千克";
                break;
            default:
                break;
        }
        return RUnit;
    }

    /**
     * 发布采购商品时校验必填项，缺项时提示并返回true
     */
    public static boolean productHasEmpty(PurchaseReleaseProductsRequest request) {
        // Checks the fields in a fixed order and stops at the first blank one, so only one message
        // is shown per call.
        if (isEmptyStr(request.productName)) {
            ToastUtil.show("请输入品名");
            return true;
        }
        if (isEmptyStr(request.materialName)) {
            ToastUtil.show("请输入材质");
            return true;
        }
        if (isEmptyStr(request.specificationsName)) {
            ToastUtil.show("请输入规格");
            return true;
        }
        if (isEmptyStr(request.factoryName)) {
            ToastUtil.show("请输入钢厂/厂家");
            return true;
        }
        return false;
    }

    public static void runOnMain(Runnable run, long delayed) {
        // Posts to the main looper of the static context, so init must have run first; delayed is
        // in milliseconds.
        new Handler(context.getMainLooper()).postDelayed(run, delayed);
    }

    public static boolean isApplicationAvilible(Context context, String pkgName) {
        // Walks the full installed-package list and compares names exactly; a null list counts as
        // not installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (pkgName.equals(packageInfos.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
