/*
 * Shows a web page in a WebView inside a data-bound screen: the launching Intent carries the
 * address and title under the WEB_URL and WEB_TITLE keys, initData stores the address and hands
 * both values to the view model, and onStart loads the address the first time the screen starts. A
 * thin progress bar added above the page follows the chrome client's progress reports. Page
 * scripts can call annexPreview through the object registered as "android", to preview an image in
 * PictureSelector or to open a PDF link in an external browser. Links the user follows inside the
 * page are passed to other apps instead of loading in the WebView, and mailto links become an
 * email chooser.
 */
package cn.com.draralor.moaplus.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.StringUtils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityWebviewBinding;
import cn.com.draralor.moaplus.utils.GlideEngine;
import cn.com.draralor.moaplus.utils.picture.PictureSelectorStyleUtils;
import cn.com.draralor.moaplus.widget.ProgressView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 公共的webview界面：只需要在外部传递url和title即可
 */
public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityWebviewBinding> {

    private WebView webView;
    private ProgressView progressView;
    /**
     * Address read from the Intent in initData. onStart loads it only while the WebView has no
     * page yet.
     */
    private String url;

    /**
     * Intent extra keys that a caller fills with the page address and the toolbar title.
     */
    public static final String WEB_URL = "url";
    public static final String WEB_TITLE = "title";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initView() {
        initWebview();
        // The bar is built in code and added to the progress container. It fills the width, is 2
        // dp tall, and starts at 10 so some progress shows before the first onProgressChanged
        // report.
        progressView = new ProgressView(this);
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StringUtils.dip2px(this, 2.0F)));
        progressView.setColor(getResources().getColor(R.color.colorPrimary));
        progressView.setProgress(10);
        dataBinding.progress.addView(progressView);
    }

    @Override
    protected void initData() {
        this.url = getIntent().getStringExtra(WEB_URL);
        String title = getIntent().getStringExtra(WEB_TITLE);
        viewModel.initData(title, url);
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected WebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WebViewViewModel.class);
    }

    /**
     * 初始化webview相关设置
     */
    private void initWebview() {
        // Registering the activity under the name "android" lets page scripts reach it as
        // window.android. Only methods marked @JavascriptInterface, here annexPreview, can be
        // called.
        webView = dataBinding.webview;

        //通过addJavascriptInterface()将Java对象映射到JS对象
        //参数1：Java对象
        //参数2：Javascript对象名
        webView.addJavascriptInterface(this, "android");

        WebSettings settings = webView.getSettings();
        // 加载图片
        settings.setBlockNetworkImage(false);

        // 设置是否支持JavaScript
        settings.setJavaScriptEnabled(true);

        //设置此属性，可任意比例缩放；
        settings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);

        //设置此属性，可以缩放
        settings.setSupportZoom(true);
        // Built-in pinch zoom is on, while the next line hides the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        //屏幕上是否显示“+”、“-”按钮
        settings.setDisplayZoomControls(false);
        //WebView提供webChromeClient扩展，基本上是通知web显示细节
        MyWebCromeClient webChromeClient = new MyWebCromeClient();
        //WebView提供webViewClient扩展，主要用拦截处理各种通知通知和请求事件
        MyWebViewClient webViewClient = new MyWebViewClient();
        // Both clients are set here, before onStart loads the page, so progress tracking and link
        // handling apply from the first load.
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

    }

    private class MyWebCromeClient extends WebChromeClient {
        /**
         * 获取网页进度
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // web加载进度显示
            if (newProgress == 100) {
                // Progress runs from 0 to 100. At 100 the bar is hidden with GONE, and this client
                // never makes it visible again.
                progressView.setVisibility(View.GONE);
            } else {
                progressView.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        /**
         * alert弹窗，交给默认处理
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        //获取网页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 加载需要显示的网页
        if (webView.getUrl() == null) {
            // onStart also runs each time the screen returns from the background, so loading only
            // when getUrl() is null keeps a page already shown from reloading.
            webView.loadUrl(url);
        }
    }

    //js通信接口
    @JavascriptInterface
    public void annexPreview(String url, String type) {
        // Type "1" previews url as a single image and "2" opens it as a PDF in a browser. Any
        // other value, null included, does nothing.
        if ("1".equals(type)) {
            //图片预览
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            ArrayList<LocalMedia> images = new ArrayList<>();
            images.add(media);
            // The preview opens at index 0 of a one-item list. The listener makes delete a no-op
            // and returns false from long-press download, leaving that event unhandled.
            PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isHidePreviewDownload(false)
                    .setSelectorUIStyle(PictureSelectorStyleUtils.getSelectStyle())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {
                        }

                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(0, false, images);
        } else if ("2".equals(type)){
            //pdf预览
            openPDFInBrowser(this, url);
        }
    }

    private void openPDFInBrowser(final Context context,  String url) {
        // Null returns silently. Any scheme other than http or https (compared
        // case-insensitively), such as file:, is logged and dropped before an Intent is built.
        if (url == null) {
            return;
        }
        Uri mPdfLinkUri = Uri.parse(url);
        String scheme = mPdfLinkUri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            Log.w("error", "Unsupported pdf link: " + url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, mPdfLinkUri);
        // CATEGORY_BROWSABLE limits the match to activities that accept links from browsable
        // contexts. EXTRA_APPLICATION_ID names this app so a browser can reuse one window for its
        // links.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            // If no app can view the link, the failure is only logged and the user sees nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Log.w("error", "Activity was not found for intent, " + intent.toString());
        }
    }

    /**
     * 捕获网页视图中的各类事件，如页面开始、结束加载及跳转
     */
    public class MyWebViewClient extends WebViewClient {
        /**
         * 开始载入页面时调用
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        /**
         * 页面加载结束时调用
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


        /**
         * 对webview中加载网页的控制，此处全部自行处理
         *
         * @return false 默认处理 true 自行处理
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both branches return true, so no link clicked inside the page ever loads in this
            // WebView; each is handed to another app instead.
            String url = request.getUrl().toString();
            //邮箱地址则给外部系统发送邮件
            if (url.startsWith("mailto:")) {
                // 拿到想使用邮件发送的内容 先去除"mailto:",然后再去除后面的?subject=message
                url = url.replace("mailto:", "");
                if (url.indexOf("?") != -1) {
                    url = url.substring(0, url.indexOf("?"));
                }

                // The pattern allows spaces around the address and needs a dotted domain ending in
                // letters. An address that fails, such as two recipients joined by a comma, opens
                // nothing, but the link is still consumed.
                Pattern emailPattern = Pattern.compile("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");
                if (emailPattern.matcher(url).matches()) {// 验证邮箱地址

                    // Only the recipient is filled in. Subject and body are sent empty, and the
                    // user picks the mail app from a chooser.
                    Intent send = new Intent(Intent.ACTION_SEND);
                    // 设置内容类型
                    send.setType("plain/text");

                    // 设置收件人
                    send.putExtra(Intent.EXTRA_EMAIL, new String[]{url});
                    // 设置邮件标题
                    send.putExtra(Intent.EXTRA_SUBJECT, "");
                    // 设置发送的内容
                    send.putExtra(Intent.EXTRA_TEXT, "");
                    // 调用系统的邮件系统
                    startActivity(Intent.createChooser(send, "请选择邮件发送软件"));
                }
                return true;
            } else {

                // Every other scheme, http and https included, goes to whatever app handles
                // ACTION_VIEW for that address.
                Uri uri = request.getUrl();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The true flag also clears disk cache files. Clearing comes before destroy because the
        // WebView must not be used after destroy().
        webView.clearCache(true);
        webView.destroy();
    }
}
