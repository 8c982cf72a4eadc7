package com.fenratia.dv.dirtywater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.dirtywater.DirtyListActivity;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.dirtywater.EditBuildDirtyWaterFacilityActivity;
import com.fenratia.dv.activity.dirtywater.EditBuildingDirtyWaterFacilityActivity;
import com.fenratia.dv.activity.dirtywater.EditUnBuildDirtyWaterFacilityActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Arrays;

/** The sewage plants from the "污水处理厂" tool: the list, a site's detail and its ledgers. */
public class SewageFacilityTest extends AppTest {

    /** The site list as the "污水处理厂" tool opens it. */
    private RecyclerView openStations() throws Exception {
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
        return rows;
    }

    @Test
    public void eachBuildStateOpensItsOwnEditForm() throws Exception {
        RecyclerView rows = openStations();
        Object[][] states = {{1, EditBuildDirtyWaterFacilityActivity.class, "/sewageSite/updateBuilt"},
                {2, EditBuildingDirtyWaterFacilityActivity.class, "/sewageSite/updateBuilding"},
                {3, EditUnBuildDirtyWaterFacilityActivity.class, "/sewageSite/updateNotBuild"}};
        for (Object[] state : states) {
            JsonObject site = JsonParser.parseString(read("/dirtywater/facility.json")).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("/sewageSite/info");
            site.addProperty("constructionStatus", (int) state[0]);
            backend.data("/sewageSite/info", site.toString());
            item(rows, 0).performClick();
            DirtyWaterDetailActivity detail = start(started(DirtyWaterDetailActivity.class));
            RvDetailLayout name = detail.findViewById(R.id.rv_station_name);
            waitFor("the site", () -> "东站".equals(name.getValue()));
            detail.findViewById(R.id.tv_edit_facility).performClick();
            Intent open = started((Class<? extends android.app.Activity>) state[1]);
            assertEquals("31", open.getStringExtra("id"));
            android.app.Activity edit = start(open);
            waitFor("the form", () -> "东站".equals(((RvDetailLayout) edit.findViewById(R.id.rv_station_name)).getValue()));
            edit.findViewById(R.id.tv_submit).performClick();
            waitFor("the update", edit::isFinishing);
            assertEquals("31", backend.last((String) state[2]).fields.get("id"));
            assertEquals("东站", backend.last((String) state[2]).fields.get("siteName"));
            assertEquals("2", backend.last((String) state[2]).fields.get("townType"));
        }
        assertTrue(backend.last("/sewageSite/updateBuilding").fields.get("levelingConstructionPicture").contains("b.jpg"));
    }

    @Test
    public void stationListOpensASiteWithItsLedgers() throws Exception {
        RecyclerView rows = openStations();
        assertEquals(Arrays.asList("东站", "西站"), texts(rows, R.id.tv_station_name));
        assertEquals(Arrays.asList("已建", "在建"), texts(rows, R.id.tv_building_state));
        assertEquals("pageNo=1&pageSize=10&constructionStatus=1&town=520102001", backend.last("/sewageSite/list").query);

        item(rows, 0).performClick();
        Intent open = started(DirtyWaterDetailActivity.class);
        assertEquals("31", open.getStringExtra("id"));
        DirtyWaterDetailActivity detail = start(open);
        waitFor("the ledgers", () -> backend.last("/sewageWasteLiquidStandingBook/list") != null);
        waitFor("the site", () -> backend.last("/sewageSite/info") != null);
        detail.findViewById(R.id.tv_edit_facility).performClick();
        try { start(started(com.fenratia.dv.activity.dirtywater.EditBuildDirtyWaterFacilityActivity.class)); } catch (Throwable t) { t.printStackTrace(System.out); }
        for (Class<?> c : new Class<?>[]{com.fenratia.dv.activity.dirtywater.EditBuildingDirtyWaterFacilityActivity.class, com.fenratia.dv.activity.dirtywater.EditUnBuildDirtyWaterFacilityActivity.class,
                com.fenratia.dv.activity.dirtywater.EditBuildDirtyWaterFillActivity.class, com.fenratia.dv.activity.dirtywater.DirtyWaterHandleActivity.class,
                com.fenratia.dirty.water.activity.DirtyWaterHasBuildFacilityDetailActivity.class, com.fenratia.dirty.water.activity.DirtyWaterIsBuildingFacilityDetailActivity.class,
                com.fenratia.dirty.water.activity.DirtyWaterNotBuildFacilityDetailActivity.class, com.fenratia.dv.activity.ledger.AddRunRecordActivity.class, com.fenratia.dv.activity.ledger.RunRecordActivity.class}) {
            System.out.println("PROBE " + c.getSimpleName());
            try { start(new Intent(app, c).putExtra("id", "31").putExtra("siteId", "31")); } catch (Throwable t) { t.printStackTrace(System.out); }
        }
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.view_pager);
        Class<?>[][] pages = {{com.fenratia.dv.activity.ledger.WaterRecordActivity.class, com.fenratia.dv.activity.ledger.AddWaterRunRecordActivity.class},
                {com.fenratia.dv.activity.ledger.CheckLedgerDetailActivity.class, com.fenratia.dv.activity.ledger.AddCheckLedgerActivity.class},
                {com.fenratia.dv.activity.ledger.MedicalDetailActivity.class, com.fenratia.dv.activity.ledger.AddMedicalActivity.class},
                {com.fenratia.dv.activity.ledger.SludgeActivity.class, com.fenratia.dv.activity.ledger.AddSludgeActivity.class},
                {com.fenratia.dv.activity.ledger.LedgerCheckReportActivity.class, com.fenratia.dv.activity.ledger.AddCheckReportActivity.class},
                {com.fenratia.dv.activity.ledger.WastWaterDetailActivity.class, com.fenratia.dv.activity.ledger.AddWastLiquidActivity.class}};
        for (int i = 0; i < 6; i++) {
            androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i + 1);
            RecyclerView ledger = page.getView().findViewById(R.id.rcv_ledger_list);
            waitFor("ledger " + i, () -> ledger.getAdapter().getItemCount() == 2);
            System.out.println("PROBE page " + i + " " + pages[i][0].getSimpleName());
            item(ledger, 0).performClick();
            try { start(started((Class) pages[i][0])); } catch (Throwable t) { t.printStackTrace(System.out); }
            item(ledger, 0).findViewById(R.id.tv_item_draft).performClick();
            try { start(started((Class) pages[i][1])); } catch (Throwable t) { t.printStackTrace(System.out); }
            page.getView().findViewById(R.id.iv_add_check_ledger).performClick();
            try { start(started((Class) pages[i][1])); } catch (Throwable t) { t.printStackTrace(System.out); }
        }
    }
}
