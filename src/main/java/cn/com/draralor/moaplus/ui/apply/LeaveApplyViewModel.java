/*
 * Toolbar view model for the leave screen: it sets the title from a string resource and turns the
 * toolbar back press into a single-shot event that the view observes.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.app.Application;

import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

public class LeaveApplyViewModel extends ToolbarViewModel {

    private SingleLiveEvent backClick = new SingleLiveEvent();

    public LeaveApplyViewModel(Application application) {
        super(application);
        initData();
    }

    public SingleLiveEvent getBackClick() {
        return backClick;
    }

    private void initData() {
        setTitleText(Utils.getContext().getString(R.string.label_menu_my_leave));
    }

    @Override
    protected void backOnClick() {
        backClick.call();
    }
}
