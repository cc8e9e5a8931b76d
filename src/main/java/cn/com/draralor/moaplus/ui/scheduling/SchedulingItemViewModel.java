/*
 * Wraps one shift as a bindable row: its start and end times, its display name and whether it can
 * be edited. Editing is allowed only for the current month and only when the shift's modify flag
 * is "1". The time commands then record which end was tapped and send message 30, and the screen
 * writes the picked time back through setStartTimeText or setEndTimeText. The select-date command
 * sends message 31 once both times are filled in, except for the "D" shift.
 */
package cn.com.draralor.moaplus.ui.scheduling;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.WsignShift;

public class SchedulingItemViewModel extends ViewModel {

    /**
     * Held by reference: the time setters write straight into this shift object.
     */
    private WsignShift wsignShift;

    public ObservableField<String> startTimeText = new ObservableField<>();
    public ObservableField<String> endTimeText = new ObservableField<>();
    public ObservableField<String> shift = new ObservableField<>();
    /**
     * True for the shift named "D", which needs no start or end time before a date can be picked.
     */
    public ObservableBoolean isDShift = new ObservableBoolean(false);
    private boolean isCurMonth;
    private boolean isStartTimeSelect = false;
    private boolean editEnable = true;
    public ObservableBoolean editEnableOb = new ObservableBoolean();
    public ObservableBoolean canSelectDate = new ObservableBoolean(true);

    public SchedulingItemViewModel(WsignShift wsignShift, boolean isCurMonth) {
        this.wsignShift = wsignShift;
        this.isCurMonth = isCurMonth;
        // Example: a current-month shift with modify flag "0", or any shift from another month,
        // gets editEnable false, and editEnableOb passes that to the layout.
        if (isCurMonth) {
            if ("1".equals(wsignShift.getModifyFlag())) {
                this.editEnable = true;
            } else {
                this.editEnable = false;
            }
        } else {
            this.editEnable = false;
        }
        editEnableOb.set(editEnable);
        startTimeText.set(wsignShift.getStartTime());
        endTimeText.set(wsignShift.getEndTime());

        if (wsignShift.getName().equals("D")) {
            isDShift.set(true);
        }
        shift.set(wsignShift.getShowName());
    }

    // 消息标识 31：选择日期
    public BindingCommand selectDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // In the current month this command works even when editing is off, but a shift other
            // than "D" must have both times set first.
            if (isCurMonth) {
                if (!isDShift.get() && (Validators.isEmpty(startTimeText.get()) || Validators.isEmpty(endTimeText.get()))) {
                    ToastUtils.showCenterToast("请选择时间！");
                    return;
                }
                Messenger.getDefault().send(SchedulingItemViewModel.this, 31);
                return;
            }
            if (editEnable) {
                if (!isDShift.get() && (Validators.isEmpty(startTimeText.get()) || Validators.isEmpty(endTimeText.get()))) {
                    ToastUtils.showCenterToast("请选择时间！");
                    return;
                }
                Messenger.getDefault().send(SchedulingItemViewModel.this, 31);
            }
        }
    });

    // 消息标识 30：选择时间
    public BindingCommand startTimeCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (editEnable) {
                isStartTimeSelect = true;
                // Sends this item itself; the screen reads isStartTimeSelect from it to know which
                // time to fill.
                Messenger.getDefault().send(SchedulingItemViewModel.this, 30);
            }
        }
    });

    public BindingCommand endTimeCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (editEnable) {
                isStartTimeSelect = false;
                Messenger.getDefault().send(SchedulingItemViewModel.this, 30);
            }
        }
    });

    public WsignShift getWsignShift() {
        return wsignShift;
    }

    public boolean isStartTimeSelect() {
        return isStartTimeSelect;
    }

    public void setStartTimeText(String timeText) {
        startTimeText.set(timeText);
        // Sets the shift's flag to true together with the new time; the end-time setter does the
        // same.
        wsignShift.setFlag(true);
        wsignShift.setStartTime(timeText);
    }

    public void setEndTimeText(String timeText) {
        endTimeText.set(timeText);
        wsignShift.setFlag(true);
        wsignShift.setEndTime(timeText);
    }
}
