/*
 * Robolectric tests of the login screen run against the test server, each starting from loginAs or
 * launch. One login shows the main screen and saves the server's user name, company code and base
 * URL in SPUtils. A wrong password keeps the login screen and shows the server's message in a
 * dialog. The Login button is enabled only while every field holds text. Logging out clears the
 * server's token and the saved fields, and an upgrade record with a higher version code shows the
 * update dialog before any login.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.databinding.ActivityLoginBinding;
import cn.com.draralor.moaplus.ui.login.LoginActivity;
import cn.com.draralor.moaplus.ui.main.MainActivity;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void loginOpensMainWithTheServersUserAndAddress() {
        loginAs("u01", "pass01");
        assertEquals(MainActivity.class, current.getClass());
        assertEquals("Wang Sales", SPUtils.getInstance().getString("userName"));
        assertEquals("DEMO", SPUtils.getInstance().getString("companyCode"));
        // The saved base URL is the test server's own address with a trailing slash, so later
        // requests go back to the same server.
        assertEquals("http://" + server.address() + "/", SPUtils.getInstance().getString("baseurl"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        loginAs("u01", "nope");
        assertEquals(LoginActivity.class, current.getClass());
        assertEquals("Wrong account or password", ((MaterialDialog) dialog()).getContentView().getText().toString());
    }

    @Test
    public void loginStaysDisabledUntilEveryFieldIsFilled() {
        launch();
        ActivityLoginBinding login = binding();
        login.companycode.setText("DEMO");
        login.account.setText("u01");
        idle();
        assertFalse(login.login.isEnabled());
        // The password field is reached through the text of its label, which withText looks up in
        // the screen.
        withText(login.getRoot(), current.getString(R.string.label_user_password)).setText("pass01");
        idle();
        assertTrue(login.login.isEnabled());
        // Emptying one field after all were filled disables the button again, so the check runs on
        // each change and not only once.
        login.account.setText("");
        idle();
        assertFalse(login.login.isEnabled());
    }

    @Test
    public void initializeDataLogsOutAndClearsTheSavedLogin() {
        loginAs("u01", "pass01");
        // A login leaves a token on the server's user record; the assertion after logout checks
        // that it is gone.
        assertTrue(server.users.byCode("u01").has("token"));
        // A second launch shows the login screen again, prefilled with the account that was just
        // used.
        launch();
        ActivityLoginBinding login = binding();
        assertEquals("u01", login.account.getText().toString());
        withText(login.getRoot(), current.getString(R.string.label_logout)).performClick();
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The logout finishes asynchronously, so the test waits until the account field is empty
        // before checking the server and the saved values.
        waitFor(() -> login.account.getText().length() == 0);
        assertFalse(server.users.byCode("u01").has("token"));
        assertEquals("", login.companycode.getText().toString());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() {
        // Seeding the upgrade record with versionCode 2 makes the next launch report a new
        // version.
        server.users.seed.getAsJsonObject("upgrade").addProperty("versionCode", "2");
        launch();
        assertEquals(current.getString(R.string.label_new_version), ((MaterialDialog) dialog()).getContentView().getText().toString());
        // No userCode has been saved, because the dialog appears before any login.
        assertNull(SPUtils.getInstance().getString("userCode", null));
    }
}
