/*
 * Base for one report input widget. The constructor inflates the subclass layout, lets the
 * subclass bind its views and apply the item's attributes, then subscribes to SettingBus events on
 * the RxBus. Events from the bus arrive on the main thread, and direct notifyChild calls run on
 * the caller's thread; both land in the subclass's tochage. valueChange passes a change up through
 * ReportActivity. Subclasses expose their data as a string through getValue and setValue, and
 * onDestory drops the bus subscription.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.draralor.jrdlibrary.bus.RxBus;
import cn.com.draralor.jrdlibrary.bus.RxSubscriptions;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class MDBaseInputModel implements MDConstants {

    protected Context mcontext;
    protected ReportItemBean item;
    protected View contentView;
    protected ReportRepository model;
    private Disposable mSubscription;
    protected SubReportRelation subReportRelation;

    /**
     * Calls initViews before returning, so the subclass overrides run before the subclass's own
     * field initializers and constructor body. Subclass fields that have an initializer are reset
     * afterwards, so values set in findviews or setAttrs survive only in fields without one.
     */
    public MDBaseInputModel(Context mcontext, ReportItemBean item) {
        this.mcontext = mcontext;
        this.item = item;
        initViews();
    }

    public MDBaseInputModel(Context mcontext, ReportItemBean item, ReportRepository model) {
        this.mcontext = mcontext;
        this.item = item;
        // Assigned before initViews so that a subclass whose findviews queries the repository can
        // use it; with the two-argument constructor, model stays null.
        this.model = model;

        initViews();
    }

    private void initViews() {
        // Inflated with no parent view, so the view is not attached anywhere here.
        contentView = LayoutInflater.from(mcontext).inflate(getLayoutId(), null);
        findviews();
        setAttrs();

        tosubscribe();
    }

    protected abstract int getLayoutId();

    protected abstract void findviews();

    protected abstract void setAttrs();



    /**
     * Returns an empty string rather than null when no item is set.
     */
    public String getItemId() {
        String itemId = "";
        if (item != null) {
            itemId = item.getItemId();
        }
        return itemId;
    }

    /**
     * Stores the relation, then runs the handleRelation hook, which does nothing unless a subclass
     * overrides it.
     */
    public void setSubReportRelation(SubReportRelation subReportRelation) {
        this.subReportRelation = subReportRelation;
        handleRelation();
    }

    protected void handleRelation(){}

    public String getItemName() {
        String itemName = "";
        if(item!=null){
            itemName = item.getItemName();
        }
        return itemName;
    }

    public ReportItemBean getItem() {
        return item;
    }

    public View getContentView(){
        return contentView;
    }

    public abstract String getValue();

    public abstract void setValue(String value);

    /**
     * The context must be a ReportActivity; any other context throws ClassCastException here.
     */
    protected void valueChange(SettingBus settingBus){
        ReportActivity mcontext = (ReportActivity) this.mcontext;
        mcontext.notifyChildMd(settingBus);
    }

    protected abstract void tochage(SettingBus settingBus);

    public void requestFoucs() {

    }


    public void tosubscribe() {
        // Every SettingBus posted on the default bus reaches tochage on the main thread, so each
        // subclass has to pick out the events meant for it.
        mSubscription = RxBus.getDefault().toObservable(SettingBus.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SettingBus>() {
                    @Override
                    public void accept(SettingBus settingBus) throws Exception {
                        tochage(settingBus);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * @des : 通知子报表刷新指定数据
     */
    public void notifyChild(SettingBus settingBus){
        // Hands the event straight to tochage on the calling thread, without going through the
        // bus.
        tochage(settingBus);
    }

    /**
     * @des : 初始化项目名称写入扫描值
     */
    public void setScanValue(String code){
    }

    /**
     * @des :  初始化设定选择下拉的选中项
     */
    public void setSelectIndex(String labels){
    }
    /**
     * @des : 将视频文件的路径写入相应的模块 （例：list的元素）
     */
    public void setVideoPath(String path){
    }

    public void onDestory(){
        // Besides unregistering this widget, this also removes the sticky SettingBus event from
        // the shared default bus.
        RxSubscriptions.remove(mSubscription);
        RxBus.getDefault().removeStickyEvent(SettingBus.class);
    }

}
