package com.fenratia.dv.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.AddAgriculturalActivity;
import com.fenratia.dv.activity.agricultural.AddServiceActivity;
import com.fenratia.dv.activity.agricultural.AgriculturalActivity;
import com.fenratia.dv.activity.agricultural.AppointmentActivity;
import com.fenratia.dv.activity.agricultural.StartJobActivity;
import com.fenratia.dv.activity.agricultural.SubMenuSelectActivity;
import com.fenratia.dv.activity.agricultural.SubsidyActivity;
import com.fenratia.dv.activity.agricultural.PublishServiceActivity;
import com.fenratia.dv.activity.agricultural.SelectAgriculturalActivity;
import com.fenratia.dv.fragment.agriculture.AgrServiceFragment;
import com.fenratia.dv.fragment.agriculture.JobFragment;
import com.fenratia.dv.fragment.agriculture.MineFragment;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

/** The agricultural service station, opened from its menu entry. */
public class AgricultureTest extends FarmTest {

    /**
     * Returns whatever fragment currently sits in the home's container, which the bottom tabs
     * replace.
     */
    private static Fragment shown(AgriculturalActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void homeSwitchesBetweenItsThreeTabs() {
        AgriculturalActivity home = menu("/agricultural/service", AgriculturalActivity.class);
        assertTrue(shown(home) instanceof AgrServiceFragment);
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        // The fragment switch is checked through waitFor rather than asserted at once, so the
        // check still holds if the replacement is not applied immediately.
        tabs.setSelectedItemId(R.id.tab_job);
        waitFor("the jobs tab", () -> shown(home) instanceof JobFragment);
        // With the backend stub loaded, the jobs list holds six rows.
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rcv_work_list)).getAdapter().getItemCount());
        // Tapping the machine type row must leave the latest popup window showing.
        home.findViewById(R.id.rv_machine_type).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        tabs.setSelectedItemId(R.id.tab_mine);
        waitFor("the mine tab", () -> shown(home) instanceof MineFragment);
    }

    @Test
    public void publishedServicesAndMachinesComeFromTheBackend() {
        AgriculturalActivity home = menu("/agricultural/service", AgriculturalActivity.class);
        home.findViewById(R.id.rv_pub_service).performClick();
        // started checks that the tap asked for PublishServiceActivity, and start then runs that
        // intent.
        PublishServiceActivity services = start(started(PublishServiceActivity.class));
        RecyclerView list = services.findViewById(R.id.recycler_publish_service);
        // The services load from the backend, so the count is waited for; with two rows the
        // empty-list label stays hidden.
        waitFor("my services", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("作业类型-80元/亩", "作业类型-95元/亩"), texts(list, R.id.tv_name));
        assertEquals(View.GONE, services.findViewById(R.id.tv_none_service).getVisibility());

        services.findViewById(R.id.tv_add_service).performClick();
        AddServiceActivity add = start(started(AddServiceActivity.class));
        add.findViewById(R.id.bt_select_agricultural).performClick();
        SelectAgriculturalActivity machines = start(started(SelectAgriculturalActivity.class));
        RecyclerView machineList = machines.findViewById(R.id.recycler_view);
        waitFor("the machines", () -> machineList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("所有者: 李四", "所有者: 王五"), texts(machineList, R.id.tv_owner));
        machines.findViewById(R.id.btn_confirm).performClick();
        // Confirming with no row selected only toasts and leaves the screen open. After the second
        // row (index 1) is selected, confirm finishes the screen.
        assertEquals("请先选择一个条目", ShadowToast.getTextOfLatestToast());
        item(machineList, 1).performClick();
        machines.findViewById(R.id.btn_confirm).performClick();
        assertTrue(machines.isFinishing());

        // Hands the machine choice back by hand: the intent add started for a result, RESULT_OK,
        // and the result intent machines set. Add's result handling then shows the second
        // machine's owner.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(machines).getResultIntent());
        assertEquals("所有者: 王五", ((TextView) add.findViewById(R.id.tv_owner)).getText().toString());
        // The toasts show the validation order: the first stops at the empty job price, and once
        // rv_job_price holds "80" the next check fails instead, because the test never supplies
        // coordinates.
        add.findViewById(R.id.bt_send).performClick();
        assertEquals("请填写作业价格", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.rv_job_price).findViewById(R.id.et_item_value)).setText("80");
        add.findViewById(R.id.bt_send).performClick();
        assertEquals("请选择经纬度", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMachineIsAddedFromItsTypedAndPickedRows() {
        AgriculturalActivity home = menu("/agricultural/service", AgriculturalActivity.class);
        home.findViewById(R.id.rv_pub_service).performClick();
        PublishServiceActivity services = start(started(PublishServiceActivity.class));
        services.findViewById(R.id.tv_add_service).performClick();
        AddServiceActivity add = start(started(AddServiceActivity.class));
        add.findViewById(R.id.bt_select_agricultural).performClick();
        SelectAgriculturalActivity machines = start(started(SelectAgriculturalActivity.class));
        machines.findViewById(R.id.rv_add).performClick();
        AddAgriculturalActivity machine = start(started(AddAgriculturalActivity.class));
        // Sending the empty form stops at its first toast, and no insert request reaches the
        // backend.
        machine.findViewById(R.id.bt_send).performClick();
        assertEquals("请选择权属身份", ShadowToast.getTextOfLatestToast());
        assertEquals(null, backend.last("/farmMachinery/insert"));

        // Rows chosen from a picker go through pick, typed rows through setText. Every typed row
        // gets "1", which is enough to pass the form's checks.
        pick(machine, R.id.rv_ownership_identity);
        for (int row : new int[]{R.id.rv_owner_name, R.id.rv_phone_number, R.id.rv_plate_num, R.id.rv_brand,
                R.id.rv_model_num, R.id.rv_shelf_num, R.id.rv_engine_num}) {
            ((RvEditLayout) machine.findViewById(row)).getEtValue().setText("1");
        }
        for (int row : new int[]{R.id.rv_time_start, R.id.rv_time_end, R.id.rv_first_register_time,
                R.id.rv_machinery_type, R.id.rv_production_date}) {
            pick(machine, row);
        }
        // The screen finishing marks the insert as sent, after which the recorded request body is
        // read as JSON.
        machine.findViewById(R.id.bt_send).performClick();
        waitFor("the machine", machine::isFinishing);
        JsonObject sent = backend.last("/farmMachinery/insert").json();
        // The picked ownership and machinery type are sent as the values "0" and "1".
        assertEquals("0", sent.get("ownershipType").getAsString());
        assertEquals("1", sent.get("machineryType").getAsString());
        // Every picked date row sends today's date in LocalDate's ISO form, such as 2-digit month
        // and day after the year. The test therefore holds only when each date picker is confirmed
        // on the day it opens with.
        String today = LocalDate.now().toString();
        for (String date : new String[]{"annualInspectionStartTime", "annualInspectionEndTime", "firstRegisterTime", "productionDate"}) {
            assertEquals(today, sent.get(date).getAsString());
        }
    }

    @Test
    public void workTypeOpensTheSubMenuChoice() {
        AgriculturalActivity home = menu("/agricultural/service", AgriculturalActivity.class);
        home.findViewById(R.id.rv_pub_service).performClick();
        PublishServiceActivity services = start(started(PublishServiceActivity.class));
        services.findViewById(R.id.tv_add_service).performClick();
        AddServiceActivity add = start(started(AddServiceActivity.class));
        add.findViewById(R.id.rv_select_work_type).performClick();
        SubMenuSelectActivity choice = start(started(SubMenuSelectActivity.class));
        // Confirming before any first-level row is chosen only toasts. Tapping the first
        // first-level row fills the second-level list, and choosing its second row returns just
        // that name in the "selectedSecondMenu" extra.
        choice.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先选择一级菜单", ShadowToast.getTextOfLatestToast());
        RecyclerView first = choice.findViewById(R.id.rv_first_menu);
        item(first, 0).findViewById(R.id.tv_menu).performClick();
        RecyclerView second = choice.findViewById(R.id.rv_second_menu);
        assertEquals(Arrays.asList("拖拉机", "收割机", "播种机"), texts(second, R.id.tv_second_menu));
        item(second, 1).performClick();
        choice.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Arrays.asList("收割机"), shadowOf(choice).getResultIntent().getStringArrayListExtra("selectedSecondMenu"));
    }

    @Test
    public void serviceTilesOpenTheJobSubsidyAndAppointmentScreens() {
        AgriculturalActivity home = menu("/agricultural/service", AgriculturalActivity.class);
        home.findViewById(R.id.rv_start_work).performClick();
        StartJobActivity job = start(started(StartJobActivity.class));
        // Pressing the center button changes its label at once.
        job.findViewById(R.id.btn_center).performClick();
        assertEquals("测量中...", ((TextView) job.findViewById(R.id.tv_center_btn)).getText().toString());
        // Runs the main-looper tasks due within the next two seconds; only after that does the
        // right button become visible.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, job.findViewById(R.id.btn_right).getVisibility());

        // The home Activity stays usable while other screens are started, so the remaining tiles
        // are tapped on it directly.
        home.findViewById(R.id.rv_subsidy).performClick();
        SubsidyActivity subsidy = start(started(SubsidyActivity.class));
        assertEquals(2, ((RecyclerView) subsidy.findViewById(R.id.rcv_work)).getAdapter().getItemCount());

        home.findViewById(R.id.rv_reservation).performClick();
        AppointmentActivity appointment = start(started(AppointmentActivity.class));
        // An empty send stops at a toast. With the four typed rows set to "1" and the production
        // date picked, send finishes the screen.
        appointment.findViewById(R.id.bt_send).performClick();
        assertEquals("请填写所有人姓名", ShadowToast.getTextOfLatestToast());
        for (int row : new int[]{R.id.rv_owner_name, R.id.rv_phone_number, R.id.rv_brand, R.id.rv_model_num}) {
            ((RvEditLayout) appointment.findViewById(row)).getEtValue().setText("1");
        }
        pick(appointment, R.id.rv_production_date);
        appointment.findViewById(R.id.bt_send).performClick();
        assertTrue(appointment.isFinishing());
    }
}
