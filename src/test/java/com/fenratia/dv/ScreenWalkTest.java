/*
 * Walks the app's first screens by touch in Robolectric, starting each screen through the
 * inherited start and started helpers. The walk alternates between two checks. assertUsable walks
 * a window's view tree and passes every clickable control or text field to assertOnScreen. touch
 * scrolls one control into view, checks it the same way, then sends a down and up at its centre
 * through the root view. After the touch, touch drains the main looper so the click's follow-up
 * work runs before the next step.
 */
package com.fenratia.dv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.activity.app.GuideActivity;
import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.app.MuseumActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: guide, its permission dialog, login,
 * the main screen's tabs and a service menu entry (scrolled to, as a finger would). Each screen's controls have a size and lie on the
 * screen, and a touch at a control's centre reaches it.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends AppTest {

    @Test
    public void firstScreensAreUsableByTouch() throws Exception {
        backend("/backend/main.json");
        backend.data("/operator/login", "{\"token\":\"tok-42\",\"operatorId\":\"7\",\"operatorName\":\"张三\",\"level\":2,\"village\":1}");

        start(launcherIntent());
        GuideActivity guide = start(started(GuideActivity.class));
        // The permission dialog is taken as the latest dialog shown, so it must be open once the
        // guide has started.
        Dialog permission = ShadowDialog.getLatestDialog();
        assertUsable(permission.getWindow().getDecorView());
        touch(permission.findViewById(R.id.sure_tv));
        assertUsable(guide.getWindow().getDecorView());
        touch(guide.findViewById(R.id.skip_tv));

        LoginActivity login = start(started(LoginActivity.class));
        assertUsable(login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.login_secret_et)).setText("Secret123");
        // The protocol box is ticked before the login button is touched.
        touch(login.findViewById(R.id.agree_protocol));
        touch(login.findViewById(R.id.login_btn));

        MainActivity main = start(started(MainActivity.class));
        // The whole window is checked again after each tab, because switching tabs changes which
        // views are visible.
        for (int tab : new int[] {R.id.btn_option, R.id.btn_discover, R.id.btn_service}) {
            touch(main.findViewById(tab));
            assertUsable(main.getWindow().getDecorView());
        }
        // Calling findViewById on the village_operate view limits the search for menu to that
        // view's subtree.
        RecyclerView operate = main.findViewById(R.id.village_operate).findViewById(R.id.menu);
        // findViewByPosition returns null for a row that is not laid out, and touch would then
        // fail on null.
        touch(operate.getLayoutManager().findViewByPosition(2));
        started(MuseumActivity.class);
    }

    /** Taps the centre of a control as a finger would; the control must be the one that the touch reaches. */
    private static void touch(View control) {
        // Passing true scrolls at once rather than animating, so the location read next is already
        // final.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        assertOnScreen(control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // For example, a 100 by 40 px control at (20, 600) is touched at (70, 620).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        boolean[] reached = {false};
        // The listener returns false, so the control still handles the event as usual. reached
        // stays false if another view takes the touch first.
        control.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        View window = control.getRootView();
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t, so they form one gesture whose up comes 50 ms after the
        // down.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        control.setOnTouchListener(null);
        assertTrue(name(control) + " is not reached by a touch at its centre", reached[0]);
        // Idling runs work posted on the up, such as the click and any screen it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every visible control of the window outside a scrolling list has a size and lies on the screen. */
    private static void assertUsable(View view) {
        // Scrolling containers are skipped along with their children, since rows scrolled out of
        // view are expected.
        if (view.getVisibility() != View.VISIBLE || view instanceof RecyclerView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof ViewPager) {
            return;
        }
        if (view.isClickable() || view instanceof EditText) {
            assertOnScreen(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUsable(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void assertOnScreen(View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        Rect window = new Rect();
        // The root's drawing rect spans the window in the same coordinates that
        // getLocationInWindow gives.
        control.getRootView().getDrawingRect(window);
        Rect bounds = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
        assertTrue(name(control) + " is 0 px: " + bounds, control.getWidth() > 0 && control.getHeight() > 0);
        // contains needs the whole rectangle inside, so a control cut by the window's edge fails.
        assertTrue(name(control) + " lies off the screen: " + bounds, window.contains(bounds));
    }

    private static String name(View view) {
        // Views without an id are named by their class.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }
}
