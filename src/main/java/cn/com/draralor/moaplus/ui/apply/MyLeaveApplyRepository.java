/*
 * Builds and sends the leave submission request, and watermarks an image file using the company's
 * rules. For submission, the form values are put into a map keyed by request field names and
 * passed to the HTTP data source. For watermarking, getWaterMarkData reads the rules from the
 * local data source, and doWatermark sorts each rule's text into one of four corner lists through
 * setWaterMarkContentValue. ImageTools then draws those lists onto the image at the given path.
 */
package cn.com.draralor.moaplus.ui.apply;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.WaterLocalEnum;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;
import cn.com.draralor.moaplus.bean.WaterTypeEnum;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.utils.ImageTools;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLeaveApplyRepository extends BaseModel {

    private LocalDataSource localDataSource;
    private HttpDataSource httpDataSource;

    /**
     * Both data sources come from shared getInstance accessors; the HTTP one is built on a
     * Retrofit ApiService.
     */
    public MyLeaveApplyRepository() {
        //获取本地库
        localDataSource = LocalDataSourceImpl.getInstance();
        //获取网络操作
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));

    }

    /**
     * Each argument is put into the map unchanged under its request field name, then the map is
     * sent as one submission.
     */
    public Observable<BaseResponse<Object>> leaveSubmitApply(String companyCode,String vacationBegindate,String vacationEnddate,String vacationType,String vacationDays,String vacationHours,String vacationReason,String vacationProof){
        Map<String,String> map = new HashMap<>();
        map.put("companyCode",companyCode);
        map.put("vacationBegindate",vacationBegindate);
        map.put("vacationEnddate",vacationEnddate);
        map.put("vacationType",vacationType);
        map.put("vacationDays",vacationDays);
        map.put("vacationHours",vacationHours);
        map.put("vacationReason",vacationReason);
        map.put("vacationProof",vacationProof);
        return httpDataSource.leaveSubmitApply(map);
    }

    /**
     * All four corner lists are put into the map before the loop, so setWaterMarkContentValue can
     * append without checking for a missing key. The user name comes from SPUtils, the take-time
     * rule passes the text takePhotoTime, and the self-value rule passes its own comment. Rules of
     * any other type add nothing.
     */
    private Map<String , List<String>> doWatermark(List<WaterMarkRuleBean> ruleList, String path) {
        Map<String , List<String>> values = new HashMap<>();
        List<String> topLeftValue=new ArrayList<>();
        List<String> topRightValue= new ArrayList<>();;
        List<String>  bottomLeftValue= new ArrayList<>();;
        List<String> bottomRightValue = new ArrayList<>();;
        values.put(WaterLocalEnum.BOTTOM_LEFT.getCode(),bottomLeftValue);
        values.put(WaterLocalEnum.TOP_RIGHT.getCode(),topRightValue);
        values.put(WaterLocalEnum.TOP_LEFT.getCode(),topLeftValue);
        values.put(WaterLocalEnum.BOTTOM_RIGHT.getCode(),bottomRightValue );
        for(WaterMarkRuleBean item:ruleList){
            String type = item.getType();
            if(type.equals(WaterTypeEnum.USER_NAME.getValue())){
                setWaterMarkContentValue(values,item,SPUtils.getInstance().getString("userName"));
            }else if(type.equals(WaterTypeEnum.TAKE_TIME.getValue())){
                setWaterMarkContentValue(values,item,"takePhotoTime");
            }else if(type.equals(WaterTypeEnum.SELF_VALUE.getValue())){
                setWaterMarkContentValue(values,item,item.getSelfComment());
            }
        }
        // Any exception from drawing is printed and swallowed, and the text map is still returned.
        try{
            ImageTools.addWaterMarkToBitmap(values,path);
        }catch(Exception e){
            e.printStackTrace();
        }
        return values;
    }

    /**
     * Empty content is skipped. Otherwise the rule's location is compared with each corner's
     * value, and the content is added to the list stored under that corner's code; a location that
     * matches no corner is dropped. Example: a rule whose location equals TOP_RIGHT's value, with
     * content "Li", adds "Li" to the TOP_RIGHT list.
     */
    private void setWaterMarkContentValue(Map<String, List<String>> values, WaterMarkRuleBean rule, String content) {

        if(Validators.isEmpty(content)){
            return;
        }
        if(rule.getLocation().equals(WaterLocalEnum.BOTTOM_LEFT.getValue())){
            values.get(WaterLocalEnum.BOTTOM_LEFT.getCode()).add(content);
        }else if(rule.getLocation().equals(WaterLocalEnum.BOTTOM_RIGHT.getValue())){
            values.get(WaterLocalEnum.BOTTOM_RIGHT.getCode()).add(content);
        }else if(rule.getLocation().equals(WaterLocalEnum.TOP_LEFT.getValue())){
            values.get(WaterLocalEnum.TOP_LEFT.getCode()).add(content);
        }else if(rule.getLocation().equals(WaterLocalEnum.TOP_RIGHT.getValue())){
            values.get(WaterLocalEnum.TOP_RIGHT.getCode()).add(content);
        }
    }

    /**
     * When the stored rule list is null or empty, the image at path is left untouched.
     */
    public void getWaterMarkData(String path) {
        List<WaterMarkRuleBean> dataSource = localDataSource.getCompanyWaterMarkRule();
        if(dataSource!=null && dataSource.size()>0){
            doWatermark(dataSource,path);
        }

    }
}
