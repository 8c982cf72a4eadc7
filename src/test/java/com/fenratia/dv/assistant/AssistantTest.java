package com.fenratia.dv.assistant;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Before;

/**
 * The village assistant's tests: logged in at county level with the assistant's permissions and
 * the main screen loaded. Location stays unpermitted, so the served AMap location SDK starts no
 * client (and reaches for no address); a test hands a position as the location callback would.
 */
public abstract class AssistantTest extends AppTest {

    protected MainActivity main;

    @Before
    public void openMain() throws Exception {
        backend("/assistant/data.json");
        restoreLogin("/assistant/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the user's area",
                () -> UserCenter.getInstance().getPermissionData().getVillageGroupViewPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

    /** Taps the service menu entry with this url, as the main screen does, and opens what it starts. */
    protected <A extends Activity> A menu(String url, Class<A> expected) {
        ((BaseServiceClickHandler) () -> main).performAction(new ServiceMenuItem().setUrl(url));
        return start(started(expected));
    }

    /** Opens the screen that the last tap started. */
    protected <A extends Activity> A next(Class<A> expected) {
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

    protected static void search(EditText field, String keyword) {
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
