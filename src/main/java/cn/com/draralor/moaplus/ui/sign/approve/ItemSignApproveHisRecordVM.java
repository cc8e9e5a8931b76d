/*
 * Turns one approval-history row, given as a string map, into display text and status colors for a
 * data-bound list item. The constructor runs initData on the map and then keeps the map so
 * getDataMap can hand it back later. Each label comes from app resources through Utils.getContext,
 * joined to its value with a full-width colon. The value under "outAuditStatus" decides two
 * things: which time keys are shown, and which status text, color and background drawable are
 * used.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;

import java.util.HashMap;

public class ItemSignApproveHisRecordVM extends ViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> approveTime = new ObservableField<>();
    public ObservableField<String> inTime = new ObservableField<>();
    public ObservableField<String> inAddress = new ObservableField<>();
    public ObservableField<String> outTime = new ObservableField<>();
    public ObservableField<String> outAddress = new ObservableField<>();
    public ObservableField<String> outAuditContent = new ObservableField<>();
    public ObservableField<String> inTimeHis = new ObservableField<>();
    public ObservableField<String> outTimeHis = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();

    /**
     * Starts as the reject color and keeps it unless a status case below replaces it. For a status
     * other than "0" to "3", the switch sets nothing, so type, statusColor and statusBgColor stay
     * null and this stays at the reject color.
     */
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);
    /**
     * Holds a drawable resource id, not a color id, even though the type is Integer like
     * statusColor.
     */
    public ObservableField<Integer> statusBgColor = new ObservableField<>();

    /**
     * initData reads only its parameter, so it can run before mHashMap is assigned.
     */
    public ItemSignApproveHisRecordVM(HashMap<String, String> map) {
        initData(map);
        mHashMap = map;
    }

    private HashMap<String, String> mHashMap;

    public HashMap<String, String> getDataMap() {
        return mHashMap;
    }

    private void initData(HashMap<String, String> map) {
        // String concatenation turns a missing "userName" into the text "null" after the label.
        userName.set(Utils.getContext().getString(R.string.label_apply_user) + "：" + map.get("userName"));
        approveTime.set(map.get("inAuditCreateTime"));
        // An empty or missing address shows "--" after the label, so the row never renders an
        // empty value.
        if (Validators.isNotEmpty(map.get("inAdd"))) {
            inAddress.set(Utils.getContext().getString(R.string.lable_sign_in_address) + "：" + map.get("inAdd"));

        } else {
            inAddress.set(Utils.getContext().getString(R.string.lable_sign_in_address) + "：--");
        }
        if (Validators.isNotEmpty(map.get("outAdd"))) {
            outAddress.set(Utils.getContext().getString(R.string.lable_sign_out_address) + "：" + map.get("outAdd"));
        } else {
            outAddress.set(Utils.getContext().getString(R.string.lable_sign_out_address) + "：--");
        }
        // When there is no audit content, the field stays null. Its label is joined directly, with
        // no colon.
        if (Validators.isNotEmpty(map.get("outAuditContent"))) {
            outAuditContent.set(Utils.getContext().getString(R.string.label_leave_record_message) + map.get("outAuditContent"));
        }

        // The map must contain "outAuditStatus", because equals is called on the value. For "0",
        // the approved times go into inTimeHis and outTimeHis, and the sign times shown come from
        // "inSignTimeHis" and "outSignTimeHis". For any other status, inTime and outTime read
        // "inTime" and "outTime", and the two His fields stay null.
        if (map.get("outAuditStatus").equals("0")) {
            inTimeHis.set(Utils.getContext().getString(R.string.lable_sign_approve_intime) + "：" + map.get("inTime"));
            outTimeHis.set(Utils.getContext().getString(R.string.lable_sign_approve_outtime) + "：" + map.get("outTime"));

            inTime.set(Utils.getContext().getString(R.string.lable_sign_intime) + "：" + map.get("inSignTimeHis"));
            outTime.set(Utils.getContext().getString(R.string.lable_sign_out_time) + "：" + map.get("outSignTimeHis"));
        } else {
            inTime.set(Utils.getContext().getString(R.string.lable_sign_intime) + "：" + map.get("inTime"));
            outTime.set(Utils.getContext().getString(R.string.lable_sign_out_time) + "：" + map.get("outTime"));
        }
        // Status "1" and status "2" differ only in their text and share the pending color and
        // background. "0" uses the pass set and "3" uses the reject set.
        switch (map.get("outAuditStatus")) {
            case "0":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                statusColor.set(R.color.approve_pass);
                statusBgColor.set(R.drawable.bg_approve_pass);
                auditContentColor.set(R.color.approve_pass);
                break;
            case "1":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                statusColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);

                break;
            case "2":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                statusColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);

                break;
            case "3":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                statusColor.set(R.color.approve_reject);
                statusBgColor.set(R.drawable.bg_approve_reject);
                auditContentColor.set(R.color.approve_reject);
                auditContentColor.set(R.color.approve_reject);

                break;
        }
    }
}
