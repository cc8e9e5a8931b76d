/*
 * Holds the observable state of a shared toolbar (title, right-hand text and icon, and which parts
 * are visible) for layouts to bind to, and turns the toolbar's three clicks into overridable
 * hooks. The setters write straight into the observable fields, so a bound view updates on the
 * next change notification. Each BindingCommand calls the protected method of the same name, so
 * subclasses change click behaviour by overriding backOnClick, rightTextOnClick or
 * rightIconOnClick rather than replacing the commands.
 */
package cn.com.draralor.moaplus.ui.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;

/**
 * 通用的标题ViewModel
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * 标题
     */
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * 右边文字
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * 右边文字的显示隐藏，默认隐藏
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    /**
     * 右边图标的显示隐藏,默认隐藏
     */
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /**
     * 左边图标的显示隐藏,默认显示
     */
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * 右边图标的资源Id
     */
    public ObservableInt rightIconObservable = new ObservableInt();

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public void setTitleText(String title) {
        titleText.set(title);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, the same values all
     * three visibility setters expect.
     */
    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    public void setLeftIconVisible(int visible) {
        leftIconVisibleObservable.set(visible);
    }

    /**
     * Takes a drawable resource id; the field starts at 0, so no icon is set until this is called.
     */
    protected void setRightIcon(int iconRes) {
        rightIconObservable.set(iconRes);
    }


    //退出界面（返回键）
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This call resolves to the protected method, not the field of the same name, because
            // Java keeps method and field names apart; a subclass override is what runs.
            backOnClick();
        }
    });
    //点击了右侧文字
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });
    //点击了右侧icon
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });
    /**
     * A self-reference, letting a binding expression reach this object's toolbar fields through a
     * property named toolbarViewModel.
     */
    public ToolbarViewModel toolbarViewModel = this;

    /**
     * By default the back button ends the screen through finish(); override to intercept it.
     */
    protected void backOnClick() {
        finish();
    }

    /**
     * Does nothing unless a subclass overrides it, so tapping the right text has no effect by
     * default.
     */
    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }

}
