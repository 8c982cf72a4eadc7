package com.fenratia.dv.assistant;

import android.app.Activity;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Before;

/**
 * The village assistant's tests: logged in at county level with the assistant's permissions and
 * the main screen loaded. Location stays unpermitted, so the served AMap location SDK starts no
 * client (and reaches for no address); a test hands a position as the location callback would.
 */
public abstract class AssistantTest extends AppTest {

    /**
     * Runs before every assistant test. The data is served before the login and main screen load
     * from it, and the wait covers both the village group permission and the user's area.
     */
    @Before
    public void openMain() throws Exception {
        backend("/assistant/data.json");
        restoreLogin("/assistant/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the user's area",
                () -> UserCenter.getInstance().getPermissionData().getVillageGroupViewPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

    /** Opens the screen that the last tap started. */
    protected <A extends Activity> A next(Class<A> expected) {
        // The intent the last tap started is checked against the expected class and then started
        // with its extras.
        return start(started(expected));
    }

    /**
     * Types the keyword and then fires the editor's search action, since typing alone does not
     * search.
     */
    protected static void search(EditText field, String keyword) {
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
