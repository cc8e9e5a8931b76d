package cn.com.draralor.moaplus.utils;

import android.text.Html;

/**
 * Turns HTML content into plain text for list previews.
 */
public class FilterHtmlUtil {

    /**
     * Drops script and style blocks, then tags, and decodes entities; e.g. "<p>a&amp;b</p>" gives
     * "a&b". Null gives "".
     */
    public static String Html2Text(String html) {
        if (html == null) {
            return "";
        }
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "");
        return Html.fromHtml(text).toString().trim();
    }
}
