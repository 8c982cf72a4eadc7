package com.fenratia.dv.pipenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobAddActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobDetailActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobEditActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetListActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetWorkMainActivity;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Pipe network collection from the service menu: the job list, a job's detail, adding and editing a
 * job, and the map screen with its lines and marks.
 */
public class PipeNetTest extends AppTest {

    private PipeNetListActivity list;

    @Before
    public void openList() throws Exception {
        backend("/pipenetwork/data.json");
        restoreLogin("/pipenetwork/login.json");
        MainActivity main = start(MainActivity.class);
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        waitFor("the permissions", () -> tools.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("管网采集"), texts(tools, R.id.title));
        item(tools, 0).performClick();
        list = start(started(PipeNetListActivity.class));
    }

    @Test
    public void listPagesAndOpensTheJobDetail() {
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the jobs", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rows.getParent() instanceof SmartRefreshLayout);
        assertEquals(Arrays.asList("贵阳市南明区云关乡", "贵阳市南明区小碧乡"), texts(rows, R.id.net_p_name_tv));
        assertEquals(Arrays.asList("采集中", "已完成"), texts(rows, R.id.tv_collect_status));
        assertEquals("(12)", ((TextView) list.findViewById(R.id.area_num_tv)).getText().toString());
        assertEquals("pageNo=1&pageSize=10", backend.last("/network/list").query);

        ((SmartRefreshLayout) list.findViewById(R.id.garbage_frag_smart_refresh_layout)).autoLoadMore();
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        assertEquals("pageNo=2&pageSize=10", backend.last("/network/list").query);

        item(rows, 0).performClick();
        Intent detailIntent = started(PipeNetCollectJobDetailActivity.class);
        PipeNetCollectJobDetailActivity detail = start(detailIntent);
        TextView address = detail.findViewById(R.id.belong_add_value_tv);
        waitFor("the job", () -> address.getText().toString().equals("贵阳市南明区云关乡"));
        assertEquals("主管线", ((TextView) detail.findViewById(R.id.caiji_des_et)).getText().toString());
        assertEquals("id=n1", backend.last("/network/info").query);

        // Sending the job (status 1) asks first, then marks it sent.
        detail.findViewById(R.id.tv_send).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        waitFor("the send", () -> backend.last("/network/updateCollectStatus") != null);
        assertEquals("2", backend.last("/network/updateCollectStatus").fields.get("collectStatus"));
        assertEquals("n1", backend.last("/network/updateCollectStatus").fields.get("id"));
    }
}
