/*
 * Drives the map screen that a menu entry opens, finds its markers through the map, and "taps"
 * them by calling the activity's marker handler directly, then checks the bottom card text and the
 * detail intent it starts. Marker lookup reads the object attached to each marker, either a JSON
 * object or a wrapper that exposes one through a getFacilityObject method found by reflection, so
 * bubbles and facilities are matched alike by their name field. mapView and click walk the
 * window's view tree depth first and stop at the first match.
 */
package com.fenratia.dv.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fenratia.customize.ui.CustomizeMapActivity;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;

import org.json.JSONObject;
import org.junit.Test;

public class CustomizeMapTest extends ComponentTest {

    /** The town build entry draws the county bubbles and the facilities of form 19; a bubble fills the bottom card, a facility opens its detail. */
    @Test
    public void bubblesAndFacilitiesOpenWhatIsTapped() throws Exception {
        CustomizeMapActivity map = menu("/city/town/build", CustomizeMapActivity.class);
        AMap amap = mapView(map.getWindow().getDecorView()).getMap();
        // Waiting on the marker count covers the asynchronous drawing, so the later lookups by
        // name cannot miss a marker that is not yet on the map.
        waitFor("the bubbles and facilities", () -> amap.getMapScreenMarkers().size() == 4);
        // The bubble request carries the task id in its JSON body, while the facility request
        // names its table only in the query string.
        assertEquals(19, backend.last("/cfsMap/bubble").json().get("task_id").getAsInt());
        assertEquals("table=town_project", backend.last("/cfsMap/facility").query);
        assertTrue(shows(map.getWindow().getDecorView(), "贵阳市项目概况"));

        // Calling the handler directly, instead of touching the map, makes the test depend only on
        // the marker object and not on screen coordinates.
        map.onMarkerClick(marker(amap, "云岩区"));
        View page = map.getWindow().getDecorView();
        assertTrue(shows(page, "云岩区项目概况"));

        map.onMarkerClick(marker(amap, "油榨街改造"));
        // The button text is polled because it may not be in the tree yet when the marker call
        // returns.
        waitFor("the detail button", () -> shows(page, "查看详情"));
        click(page, "查看详情");
        Intent detail = started(CustomizeComponentsDetailActivity.class);
        assertEquals("p2", detail.getStringExtra("id"));
        assertEquals(19, detail.getIntExtra("taskId", 0));
    }

    private static Marker marker(AMap amap, String name) throws Exception {
        for (Marker m : amap.getMapScreenMarkers()) {
            Object o = m.getObject();
            // A marker that does not hold JSON itself is treated as a wrapper; getFacilityObject
            // is then invoked reflectively, which throws if no such method exists.
            JSONObject json = o instanceof JSONObject ? (JSONObject) o
                    : (JSONObject) o.getClass().getMethod("getFacilityObject").invoke(o);
            if (name.equals(json.optString("name"))) {
                return m;
            }
        }
        // Failing here with the name in the message, instead of returning null, reports a missing
        // marker as a test failure.
        throw new AssertionError("no marker " + name);
    }

    private static MapView mapView(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the first TextView, in depth-first order, whose text equals the given string. The
     * performClick result is returned, so a matching view without a click listener counts as not
     * found and the search goes on to the next child.
     */
    private static boolean click(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
