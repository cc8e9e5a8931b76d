// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /**
     * Called on confirm with the picked index of each column (0 for the columns not shown); v is
     * the confirm button.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
