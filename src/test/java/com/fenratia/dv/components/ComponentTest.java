package com.fenratia.dv.components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Before;

/** Customizable components: a city-level login with the toilet and town menus, the main screen loaded. */
public abstract class ComponentTest extends AppTest {

    protected MainActivity main;

    @Before
    public void openMain() throws Exception {
        backend("/components/data.json");
        restoreLogin("/components/login.json");
        main = start(MainActivity.class);
        waitFor("the permissions and the operator", () -> UserCenter.getInstance().getPermissionData().getPublicToiletPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

    /** Taps the service menu entry with this url, as the main screen does, and opens what it starts. */
    protected <A extends Activity> A menu(String url, Class<A> expected) {
        ((BaseServiceClickHandler) () -> main).performAction(new ServiceMenuItem().setUrl(url));
        return start(started(expected));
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
}
