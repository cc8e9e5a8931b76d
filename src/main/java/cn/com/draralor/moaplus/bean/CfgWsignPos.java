/*
 * Plain holder for one sign-in point: its ids, longitude and latitude, positioning mode, address
 * and limit distance. Every value is kept as a String, and all seven fields start as "", so the
 * getters return "" rather than null until a setter stores something else.
 */
package cn.com.draralor.moaplus.bean;

public class CfgWsignPos {

    private String wsignId="";
    private String groupId="";
    /**
     * The coordinates are kept as text and nothing here parses them, so callers must convert them
     * before doing any distance math.
     */
    private String pointLng="";
    private String pointLat="";
    private String posMode="";
    private String posAddress="";
    /**
     * The distance is also text with no unit or range check here.
     */
    private String limitDistance="";

    /**
     * 云签到ID
     */
    public  String getWsignId()
    {
        return  wsignId;
    }
    /**
     * Setters store their argument as given, so passing null replaces the "" default with null.
     */
    public void setWsignId(String wsignId)
    {
        this.wsignId=wsignId;
    }
    /**
     * 用户组Id
     */
    public  String getGroupId()
    {
        return  groupId;
    }

    public void setGroupId(String groupId)
    {
        this.groupId=groupId;
    }

    /**
     * 签到点经度
     */
    public  String getPointLng()
    {
        return  pointLng;
    }
    public  void setPointLng(String pointLng)
    {
        this.pointLng=pointLng;
    }

    /**
     * 签到点纬度
     */
    public  String getPointLat()
    {
        return  pointLat;
    }
    public  void setPointLat(String pointLat)
    {
        this.pointLat=pointLat;
    }
    /**
     * 定位方式 0：GPS 1：WIFI 2：基站
     */
    public  String getPosMode()
    {
        return  posMode;
    }

    public  void setPosMode(String posMode)
    {
        this.posMode=posMode;
    }

    /**
     * 签到点地址
     */
    public  String getPosAddress()
    {
        return  posAddress;
    }

    public  void setPosAddress(String posAddress)
    {
        this.posAddress=posAddress;
    }

    /**
     * 签到限定距离
     */
    public  String getLimitDistance()
    {
        return  limitDistance;
    }

    public void setLimitDistance(String limitDistance)
    {
        this.limitDistance=limitDistance;
    }
}
