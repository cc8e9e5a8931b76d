/*
 * Passes each change of a RadioGroup's selection to a BindingCommand as the newly checked id.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.radiogroup;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;

/**
 * <p>
 * 描述：RadioGroup的ViewAdapter
 */
public class ViewAdapter {

    //选中项变化时把选中按钮的 id 交给命令
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        // This replaces any earlier listener. A cleared group reports -1 as checkedId, and a null
        // command ignores the change.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (bindingCommand != null) {
                    bindingCommand.execute(checkedId);
                }
            }
        });
    }
}
