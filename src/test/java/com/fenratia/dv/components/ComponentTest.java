package com.fenratia.dv.components;

import android.view.View;
import android.view.ViewGroup;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Before;

/** Customizable components: a city-level login with the toilet and town menus, the main screen loaded. */
public abstract class ComponentTest extends AppTest {

    /**
     * The backend data and the login must be in place before MainActivity starts, because it reads
     * both on start.
     */
    @Before
    public void openMain() throws Exception {
        backend("/components/data.json");
        restoreLogin("/components/login.json");
        main = start(MainActivity.class);
        // Main is ready once the public toilet permission is granted and the operator info has
        // arrived; the menu tests rely on both.
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData().getPublicToiletPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

    /** The first view of this type in the tree under view, the view itself included. */
    protected static <V extends View> V find(View view, Class<V> type) {
        // Depth-first, checking the parent before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
