/*
 * Defines the three group-member actions (add, delete, transfer), each with a display label, a
 * type code from "0" to "2" and an icon resource id. Labels are resolved through
 * Utils.getContext() when the enum class is first initialised, so a context must be available
 * before GroupOperation is first touched, and the text stays in the language current at that
 * moment.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;

import java.io.Serializable;

public enum  GroupOperation implements Serializable {

    ADD_MEMBER(Utils.getContext().getString(R.string.label_add_group_members), "0", R.mipmap.icon_add_group_member),
    DELETE_MEMBER(Utils.getContext().getString(R.string.label_delete_group_members), "1", R.mipmap.icon_delete_group_member),
    TRANSFER_MEMBER(Utils.getContext().getString(R.string.label_transfer_group_members), "2", R.mipmap.icon_transfer_group_member);


    /**
     * The parameter order is label, type code, icon, which differs from the field declaration
     * order below.
     */
    GroupOperation(String context, String type, int iconRes) {
        this.operationType = type;
        this.operationContext = context;
        this.iconRes = iconRes;
    }

    private String operationType;
    private String operationContext;
    private int iconRes;

    public String getOperationType() {
        return operationType;
    }

    public String getOperationContext() {
        return operationContext;
    }

    public int getIconRes() {
        return iconRes;
    }
}
