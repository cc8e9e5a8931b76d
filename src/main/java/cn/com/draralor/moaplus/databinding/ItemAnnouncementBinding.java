/*
 * Declares the binding type for an announcement list row: seven view references, the
 * AnnouncementItemViewModel variable, and static factories that inflate or bind
 * R.layout.item_announcement. Callers get an instance through inflate or bind and then pass a view
 * model to setVm, which is left abstract for the concrete binding.
 */
package cn.com.draralor.moaplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel;

/**
 * <p>
 *     公告Item项界面绑定类
 * </p>
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottom;
    @NonNull
    public final android.widget.TextView bulletinTitle;
    @NonNull
    public final android.view.View divide;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView noticeDetail;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Holds the view model for the row; getVm returns it, and it stays null until a concrete setVm
     * stores one.
     */
    @Bindable
    protected AnnouncementItemViewModel mVm;

    /**
     * Stores the seven views found in the layout; _localFieldCount, the number of observable slots
     * the concrete binding watches, goes straight to ViewDataBinding.
     */
    protected ItemAnnouncementBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bottom
        , android.widget.TextView bulletinTitle
        , android.view.View divide
        , android.widget.ImageView icon
        , android.widget.TextView noticeDetail
        , android.widget.TextView text
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bulletinTitle = bulletinTitle;
        this.divide = divide;
        this.icon = icon;
        this.noticeDetail = noticeDetail;
        this.text = text;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the concrete binding, which is expected to store Vm in mVm.
     */
    public abstract void setVm(@Nullable AnnouncementItemViewModel Vm);

    @Nullable
    public  AnnouncementItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
    }
    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
    }
}
