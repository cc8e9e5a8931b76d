/*
 * Wraps one code-set update: a last-updated time, a single string of deleted codes, and the list
 * of CodeSetDataBean entries. getCodeSetLog reduces this to a one-line summary for logging.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.Validators;

import java.util.List;

/**
 * 代码bean
 */

public class CodeSetBean {

    // 最后更新日期
    private String updatedTime;

    //已删除的数据Code列表
    private String codeSetDataDel;

    //CodeSet的数据
    private List<CodeSetDataBean> codeSetData;

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getCodeSetDataDel() {
        return codeSetDataDel;
    }

    public void setCodeSetDataDel(String codeSetDataDel) {
        this.codeSetDataDel = codeSetDataDel;
    }

    public List<CodeSetDataBean> getCodeSetData() {
        return codeSetData;
    }

    public void setCodeSetData(List<CodeSetDataBean> codeSetData) {
        this.codeSetData = codeSetData;
    }

    public String getCodeSetLog () {
        StringBuffer sb = new StringBuffer();
        sb.append("updatedTime = " + this.updatedTime);
        sb.append(" codeSetDataDel = " + this.codeSetDataDel);
        // Only the entry count is logged, not the entries. A list that Validators.isNotEmpty
        // rejects is logged as 0, giving for example "updatedTime = T codeSetDataDel = D
        // codeSetData  = 3".
        if (Validators.isNotEmpty(this.codeSetData)) {
            sb.append(" codeSetData  = " + this.codeSetData.size());
        } else {
            sb.append(" codeSetData  = 0");
        }
        return sb.toString();
    }
}
