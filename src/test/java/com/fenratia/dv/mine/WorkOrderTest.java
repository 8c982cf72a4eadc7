package com.fenratia.dv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.workorder.AddWorkOrderActivity;
import com.fenratia.dv.activity.workorder.CheckWorkOrderActivity;
import com.fenratia.dv.activity.workorder.DealOrderActivity;
import com.fenratia.dv.activity.workorder.WorkOrderDetailActivity;
import com.fenratia.dv.activity.workorder.WorkOrderListActivity;

import com.fenratia.dv.wiget.popuwindow.WorkOrderTypePopWindow;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Collectors;

public class WorkOrderTest extends MineTest {

    @Test
    public void allOrdersOpenTheDetailAndAnOrderIsRefused() {
        CheckWorkOrderActivity entry = menu("/work/order/manage", CheckWorkOrderActivity.class);
        entry.findViewById(R.id.tv_deal_order).performClick();
        Intent all = started(WorkOrderListActivity.class);
        assertEquals(1, all.getIntExtra("from", 0));
        WorkOrderListActivity list = start(all);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("贵阳市南明区后巢乡", ((TextView) item(rows, 1).findViewById(R.id.tv_area)).getText().toString());
        assertEquals(Arrays.asList("1", "2", "3"), backend.requests().stream().filter(r -> r.path.equals("/sewageWorkOrder/list"))
                .map(r -> r.query.replaceAll(".*&status=(\\d+).*", "$1")).sorted().collect(Collectors.toList()));

        item(rows, 0).performClick();
        WorkOrderDetailActivity detail = start(started(WorkOrderDetailActivity.class));
        waitFor("the detail", () -> "李四".equals(((TextView) detail.findViewById(R.id.tv_send_name)).getText().toString()));
        assertEquals("w1", backend.last("/sewageWorkOrder/info").query.replace("id=", ""));
        detail.findViewById(R.id.tv_handle).performClick();
        tapPopup(R.id.tv_pop_un_deal);

        DealOrderActivity deal = start(started(DealOrderActivity.class));
        deal.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) deal.findViewById(R.id.et_result)).setText("不属实");
        deal.findViewById(R.id.tv_submit).performClick();
        waitFor("the refusal", deal::isFinishing);
        assertEquals("w1", backend.last("/sewageWorkOrder/handle").fields.get("id"));
        assertEquals("3", backend.last("/sewageWorkOrder/handle").fields.get("status"));
        assertEquals("不属实", backend.last("/sewageWorkOrder/handle").fields.get("refuseReason"));
    }

    @Test
    public void myOrdersAreTheCreatorsAndAnOrderNeedsItsType() {
        CheckWorkOrderActivity entry = menu("/work/order/manage", CheckWorkOrderActivity.class);
        entry.findViewById(R.id.tv_my_order).performClick();
        WorkOrderListActivity list = start(started(WorkOrderListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(true, backend.last("/sewageWorkOrder/list").query.contains("creatorId=7"));

        entry.findViewById(R.id.tv_add_order).performClick();
        AddWorkOrderActivity add = start(started(AddWorkOrderActivity.class));
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择工单类型", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.rv_order_type).performClick();
        waitFor("the type picker", () -> shadowOf(app).getLatestPopupWindow() instanceof WorkOrderTypePopWindow);
    }

    @Test
    public void handlingNeedsAPictureFromTheAlbumOrTheCamera() {
        CheckWorkOrderActivity entry = menu("/work/order/manage", CheckWorkOrderActivity.class);
        entry.findViewById(R.id.tv_deal_order).performClick();
        WorkOrderListActivity list = start(started(WorkOrderListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        item(rows, 0).performClick();
        WorkOrderDetailActivity detail = start(started(WorkOrderDetailActivity.class));
        waitFor("the detail", () -> detail.findViewById(R.id.tv_handle).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_handle).performClick();
        tapPopup(R.id.tv_pop_deal);

        DealOrderActivity deal = start(started(DealOrderActivity.class));
        ((EditText) deal.findViewById(R.id.et_result)).setText("已修复");
        deal.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传处理结果图片", ShadowToast.getTextOfLatestToast());

        View own = deal.findViewById(R.id.recycler_view);
        RecyclerView pictures = findList((ViewGroup) own.getParent(), own);
        item(pictures, 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_album).performClick();
        Intent album = started(PickerPhotoActivity.class);
        assertEquals("deal_order", album.getStringExtra("key"));
        start(album);
        item(pictures, 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_take_picture).performClick();
        start(started(TakePhotoPicActivity.class));
    }

    /** The upload grid that the screen put beside its own (hidden) list. */
    private static RecyclerView findList(ViewGroup parent, View except) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RecyclerView && child != except) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child, except);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
