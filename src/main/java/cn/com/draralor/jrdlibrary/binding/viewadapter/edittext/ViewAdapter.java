/*
 * Data-binding adapters that connect EditText events to BindingCommands. They cover a delayed
 * focus request, text changes during and after editing, the search or Enter action, emoji
 * filtering, and focus changes. addTextChangedListener adds a watcher, so binding the same view
 * again stacks watchers. The editor-action and focus adapters instead replace the previous
 * listener.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.utils.EmojiFilter;

/**
 * <p>
 * 描述：EditText的ViewAdapter
 */
public class ViewAdapter {


    @BindingAdapter({"requestFocus"})
    public static void requestFocusCommand(final EditText editText,Boolean needRequest) {
        // Only true triggers a request; false leaves focus as it is.
        if (needRequest) {
            // The request runs on the view's UI thread about 200 ms later, not inside the binding
            // call itself.
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    editText.requestFocus();
                }
            },200);
        }
    }
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText,
                                              final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bound expression may yield a null command, in which case text changes are
                // ignored.
                if (textChanged != null) {
                    // Fires on every change with the full current text, e.g. typing "ab" sends "a"
                    // and then "ab".
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    @BindingAdapter(value = {"afterTextChanged"}, requireAll = false)
    public static void addAfterTextChangedListener(EditText editText,
                                              final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs once the Editable has been updated and sends its full text, so the command
                // sees the settled value.
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });

    }
    @BindingAdapter(value = {"searchCommand"}, requireAll = false)
    public static void OnEditorActionListener(EditText editText, final BindingCommand searchCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the id reported for the Enter key, and IME_ACTION_SEARCH for the
                // keyboard's search action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行业务
                    searchCommand.execute();
                    return true;
                }
                // Only the actions that trigger the search are consumed; others keep their
                // default handling.
                return false;
            }
        });
    }
    @BindingAdapter(value = {"emojiFilters"}, requireAll = false)
    public static void setEmojiFilters(EditText editText, Boolean emojiFilter) {
        if (emojiFilter) {
            // The emoji filter is added to the existing filters, so a maxLength limit set in XML
            // is kept. When false, the filters are left as they are.
            InputFilter[] oldFilters = editText.getFilters();
            // Example: with one maxLength filter the new array has length 2, index 0 keeps the
            // length filter and index 1 receives the EmojiFilter.
            InputFilter[] filters = Arrays.copyOf(oldFilters, oldFilters.length + 1);
            filters[oldFilters.length] = new EmojiFilter();
            editText.setFilters(filters);
        }

    }

    @BindingAdapter(value = {"setOnFocusChangeListener"}, requireAll = false)
    public static void setOnFocusChangeListener(EditText editText, final BindingCommand<Boolean> searchCommand) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Sends true when the field gains focus and false when it loses it.
                searchCommand.execute(hasFocus);
            }
        });
    }





}
