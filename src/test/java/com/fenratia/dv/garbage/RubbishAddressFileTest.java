/*
 * Runs the address file download and the model build by hand. The main screen only starts service
 * intents, which Robolectric records instead of running, so nextService pulls each recorded intent
 * and the test then drives the service with it. Between the two services and the assertions, the
 * results travel through the address preference singleton and the user center singleton.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.service.DownLoadRubbishAddressService;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.fenratia.dv.util.RubbishAddressPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * A login whose rubbish address file is newer than the stored one: the main screen downloads it,
 * and the local model reads the downloaded areas into the pickers' tree.
 */
public class RubbishAddressFileTest extends AppTest {

    @Test
    public void newerAddressFileIsDownloadedAndReadIntoTheAreaTree() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        backend("/garbage/rubbish_file.json");
        restoreLogin("/garbage/login_v3.json");
        start(MainActivity.class);

        Intent download = nextService(DownLoadRubbishAddressService.class);
        // A freshly created service receives the recorded intent through startCommand.
        Robolectric.buildIntentService(DownLoadRubbishAddressService.class, download).create().startCommand(0, 1);
        waitFor("the download", () -> RubbishAddressPreference.getInstance().getRubbishAddressVersion() == 3L);
        assertEquals(2, RubbishAddressPreference.getInstance().getRubbishAddressState());

        Intent model = nextService(RubbishLocalModelService.class);
        // The default of 0 makes this check fail if the type extra is missing.
        assertEquals(1, model.getIntExtra("type", 0));
        Robolectric.buildIntentService(RubbishLocalModelService.class, model).create().startCommand(0, 1);
        waitFor("the area tree", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        // The first level of the tree is the city, and its sub-addresses are the counties.
        AreaModeSubAddress city = UserCenter.getInstance().getRubbishAreaModel();
        assertEquals("贵阳市", city.getName());
        // The bundled areas have no such county; it comes from the downloaded file.
        assertEquals("新设区", city.getSubAddress().get(1).getName());
    }

    private Intent nextService(Class<?> service) {
        Intent[] next = new Intent[1];
        // Each poll takes the next recorded service intent and drops it if it is for another
        // service, so intents queued before the wanted one are consumed. The match is kept in a
        // one-element array because a lambda cannot assign a local variable.
        waitFor(service.getSimpleName(), () -> {
            Intent i = shadowOf(app).getNextStartedService();
            if (i != null && service.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }
}
