/*
 * Walks the mine tab's screens through their views and checks what each shows and which request
 * each sends: nickname, phone and company edits, password change, messages and notices, contact,
 * invite code, version and region. Each test reaches its screen through mine, which clicks from
 * main's mine tab. When one screen hands a result to another, the test passes it on with
 * receiveResult, and then checks the update request that follows. The last test drives
 * APKDownloader directly.
 */
package com.fenratia.dv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.VilliageServiceActivity;
import com.fenratia.dv.activity.mine.ChangePhoneActivity;
import com.fenratia.dv.activity.mine.ChangeSecretActivity;
import com.fenratia.dv.activity.mine.CurrentPhoneActivity;
import com.fenratia.dv.activity.mine.ConnectAdminitorActivity;
import com.fenratia.dv.activity.mine.InviteCodeActivity;
import com.fenratia.dv.activity.mine.MorePersonInfoActivity;
import com.fenratia.dv.activity.mine.WorkRegionActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.activity.mine.VersionInfoActivity;
import com.fenratia.dv.activity.mine.PersionInfoEditActivity;
import com.fenratia.dv.activity.mine.PersonalInformationActivity;
import com.fenratia.dv.activity.mine.PushInfoDetailActivity;
import com.fenratia.dv.activity.mine.PushListActivity;
import com.fenratia.dv.activity.mine.PushNoticeDetailActivity;
import com.fenratia.dv.activity.feedback.FeedbackDetailActivity;
import com.fenratia.dv.util.APKDownloader;
import com.fenratia.dv.wiget.dialog.VerificationCodeDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The mine tab's personal information and its edit. */
public class PersonTest extends MineTest {

