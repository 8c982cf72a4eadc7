/*
 * Robolectric tests of the account flows: registration, password reset, the empty image-code
 * answer, and cancelling an account. Each test loads a backend fixture or a stored login, drives
 * the real screens through their views, and then checks the request bodies recorded by the backend
 * helper or the activity launched next. Because requests are asynchronous, results are awaited
 * with waitFor rather than read at once.
 */
package com.fenratia.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenratia.dv.activity.app.CancelAccountActivity;
import com.fenratia.dv.activity.app.ForgetSecretActivity;
import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.app.RegisterActivity;
import com.fenratia.dv.activity.app.RegisterSetSecretActivity;
import com.fenratia.dv.config.UserCenter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Register, password reset and cancelling the account, each started as its caller starts it.
 */
public class AccountTest extends AppTest {

    /**
     * Enters text into an EditText by id, as a user would type it.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerChecksTheSmsCodeThenSetsThePassword() throws Exception {
        // The backend answers the register screens' requests from this fixture.
        backend("/backend/register.json");
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.phone_num_et, "13800000000");
        type(register, R.id.modify_secret_et, "123456");
        ((CheckBox) register.findViewById(R.id.agree_protocol)).setChecked(true);
        register.findViewById(R.id.next_btn).performClick();

        // The first step has to launch the password screen, and the returned intent is then reused
        // to start it.
        Intent next = started(RegisterSetSecretActivity.class);
        JsonObject checked = backend.last("/register/smsVerification").json();
        assertEquals("13800000000", checked.get("phone").getAsString());
        assertEquals("123456", checked.get("smsCode").getAsString());
        // The phone number reaches the second screen as an intent extra, not through shared state.
        assertEquals("13800000000", next.getStringExtra("phone"));

        // Started from the intent the first screen built, so the second screen gets exactly what
        // its caller sends.
        RegisterSetSecretActivity secret = start(next);
        type(secret, R.id.old_secret_et, "Abc12345");
        type(secret, R.id.new_secret_et, "Abc12345");
        // This field carries the invite code, later checked as invitedCode.
        type(secret, R.id.modify_secret_et, "INV1");
        ((CheckBox) secret.findViewById(R.id.agree_protocol)).setChecked(true);
        secret.findViewById(R.id.next_btn).performClick();

        // Registration completes asynchronously, so the test waits for the screen to finish before
        // reading the request.
        waitFor("registration", secret::isFinishing);
        JsonObject registered = backend.last("/register/register").json();
        assertEquals("13800000000", registered.get("loginName").getAsString());
        assertEquals("Abc12345", registered.get("password").getAsString());
        assertEquals("INV1", registered.get("invitedCode").getAsString());
    }

    @Test
    public void anEmptyImageCodeAnswerShowsNoCodeDialog() throws Exception {
        backend("/backend/register.json");
        // The image-code request gets an empty body instead of the fixture's answer.
        backend.body("/register/getKey", "");
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.phone_num_et, "13800000000");
        ((CheckBox) register.findViewById(R.id.agree_protocol)).setChecked(true);
        register.findViewById(R.id.obtain_secret).performClick();
        waitFor("the image code's answer", () -> backend.last("/register/getKey") != null);
        // Proving that nothing happens has no event to wait for, so the test allows a further 500
        // ms for the answer to be handled.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        // An empty answer must open no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void passwordResetSendsTheNewPassword() throws Exception {
        backend("/backend/register.json");
        ForgetSecretActivity forget = start(ForgetSecretActivity.class);
        type(forget, R.id.phone_num_et, "13800000000");
        type(forget, R.id.modify_secret_et, "654321");
        type(forget, R.id.old_secret_et, "Xyz98765");
        type(forget, R.id.new_secret_et, "Xyz98765");
        forget.findViewById(R.id.next_btn).performClick();

        // The reset screen finishes only after its request is answered.
        waitFor("the reset", forget::isFinishing);
        JsonObject sent = backend.last("/register/forgetPassword").json();
        assertEquals("13800000000", sent.get("loginName").getAsString());
        assertEquals("Xyz98765", sent.get("password").getAsString());
        assertEquals("654321", sent.get("smsCode").getAsString());
    }

    @Test
    public void cancellingTheAccountLogsOut() throws Exception {
        // Starts as a logged-in user from a stored login.
        restoreLogin("/login.json");
        CancelAccountActivity cancel = start(CancelAccountActivity.class);
        cancel.findViewById(R.id.tv_enter_cancel).performClick();
        // Cancelling needs a confirmation in a dialog before it goes ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();

        Intent login = started(LoginActivity.class);
        // The login screen must clear the task so back cannot reach the cancelled account.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Local login data is gone as well, not only the screen.
        assertFalse(UserCenter.getInstance().hasLogin());
    }
}
