/*
 * Wipes locally stored user data. clearLocalData empties a fixed set of database tables and the
 * shared preference store. clearImage and clearVideo delete cached media from app-specific
 * external folders. All three are static and independent, so each caller chooses which to run.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;

import com.luck.picture.lib.manager.PictureCacheManager;

import java.io.File;

/**
 * 应用数据工具类
 */

public class AppDataManager {

    /**
     * Each DAO's deleteAll removes every row but keeps the table. Clearing SPUtils at the end
     * drops every saved preference, including keys such as companyCode, oss_cfg and baseurl that
     * other classes here read.
     */
    public static void clearLocalData(){
        App app = (App) App.getInstance();
        app.getDaoSession().getCfgReportDbBeanDao().deleteAll();
        app.getDaoSession().getCodeSetDataBeanDao().deleteAll();
        app.getDaoSession().getDicAgentBeanDao().deleteAll();
        app.getDaoSession().getDicAreaBeanDao().deleteAll();
        app.getDaoSession().getDicChannelBeanDao().deleteAll();
        app.getDaoSession().getDicCityBeanDao().deleteAll();
        app.getDaoSession().getDicDataRealBeanDao().deleteAll();
        app.getDaoSession().getDicSkuBeanDao().deleteAll();
        app.getDaoSession().getDicStoreBeanDao().deleteAll();
        app.getDaoSession().getDicSysBeanDao().deleteAll();
        app.getDaoSession().getReportDataBeanDao().deleteAll();
        app.getDaoSession().getWaterMarkRuleBeanDao().deleteAll();
        app.getDaoSession().getTaskBeanDao().deleteAll();
        app.getDaoSession().getReportItemValueHisBeanDao().deleteAll();
        app.getDaoSession().getNoticeReadDao().deleteAll();
        SPUtils.getInstance().clear();
    }

    public static void clearImage(){
        PictureCacheManager.deleteAllCacheDirFile(App.getInstance());
        // getExternalFilesDir returns null when shared storage is unavailable, so the folder is
        // checked for null and for existence before FileUtils.delFile runs.
        File cacheDirFile = Utils.getContext().getExternalFilesDir("temp");
        if (Validators.isNotNull(cacheDirFile)) {
            if (cacheDirFile.exists()) {
                FileUtils.delFile(cacheDirFile, false);
            }
        }
    }

    public static void clearVideo() {
        // Same guarded deletion as clearImage, applied to the "videos" folder only.
        File videoDirFile = Utils.getContext().getExternalFilesDir("videos");
        if (Validators.isNotNull(videoDirFile)) {
            if (videoDirFile.exists()) {
                FileUtils.delFile(videoDirFile, false);
            }
        }
    }

}
