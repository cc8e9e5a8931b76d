/*
 * Holds company-level configuration: a login config object, a list of base configs, an
 * object-storage config, and string settings such as vacation-module visibility, group ids, banner
 * image, an H5 view link and availability date and time. Each getter returns the stored field and
 * each setter replaces it, with no copying, validation or defaults, so an unset field stays null.
 * cfgWsign, cfgBase and cfgOSS are public, so they can be read or written directly as well as
 * through their accessors.
 */
package cn.com.draralor.moaplus.bean;

import java.util.List;

public class CompanyDataBean {

    // cfg_wsign 登录配置
    public CfgWsignBean cfgWsign;
    // cfg_base 教育配置
    public List<CfgBaseBean> cfgBase;

    /**
     * 是否显示【工作流-假勤】模块
     */
    private String isShowVacation;

    /**
     * 组织ID
     */
    private String groupIds;

    // 公司名_系统ID
    private String sysMark;

    //应用轮播图片地址
    private String bannerImg;

    // 对象存储信息
    public CfgOSS cfgOSS;

    //应用配置超链接，h5格式
    private String cfgH5View;


    //系统可见日期
    private String availableDate;

    //系统可见时段
    private String availableTime;


    /**
     * isShowVacation is a String, not a boolean; nothing here interprets its values, so callers
     * decide what counts as shown.
     */
    public String getIsShowVacation() {
        return isShowVacation;
    }

    public void setIsShowVacation(String isShowVacation) {
        this.isShowVacation = isShowVacation;
    }

    public CfgWsignBean getCfgWsign() {
        return cfgWsign;
    }

    public void setCfgWsign(CfgWsignBean cfgWsign) {
        this.cfgWsign = cfgWsign;
    }

    /**
     * Returns the stored list itself, so the bean sees any changes the caller makes to it; the
     * value is null until set.
     */
    public List<CfgBaseBean> getCfgBase() {
        return cfgBase;
    }

    public void setCfgBase(List<CfgBaseBean> cfgBase) {
        this.cfgBase = cfgBase;
    }

    public CfgOSS getCfgOSS() {
        return cfgOSS;
    }

    public void setCfgOSS(CfgOSS cfgOSS) {
        this.cfgOSS = cfgOSS;
    }

    public String getCfgH5View() {
        return cfgH5View;
    }

    public void setCfgH5View(String cfgH5View) {
        this.cfgH5View = cfgH5View;
    }

    public String getSysMark() {
        return sysMark;
    }

    public void setSysMark(String sysMark) {
        this.sysMark = sysMark;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }
}
