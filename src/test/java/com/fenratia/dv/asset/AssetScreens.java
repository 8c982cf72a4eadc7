package com.fenratia.dv.asset;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.fenratia.dv.util.FenraTiaServiceUrlUtil;

import org.junit.Before;

/**
 * The asset tests' start: a level-2 (city) login whose permissions allow the asset entries, the main
 * screen loaded, and a menu entry tapped as the main screen taps it.
 */
public abstract class AssetScreens extends AppTest {

    /**
     * Runs before every asset test. The served data is set up before the saved login and the main
     * screen, which load the permissions from it.
     */
    @Before
    public void openMain() throws Exception {
        backend("/asset/asset.json");
        restoreLogin("/asset/login.json");
        main = start(MainActivity.class);
        // Checking getPermissionData for null first keeps the asset permission check from running
        // while the permissions are still loading.
        waitFor("the permissions and the user's area", () -> UserCenter.getInstance().getPermissionData() != null
                && UserCenter.getInstance().getPermissionData().getAssetViewPermission() == 1
                && UserCenter.getInstance().getOperateInfoResponseData() != null);
    }

    /** Taps the service menu entry with this url and opens the screen it starts. */
    protected <A extends Activity> A menu(String url, Class<A> expected) {
        ((BaseServiceClickHandler) () -> main).performAction(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(url));
        // By this point the handler has already started the entry's screen. The handler is a
        // lambda that hands back the main screen.
        return open(expected);
    }

    /** Opens the next screen the app starts, with its extras, after checking which it is. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(Class<A> expected) {
        // The started intent is checked first and then used to build the screen, so the screen
        // gets its extras.
        Intent intent = started(expected);
        return (A) start(intent);
    }

    /** Searches the open search popup (departments, projects) for a keyword and waits for this many results. */
    protected RecyclerView searchPopup(String keyword, int count) {
        // The search is a popup rather than a screen, so it is found as the app's latest popup
        // window and has to be open already.
        PopupWindow search = shadowOf(app).getLatestPopupWindow();
        ((EditText) search.getContentView().findViewById(R.id.et_search_department)).setText(keyword);
        search.getContentView().findViewById(R.id.tv_search_department).performClick();
        RecyclerView results = search.getContentView().findViewById(R.id.rcv_check_department);
        // Results arrive asynchronously, so the test waits for the expected count instead of
        // reading it at once.
        waitFor("the search results", () -> results.getAdapter().getItemCount() == count);
        return results;
    }
}
