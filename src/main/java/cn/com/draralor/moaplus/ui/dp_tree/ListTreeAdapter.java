package cn.com.draralor.moaplus.ui.dp_tree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the nodes of a ListTree, one row per shown node. Each row is a horizontal layout indented
 * by the node's depth and led by an expand arrow; the subclass inflates the node's own layout into
 * that row and binds it.
 */
public abstract class ListTreeAdapter<VH extends ListTreeAdapter.ListTreeViewHolder> extends RecyclerView.Adapter<VH> {
    protected ListTree tree;

    public ListTreeAdapter(ListTree tree) {
        this.tree = tree;
    }

    /**
     * Inflates the layout into parent (attached) and returns the holder of parent.
     */
    protected abstract VH onCreateNodeView(ViewGroup parent, int nodeLayoutId);

    protected abstract void onBindNodeViewHolder(VH viewHolder, int position);

    @Override
    public int getItemViewType(int position) {
        return tree.getNodeByPlaneIndex(position).getLayoutResId();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        ImageView arrow = new ImageView(parent.getContext());
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        row.addView(arrow);
        VH holder = onCreateNodeView(row, viewType);
        holder.arrow = arrow;
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ListTree.TreeNode node = tree.getNodeByPlaneIndex(position);
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        holder.itemView.setPadding((int) (node.level * 16 * density), 0, 0, 0);
        holder.arrow.setVisibility(node.isShowExpandIcon() ? View.VISIBLE : View.INVISIBLE);
        holder.arrow.setRotation(node.isExpand() ? 0 : -90);
        onBindNodeViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return tree.size();
    }

    /**
     * Expands or collapses the node at position and updates the rows below it.
     */
    protected void showOrHiden(int position) {
        int changed = tree.expandOrCollapse(position);
        notifyItemChanged(position);
        if (changed > 0) {
            notifyItemRangeInserted(position + 1, changed);
        } else if (changed < 0) {
            notifyItemRangeRemoved(position + 1, -changed);
        }
    }

    public static class ListTreeViewHolder extends RecyclerView.ViewHolder {
        ImageView arrow;

        public ListTreeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
