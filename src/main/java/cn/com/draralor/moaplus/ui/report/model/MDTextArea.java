/*
 * Multi-line free-text input for a report item. setAttrs sets the title, a hint built from the
 * item name and the required marker. It also caps input length at the item's configured length, or
 * 200 when none is given, with an EmojiFilter applied as well. The value round-trips through the
 * EditText, and SettingBus changes from other widgets are ignored.
 */
package cn.com.draralor.moaplus.ui.report.model;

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

public class MDTextArea extends MDBaseInputModel  {

    private TextView titleTv;
    private EditText textareaEt;
    private TextView mMust;
    private LinearLayout layout;

    public MDTextArea(Context mcontext, ReportItemBean item) {
        super(mcontext, item);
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

        textareaEt.setHint(App.getInstance().getString(R.string.label_input)  + item.getItemName());
        // The length string goes through Integer.parseInt, so a non-numeric value throws
        // NumberFormatException.
        if(Validators.isNotEmpty(item.getLength())){
            // setFilters replaces any filters set before, so both the length cap and the emoji
            // filter must be in this one array.
            InputFilter[] filters = {new InputFilter.LengthFilter(Integer.parseInt(item.getLength())),new EmojiFilter()};
            textareaEt.setFilters(filters);
        }else{
            InputFilter[] filters = {new InputFilter.LengthFilter(200),new EmojiFilter()};
            textareaEt.setFilters(filters);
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
        // The returned text is trimmed, so whitespace-only input comes back as an empty string
        // either way.
        if (Validators.isNotEmpty(textareaEt.getText().toString())) {
            return textareaEt.getText().toString().trim();
        } else {
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_textarea;
    }

    @Override
    protected void tochage(SettingBus widgetBean) {

    }
}
