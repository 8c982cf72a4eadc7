package com.fenratia.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.fenratia.dv.util.AdPreference;
import com.fenratia.dv.util.RubbishAddressPreference;
import com.fenratia.dv.wiget.pickview.PickerView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import butterknife.internal.DebouncingOnClickListener;
import dv.fenratia.com.basiclib.base.preference.BasiclibPreference;

/**
 * Shared by the tests: the app started on fresh state, the backend stand-in with a test's own data
 * (test resources), a login restored the way the app restores it, and waiting for the app's
 * background work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendStandIn backend;
    /** The main screen, for the modules' tests that tap its service menu. */
    protected MainActivity main;

    @Before
    public void freshStart() throws Exception {
        restart();
        // ButterKnife drops clicks while its static flag waits for a main-looper post that an
        // earlier test left unrun.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
    }

    @After
    public void stopBackend() {
        System.clearProperty("fenratia.backend");
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts the stand-in with this resource's data and points the app at it. */
    protected void backend(String resource) throws IOException {
        backend = new BackendStandIn(read(resource));
        System.setProperty("fenratia.backend", backend.address());
    }

    /** Saves this login JSON and the guide as seen, as the app does, and starts the app again so it restores them. */
    protected void restoreLogin(String resource) throws Exception {
        BasiclibPreference.getInstance().saveLoginResponseData(read(resource));
        UserCenter.getInstance().setEnterGuideActivityFlag(true);
        restart();
    }

    /** The app's singletons outlive a test under Robolectric: drop them and run the app's start again. */
    private void restart() throws Exception {
        Object[][] singletons = {{UserCenter.class, "instance"}, {BasiclibPreference.class, "instance"},
                {AdPreference.class, "instance"}, {AdPreference.class, "sharedPreferences"},
                {RubbishAddressPreference.class, "instance"}, {RubbishAddressPreference.class, "sharedPreferences"}};
        for (Object[] s : singletons) {
            Field field = ((Class<?>) s[0]).getDeclaredField((String) s[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        app.onCreate();
    }

    protected static String read(String resource) throws IOException {
        try (InputStream in = AppTest.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main thread's work until done holds, for up to 10 s. */
    /** The backend hands out upload signatures, so photo uploads reach the storage stand-in. */
    protected void signedUploads() {
        backend.data("/upload/sign", "{\"sign\": {\"credentials\": {\"tmpSecretId\": \"id\", \"tmpSecretKey\": \"key\","
                + " \"sessionToken\": \"tok\"}, \"startTime\": 1, \"expiredTime\": 4102444800}}");
    }

    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity as the system would; one that finishes in onCreate goes no further. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A start(Intent intent) {
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(cls, intent).create();
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <A extends Activity> A start(Class<A> cls) {
        return start(new Intent(app, cls));
    }

    /** Waits for the next activity the app starts and checks which it is. */
    protected Intent started(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitFor(expected.getSimpleName(), () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The item view that a list shows at position, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    /** With WeChat installed, the share dialog that openTheShare opens sends its first entry, the timeline, to WeChat. */
    protected void timelineShareReachesWeChat(Runnable openTheShare) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        openTheShare.run();
        GridView items = ShadowDialog.getLatestDialog().findViewById(R.id.grid_view);
        items.getAdapter().getView(0, null, items).findViewById(R.id.share_ll).performClick();
        Intent[] sent = {null};
        waitFor("WeChat", () -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent[0].getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    }

    /** What a page of this web view that asks for the position gets, once the user taps this button of the question. */
    protected Boolean positionAnswer(WebView web, int button) {
        Boolean[] allowed = {null};
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://h5.example", (origin, allow, retain) -> allowed[0] = allow);
        assertNull(allowed[0]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitFor("the answer", () -> allowed[0] != null);
        return allowed[0];
    }

    protected static View item(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of the views with this id in each item of a list. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(String.valueOf(((android.widget.TextView) item(list, i).findViewById(id)).getText()));
        }
        return texts;
    }

    /** Taps the service menu entry with this url, as the main screen does, and opens what it starts. */
    protected <A extends Activity> A menu(String url, Class<A> expected) {
        ((BaseServiceClickHandler) () -> main).performAction(new ServiceMenuItem().setUrl(url));
        return start(started(expected));
    }

    /** What a form or detail row shows (the rows' own getValue). */
    protected static String value(Activity screen, int id) {
        try {
            Object row = screen.findViewById(id);
            return String.valueOf(row.getClass().getMethod("getValue").invoke(row));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a form row and confirms the picker that it opens (the date, time and choice dialogs' 确定). */
    protected static void pick(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
    }

    /** Taps a choice row and picks this value in the picker that it opens, as the user does. */
    protected static void pick(View row, String value) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PickerView picker = dialog.findViewById(R.id.pick_view);
        for (int i = 0; i < picker.getAdapter().getItemCount(); i++) {
            if (value.equals(picker.getAdapter().getText(i))) {
                picker.setSelectedItemPosition(i);
            }
        }
        dialog.findViewById(R.id.select_true_tv).performClick();
    }

    /** The text that a text view of the screen shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Whether this view or one inside it shows exactly this text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types a keyword into the screen's search field and sends it. */
    protected static void search(Activity screen, String keyword) {
        EditText field = screen.findViewById(R.id.search_et);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Drags a wheel slowly by this many items (positive: later items), as a finger would. */
    protected static void turn(View wheel, int items) {
        float y = 100;
        float dy = -items * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }
}
