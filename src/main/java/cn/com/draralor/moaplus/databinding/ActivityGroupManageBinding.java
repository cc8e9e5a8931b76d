/*
 * Base binding for the activity_group_manage layout, holding its id-bearing views (bottom layout,
 * search EditText, RecyclerView, included toolbar binding) and the GroupManageViewModel variable.
 * Every inflate and bind factory routes through ViewDataBinding with
 * R.layout.activity_group_manage, using the default binding component when none is passed. setVm
 * is left abstract for a concrete class that stores the model and schedules the rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.group.GroupManageViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupManageBinding extends ViewDataBinding {
    
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final EditText etSeachkey;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    // variables
    @Bindable
    protected GroupManageViewModel mVm;

    /**
     * _localFieldCount is how many observables the concrete class tracks; the four views are taken
     * from slots it resolved from the inflated layout.
     */
    protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , EditText etSeachkey
        , RecyclerView recycleView
        , LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.bottomLayout = bottomLayout;
        this.etSeachkey = etSeachkey;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        
    }
    // getters/setters for variables
    
    
    
    @Nullable
    public GroupManageViewModel getVm() {
        return mVm;
    }
    
    /**
     * Implementations must store Vm in mVm and request a rebind; getVm only returns that field.
     */
    public abstract void setVm(@Nullable GroupManageViewModel Vm);
    
    @NonNull
    
    public static ActivityGroupManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Parent and attachToRoot go straight to inflateInternal, so attachToRoot true needs a
        // non-null root.
        return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityGroupManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, bindingComponent);
    }
    
    @NonNull
    public static ActivityGroupManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManageBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an already inflated view of this layout; the result is cast to this type.
        return (ActivityGroupManageBinding)bind(bindingComponent, view, R.layout.activity_group_manage);
    }
}
