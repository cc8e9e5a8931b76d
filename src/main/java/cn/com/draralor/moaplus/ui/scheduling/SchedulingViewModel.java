/*
 * ViewModel behind a monthly shift scheduling screen. It loads the schedule for one year and
 * month, turns each scheduled day into a calendar marker and each shift into a list item, and
 * submits the user's edits. setYearAndMonth must run before any load or submit, because both
 * requests read selectYear and selectMonth. The view listens to the SingleLiveEvents for month
 * changes, markers and date or time picks, and item view models reach this class through the
 * Messenger registrations made in the constructor. The load callback fills selectedCalendar and
 * showCalendarScheduling, and commitSchedulingData reads selectedCalendar; a successful submit
 * reloads with isFreshScheduling set, so the markers are rebuilt from scratch.
 */
package cn.com.draralor.moaplus.ui.scheduling;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SchedulingResponse;
import cn.com.draralor.moaplus.bean.WsignScheduling;
import cn.com.draralor.moaplus.bean.WsignShift;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("ALL")
public class SchedulingViewModel extends ToolbarViewModel<SchedulingRepository> {
    /**
     * Header text, filled by setYearAndMonth as the year, then the month, each followed by its
     * unit character.
     */
    public ObservableField<String> yearAndMonthText = new ObservableField<>();
    /*选择月*/
    private SingleLiveEvent<Boolean> chageMonthEvent = new SingleLiveEvent<>();
    /*显示排班发生变化*/
    private SingleLiveEvent<Map<String, Calendar>> showSchedulingEvent = new SingleLiveEvent<>();
    /*选择排班*/
    private SingleLiveEvent<SchedulingItemViewModel> selectDateEvent = new SingleLiveEvent<>();

    /*显示*/
    private Map<String, Calendar> showCalendarScheduling = new HashMap<>();
    /**
     * Days that commitSchedulingData sends. Each load rebuilds it from the response, leaving out
     * days of the current month up to and including today.
     */
    private List<Calendar> selectedCalendar = new ArrayList<>();


    /**
     * One entry per shift, in the order returned by getWsignShiftList.
     */
    public final ObservableList<SchedulingItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<SchedulingItemViewModel> dataBinding = ItemBinding.of(8, R.layout.item_scheduling);

    private SingleLiveEvent<SchedulingItemViewModel> selectTime = new SingleLiveEvent<>();

    /*当前年月*/
    private int selectYear;
    /**
     * Month is 1-based, matching java.util.Calendar.MONTH + 1 in the comparisons below.
     */
    private int selectMonth;

