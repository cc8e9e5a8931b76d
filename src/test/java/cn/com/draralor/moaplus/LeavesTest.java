package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import cn.com.draralor.moaplus.databinding.FragmentMyLeaveApplyBinding;
import cn.com.draralor.moaplus.ui.apply.LeaveApplyRecordFragment;
import cn.com.draralor.moaplus.ui.apply.MyLeaveApplyFragment;

import java.util.List;

import org.junit.Test;

public class LeavesTest extends AppTestBase {

    /** Opens a Business tab item as a user would: the bottom tab, then the item's tile. */
    private void openBusiness(String account, String password, int title) {
        loginAs(account, password);
        current.findViewById(R.id.tab_business).performClick();
        settle();
        tap(current.findViewById(android.R.id.content), title, true);
        settle();
    }

    /** Taps the view showing the string (or, for a tile, its parent). */
    private void tap(View root, int text, boolean parent) {
        View view = withText(root, current.getString(text));
        (parent ? (View) view.getParent() : view).performClick();
        idle();
    }

    /** The binding of the current screen's page of that class. */
    private <T extends ViewDataBinding> T page(Class<? extends Fragment> cls) {
        for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) return DataBindingUtil.findBinding(fragment.getView());
        }
        throw new AssertionError(cls);
    }

    /** Picks the option at index (0 keeps the shown date) in the open picker and confirms. */
    private void pick(int index) {
        View picker = dialog().getWindow().getDecorView();
        ((NumberPicker) find(picker, NumberPicker.class)).setValue(index);
        tap(picker, R.string.label_confirm, false);
    }

    private static View find(View root, Class<?> cls) {
        if (cls.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fills the leave form (today to today) and sends it. */
    private void applyLeave(int type, String days, String reason) {
        FragmentMyLeaveApplyBinding form = page(MyLeaveApplyFragment.class);
        form.rlStartDate.performClick();
        tap(dialog().getWindow().getDecorView(), R.string.label_confirm, false);
        form.rlEndDate.performClick();
        tap(dialog().getWindow().getDecorView(), R.string.label_confirm, false);
        if (type >= 0) {
            form.rlLeaveType.performClick();
            pick(type);
        }
        ((android.widget.EditText) form.getRoot().findViewById(R.id.leave_days_input)).setText(days);
        form.etReason.setText(reason);
        ((ViewGroup) form.commit).getChildAt(0).performClick();
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + texts(form.getRoot()));
        settle();
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + current);
    }

    @Test
    public void requestTwoLeavesSeeThemAndCancelOne() {
        openBusiness("u01", "pass01", R.string.label_menu_my_leave);
        applyLeave(0, "1", "Family matter");
        applyLeave(3, "2", "Holiday");
        List<String> shown = texts(page(LeaveApplyRecordFragment.class).getRoot());
        System.out.println("SHOWN " + shown);
        assertEquals(2, server.leaves.vacations.records.size());
        tap(page(LeaveApplyRecordFragment.class).getRoot(), R.string.label_undo, false);
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        System.out.println("SHOWN " + texts(page(LeaveApplyRecordFragment.class).getRoot()));
        assertEquals(1, server.leaves.vacations.records.size());
    }
}
