/*
 * Popup activity for the Alibaba push SDK. onSysNoticeOpened only logs the opened notice, and
 * onCreate launches the app's splash screen through an explicit component name.
 */
package cn.draralor.push.alipush;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "PopupPushActivity";

    @Override
    protected void onSysNoticeOpened(String title, String content,
                                     Map<String, String> extMap) {
        Log.d(TAG,"OnMiPushSysNoticeOpened, title: " + title + ", content: " + content + ", extMap: " + extMap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target class name is a fixed string resolved against this app's package at run time,
        // so a renamed or missing class only fails when startActivity runs, with
        // ActivityNotFoundException.
        ComponentName componentName = new ComponentName(getApplication().getPackageName(), "cn.com.draralor.moaplus.ui.login.SplashActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        startActivity(intent);
    }
}
