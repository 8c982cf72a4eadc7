/*
 * Starts ThreeChangeActivity with a prepared backend and a restored login. It then finds the first
 * WebView in the activity's window and checks, through Robolectric's shadow, that the last URL it
 * loaded is the THREE_CHANGE constant.
 */
package com.fenratia.dv.threereform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.ThreeChangeActivity;
import com.fenratia.dv.http.FenraTiaHttpUrl;

import org.junit.Test;

/** The three reforms: ThreeChangeActivity, as the service page starts it, shows the reforms' web page. */
public class ThreeReformTest extends AppTest {

    @Test
    public void threeChangeOpensTheReformsPage() throws Exception {
        backend("/settlement/menu.json");
        restoreLogin("/login.json");
        Activity page = start(new Intent(app, ThreeChangeActivity.class));
        assertEquals(FenraTiaHttpUrl.THREE_CHANGE, shadowOf(find(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Searches the view tree depth-first. It returns the view itself when it is a WebView,
     * otherwise the first match among the children in index order, or null when there is none.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
