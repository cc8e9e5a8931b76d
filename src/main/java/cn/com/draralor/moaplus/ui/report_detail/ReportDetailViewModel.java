/*
 * Backs the report detail screen: it sets the toolbar title and share icon, keeps the report name
 * and raw URL for text sharing, and downloads page images for image sharing. The activity passes
 * the name and URL through initData and calls downloadImage from its JavaScript bridge. Each
 * downloaded image is copied into a share cache folder, turned into a Uri suited to the Android
 * version, and handed to the system share sheet. Uris that were shared are collected in
 * shareImages so that onDestroy, called from the activity's onDestroy, can remove them.
 */
package cn.com.draralor.moaplus.ui.report_detail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.utils.FileUtilFor10;
import cn.com.draralor.moaplus.utils.ShareUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 日志明细
 */
public class ReportDetailViewModel extends ToolbarViewModel {

    private String reportName;
    private String url;

    /**
     * Fired by the toolbar back button; the activity observes it and runs its own back handling.
     */
    public SingleLiveEvent goBack = new SingleLiveEvent();

    /**
     * Every Uri passed to the share sheet during this screen's life, kept for clean-up in
     * onDestroy.
     */
    private List<Uri> shareImages = new ArrayList<>();

    //图片分享缓存路径
    private String shareCachePath = App.getInstance().getExternalCacheDir().getAbsolutePath()+ File.separator+"share"+File.separator;

    public ReportDetailViewModel(Application application) {
        super(application);
        setTitleText(App.getInstance().getString(R.string.label_report_search_detail));
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.drawable.icon_share);
    }

    public void initData(String reportName, String url) {
        this.reportName = reportName;
        this.url = url;
    }

    @Override
    protected void rightIconOnClick() {
        //分享日志链接
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Shares the name and the URL as given by the caller, without the client type and language
        // the activity appends when loading.
        sendIntent.putExtra(Intent.EXTRA_TEXT, reportName + " " + url);
        AppManager.getAppManager().currentActivity().startActivity(Intent.createChooser(sendIntent, reportName));
    }

    @Override
    protected void backOnClick() {
        goBack.call();
    }

    public void downloadImage(String image) {
        Observable.create(new ObservableOnSubscribe<ArrayList<Uri>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Uri>> emitter) throws Exception {
                String[] images = image.split(",");

                ArrayList<Uri> uris = new ArrayList<>();
                ArrayList<File> files = new ArrayList<>();
                for (int i = 0; i < images.length; i++) {
                    FutureTarget<File> future = Glide.with(AppManager.getAppManager().currentActivity())
                            .load(images[i])
                            .downloadOnly(1024, 1024);
                    // Blocks until Glide has the file. A download failure throws, which ends the
                    // stream in the error consumer below and shows the share-failed toast.
                    File file = future.get();
                    if (Validators.isNull(file)) {
                        continue;
                    }
                    //创建缓存文件
                    String path = shareCachePath+ System.currentTimeMillis()+i+".jpg";
                    // The name is the current millisecond time followed by the loop index, e.g.
                    // 5000 and 1 give 50001.jpg, so several images in one call get distinct names.
                    File newFile = new File(path);
                    if (!newFile.exists()) {
                        newFile.getParentFile().mkdirs();
                        newFile.createNewFile();
                    }
                    // The copy in the share folder is what gets shared, and on versions below Q it
                    // is what onDestroy removes.
                    FileUtils.copySdcardFile(file.getAbsolutePath(), path);
                    // On Android 10 (Q) and later the file is also copied into the public Pictures
                    // collection and that Uri is shared. From N to P a content Uri from ShareUtils
                    // is used, and older versions share a plain file Uri.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uris.add(FileUtilFor10.INSTANCE.copyFileToDownloadDir(App.getInstance(), newFile.getAbsolutePath(), Environment.DIRECTORY_PICTURES));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uris.add(ShareUtils.getImageContentUri(App.getInstance(), newFile));
                        } else {
                            uris.add(Uri.fromFile(newFile));
                        }
                    }
                    files.add(newFile);
                }
                emitter.onNext(uris);
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ArrayList<Uri>>() {
                    @Override
                    public void accept(ArrayList<Uri> uris) throws Exception {
                        // Runs when the emitted list arrives; the dialog was opened by the
                        // activity before it called downloadImage.
                        dismissDialog();
                        ShareUtils.originalShareImage(AppManager.getAppManager().currentActivity(), uris);
                        shareImages.addAll(uris);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_report_share_fail));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // On Q and later each shared Uri is deleted through the content resolver, which removes
        // the Pictures copies; earlier versions clear the share cache folder instead. Nothing is
        // done if no share ever succeeded.
        if (Validators.isNotEmpty(shareImages)) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (Uri i : shareImages) {
                    App.getInstance().getContentResolver().delete(i,null,null);
                }
            } else{
                FileUtils.delFile(new File(shareCachePath),false);
            }

        }
    }
}
