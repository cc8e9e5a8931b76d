/*
 * Launches the app from its launcher intent and checks that it lands on the login screen with its
 * company code, account and password fields visible.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.draralor.moaplus.databinding.ActivityLoginBinding;
import cn.com.draralor.moaplus.ui.login.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherReachesLoginWithItsFields() {
        LoginActivity login = (LoginActivity) launch();
        View root = login.findViewById(android.R.id.content);
        // The login layout is the content frame's first child, and its data binding exposes the
        // fields.
        ActivityLoginBinding binding = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) root).getChildAt(0));
        assertEquals(View.VISIBLE, binding.companycode.getVisibility());
        assertEquals(View.VISIBLE, binding.account.getVisibility());
        System.out.println("TEXTS " + texts(root));
        assertTrue(texts(root).toString(), texts(root).contains(login.getString(R.string.label_user_password)));
    }
}
