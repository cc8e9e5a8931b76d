package cn.com.draralor.moaplus.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for a non-negative decimal amount (days or hours) with at most two decimal places, e.g.
 * "1.25". A lone "." can be typed; callers treat it as empty.
 */
public class DecimalEditText extends AppCompatEditText {
    private static final int DECIMAL_DIGITS = 2;

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            // Reject the edit (keep the old text) unless the result is digits with one optional
            // point followed by at most DECIMAL_DIGITS digits.
            return result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?") ? null : dest.subSequence(dstart, dend);
        }});
    }
}
