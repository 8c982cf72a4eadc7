package com.fenratia.dv.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.settlement.CheckAdvancedVillageActivity;
import com.fenratia.dv.activity.settlement.CheckVillageActionActivity;
import com.fenratia.dv.activity.settlement.CheckVillageListActivity;
import com.fenratia.dv.activity.settlement.HumanSettlementActivity;
import com.fenratia.dv.activity.settlement.VillageCleanListActivity;

import org.junit.Test;

import java.util.Arrays;

/** Settlement: the toilet revolution map and the village clean task, from the service menu. */
public class SettlementTest extends AppTest {

    /** Taps the village-manage menu entry at position, as the main screen does once the permissions are in. */
    private Intent menu(int position, Class<? extends Activity> expected) throws Exception {
        backend("/settlement/menu.json");
        restoreLogin("/login.json");
        MainActivity main = start(MainActivity.class);
        waitFor("the permissions", () -> backend.last("/app/getOperatorPower") != null);
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        RecyclerView firstPage = (RecyclerView) pages.getAdapter().instantiateItem(pages, 0);
        item(firstPage, position).performClick();
        return started(expected);
    }

    @Test
    public void cleanTaskListsTheReportedVillagesAndTheirActions() throws Exception {
        VillageCleanListActivity clean = start(menu(3, VillageCleanListActivity.class));
        waitFor("the report status", () -> backend.last("/cleaningActionVote/getStatus") != null);

        clean.findViewById(R.id.rv_check_clean).performClick();
        CheckVillageListActivity villages = start(started(CheckVillageListActivity.class));
        RecyclerView list = villages.findViewById(R.id.rcv_village_list);
        waitFor("the villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("石头村", "花溪村"), texts(list, R.id.tv_item_village_name));
        assertTrue(backend.last("/cleaningAction/list").query.contains("isFilled=1"));

        item(list, 0).findViewById(R.id.rv_item_check_village).performClick();
        CheckVillageActionActivity actions = start(started(CheckVillageActionActivity.class));
        RecyclerView rows = actions.findViewById(R.id.rcv_check_village_action);
        waitFor("the actions", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("道路已清扫", "沟渠已疏通"), texts(rows, R.id.tv_item_describe));
        assertTrue(backend.last("/cleaningAction/actionListByType").query.startsWith("villageCode=520101001001&type=1"));
    }

    @Test
    public void cleanTaskListsTheAdvancedVillages() throws Exception {
        VillageCleanListActivity clean = start(menu(3, VillageCleanListActivity.class));
        clean.findViewById(R.id.rv_check_village).performClick();
        CheckAdvancedVillageActivity advanced = start(started(CheckAdvancedVillageActivity.class));
        RecyclerView list = advanced.findViewById(R.id.rcv_check_advanced);
        waitFor("the villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("石头村", "花溪村"), texts(list, R.id.tv_item_name));
        assertTrue(backend.last("/cleaningActionVote/list").query.startsWith("type=1&pageNo=1"));
        item(list, 1).performClick();
        CheckVillageActionActivity actions = start(started(CheckVillageActionActivity.class));
        waitFor("the actions", () -> backend.last("/cleaningAction/actionListByType") != null);
        assertTrue(backend.last("/cleaningAction/actionListByType").query.startsWith("villageCode=520101001002"));
    }

    @Test
    public void toiletRevolution() throws Exception {
        HumanSettlementActivity map = start(menu(2, HumanSettlementActivity.class));
        waitFor("x", () -> false);
    }
}
