package cn.com.draralor.moaplus.ui.dp_tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree whose shown nodes are laid out as one flat ("plane") list, the rows of a RecyclerView: a
 * node is shown when every ancestor is expanded. Top-level nodes hang under a hidden root that is
 * always expanded, so every node has a parent.
 */
public class ListTree {
    private final TreeNode root = new TreeNode(null, null, 0);
    private final List<TreeNode> planeNodes = new ArrayList<>();

    public ListTree() {
        root.expand = true;
    }

    /**
     * Appends a collapsed node as the last child of parent (null for a top-level node).
     */
    public TreeNode addNode(TreeNode parent, Object data, int layoutResId) {
        TreeNode p = parent == null ? root : parent;
        TreeNode node = new TreeNode(p, data, layoutResId);
        p.children.add(node);
        refresh();
        return node;
    }

    public TreeNode getNodeByPlaneIndex(int planeIndex) {
        return planeNodes.get(planeIndex);
    }

    /** Number of shown nodes. */
    public int size() {
        return planeNodes.size();
    }

    public void expandAllNodes() {
        setExpandAll(root);
        refresh();
    }

    /**
     * Expands a collapsed node or collapses an expanded one. Returns how many rows were inserted
     * below it (positive) or removed (negative).
     */
    public int expandOrCollapse(int planeIndex) {
        TreeNode node = planeNodes.get(planeIndex);
        int before = planeNodes.size();
        node.expand = !node.expand;
        refresh();
        return planeNodes.size() - before;
    }

    /**
     * Sets every descendant of the node, shown or not, to checked. Returns the number of shown
     * descendants, the rows right below the node.
     */
    public int setDescendantChecked(int planeIndex, boolean checked) {
        TreeNode node = planeNodes.get(planeIndex);
        for (TreeNode child : node.getDescendant()) {
            child.checked = checked;
        }
        int shown = 0;
        for (int i = planeIndex + 1; i < planeNodes.size() && planeNodes.get(i).level > node.level; i++) {
            shown++;
        }
        return shown;
    }

    private void setExpandAll(TreeNode node) {
        node.expand = true;
        for (TreeNode child : node.children) {
            setExpandAll(child);
        }
    }

    private void refresh() {
        planeNodes.clear();
        addShown(root);
    }

    private void addShown(TreeNode node) {
        if (!node.expand) return;
        for (TreeNode child : node.children) {
            planeNodes.add(child);
            addShown(child);
        }
    }

    public static class TreeNode {
        private final TreeNode parent;
        private final Object data;
        private final int layoutResId;
        /** Depth below the hidden root: 0 for top-level nodes. */
        final int level;
        private final List<TreeNode> children = new ArrayList<>();
        private boolean expand;
        private boolean checked;
        private boolean showExpandIcon;

        TreeNode(TreeNode parent, Object data, int layoutResId) {
            this.parent = parent;
            this.data = data;
            this.layoutResId = layoutResId;
            this.level = parent == null ? -1 : parent.level + 1;
        }

        public TreeNode getParent() {
            return parent;
        }

        public Object getData() {
            return data;
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        public boolean isExpand() {
            return expand;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isShowExpandIcon() {
            return showExpandIcon;
        }

        public void setShowExpandIcon(boolean showExpandIcon) {
            this.showExpandIcon = showExpandIcon;
        }

        /** The descendants hidden because this node is collapsed; empty while it is expanded. */
        public List<TreeNode> getCollapseDescendant() {
            return expand ? new ArrayList<>() : getDescendant();
        }

        List<TreeNode> getDescendant() {
            List<TreeNode> list = new ArrayList<>();
            for (TreeNode child : children) {
                list.add(child);
                list.addAll(child.getDescendant());
            }
            return list;
        }
    }
}
