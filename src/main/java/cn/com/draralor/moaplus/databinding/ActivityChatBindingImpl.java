/*
 * Connects a chat screen's views to the ChatViewModel held in mVm. The input box stays in step
 * with vm.sendMsg in both directions, the message list is fed from vm.items, the pull-to-refresh
 * view follows vm.refreshing, the image and send views run click commands, and the toolbar layout
 * is included. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views. The flag mapping at the end of the class names each bit.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.ChatViewModel;

@SuppressWarnings("unchecked")
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root layout, 1 to 5 are the swipe view, list, image, input
        // and send views, and 6 is the included toolbar layout, which setIncludes attaches under
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Null because every view used here is reached through a binding slot and none by view id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
            private final android.widget.ImageView imgGetImage;
    @NonNull
            private final android.widget.EditText etSendMsg;
    @NonNull
            private final android.widget.TextView tvSendMsg;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSendMsgTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the input box and copies its text into vm.sendMsg; when the view
        // model or its field is null the text is dropped. Setting the field raises flag 0x1, so
        // the next pass writes the same text back, which the text adapter skips when it already
        // matches.
        @Override
        public void onChange() {

            String etSendMsgTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSendMsg);
            ChatViewModel vm = mVm;
                androidx.databinding.ObservableField<java.lang.String> vmSendMsg = null;
                if (vm != null) {
                    vmSendMsg = vm.sendMsg;
                }
                if (vmSendMsg != null) {
                    vmSendMsg.set(etSendMsgTextString);
                }
        }
    };

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-entry array indexed by the
        // slots above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, numbered 0 to 3, used with updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag mapBindings used to find this view leaves the view's tag null for other
        // code.
        this.rootLayout.setTag(null);
        this.imgGetImage = (android.widget.ImageView) bindings[3];
        this.imgGetImage.setTag(null);
        this.etSendMsg = (android.widget.EditText) bindings[4];
        this.etSendMsg.setTag(null);
        this.tvSendMsg = (android.widget.TextView) bindings[5];
        this.tvSendMsg.setTag(null);
        this.rvChatList.setTag(null);
        this.swipeChat.setTag(null);
        // Marks the toolbar binding as contained by this one; its pending work is then executed
        // through executeBindingsOn at the end of each pass here.
        setContainedBinding(this.toolbar);

        setRootTag(root);
        // Starts with only flag 0x20, but every read mask in executeBindings includes 0x20, so the
        // first pass reads all view-model values and also does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already covers every value and older bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or pending work in the toolbar binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to the view model; any other id returns false so the caller knows the
        // variable was not taken.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.ChatViewModel Vm) {
        // The view model may be null, in which case executeBindings passes nulls to the views and
        // drops the old observable registrations.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask but not in the 0x20-only setup block, so a new view
            // model refreshes all bound values without reinstalling the text watcher and layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 sendMsg, 1 items, 3 refreshing),
        // with slot 2 for the toolbar; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel>) object, fieldId);
            case 2 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendMsg(androidx.databinding.ObservableField<java.lang.String> VmSendMsg, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.databinding.ObservableBoolean VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmRefreshing = null;
        boolean vmRefreshingGet = false;
        java.lang.String vmSendMsgGet = null;
        cn.com.draralor.moaplus.ui.message.chat.ChatViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSendMsgCommand = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowGetImage = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendMsg = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel> vmOnItemBind = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel> vmItems = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmRefresh = null;

        // 0x3b leaves out the toolbar bit 0x4, which needs no view-model reads. Example: a sendMsg
        // change alone gives 0x1, which passes this check and 0x31 but not 0x32 or 0x38, so only
        // the input text is refreshed.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.sendMsg
                        vmSendMsg = vm.sendMsg;
                    }
                    // Moves observation to the current field; with null the old registration is
                    // simply dropped.
                    updateRegistration(0, vmSendMsg);


                    if (vmSendMsg != null) {
                        // read vm.sendMsg.get()
                        vmSendMsgGet = vmSendMsg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.onItemBind
                        vmOnItemBind = vm.onItemBind;
                    }
                    // Registering the list makes its changes raise flag 0x2, which resets the
                    // adapter on the next pass.
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    updateRegistration(3, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.get()
                        vmRefreshingGet = vmRefreshing.get();
                    }
            }
            // Commands and the toolbar view model are not observed, so they are read only on a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.sendMsgCommand
                        vmSendMsgCommand = vm.sendMsgCommand;
                        // read vm.showGetImage
                        vmShowGetImage = vm.showGetImage;
                        // read vm.toolbarViewModel
                        toolbarViewModel = vm.toolbarViewModel;
                        // read vm.refresh
                        vmRefresh = vm.refresh;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgGetImage, vmShowGetImage, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendMsg, vmSendMsgCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.swipeChat, vmRefresh);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs only on full invalidation: installs the emoji filter, the text watcher feeding
        // etSendMsgTextListener, and a linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.setEmojiFilters(this.etSendMsg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendMsgTextListener);
            this.rvChatList.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.rvChatList));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendMsg, vmSendMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The view model's onItemBind callback is wrapped as an ItemBinding; the trailing
            // nulls pass no further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChatList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmOnItemBind), vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipeChat, vmRefreshingGet);
        }
        // The included toolbar binding runs its own pending work after this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendMsg
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm.refreshing
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
