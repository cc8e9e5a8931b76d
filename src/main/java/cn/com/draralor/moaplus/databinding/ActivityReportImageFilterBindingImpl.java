/*
 * Keeps the views of an image-filter screen in step with a ReportImageFilterViewModel, in both
 * directions. Pending work is held in a 64-bit mask: bits 0–7 stand for the view model's eight
 * observable fields, bit 0x100 for the view model itself and bit 0x200 for a full refresh. setVm,
 * invalidateAll and the onChangeVm* handlers only set bits and ask for a rebind. executeBindings
 * then takes and clears the mask under the lock, re-reads only the fields whose bits are set,
 * re-attaches observers to them and writes text, visibility and click commands to the views. Three
 * InverseBindingListener instances copy user edits from the search box and two text views back
 * into the view model.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * Concrete binding that owns the dirty mask and all view references; the public fields and mVm are
 * declared in ActivityReportImageFilterBinding.
 */
public class ActivityReportImageFilterBindingImpl extends ActivityReportImageFilterBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id triangle_up to slot 13 of the bindings array; the constructor
        // hands that slot to the superclass as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.triangle_up, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array; mboundView1, 2, 5 and 6 only
     * ever get a visibility, and the rest get text and/or a click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final cn.com.draralor.jrdlibrary.widget.ClearEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes and writes that text into vm.searchKey; if mVm or
        // searchKey is null the edit is dropped and the view model is left untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel viewModel = mVm;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull1 = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull1 = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull1) {




                    // Setting the field notifies its observer, onChangeVmSearchKey, which sets bit
                    // 0x2 so the next pass writes the value back to mboundView10.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the showName of the SelectData held by vm.selectReportInfo; a
     * null view model, field or SelectData drops the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectReportInfo.get().showName
            //         is viewModel.selectReportInfo.get().setShowName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.selectReportInfo.get() != null
            boolean viewModelSelectReportInfoGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel viewModel = mVm;
            // viewModel.selectReportInfo.get()
            cn.com.draralor.moaplus.bean.SelectData viewModelSelectReportInfoGet = null;
            // viewModel.selectReportInfo != null
            boolean viewModelSelectReportInfoJavaLangObjectNull = false;
            // viewModel.selectReportInfo
            androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> viewModelSelectReportInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectReportInfo = viewModel.selectReportInfo;

                viewModelSelectReportInfoJavaLangObjectNull = (viewModelSelectReportInfo) != (null);
                if (viewModelSelectReportInfoJavaLangObjectNull) {


                    viewModelSelectReportInfoGet = viewModelSelectReportInfo.get();

                    viewModelSelectReportInfoGetJavaLangObjectNull = (viewModelSelectReportInfoGet) != (null);
                    if (viewModelSelectReportInfoGetJavaLangObjectNull) {




                        // This binding observes only the ObservableField, never the SelectData
                        // inside it, so changing showName here sets no dirty bit and starts no
                        // rebind.
                        viewModelSelectReportInfoGet.setShowName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same round trip for mboundView7 and vm.selectItem: text goes into the held SelectData's
     * showName, and nothing is written when any link in the chain is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectItem.get().showName
            //         is viewModel.selectItem.get().setShowName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.selectItem.get() != null
            boolean viewModelSelectItemGetJavaLangObjectNull = false;
            // viewModel.selectItem.get()
            cn.com.draralor.moaplus.bean.SelectData viewModelSelectItemGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel viewModel = mVm;
            // viewModel.selectItem != null
            boolean viewModelSelectItemJavaLangObjectNull = false;
            // viewModel.selectItem
            androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> viewModelSelectItem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectItem = viewModel.selectItem;

                viewModelSelectItemJavaLangObjectNull = (viewModelSelectItem) != (null);
                if (viewModelSelectItemJavaLangObjectNull) {


                    viewModelSelectItemGet = viewModelSelectItem.get();

                    viewModelSelectItemGetJavaLangObjectNull = (viewModelSelectItemGet) != (null);
                    if (viewModelSelectItemGetJavaLangObjectNull) {




                        viewModelSelectItemGet.setShowName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and fills an Object[14]: slots 0–11 hold the tagged
     * views, 12 holds confirmButton and 13 holds triangle_up.
     */
    public ActivityReportImageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportImageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, one for each localFieldId 0–7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag mapBindings used to find each view; each bound view below gets the same
        // treatment.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds it
        // instead of building a second one.
        setRootTag(root);
        // Queues the first pass; no view shows view-model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Any pending field bits can be dropped safely
                // because 0x200 is part of every test mask in executeBindings, so the pass redoes
                // every block anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. That includes the all-ones starting value of mDirtyFlags,
     * which is in effect until the constructor's invalidateAll runs.
     */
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
        // 8 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable belongs to some other binding.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel Vm) {
        // With a null view model the next pass reads no fields: all texts become null, mboundView1
        // and 2 become GONE, and mboundView5 and 6 become VISIBLE, since a missing
        // isReportListFilter counts as false.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every test mask, so swapping the view model re-reads all fields,
            // observers and commands.
            mDirtyFlags |= 0x100L;
        }
        // Fires a change for property 8 so that observers of the @Bindable getVm learn of the new
        // view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was given in updateRegistration, and it picks both
        // the handler and the dirty bit, which is 1 << localFieldId. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSelectReportInfo((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData>) object, fieldId);
            case 5 :
                return onChangeVmSelectedTree((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.DPTree>) object, fieldId);
            case 6 :
                return onChangeVmSelectItem((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData>) object, fieldId);
            case 7 :
                return onChangeVmIsReportListFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set.
        // Only that case marks bit 0x1 for vm.endDate; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 (1 << 2), which gates the startDate read and the write to
     * mboundView8.
     */
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUser(androidx.databinding.ObservableBoolean VmShowUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectReportInfo(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> VmSelectReportInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTree(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.DPTree> VmSelectedTree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> VmSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which gates the visibility of both mboundView5 and mboundView6.
     */
    private boolean onChangeVmIsReportListFilter(androidx.databinding.ObservableBoolean VmIsReportListFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm made during the pass cannot mix fields from two view
        // models.
        cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowUserViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String vmEndDateGet = null;
        java.lang.String vmStartDateGet = null;
        java.lang.String vmSelectItemGetShowName = null;
        java.lang.String vmSelectedTreeGetName = null;
        java.lang.String vmSearchKeyGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectReportImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        java.lang.String vmSelectReportInfoGetShowName = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectEndDate = null;
        int vmIsReportListFilterBooleanFalseViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.DPTree> vmSelectedTree = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsReportListFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsReportListFilter = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectReport = null;
        androidx.databinding.ObservableBoolean vmShowUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowUser = false;
        cn.com.draralor.moaplus.bean.SelectData vmSelectItemGet = null;
        cn.com.draralor.moaplus.bean.DPTree vmSelectedTreeGet = null;
        boolean vmIsReportListFilterBooleanFalse = false;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> vmSelectReportInfo = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> vmSelectItem = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCancleBt = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmConfirmBt = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectUser = null;
        cn.com.draralor.moaplus.bean.SelectData vmSelectReportInfoGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectStartDate = null;

        // 0x3ff covers bits 0–9, that is, every bit that setVm, invalidateAll or a field handler
        // can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each test mask is the field's bit plus 0x100 and 0x200. For example, if only
            // searchKey changed, the mask is 0x2: 0x2 & 0x301 is 0, so endDate is skipped, while
            // 0x2 & 0x302 is not 0, so searchKey is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Moves observer slot 0 to the current endDate object, or just drops the old
                    // observer when it is null, so a replaced view model's field stops setting
                    // bits.
                    updateRegistration(0, vmEndDate);

                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.searchKey;
                }
                updateRegistration(1, vmSearchKey);

                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
            }
            // The command fields are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.selectEndDate
                        vmSelectEndDate = vm.selectEndDate;
                        // read vm.selectReportImage
                        vmSelectReportImage = vm.selectReportImage;
                        // read vm.cancleBt
                        vmCancleBt = vm.cancleBt;
                        // read vm.confirmBt
                        vmConfirmBt = vm.confirmBt;
                        // read vm.selectUser
                        vmSelectUser = vm.selectUser;
                        // read vm.selectReport
                        vmSelectReport = vm.selectReport;
                        // read vm.selectStartDate
                        vmSelectStartDate = vm.selectStartDate;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateRegistration(2, vmStartDate);

                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            // showUser missing or false gives View.GONE, and true gives View.VISIBLE; the result
            // is applied to mboundView1 and mboundView2.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.showUser
                        vmShowUser = vm.showUser;
                    }
                    updateRegistration(3, vmShowUser);

                    if (vmShowUser != null) {
                        // read vm.showUser.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmShowUser = vmShowUser.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowUser) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // vm.showUser.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmShowUserViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.selectReportInfo
                        vmSelectReportInfo = vm.selectReportInfo;
                    }
                    updateRegistration(4, vmSelectReportInfo);

                    if (vmSelectReportInfo != null) {
                        // read vm.selectReportInfo.get()
                        vmSelectReportInfoGet = vmSelectReportInfo.get();
                    }

                    // A null SelectData leaves showName null, so mboundView4 is set to null and
                    // shows no text.
                    if (vmSelectReportInfoGet != null) {
                        // read vm.selectReportInfo.get().showName
                        vmSelectReportInfoGetShowName = vmSelectReportInfoGet.getShowName();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTree
                        vmSelectedTree = vm.selectedTree;
                    }
                    updateRegistration(5, vmSelectedTree);

                    if (vmSelectedTree != null) {
                        // read vm.selectedTree.get()
                        vmSelectedTreeGet = vmSelectedTree.get();
                    }

                    // The DPTree's name is shown in mboundView3; if the tree is null the text is
                    // cleared to null.
                    if (vmSelectedTreeGet != null) {
                        // read vm.selectedTree.get().name
                        vmSelectedTreeGetName = vmSelectedTreeGet.getName();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.selectItem
                        vmSelectItem = vm.selectItem;
                    }
                    updateRegistration(6, vmSelectItem);

                    if (vmSelectItem != null) {
                        // read vm.selectItem.get()
                        vmSelectItemGet = vmSelectItem.get();
                    }

                    if (vmSelectItemGet != null) {
                        // read vm.selectItem.get().showName
                        vmSelectItemGetShowName = vmSelectItemGet.getShowName();
                    }
            }
            // The flag is inverted before use: false or missing gives VISIBLE and true gives GONE.
            // Both mboundView5 and mboundView6 get the same value.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isReportListFilter
                        vmIsReportListFilter = vm.isReportListFilter;
                    }
                    updateRegistration(7, vmIsReportListFilter);

                    if (vmIsReportListFilter != null) {
                        // read vm.isReportListFilter.get()
                        vmIsReportListFilterBooleanFalse = vmIsReportListFilter.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmIsReportListFilterBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.isReportListFilter.get() == false
                    vmIsReportListFilterBooleanFalse = (vmIsReportListFilterBooleanFalse) == (false);
                // (vm.isReportListFilter.get() == false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmIsReportListFilterViewVISIBLEViewGONE = ((vmIsReportListFilterBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // (vm.isReportListFilter.get() == false) ? View.VISIBLE : View.GONE
                vmIsReportListFilterBooleanFalseViewVISIBLEViewGone = ((vmIsReportListFilterBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Because the commands are not observed, a view model that replaces a command field after
        // binding is not seen until setVm or invalidateAll runs again.
        if ((dirtyFlags & 0x300L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, vmConfirmBt, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmCancleBt, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmSelectUser, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmSelectReport, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmSelectReportImage, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmSelectStartDate, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmSelectEndDate, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowUserViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowUserViewVISIBLEViewVISIBLEViewGONE);
        }
        // Pushes searchKey into the same view whose inverse listener writes it back, so a value
        // typed by the user returns to the view unchanged.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSearchKeyGet);
        }
        // The text watchers are attached only on a full refresh, not on setVm; this is enough
        // because each listener reads mVm when the text changes rather than keeping a reference.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs when selectedTree or the view model changes and shows the selected tree's name.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectedTreeGetName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectReportInfoGetShowName);
        }
        // The two visibilities are written together because both come from the same
        // isReportListFilter value.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView5.setVisibility(vmIsReportListFilterBooleanFalseViewVISIBLEViewGone);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsReportListFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectItemGetShowName);
        }
        // startDate goes to mboundView8, the view that also triggers selectStartDate.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStartDateGet);
        }
        // endDate goes to mboundView9, the view that also triggers selectEndDate.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmEndDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.searchKey
        flag 2 (0x4L): vm.startDate
        flag 3 (0x8L): vm.showUser
        flag 4 (0x10L): vm.selectReportInfo
        flag 5 (0x20L): vm.selectedTree
        flag 6 (0x40L): vm.selectItem
        flag 7 (0x80L): vm.isReportListFilter
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): vm.showUser.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.showUser.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isReportListFilter.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.isReportListFilter.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
