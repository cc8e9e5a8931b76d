/*
 * Binds the business fragment layout to its view model. Four clickable views are wired to
 * view-model commands, three RecyclerViews get grid layout managers and adapters fed from
 * observable lists, and several views are shown or hidden from observable booleans. Nine
 * observables (six booleans and three lists) are tracked in listener slots 0 to 8. A change to any
 * one of them sets its own bit, setVm sets 0x200, and a full invalidation sets 0x400.
 * executeBindings takes and clears these bits under the object lock, re-reads and re-subscribes
 * only the values whose mask matches, and applies only the matching view updates.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;
import cn.com.draralor.moaplus.R;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner is the only view found by id; its slot 13 lies past the tagged views 0 to 12
        // that the constructor casts from the same array.
        sViewsWithIds.put(R.id.iv_banner, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the tagged views 0 to 12 plus the banner at 13; no layouts are
        // included, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per tracked observable, matching cases 0 to 8 in onFieldChange
        // and the indexes passed to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds every view, including the layout
        // managers that only bit 0x400 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, replacing the all-ones starting value; every view-model mask
                // below is 0x600 plus one bit, and the layout-manager mask is 0x400 alone, so this
                // one bit makes every block run.
                mDirtyFlags = 0x400L;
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
        // Id 8 is the view-model variable; other ids are not handled and return false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.business.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.business.BusinessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every 0x6xx mask, so a new view model re-reads all fields and
            // re-applies every view, but it skips the 0x400-only layout-manager block.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding are told property 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // announcement flag, 1 the report list, 2 the periodic-report flag, 3 the periodic list, 4
        // the search flag, 5 the OA list, 6 the report flag, 7 the AI-report flag and 8 the
        // report-function flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAnnouncementMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmReportitems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.bean.BusinessOaBean>) object, fieldId);
            case 2 :
                return onChangeVmHasPeriodicReportFun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPeriodicReportItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.business.PeriodicReportItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmShowReportSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmOaitems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.bean.BusinessOaBean>) object, fieldId);
            case 6 :
                return onChangeVmShowReportMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmHasAIReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmHasReportFun((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAnnouncementMark(androidx.databinding.ObservableBoolean VmShowAnnouncementMark, int fieldId) {
        // A change to the observable as a whole arrives as field id 0; any other id returns false,
        // and the base then requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x601 mask, so only the announcement visibility is
                    // recomputed and applied to mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportitems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.bean.BusinessOaBean> VmReportitems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only 0x602, which re-registers the report list and resets
                    // the adapter on mboundView12.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPeriodicReportFun(androidx.databinding.ObservableBoolean VmHasPeriodicReportFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodicReportItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.business.PeriodicReportItemViewModel> VmPeriodicReportItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only 0x608, which re-registers the periodic list and resets
                    // the adapter on mboundView7.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReportSearch(androidx.databinding.ObservableBoolean VmShowReportSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOaitems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.bean.BusinessOaBean> VmOaitems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches only 0x620, which re-registers the OA list and resets the
                    // adapter on mboundView5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReportMark(androidx.databinding.ObservableBoolean VmShowReportMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAIReport(androidx.databinding.ObservableBoolean VmHasAIReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReportFun(androidx.databinding.ObservableBoolean VmHasReportFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 matches only 0x700, which recomputes the visibility of
                    // mboundView12.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a change flagged while this pass
            // runs survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean vmShowAnnouncementMark = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoReportList = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoReportMag = null;
        int vmHasAIReportViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.business.PeriodicReportItemViewModel> vmPeriodicReportItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.bean.BusinessOaBean> vmOaBinding = null;
        int vmShowReportMarkViewVISIBLEViewGONE = 0;
        int vmHasPeriodicReportFunViewVISIBLEViewGONE = 0;
        boolean vmShowAnnouncementMarkGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoReportImageSearch = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoNoticeList = null;
        int vmShowReportSearchViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.business.PeriodicReportItemViewModel> vmPeriodicReportItemBinding = null;
        boolean vmHasPeriodicReportFunGet = false;
        androidx.databinding.ObservableBoolean vmHasAIReport = null;
        boolean vmHasAIReportGet = false;
        int vmShowAnnouncementMarkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.bean.BusinessOaBean> vmOaitems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingVmReportitems = null;
        androidx.databinding.ObservableBoolean vmHasPeriodicReportFun = null;
        androidx.databinding.ObservableBoolean vmShowReportSearch = null;
        boolean vmShowReportMarkGet = false;
        boolean vmHasReportFunGet = false;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setVm runs meanwhile.
        cn.com.draralor.moaplus.ui.business.BusinessViewModel vm = mVm;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.bean.BusinessOaBean> vmReportitems = null;
        androidx.databinding.ObservableBoolean vmShowReportMark = null;
        androidx.databinding.ObservableBoolean vmHasReportFun = null;
        int vmHasReportFunViewVISIBLEViewGONE = 0;
        boolean vmShowReportSearchGet = false;

        // 0x7ff covers bits 0 to 10, every bit that setVm, invalidateAll or a field change can
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x600 plus one field bit, so the block runs after a full invalidation,
            // a new view model, or a change to that one observable. For example,
            // showAnnouncementMark.set(true) flags 0x1: 0x1 & 0x601 is nonzero while 0x1 & 0x602
            // is zero, so only this block and the mboundView2 update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.showAnnouncementMark
                        vmShowAnnouncementMark = vm.showAnnouncementMark;
                    }
                    // Listener slot 0 is moved to the observable read just now, so a replaced view
                    // model's old field stops being tracked; when the view model is null, null is
                    // passed for the slot.
                    updateRegistration(0, vmShowAnnouncementMark);


                    // A null view model or a null field leaves the value false, which maps to
                    // GONE.
                    if (vmShowAnnouncementMark != null) {
                        // read vm.showAnnouncementMark.get()
                        vmShowAnnouncementMarkGet = vmShowAnnouncementMark.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmShowAnnouncementMarkGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.showAnnouncementMark.get() ? View.VISIBLE : View.GONE
                vmShowAnnouncementMarkViewVISIBLEViewGONE = ((vmShowAnnouncementMarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // The list and its item binding are read together because the adapter needs
                    // both; only the list holds a listener slot, so a new itemBinding on the same
                    // view model is picked up only by setVm or a full invalidation.
                    if (vm != null) {
                        // read vm.reportitems
                        vmReportitems = vm.reportitems;
                        // read vm.itemBinding
                        itemBindingVmReportitems = vm.itemBinding;
                    }
                    updateRegistration(1, vmReportitems);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (vm != null) {
                        // read vm.hasPeriodicReportFun
                        vmHasPeriodicReportFun = vm.hasPeriodicReportFun;
                    }
                    updateRegistration(2, vmHasPeriodicReportFun);


                    if (vmHasPeriodicReportFun != null) {
                        // read vm.hasPeriodicReportFun.get()
                        vmHasPeriodicReportFunGet = vmHasPeriodicReportFun.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmHasPeriodicReportFunGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.hasPeriodicReportFun.get() ? View.VISIBLE : View.GONE
                vmHasPeriodicReportFunViewVISIBLEViewGONE = ((vmHasPeriodicReportFunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600L) != 0) {


                    // The commands are plain fields with no listener slot, so they are re-read
                    // only under 0x600 (a new view model or a full invalidation); with a null view
                    // model they stay null.
                    if (vm != null) {
                        // read vm.gotoReportList
                        vmGotoReportList = vm.gotoReportList;
                        // read vm.gotoReportImageSearch
                        vmGotoReportImageSearch = vm.gotoReportImageSearch;
                        // read vm.gotoNoticeList
                        vmGotoNoticeList = vm.gotoNoticeList;
                        // read vm.gotoReportMag
                        vmGotoReportMag = vm.gotoReportMag;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // As with the report list, only the periodic list is observed; its item
                    // binding is refreshed only when the view model or everything is invalidated.
                    if (vm != null) {
                        // read vm.periodicReportItems
                        vmPeriodicReportItems = vm.periodicReportItems;
                        // read vm.periodicReportItemBinding
                        vmPeriodicReportItemBinding = vm.periodicReportItemBinding;
                    }
                    updateRegistration(3, vmPeriodicReportItems);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (vm != null) {
                        // read vm.showReportSearch
                        vmShowReportSearch = vm.showReportSearch;
                    }
                    updateRegistration(4, vmShowReportSearch);


                    if (vmShowReportSearch != null) {
                        // read vm.showReportSearch.get()
                        vmShowReportSearchGet = vmShowReportSearch.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmShowReportSearchGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read vm.showReportSearch.get() ? View.VISIBLE : View.GONE
                vmShowReportSearchViewVISIBLEViewGONE = ((vmShowReportSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // The OA list is observed in slot 5; vm.oaBinding is read alongside it without
                    // a listener.
                    if (vm != null) {
                        // read vm.oaitems
                        vmOaitems = vm.oaitems;
                        // read vm.oaBinding
                        vmOaBinding = vm.oaBinding;
                    }
                    updateRegistration(5, vmOaitems);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (vm != null) {
                        // read vm.showReportMark
                        vmShowReportMark = vm.showReportMark;
                    }
                    updateRegistration(6, vmShowReportMark);


                    if (vmShowReportMark != null) {
                        // read vm.showReportMark.get()
                        vmShowReportMarkGet = vmShowReportMark.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmShowReportMarkGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read vm.showReportMark.get() ? View.VISIBLE : View.GONE
                vmShowReportMarkViewVISIBLEViewGONE = ((vmShowReportMarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (vm != null) {
                        // read vm.hasAIReport
                        vmHasAIReport = vm.hasAIReport;
                    }
                    updateRegistration(7, vmHasAIReport);


                    if (vmHasAIReport != null) {
                        // read vm.hasAIReport.get()
                        vmHasAIReportGet = vmHasAIReport.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmHasAIReportGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.hasAIReport.get() ? View.VISIBLE : View.GONE
                vmHasAIReportViewGONEViewVISIBLE = ((vmHasAIReportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (vm != null) {
                        // read vm.hasReportFun
                        vmHasReportFun = vm.hasReportFun;
                    }
                    updateRegistration(8, vmHasReportFun);


                    if (vmHasReportFun != null) {
                        // read vm.hasReportFun.get()
                        vmHasReportFunGet = vmHasReportFun.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmHasReportFunGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.hasReportFun.get() ? View.VISIBLE : View.GONE
                vmHasReportFunViewVISIBLEViewGONE = ((vmHasReportFunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null view model, null commands are passed to every click binding.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, vmGotoNoticeList, false);
            ViewAdapter.onClickCommand(this.mboundView10, vmGotoReportList, false);
            ViewAdapter.onClickCommand(this.mboundView11, vmGotoReportImageSearch, false);
            ViewAdapter.onClickCommand(this.mboundView3, vmGotoReportMag, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView12 takes its visibility from hasReportFun, while its contents come from
            // the report list bound under 0x602.
            this.mboundView12.setVisibility(vmHasReportFunViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only 0x400 reaches this block, so the grids are created once per full invalidation
            // and setVm never recreates them: two columns for mboundView12 and mboundView7, four
            // for mboundView5. It runs before the setAdapter calls below within the same pass.
            this.mboundView12.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2).create(this.mboundView12));
            this.mboundView5.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4).create(this.mboundView5));
            this.mboundView7.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2).create(this.mboundView7));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The current report list and its item binding are handed to the library; the
            // remaining arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, itemBindingVmReportitems, vmReportitems, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView2.setVisibility(vmShowAnnouncementMarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView4.setVisibility(vmShowReportMarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Rebinds mboundView5 to the OA list and the item binding read under 0x620.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmOaBinding, vmOaitems, null, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The text view and the list after it share the one visibility value derived from
            // hasPeriodicReportFun.
            this.mboundView6.setVisibility(vmHasPeriodicReportFunViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmHasPeriodicReportFunViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Rebinds mboundView7 to the periodic list and its item binding read under 0x608.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmPeriodicReportItemBinding, vmPeriodicReportItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // hasAIReport true gives VISIBLE and false gives GONE, as computed under 0x680.
            this.mboundView8.setVisibility(vmHasAIReportViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView9 follows showReportSearch, recomputed whenever 0x610 matches.
            this.mboundView9.setVisibility(vmShowReportSearchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showAnnouncementMark
        flag 1 (0x2L): vm.reportitems
        flag 2 (0x4L): vm.hasPeriodicReportFun
        flag 3 (0x8L): vm.periodicReportItems
        flag 4 (0x10L): vm.showReportSearch
        flag 5 (0x20L): vm.oaitems
        flag 6 (0x40L): vm.showReportMark
        flag 7 (0x80L): vm.hasAIReport
        flag 8 (0x100L): vm.hasReportFun
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.showAnnouncementMark.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.showAnnouncementMark.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.hasAIReport.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.hasAIReport.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.hasPeriodicReportFun.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.hasPeriodicReportFun.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.hasReportFun.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.hasReportFun.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.showReportSearch.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.showReportSearch.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.showReportMark.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.showReportMark.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
