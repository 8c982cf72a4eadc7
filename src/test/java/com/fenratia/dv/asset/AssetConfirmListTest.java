package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.AssetConfirmDetailActivity;
import com.fenratia.dv.activity.asset.AssetConfirmInsertActivity;
import com.fenratia.dv.activity.asset.AssetOwnershipConfirmListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

/** "/asset/collect/confirm/manage": the ownership confirmations, their status, year and drawer filters, and where rows and add lead. */
public class AssetConfirmListTest extends AssetScreens {

    @Test
    public void listFiltersByStatusYearsAndDrawerAndOpensDetailAndInsert() {
        AssetOwnershipConfirmListActivity screen = menu("/asset/collect/confirm/manage", AssetOwnershipConfirmListActivity.class);
        RecyclerView list = screen.findViewById(R.id.list_rv);
        waitFor("the confirmations", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("冷库项目", "大棚项目"), texts(list, R.id.project_name));
        assertEquals(Arrays.asList("农业局", "财政局"), texts(list, R.id.dept));
        // The first load asks for page 1 with 10 rows, with confirmCity and city carrying the same
        // value.
        assertEquals("confirmCity=520100000000&city=520100000000&pageNo=1&pageSize=10", backend.last("/ruralAssetConfirmRight/list").query);

        // 状态 → 已完成 (3)
        screen.findViewById(R.id.tab_status).performClick();
        PopupWindow status = shadowOf(app).getLatestPopupWindow();
        // Index 4 in the status popup's list is the entry whose choice sends applyStatus=3.
        item(status.getContentView().findViewById(R.id.recycler_view), 4).performClick();
        waitFor("the status filter", () -> backend.last("/ruralAssetConfirmRight/list").query.contains("applyStatus=3"));

        // 实施年份: the start year picked as the picker shows it, then the popup closed
        screen.findViewById(R.id.tab_implement_year).performClick();
        // The first child of the years popup opens a picker dialog. Confirming it unchanged sends
        // the current year as the start year, and the test itself dismisses the popup.
        PopupWindow years = shadowOf(app).getLatestPopupWindow();
        ((ViewGroup) years.getContentView()).getChildAt(0).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.select_true_tv).performClick();
        years.dismiss();
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        waitFor("the year filter", () -> backend.last("/ruralAssetConfirmRight/list").query.contains("projectImplementationYearBegin=" + year));

        // 更多: the drawer's project name, confirmed
        screen.findViewById(R.id.tab_more).performClick();
        View drawer = screen.findViewById(R.id.drawer);
        ((EditText) drawer.findViewById(R.id.project_name)).setText("冷库");
        drawer.findViewById(R.id.sure).performClick();
        // The typed project name arrives URL-encoded in the query, and the drawer's count shows
        // the two rows returned, in full-width brackets.
        waitFor("the drawer filter", () -> backend.last("/ruralAssetConfirmRight/list").query.contains("projectName=%E5%86%B7%E5%BA%93"));
        assertEquals("（2）", ((android.widget.TextView) drawer.findViewById(R.id.count)).getText().toString());

        // Tapping the first row passes its id "c1" to the detail screen, and the add icon starts
        // the insert screen.
        item(list, 0).performClick();
        assertEquals("c1", started(AssetConfirmDetailActivity.class).getStringExtra("id"));
        screen.findViewById(R.id.add_iv).performClick();
        started(AssetConfirmInsertActivity.class);
    }
}
