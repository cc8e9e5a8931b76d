/*
 * Base for one editable field of a report approval form. Each subclass inflates its own layout,
 * binds its views and applies the item's attributes, all from the constructor, then exposes the
 * field's content as a string through setValue and getValue. The optional hooks (relation, scan
 * value, video path, data list, focus, select index) do nothing unless a subclass overrides them.
 * Bus events reach a subclass through notifyChild, which forwards them to tochage.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.model.MDConstants;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class EditMDBaseInputModel implements MDConstants {

    protected View contentView;
    protected Context mcontext;

    private Disposable mSubscription;

    /*MD data*/
    protected ReportItemBean item;
    protected ReportRepository model;
    protected SubReportRelation subReportRelation;

    /**
     * Leaves model null, so a subclass built with this constructor must not use the repository.
     */
    public EditMDBaseInputModel(Context mcontext, ReportItemBean item) {
        this.mcontext = mcontext;
        this.item = item;
        initViews();
    }

    public EditMDBaseInputModel(Context mcontext, ReportItemBean item, ReportRepository model) {
        this.mcontext = mcontext;
        this.item = item;
        this.model = model;
        // The fields are assigned before initViews because subclass findviews and setAttrs read
        // item and model; subclass field initializers and constructor bodies run only after this
        // constructor returns.
        initViews();
    }

    private void initViews() {
        // The view is inflated with no parent, so it is not attached here. findviews runs before
        // setAttrs so that the views exist when the attributes are applied.
        contentView = LayoutInflater.from(mcontext).inflate(getLayoutId(), null);
        findviews();
        setAttrs();
    }

    protected abstract void findviews();

    protected abstract int getLayoutId();

    protected abstract void setAttrs();

    protected void handleRelation(){

    }

    public void setVideoPath(String path){

    }

    public void setMdDatas(List<MDReportDataSet> mdDatas){

    }

    public void requestFoucs() {

    }

    public void setSubReportRelation(SubReportRelation subReportRelation) {
        this.subReportRelation = subReportRelation;
        handleRelation();
    }

    public abstract void setValue(String value);

    public abstract String getValue();

    public void setSelectIndex(String index){

    }

    public void setScanValue(String value){

    }

    public String getItemId() {
        if (item != null) {
            return item.getItemId();
        }
        return "";
    }

    public ReportItemBean getItem() {
        return item;
    }

    public String getItemName() {
        if (item != null) {
            return item.getItemName();
        }
        return "";
    }

    public View getContentView() {
        return contentView;
    }

    public void notifyChild(SettingBus bus) {
        tochage(bus);
    }

    protected abstract void tochage(SettingBus bus);
}
