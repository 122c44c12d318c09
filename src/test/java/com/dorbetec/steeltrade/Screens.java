/*
 * Helpers for Robolectric tests that drive the app's screens as a user does and wait for answers
 * from PlatformServer. Requests run on real background threads, so waitFor keeps idling the main
 * looper and polling until a condition holds. Screens are opened with
 * Robolectric.buildActivity(...).setup() and reached through the intents they start. Their content
 * is checked through texts, toasts, dialogs and popups. Taps go through click or tap, which idle
 * the looper afterwards, so work posted by the click has run before the next check.
 */
package com.dorbetec.steeltrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import platform.server.PlatformServer;

/**
 * What the tests share: logging a buyer in through the app's own LoginUtil, waiting on the main
 * looper for the stand-in server's answer (the requests run on real threads), taps, the next
 * started screen, a photo taken for an upload, the toasts and the texts a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Logs a buyer in as the app does after a login: the JSON holds the LoginBean's fields.
     */
    public static void logIn(String user) {
        // Wraps the JSON as the data of a BaseResponse, so Gson fills a LoginBean exactly as from
        // a login answer. saveLoginInfo then stores it for the app's screens to read.
        BaseResponse<LoginBean> login = new Gson().fromJson("{\"data\":" + user + "}",
                new TypeToken<BaseResponse<LoginBean>>() { }.getType());
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
    }

    /**
     * Logs in a buyer of a certified company, the user of the forward and orders tests.
     */
    public static void logInCertifiedBuyer() {
        logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"token\":\"t1\",\"authStatus\":2,\"mobilePhone\":\"13800000000\"}");
    }

    /**
     * Runs the main looper until the condition holds, for at most 30 s.
     */
    public static void waitFor(Supplier<Boolean> condition) {
        // The deadline uses wall-clock time, because the server answers on real threads and not on
        // the paused looper.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Idles before checking, so a condition already met by queued main-thread work passes
            // without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                Toast toast = ShadowToast.getLatestToast();
                // The latest toast usually holds the app's message about a failed request, so it
                // is included in the failure.
                throw new AssertionError("timed out; last toast: " + (toast == null ? "" : text(toast)));
            }
            try {
                // A short real sleep gives background threads time to answer before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps a view and runs the main looper. ButterKnife's click listeners share one static
     * "enabled" flag that a main-looper post turns back on; a test that ended before that post
     * ran leaves it off, so it is turned back on here first.
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The target is null because the field is static.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // Idles so that work posted by the click handler has run by the time click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view of the screen with this id. */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Taps the shown text as a user does: the nearest view around it that takes clicks.
     */
    public static void tap(View root, String text) {
        // An exact match is tried first, so a text that also appears inside a longer one picks the
        // exact view; a match on containing the text is the fallback.
        View view = find(root, text, true);
        if (view == null) {
            view = find(root, text, false);
        }
        if (view == null) {
            throw new AssertionError("not shown: " + text + "\n" + texts(root));
        }
        // Climbs to the first ancestor with a click listener, e.g. a label inside a clickable row,
        // so the text must sit under some clickable view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Unlike click(), this does not turn ButterKnife's flag back on.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, String text) {
        // Searches the whole window, including views outside the content area.
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView with exactly this text under root, or null. */
    public static TextView withText(View root, String text) {
        return find(root, text, true);
    }

    private static TextView find(View view, String text, boolean exact) {
        // Only shown views count, so text in hidden views or under gone parents is skipped. The
        // search is depth-first, and the first match in child order wins.
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the list row that shows this text. */
    public static void clickRow(View root, String text) {
        View row = withText(root, text);
        // Climbs to the direct child of the RecyclerView, the item view itself, so the tap lands
        // on the row and not on the label. The text must be shown, or withText returns null.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /** Lays out a list that is not attached to a laid-out window (popups, pager pages) so its rows exist. */
    public static <T extends ViewGroup> T layOut(T list) {
        // Exactly 1080 wide and at most 1920 high, so a RecyclerView creates only the rows that
        // fit a phone-sized viewport.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // The height is whatever measure chose, at most 1920.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The list's row at a position once the list is laid out, or null. */
    public static View row(ViewGroup list, int position) {
        // Counts laid-out children, so position is a child index; it equals the adapter position
        // only while the list is scrolled to the top.
        return layOut(list).getChildCount() > position ? list.getChildAt(position) : null;
    }

    /** Taps the row of a popup list showing the text, once the list shows it. */
    public static Object tapRow(RecyclerView list, String text) {
        return tapRow(list, null, text);
    }

    /**
     * Taps the row showing the text once the list shows it with an adapter other than the one
     * given (the area popups swap adapters from level to level); returns the adapter tapped.
     */
    public static Object tapRow(RecyclerView list, Object formerAdapter, String text) {
        waitFor(() -> {
            layOut(list);
            // Laying out inside the condition lets rows bound after an adapter swap or a server
            // answer appear. Comparing adapters makes the call wait for the next level's adapter
            // instead of tapping the old list, which already shows the text.
            return list.getAdapter() != formerAdapter && texts(list).contains(text);
        });
        // Read before the tap, so the caller can pass it back as formerAdapter to wait for the
        // next level.
        Object tapped = list.getAdapter();
        // Taps the first row whose texts contain the text, by containment rather than exact match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                click(list.getChildAt(i));
                break;
            }
        }
        return tapped;
    }

    /**
     * Waits for the screen to start another and returns the intent it started it with.
     */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so each started screen is returned once. The
        // one-element array carries it out of the lambda.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Waits for the screen to start another and opens that one as the app would.
     */
    public static Activity next(Activity activity) {
        return open(nextStarted(activity));
    }

    /**
     * Where a job starts: the main screen as the app starts it, a tap on one of its tabs (0 stays
     * on the home tab it shows first) and on the tile or link that opens the job, then the screen
     * the tile started, opened as the app would. The cart and workbench tabs open once the server
     * finds the account not frozen.
     */
    public static <T extends Activity> T fromMain(PlatformServer server, int tab, int tile, Class<T> screen) {
        return fromMain(server, tab, () -> true, tile, screen);
    }

    /** The same, tapping the tile once the tab has what it needs for it (ready holds). */
    public static <T extends Activity> T fromMain(PlatformServer server, int tab, Supplier<Boolean> ready, int tile,
                                                  Class<T> screen) {
        // Answered before the main screen is built, so the reply is ready whenever the tabs ask.
        server.answer("/buyer/user/management/checkUserStatus", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (tab != 0) {
            click(main, tab);
        }
        // Waits for the tile to exist and for the caller's readiness check, since tab content
        // fills in from server answers.
        waitFor(() -> main.findViewById(tile) != null && ready.get());
        click(main, tile);
        return next(main, screen);
    }

    /**
     * Waits for the screen to start this other screen and opens it as the app would.
     */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent next = nextStarted(from);
        // Fails with the actual class name if the tile started a different screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The screen the intent names, built and shown as Android would start it. */
    public static Activity open(Intent intent) {
        try {
            // Resolved from the component's class name, so the intent must name an explicit
            // component. setup() runs the screen through the normal lifecycle until it is visible.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Activity open(Class<? extends Activity> screen) {
        // An explicit intent with no extras, for screens that need none.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Hands the result the child screen set back to the screen that started it for a result. */
    public static void back(Activity from, Activity child) {
        // Delivers the child's result code and data to the starter's onActivityResult. They are
        // matched through the child's starting intent, so child must have been opened from the
        // intent that from started for a result.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Takes a photo on a screen that has opened its photo popup (popup_up): 拍照 with the camera
     * allowed, then the camera app writes a small JPEG where the screen's FileProvider uri points
     * and hands it back. The platform hands out OSS credentials (ossInfo), so the screen uploads the
     * photo to the stand-in OSS cloud.
     */
    public static void takePhoto(PlatformServer server, Activity screen) {
        // Answered first, so the screen finds credentials when it starts the upload after the
        // photo arrives.
        server.answer("/buyer/user/management/ossInfo", "{\"accessKeyId\":\"ak\",\"accessKeySecret\":\"sk\","
                + "\"securityToken\":\"st\",\"expiration\":\"2099-01-01T00:00:00Z\"}");
        // With CAMERA granted the screen goes straight to the camera intent instead of asking for
        // the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PopupWindow[] popup = new PopupWindow[1];
        // Waits for the photo popup that the caller's tap opened.
        waitFor(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        click(popup[0].getContentView().findViewById(R.id.btn_take_photo));
        Intent camera = nextStarted(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Written under Tools.mkFile(screen), using the uri's last path segment as the file name,
        // so the screen finds the photo when the result arrives.
        try (OutputStream out = new FileOutputStream(new File(Tools.mkFile(screen), photo.getLastPathSegment()))) {
            // A 40 by 30 bitmap is enough to produce a real JPEG file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // RESULT_OK with null data, as camera apps return when given EXTRA_OUTPUT: the photo is in
        // the file, not in the result.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Takes a photo (takePhoto) into each of the first two cells of the screen's photo grid. */
    public static void takeTwoPhotos(PlatformServer server, Activity screen, int grid) {
        RecyclerView photos = screen.findViewById(grid);
        for (int i = 0; i < 2; i++) {
            // Each cell's image opens the photo popup that takePhoto then uses; row() lays out the
            // grid so that cell i exists.
            click(row(photos, i).findViewById(R.id.image));
            takePhoto(server, screen);
        }
    }

    /**
     * The screen sent one request to the path, with the URLs of two different uploaded photos: the
     * public prefix and each object's key.
     */
    public static void assertTwoUploads(PlatformServer server, String path, String... urls) {
        // The assertion message lists the URLs when the count is wrong.
        assertEquals(String.join(",", urls), 2, urls.length);
        assertNotEquals(urls[0], urls[1]);
        for (String url : urls) {
            // Each URL must be the OSS prefix followed by app/, a numeric name and .jpg, e.g.
            // prefix + app/123.jpg.
            assertTrue(url, url.matches(Pattern.quote(OssManager.prefix) + "app/[0-9]+\\.jpg"));
        }
        // Exactly one request to the path, so submitting twice fails the check.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals(path)).count());
    }

    /**
     * Waits for the app to send a request to the path and returns its body.
     */
    public static String sent(PlatformServer server, String path) {
        // Waits for any request on the path and returns the body of the latest one.
        waitFor(() -> server.last(path) != null);
        return server.last(path).body;
    }

    /**
     * Whether the app sent this body to this path (other screens may use the same path).
     */
    public static boolean sent(PlatformServer server, String path, String body) {
        // Searches every recorded request, not only the last, since other screens may post to the
        // same path afterwards.
        for (PlatformServer.Request request : server.requests()) {
            if (request.path.equals(path) && request.body.equals(body)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text of the latest toast, once one is shown: ToastUtil's toasts carry their own views.
     */
    public static String toast() {
        // Returns the latest toast, which may be left over from earlier in the test when no new
        // one has been shown yet.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return text(ShadowToast.getLatestToast());
    }

    /**
     * Every toast shown in this test, one per line. Other screens' late answers can toast after
     * the one a test looks for, so tests look for theirs among all of them.
     */
    public static String toasts() {
        // Idles first, so toasts posted by answers already queued are included.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            sb.append(text(toast)).append('\n');
        }
        return sb.toString();
    }

    private static String text(Toast toast) {
        View view = toast.getView();
        // Toasts with their own view are read from that view's TextViews. Plain text toasts keep
        // their text in the Robolectric shadow's text field, read here by reflection.
        return view == null ? ReflectionHelpers.getField(Shadow.extract(toast), "text") : allTexts(view);
    }

    private static String allTexts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            // Unlike texts(), includes views that are not shown and adds no separators, since a
            // toast's view is not attached to a visible window.
            sb.append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(allTexts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * The window of the shown dialog that holds a view with this id (wait dialogs come and go
     * around requests).
     */
    public static View dialogWith(int id) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // isShowing is checked because getShownDialogs also keeps dialogs dismissed since.
                // When several dialogs match, the last one in the list wins.
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog.getWindow().getDecorView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * A view of the latest window that has it, such as a popup shown over the screen.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(int id) {
        // WindowManagerGlobal lists every root view attached in the test, popup windows included.
        String[] roots = WindowManagerGlobal.getInstance().getViewRootNames();
        // Walks the roots from the newest, so a popup or dialog over the screen is searched before
        // the screen under it.
        for (int i = roots.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(roots[i]).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        // Throws if no view has the id or if that view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The texts of the shown TextViews under a view, one per line.
     */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // Empty and hidden TextViews are skipped, so the result lists only text a user could read.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The texts a screen shows once the main looper has run. */
    public static String texts(Activity activity) {
        // Idles first, so queued updates have reached the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView());
    }
}
