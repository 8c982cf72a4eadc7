package com.fenratia.dv.dirtywater;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.dirtywater.DirtyListActivity;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Test;

import java.util.Arrays;

/** The sewage plants from the "污水处理厂" tool: the list, a site's detail and its ledgers. */
public class SewageFacilityTest extends AppTest {

    static DirtyListActivity openStations(AppTest test) {
        return null;
    }

    @Test
    public void stationListOpensASiteWithItsLedgers() throws Exception {
        backend("/dirtywater/facility.json");
        restoreLogin("/dirtywater/login.json");
        MainActivity main = start(MainActivity.class);
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData() != null
                && texts(tools, R.id.title).contains("污水处理厂"));
        item(tools, texts(tools, R.id.title).indexOf("污水处理厂")).performClick();
        DirtyListActivity list = start(started(DirtyListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rcv_village_list);
        waitFor("the sites", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("东站", "西站"), texts(rows, R.id.tv_station_name));
        assertEquals(Arrays.asList("已建", "在建"), texts(rows, R.id.tv_building_state));
        assertEquals("pageNo=1&pageSize=10&constructionStatus=1&town=520102001", backend.last("/sewageSite/list").query);

        item(rows, 0).performClick();
        Intent open = started(DirtyWaterDetailActivity.class);
        assertEquals("31", open.getStringExtra("id"));
        DirtyWaterDetailActivity detail = start(open);
        waitFor("the ledgers", () -> backend.last("/sewageWasteLiquidStandingBook/list") != null);
    }
}
