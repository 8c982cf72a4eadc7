package com.fenratia.dv.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Before;

/** Mine tab, feedback, work orders and common screens: a login with their permissions, the main screen loaded. */
public abstract class MineTest extends AppTest {

    protected MainActivity main;

    @Before
    public void openMain() throws Exception {
        backend("/mine/data.json");
        restoreLogin("/mine/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData().getWorkOrderCheckPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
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

    /** Taps this view of the popup window that the screen showed last. */
    protected void tapPopup(int id) {
        waitFor("the popup", () -> shadowOf(app).getLatestPopupWindow() != null);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    protected static void search(Activity screen, String keyword) {
        EditText field = screen.findViewById(R.id.search_et);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
