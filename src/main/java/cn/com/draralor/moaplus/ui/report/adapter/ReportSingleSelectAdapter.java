/*
 * Shows options as check boxes where only items whose value equals a given string are checked.
 * setDatas supplies both the list and that value, then redraws. Binding compares each item's value
 * with it, and a click passes the position to the listener, which can fetch the item with getData.
 * The view's own toggle is overwritten at the next bind, so the shown choice changes only when
 * setDatas is called with a new value.
 */
package cn.com.draralor.moaplus.ui.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：单选列表
 */
public class ReportSingleSelectAdapter extends RecyclerView.Adapter<ReportSingleSelectAdapter.ContactListViewHolder> {
    private Context mContext;
    private List<MDReportDataSet> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String selectValue;

    public ReportSingleSelectAdapter(final Context context) {
        this.mContext = context;
    }

    /**
     * 设置数据，从第一个开始，刷新
     */
    public void setDatas(List<MDReportDataSet> data, String selectValue) {
        this.datas = data;
        // Holds the chosen value as text, not an index, so it survives reordering of the list.
        this.selectValue = selectValue;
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
        view = LayoutInflater.from(mContext).inflate(R.layout.item_report_select, parent, false);
        return new ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactListViewHolder holder, final int position) {
        // getValue must be non-null here, because equals is called on it below.
        final String value = datas.get(position).getValue();
        holder.selectRb.setText(value);
        // Validators.isNotEmpty guards the comparison. For example, selectValue "A" checks the row
        // whose value is "A", and the else branch clears every other row, including recycled views
        // that were still checked.
        if(Validators.isNotEmpty(selectValue)&&value.equals(selectValue)){
            holder.selectRb.setChecked(true);
        }else{
            holder.selectRb.setChecked(false);
        }
        holder.selectRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClickListener(position);
                }
            }
        });
    }

    /**
     * Lets the click listener turn a reported position into its item, for example to read the
     * value for the next setDatas call.
     */
    public MDReportDataSet getData(int position) {
        return datas.get(position);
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
        private final CheckBox selectRb;
        public ContactListViewHolder(View itemView) {
            super(itemView);
            selectRb = itemView.findViewById(R.id.rb_select);
        }
    }

}
