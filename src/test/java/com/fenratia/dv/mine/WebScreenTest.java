/*
 * Drives the menu's web screens and the PDF viewer in a Robolectric test and checks what they
 * load, save and send. loaded reads the URL last loaded by the web view in a screen's web frame,
 * and the market and museum test compares it with the expected page and parameters. The PDF test
 * first stores a document on the test backend by an HTTP PUT. It then opens an asset detail, taps
 * its second file row and follows the started viewer until its progress bar is gone. The share
 * tests run the inherited timelineShareReachesWeChat and then check the intent that is started
 * towards WeChat.
 */
package com.fenratia.dv.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MuseumActivity;
import com.fenratia.dv.activity.asset.AssetConfirmDetailActivity;
import com.fenratia.dv.activity.common.PdfViewerActivity;
import com.fenratia.dv.activity.market.MarketActivity;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The menu's web screens load their pages with the parameters that their code adds; the PDF viewer shows a listed file. */
public class WebScreenTest extends MineTest {

    /**
     * Takes the web view as the first child of the web frame and returns the last URL its
     * Robolectric shadow recorded, so a later load replaces an earlier one.
     */
    private static String loaded(Activity screen) {
        WebView web = (WebView) ((ViewGroup) screen.findViewById(R.id.web_view_fram)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void marketAndMuseumLoadTheirPages() {
        MarketActivity market = menu("/inspire/shop", MarketActivity.class);
        String url = loaded(market);
        // Only the part before the first '?' is compared here and the query is checked on its own
        // below; without a '?' indexOf gives -1 and substring throws, which fails the test.
        assertEquals("https://h5.example/digital_village_apph5/market", url.substring(0, url.indexOf('?')));
        // The trailing '&' pins userLevel to exactly 2 followed by a further parameter, so a value
        // such as 20 would not match.
        assertEquals(true, url.contains("token=tok-42&userLevel=2&"));

        MuseumActivity museum = menu("/tradition/village", MuseumActivity.class);
        // The museum URL is compared whole, so any query appended to it fails the check.
        assertEquals("https://village-portal.example/digital_village_apph5/traditionVillage", loaded(museum));
    }

    @Test
    public void pdfRowDownloadsTheFileAndTheViewerShowsIt() throws Exception {
        // A phone with its storage mounted and granted; the file lies where the upload put it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage is mounted and both storage permissions are granted before the screen opens, so
        // the download can write to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A minimal two-page PDF encoded as ISO-8859-1, where each character is one byte, so the
        // array can be compared byte for byte with the saved file.
        byte[] pdf = ("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R 3 0 R] /Count 2 >> endobj\n"
                + "2 0 obj << /Type /Page /Parent 1 0 R >> endobj\n3 0 obj << /Type /Page /Parent 1 0 R >> endobj\n%%EOF\n")
                .getBytes(StandardCharsets.ISO_8859_1);
        // Stores the document on the test backend under the path that the file row later
        // downloads, so the GET checked after the viewer opens finds it.
        HttpURLConnection put = (HttpURLConnection) new URL(backend.address() + "/cos/doc/apply-2.pdf").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(pdf);
        }
        // A 200 answer confirms the backend accepted the body before the screen asks for it.
        assertEquals(200, put.getResponseCode());

        AssetConfirmDetailActivity detail = start(new Intent(app, AssetConfirmDetailActivity.class).putExtra("id", "c1"));
        RecyclerView files = detail.findViewById(R.id.rv_apply_form_file).findViewById(R.id.rcv_pdf);
        // The file list fills from the backend answer, so the test waits for both rows before
        // reading the second one.
        waitFor("the files", () -> files.getAdapter().getItemCount() == 2);
        assertEquals("申请表二", ((TextView) item(files, 1).findViewById(R.id.item_tv)).getText().toString());
        item(files, 1).findViewById(R.id.item_tv).performClick();

        // The viewer is started from the intent that the row tap launched, so it receives the
        // extras the row put in.
        PdfViewerActivity viewer = start(started(PdfViewerActivity.class));
        // The progress bar going away marks the end of the download and rendering.
        waitFor("the rendered document", () -> viewer.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("GET", backend.last("/cos/doc/apply-2.pdf").method);
        // Exactly one file may be in the downloads directory, so a second download or a file left
        // there before would fail this check.
        File[] saved = ExternalStorageUtil.getDocumentsDownloadDir().listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(pdf, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void pageGetsThePositionOnlyWhenTheUserAllowsIt() {
        MarketActivity market = menu("/inspire/shop", MarketActivity.class);
        // Answers the page's position prompt with the negative button, and positionAnswer must
        // then report false.
        assertEquals(false, positionAnswer((WebView) ((ViewGroup) market.findViewById(R.id.web_view_fram)).getChildAt(0), AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void timelineShareSendsThePictureToWeChat() {
        timelineShareReachesWeChat(() -> menu("/inspire/shop", MarketActivity.class)
                .shareInfo("https://h5.example/digital_village_apph5/market", "超市", "好物", ""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void miniProgramShareAfterAnEarlierShareReachesWeChat() {
        // The one-element array lets the lambda keep the screen it creates, so the mini-program
        // share below runs on that same screen.
        MarketActivity[] market = {null};
        timelineShareReachesWeChat(() -> (market[0] = menu("/inspire/shop", MarketActivity.class))
                .shareInfo("https://h5.example/digital_village_apph5/market", "超市", "好物", ""));
        // The second share passes a type, a link and a page path in addition to the first call's
        // arguments, after the timeline share has already run on this screen.
        market[0].shareInfo("https://h5.example/digital_village_apph5/market", "超市", "好物", "",
                101, "https://h5.example/digital_village_apph5/market", "pages/market/index");
        Intent[] sent = {null};
        // Polls until a started activity appears; the assignment inside the lambda keeps that
        // intent for the checks below.
        waitFor("WeChat", () -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        // The scene must be the session scene, so the earlier timeline share must not leave its
        // scene behind.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent[0].getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals("pages/market/index", sent[0].getStringExtra("_wxminiprogram_path"));
    }
}
