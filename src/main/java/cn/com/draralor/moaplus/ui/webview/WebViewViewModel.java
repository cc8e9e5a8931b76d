/*
 * Holds the web screen's toolbar title, set through the inherited setTitleText, and the page
 * address in an observable field that bound views can read.
 */
package cn.com.draralor.moaplus.ui.webview;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

public class WebViewViewModel extends ToolbarViewModel {

    public ObservableField<String> urlFiled = new ObservableField<>();


    public WebViewViewModel(Application application) {
        super(application);
    }

    public void initData(String titleFiled, String url){
        setTitleText(titleFiled);
        urlFiled.set(url);
    }


}
