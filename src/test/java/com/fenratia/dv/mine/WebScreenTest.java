package com.fenratia.dv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MuseumActivity;
import com.fenratia.dv.activity.market.MarketActivity;

import org.junit.Test;

/** The menu's web screens load their pages with the parameters that their code adds. */
public class WebScreenTest extends MineTest {

    private static String loaded(Activity screen) {
        WebView web = (WebView) ((ViewGroup) screen.findViewById(R.id.web_view_fram)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void marketAndMuseumLoadTheirPages() {
        MarketActivity market = menu("/inspire/shop", MarketActivity.class);
        String url = loaded(market);
        assertEquals("https://h5.example/digital_village_apph5/market", url.substring(0, url.indexOf('?')));
        assertEquals(true, url.contains("token=tok-42&userLevel=2&"));

        MuseumActivity museum = menu("/tradition/village", MuseumActivity.class);
        assertEquals("https://village-portal.example/digital_village_apph5/traditionVillage", loaded(museum));
    }
}
