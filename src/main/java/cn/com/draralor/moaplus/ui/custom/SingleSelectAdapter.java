/*
 * Binds a list of SelectData to rows that show each item's showName, and reports taps on that text
 * as list positions through OnItemClickListener. Callers turn a position back into an item with
 * getData, against the same list the adapter is showing.
 */
package cn.com.draralor.moaplus.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SelectData;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.ContactListViewHolder> {
    private Context mContext;
    /**
     * setDatas replaces this by reference without copying, so the caller's list is the one shown
     * and counted.
     */
    private List<SelectData> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String selectValue;

    public SingleSelectAdapter(Context context) {
        this.mContext = context;
    }

    public void setDatas(List<SelectData> datas, String selectValue) {
        // Always triggers a full refresh, so callers need no notifyDataSetChanged of their own
        // after it.
        this.datas = datas;
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public SingleSelectAdapter.ContactListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_single_select, parent, false);
        return new SingleSelectAdapter.ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SingleSelectAdapter.ContactListViewHolder holder, final int position) {
        String showName = datas.get(position).getShowName();
        holder.showName.setText(showName);
        // The listener sits on the text view, not the whole row, so only taps on the text report a
        // position. That position is the one captured when this row was bound.
        holder.showName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClickListener(position);
                }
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

    public SelectData getData(int position) {
        // Indexes the list last passed to setDatas. An index outside it throws
        // IndexOutOfBoundsException from List.get.
        return datas.get(position);
    }

    class ContactListViewHolder extends RecyclerView.ViewHolder {
        private final TextView showName;

        public ContactListViewHolder(View itemView) {
            super(itemView);
            showName = itemView.findViewById(R.id.tv_showName);
        }
    }

}
