/*
 * Multiple-choice widget that shows the item's options from ReportRepository as a three-column
 * grid of checkboxes. It stores the selection as the checked option values joined by
 * MD_VALUE_SPLIT. Options are loaded when views are bound and reloaded when a sub-report relation
 * is set. They are also reloaded or cleared when a SettingBus event targets this item's dynamic
 * item id.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.adapter.ReportCheckBoxAdapter;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class MDCheckBox extends MDBaseInputModel {

    private TextView titleTv,mMust;
    private List<MDReportDataSet> dataSets;
    private RecyclerView recycleview;
    private ReportCheckBoxAdapter reportCheckBoxAdapter;
    /**
     * Last value passed to setValue, kept so it can be applied again once options arrive from a
     * SettingBus event.
     */
    private String setValue;
    /**
     * This initializer runs after the superclass constructor, so the flag is true when
     * construction ends.
     */
    private boolean isFirstLoad = true;

    /**
     * Needs the repository, because findviews queries it during the superclass constructor.
     */
    public MDCheckBox(Context context, ReportItemBean item, ReportRepository model) {
        super(context, item, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_checkbox;
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        mMust = contentView.findViewById(R.id.tv_must);

        dataSets = new ArrayList<>();
        recycleview = contentView.findViewById(R.id.recycler_view);
        recycleview.setLayoutManager(new GridLayoutManager(mcontext,3));
        reportCheckBoxAdapter = new ReportCheckBoxAdapter(mcontext);
        recycleview.setAdapter(reportCheckBoxAdapter);

        dataSets = model.getMDData(item,null,null);
        reportCheckBoxAdapter.setDatas(dataSets);
    }




    @Override
    protected void setAttrs() {
        titleTv.setText(item.getItemName());
        if("1".equals(item.getIsnull())){
            mMust.setVisibility(View.VISIBLE);
        }else{
            mMust.setVisibility(View.INVISIBLE);
        }

    }



    @Override
    protected void tochage(SettingBus settingBus) {
        // Events addressed to other widgets are ignored.
        if(!item.getDynItemid().equals(settingBus.getWidgetId()))return;
        // A source id means options are reloaded for that event. On the first such load, the value
        // stored by setValue is applied again, so a value restored before the options existed
        // still gets checked. Without a source id the options are emptied.
        if(Validators.isNotEmpty(settingBus.getSourceId())){
            dataSets = model.getMDData(item,settingBus,null);
            reportCheckBoxAdapter.setDatas(dataSets);
            if(isFirstLoad&& Validators.isNotEmpty(setValue)){
                setValue(setValue);
                isFirstLoad = false;
            }
        }else{
            dataSets.clear();
            reportCheckBoxAdapter.setDatas(dataSets);
        }
    }

    @Override
    protected void handleRelation(){
        //默认加载dataSets;
        dataSets = model.getMDData(item,null,subReportRelation);
        reportCheckBoxAdapter.setDatas(dataSets);
    }

    @Override
    public void setValue(String value) {
        if(Validators.isEmpty(value))return;
        setValue = value;
        // split takes a regular expression, so the separator is quoted to be matched literally.
        List<String> values = Arrays.asList(value.split(Pattern.quote(MD_VALUE_SPLIT)));
        for (MDReportDataSet mdReportDataSet : dataSets) {
            // An option is checked when its value is one of the entries in value; all others are
            // unchecked.
            if(values.contains(mdReportDataSet.getValue())){
                mdReportDataSet.setChecked(true);
            }else{
                mdReportDataSet.setChecked(false);

            }
        }
        reportCheckBoxAdapter.setDatas(dataSets);
    }

    @Override
    public String getValue() {
        // Each checked value is followed by the separator, and the one trailing separator is cut
        // afterwards: checked a and c give "a,c," and then "a,c". With nothing checked the result
        // is empty.
        String checkBoxs = "";
        for (MDReportDataSet dataSet : dataSets) {
            if(dataSet.isChecked()){
                checkBoxs+=dataSet.getValue()+ MD_VALUE_SPLIT;
            }
        }

        if(checkBoxs.endsWith(MD_VALUE_SPLIT)){
            // Cuts a single character, which matches MD_VALUE_SPLIT only while it is one character
            // long.
            checkBoxs=checkBoxs.substring(0,checkBoxs.length()-1);
        }
        return checkBoxs;
    }
}
