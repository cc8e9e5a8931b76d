/*
 * Builds storage paths for uploaded files and the base URL used to read them. Each path method
 * reads the OSS settings JSON saved under oss_cfg plus the saved companyCode and userCode. It then
 * joins a category prefix from those settings, today's date from DateUtil, the company, the user
 * and the file name with slashes. getReportPath also adds a report-type folder. getFileUrlPrefix
 * instead reads the control-center JSON and picks a third-party or OSS style address.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.bean.CfgOSS;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;

import java.text.SimpleDateFormat;

/**
 * 文件路径工具类
 */

public class FilePathUtil {


    /**
     * Example: photo prefix usr, company C1, user U9 and a.jpg give usr/<today>/C1/U9/a.jpg, where
     * <today> is whatever DateUtil.todayYyyyDate returns. The OSS settings must be saved before
     * any call, because the parsed config is used directly.
     */
    public static String getUserPhotoPath(String photoName) {
        StringBuffer sb = new StringBuffer();
        //根据OSS平台路定义生成文件路径
        CfgOSS cfgOSS = GsonUtils.fromJson(SPUtils.getInstance().getString("oss_cfg"), CfgOSS.class);
        String companyCode = SPUtils.getInstance().getString("companyCode");
        String mUserCode = SPUtils.getInstance().getString("userCode");
        sb.append(cfgOSS.getLocateUsrPhoto()).append("/");
        sb.append(DateUtil.todayYyyyDate()).append("/");
        sb.append(companyCode).append("/");
        sb.append(mUserCode).append("/");
        sb.append(photoName);
        return sb.toString();
    }

    /**
     * The report type sits between company and user, so type visit gives
     * rp/<today>/C1/visit/U9/f.jpg.
     */
    public static String getReportPath(String filename,String reportype) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
        StringBuffer sb = new StringBuffer();
        //根据OSS平台路定义生成文件路径
        CfgOSS cfgOSS = GsonUtils.fromJson(SPUtils.getInstance().getString("oss_cfg"), CfgOSS.class);
        String companyCode = SPUtils.getInstance().getString("companyCode");
        String mUserCode = SPUtils.getInstance().getString("userCode");
        sb.append(cfgOSS.getLocateRp()).append("/");
        sb.append(DateUtil.todayYyyyDate()).append("/");
        sb.append(companyCode).append("/");
        sb.append(reportype).append("/");
        sb.append(mUserCode).append("/");
        sb.append(filename);
        return sb.toString();
    }

    /**
     * 根据控制中心配置的文件服务器类型 拼接图片访问地址
     */
    public static String getFileUrlPrefix(){
        String accessUrl = "";
        ControlCenterInfo centerInfo = GsonUtils.fromJson(SPUtils.getInstance().getString("CONTROL_CENTER_INFO"), ControlCenterInfo.class);
        if("2".equals(centerInfo.getFileServerType())) {
            //三方
            accessUrl = centerInfo.getFileServerAddress()+"/upLoadFile/";
        } else {
            //OSS
            String filehost = centerInfo.getFileServerAddress().replace("http://","").replace("https://","");
            accessUrl = "https://" + centerInfo.getFileServerExt() + "." + filehost +"/";
        }
        return accessUrl;
    }

    /**
     * Same layout as getUserPhotoPath, using the getLocateSign prefix.
     */
    public static String getLocateSign(String photoName) {
        StringBuffer sb = new StringBuffer();
        //根据OSS平台路定义生成文件路径
        CfgOSS cfgOSS = GsonUtils.fromJson(SPUtils.getInstance().getString("oss_cfg"), CfgOSS.class);
        String companyCode = SPUtils.getInstance().getString("companyCode");
        String mUserCode = SPUtils.getInstance().getString("userCode");
        sb.append(cfgOSS.getLocateSign()).append("/");
        sb.append(DateUtil.todayYyyyDate()).append("/");
        sb.append(companyCode).append("/");
        sb.append(mUserCode).append("/");
        sb.append(photoName);
        return sb.toString();
    }

    /**
     * Same layout as getUserPhotoPath, using the getLocateVacation prefix.
     */
    public static String getleaveApply(String photoName) {
        StringBuffer sb = new StringBuffer();
        //根据OSS平台路定义生成文件路径
        CfgOSS cfgOSS = GsonUtils.fromJson(SPUtils.getInstance().getString("oss_cfg"), CfgOSS.class);
        String companyCode = SPUtils.getInstance().getString("companyCode");
        String mUserCode = SPUtils.getInstance().getString("userCode");
        sb.append(cfgOSS.getLocateVacation()).append("/");
        sb.append(DateUtil.todayYyyyDate()).append("/");
        sb.append(companyCode).append("/");
        sb.append(mUserCode).append("/");
        sb.append(photoName);
        return sb.toString();
    }

    /**
     * Same layout as getUserPhotoPath, using the getLocateLog prefix.
     */
    public static String getLogPath(String photoName) {
        StringBuffer sb = new StringBuffer();
        //根据OSS平台路定义生成文件路径
        CfgOSS cfgOSS = GsonUtils.fromJson(SPUtils.getInstance().getString("oss_cfg"), CfgOSS.class);
        String companyCode = SPUtils.getInstance().getString("companyCode");
        String mUserCode = SPUtils.getInstance().getString("userCode");
        sb.append(cfgOSS.getLocateLog()).append("/");
        sb.append(DateUtil.todayYyyyDate()).append("/");
        sb.append(companyCode).append("/");
        sb.append(mUserCode).append("/");
        sb.append(photoName);
        return sb.toString();
    }
}
