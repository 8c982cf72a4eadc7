package com.fenratia.dv.garbage;

import android.app.Activity;
import android.content.Intent;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Before;
import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class ExploreTest extends AppTest {
    MainActivity main;
    @Before
    public void login() throws Exception {
        backend("/garbage/explore.json");
        restoreLogin("/garbage/login.json");
        main = start(MainActivity.class);
        waitFor("perm", () -> UserCenter.getInstance().getPermissionData().getRubbishStationPermission() == 1);
    }
    void open(String url) throws Exception {
        int before = backend.requests().size();
        BaseServiceClickHandler h = () -> main;
        System.out.println("=== " + url);
        h.performAction(new ServiceMenuItem().setUrl(url));
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("started " + next);
        Activity a = start(next);
        Thread.sleep(1500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("ok " + a);
        dump(before);
    }
    void dump(int before) {
        java.util.List<backend.BackendStandIn.Recorded> rs = backend.requests();
        for (backend.BackendStandIn.Recorded r : rs.subList(before, rs.size())) System.out.println("REQ " + r.method + " " + r.path + " " + r.query + " " + r.fields + " " + r.body);
    }

    void direct(Class<? extends Activity> cls, Object... kv) throws Exception {
        int before = backend.requests().size();
        Intent i = new Intent(app, cls);
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof Integer) i.putExtra((String) kv[k], (Integer) v);
            else if (v instanceof Double) i.putExtra((String) kv[k], (Double) v);
            else i.putExtra((String) kv[k], (String) v);
        }
        System.out.println("=== " + cls.getSimpleName());
        try {
            Activity a = start(i);
            Thread.sleep(1500);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println("ok " + a + " finishing=" + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("THROW " + cls.getSimpleName());
            t.printStackTrace(System.out);
        }
        dump(before);
    }
    @Test public void all() throws Exception {
        direct(com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity.class, "collection_id", "s1", "active", "1");
        direct(com.fenratia.dv.activity.garbage.TransitSiteDetailActivity.class, "collection_id", "s1", "active", "1");
        direct(com.fenratia.dv.activity.garbage.TerminalTreatmentDetailActivity.class, "collection_id", "s1", "active", "1");
        direct(com.fenratia.dv.activity.garbage.CollectionInfoEditActivity.class, "id", "s1", "type", 1, "active", "1");
        direct(com.fenratia.dv.activity.garbage.TransitSiteEditActivity.class, "id", "s1", "type", 2, "active", "1");
        direct(com.fenratia.dv.activity.garbage.CollectionInfoWriteActivity.class, "collection_id", 1);
        direct(com.fenratia.dv.activity.garbage.TransiteInfoWriteActivity.class, "collection_id", 2);
        direct(com.fenratia.dv.activity.garbage.TerminalInfoWriteActivity.class, "collection_id", 3);
        direct(com.fenratia.dv.activity.traffic.TrafficCarDetailActivity.class, "id", "c1", "type", "1");
        direct(com.fenratia.dv.activity.garbage.CarTrackActivity.class, "lat", 26.5, "lng", 106.7, "carId", "c1", "deviceCode", "g1", "carType", "1", "attribution", "南明区", "carNumber", "贵A12345");
        direct(com.fenratia.dv.activity.garbage.CarStationActivity.class, "deviceCode", "g1", "from", 2);
        direct(com.fenratia.dv.activity.garbage.CarStationActivity.class, "deviceCode", "s1");
        direct(com.fenratia.dv.activity.garbage.EditCarInformationActivity.class, "type", "1", "id", "c1");
        direct(com.fenratia.dv.activity.garbage.AdministrateVillageCoverActivity.class, "areaName", "南明区", "code", "520102000000", "from", 104);
        direct(com.fenratia.dv.activity.garbage.AppreciationDetailActivity.class, "addressCode", "520102000000", "areaName", "南明区");
        direct(com.fenratia.dv.activity.garbage.SignRecordActivity.class, "county", "520102000000");
        direct(com.fenratia.dv.activity.garbage.AppealActivity.class, "data", "{}", "appealReason", "重复");
        direct(com.fenratia.dv.activity.garbage.SearchGarbageActivity.class, "type", 1);
        direct(com.fenratia.dv.activity.garbage.CollectionLogActivity.class, "response", "{\"code\":200,\"data\":{\"total\":1,\"rows\":[{\"time\":\"t\",\"username\":\"u\",\"modifyKey\":[\"k\"],\"modifyValue\":[\"v\"]}]}}");
        direct(com.fenratia.dv.activity.map.collection.CollectionSiteListMapActivity.class, "addressCode", "520100000000", "codeLevel", 2, "lat", 26.5, "lng", 106.7);
        direct(com.fenratia.dv.activity.map.GarbageLocationActivity.class, "lat", 26.5, "lng", 106.7, "des", "东门", "type", 1, "dangous", 0);
    }
    @Test public void station() throws Exception { open("/collection/station"); }
    @Test public void clearCar() throws Exception { open("/garbage/clear/car"); }
    @Test public void transferCar() throws Exception { open("/garbage/transfer/car"); }
    @Test public void map() throws Exception { open("/garbage/clear"); }
}