    public BindingCommand nextMonth = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            chageMonthEvent.setValue(true);
        }
    });

    public BindingCommand lastMonth = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            chageMonthEvent.setValue(false);
        }
    });

    public BindingCommand selectDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires without an item, while the Messenger path below passes the item that was
            // clicked.
            selectDateEvent.call();
        }
    });

    public SchedulingViewModel(@NonNull Application application) {
        super(application, new SchedulingRepository());
        // Registered in the constructor, so item messages arrive from the moment the ViewModel
        // exists.
        registerMessenger();
    }

    /**事件**/
    public SingleLiveEvent<Map<String, Calendar>> getShowSchedulingEvent() {
        return showSchedulingEvent;
    }

    public SingleLiveEvent<Boolean> getChageMonthEvent() {
        return chageMonthEvent;
    }

    public SingleLiveEvent<SchedulingItemViewModel> getSelectDateEvent(){
        return selectDateEvent;
    }

    public SingleLiveEvent<SchedulingItemViewModel> getSelectTime() {
        return selectTime;
    }

    public List<Calendar> getSelectedCalendar() {
        return selectedCalendar;
    }

    /**
     * Replaces the list reference, so the next successful load clears and refills the caller's
     * list in place.
     */
    public void setSelectedCalendar(List<Calendar> selectedCalendar) {
        this.selectedCalendar = selectedCalendar;
    }

    /** 设置当前排班页年月 **/
    public void setYearAndMonth(int year,int month){
        // Stored first, because getSchedulingData below reads these fields for its request.
        selectYear = year;
        selectMonth = month;
        setTitleText(month+"月排班");
        yearAndMonthText.set(year+"年" +month + "月");
        getSchedulingData(false);
        java.util.Calendar cal= java.util.Calendar.getInstance();
        int intCurMonth = cal.get(java.util.Calendar.MONTH)+1;
        int intCurYear = cal.get(java.util.Calendar.YEAR);
        setRightText("提交");
        // Adding one month rolls the year over, so for month 12 the following pair is month 1 of
        // the next year.
        cal.add(java.util.Calendar.MONTH,1);
        int addOneMonth = cal.get(java.util.Calendar.MONTH)+1;
        int addOneYear = cal.get(java.util.Calendar.YEAR);
        // The submit button is shown only for the current month and the one after it; any earlier
        // or later month hides it.
        if (year == intCurYear && month == intCurMonth || (year == addOneYear && month == addOneMonth))
            setRightTextVisible(View.VISIBLE);
        else
            setRightTextVisible(View.GONE);

    }

    /**提交**/
    @Override
    protected void rightTextOnClick() {
        commitSchedulingData();
    }

    /**注册Messager**/
    private void registerMessenger() {
        /** 选择具体排班时间*/
        Messenger.getDefault().register(this, 31, SchedulingItemViewModel.class, new BindingConsumer<SchedulingItemViewModel>() {
            @Override
            public void call(SchedulingItemViewModel itemViewModel) {
                // Forwards an item posted under token 31 to the date-selection observer.
                selectDateEvent.setValue(itemViewModel);
            }
        });

        /** 选择具体时间*/
        Messenger.getDefault().register(this, 30, SchedulingItemViewModel.class, new BindingConsumer<SchedulingItemViewModel>() {
            @Override
            public void call(SchedulingItemViewModel itemViewModel) {
                // Forwards an item posted under token 30 to the time-selection observer.
                selectTime.setValue(itemViewModel);
            }
        });

    }

    /**获取排班信息**/
    public void getSchedulingData(boolean isFreshScheduling) {
        // Cleared before the request, so the list stays empty until a success arrives, and stays
        // empty if the request fails.
        items.clear();
        addSubscribe(model.getSchedulingData(selectYear,selectMonth)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 异常处理
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<SchedulingResponse>(getUC()) {
                    @Override
                    public void onSuccess(SchedulingResponse schedulingResponse) {
                        // Always rebuilt from the response. The marker map is kept unless this is
                        // a fresh load, so markers from other months stay in place during normal
                        // navigation.
                        selectedCalendar.clear();
                        if (isFreshScheduling){
                            showCalendarScheduling.clear();
                        }
                        java.util.Calendar curCal = java.util.Calendar.getInstance();
                        int curMonth = curCal.get(java.util.Calendar.MONTH) + 1;
                        int curYear = curCal.get(java.util.Calendar.YEAR);
                        int curDay = curCal.get(java.util.Calendar.DAY_OF_MONTH);
                        if (Validators.isNotEmpty(schedulingResponse.getWsignScheduling())) {
                            //数据格式处理
                            for (WsignScheduling wsignScheduling : schedulingResponse.getWsignScheduling()) {
                             wsignScheduling.setSignDate(wsignScheduling.getSignDate());
                            Calendar schemeCal = new Calendar();
                            schemeCal.setYear(wsignScheduling.getYear());
                            schemeCal.setMonth(wsignScheduling.getMonth());
                            schemeCal.setDay(wsignScheduling.getDay());
                            schemeCal.setScheme(wsignScheduling.getName());
                            //取到大于当前的日期
                            if (!(curYear == schemeCal.getYear() && curMonth == schemeCal.getMonth() && curDay >= schemeCal.getDay())){
                                selectedCalendar.add(schemeCal);
                            }
                            showCalendarScheduling.put(schemeCal.toString(), schemeCal);
                            }
                            // The same map instance is posted each time, holding the markers kept
                            // from earlier loads plus this response's markers.
                            showSchedulingEvent.setValue(showCalendarScheduling);
                        }else {
                            // An empty response clears every marker, even on a non-fresh load.
                            showCalendarScheduling.clear();
                            showSchedulingEvent.setValue(showCalendarScheduling);
                        }

                        // True only for months before the current one; each item receives the
                        // negation.
                        boolean isOverdue = ((selectYear < curYear) || (selectYear == curYear && selectMonth < curMonth))?true:false;

                        List<WsignShift> wsignShifts  = getWsignShiftList();


                        // Merges by name: a fixed shift whose name matches a response shift takes
                        // its start time, end time and modify flag. Fixed shifts with no match
                        // keep empty times, and response shifts with other names are dropped.
                        if (Validators.isNotEmpty(schedulingResponse.getWsignShift())) {
                            for (WsignShift currentWsignShift:schedulingResponse.getWsignShift()){
                                for (WsignShift wsignShift:wsignShifts)
                                if (currentWsignShift.getName().equals(wsignShift.getName())){
                                    wsignShift.setStartTime(currentWsignShift.getStartTime());
                                    wsignShift.setEndTime(currentWsignShift.getEndTime());
                                    wsignShift.setModifyFlag(currentWsignShift.getModifyFlag());
                                }
                            }
                        }
                        for (WsignShift wsignShift:wsignShifts){
                            SchedulingItemViewModel itemViewModel = new SchedulingItemViewModel(wsignShift,!isOverdue);
                            items.add(itemViewModel);
                        }
                        // The toast appears only on the reload that follows a successful submit.
                        if (isFreshScheduling){
                            ToastUtils.showCenterToast("排班成功。");
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**提交数据**/
    public void commitSchedulingData(){
        // A shift is sent only if its flag is set and both its start and end times are non-empty.
        List<WsignShift> list = new ArrayList<>();
        for (SchedulingItemViewModel viewModel :items){
            WsignShift wsignShift  = viewModel.getWsignShift();
            if (wsignShift.isFlag() && Validators.isNotEmpty(wsignShift.getStartTime())&& Validators.isNotEmpty(wsignShift.getEndTime())){
                list.add(wsignShift);
            }
        }
        List<WsignScheduling> wsignSchedulingList = new ArrayList<>();
        for (Calendar rc :selectedCalendar){
            long time = rc.getTimeInMillis();
            Date date = new Date(rc.getTimeInMillis());
            String bsiDate =  DateUtil.date2String(date,DateUtil.YYYYMMDD_FORMAT);
            // Each selected day is sent as a date formatted with YYYYMMDD_FORMAT plus its scheme
            // as the status, except that the scheme "本休" is sent as "D".
            String statuse = "本休".equals(rc.getScheme())?"D":rc.getScheme();
            WsignScheduling wsignScheduling = new WsignScheduling(statuse,bsiDate);
            wsignSchedulingList.add(wsignScheduling);
        }
        addSubscribe(model.bsiSchedulingSubmit(selectYear,selectMonth,wsignSchedulingList,list)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 异常处理
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    public void onSuccess(Object o) {
                        // Reloads with a fresh marker map so that the markers match the submitted
                        // data.
                        getSchedulingData(true);
                    }
                }, new ThrowableConsumer(getUC())));

    }
    /**显示数据**/
    private List<WsignShift> getWsignShiftList(){

        // Built anew on every call, so the merge in the load callback edits objects owned by that
        // load alone.
        List<WsignShift> list = new ArrayList();
        WsignShift a = new WsignShift("A","A类","","",false,"1");
        WsignShift b = new WsignShift("B","B类","","",false,"1");
        WsignShift c = new WsignShift("C","C类","","",false,"1");
        //休需要置底
        WsignShift d = new WsignShift("D","D类","","",false,"1");
        WsignShift e = new WsignShift("E","E类","","",false,"1");
        WsignShift f = new WsignShift("F","F类","","",false,"1");
        WsignShift g = new WsignShift("G","G类","","",false,"1");
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(e);
        list.add(f);
        list.add(g);
        // Added after G, which places D at the end of items.
        list.add(d);
        return list;
    }

}
