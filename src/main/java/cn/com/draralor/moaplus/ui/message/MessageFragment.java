/*
 * Hosts the message tab, binding fragment_message to a MessageViewModel scoped to this fragment.
 * When the fragment is shown again after being hidden, it asks the view model to reload the
 * latest-chat list.
 */
package cn.com.draralor.moaplus.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentMessageBinding;

public class MessageFragment extends BaseFragment<MessageViewModel, FragmentMessageBinding> {

    @Override
    public MessageViewModel initViewModel() {
        // ViewModelProviders.of(this) ties the view model to this fragment, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(MessageViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //切换回来更新消息
        if(!hidden){
            // onHiddenChanged runs on show/hide switches rather than on resume, so this reload
            // covers tab switching.
            viewModel.getLastChatMsg();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    /**
     * 8 is the same binding variable id that MessageViewModel passes to ItemBinding.of for its
     * rows.
     */
    @Override
    public int initVariableId() {
        //数据绑定变量id
        return 8;
    }
}
