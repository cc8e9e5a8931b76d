/*
 * Presents options as check boxes that add or remove their value in a Set supplied by the caller,
 * so several options can be chosen at once. setDatas has to run before the first bind, because
 * binding reads the set to decide each box's state. The listener is installed once per view holder
 * and finds its current item through the view tag set at bind time. The set is edited in place, so
 * the caller reads the selection from its own set.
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
import java.util.Set;

/**
 * 类描述：多选列表
 */
public class ReportSelectAdapter extends RecyclerView.Adapter<ReportSelectAdapter.ContactListViewHolder> {
    private Context mContext;
    private List<MDReportDataSet> datas = new ArrayList<>();
    /**
     * Shared with the caller and changed directly by check events. It is the only record of
     * selection in this adapter.
     */
    Set<String> selectValue;

    public ReportSelectAdapter(final Context context) {
        this.mContext = context;
    }

    /**
     * 设置数据，从第一个开始，刷新
     */
    public void setDatas(List<MDReportDataSet> data, Set<String> selectValue) {
        this.datas = data;
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    @Override
    public ContactListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_report_select, parent, false);
        return new ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactListViewHolder holder, final int position) {
        final MDReportDataSet mdReportDataSet = datas.get(holder.getLayoutPosition());
        // The tag is set before setChecked because setChecked fires the listener, which must see
        // this item rather than the one the recycled view held before.
        holder.selectRb.setTag(mdReportDataSet);
        // Membership is by value text, so two items with equal values are checked and unchecked
        // together.
        if (selectValue.contains(mdReportDataSet.getValue())) {
            holder.selectRb.setChecked(true);
        } else {
            holder.selectRb.setChecked(false);
        }
        holder.selectRb.setText(mdReportDataSet.getValue());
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
            // Registered once per holder instead of per bind, which is why it reads the item from
            // the tag rather than capturing it.
            selectRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    MDReportDataSet value = (MDReportDataSet) selectRb.getTag();
                    if (isChecked) {
                        selectValue.add(value.getValue());
                    } else {
                        selectValue.remove(value.getValue());
                    }
                }
            });
        }

    }

}
