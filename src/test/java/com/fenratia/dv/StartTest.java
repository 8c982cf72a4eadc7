/*
 * Drives the launcher Activity and checks which screen it leads to, starting each intent the app
 * asks for with the AppTest helpers. The first test runs with no login. The second first points
 * the backend at a main-screen stub and restores a saved login before launching.
 */
package com.fenratia.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.activity.app.GuideActivity;
import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.app.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher: the guide on a first open, the main screen straight away for a restored login.
 */
public class StartTest extends AppTest {

    @Test
    public void firstOpenShowsTheGuide() {
        start(launcherIntent());
        GuideActivity guide = start(started(GuideActivity.class));

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount());
        guide.findViewById(R.id.skip_tv).performClick();
        assertTrue(started(LoginActivity.class).getBooleanExtra("first_open", false));
    }

    @Test
    public void restoredLoginGoesStraightToMain() throws Exception {
        backend("/backend/main.json");
        restoreLogin("/login.json");

        start(launcherIntent());
        started(MainActivity.class);
    }
}
