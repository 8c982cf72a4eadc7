package com.fenratia.dv.settlement;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.settlement.HumanSettlementActivity;
import com.fenratia.dv.activity.settlement.VillageCleanListActivity;

import android.content.Intent;

import org.junit.Test;

/** Settlement: the toilet revolution map and the village clean task, from the service menu. */
public class SettlementTest extends AppTest {

    /** Taps the village-manage menu entry at position, as the main screen does once the permissions are in. */
    private Intent menu(int position, Class<? extends android.app.Activity> expected) throws Exception {
        backend("/settlement/menu.json");
        restoreLogin("/login.json");
        MainActivity main = start(MainActivity.class);
        waitFor("the permissions", () -> backend.last("/app/getOperatorPower") != null);
        waitFor("", () -> true);
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        RecyclerView firstPage = (RecyclerView) pages.getAdapter().instantiateItem(pages, 0);
        item(firstPage, position).performClick();
        return started(expected);
    }

    @Test
    public void toiletRevolution() throws Exception {
        HumanSettlementActivity map = start(menu(2, HumanSettlementActivity.class));
        waitFor("x", () -> false);
    }

    @Test
    public void cleanTask() throws Exception {
        VillageCleanListActivity list = start(menu(3, VillageCleanListActivity.class));
        waitFor("x", () -> false);
    }
}
