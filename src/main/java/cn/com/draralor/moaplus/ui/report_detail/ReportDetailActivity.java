/*
 * Shows one report page in a WebView and lets the page call back into the app. initData loads the
 * report URL, with client type and language appended, after initWebview has attached the
 * JavaScript bridge named "android" and both clients. Through that bridge the page can call
 * picturePreview to open the native image viewer, or pictureShare to hand image URLs to
 * ReportDetailViewModel for download and sharing. A ProgressView added in initView tracks load
 * progress through MyWebCromeClient. Back presses and the view model's goBack event both go
 * through back(), which steps back in WebView history before closing the screen.
 */
package cn.com.draralor.moaplus.ui.report_detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.StringUtils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.custom.PreviewActivity;
import cn.com.draralor.moaplus.databinding.ActivityReportDetailBinding;
import cn.com.draralor.moaplus.widget.ProgressView;

import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志明细
 */
public class ReportDetailActivity extends BaseActivity<ReportDetailViewModel, ActivityReportDetailBinding> {
    /**
     * Full-width bar two dp tall that shows page load progress; once loading reaches 100 it is
     * hidden for good.
     */
    private ProgressView progressView;
    /**
     * 日志明细名
     */
    public static String EXT_REPORT_NAME = "ext_report_name";
    /**
     * 日志明细Url
     */
    public static String EXT_REPORT_URL = "ext_report_url";

    private WebView webView;
    private String reportUrl;


    @Override
    protected void setViewsShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected ReportDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportDetailViewModel.class);
    }

    @Override
    protected int initVariableId() {
        // Data-binding variable id for this screen's view model; ReportImageItemVm binds its items
        // under the same number 8.
        return 8;
    }

    @Override
    protected void initView() {
        progressView = new ProgressView(this);
        progressView.setLayoutParams(new ViewGroup.LayoutParams(-1, StringUtils.dip2px(this, 2.0F)));
        progressView.setColor(getResources().getColor(R.color.colorAccent));
        // Starts at 10 so the bar is visible before the WebView reports any progress.
        progressView.setProgress(10);
        dataBinding.progress.addView(progressView);
    }

    @Override
    protected void initData() {
        initWebview();
        // The view model's toolbar back button fires goBack, so it behaves like the hardware back
        // key.
        viewModel.goBack.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                back();
            }
        });

        Intent intent = getIntent();
        // The appended text starts with '&', so the extra is expected to already hold a query
        // string. The view model receives the bare extra instead, and that is what its share
        // action sends.
        reportUrl = intent.getStringExtra(EXT_REPORT_URL) + "&clientType=android&lang=" + AppSysMgr.getLanguage();
        String reportName = intent.getStringExtra(EXT_REPORT_NAME);
        viewModel.initData(reportName, intent.getStringExtra(EXT_REPORT_URL));
        // Runs after initWebview so the bridge and clients are in place before the first load.
        webView.loadUrl(reportUrl);
    }

    private void initWebview() {
        webView = dataBinding.webview;
        // Exposes this activity's @JavascriptInterface methods to page scripts as the global
        // object android.
        webView.addJavascriptInterface(this, "android");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持JS
        webSettings.setUseWideViewPort(true);//设定支持viewport
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setBuiltInZoomControls(true); // 设置内置的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        MyWebCromeClient chromeClient = new MyWebCromeClient();
        MyWebViewClient viewClient = new MyWebViewClient();
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);
    }

    @JavascriptInterface
    public void picturePreview(String image, String index) {
        int[] result = AppSysMgr.getScreenDispaly(this);
        // Zero-size rectangle at the screen centre, used as every image's bounds; for example,
        // values 1080 and 1920 give (540, 960, 540, 960).
        Rect bounds = new Rect(result[0] / 2, result[1] / 2, result[0] / 2, result[1] / 2);
        // image is a comma-separated URL list and index a decimal string; "a.jpg,b.jpg" with "1"
        // builds items 0 and 1 and opens on b.jpg. A non-numeric index makes Integer.parseInt
        // throw.
        String[] images = image.split(",");
        List<ImageUrlInfo> imageUrlInfoList = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            ImageUrlInfo imageUrlInfo = new ImageUrlInfo(i, images[i]);
            imageUrlInfo.setBounds(bounds);
            imageUrlInfoList.add(imageUrlInfo);
        }
        GPreviewBuilder.from(this)
                .to(PreviewActivity.class)//要跳转的activity
                .setData(imageUrlInfoList)//要预览图片url的list
                .setCurrentIndex(Integer.parseInt(index))//要预览图片url的索引
                .setIsScale(true)
                .setSingleShowType(false)
                .setFullscreen(true)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                .start();
    }

    @JavascriptInterface
    public void pictureShare(String image) {
        // Shows the loading dialog; the view model's download callbacks dismiss it on success or
        // failure.
        showDialog();
        viewModel.downloadImage(image);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: destroys the WebView, then lets the view model delete the
        // images it shared.
        webView.destroy();
        viewModel.onDestroy();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // Walks back through page history first and closes the screen only when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 自定义的浏览器客户端，shouldOverrideUrlLoading 返回 true，拦截页面内的跳转
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true cancels every navigation the page itself starts, so links inside the
            // report do not load.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }
    }

    /**
     * 处理页面加载进度的浏览器客户端
     */
    private class MyWebCromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int progress) {
            // Update the progress bar with page loading progress
            if (progress == 100) {
                progressView.setVisibility(View.GONE);
            } else {
                progressView.setProgress(progress);
            }
            super.onProgressChanged(webView, progress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

}
