/*
 * Robolectric test of the Majiang county map, started with name "mj", which titles it 麻江县. It
 * reads the map from the base class and waits for the two markers that carry a station object. The
 * second marker's info window must show the transit station's name, and clicking it opens the
 * station detail with collection_id 42.
 */
package com.fenratia.dv.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.TransitSiteDetailActivity;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.activity.map.MJLocationActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** The Majiang county map, as the collection site map's "麻江" button opens it. */
public class MJLocationTest extends AppTest {

    @Test
    public void stationsShowAndATappedOneOpensItsDetail() throws Exception {
        backend("/mine/data.json");
        restoreLogin("/login.json");
        MJLocationActivity map = start(new Intent(app, MJLocationActivity.class).putExtra("name", "mj"));
        assertEquals("麻江县", ((TextView) map.findViewById(R.id.title_tv)).getText().toString());
        // mAMap is a private field of BaseMapActivity, so it is read by reflection.
        Field field = BaseMapActivity.class.getDeclaredField("mAMap");
        field.setAccessible(true);
        AMap aMap = (AMap) field.get(map);
        // Markers with no object attached are not stations and are left out of the count.
        waitFor("the stations", () -> aMap.getMapScreenMarkers().stream().filter(m -> m.getObject() != null).count() == 2);
        List<Marker> stations = aMap.getMapScreenMarkers().stream().filter(m -> m.getObject() != null).collect(Collectors.toList());
        assertEquals("麻江中转站", ((TextView) map.getInfoWindow(stations.get(1)).findViewById(R.id.house_name_tv1)).getText().toString());

        map.onInfoWindowClick(stations.get(1));
        // The station's id, 42, reaches the detail screen as the collection_id extra.
        assertEquals("42", started(TransitSiteDetailActivity.class).getStringExtra("collection_id"));
    }
}
