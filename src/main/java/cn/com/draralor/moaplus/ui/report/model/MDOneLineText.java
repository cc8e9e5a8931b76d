/*
 * Implements a single-line text field for one report item, with a title, a required marker, an
 * optional scan button and an optional history dropdown. setAttrs reads the views bound in
 * findviews, so findviews has to run first. Text can arrive by four routes: setValue, a scan
 * result, a linkage message in tochage, or handleRelation. The last two look up data sets through
 * model and show the property that the item's data tag selects from the first set. getValue
 * returns the trimmed text.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.EmojiFilter;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.List;

/**
 * 单行输入框
 *
 */
public class MDOneLineText extends MDBaseInputModel implements View.OnClickListener, View.OnKeyListener {

    private TextView titleTv;
    private AutoCompleteTextView editInput;
    private TextView mMust;
    private ImageView mScan;

    private Context mContext;


    /**
     * The context is kept as mContext because onClick and onKey cast it to ReportActivity, so
     * scanning and Enter navigation only work when the field lives in that activity.
     */
    public MDOneLineText(Context context, ReportItemBean item, ReportRepository repository) {
        super(context, item, repository);
        mContext = context;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.md_onelinetext;
    }


    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        editInput = contentView.findViewById(R.id.et_input);
        mMust = contentView.findViewById(R.id.tv_must);
        mScan = contentView.findViewById(R.id.iv_scan);
        // The listener is attached here, but whether the scan button is visible is decided later
        // in setAttrs from the item flags.
        mScan.setOnClickListener(this);

    }

    @Override
    protected void setAttrs() {
        titleTv.setText(item.getItemName());
        // A read-only item ("1") can't be edited or focused, and it drops single-line mode so a
        // long stored value can wrap. Only editable fields get the hint and the Enter key
        // listener.
        if (TextUtils.equals(item.getReadonly(), "1")) {
            editInput.setEnabled(false);
            editInput.setFocusable(false);
            editInput.setSingleLine(false);
            mScan.setVisibility(View.GONE);
        } else {
            editInput.setHint(App.getInstance().getString(R.string.label_input));
            editInput.setOnKeyListener(this);
        }

        // Any input type other than these three leaves the layout's own input type unchanged.
        switch (item.getInputType()) {

            case "number":
                editInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "text":
                editInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case "money":
                // Combining the decimal flag with the number class accepts amounts such as "12.5",
                // which plain "number" would reject.
                editInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
        }

        // The item's length must be a decimal integer string; "20" caps input at 20 characters,
        // and with no length the cap is 50. Both branches also attach EmojiFilter.
        if (Validators.isNotEmpty(item.getLength())) {
            InputFilter[] filters = {new InputFilter.LengthFilter(Integer.parseInt(item.getLength())), new EmojiFilter()};
            editInput.setFilters(filters);
        } else {
            InputFilter[] filters = {new InputFilter.LengthFilter(50), new EmojiFilter()};
            editInput.setFilters(filters);
        }

        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }
        // hisDataNum is how many earlier values to offer; only a positive count loads history, so
        // "0" leaves the field without a dropdown.
        if (Validators.isNotEmpty(item.getHisDataNum())) {
            hasDataNum = Integer.valueOf(item.getHisDataNum());
            if (hasDataNum > 0) {
                initHisValue();
            }
        }
        if ("1".equals(item.getShowQrcode())) {
            mScan.setVisibility(View.VISIBLE);
        } else {
            mScan.setVisibility(View.GONE);
        }
    }

    private int hasDataNum;
    private List<String> hisValue;

    /**
     * Shows the suggestion list for message 0, which the focus listener in initHisValue posts with
     * a 10 ms delay instead of opening the list directly.
     */
    private Handler showPopWindowHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                editInput.showDropDown();
            }
        }
    };

    @Override
    public void setValue(String value) {
        if (Validators.isNotEmpty(value)) {

            // Raising the threshold to 100 stops a programmatic value shorter than 100 characters
            // from triggering suggestion filtering. Restoring it to 1 lets one typed character
            // show suggestions again. An empty value is ignored, so it does not clear existing
            // text.
            editInput.setThreshold(100);
            editInput.setText(value);
            editInput.setThreshold(1);
        }
    }

    @Override
    public String getValue() {
        // Surrounding spaces are trimmed, so "  ab " is returned as "ab", and whitespace-only
        // input ends up as "".
        if (Validators.isNotEmpty(editInput.getText().toString())) {
            return editInput.getText().toString().trim();
        }
        return "";
    }

    @Override
    protected void tochage(SettingBus obj) {

        // The field only reacts to messages addressed to its own dynamic item id. With a source id
        // and clearData set, it shows the tagged property of the first matching data set; with a
        // source id but no clearData it does nothing; with no source id it clears the text.
        if (obj.getWidgetId().equals(item.getDynItemid())) {
            if (Validators.isNotEmpty(obj.getSourceId())) {
                if (obj.isClearData()) {
                    if (Validators.isNotEmpty(obj.getSourceId())) {
                        List<MDReportDataSet> valueDatas = model.getMDData(item, obj, null);
                        if (Validators.isNotEmpty(valueDatas)) {
                            MDReportDataSet set = valueDatas.get(0);
                            String s = model.handleItemProperty(set, item.getDataOrgTag());
                            editInput.setText(s);
                        }
                    }
                }
            } else {
                editInput.setText("");
            }
        }
    }

    @Override
    protected void handleRelation() {
        // The data is fetched through the base class's subReportRelation instead of a bus message;
        // if the list is empty, the current text stays as it is.
        List<MDReportDataSet> dataList = model.getMDData(item, null, subReportRelation);
        if (Validators.isNotEmpty(dataList)) {
            MDReportDataSet set = dataList.get(0);
            String s = model.handleItemProperty(set, item.getDataOrgTag());
            editInput.setText(s);
        }

    }

    /**
     * The field passes itself to the activity; setScanValue below is the method that writes a scan
     * result into the text.
     */
    @Override
    public void onClick(View v) {
        ((ReportActivity) mContext).gotoScan(this);
    }

    @Override
    public void setScanValue(String result) {
        // Unlike setValue, the threshold stays at 1 here, so the scanned text can open the
        // suggestion filter.
        editInput.setText(result);
    }

    private void initHisValue() {
        // Asks the model for up to hasDataNum earlier values of this item. With none, no listeners
        // or adapter are installed. Otherwise, gaining focus or tapping an empty field opens the
        // list, and the text watcher only logs.
        hisValue = model.getItemValueHiss(item.getItemId(), hasDataNum);
        if (Validators.isEmpty(hisValue)) {
            return;
        }
        ArrayAdapter<String> aa = new ArrayAdapter<String>(mcontext, android.R.layout.simple_list_item_1, hisValue);
        editInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !editInput.isPopupShowing()) {

                    showPopWindowHandler.sendEmptyMessageDelayed(0, 10);

                }
            }
        });
        editInput.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Validators.isEmpty(editInput.getText().toString()) && !editInput.isPopupShowing()) {
                    editInput.showDropDown();
                }

            }
        });
        editInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("beforeTextChanged", "" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("onTextChanged", "" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("afterTextChanged", "" + s.toString());

            }
        });
        editInput.setAdapter(aa);

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter is consumed: it moves focus to the next input through
        // ReportActivity and returns true. Key-up and every other key return false so normal
        // handling continues.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            XLog.d("keyCode = " + keyCode);
            if (Validators.isNotNull(mContext))
                ((ReportActivity) mContext).setNextInputFocus(MDOneLineText.this);
            return true;
        }
        return false;
    }

    @Override
    public void requestFoucs() {
        if (Validators.isNotNull(editInput)) {
            editInput.requestFocus();
        }
    }
}
