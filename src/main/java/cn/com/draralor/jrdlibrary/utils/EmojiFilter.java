package cn.com.draralor.jrdlibrary.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji from typed or pasted text: supplementary-plane characters (surrogate pairs), the
 * symbol blocks U+2600 to U+27BF, variation selectors and the zero-width joiner.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        boolean removed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || (c >= 0xFE00 && c <= 0xFE0F) || c == 0x200D) {
                removed = true;
            } else {
                sb.append(c);
            }
        }
        // null keeps the source as typed, spans included.
        return removed ? sb : null;
    }
}
