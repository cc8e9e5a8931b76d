/*
 * A Serializable holder with a single private inTime string and no accessors.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;

public class SignApproveRecord implements Serializable {

    private String inTime;//签入时间

}
