package com.fenratia.dv.mine;

import static org.robolectric.Shadows.shadowOf;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Before;

/** Mine tab, feedback, work orders and common screens: a login with their permissions, the main screen loaded. */
public abstract class MineTest extends AppTest {

    @Before
    public void openMain() throws Exception {
        backend("/mine/data.json");
        restoreLogin("/mine/login.json");
        main = start(MainActivity.class);
        // MainActivity loads the permissions and the operator asynchronously. Tests that read
        // UserCenter depend on both being present first.
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData().getWorkOrderCheckPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

    /** Taps this view of the popup window that the screen showed last. */
    protected void tapPopup(int id) {
        // The popup may appear only after a request returns, so it is awaited. Only the latest one
        // is tapped.
        waitFor("the popup", () -> shadowOf(app).getLatestPopupWindow() != null);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

}
