/*
 * Drives the main activity after a restored login and checks it through its views and through the
 * requests that `backend.last` reads back for a path. The `@Before` step runs before each test and
 * stores a fresh screen in `main`, so every test starts from the same logged-in state. Data
 * arrives asynchronously, so tests call `waitFor` before they assert, and request headers show
 * which token was sent. The share tests run under native graphics and pass their steps to
 * `timelineShareReachesWeChat`.
 */
package com.fenratia.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.app.MuseumActivity;
import com.fenratia.dv.activity.app.ServiceNoPermissionActivity;
import com.fenratia.dv.activity.villagegroup.VillageGroupListActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.DiscoverFragment;
import com.fenratia.dv.fragment.app.VillageAffairsFragment;
import com.fenratia.dv.fragment.app.adapter.VillageManageListAdapter;
import com.fenratia.dv.fragment.app.adapter.VillageOperateListAdapter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.util.AppNetConfig;
import com.sun.net.httpserver.HttpServer;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import okhttp3.Call;

/**
 * The main screen of a restored login: the service menu that the permission flags allow, where its
 * entries lead, and the "mine" tab with logout.
 */
public class MainScreenTest extends AppTest {

    /**
     * Replaced by `openMain` before each test, and every test reads its views from this instance.
     */
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        // The backend answers and the login are set up before the activity starts, so the requests
        // the screen makes on start find them.
        backend("/backend/main.json");
        restoreLogin("/login.json");
        main = start(MainActivity.class);
    }

    @Test
    public void serviceMenuFollowsThePermissionFlags() {
        // The tools card's list is filled once the permission answer comes back, so the test waits
        // for three entries instead of asserting at once.
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        // Without permissions the tools fall back to four fixed entries; the backend's flags allow three.
        waitFor("the permissions", () -> tools.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("徒步贵州", "村组", "收集点"), texts(tools, R.id.title));
        // The permission request must carry the restored login's token in `X-Auth-Token`.
        assertEquals("tok-42", backend.last("/app/getOperatorPower").header("X-Auth-Token"));

        // Position 1 is 村组, which must open the village group list.
        item(tools, 1).performClick();
        started(VillageGroupListActivity.class);
        // 收集点 needs a rubbish area code, which this login lacks.
        item(tools, 2).performClick();
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());

        RecyclerView operate = main.findViewById(R.id.village_operate).findViewById(R.id.menu);
        assertEquals(Arrays.asList("农机服务", "励志超市", "传统村落"), texts(operate, R.id.title));
        // Position 2 of the operate card, 传统村落, must lead to `MuseumActivity`.
        item(operate, 2).performClick();
        started(MuseumActivity.class);

        // The manage card spreads its entries over a `ViewPager`, and two pages are expected from
        // the backend's list.
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        // `instantiateItem` builds page 0 directly, so its list can be checked without swiping.
        RecyclerView firstPage = (RecyclerView) pages.getAdapter().instantiateItem(pages, 0);
        assertEquals("污水处理", ((TextView) item(firstPage, 1).findViewById(R.id.title)).getText().toString());
        item(firstPage, 1).performClick();
        // An entry the login may not use opens `ServiceNoPermissionActivity` with the menu item as
        // a parcelable extra, and its url shows which entry was passed.
        Intent noPermission = started(ServiceNoPermissionActivity.class);
        assertEquals("/dirty/water/deal", noPermission.<ServiceMenuItem>getParcelableExtra(ServiceNoPermissionActivity.PARAM_KEY_DATA).getUrl());
    }

    @Test
    public void mineTabShowsTheUserAndLogsOut() {
        // `btn_option` switches to the mine tab, whose unread push count loads asynchronously.
        main.findViewById(R.id.btn_option).performClick();
        waitFor("the unread count", () -> "3".equals(((TextView) main.findViewById(R.id.tv_push_number)).getText().toString()));
        assertEquals("张三", ((TextView) main.findViewById(R.id.name_tv)).getText().toString());

        // Logout must start `LoginActivity` with `FLAG_ACTIVITY_CLEAR_TASK`, so back cannot return
        // to this screen, and it must clear the local login at once.
        main.findViewById(R.id.exit_btn).performClick();
        Intent login = started(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(UserCenter.getInstance().hasLogin());
        // The logout request is sent asynchronously after the local login is cleared, so the test
        // waits for it, yet it must still carry the old token.
        waitFor("the logout request", () -> backend.last("/operator/logout") != null);
        assertEquals("tok-42", backend.last("/operator/logout").header("X-Auth-Token"));
    }

    @Test
    public void discoverPageGetsThePositionOnlyWhenTheUserAllowsIt() {
        // The web view exists only after the discover fragment has created its view, hence the
        // wait.
        main.findViewById(R.id.btn_discover).performClick();
        waitFor("the discover page", () -> main.findViewById(R.id.web_view) != null);
        // When the prompt is answered with `BUTTON_POSITIVE`, the answer the page receives must be
        // true.
        assertEquals(true, positionAnswer(main.findViewById(R.id.web_view), AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Native graphics mode gives real `Bitmap` pixels for the shared picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void discoverTimelineShareSendsThePictureToWeChat() {
        // The lambda only brings up the page and calls `shareInfo`, and
        // `timelineShareReachesWeChat` runs it and checks what reaches WeChat.
        timelineShareReachesWeChat(() -> {
            main.findViewById(R.id.btn_discover).performClick();
            waitFor("the discover page", () -> main.findViewById(R.id.web_view) != null);
            // The fragment is found by type among the attached fragments, and `get()` fails the
            // test if none is attached.
            DiscoverFragment discover = (DiscoverFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DiscoverFragment).findFirst().get();
            discover.shareInfo("https://h5.village.example/report", "乡村", "报告", "");
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void villageAffairsTimelineShareSendsThePictureToWeChat() {
        timelineShareReachesWeChat(() -> {
            main.findViewById(R.id.btn_cw).performClick();
            // A one-element array lets the lambda store the fragment it finds, since a lambda can
            // only capture effectively final locals.
            VillageAffairsFragment[] affairs = {null};
            // The wait needs both the fragment and its view, because the fragment can be attached
            // before its view exists.
            waitFor("the village affairs page", () -> (affairs[0] = (VillageAffairsFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof VillageAffairsFragment).findFirst().orElse(null)) != null && affairs[0].getView() != null);
            affairs[0].shareInfo("https://village.example/affairs", "村务", "公开", "");
        });
    }

    @Test
    public void villageManagePageShowsAShorterListAfterALongerOne() {
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        // Waiting for all four cards makes sure the longer list is on screen before it is
        // replaced.
        waitFor("the first page", () -> pages.getChildCount() > 0 && ((RecyclerView) pages.getChildAt(0)).getChildCount() == 4);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        ((VillageManageListAdapter) page.getAdapter()).setData(Arrays.asList(new ServiceMenuItem().setTitle("村务公开")));
        waitFor("the shorter list", () -> !page.isLayoutRequested());
        // The remaining row must show the new title and not a leftover from the old four.
        assertEquals("村务公开", ((TextView) page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void villageAffairsShareDecodesAPictureSentWithoutALength() throws Exception {
        // The payload is a 4x4 PNG encoded with real graphics.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back through `getAddress`.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the JDK server send the reply chunked, with no `Content-Length`,
            // and `getBitmap` must still decode it.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            main.findViewById(R.id.btn_cw).performClick();
            VillageAffairsFragment[] affairs = {null};
            // Only the fragment is needed here, because `getBitmap` is called on it directly.
            waitFor("the village affairs page", () -> (affairs[0] = (VillageAffairsFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof VillageAffairsFragment).findFirst().orElse(null)) != null);
            assertNotNull(affairs[0].getBitmap("http://127.0.0.1:" + server.getAddress().getPort() + "/p.png"));
        } finally {
            // Stopping the server in `finally` frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void villageOperateCardsShowAShorterListAndThenAddedRows() {
        RecyclerView operate = main.findViewById(R.id.village_operate).findViewById(R.id.menu);
        // All three cards from the backend must be laid out before the list is cut to one.
        waitFor("the cards", () -> operate.getChildCount() == 3);
        VillageOperateListAdapter cards = (VillageOperateListAdapter) operate.getAdapter();
        cards.setData(Arrays.asList(new ServiceMenuItem().setTitle("农机服务")));
        waitFor("the shorter list", () -> !operate.isLayoutRequested());
        // The surviving card's view is kept so it can be compared by identity after rows are
        // appended.
        View first = operate.findViewHolderForAdapterPosition(0).itemView;
        // Two rows are appended after the one shown, so the new last row sits at position 2.
        cards.addData(Arrays.asList(new ServiceMenuItem().setTitle("村务公开"), new ServiceMenuItem().setTitle("乡村旅游")));
        waitFor("the added rows", () -> !operate.isLayoutRequested());
        // The card already shown stays as it is (a card reported as changed is redrawn with a flash).
        assertSame(first, operate.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("乡村旅游", title(operate, 2));
    }

    @Test
    public void villageManagePageKeepsItsCardsWhenRowsAreAdded() {
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        // The four cards must be laid out so that position 0 has a view holder to keep.
        waitFor("the first page", () -> pages.getChildCount() > 0 && ((RecyclerView) pages.getChildAt(0)).getChildCount() == 4);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        View first = page.findViewHolderForAdapterPosition(0).itemView;
        ((VillageManageListAdapter) page.getAdapter()).addData(Arrays.asList(new ServiceMenuItem().setTitle("村务公开")));
        waitFor("the added row", () -> !page.isLayoutRequested());
        assertSame(first, page.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("村务公开", title(page, 4));
    }

    /**
     * Reads a row's title through its view holder, which is null for a position not laid out, so
     * callers wait for layout first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void newGetSendsTheUserTokenAsTheOtherNewCallsDo() {
        // The token differs from the restored login's `tok-42`, so the header shows that `NewGet`
        // reads the user center's current token.
        UserCenter.getInstance().setToken("access-7");
        // The callback does nothing, because the test only checks the request as the backend
        // received it.
        AppNetConfig.NewGet("http://api.example/network/info?id=1", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
        waitFor("the request", () -> backend.last("/network/info") != null);
        // `NewGet` sends the token under `V-AUTHORIZATION-TOKEN`, not the `X-Auth-Token` that the
        // main screen's calls carry.
        assertEquals("access-7", backend.last("/network/info").header("V-AUTHORIZATION-TOKEN"));
    }
}
