package com.fenratia.dv.agriculture;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Before;

/** Dam areas, farmland and agricultural services: a city-level login with the dam permissions, the main screen loaded. */
public abstract class FarmTest extends AppTest {

    @Before
    public void openMain() throws Exception {
        // The backend answers and the stored login are set before the main screen starts, so its
        // first requests see them. Tests begin only once the permission and the operator have
        // arrived.
        backend("/agriculture/data.json");
        restoreLogin("/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData().getDamAreaViewPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

}
