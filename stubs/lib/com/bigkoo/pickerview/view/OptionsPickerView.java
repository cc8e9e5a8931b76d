// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): one wheel of
// options, each shown by its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * One wheel only, unlike the library's view, which can also show second and third option columns.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = addWheel();
        wheel.setWrapSelectorWheel(false);
    }

    public void setPicker(List<T> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        setRange(wheel, 0, texts.length - 1, texts);
    }

    public void setSelectOptions(int option1) {
        wheel.setValue(option1);
    }

    @Override
    protected void onSubmit(View v) {
        options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
    }
}
