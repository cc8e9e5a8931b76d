/*
 * Declares the binding type for the received-text chat item layout: six view references, the
 * ChatItemViewModel variable and static factories. The inflate methods inflate
 * R.layout.item_chat_text_receive, and the bind methods attach to an existing view. Each factory
 * casts the result to this type.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel;

public abstract class ItemChatTextReceiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView chatItemContentText;
    @NonNull
    public final ImageView chatItemHeader;
    @NonNull
    public final LinearLayout chatItemLayoutContent;
    @NonNull
    public final TextView itemTvTime;
    @NonNull
    public final LinearLayout llTextReceive;
    @NonNull
    public final TextView username;
    /**
     * Holds the model given to the abstract setVm; getVm returns it, null until one is set.
     */
    @Bindable
    protected ChatItemViewModel mVm;

    protected ItemChatTextReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView chatItemContentText, ImageView chatItemHeader, LinearLayout chatItemLayoutContent,
                                         TextView itemTvTime, LinearLayout llTextReceive, TextView username) {
        // _localFieldCount is the number of observables the concrete binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItemContentText = chatItemContentText;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.itemTvTime = itemTvTime;
        this.llTextReceive = llTextReceive;
        this.username = username;
    }

    public abstract void setVm(@Nullable ChatItemViewModel Vm);

    @Nullable
    public ChatItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemChatTextReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (ItemChatTextReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text_receive, null, false, component);
    }

    public static ItemChatTextReceiveBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatTextReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatTextReceiveBinding) bind(component, view, R.layout.item_chat_text_receive);
    }
}
