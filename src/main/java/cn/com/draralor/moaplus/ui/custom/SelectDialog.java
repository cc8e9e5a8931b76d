/*
 * A searchable multi-choice list of MDReportDataSet items with a confirm button and an optional
 * scan button. setData appends items to mlist and splits a comma-separated selection string into
 * selectValueSet. ReportSelectAdapter shows either mlist or a filtered copy, always together with
 * that set. Confirming joins the set back into a comma-separated string for the
 * DialogCallBackListern and closes the dialog. The scan button only notifies the listener, which
 * can send scanned text back through setScanValue to filter the list; touches outside do not close
 * the dialog.
 */
package cn.com.draralor.moaplus.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report.adapter.ReportSelectAdapter;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SelectDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private DialogCallBackListern mlistern;
    private View view;
    /**
     * Every setData call appends to this list and nothing here clears it, so a second call adds to
     * the first call's items.
     */
    private List<MDReportDataSet> mlist = new ArrayList<>();
    private ReportSelectAdapter reportSelectAdapter;
    private RecyclerView recycleView;
    /**
     * Selected codes with no duplicates and no order. The same set object goes to the adapter with
     * every list.
     */
    private Set<String> selectValueSet = new HashSet<>();
    private EditText searchEt;
    private ImageView mScan;
    private boolean showCode = false;

    public SelectDialog(Context context, boolean showCode) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.showCode = showCode;
        // The title feature is requested before build calls setContentView, as the platform
        // requires. Exceptions in these steps are caught and ignored, and initView still runs.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            build();
            setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
        initView();
    }

    private void initView() {
        recycleView = findViewById(R.id.recycle_view);
        findViewById(R.id.tv_comfire).setOnClickListener(this);
        searchEt = findViewById(R.id.et_input);
        mScan = findViewById(R.id.iv_scan);
        reportSelectAdapter = new ReportSelectAdapter(context);
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(reportSelectAdapter);
        mScan.setOnClickListener(this);
        // When showCode is false, the scan button is GONE, so it is removed from the layout and
        // not just hidden.
        if (showCode) {
            mScan.setVisibility(View.VISIBLE);
        } else {
            mScan.setVisibility(View.GONE);
        }
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed non-empty text filters the list. Empty or blank text restores mlist and
                // forces a refresh.
                if (s.toString().trim().length() > 0) {
                    matchSearch(s.toString().trim());
                } else {
                    reportSelectAdapter.setDatas(mlist, selectValueSet);
                    reportSelectAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Case-sensitive substring match on getValue that keeps the mlist order. For example, "12"
     * keeps "A123" but not "a12x" unless that value contains "12".
     */
    public void matchSearch(String value) {
        List<MDReportDataSet> dataList = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            MDReportDataSet d = mlist.get(i);
            if (d.getValue().contains(value)) {
                dataList.add(d);
            }
        }
        reportSelectAdapter.setDatas(dataList, selectValueSet);
    }

    private SelectDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_select, null);
        setContentView(view);
        return this;
    }

    public void setData(List<MDReportDataSet> list, String selectValue) {
        mlist.addAll(list);
        // Example: "a,,b" gives {a, b}, because the empty piece between the two commas fails
        // isNotEmpty.
        for (String s : selectValue.split(",")) {
            if (Validators.isNotEmpty(s)) {
                selectValueSet.add(s);
            }
        }
        reportSelectAdapter.setDatas(mlist, selectValueSet);
    }

    @Override
    public void onClick(View view) {
        // A scan keeps the dialog open so a scanned value can still be applied. Confirm closes the
        // dialog even without a listener.
        switch (view.getId()) {
            case R.id.iv_scan:
                if (mlistern != null) {
                    mlistern.scanClick();
                }
                break;
            case R.id.tv_comfire:
                if (mlistern != null) {
                    mlistern.itemClick(getValue());
                }
                dismiss();
                break;
        }
    }

    private String getValue() {
        String value = "";
        // HashSet iteration order is unspecified, so the codes may come out in any order.
        Iterator<String> it = selectValueSet.iterator();
        while (it.hasNext()) {
            String code = it.next();
            value = value + code + ",";
        }
        // Removes only the comma added after the last code. {a, b} builds "a,b," and returns "a,b"
        // or "b,a". An empty set returns an empty string.
        if (value.endsWith(",")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public void setIntemClickListern(DialogCallBackListern listern) {
        this.mlistern = listern;
    }

    public interface DialogCallBackListern {
        void itemClick(String value);

        void scanClick();
    }

    private void setContentWidth() {
        int[] screenDispaly = AppSysMgr.getScreenDispaly(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (screenDispaly[0] * 0.8); // 宽度设置为屏幕的80%
        dialogWindow.setAttributes(p);
    }

    public void setScanValue(String scanValue) {
        // setText fires the text watcher, so the scanned text goes through the same substring
        // filter as typed text.
        searchEt.setText(scanValue);
    }
}
