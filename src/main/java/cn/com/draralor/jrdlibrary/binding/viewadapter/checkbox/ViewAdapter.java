/*
 * Binds an onCheckedChanged attribute on a CheckBox to a BindingCommand<Boolean>, so every change
 * of check state passes the new state to the command.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;

/**
 * <p>
 * 描述：CheckBox的ViewAdapter
 */
public class ViewAdapter {


    @BindingAdapter(value = {"onCheckedChanged"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox,
                                         final BindingCommand<Boolean> bindingCommand) {
        // setOnCheckedChangeListener replaces any listener already on the box, so only the last
        // bound command receives changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bindingCommand.execute(isChecked);
            }
        });
    }

}
