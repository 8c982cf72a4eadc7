/*
 * Checks login from LoginActivity opened with first_open set. It covers the checks made before any
 * request, the fields sent to /operator/login, and what follows from a good answer, an error code
 * or an empty body. Each test loads the backend from its resource first; the failing cases then
 * replace the login body with backend.body.
 */
package com.fenratia.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login as the guide opens it: the typed name and password go to the backend, and its answer
 * decides between the main screen and the backend's message.
 */
public class LoginTest extends AppTest {

    /**
     * Ticks the agreement box each time, so the tests reach the account and password checks
     * instead of stopping at the agreement.
     */
    private void type(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.login_phone_et)).setText(user);
        ((EditText) login.findViewById(R.id.login_secret_et)).setText(password);
        ((CheckBox) login.findViewById(R.id.agree_protocol)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
    }

    private LoginActivity login() {
        // The first_open extra is expected to come back on the intent that starts MainActivity.
        return start(new Intent(app, LoginActivity.class).putExtra("first_open", true));
    }

    @Test
    public void typedNameAndPasswordLogInToTheMainScreen() throws Exception {
        backend("/backend/login.json");
        type(login(), "zhangsan", "Secret123");

        Intent main = started(MainActivity.class);
        JsonObject sent = backend.last("/operator/login").json();
        assertEquals("zhangsan", sent.get("loginName").getAsString());
        assertEquals("Secret123", sent.get("password").getAsString());
        // The client also sends its own version name, read through GlobalUtil, with every login.
        assertEquals(GlobalUtil.getVersionName(), sent.get("versionNum").getAsString());
        // The flag given to the login screen is passed on to the main screen.
        assertTrue(main.getBooleanExtra("first_open", false));
        assertTrue(UserCenter.getInstance().hasLogin());
        // The token stored after login is the one the backend returned in login.json.
        assertEquals("tok-42", UserCenter.getInstance().getAppToken());
    }

    @Test
    public void emptyOrWrongFieldShowsTheMessage() throws Exception {
        backend("/backend/login.json");
        // Replaces the whole login answer with an error code and message, which the app is
        // expected to show as a toast.
        backend.body("/operator/login", "{\"code\":1001,\"message\":\"用户名或密码错误\"}");
        LoginActivity login = login();

        type(login, "", "Secret123");
        // These checks run synchronously on the tap, so the toast is there with no wait.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, "zhangsan", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither empty-field tap reached the backend.
        assertNull(backend.last("/operator/login"));

        type(login, "zhangsan", "wrong");
        // The wrong-password toast text is the message from the backend answer, not text in the
        // app.
        waitFor("the backend's message", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(UserCenter.getInstance().hasLogin());
    }

    @Test
    public void anEmptyAnswerEndsTheWaitOnTheLoginScreen() throws Exception {
        backend("/backend/login.json");
        // An empty body cannot be parsed as an answer; the test only requires that the wait ends
        // and nothing is started.
        backend.body("/operator/login", "");
        type(login(), "zhangsan", "Secret123");

        // Waiting for the request first ensures the dialog checked is the loading dialog opened by
        // this login, not an earlier state.
        waitFor("the loading dialog to close", () -> backend.last("/operator/login") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(UserCenter.getInstance().hasLogin());
    }
}
