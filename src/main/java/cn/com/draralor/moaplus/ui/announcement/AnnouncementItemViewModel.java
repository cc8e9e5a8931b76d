/*
 * Holds the display state for one announcement row: icon, text and background colours, and the
 * notice body with its HTML turned into plain text. All of this is derived from a NoticeListBean
 * in the constructor. A click switches the row to the read look straight away and sends the bean
 * through Messenger under token 8. AnnouncementViewModel receives it there, stores the read id and
 * opens the detail page.
 */
package cn.com.draralor.moaplus.ui.announcement;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.NoticeListBean;
import cn.com.draralor.moaplus.utils.FilterHtmlUtil;

public class AnnouncementItemViewModel extends ViewModel {

    public ObservableField<NoticeListBean> bean = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>();

    public ObservableField<Integer> textColor = new ObservableField<>();

    public ObservableField<Integer> bgColor = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public BindingCommand itemclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The row is restyled locally before anything is stored; the id is saved by the
            // receiver of the message sent below.
            textColor.set(R.color.notice_read);
            icon.set(R.mipmap.icon_read);
            bgColor.set(R.color.notice_read);
            //跳转页面并记录已读
            Messenger.getDefault().send(bean.get(), Integer.valueOf(8));
        }
    });

    public AnnouncementItemViewModel(NoticeListBean bean) {
        // readColor and isRead must already be set on the bean, which AnnouncementViewModel does
        // from local storage before building each item.
        this.textColor.set(bean.getReadColor());
        //公告详情
        this.content.set(FilterHtmlUtil.Html2Text(bean.getNoticeContent()));
        this.bean.set(bean);
        if (bean.isRead()) {
            this.icon.set(R.mipmap.icon_read);
            this.bgColor.set(R.color.notice_read);
        } else {
            this.icon.set(R.mipmap.icon_unread);
            this.bgColor.set(R.color.notice_line);
        }
    }
}
