// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView): what the
// builders collect for the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    /**
     * Which wheels are shown: year, month, day, hour, minute, second.
     */
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Text after the values of each wheel, in the order of type.
     */
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentCancel = "Cancel";
    public String textContentConfirm = "OK";
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    /**
     * True: a dialog in the middle of the screen; false: a panel along the bottom edge.
     */
    public boolean isDialog;
}
