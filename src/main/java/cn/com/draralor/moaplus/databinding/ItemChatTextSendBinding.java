/*
 * Declares the views of the sent-text chat item layout and the model slot, plus static factories
 * that inflate or bind item_chat_text_send. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which hands the layout id to
 * ViewDataBinding. ItemChatTextSendBindingImpl supplies setVm and does the actual binding.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel;

public abstract class ItemChatTextSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatItemContentText;
    @NonNull
    public final ImageView chatItemFail;
    @NonNull
    public final ImageView chatItemHeader;
    @NonNull
    public final LinearLayout chatItemLayoutContent;
    @NonNull
    public final ProgressBar chatItemProgress;

    /**
     * Protected so that the subclass's setVm can write it while getVm reads it; it is null until a
     * model is set.
     */
    @Bindable
    protected ChatItemViewModel mVm;

    /**
     * _localFieldCount is passed straight through as the number of observable slots, and each view
     * argument is stored in the field of the same name.
     */
    protected ItemChatTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chatItemContentText, ImageView chatItemFail, ImageView chatItemHeader
        , LinearLayout chatItemLayoutContent, ProgressBar chatItemProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItemContentText = chatItemContentText;
        this.chatItemFail = chatItemFail;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemProgress = chatItemProgress;
    }

    public abstract void setVm(@Nullable ChatItemViewModel vm);

    @Nullable
    public ChatItemViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatTextSendBinding>inflateInternal(inflater, R.layout.item_chat_text_send, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatTextSendBinding>inflateInternal(inflater, R.layout.item_chat_text_send, null, false, component);
    }
    /**
     * Binds a view that is already inflated, which is expected to be the root of an
     * item_chat_text_send layout.
     */
    @NonNull
    public static ItemChatTextSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatTextSendBinding)bind(component, view, R.layout.item_chat_text_send);
    }
}
