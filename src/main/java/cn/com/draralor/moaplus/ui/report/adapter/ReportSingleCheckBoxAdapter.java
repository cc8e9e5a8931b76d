/*
 * Lists report options as check boxes whose checked state is read from each MDReportDataSet but
 * never written back here. A click only passes the bound position to the listener. Any exclusive
 * choice therefore has to come from the listener updating the items' flags and calling setDatas to
 * redraw.
 */
package cn.com.draralor.moaplus.ui.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：日报单选列表
 */
public class ReportSingleCheckBoxAdapter extends RecyclerView.Adapter<ReportSingleCheckBoxAdapter.ContactListViewHolder> {
    private Context mContext;
    private List<MDReportDataSet> datas = new ArrayList<>();
    /**
     * Starts at Integer.MAX_VALUE, a value no row index reaches. setSelectPosition replaces it
     * without a redraw.
     */
    private Integer selectPosition = Integer.MAX_VALUE;
    private OnItemClickListener onItemClickListener;
    private boolean enable = true;

    public ReportSingleCheckBoxAdapter(final Context context) {
        this.mContext = context;
    }

    public void setEnable(boolean enable) {
        // Applies only to rows bound after the call, since no refresh follows.
        this.enable = enable;
    }

    /**
     * 设置数据，从第一个开始，刷新
     */
    public void setDatas(List<MDReportDataSet> data) {
        this.datas = data;
        notifyDataSetChanged();
    }

    /**
     * 设置数据，当前选中项
     */
    public void setSelectPosition(Integer selectIds) {
        selectPosition = selectIds;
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
        view = LayoutInflater.from(mContext).inflate(R.layout.item_report_single_check, parent, false);
        return new ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactListViewHolder holder, final int position) {
        final MDReportDataSet reportDataSet = datas.get(position);
        holder.selectCb.setEnabled(enable);
        holder.selectCb.setText(reportDataSet.getValue());
        // The box is drawn from the item's flag. A tap toggles it visually, and that state lasts
        // only until the next bind reapplies the flag.
        holder.selectCb.setChecked(reportDataSet.isChecked());
        holder.selectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. This matches the list only while
                // every change to it is followed by setDatas.
                onItemClickListener.itemClickListener(position);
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
