/*
 * Row view model for one sub-report in the edit list. It keeps the record and builds a one-line
 * title from the record's item JSON. A click sends the row itself through the messenger with token
 * SUB_REPORT_WHAT. EditReportSubListViewModel receives it and opens that sub-report's detail.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.moaplus.bean.ReportDataBean;

import java.util.Map;

public class EditSubReportListVm extends ViewModel {
    public ObservableField<ReportDataBean> bean = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The messenger token shared by the sender here and the registration in
     * EditReportSubListViewModel. Changing one without the other stops row clicks from arriving.
     */
    public static final int SUB_REPORT_WHAT = 1;

    /**
     * 点击跳转至某个子父报的明细
     */
    public BindingCommand gotoReportCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row sends itself, not just the record, and the receiver reads bean from it.
            Messenger.getDefault().send(EditSubReportListVm.this, Integer.valueOf(SUB_REPORT_WHAT));
        }
    });

    public EditSubReportListVm(ReportDataBean reportDataBean,String itemTitle,String titleItemId){
        bean.set(reportDataBean);
        setTitle(reportDataBean,itemTitle,titleItemId);
    }

    private void setTitle(ReportDataBean reportDataBean,String itemTitle,String titleItemId){
        String itemListJson = reportDataBean.getItemListJson();
        Map<String, Object> data = GsonUtils.fromJson(itemListJson, GsonUtils.getMapType(String.class, Object.class));
        // The item JSON is parsed into a map, and the value under titleItemId becomes the title
        // text. For example, itemTitle "Name", titleItemId "f1" and JSON {"f1":"Pump 3"} give
        // "Name：Pump 3". A missing key gives the text "null".
        String titleValue = String.valueOf(data.get(titleItemId));
        title.set(itemTitle+"："+titleValue);

    }
}
