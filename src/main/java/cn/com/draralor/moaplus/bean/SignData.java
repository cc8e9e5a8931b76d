/*
 * Holds one day's sign-in and sign-out record and turns it into display values. initSignData
 * derives signState (0, 1 or 2) and the two address flags from which times and addresses are
 * filled. The colour and type getters read that state, so initSignData must run after the times
 * are set and before those getters are used. getInTime, getOutTime and getSignInDate convert the
 * stored times from Constant.SYSTEM_ZONE to the device zone, while getInTimeStr, getServerInTime
 * and getOutTimeStr return the raw stored text.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;

public class SignData {
    /** 0:未签到,1:只有签入,2:签入和签出都有 */
    private int signState;
    private String signDate="";
    /**服务器或数据库的签到时间*/
    private String inTime;
    /**服务器或数据库的签到地址*/
    private String inAdd="";
    private String inProof="";

    /**服务器或数据库的签出时间*/
    private String outTime="";
    /**服务器或数据库的签出地址*/
    private String outAdd="";
    private boolean showInAddress;
    private boolean showOutAddress;
    private String inStatus="";
    private String outStatus="";

    /**
     * 显示的签到时间
     */
    public String getInTime() {
        // Prefixes the sign_time string to the time converted with the HH:mm:ss pattern. An empty
        // inTime yields the label_no_sign text instead, so the result is display text in both
        // branches.
        String currentTimeZone = DateUtil.getCurrentTimeZone();
        if(Validators.isNotEmpty(inTime)){
            return Utils.getContext().getString(R.string.sign_time) + " " + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone, inTime
                    , "HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
        }else{
            return App.getInstance().getString(R.string.label_no_sign);
        }
    }

    public String getInTimeStr(){
        return inTime;
    }

    /**
     * Date-only view of inTime after zone conversion, or an empty string when inTime is empty. The
     * converted date can differ from the stored one when the two zones fall on different days.
     */
    public String getSignInDate(){
        if(Validators.isNotEmpty(inTime)){
            String currentTimeZone = DateUtil.getCurrentTimeZone();
           return DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone, inTime
                    , "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        }else{
            return "";
        }
    }

    public String getServerInTime(){
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getInAdd() {
        return inAdd;
    }

    public void setInAdd(String inAdd) {
        this.inAdd = inAdd;
    }

    public String getInProof() {
        return inProof;
    }

    public void setInProof(String inProof) {
        this.inProof = inProof;
    }

    /**
     * Returns a colour resource id, not a colour value. It is grey only in state 0 and blue once
     * signed in, so state 1 shows blue here and grey from getSignOutTextColor.
     */
    public int getSignTextColor(){
        if(getSignState()==0){
            return R.color.text_grey;
        }else {
            return R.color.text_blue;
        }
    }

    /**
     * Blue only in state 2, when both times exist; grey otherwise.
     */
    public int getSignOutTextColor(){
        if(getSignState()==2){
            return R.color.text_blue;
        }else {
            return R.color.text_grey;
        }
    }

    /**
     * 显示签出时间
     */
    public String getOutTime() {
        String currentTimeZone = DateUtil.getCurrentTimeZone();
        if(Validators.isNotEmpty(outTime)){
            return Utils.getContext().getString(R.string.sign_time) + " " + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone, outTime
                    , "HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
        }else{
            return App.getInstance().getString(R.string.label_no_sign);
        }
    }

    public String getOutTimeStr(){
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutAdd() {
        return outAdd;
    }

    public void setOutAdd(String outAdd) {
        this.outAdd = outAdd;
    }

    public boolean isShowInAddress() {
        return showInAddress;
    }

    public void setShowInAddress(boolean showInAddress) {
        this.showInAddress = showInAddress;
    }

    public boolean isShowOutAddress() {
        return showOutAddress;
    }

    public void setShowOutAddress(boolean showOutAddress) {
        this.showOutAddress = showOutAddress;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setInStatus(String inStatus) {
        this.inStatus = inStatus;
    }

    public void setOutStatus(String outStatus) {
        this.outStatus = outStatus;
    }

    /**
     * 上班或下班打卡状态
     */
    public String getSignType(){
        // Maps state 0 to "0" and both 1 and 2 to "1", so a record with only a sign-in reports the
        // same type as a complete one.
        if(signState==0){
            return "0";
        }else{
            return "1";
        }
    }


    /**
     * The three checks are mutually exclusive. When inTime is empty but outTime is filled, none
     * applies and signState keeps its previous value. The address flags are only ever set to true
     * here, never cleared. Example: with inTime and inAdd set and outTime empty, the state becomes
     * 1 and showInAddress becomes true, while showOutAddress is unchanged.
     */
    public void initSignData(){
        if(Validators.isEmpty(inTime) && Validators.isEmpty(outTime)){
            //显示未打卡的界面(上班打卡状态)
            setSignState(0);
        }

        if(Validators.isNotEmpty(inTime) && Validators.isEmpty(outTime)){
            setSignState(1);//显示上班打卡完成的界面
            if(Validators.isNotEmpty(inAdd)) setShowInAddress(true);
        }

        if(Validators.isNotEmpty(inTime) && Validators.isNotEmpty(outTime)){
            setSignState(2);//显示上班和下班打卡完成的界面
            if(Validators.isNotEmpty(inAdd)) setShowInAddress(true);
            if(Validators.isNotEmpty(outAdd)) setShowOutAddress(true);
        }
    }
}
