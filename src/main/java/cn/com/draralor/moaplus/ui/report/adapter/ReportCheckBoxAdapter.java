/*
 * Presents report options as check boxes whose checked state is stored back into each
 * MDReportDataSet. setDatas swaps in the list and redraws it, and setEnable decides whether boxes
 * accept input when rows are next bound. onBindViewHolder copies the text and checked state from
 * the item, then attaches a listener that writes changes into that same item. As a result, the
 * data objects hold the selection, not the views.
 */
package cn.com.draralor.moaplus.ui.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：日报多选列表
 */
public class ReportCheckBoxAdapter extends RecyclerView.Adapter<ReportCheckBoxAdapter.ContactListViewHolder> {
    private Context mContext;
    private List<MDReportDataSet> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Defaults to true. A change reaches only rows bound afterwards, because setEnable does not
     * trigger a redraw.
     */
    private boolean enable = true;

    public ReportCheckBoxAdapter(final Context context) {
        this.mContext = context;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * 设置数据，从第一个开始，刷新
     */
    public void setDatas(List<MDReportDataSet> data) {
        // Stores the caller's list itself, so the checked flags written by the rows end up in
        // objects the caller already holds.
        this.datas = data;
        notifyDataSetChanged();
    }

    /**
     * Item项被点击的回调
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    @Override
    public ContactListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_report_check, parent, false);
        return new ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactListViewHolder holder, final int position) {
        final MDReportDataSet reportDataSet = datas.get(position);
        // Applied on every bind, so recycled views pick up the current enable setting.
        holder.selectCb.setEnabled(enable);
        holder.selectCb.setText(reportDataSet.getValue());
        // drop the listener of a recycled view so it does not write into the previous item
        holder.selectCb.setOnCheckedChangeListener(null);
        holder.selectCb.setChecked(reportDataSet.isChecked());
        holder.selectCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes into the item captured for this bind. The caller reads the choices by
                // checking isChecked on its own list, and several items may be checked at once.
                reportDataSet.setChecked(isChecked);
            }
        });
    }

    public interface OnItemClickListener {
        void itemClickListener(int position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 功能描述：自定义ViewHolder
     */
    class ContactListViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox selectCb;

        public ContactListViewHolder(View itemView) {
            super(itemView);
            selectCb = itemView.findViewById(R.id.checkbox);
        }

    }

}
