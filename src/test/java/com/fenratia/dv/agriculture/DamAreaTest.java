package com.fenratia.dv.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaInfoListActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamInfoDetailActivity;

import org.junit.Test;

import java.util.Arrays;

/** Dam areas: the info list of the user's city and a tapped area's detail. */
public class DamAreaTest extends FarmTest {

    @Test
    public void listShowsTheCitysAreasAndOpensTheTappedOne() {
        DamAreaInfoListActivity list = menu("/dam/area/info/list", DamAreaInfoListActivity.class);
        RecyclerView areas = list.findViewById(R.id.recycler_view);
        waitFor("the dam areas", () -> areas.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("东坝", "西坝"), texts(areas, R.id.dam_area_name));
        assertTrue(backend.last("/damArea/list").query.contains("city=520100000000"));

        item(areas, 0).performClick();
        DamInfoDetailActivity detail = start(started(DamInfoDetailActivity.class));
        assertTrue(backend.last("/damArea/info").query.contains("id=d1"));
        waitFor("the detail", () -> "东坝".equals(value(detail, R.id.rv_dam_name)));
        assertEquals("云关村,红岩村", value(detail, R.id.rv_village));
        assertEquals("10.25", value(detail, R.id.rv_collection_area));
    }
}
