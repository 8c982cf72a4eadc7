package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseDetailEditActivity;
import com.fenratia.dv.activity.house.HouseDetailInfoActivity;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.activity.house.SearchHouseActivity;
import com.fenratia.dv.activity.house.ThreePlusOneActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The house list as the house map's list button opens it, a household's detail, its three-plus-one page and the search. */
public class HouseListTest extends AppTest {

    @Test
    public void listOpensTheDetailAndSearches() throws Exception {
        backend("/house/house_list.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HouseListActivity.startHouseListActivity(caller, "贵阳市", "520100", 1);
        HouseListActivity list = start(shadowOf(caller).getNextStartedActivityForResult().intent);
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the houses", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("孙七", "周八"), texts(rows, R.id.name_value_tv));
        assertEquals("pageNo=1", backend.last("/operator/getHouseInfo/list").query.split("&")[0]);
        assertEquals(true, backend.last("/operator/getHouseInfo/list").query.contains("addressCode=520100"));

        item(rows, 0).findViewById(R.id.bg_tv).performClick();
        HouseDetailInfoActivity detail = start(started(HouseDetailInfoActivity.class));
        RecyclerView members = detail.findViewById(R.id.recycler_view1);
        waitFor("the household", () -> members.getAdapter().getItemCount() == 1);
        CheckTest.tap(detail, R.id.expand_tv);
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.san_plus_yi_ll).getVisibility());
        CheckTest.tap(detail, R.id.san_yi_img);
        ThreePlusOneActivity three = start(started(ThreePlusOneActivity.class));
        assertEquals("住房面积120平方米，砖混结构，2023-05-01经住建局鉴定为A级安全住房",
                ((TextView) three.findViewById(R.id.wen_an_tv)).getText().toString());
        CheckTest.tap(detail, R.id.edit_tv);
        assertEquals("f1", started(HouseDetailEditActivity.class).getStringExtra("id"));

        CheckTest.tap(list, R.id.search_iv);
        SearchHouseActivity search = start(started(SearchHouseActivity.class));
        EditText word = search.findViewById(R.id.search_et);
        word.setText("孙七");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.view_pager);
        waitFor("the search", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        assertEquals(true, java.net.URLDecoder.decode(backend.last("/operator/getHouseInfo/list").query, "UTF-8").contains("condition=孙七"));
    }
}
