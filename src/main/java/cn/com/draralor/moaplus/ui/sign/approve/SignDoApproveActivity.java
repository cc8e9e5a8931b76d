/*
 * Screen where an approver acts on one sign record, passed in as the "dataMap" extra. initView
 * copies the record's inTime and outTime, hands the whole map to the view model, and then observes
 * the view model's events. Those events open an audit-type picker, a department-tree dialog for
 * choosing the approver, a time picker for sign-in or sign-out, or a confirmation dialog whose
 * positive button calls doApprove. Each picker or dialog writes its result back into the view
 * model, either into its observable fields (inTime, outTime, approver) or through its setters.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.SoftKeyBoardListener;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.databinding.ActivitySignDoApproveBinding;
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class SignDoApproveActivity extends BaseActivity<SignDoApproveViewModel, ActivitySignDoApproveBinding>
        implements DPTreeDialog.OnSelectListner, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * The raw sign-in and sign-out strings from the record; they become the bounds for the
     * sign-out picker's date range.
     */
    private String inTime;
    private String outTime;

    /**
     * Index of the last audit type chosen, so the type picker reopens on that choice; it starts at
     * the first entry.
     */
    private int selectIndex = 0;

    @Override
    protected SignDoApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignDoApproveViewModel.class);
    }

    @Override
    protected void initView() {
        SoftKeyBoardListener.setListener(getWindow().getDecorView(), this);
        Intent intent = getIntent();
        // Requires the intent to carry the HashMap that SignApproveViewModel.initGotoRegister puts
        // under "dataMap"; without it map is null and the next line throws a NullPointerException.
        HashMap<String,String> map = (HashMap<String, String>) intent.getSerializableExtra("dataMap");

        inTime = map.get("inTime");
        outTime = map.get("outTime");

        viewModel.setSignInfo(map);

        //类型
        viewModel.getSelectApprove().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                hideKeyboard();
                showTypeDialog();
            }
        });

        viewModel.getGotoSelectApprover().observe(this, new Observer<ListTree>() {
            @Override
            public void onChanged(ListTree listTree) {
                hideKeyboard();
                showApproverDialog(listTree);
            }
        });

        viewModel.getSelectSignInTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSignInDateDialog(s);
            }
        });

        viewModel.getSelectSignOutTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The current sign-out value is the picker's starting point, and the record's
                // original in and out times bound its range.
                showSignOutDateDialog(s,inTime,outTime);
            }
        });

        viewModel.getShowCommitDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showCommitDialog();
            }
        });

    }

    @Override
    protected void initData() {


    }

    public void showTypeDialog() {
        OptionsPickerView typepv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the list from getAuditText, and the view model
                // receives that index, not the label.
                selectIndex = options1;
                viewModel.setSelectAuditType(selectIndex);
            }
        })
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .build();

        typepv.setPicker(viewModel.getAuditText());
        // Opens the picker on the previous choice.
        typepv.setSelectOptions(selectIndex);
        typepv.show();
    }

    public void showSignInDateDialog(String s) {
        hideKeyboard();
        // 年-月 设置
        Calendar selectedDate = Calendar.getInstance();
        int year = DateUtil.parseYyyy(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
        int mon = DateUtil.parseMm(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
        int day =  DateUtil.parseDd(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
        int hour = DateUtil.parseHH(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
        int minute = DateUtil.parseMinute(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
        selectedDate.set(year,mon,day,hour,minute,0);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range is limited to the sign-in value's own day, from 00:00:00 to 23:59:59, so only
        // the time within that day can be changed.
        startDate.set(year,mon,day,0,0,0);
        endDate.set(year, mon,day,23,59,59);

        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The picked time is stored in the date-time format used for parsing above, so the
                // next time the dialog opens it parses its own output.
                viewModel.inTime.set(DateUtil.date2String(date, DateUtil.YYYYMMDDHHMMSS_FORMAT));
            }
        });
        builder.setLabel("", "", "", "", "","");
        // In the pickerview column flags, year and seconds are hidden and month, day, hour and
        // minute are shown, matching the range set above, which stays within a single year-day
        // span.
        TimePickerView pv = builder.setType(new boolean[]{false, true, true, true, true, false})
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .setRangDate(startDate,endDate)
                .build();

        if (selectedDate != null) pv.setDate(selectedDate);

        pv.show();


    }

    public void showSignOutDateDialog(String s, String start, String end) {
        hideKeyboard();
        // 年-月 设置
        Calendar selectedDate = null;
        // An empty sign-out value leaves selectedDate null, so the picker opens at its own
        // default.
        if (Validators.isNotEmpty(s)) {
            selectedDate = Calendar.getInstance();
            // The date parts are parsed with the date-only format and the hour and minute with the
            // date-time format.
            int year = DateUtil.parseYyyy(s, DateUtil.YYYYMMDD_FORMAT);
            int mon = DateUtil.parseMm(s, DateUtil.YYYYMMDD_FORMAT);
            int day =  DateUtil.parseDd(s, DateUtil.YYYYMMDD_FORMAT);
            int hour = DateUtil.parseHH(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
            int minute = DateUtil.parseMinute(s, DateUtil.YYYYMMDDHHMMSS_FORMAT);
            selectedDate.set(year,mon,day,hour, minute, 0);
        }


        // The selectable range runs from 00:00:00 on the day of inTime to 23:59:59 on the day of
        // outTime. For example, if outTime falls on the day after inTime, either day can be
        // chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int startyear = DateUtil.parseYyyy(start, DateUtil.YYYYMMDD_FORMAT);
        int startmon = DateUtil.parseMm(start, DateUtil.YYYYMMDD_FORMAT);
        int startday =  DateUtil.parseDd(start, DateUtil.YYYYMMDD_FORMAT);
        startDate.set(startyear,startmon,startday,0,0,0);
        int endyear = DateUtil.parseYyyy(end, DateUtil.YYYYMMDD_FORMAT);
        int endmon = DateUtil.parseMm(end, DateUtil.YYYYMMDD_FORMAT);
        int endday =  DateUtil.parseDd(end, DateUtil.YYYYMMDD_FORMAT);
        endDate.set(endyear, endmon ,endday,23,59,59);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The result goes into the view model's bound outTime field, in the same format
                // that this dialog parses on its next opening.
                viewModel.outTime.set(DateUtil.date2String(date, DateUtil.YYYYMMDDHHMMSS_FORMAT));
            }
        });

        builder.setLabel("", "", "", "", "","");
        TimePickerView pv = builder.setType(new boolean[]{false, true, true, true, true, false})
                .setCancelText(getString(R.string.label_undo))
                .setRangDate(startDate,endDate)
                .setSubmitText(getString(R.string.label_confirm))
                .build();

        if (selectedDate != null) pv.setDate(selectedDate);

        pv.show();
    }

    private void showCommitDialog() {
        // The dialog cannot be dismissed with the back key or by touching outside it, so only the
        // two buttons close it, and only the positive button submits.
        new MaterialDialog.Builder(this)
                .title(getString(R.string.tip_common))
                .content(getString(R.string.tips_sign_approve_commit))
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog ad, DialogAction a) {
                        viewModel.doApprove();
                    }
                }).show();
    }


    public void showApproverDialog(ListTree listTree) {
        DPTreeDialog dialog = new DPTreeDialog(this, listTree, this);
        dialog.show();
    }

    @Override
    public void onSelect(ListTree.TreeNode node) {
        // The tree nodes from the view model carry DPTree data; the name goes to the bound
        // approver field, and the id goes to the view model for submission.
        DPTree dp = (DPTree) node.getData();
        viewModel.approver.set(dp.getName());
        viewModel.setSelectApproverId(dp.getId());
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_do_approve;
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {
    }

    @Override
    protected void setViewsShow() {
    }
}
