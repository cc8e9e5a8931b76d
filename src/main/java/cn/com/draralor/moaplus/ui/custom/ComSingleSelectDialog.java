/*
 * Shows a searchable single-choice list of SelectData items in a dialog 80% of the screen width,
 * and hands the tapped item to a DialogCallbackListern before closing. setData copies the items
 * into dataSets and passes them to SingleSelectAdapter. Each edit of the search field either
 * filters that copy by showName or restores it in full. The constructor sets the title feature and
 * content view first, so initView can then find the list and search views.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SelectData;

import java.util.ArrayList;
import java.util.List;

public class ComSingleSelectDialog extends Dialog {
    private Context context;
    private EditText searchEt;
    private SingleSelectAdapter adapter;
    private DialogCallbackListern mlistern;
    private RecyclerView recycleView;
    private View view;
    /**
     * Full, unfiltered items. Filtering builds new lists from it, and an empty search box hands it
     * back to the adapter.
     */
    private List<SelectData> dataSets = new ArrayList<>();
    /**
     * Passed to the adapter with every list, whether full or filtered. Only setData changes it.
     */
    private String selectValue;

    public ComSingleSelectDialog(Context context) {
        super(context);
        this.context = context;
        // The title feature is requested before build calls setContentView, as the platform
        // requires. Any exception in these steps is caught and ignored, and initView still runs.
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
        adapter = new SingleSelectAdapter(context);
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SingleSelectAdapter.OnItemClickListener() {
            @Override
            public void itemClickListener(int position) {
                adapter.notifyDataSetChanged();
                if (mlistern != null) {
                    // position indexes the list being shown, so after filtering it points into the
                    // filtered items, not into dataSets.
                    SelectData data = adapter.getData(position);
                    mlistern.itemClick(data);
                }
                // Runs whether or not a listener is set, so any tap closes the dialog.
                dismiss();
            }
        });
        searchEt = findViewById(R.id.et_input);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides what happens: "  ab " filters on "ab", while
                // whitespace-only text restores the full list.
                if (s.toString().trim().length() > 0) {
                    matchSearch(s.toString().trim());
                } else {
                    adapter.setDatas(dataSets, selectValue);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Case-sensitive substring match on showName that keeps the dataSets order. For example, "ab"
     * keeps "xaby" but not "AB". The adapter's setDatas refreshes the list itself.
     */
    public void matchSearch(String value) {
        List<SelectData> dataList = new ArrayList<>();
        for (SelectData d : dataSets) {
            if (d.getShowName().contains(value)) {
                dataList.add(d);
            }
        }
        adapter.setDatas(dataList, selectValue);
    }

    private ComSingleSelectDialog build() {
        setContentWidth();
        view = LayoutInflater.from(context).inflate(R.layout.com_dialog_single_select, null);
        setContentView(view);
        return this;
    }

    /**
     * Copies the given items rather than keeping the caller's list, and a later call replaces the
     * earlier items. The adapter gets the unfiltered dataSets even if the search box already holds
     * text.
     */
    public void setData(List<SelectData> list, String selectValue) {
        dataSets.clear();
        dataSets.addAll(list);
        this.selectValue = selectValue;
        adapter.setDatas(dataSets, selectValue);
    }

    public void setIntemClickListern(DialogCallbackListern listern) {
        this.mlistern = listern;
    }

    public interface DialogCallbackListern {
        void itemClick(SelectData data);
    }

    private void setContentWidth() {
        int[] screenDispaly = AppSysMgr.getScreenDispaly(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // When screenDispaly[0] is 1080, the product 864.0 is truncated to 864. The height stays
        // as the window had it.
        p.width = (int) (screenDispaly[0] * 0.8); // 宽度设置为屏幕的80%
        dialogWindow.setAttributes(p);
    }
}
