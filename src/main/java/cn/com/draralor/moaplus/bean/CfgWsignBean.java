/*
 * Holds one sign-in configuration as strings and turns some of them into display values. The three
 * flag getters read "0" against any other value and return booleans, though not all in the same
 * sense. getInTime and getOutTime build labels from string resources and convert stored
 * "yyyy-MM-dd HH:mm:ss" times from Constant.SYSTEM_ZONE into the device's current zone as "HH:mm".
 * Both time getters need App.getInstance() to be ready, because they load the labels through it.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;

/**
 * 云签到非配置信息类
 */
public class CfgWsignBean {
    /**
     * 云签到id
     */
    private  String cfgwsignId;
    //签到点
    public  String cfgWsignPos;

    //签到日期
    private String  mobileDate="";

    //上午时间
    private String inTime;
    //下午时间
    private String outTime;

    //签到模式 0：上下班各一次 1：上下班各两次
    private String signModel;

    //是否需要获取当前位置 0：不需要 1：需要
    private String ifhasLocation;

    //是否显示设定的签到位置
    private String isShowWsignpos;

    /**
     * Returns true only for "0"; null and every other value give false. This is the reverse of
     * getIfhasLocation and getIfhasImg, where "0" gives false.
     */
    public Boolean getIsShowWsignpos()
    {
        if ("0".equals(isShowWsignpos))
        {
            return true;
        }
        else
        {
            return  false;
        }
    }

    public void setIsShowWsignpos(String isShowWsignpos)
    {
        this.isShowWsignpos=isShowWsignpos;
    }

    //是否需要拍照 0：不需要 1：需要
    private String ifhasImg;

    public  String getCfgWsignPos()
    {
        return  cfgWsignPos;
    }
    public  void setCfgWsignPos(String cfgWsignPos)
    {
        this.cfgWsignPos=cfgWsignPos;
    }

    public void setMobileDate(String mobileDate)
    {
        this.mobileDate=mobileDate;
    }

    public String getMobileDate()
    {
        return mobileDate;
    }

    public String getCfgwsignId()
    {
        return  cfgwsignId;
    }

    public void setCfgwsignId(String cfgwsignId)
    {
        this.cfgwsignId=cfgwsignId;
    }
    public String getSignModel()
    {
        return  signModel;
    }
    public void setSignModel(String signModel)
    {
        this.signModel=signModel;
    }

    /**
     * Any value other than "0", including null, counts as true.
     */
    public boolean getIfhasLocation()
    {
        if ("0".equals(ifhasLocation))
        {
            return false;
        }
        else
        {
            return  true;
        }
    }
    public void setIfhasLocation(String ifhasLocation)
    {
        this.ifhasLocation=ifhasLocation;
    }

    /**
     * Same rule as getIfhasLocation: only "0" gives false.
     */
    public boolean getIfhasImg()
    {
        if ("0".equals(ifhasImg))
        {
            return false;
        }
        else
        {
            return  true;
        }
    }
    public void setIfhasImg(String ifhasImg)
    {
        this.ifhasImg=ifhasImg;
    }

    public String getInTime()
    {
        //yyyy-MM-dd HH:mm:ss  HHmm
        String tzStr = "";
        // A non-empty inTime is read as "yyyy-MM-dd HH:mm:ss" in Constant.SYSTEM_ZONE and is
        // shown as "HH:mm" in the device's current zone.
        tzStr = DateUtil.getCurrentTimeZone();
        // With inTime set, the result is label, space, converted time, "/" and mobileDate, for
        // example "<label> 08:30/<mobileDate>". When inTime is empty, the time and slash are left
        // out.
        if(Validators.isNotEmpty(inTime)) {
            String astr = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, tzStr, inTime, "HH:mm", "yyyy-MM-dd HH:mm:ss");
            return App.getInstance().getString(R.string.sign_amtime)+" "+astr+"/"+mobileDate;
        } else {
            return App.getInstance().getString(R.string.sign_amtime)+" "+mobileDate;
        }
    }
    public void setInTime(String inTime)
    {
        this.inTime=inTime;
    }

    public String getOutTime()
    {
        String dateStr = "";
        // The suffix comes from DateUtil.todaMmDd() whenever mobileDate is non-empty; the
        // mobileDate text itself is never appended here, and an empty mobileDate gives no date at
        // all.
        if(Validators.isNotEmpty(mobileDate)) {
            dateStr =   DateUtil.todaMmDd();
        } else {
            dateStr = "";
        }
        String tzStr = "";
        tzStr = DateUtil.getCurrentTimeZone();
        if(Validators.isNotEmpty(outTime))
        {
            // Uses the same zone conversion as getInTime, giving for example "<label>
            // 17:30/<today>". An empty outTime leaves only the label and the date suffix.
            String pstr = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, tzStr, outTime, "HH:mm", "yyyy-MM-dd HH:mm:ss");
            return App.getInstance().getString(R.string.sign_pmtime)+" "+pstr+"/"+dateStr;
        } else {
            return App.getInstance().getString(R.string.sign_pmtime)+" "+dateStr;
        }
    }
    public void setOutTime(String outTime)
    {
        this.outTime=outTime;
    }


}
