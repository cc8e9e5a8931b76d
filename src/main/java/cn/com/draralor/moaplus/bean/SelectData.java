/*
 * Pairs a data id and a display name for a selection list, with an optional attached object of any
 * type.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;

//用于列表选择列表的数据实体类
public class SelectData implements Serializable{
	private String dataId;//单条数据id
    private String showName;//显示名字
    /**
     * Not set by the constructor, so it stays null until setData. For a serialized instance to be
     * written, the stored object must itself be serializable.
     */
    private Object data;

    public SelectData(String dataId, String showName) {
        this.dataId = dataId;
        this.showName = showName;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
