/*
 * Hosts the address-book screen: the base activity inflates activity_address_book, binds it to an
 * AddressBookViewModel obtained from ViewModelProviders, and leaves loading, search, group
 * creation and navigation to that view model, so its view and data hooks stay empty.
 */
package cn.com.draralor.moaplus.ui.message.chat;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityAddressBookBinding;

/**
 * Description: 通讯录activity
 */
public class AddressBookActivity extends BaseActivity<AddressBookViewModel, ActivityAddressBookBinding> {

    @Override
    protected AddressBookViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AddressBookViewModel.class);
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initData() {

    }

}
