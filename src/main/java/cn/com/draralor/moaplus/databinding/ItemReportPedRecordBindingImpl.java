/*
 * Keeps one pending-record row in step with an ItemReportApprovePedRecordVM: userName, reportName
 * and applyTime are copied into three text views and gotoApprove is attached as the click command
 * of the inner LinearLayout. setBean, invalidateAll and the three field callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, rereads only the parts whose masks match, re-registers the observed fields and writes the
 * views. Bits 0x8 (bean replaced) and 0x10 (invalidate all) are in every mask, so either one
 * refreshes the whole row.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportPedRecordBindingImpl extends ItemReportPedRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemReportPedRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from root, one slot per tagged view assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportPedRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched, indices 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested in executeBindings, so all
                // views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setBean((cn.com.draralor.moaplus.ui.report_approve.ItemReportApprovePedRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.draralor.moaplus.ui.report_approve.ItemReportApprovePedRecordVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 marks the bean reference as replaced, so the next pass rereads every field
            // and re-registers each slot against the new bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 userName, 1 reportName, 2 applyTime; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanReportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserName(androidx.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        // Only fieldId 0, the whole-value notice an observable sends on set(), sets a bit; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanReportName(androidx.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanApplyTime(androidx.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-bind set a fresh bit
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReportNameGet = null;
        java.lang.String beanApplyTimeGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand beanGotoApprove = null;
        java.lang.String beanUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanReportName = null;
        cn.com.draralor.moaplus.ui.report_approve.ItemReportApprovePedRecordVM bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanUserName = null;
        androidx.databinding.ObservableField<java.lang.String> beanApplyTime = null;

        // 0x1f covers every bit this class can set, bits 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // gotoApprove is a plain field, so it is reread only on a new bean or a full
            // invalidate (0x18) and takes no listener slot.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read bean.gotoApprove
                    beanGotoApprove = ((bean != null) ? bean.gotoApprove : null);
            }
            // Example: after applyTime.set(), dirtyFlags is 0x4; 0x19 and 0x1a miss, 0x1c matches,
            // so only mboundView4 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.userName
                        beanUserName = bean.userName;
                    }
                    // Points slot 0 at the current userName observable, or at none when bean or
                    // the field is null, so later changes reach onChangeBeanUserName.
                    updateRegistration(0, beanUserName);


                    if (beanUserName != null) {
                        // read bean.userName.get()
                        beanUserNameGet = beanUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bean != null) {
                        // read bean.reportName
                        beanReportName = bean.reportName;
                    }
                    updateRegistration(1, beanReportName);


                    if (beanReportName != null) {
                        // read bean.reportName.get()
                        beanReportNameGet = beanReportName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bean != null) {
                        // read bean.applyTime
                        beanApplyTime = bean.applyTime;
                    }
                    updateRegistration(2, beanApplyTime);


                    if (beanApplyTime != null) {
                        // read bean.applyTime.get()
                        beanApplyTimeGet = beanApplyTime.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask as its read; a null bean
        // yields null texts and a null command.
        if ((dirtyFlags & 0x18L) != 0) {

                cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, beanGotoApprove, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanReportNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanApplyTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.userName
        flag 1 (0x2L): bean.reportName
        flag 2 (0x4L): bean.applyTime
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
