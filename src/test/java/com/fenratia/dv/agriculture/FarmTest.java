package com.fenratia.dv.agriculture;

import android.app.Activity;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Before;

/** Dam areas, farmland and agricultural services: a city-level login with the dam permissions, the main screen loaded. */
public abstract class FarmTest extends AppTest {

    protected MainActivity main;

    @Before
    public void openMain() throws Exception {
        backend("/agriculture/data.json");
        restoreLogin("/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData() != null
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
}
