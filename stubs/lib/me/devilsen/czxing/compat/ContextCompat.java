// Stand-in for me.devilsen.czxing.compat.ContextCompat (czxing): the permission check, handed on
// to androidx.
package me.devilsen.czxing.compat;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
