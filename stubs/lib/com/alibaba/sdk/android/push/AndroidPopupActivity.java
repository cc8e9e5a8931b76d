// Stand-in for com.alibaba.sdk.android.push.AndroidPopupActivity (Alibaba Cloud push SDK): the
// Activity a system-channel notification opens. Its intent carries the notification as the
// extras "title", "summary" and "extraMap" (a JSON object of strings).
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> extMap = new HashMap<>();
        String json = getIntent().getStringExtra("extraMap");
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extMap.put(key, object.getString(key));
                }
            } catch (JSONException e) {
                extMap.clear();
            }
        }
        onSysNoticeOpened(getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"), extMap);
    }

    /**
     * Called with the notification that opened this Activity.
     */
    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extMap);
}
