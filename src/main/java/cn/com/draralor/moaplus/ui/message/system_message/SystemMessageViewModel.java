/*
 * Loads system messages from MessageServer in pages of 10 into items. pageNo is the only paging
 * state, and it is shared by onRefresh, onloadMore and the getData callback. Page 1 replaces the
 * list, sets isEmpty and fires refreshFinish. Every successful page reports through loadMore
 * whether more pages remain. The constructor sets the title, requests the first page, and
 * registers the token-32 receiver that opens the approval screens; onDestroy removes that
 * receiver.
 */
package cn.com.draralor.moaplus.ui.message.system_message;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SystemMessage;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report_approve.ReportApproveActivity;
import cn.com.draralor.moaplus.ui.sign.approve.SignApproveActivity;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.MsgCallBack;
import cn.draralor.message.entity.LogList;
import cn.draralor.message.entity.PushLog;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemMessageViewModel extends ToolbarViewModel<SystemMessageRepository> {

    /**
     * Page numbers start at 1; getData sends this value as a string.
     */
    private int pageNo = 1;

    private String pageSize = "10";

    public final ObservableList<SystemMessageItemViewModel> items = new ObservableArrayList<>();

    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();

    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);

    private SingleLiveEvent refreshFinish = new SingleLiveEvent<>();

    /**
     * Resetting pageNo to 1 makes the callback clear items before adding the new rows.
     */
    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            getData();
        }
    });

    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request so getData asks for the next page, for example going
            // from 1 to 2.
            pageNo++;
            getData();
        }
    });


    public SingleLiveEvent<Boolean> getLoadMore() {
        return loadMore;
    }

    public SingleLiveEvent getRefreshFinish() {
        return refreshFinish;
    }

    /**
     * Every row uses item_system_message with variable id 8.
     */
    public final ItemBinding<SystemMessageItemViewModel> noticeBinding = ItemBinding.of(8, R.layout.item_system_message);

    public SystemMessageViewModel(Application application) {
        super(application, new SystemMessageRepository());
        setTitleText(Utils.getContext().getString(R.string.label_system_infomation));
        // The first page is requested as soon as the view model is created.
        getData();
        registerMessenger();
    }

    private void registerMessenger() {
        // Receives the bsiType that SystemMessageItemViewModel sends on click under the same
        // token. Any other string is ignored.
        Messenger.getDefault().register(this, 32, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String bsiType) {
                if("signOutApply".equals(bsiType)) {
                    startActivity(SignApproveActivity.class);
                } else if("reportApply".equals(bsiType)) {
                    startActivity(ReportApproveActivity.class);
                }
            }
        });
    }


    /**
     * 获取系统消息
     */
    private void getData() {
        Map<String,String> params = new HashMap<>();
        // The callback reads the pageNo field again when the response arrives, rather than reusing
        // the value sent here.
        params.put("pageNo",pageNo + "");
        params.put("pageSize",pageSize);
        MessageServer.get().getSystemMessage(App.getInstance(), new MsgCallBack.PushLogCallBack() {
            @Override
            public void onCallBack(LogList logs, String s) {
                // Any result other than "0" only steps a load-more's pageNo back and fires neither
                // refreshFinish nor loadMore.
                if("0".equals(s)) {
                    // Only page 1 clears the list, fires refreshFinish and updates isEmpty; later
                    // pages only append.
                    if(pageNo == 1) {
                        items.clear();
                        refreshFinish.call();
                        if(Validators.isEmpty(logs.getList())) {
                            isEmpty.set(true);
                        } else {
                            isEmpty.set(false);
                        }
                    }
                    if(Validators.isNotEmpty(logs.getList())) {
                        for (int i = 0; i < logs.getList().size(); i++) {
                            // Each entry is cast to PushLog and copied into a SystemMessage with
                            // its content, send time and type.
                            PushLog it = (PushLog) logs.getList().get(i);
                            SystemMessage systemMessage = new SystemMessage(it.getInfoContent(),it.getSendTime(),it.getBsiType());
                            items.add(new SystemMessageItemViewModel(systemMessage));
                        }
                    }
                    // Compared as strings. With pageNo 3 and totalPage 3, loadMore gets false;
                    // with pageNo 2 and totalPage 3, it gets true.
                    if(String.valueOf(pageNo).equals(String.valueOf(logs.getTotalPage()))) {
                        loadMore.setValue(false);
                    } else {
                        loadMore.setValue(true);
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                }
            }
        },params);
    }

    @Override
    public void onDestroy() {
        // The Messenger receiver is removed after the superclass's teardown.
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
