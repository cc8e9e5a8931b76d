/*
 * Adapts a ListTree of department nodes to a RecyclerView and tracks a single selected node across
 * the whole tree. Rows are addressed by their plane index, the position among the currently
 * visible rows, which tree.getNodeByPlaneIndex maps back to a node. Clicking a row of type "1"
 * passes it to showOrHiden. Other rows and every checkbox go through setCheck, which unchecks the
 * previous selection and its descendants, toggles the new node and cascades its state down. Bound
 * checkboxes only mirror each node's checked flag, so flags are changed before the rows are
 * redrawn.
 */
package cn.com.draralor.moaplus.ui.dp_tree;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree.TreeNode;

public class DPTreeAdapter extends ListTreeAdapter<DPTreeAdapter.BaseViewHolder> {

    public DPTreeAdapter(ListTree listTree) {
        super(listTree);
    }

    /**
     * The node treated as selected. getSelectNode hands it to the dialog, and setCheck replaces or
     * clears it.
     */
    private TreeNode selectNode;
    private int selectPosition = -1;

    public TreeNode getSelectNode() {
        return selectNode;
    }

    /**
     * Only records the reference. The node's checked flag and the visible rows are not touched,
     * and checkboxes show the flag, not this field.
     */
    public void setSelectNode(TreeNode selectNode) {
        this.selectNode = selectNode;
    }

    @Override
    protected BaseViewHolder onCreateNodeView(ViewGroup parent, int nodeLayoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (nodeLayoutId == R.layout.item_department_tree) {
            View view = inflater.inflate(nodeLayoutId, parent, true);
            GroupViewHolder groupViewHolder = new GroupViewHolder(view);
            return groupViewHolder;
        }

        // Any other layout id gets no holder.
        return null;
    }

    @Override
    protected void onBindNodeViewHolder(BaseViewHolder viewHolder, int position) {

        TreeNode treeNode = tree.getNodeByPlaneIndex(position);
        if (treeNode.getLayoutResId() == R.layout.item_department_tree) {
            DPTree dpTree = (DPTree) treeNode.getData();
            String title = dpTree.getName();

            GroupViewHolder holder = (GroupViewHolder) viewHolder;
            holder.mTitle.setText(title);
            // Type "1" rows hide the checkbox with INVISIBLE, which keeps its space and leaves it
            // unclickable.
            if (dpTree.getType().equals("1")) {
                holder.mCheckBox.setVisibility(View.INVISIBLE);
            } else {
                holder.mCheckBox.setVisibility(View.VISIBLE);
            }
            holder.mCheckBox.setChecked(treeNode.isChecked());
        }
    }

    private void setCheck(int position) {
        TreeNode treeNode = tree.getNodeByPlaneIndex(position);
        if (selectNode != null) {
            if (!selectNode.equals(treeNode)) {
                // When the parent is expanded, the old row is on screen and is redrawn at
                // its current position. When it is collapsed, the node is only reached through the
                // hidden descendants, so its flag and its descendants' flags are cleared without a redraw.
                if (selectNode.getParent().isExpand()) {
                    selectNode.setChecked(false);
                    int oldPosition = findPlaneIndex(selectNode);
                    if (oldPosition >= 0) {
                        int oldCount = tree.setDescendantChecked(oldPosition, false);
                        notifyItemRangeChanged(oldPosition, oldCount + 1);
                    }
                } else {
                    for (TreeNode node : selectNode.getParent().getCollapseDescendant()) {
                        if (node.equals(selectNode) || isDescendantOf(node, selectNode))
                            node.setChecked(false);
                    }
                }
            }
        }
        // A second click on the already selected node unchecks it, and the cascade below then
        // clears its descendants too.
        treeNode.setChecked(!treeNode.isChecked());

        if (treeNode.isChecked()) {
            selectNode = treeNode;
            selectPosition = position;
        } else {
            selectPosition = -1;
            selectNode = null;
        }

        // The returned count is used as the number of rows after position to redraw. For example,
        // a node at row 4 with a count of 3 redraws rows 4 to 7.
        int hiddenNodeCount = tree.setDescendantChecked(position, treeNode.isChecked());
        notifyItemRangeChanged(position, hiddenNodeCount + 1);
    }

    /**
     * Linear scan of the visible rows. It returns -1 when the node is not currently shown, and
     * setCheck then skips the redraw.
     */
    private int findPlaneIndex(TreeNode node) {
        for (int i = 0; i < getItemCount(); i++) {
            if (node.equals(tree.getNodeByPlaneIndex(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks parent links upward from the node's parent, so a node is not its own descendant.
     */
    private boolean isDescendantOf(TreeNode node, TreeNode ancestor) {
        for (TreeNode p = node.getParent(); p != null; p = p.getParent()) {
            if (p.equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    class BaseViewHolder extends ListTreeAdapter.ListTreeViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class GroupViewHolder extends BaseViewHolder {

        TextView mTitle;
        CheckBox mCheckBox;
        LinearLayout itemView;

        public GroupViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView.findViewById(R.id.ll_tree);
            mTitle = itemView.findViewById(R.id.tv_dpname);
            mCheckBox = itemView.findViewById(R.id.cb);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current index even after earlier rows
                    // were inserted or removed.
                    int position = getAdapterPosition();
                    TreeNode treeNode = tree.getNodeByPlaneIndex(position);
                    DPTree dpTree = (DPTree) treeNode.getData();
                    if (dpTree.getType().equals("1")) {
                        showOrHiden(position);
                    } else {
                        setCheck(position);
                    }
                }
            });
            mCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheck(getAdapterPosition());
                }
            });
        }
    }
}
