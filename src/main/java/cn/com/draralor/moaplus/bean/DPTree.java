package cn.com.draralor.moaplus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the department and user tree. type "1" marks a department that holds children.
 */
public class DPTree implements Serializable {

    private String id;
    private String name;
    private String type;
    private List<DPTree> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<DPTree> getChildren() {
        return children;
    }
}
