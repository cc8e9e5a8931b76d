/*
 * Drives the paginated announcement list. Each request for page pageNo turns into
 * AnnouncementItemViewModel entries carrying their read state from local storage. Refresh resets
 * to page 1 and replaces the list, while load-more increments the page and appends to it. Results
 * are reported to the activity through refreshFinish and loadMore. The view model listens on
 * Messenger for item clicks (token 8), which mark the notice read and open its detail page in a
 * web view, and for refresh requests (token 11). It unregisters from Messenger on destroy.
 */
package cn.com.draralor.moaplus.ui.announcement;

import android.app.Application;
import android.os.Bundle;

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
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.NoticeListBean;
import cn.com.draralor.moaplus.bean.NoticeRead;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.webview.WebViewActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AnnouncementViewModel extends ToolbarViewModel<AnnouncementRepository> {

    public final ObservableList<AnnouncementItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<AnnouncementItemViewModel> noticeBinding = ItemBinding.of(8, R.layout.item_announcement);

    public final ObservableField<Integer> type = new ObservableField<>();

    //领数据源
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);

    /**
     * Fired only when a first-page result arrives, so the activity can stop the pull-to-refresh
     * animation.
     */
    private SingleLiveEvent refreshFinish = new SingleLiveEvent();

    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent();

    /**
     * Page numbers start at 1; the value is changed before each request and stepped back if that
     * request fails.
     */
    private int pageNo = 1;

   //数据量为10
    private String pageSize = "10";

    public SingleLiveEvent<Boolean> getLoadMore() {
        return loadMore;
    }


    public SingleLiveEvent getRefreshFinish() {
        return refreshFinish;
    }

    public AnnouncementViewModel(Application application) {
        super(application, new AnnouncementRepository());
        // The first page is requested and the Messenger listeners are registered as soon as the
        // view model is created.
        initData();
        initGotoRegister();
        setTitleText(Utils.getContext().getString(R.string.label_announcement_list));
    }

    public BindingCommand onRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes onSuccess clear the list instead of appending to it.
            pageNo = 1;
            initData();
        }
    });

    public BindingCommand onloadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            initData();
        }
    });

    /**
     * 获取公告一览
     */
    private void initData() {
        // The company code is read from SPUtils on every request, so a changed value takes effect
        // on the next load.
        addSubscribe(model.getNoticeData(pageNo + "", pageSize, SPUtils.getInstance().getString("companyCode"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .doOnError(throwable -> {
                    // Rolling back keeps a failed page retryable. For example, if page 3 fails,
                    // pageNo returns to 2 and the next load-more asks for page 3 again. A failed
                    // page 1 stays at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                })
                .subscribe(new BaseConsumer<List<NoticeListBean>>(getUC()) {
                    @Override
                    public void onSuccess(List<NoticeListBean> beans) {
                        // Only a first-page result clears items and updates isEmpty; any later
                        // page is appended to what is already shown.
                        if (pageNo == 1) {
                            refreshFinish.call();
                            items.clear();
                            if (beans == null || beans.size() == 0) {
                                isEmpty.set(true);
                            } else {
                                isEmpty.set(false);
                            }
                        }
                        if (beans != null && beans.size() > 0) {
                            for (int i = 0; i < beans.size(); i++) {
                                NoticeListBean bean = beans.get(i);
                                // Read state must be set on the bean before the item is built,
                                // because the item's constructor reads readColor and isRead.
                                if (model.noticeIsRead(bean.getNoticeId())) {
                                    bean.setReadColor(R.color.notice_read);
                                    bean.setRead(true);
                                } else {
                                    bean.setReadColor(R.color.text_black);
                                    bean.setRead(false);
                                }
                                items.add(new AnnouncementItemViewModel(beans.get(i)));
                            }
                        }
                        // A short page ends pagination. With pageSize "10", 7 results send false.
                        // Exactly 10 send true, and if the next page then comes back empty it
                        // sends false.
                        if (beans == null || beans.size() < Integer.parseInt(pageSize)) {
                            loadMore.setValue(false);
                        } else {
                            loadMore.setValue(true);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Storing the id makes noticeIsRead return true for this notice on later list loads.
     */
    public void setNoticeRead(String noticeId){
        NoticeRead noticeRead = new NoticeRead();
        noticeRead.setNoticeId(noticeId);
        model.saveNotice(noticeRead);
    }
    /**
     * 公告详情跳转
     */
    public void initGotoRegister() {
        // Token 8 matches the one AnnouncementItemViewModel sends when a row is clicked.
        Messenger.getDefault().register(this, Integer.valueOf(8), NoticeListBean.class, new BindingConsumer<NoticeListBean>() {
            @Override
            public void call(NoticeListBean bean) {
                //点击后记录id存到本地
                setNoticeRead(bean.getNoticeId());

                Bundle bundle = new Bundle();
                // '+' and '-' in the time zone text become 'a' and 'b', so a '+' is not read as a
                // space in the query string.
                String str = DateUtil.getCurrentTimeZone().replace("+","a");
                String timezone = str.replace("-","b");
                bundle.putString("url",bean.getNoticeDetail() + "&timezone=" +timezone + "&clientType=android");
                bundle.putString("title", App.getInstance().getString(R.string.label_announcement_message));
                startActivity(WebViewActivity.class, bundle);
            }
        });

        //刷新公告列表
        Messenger.getDefault().register(this, Integer.valueOf(11), String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                onRefresh.execute();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering every token for this view model stops Messenger from calling it after it
        // is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
