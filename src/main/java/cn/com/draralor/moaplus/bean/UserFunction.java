/*
 * Holds flags that decide which sections are shown, each starting as false. The fields are public
 * boxed Booleans with matching getters and setters, so they can be set directly or through the
 * accessors. A caller can also set one to null, and code that unboxes a getter result must then
 * handle null.
 */
package cn.com.draralor.moaplus.bean;

//配置
public class UserFunction {
    //    通知
    public Boolean showNotice=false;
    //    日报 未传报表
    public Boolean showUnSendReport=false;
    //    审批
    public Boolean showApprove=false;
    //    打卡
    public Boolean showSign=false;
    //    轮播
    public Boolean showBanner=false;

    public Boolean getShowNotice() {
        return showNotice;
    }

    public void setShowNotice(Boolean showNotice) {
        this.showNotice = showNotice;
    }

    public Boolean getShowUnSendReport() {
        return showUnSendReport;
    }

    public void setShowUnSendReport(Boolean showUnSendReport) {
        this.showUnSendReport = showUnSendReport;
    }

    public Boolean getShowApprove() {
        return showApprove;
    }

    public void setShowApprove(Boolean showApprove) {
        this.showApprove = showApprove;
    }

    public Boolean getShowSign() {
        return showSign;
    }

    public void setShowSign(Boolean showSign) {
        this.showSign = showSign;
    }

    public Boolean getShowBanner() {
        return showBanner;
    }

    public void setShowBanner(Boolean showBanner) {
        this.showBanner = showBanner;
    }
}
