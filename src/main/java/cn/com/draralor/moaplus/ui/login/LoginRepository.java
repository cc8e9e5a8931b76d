/*
 * Supplies the login flow with network calls and persisted state. The login, company data and
 * logout requests are built as parameter maps and sent through one HttpDataSource, while
 * control-center info and upgrade requests go through a second source backed by a separate
 * Retrofit client. The save methods write server responses into SPUtils preferences, which act as
 * shared state: saveUserInfo sets is_checked, which doUserCheck reads on later logins,
 * saveControlInfo stores the API prefix under baseurl, and saveCompanyCfg stores settings such as
 * my_syslogo that the login screen loads.
 */
package cn.com.draralor.moaplus.ui.login;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.MD5Util;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.CfgBaseBean;
import cn.com.draralor.moaplus.bean.CompanyDataBean;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.LoginBean;
import cn.com.draralor.moaplus.bean.UpgradeBean;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.utils.ControlCenterRetrofitClient;
import cn.com.draralor.moaplus.utils.RetrofitClient;
import cn.draralor.util.FastJsonUtil;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginRepository extends BaseModel {

    private LocalDataSource localDataSource;
    /**
     * Data source over RetrofitClient, used for the login, company data and logout calls.
     */
    private HttpDataSource httpDataSource;
    /**
     * Data source over ControlCenterRetrofitClient, used only for the control-center info and
     * upgrade calls.
     */
    private HttpDataSource controlCenterHttp;

    public LoginRepository() {
        localDataSource = LocalDataSourceImpl.getInstance();
        //创建httpDataSource实现类
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // Both sources use the same ApiService interface, but each is created by a different
        // Retrofit client.
        controlCenterHttp = HttpDataSourceImpl.getInstance(ControlCenterRetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * 登录
     */
    public Observable<BaseResponse<LoginBean>> doUserCheck(String usercode, String companycode, String pass) {

        Map<String, String> params = new HashMap<>();

        //1.判断是否是首次登录
        String isFirst = SPUtils.getInstance().getBoolean("is_checked") ? "0" : "1";

        //2.获取推送设备id
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // An empty token is sent when no push service instance is available.
        String pushToken = "";
        if (Validators.isNotNull(pushService)) {
            pushToken = pushService.getDeviceId();
        }
        // The password is not sent as typed: it is concatenated with the user code, hashed and
        // upper-cased, so pass "abc" with usercode "u1" hashes the string "abcu1".
        params.put("userPass", MD5Util.encryption(pass + usercode).toUpperCase());
        params.put("companyCode", companycode);
        params.put("userCode", usercode);
        params.put("isFirst", isFirst);
        params.put("pushToken", pushToken);
        return httpDataSource.userCheck(params);
    }

    /**
     * 获取OSS、企业信息
     */
    public Observable<BaseResponse<CompanyDataBean>> companyData(String companycode) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", companycode);
        return httpDataSource.companyData(params);
    }

    /**
     * 获取控制中心数据
     */
    public Observable<BaseResponse<ControlCenterInfo>> centerUrlData(String tid) {
        return controlCenterHttp.centerUrlData(tid);
    }

    /**
     * 获取Android升级
     */
    public Observable<BaseResponse<UpgradeBean>> getUpgrade (){
        // The upgrade query always names the android platform; the user's data is not part of it.
        return controlCenterHttp.getUpgradeBean("android");
    }

    /**
     * 用户登出
     */
    public  Observable<BaseResponse<Object>> usrLogout(){

        // No parameters are added, so the logout request carries an empty map.
        Map<String, String> params = new HashMap<>();

        return  httpDataSource.usrLogout(params);
    }

    /**
     * 保存ControlCenter的配置信息
     */
    public void saveControlInfo(ControlCenterInfo centerBean) {
        //接口前缀设置
        String apiPrefix = centerBean.getMobileProtocol() + "://" + centerBean.getMobileAddress() + "/";
        //保存 BASEURL
        SPUtils.getInstance().put("baseurl", apiPrefix);
        //保存 ControlCenterBean JSON
        SPUtils.getInstance().put("CONTROL_CENTER_INFO", GsonUtils.toJson(centerBean));
        //保存 推送地址
        SPUtils.getInstance().put("push_server_address", centerBean.getPushAdress());
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(LoginBean data, String password) {

        // 保存隐私设置状态为已同意
        SPUtils.getInstance().put("privacy_agree", true);
        // 保存密码SP
        SPUtils.getInstance().put("password", password);
        // 记住密码
        SPUtils.getInstance().put("is_checked", true);
        // 保存userMbCode
        SPUtils.getInstance().put("userMbCode", data.getUserMbCode());
        // 保存userCode
        SPUtils.getInstance().put("userCode", data.getUserCode());
        // 保存用户ID
        SPUtils.getInstance().put("userId", data.getUserId());
        // 保存用户姓名
        SPUtils.getInstance().put("userName", data.getUserName());
        // 保存用户类型
        SPUtils.getInstance().put("userType", data.getUserType());
        // 保存公司编号
        SPUtils.getInstance().put("companyCode", data.getCompanyCode());
        // 保存公司名称
        SPUtils.getInstance().put("companyName", data.getCompanyName());
       // 保存用户照片
        SPUtils.getInstance().put("user_herder_url", data.getUserPhoto());
        // 保存服务器零时时间
        SPUtils.getInstance().put("SPKEY_SERVER_TIME", data.getServerZeroTime());
        // 保存手机开机以来的时间
        SPUtils.getInstance().put("ELAPSED_REAL_TIME", SystemClock.elapsedRealtime());
        // 保存部门 DEPARTMENT_NAME
        SPUtils.getInstance().put("DEPARTMENT_NAME", data.getUserDepart());
        // 保存电话 USER_PHONE
        SPUtils.getInstance().put("USER_PHONE", data.getUserPhone());
        // 保存用户token
        SPUtils.getInstance().put("user_token", data.getToken());
        // 保存用户userMbCode
        SPUtils.getInstance().put("userMbCode", data.getUserMbCode());
        // 保存用户vliToken
        SPUtils.getInstance().put("vliToken", data.getVliToken());
        // 保存用户登录信息JSON
        SPUtils.getInstance().put("user_info", FastJsonUtil.toJson(data));
    }

    /**
     * 保存CompanyCfg
     */
    public void saveCompanyCfg(CompanyDataBean data) {

        // 保存登录时间
        SPUtils.getInstance().put("login_time", System.currentTimeMillis());

        // 保存系统标识
        SPUtils.getInstance().put("sys_mark", data.getSysMark());

        // 保存groupIds
        SPUtils.getInstance().put("group_id", data.getGroupIds());

        // 保存数字签名配置
        SPUtils.getInstance().put("sign_cfg", GsonUtils.toJson(data.getCfgWsign()));

        // Like sign_cfg, the OSS configuration object is stored as JSON text, and readers must
        // deserialize it.
        SPUtils.getInstance().put("oss_cfg", GsonUtils.toJson(data.getCfgOSS()));

        // h5地址前缀
        SPUtils.getInstance().put("h5_url_prefix", data.getCfgH5View());

        // The banner image, available date and available time are stored as returned, without
        // parsing.
        SPUtils.getInstance().put("banner_image", data.getBannerImg());

        SPUtils.getInstance().put("available_date", data.getAvailableDate());
        SPUtils.getInstance().put("available_time", data.getAvailableTime());

        // An empty is_show_vacation defaults to 1. A non-empty value must be an integer string;
        // otherwise parseInt throws NumberFormatException, and the cfgBase loop below never runs,
        // while the keys already written above stay saved.
        if (Validators.isNotEmpty(data.getIsShowVacation())) {
            SPUtils.getInstance().put("is_show_vacation", Integer.parseInt(data.getIsShowVacation()));
        } else {
            SPUtils.getInstance().put("is_show_vacation", 1);
        }

        // Each cfgBase entry is compared against every known code; unknown codes are ignored, and
        // when a code appears twice the later entry overwrites the earlier one. getCfgBase must
        // not return null.
        for (int i = 0; i < data.getCfgBase().size(); i++) {
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "date_format")) {
                SPUtils.getInstance().put("date_format", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "time_format")) {
                SPUtils.getInstance().put("time_format", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "my_sysname")) {
                SPUtils.getInstance().put("my_sysname", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "my_syslogo")) {
                SPUtils.getInstance().put("my_syslogo", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "img_maxsize")) {
                SPUtils.getInstance().put("img_maxsize", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "img_maxwh")) {
                SPUtils.getInstance().put("img_maxwh", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "link_ext")) {
                SPUtils.getInstance().put("link_ext", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "client_boot_pos")) {
                SPUtils.getInstance().put("client_boot_pos", data.getCfgBase().get(i).getCfgValue());
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "search_report_mark")) {
                // Any value other than "0" enables search_report_mark, for example "1" or "yes"; a
                // null value throws here because equals is called on it.
                if (data.getCfgBase().get(i).getCfgValue().equals("0")) {
                    SPUtils.getInstance().put("search_report_mark", false);
                } else {
                    SPUtils.getInstance().put("search_report_mark", true);
                }
            }
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "gps_auto")) {
                String gpsAuto = data.getCfgBase().get(i).getCfgValue();
                // "0" turns both GPS flags off, "1" enables automatic sending without forcing it,
                // and "2" enables and forces it; any other value leaves the previously stored
                // flags unchanged.
                if (gpsAuto.equals("0")) {
                    SPUtils.getInstance().put("AUTO_SEND_GPS", false);
                    SPUtils.getInstance().put("FORCE_AUTO_SEND_GPS", false);
                } else if (gpsAuto.equals("1")) {
                    SPUtils.getInstance().put("AUTO_SEND_GPS", true);
                    SPUtils.getInstance().put("FORCE_AUTO_SEND_GPS", false);
                } else if (gpsAuto.equals("2")) {
                    SPUtils.getInstance().put("AUTO_SEND_GPS", true);
                    SPUtils.getInstance().put("FORCE_AUTO_SEND_GPS", true);
                }
            }

            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "gps_period")) {
                // An empty period falls back to 15; any other value must parse as an integer, or
                // Integer.valueOf throws.
                if (Validators.isNotEmpty(data.getCfgBase().get(i).getCfgValue())) {
                    SPUtils.getInstance().put("GPS_TIMER_INTERVAL",
                            Integer.valueOf(data.getCfgBase().get(i).getCfgValue()).intValue());
                } else {
                    SPUtils.getInstance().put("GPS_TIMER_INTERVAL", 15);
                }
            }
            // 调休配置 vacation_type
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "vacation_type")) {
                SPUtils.getInstance().put("vacation_type", data.getCfgBase().get(i).getCfgValue());
            }
            //相册保存图片
            if (TextUtils.equals(data.getCfgBase().get(i).getCfgCode(), "photo_album_save")) {
                // Only exactly "1" enables saving to the album; every other value, including an
                // empty one, disables it.
                if (data.getCfgBase().get(i).getCfgValue().equals("1")) {
                    SPUtils.getInstance().put("photo_album_save", true);
                } else {
                    SPUtils.getInstance().put("photo_album_save", false);
                }

            }

            // One map_type entry fills three keys: cfgValue goes to map_type, cfgValue1 to
            // lbs_type and cfgValue2 to address_pattern.
            if ("map_type".equals(data.getCfgBase().get(i).getCfgCode())) {
                String mapType = data.getCfgBase().get(i).getCfgValue();
                SPUtils.getInstance().put("map_type", mapType);
                String lbs_type = data.getCfgBase().get(i).getCfgValue1();
                SPUtils.getInstance().put("lbs_type", lbs_type);
                String address_pattern = data.getCfgBase().get(i).getCfgValue2();
                SPUtils.getInstance().put("address_pattern", address_pattern);
            }
            // cfg_bsi 配置
            if ("cfg_bsi".equals(data.getCfgBase().get(i).getCfgCode())) {
                // The whole cfg_bsi entry is stored as JSON, not just its value, so all of its
                // value fields are kept.
                CfgBaseBean cfgBaseBean = data.getCfgBase().get(i);
                SPUtils.getInstance().put("cfg_bsi", GsonUtils.toJson(cfgBaseBean));
            }
            // 登录方式
            if ("mobile_login".equals(data.getCfgBase().get(i).getCfgCode())) {
                String loginType = data.getCfgBase().get(i).getCfgValue();
                // show_initBt is true only when mobile_login is exactly "0"; a null value gives
                // false because the constant is the receiver of equals.
                SPUtils.getInstance().put("show_initBt", "0".equals(loginType));
            }
            // 压缩图片
            if ("image_compress_type".equals(data.getCfgBase().get(i).getCfgCode())) {
                String loginType = data.getCfgBase().get(i).getCfgValue();
                // use_luban_compress follows the same pattern: it is true only for "1", and a null
                // value yields false instead of throwing.
                SPUtils.getInstance().put("use_luban_compress", "1".equals(loginType));
            }
        }
    }
}
