/*
 * Shows a report's image grid in which each entry is a local file path, except one marker entry
 * that draws the add button. onBindViewHolder uses isAddBtn to choose between the button image,
 * with its delete icon hidden, and a thumbnail of the file. When the file no longer exists, the
 * error image is shown instead. Taps on the image and on the delete icon go to the listener's two
 * methods with the row position. The caller then edits the list and calls setDatas again.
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：日报图片列表
 */
public class ReportPhotoAdapter extends RecyclerView.Adapter<ReportPhotoAdapter.ContactListViewHolder> {
    private Context mContext;
    private List<String> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ReportPhotoAdapter(final Context context) {
        this.mContext = context;
    }

    /**
     * 设置数据，从第一个开始，刷新
     */
    public void setDatas(List<String> data) {
        // Keeps the caller's list reference, so the marker entry and the photo paths must all sit
        // in that one list.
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
        view = LayoutInflater.from(mContext).inflate(R.layout.item_report_photo, null);
        return new ContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactListViewHolder holder, final int position) {
        if(isAddBtn(position)){
            holder.mDeleteImage.setVisibility(View.GONE);
            // For the marker entry the text is parsed as an int and loaded as a resource. The
            // marker must therefore be digits only, or parseInt throws.
            GlideUtils.load(mContext, Integer.parseInt(datas.get(position)),holder.imageIv);
        }else{
            holder.mDeleteImage.setVisibility(View.VISIBLE);
            File file = new File(datas.get(position));
            // A missing file loads the error image itself rather than the path, so a deleted photo
            // still gets a placeholder of the same shape.
            if(file.exists()){
                GlideUtils.loadBoundTransform(mContext, datas.get(position), holder.imageIv, 0,R.mipmap.image_error,10);
            }else{
                GlideUtils.loadBoundTransform(mContext, R.mipmap.image_error, holder.imageIv, 0,R.mipmap.image_error,10);
            }
        }
        holder.imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Both the add button and photos report through this call, so the listener
                    // uses isAddBtn on the position to tell them apart.
                    onItemClickListener.itemClickListener(position);
                }
            }
        });
        // This is also bound on the add button, but that row's delete icon is GONE and cannot be
        // tapped.
        holder.mDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemDelete(position);
                }
            }
        });
    }

    /**
     * Compares the stored text with one fixed string. Any other entry counts as a photo and gets
     * the delete icon.
     */
    public boolean isAddBtn(int position) {
        String rs = datas.get(position);
        // the add button entry holds the image resource id as text
        if ("2131689568".equals(rs)) {
            return true;
        } else {
            return false;
        }
    }

    public interface OnItemClickListener {
        void itemClickListener(int position);

        void itemDelete(int position);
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
        private final ImageView mDeleteImage;

        public ContactListViewHolder(View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.iv_image);
            mDeleteImage = itemView.findViewById(R.id.iv_delete_image);
        }

    }

}