    /**
     * Shows the mine tab, waits until the entry view exists because the tab builds its views after
     * the click, clicks it, then starts the intent that the click queued, which must target the
     * expected class.
     */
    private <A extends Activity> A mine(int id, Class<A> expected) {
        main.findViewById(R.id.btn_option).performClick();
        waitFor("the mine tab", () -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
        return start(started(expected));
    }

    @Test
    public void nickNameIsEditedAndSent() {
        PersonalInformationActivity info = mine(R.id.person_info_rl, PersonalInformationActivity.class);
        TextView nick = info.findViewById(R.id.nick_name_value_tv);
        waitFor("the operator info", () -> "小张".equals(nick.getText().toString()));
        assertEquals("女", ((TextView) info.findViewById(R.id.sex_value_tv)).getText().toString());

        info.findViewById(R.id.nick_name_tv).performClick();
        // The edit screen is opened with the current nickname as "content_edit", so it starts out
        // filled with the old value.
        Intent open = started(PersionInfoEditActivity.class);
        assertEquals("小张", open.getStringExtra("content_edit"));
        PersionInfoEditActivity edit = start(open);
        ((EditText) edit.findViewById(R.id.content_et)).setText("老张");
        edit.findViewById(R.id.sure_tv1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not carry the edit screen's result back to info, so the test passes it
        // on. That delivery is what sends the update and changes the shown nickname.
        shadowOf(info).receiveResult(open, Activity.RESULT_OK, shadowOf(edit).getResultIntent());

        waitFor("the update", () -> backend.last("/operator/update") != null);
        assertEquals("老张", backend.last("/operator/update").json().get("nickName").getAsString());
        assertEquals("老张", nick.getText().toString());
    }

    @Test
    public void pushListOpensTheMessageOrItsFeedback() {
        PushListActivity push = mine(R.id.tv_push_item, PushListActivity.class);
        RecyclerView rows = push.findViewById(R.id.rcv_push_list);
        waitFor("the messages", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The regex keeps only the receiverId value from the query. Its expected value is 7, the
        // same operator id that the phone update sends as "id".
        assertEquals("7", backend.last("/messageRecord/list").query.replaceAll(".*receiverId=(\\w+).*", "$1"));

        item(rows, 0).performClick();
        Intent open = started(PushInfoDetailActivity.class);
        PushInfoDetailActivity detail = start(open);
        assertEquals("明天开会", ((TextView) detail.findViewById(R.id.tv_info_detail)).getText().toString());
        waitFor("marking it read", () -> backend.last("/messageRecord/read") != null);
        // Opening a plain message marks it read, and the row's record id m1 is sent as "recordId".
        assertEquals("m1", backend.last("/messageRecord/read").fields.get("recordId"));

        item(rows, 1).performClick();
        Intent feedback = started(FeedbackDetailActivity.class);
        // The second row is a feedback message, so it opens the feedback detail with its feedback
        // id 31, and passes the message id m2 as "readId".
        assertEquals(31, feedback.getIntExtra("id", 0));
        assertEquals("m2", feedback.getStringExtra("readId"));

        // The third tab holds notices, which open the notice detail with their title.
        RecyclerView notices = push.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.rcv_push_list);
        waitFor("the notices", () -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 2);
        // Takes the type parameter from each list query, sorts the resulting strings and keeps the
        // last. For example, "type=1", "type=2" and "type=3" give "type=3", which shows the notice
        // tab made its own request.
        assertEquals("type=3", backend.requests().stream().filter(r -> r.path.equals("/messageRecord/list"))
                .map(r -> r.query.replaceAll(".*&(type=\\d+)&.*", "$1")).sorted().reduce((a, b) -> b).get());
        item(notices, 0).performClick();
        PushNoticeDetailActivity notice = start(started(PushNoticeDetailActivity.class));
        assertEquals("会议通知", ((TextView) notice.findViewById(R.id.tv_info_title)).getText().toString());
        assertEquals("明天开会", ((TextView) notice.findViewById(R.id.tv_info_detail)).getText().toString());
    }

    @Test
    public void passwordChangeChecksTheConfirmationThenSends() {
        ChangeSecretActivity secret = mine(R.id.change_secret_tv, ChangeSecretActivity.class);
        ((EditText) secret.findViewById(R.id.old_secret_et)).setText("Old12345");
        ((EditText) secret.findViewById(R.id.new_secret_et)).setText("New12345");
        ((EditText) secret.findViewById(R.id.confirm_et)).setText("New12346");
        secret.findViewById(R.id.submit_btn).performClick();
        // The mismatch is shown under the confirmation field instead of as a toast, and the screen
        // stays open.
        assertEquals("两次密码不一致", ((TextView) secret.findViewById(R.id.confirm_secret_des_tv)).getText().toString());

        ((EditText) secret.findViewById(R.id.confirm_et)).setText("New12345");
        secret.findViewById(R.id.submit_btn).performClick();
        // The screen finishes only after the change request has been sent.
        waitFor("the change", secret::isFinishing);
        JsonObject sent = backend.last("/operator/changePassword").json();
        assertEquals("Old12345", sent.get("oldPassword").getAsString());
        assertEquals("New12345", sent.get("newPassword").getAsString());
    }

    @Test
    public void adminInviteCodeAndVersionShowWhatTheOperatorHas() {
        ConnectAdminitorActivity admin = mine(R.id.connect_admin_tv, ConnectAdminitorActivity.class);
        assertEquals("123456789", ((TextView) admin.findViewById(R.id.qq_value_tv)).getText().toString());
        admin.findViewById(R.id.call_tv).performClick();
        // The call button starts an intent whose data is the tel URI of the administrator's
        // number.
        assertEquals("tel:0851-1234567", shadowOf(admin).getNextStartedActivity().getData().toString());

        InviteCodeActivity invite = mine(R.id.get_invite_code, InviteCodeActivity.class);
        invite.findViewById(R.id.copy_tv).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the invite code on the system clipboard as the first item of the primary
        // clip.
        assertEquals("INV-7", clip.getPrimaryClip().getItemAt(0).getText().toString());

        VersionInfoActivity version = mine(R.id.about_us_tv, VersionInfoActivity.class);
        // The tip becomes visible only once the version check finds a newer version.
        waitFor("the newer version", () -> version.findViewById(R.id.version_tip_tv).getVisibility() == View.VISIBLE);
        version.findViewById(R.id.fu_wu_xie_yi).performClick();
        VilliageServiceActivity service = start(started(VilliageServiceActivity.class));
        WebView web = (WebView) ((ViewGroup) service.findViewById(R.id.web_view_fram)).getChildAt(0);
        // Only the end of the loaded URL is checked, the user agreement path.
        assertEquals(true, shadowOf(web).getLastLoadedUrl().endsWith("/userAgreement/"));
    }

    @Test
    public void phoneIsChangedAfterTheSmsCode() {
        PersonalInformationActivity info = mine(R.id.person_info_rl, PersonalInformationActivity.class);
        waitFor("the operator info", () -> "13800000000".equals(((TextView) info.findViewById(R.id.phone_name_value_tv)).getText().toString()));
        info.findViewById(R.id.phone_name_tv).performClick();
        CurrentPhoneActivity current = start(started(CurrentPhoneActivity.class));
        assertEquals("当前手机号：13800000000", ((TextView) current.findViewById(R.id.phone_num_tv)).getText().toString());
        current.findViewById(R.id.go_change_phone_btn).performClick();

        ChangePhoneActivity change = start(started(ChangePhoneActivity.class));
        ((EditText) change.findViewById(R.id.phone_num_et)).setText("1390000000");
        change.findViewById(R.id.obtain_secret).performClick();
        // A 10-digit number is turned down with a toast before any picture code is asked for.
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        // The SMS code is sent after the picture code, once the new number is known to be free.
        ((EditText) change.findViewById(R.id.phone_num_et)).setText("13900000001");
        change.findViewById(R.id.obtain_secret).performClick();
        waitFor("the picture code", () -> ShadowDialog.getLatestDialog() instanceof VerificationCodeDialog);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.verification_code_et)).setText("ab12");
        captcha.findViewById(R.id.check_verification_code_btn).performClick();
        // The toast appears only after the picture code is checked and the SMS request is
        // answered.
        waitFor("the SMS", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sms = backend.last("/register/sendSms1").json();
        // The SMS request carries the new number, operateType 1, the typed picture code and the
        // captcha key k1 that came with the picture.
        assertEquals("13900000001 1 ab12 k1", sms.get("phone").getAsString() + " " + sms.get("operateType").getAsString() + " "
                + sms.get("captchaCode").getAsString() + " " + sms.get("captchaKey").getAsString());
        ((EditText) change.findViewById(R.id.modify_secret_et)).setText("2468");
        change.findViewById(R.id.next_btn).performClick();
        waitFor("the phone update", change::isFinishing);
        // Next first checks the SMS code and then sends the update with the new phone and the
        // operator id.
        assertEquals("2468", backend.last("/register/smsVerification").json().get("smsCode").getAsString());
        JsonObject sent = backend.last("/operator/update").json();
        assertEquals("13900000001", sent.get("phone").getAsString());
        assertEquals("7", sent.get("id").getAsString());
    }

    @Test
    public void moreInfoSendsTheEditedCompanyAndTheWorkRegion() {
        PersonalInformationActivity info = mine(R.id.person_info_rl, PersonalInformationActivity.class);
        // Opens the more screen only once the operator info is held in UserCenter.
        waitFor("the operator info", () -> UserCenter.getInstance().getOperateInfoResponseData() != null);
        info.findViewById(R.id.more_tv).performClick();
        MorePersonInfoActivity more = start(started(MorePersonInfoActivity.class));
        assertEquals("张三", ((TextView) more.findViewById(R.id.real_name_value_tv)).getText().toString());

        more.findViewById(R.id.work_job_des_tv).performClick();
        Intent edit = shadowOf(more).getNextStartedActivity();
        assertEquals("南明区农业农村局", edit.getStringExtra("content_edit"));
        // The company edit screen is not started here, so the test sends its result by hand, and
        // that result triggers the update with "organization".
        shadowOf(more).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("content", "云岩区农业农村局"));
        waitFor("the company update", () -> backend.last("/operator/update") != null);
        assertEquals("云岩区农业农村局", backend.last("/operator/update").json().get("organization").getAsString());

        more.findViewById(R.id.work_region_des_tv).performClick();
        Intent open = shadowOf(more).getNextStartedActivity();
        WorkRegionActivity region = start(open);
        region.findViewById(R.id.edit_tv).performClick();
        // Pressing edit before any region is chosen gives this toast and returns no result.
        assertEquals("请选择负责区域", ShadowToast.getTextOfLatestToast());
        waitFor("the cities", () -> backend.last("/operator/getGarbageAddress") != null);
        // The region picker loads its choices with the province-level code in the request.
        assertEquals("520000000000", backend.last("/operator/getGarbageAddress").json().get("code").getAsString());
        region.findViewById(R.id.province_tv).performClick();
        // Picks the province and confirms the dialog, so the edit press below returns a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        region.findViewById(R.id.edit_tv).performClick();
        shadowOf(more).receiveResult(open, Activity.RESULT_OK, shadowOf(region).getResultIntent());
        // Waits for the update that carries provinceCode, because the earlier company update is
        // also on "/operator/update".
        waitFor("the region update", () -> backend.last("/operator/update").json().has("provinceCode"));
        // With only a province chosen, the update is sent with level 1 and the province name is
        // shown.
        assertEquals(1, backend.last("/operator/update").json().get("level").getAsInt());
        assertEquals("贵州省", ((TextView) more.findViewById(R.id.work_region_value_tv)).getText().toString());
    }

    @Test
    public void updateThatDiffersFromTheServersMd5IsNotInstalled() {
        // Sets external storage as mounted before the download starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        APKDownloader downloader = new APKDownloader(app, "http://x/app.apk");
        downloader.setServerMD5("00000000000000000000000000000000");
        // Copy-on-write lets the test thread read the list in waitFor while the download callback
        // adds to it.
        List<Integer> progress = new CopyOnWriteArrayList<>();
        downloader.setApkDownloaderCallback((p, loaded, size) -> progress.add(p));
        downloader.okDownload();
        // The download is reported as failed: the installer does not open, the browser does.
        waitFor("the end of the download", () -> progress.contains(-100) && shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).peekNextStartedActivity();
        // peek leaves the intent queued. An intent with no type and the APK URL as its data is a
        // plain view of the link, not an install.
        assertNull(next.getType());
        assertEquals("http://x/app.apk", next.getDataString());
    }
}
