package com.fenratia.dv.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.activity.pipenetwork.*;
import com.fenratia.dv.activity.walk_route.*;

import org.junit.Test;

public class ProbeTest extends AppTest {
    void tryStart(Intent i) {
        try {
            Activity a = start(i);
            System.out.println("PROBE OK " + i.getComponent().getShortClassName() + " finishing=" + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("PROBE FAIL " + i.getComponent().getShortClassName());
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probe() throws Exception {
        backend("/pipenetwork/probe.json");
        restoreLogin("/login.json");
        MainActivity main = start(MainActivity.class);
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        waitFor("perm", () -> tools.getAdapter().getItemCount() >= 2);
        System.out.println("PROBE menu " + texts(tools, R.id.title));
        Class<?>[] all = {PipeNetListActivity.class, PipeNetWorkMainActivity.class, PipeNetCollectJobAddActivity.class,
            PipeNetCollectJobDetailActivity.class, PipeNetCollectJobEditActivity.class, PipeNetDetailActivity.class,
            PipeNetEditActivity.class, PipenetAddActivity.class, PipeNetMarkAddActivity.class, PipeNetMarkDetailActivity.class,
            PipeNetMarkEditActivity.class, PipeNetSendActivity.class, PipeNetBigPictureActivity.class, CameraPictureActivity.class,
            WalkRouteListActivity.class, WalkRouteGatherActivity.class, WalkRoutePointInsertActivity.class,
            WalkRoutePointInfoActivity.class, SelectProblemListActivity.class, ObtainMyLocationActivity.class};
        for (Class<?> c : all) {
            Intent i = new Intent(app, c);
            i.putExtra("id", "n1"); i.putExtra("collectStatus", 1); i.putExtra("uuId", "n1"); i.putExtra("from", 1011);
            i.putExtra("routeId", 11); i.putExtra("status", 0);
            tryStart(i);
        }
    }
}
