/*
 * Multi-line free-text input for a report item, with a hint made from an input label plus the item
 * name, a length cap and an emoji filter; getValue returns the trimmed text, or "" when the box is
 * empty.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.EmojiFilter;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

public class EditMDTextArea extends EditMDBaseInputModel {

    private TextView titleTv;
    private EditText textareaEt;
    private TextView mMust;
    private LinearLayout layout;


    public EditMDTextArea(Context context, ReportItemBean item) {
        super(context, item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_textarea;
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        textareaEt = contentView.findViewById(R.id.et_textarea);
        mMust = contentView.findViewById(R.id.tv_must);
        layout = contentView.findViewById(R.id.textarea_layout);
    }

    @Override
    protected void setAttrs() {
        titleTv.setText(item.getItemName());
        // Example: an input label followed by the item name forms the hint.
        textareaEt.setHint(App.getInstance().getString(R.string.label_input) + item.getItemName());
        InputFilter filter = null;
        // limit to the configured length, 200 characters by default
        if (Validators.isNotEmpty(item.getLength())) {
            // The item's length must be a decimal integer string; it sets the maximum number of
            // characters.
            filter = new InputFilter.LengthFilter(Integer.parseInt(item.getLength()));
            // The emoji filter runs alongside the length filter in both branches, so only the cap
            // differs.
            textareaEt.setFilters(new InputFilter[]{filter, new EmojiFilter()});
        } else {
            filter = new InputFilter.LengthFilter(200);
            textareaEt.setFilters(new InputFilter[]{filter, new EmojiFilter()});
        }
        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void setValue(String value) {
        textareaEt.setText(value);
    }

    @Override
    public String getValue() {
        String value = "";
        if (Validators.isNotEmpty(textareaEt.getText().toString())) {
            // Surrounding whitespace is trimmed from the returned value, not from the text shown
            // in the box.
            value = textareaEt.getText().toString().trim();
        }
        return value;
    }

    @Override
    protected void tochage(SettingBus setting) {

    }
}
