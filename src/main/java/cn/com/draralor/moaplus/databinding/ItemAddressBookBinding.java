/*
 * Declares the binding type for an address book row: a reference to the chat icon, the
 * AddressBookItemViewModel variable and static factories that inflate or bind
 * R.layout.item_address_book, with setVm implemented by ItemAddressBookBindingImpl.
 */
package cn.com.draralor.moaplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel;

/**
 * <p>
 *     通讯录Item子项界面绑定类
 * </p>
 */
public abstract class ItemAddressBookBinding extends ViewDataBinding {

    /**
     * The only view exposed to callers; the concrete binding toggles it against the checkbox and
     * attaches gotoChat to it.
     */
    @NonNull
    public final android.widget.ImageView ivChat;

    /**
     * Holds the view model last passed to setVm; getVm returns it, null until then.
     */
    @Bindable
    protected AddressBookItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches, handed
     * straight to ViewDataBinding.
     */
    protected ItemAddressBookBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
    }

    public abstract void setVm(@Nullable AddressBookItemViewModel Vm);

    @Nullable
    public  AddressBookItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
    }
    @NonNull
    public static ItemAddressBookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
    }
}
