/*
 * Drives the sign-in path in one test. With location and camera permissions granted, the main
 * screen's scanner opens the QR scan screen, and the test passes codes directly to that screen's
 * success callback. A code from another site opens the failure screen. A collection point's code,
 * scanned after a position is handed over through locationSuccess, sends a check request and opens
 * the sign card. The card refuses to sign without a picture, then accepts one picked from the
 * album, uploads it and sends the sign request; the success screen then shows the station and
 * address.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.sign.QrScanActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.assistant.sign.SignCardActivity;
import com.fenratia.dv.activity.assistant.sign.SignFailResultActivity;
import com.fenratia.dv.activity.assistant.sign.SignInSuccessResultActivity;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * Sign-in from the main screen's scanner: a foreign code, then a collection point's code checked
 * at the user's position, its sign card with a picture, and the result. The camera stand-in
 * reports no code, so the test hands the code to the scanner's delegate as the camera would.
 */
public class SignInTest extends AssistantTest {

    @Test
    public void scanCheckSignWithPictureAndResult() throws Exception {
        // AssistantTest's setup grants none of these, so they are granted here before the scanner
        // is opened.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.scanner).performClick();
        QrScanActivity scan = next(QrScanActivity.class);

        // This code is not a collection point's, so the failure screen is started while scan stays
        // the screen the test drives next.
        scan.onScanQRCodeSuccess("https://example.org/other");
        SignFailResultActivity foreign = start(started(SignFailResultActivity.class));
        assertEquals("当前二维码不正确", ((TextView) foreign.findViewById(R.id.scan_result_tv)).getText().toString());

        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(26.5);
        here.setLongitude(106.7);
        here.setAddress("甲村村口");
        // The position must go in before the second scan, because the check request built from it
        // carries latStr, asserted below as 26.5.
        scan.locationSuccess(here);
        // The id query parameter, 77, is sent as qrcordId in both the check request and the sign
        // request.
        scan.onScanQRCodeSuccess("https://apihouse.qrsign.example/index.html?id=77");
        SignCardActivity card = next(SignCardActivity.class);
        JsonObject checked = backend.last("/villageAssisant/checkSign").json();
        assertEquals("77", checked.get("qrcordId").getAsString());
        assertEquals("26.5", checked.get("latStr").getAsString());
        assertEquals("甲村收集点", value(card, R.id.rv_station_name));
        assertEquals("贵州省贵阳市南明区花果园甲村", value(card, R.id.rv_address));

        // With the picture grid still empty, the sign tap is refused with a toast.
        card.findViewById(R.id.tv_sign).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        RvUpMoreImgLayout pictures = card.findViewById(R.id.rv_up_sign_img);
        // Tapping the first cell of the empty grid opens the source dialog, and its album choice
        // starts the photo picker.
        item(pictures.getRecyclerView(), 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_album).performClick();
        Intent picker = started(PickerPhotoActivity.class);
        // A real 16 by 16 JPEG is written to the cache so the upload reads an actual image file.
        File photo = new File(app.getCacheDir(), "sign.jpg");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The reply copies the picker's result: key upSign and a one-entry list of paths under
        // pick_photo_from_album.
        shadowOf(card).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("key", "upSign")
                .putStringArrayListExtra("pick_photo_from_album", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // The upload is asynchronous, so the test waits until the grid holds one entry before
        // signing.
        waitFor("the upload", () -> pictures.getDataSize() == 1);

        card.findViewById(R.id.tv_sign).performClick();
        Intent result = started(SignInSuccessResultActivity.class);
        JsonObject signed = backend.last("/villageAssisant/appSign").json();
        assertEquals("77", signed.get("qrcordId").getAsString());
        // getData yields the grid's pictures as the single string that the sign request sends as
        // signPicture.
        assertEquals(pictures.getData(), signed.get("signPicture").getAsString());
        // The success screen is built from the intent the card started, and it shows the same
        // address and station name that the card displayed.
        SignInSuccessResultActivity shown = start(result);
        assertEquals("贵州省贵阳市南明区花果园甲村", ((TextView) shown.findViewById(R.id.scan_belong_tv)).getText().toString());
        assertEquals("收集点：甲村收集点", ((TextView) shown.findViewById(R.id.scan_result_tv)).getText().toString());
    }
}
