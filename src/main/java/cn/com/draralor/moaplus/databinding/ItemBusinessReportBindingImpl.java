/*
 * Binds one business report row to a BusinessOaBean and a click BindingCommand. The bean's image
 * and title fill the icon and title views, and the command is attached to the inner RelativeLayout
 * together with the bean. Nothing on the bean is observed. Views refresh only when a variable is
 * set (bit 0x1 bean, 0x2 command) or everything is refreshed (0x4).
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessReportBindingImpl extends ItemBusinessReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are mapped by id. All four views come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Outer LinearLayout that forms the row root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout that receives the click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 inner layout, 2 icon, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both apply masks, so one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean and id 3 is the command; any other id returns false.
        if (2 == variableId) {
            setBusoa((cn.com.draralor.moaplus.bean.BusinessOaBean) variable);
        }
        else if (3 == variableId) {
            setCmd((cn.com.draralor.jrdlibrary.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusoa(@Nullable cn.com.draralor.moaplus.bean.BusinessOaBean Busoa) {
        this.mBusoa = Busoa;
        synchronized(this) {
            // Bit 0 marks a bean change and reaches both the image/title step and the click step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCmd(@Nullable cn.com.draralor.jrdlibrary.binding.command.BindingCommand Cmd) {
        this.mCmd = Cmd;
        synchronized(this) {
            // Bit 1 marks a command change and reaches only the click step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before the views are touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int busoaImg = 0;
        cn.com.draralor.moaplus.bean.BusinessOaBean busoa = mBusoa;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand cmd = mCmd;
        java.lang.String busoaTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // 0x5: the bean was replaced or a full refresh; with a null bean the image id
                // stays 0 and the title stays null.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (busoa != null) {
                            // read busoa.img
                            busoaImg = busoa.getImg();
                            // read busoa.title
                            busoaTitle = busoa.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.icon, busoaImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, busoaTitle);
        }
        // 0x7 matches any pending bit. After setCmd the flags are 0x2: the image and title are
        // left alone, and the click step still passes the current bean, because busoa was read
        // straight from mBusoa.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.commonItemClickCommand(this.mboundView1, cmd, false, busoa);
        }
    }
}
