/*
 * Shows a fixed-width dialog that lists a department tree with cancel and confirm buttons. The
 * constructor builds the view, attaches a DPTreeAdapter over the given ListTree and expands the
 * tree's nodes. Confirm passes the adapter's selected node to the listener and closes. If nothing
 * is selected or no listener was given, it shows confirmTips in a toast instead, while cancel only
 * closes. Touches outside the dialog do not dismiss it.
 */
package cn.com.draralor.moaplus.ui.dp_tree;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.itemDecoration.BottomItemDecoration;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree.TreeNode;

public class DPTreeDialog extends Dialog implements View.OnClickListener {
    private TextView mCancel;
    private TextView mConfirm;
    private RecyclerView mRecyclerView;

    private DPTreeAdapter adapter;

    private ListTree tree = new ListTree();
    private OnSelectListner mOnSelectListner;
    private Context context;

    /**
     * Field initializers run before the constructor body, so this default is read from the app
     * context on every construction, and setConfirmTips can override it afterwards.
     */
    private String confirmTips = Utils.getContext().getString(R.string.tips_select_approve);

    public DPTreeDialog(Context context, ListTree tree, OnSelectListner mOnSelectListner) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.tree = tree;
        this.mOnSelectListner = mOnSelectListner;

        // 标题栏隐藏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // build calls setContentView, so it must come after the window feature request above,
        // which Android accepts only before content is set.
        build();
    }

    public void setConfirmTips(String confirmTips) {
        this.confirmTips = confirmTips;
    }

    private DPTreeDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_department_tree, null);
        setContentView(view);
        setContentWidth();
        mCancel = view.findViewById(R.id.tv_cancel);
        mConfirm = view.findViewById(R.id.tv_confirm);
        mRecyclerView = view.findViewById(R.id.recycle_view);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);

        adapter = new DPTreeAdapter(tree);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addItemDecoration(new BottomItemDecoration(1));

        tree.expandAllNodes();

        return this;
    }

    /**
     * Valid once the dialog is constructed, since build creates the adapter in the constructor.
     * The node set here is what confirm returns if the user changes nothing.
     */
    public void setSelectedNode(TreeNode selectedNode) {
        adapter.setSelectNode(selectedNode);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (Validators.isNotNull(mOnSelectListner) && Validators.isNotNull(adapter.getSelectNode())) {
                mOnSelectListner.onSelect(adapter.getSelectNode());
                dismiss();
            } else {
                ToastUtils.showCenterToast(confirmTips);
            }
        }
    }

    private void setContentWidth() {
        int[] displays = AppSysMgr.getScreenDispaly(context);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 83% of the first value AppSysMgr.getScreenDispaly returns, truncated to an int: 1080
        // gives 896.
        lp.width = (int) (displays[0] * 0.83);
        window.setAttributes(lp);
    }

    public interface OnSelectListner {
        void onSelect(TreeNode node);
    }
}
