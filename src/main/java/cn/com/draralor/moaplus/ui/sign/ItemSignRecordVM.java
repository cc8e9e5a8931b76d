/*
 * Wraps one sign record for a list row, converting its sign-in and sign-out times once, at
 * construction, from the system zone into the device's current zone. The results are exposed as
 * observable strings for data binding.
 */
package cn.com.draralor.moaplus.ui.sign;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.SignRecordBean;

public class ItemSignRecordVM extends ViewModel {
    public ObservableField<SignRecordBean> itemBean = new ObservableField<>();
    public ObservableField<String> startSign = new ObservableField<>();
    public ObservableField<String> endSign = new ObservableField<>();

    public ItemSignRecordVM(SignRecordBean bean) {
        itemBean.set(bean);
        String defaultZone = DateUtil.getCurrentTimeZone();
        String startResult = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, defaultZone, bean.getInTime(), "HH:mm", "yyyy-MM-dd HH:mm:ss");
        // An empty in-time shows as a blank string, unlike an empty out-time, which shows "--".
        if (Validators.isNotEmpty(bean.getInTime())) {
            startResult = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, defaultZone, bean.getInTime(), "HH:mm", "yyyy-MM-dd HH:mm:ss");
        } else {
            startResult = "";
        }
        startSign.set(startResult);
        // Only a non-empty out-time is converted; otherwise the row shows the placeholder "--".
        if (Validators.isNotEmpty(bean.getOutTime())) {
            String endResult = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, defaultZone, bean.getOutTime(), "HH:mm", "yyyy-MM-dd HH:mm:ss");
            endSign.set(endResult);
        } else {
            endSign.set("--");
        }
    }
}
