/*
 * A single-choice list of MDReportDataSet items that can be filtered by typing or by a scanned
 * code; it reports the tapped item with its 1-based position. setData copies the items into
 * dataSets. Typing filters them by substring on getValue or on any comma-separated getToAddCode
 * piece. setScanValue filters by exact equality and writes the code into the search box without
 * running the substring filter again. The dialog is its own TextWatcher and click handler, and
 * setScanValue depends on detaching and re-attaching that same watcher.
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
import cn.com.draralor.moaplus.ui.report.adapter.ReportSingleSelectAdapter;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectDialog extends Dialog implements View.OnClickListener, TextWatcher {
    private Context context;
    private EditText searchEt;
    private ReportSingleSelectAdapter reportSelectAdapter;
    private DialogCallbackListern mlistern;
    private RecyclerView recycleView;
    private ImageView mScan;
    private View view;
    private List<MDReportDataSet> dataSets = new ArrayList<>();
    private String selectValue;
    private boolean showCode = false;

    public SingleSelectDialog(Context context, boolean showCode) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.showCode = showCode;
        // The title feature comes first, as the platform requires before build calls
        // setContentView. Exceptions here are caught and ignored, and initView still runs.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            build();
            setCanceledOnTouchOutside(true);
        } catch (Exception e) {
        }
        initView();
    }

    private void initView() {
        recycleView = findViewById(R.id.recycle_view);
        reportSelectAdapter = new ReportSingleSelectAdapter(context);
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(reportSelectAdapter);
        mScan = findViewById(R.id.iv_scan);
        mScan.setOnClickListener(this);
        reportSelectAdapter.setOnItemClickListener(new ReportSingleSelectAdapter.OnItemClickListener() {
            @Override
            public void itemClickListener(int position) {
                reportSelectAdapter.notifyDataSetChanged();
                if (mlistern != null) {
                    // position indexes the list being shown, which may be filtered, and is sent as
                    // 1-based text: the first visible row gives "1".
                    MDReportDataSet data = reportSelectAdapter.getData(position);
                    mlistern.itemClick(data, position + 1 + "");
                }
                // Closes the dialog after any tap, with or without a listener.
                dismiss();
            }
        });
        if (showCode) {
            mScan.setVisibility(View.VISIBLE);
        } else {
            mScan.setVisibility(View.GONE);
        }
        searchEt = findViewById(R.id.et_input);
        searchEt.addTextChangedListener(this);
    }

    /**
     * Keeps an item whose getValue contains the text, or else one with a comma-separated
     * getToAddCode piece that contains it. The break stops an item from being added once per
     * matching piece. Example: "B3" keeps an item whose toAddCode is "A12,B34". Matching is
     * case-sensitive.
     */
    public void matchSearch(String value) {
        List<MDReportDataSet> dataList = new ArrayList<>();
        for (MDReportDataSet d : dataSets) {
            if (d.getValue().contains(value)) {
                dataList.add(d);
            } else {
                if (Validators.isNotEmpty(d.getToAddCode())) {
                    String[] toAddCodeArray = d.getToAddCode().split(",");
                    for (String addCode : toAddCodeArray) {
                        if (addCode.contains(value)) {
                            dataList.add(d);
                            break;
                        }
                    }
                }
            }
        }
        reportSelectAdapter.setDatas(dataList, selectValue);
    }

    private SingleSelectDialog build() {
        setContentWidth();
        view = LayoutInflater.from(context).inflate(R.layout.dialog_single_select, null);
        setContentView(view);
        return this;
    }

    /**
     * Replaces any earlier items. The adapter gets dataSets itself together with selectValue.
     */
    public void setData(List<MDReportDataSet> list, String selectValue) {
        dataSets.clear();
        dataSets.addAll(list);
        this.selectValue = selectValue;
        reportSelectAdapter.setDatas(dataSets, selectValue);
    }

    public void setIntemClickListern(DialogCallbackListern listern) {
        this.mlistern = listern;
    }

    public interface DialogCallbackListern {
        void itemClick(MDReportDataSet data, String index);

        void scanClick();
    }

    @Override
    public void onClick(View view) {
        // Only the scan button is registered with this handler, so every click here is a scan
        // request. The dialog stays open for the result.
        if (Validators.isNotNull(mlistern)) {
            mlistern.scanClick();
        }
    }

    public void setScanValue(String scanValue) {
        // The exact-code filter runs here, before the text in the box changes.
        matchScan(scanValue);
        // 设置文本时暂时移除监听，避免重新触发模糊搜索
        searchEt.removeTextChangedListener(this);
        searchEt.setText(scanValue);
        mScan.setFocusable(true);
        // Re-attached so later typing filters again. Typing then replaces the exact-match list
        // with substring results.
        searchEt.addTextChangedListener(this);
    }

    /**
     * Exact, case-sensitive equality against getValue or against a single getToAddCode piece:
     * "B34" matches "A12,B34" but "B3" does not. A code that matches nothing leaves the list
     * empty.
     */
    public void matchScan(String value) {
        List<MDReportDataSet> dataList = new ArrayList<>();
        for (MDReportDataSet d : dataSets) {
            if (value.equals(d.getValue())) {
                dataList.add(d);
                continue;
            } else {
                if (Validators.isNotEmpty(d.getToAddCode())) {
                    String[] toAddCodeArray = d.getToAddCode().split(",");
                    for (String addCode : toAddCodeArray) {
                        if (value.equals(addCode)) {
                            dataList.add(d);
                            break;
                        }
                    }
                }
            }
        }
        reportSelectAdapter.setDatas(dataList, selectValue);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank or whitespace-only text restores all of dataSets. Any other text is trimmed before
        // matching.
        if (s.toString().trim().length() > 0) {
            matchSearch(s.toString().trim());
        } else {
            reportSelectAdapter.setDatas(dataSets, selectValue);
            reportSelectAdapter.notifyDataSetChanged();
        }
    }

    private void setContentWidth() {
        int[] screenDispaly = AppSysMgr.getScreenDispaly(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // When screenDispaly[0] is 1080, the result is 864 pixels. build calls this before
        // setContentView.
        p.width = (int) (screenDispaly[0] * 0.8); // 宽度设置为屏幕的80%
        dialogWindow.setAttributes(p);
    }
}
