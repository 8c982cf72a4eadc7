package com.fenratia.dv.components;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Before;

/** Customizable components: a city-level login with the toilet and town menus, the main screen loaded. */
public abstract class ComponentTest extends AppTest {

    @Before
    public void openMain() throws Exception {
        backend("/components/data.json");
        restoreLogin("/components/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData().getPublicToiletPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

}
