/*
 * Builds a ListTree from DPTree roots by depth-first recursion. initTree adds each root with a
 * null parent, and initTreeData adds a node with the department item layout, then recurses into
 * its children under that node.
 */
package cn.com.draralor.moaplus.ui.dp_tree;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;

import java.util.List;

public class TreeUtil {

    public static void initTreeData(ListTree tree, DPTree dataInfo, ListTree.TreeNode parentNode) {
        ListTree.TreeNode thisNode = tree.addNode(parentNode, dataInfo, R.layout.item_department_tree);
        // Only type "1" shows the expand icon; any other type value hides it.
        if (dataInfo.getType().equals("1")) {
            thisNode.setShowExpandIcon(true);
        } else {
            thisNode.setShowExpandIcon(false);
        }
        for (DPTree dpTree : dataInfo.getChildren()) {
            initTreeData(tree, dpTree, thisNode);
        }
    }

    public static ListTree initTree(List<DPTree> depInfoList) {
        ListTree tree = new ListTree();
        for (DPTree dpTree : depInfoList) {
            initTreeData(tree, dpTree, null);
        }
        return tree;
    }


}
