/*
 * Shows a list of image strings as thumbnails and reports taps by position. setDatas replaces the
 * whole list and redraws it. onBindViewHolder loads each string through
 * GlideUtils.loadBoundTransform with image_error as the failure image. The optional listener set
 * through setOnItemClickListener receives the index of the tapped image.
 */
package cn.com.draralor.moaplus.ui.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.moaplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：日报图片预览列表
 */
public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.ContactListViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so a freshly built adapter shows no rows until setDatas is called.
     */
    private List<String> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public PhotoPreviewAdapter(final Context context) {
        this.mContext = context;
    }

    /**
     * 设置数据，从第一个开始，刷新
     */
    public void setDatas(List<String> data) {
        // Keeps the caller's list reference rather than a copy. getItemCount reads its size, so
        // passing null makes that call throw.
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
        view = LayoutInflater.from(mContext).inflate(R.layout.item_report_photo_pre, null);
        return new ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactListViewHolder holder, final int position) {
        // The string at this position goes straight to the loader, and image_error is drawn if
        // loading fails.
        GlideUtils.loadBoundTransform(mContext, datas.get(position), holder.imageIv, 0,R.mipmap.image_error,10);
        holder.imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position captured when this row was bound. Without a
                // listener, taps do nothing.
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

    /**
     * 功能描述：自定义ViewHolder
     */
    class ContactListViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageIv;

        public ContactListViewHolder(View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.iv_image);
        }

    }

}
