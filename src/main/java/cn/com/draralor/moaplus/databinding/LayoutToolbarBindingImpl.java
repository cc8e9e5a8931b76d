/*
 * Concrete binding for layout_toolbar that drives the toolbar from a ToolbarViewModel. It shows
 * the title text, the right text and the right icon image. It also applies the visibility of the
 * back icon, the right icon and the right text, and attaches three click commands to the back
 * icon, the right icon and the right text. Six observables in the view model each get a local
 * field id (0 to 5) and one dirty bit (0x1 to 0x20), the view model itself uses 0x40, and a full
 * refresh uses 0x80. Change callbacks, setToolbarViewModel and invalidateAll only set bits and
 * request a rebind. executeBindings later reads and clears the bits and updates just the views
 * whose masks intersect them.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slidline has no binding expression, so mapBindings finds it by its id and stores it in
        // slot 5 instead of finding it by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slidline, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView backIcon;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: toolbar at 0, backIcon at 1, tvTitle at 2, tvRightText at 3, ivRightIcon at 4
        // and slidline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one entry for each observable registered under ids 0 to 5
        // in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views located by tag; slidline, matched by id, is left
        // untouched.
        this.ivRightIcon.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings (0xc1, 0xc2, 0xc0, 0xc4,
                // 0xc8, 0xd0, 0xe0), so the first pass sets every bound view.
                mDirtyFlags = 0x80L;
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
        // 7 is the only variable id accepted here; any other id returns false and changes nothing.
        if (7 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // 0x40 is part of every per-view mask, so swapping the view model rereads all six
            // observables and all three commands, and moves every listener to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 5 follow the updateRegistration calls in executeBindings, and each cast
                // relies on that pairing.
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightIconObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only fieldId 0, a change of the ObservableInt's whole value, counts; returning true is
        // what lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0xc1 and no other per-view mask, so only
                    // ivRightIcon's visibility is reread and reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits only mask 0xc2, so only tvRightText's visibility is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 hits only mask 0xc4, so only backIcon's visibility is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 hits only mask 0xc8, which rereads titleText and sets tvTitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 hits only mask 0xd0, which rereads the icon resource and reapplies
                    // ivRightIcon's image.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 hits only mask 0xe0, which rereads rightText and sets tvRightText's
                    // text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconObservable = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelRightIconObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads one observable, registers it under its id and takes its value. A
            // local that is not read keeps its default, but it is written to a view only under the
            // same mask, so such defaults never overwrite a view that did not change. For example,
            // bit 0x20 alone skips this block and also the ivRightIcon visibility call.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Registering null when the view model is absent drops the listener on the
                    // observable that was bound before.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are reread only when
            // the view model changes (0x40) or on a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(3, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconObservable
                        toolbarViewModelRightIconObservable = toolbarViewModel.rightIconObservable;
                    }
                    updateRegistration(4, toolbarViewModelRightIconObservable);


                    if (toolbarViewModelRightIconObservable != null) {
                        // read toolbarViewModel.rightIconObservable.get()
                        toolbarViewModelRightIconObservableGet = toolbarViewModelRightIconObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(5, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value goes straight to View.setVisibility, so the observable must hold VISIBLE,
            // INVISIBLE or GONE; with no view model the default 0 equals View.VISIBLE, so the icon
            // stays shown.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.ivRightIcon, toolbarViewModelRightIconObservableGet, R.mipmap.icon_back);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, toolbarViewModelBackOnClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Likewise, backIcon is shown when there is no view model or no
            // leftIconVisibleObservable, since the default 0 is View.VISIBLE.
            this.backIcon.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no view model or no titleText, a null text is passed to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.rightIconObservable
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
