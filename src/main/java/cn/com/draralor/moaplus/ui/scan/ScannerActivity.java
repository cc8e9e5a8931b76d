/*
 * Full-screen barcode scanner that returns the decoded text to the activity that started it.
 * initView binds the layout, styles the scan box, registers this activity as scan and brightness
 * listener and then asks for the camera permission. The camera runs from onResume to onPause, and
 * it is also started once the permission is granted. A successful scan vibrates, strips BOM
 * characters, stores the text under the extra "scanResult" with RESULT_OK and finishes. The back
 * button finishes without setting a result.
 */
package cn.com.draralor.moaplus.ui.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.draralor.jrdlibrary.base.BaseNoModelActivity;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityScannerBinding;

import java.util.Arrays;

import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.compat.ActivityCompat;
import me.devilsen.czxing.compat.ContextCompat;
import me.devilsen.czxing.util.BarCodeUtil;
import me.devilsen.czxing.view.ScanBoxView;
import me.devilsen.czxing.view.ScanListener;
import me.devilsen.czxing.view.ScanView;

public class ScannerActivity extends BaseNoModelActivity implements ScanListener, ScanListener.AnalysisBrightnessListener, View.OnClickListener {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult checks for it as the
     * literal 1.
     */
    private final static int PERMISSIONS_REQUEST_CAMERA = 1;
    private ScanView mScanView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initView() {
        // The base class holds the binding under a general type, so it is cast to this layout's
        // generated binding to reach the scan view and the back button.
        ActivityScannerBinding dataBinding = (ActivityScannerBinding) this.dataBinding;
        mScanView = dataBinding.scanview;
        dataBinding.ivBack.setOnClickListener(this);
        initScanner();
    }

    /**
     * 初始化扫描样式和监听
     */
    private void initScanner() {
        // Sizes are given in dp and converted to pixels with the library helper, so the 240 by 240
        // dp box and its 100 dp upward shift scale with screen density.
        ScanBoxView scanBoxView = mScanView.getScanBox();

        // 设置扫码框向上偏移
        scanBoxView.setBoxTopOffset(-BarCodeUtil.dp2px(this, 100));
        // 设置扫码框大小
        scanBoxView.setBorderSize(BarCodeUtil.dp2px(this, 240), BarCodeUtil.dp2px(this, 240));
        // 设置扫码区域外的遮罩颜色
        scanBoxView.setMaskColor(Color.parseColor("#9C272626"));
        // 设置四个角的颜色
        scanBoxView.setCornerColor(getResources().getColor(R.color.text_blue));
        // 设置扫描框边框的颜色
        scanBoxView.setBorderColor(getResources().getColor(R.color.text_blue));
        // 设置扫描线颜色(渐变)
        scanBoxView.setScanLineColor(Arrays.asList(getResources().getColor(R.color.scan_side), getResources().getColor(R.color.scan_partial), getResources().getColor(R.color.scan_middle)));

        // 设置闪光灯开启处的图层
        scanBoxView.setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp);
        // 设置闪光灯关闭处的图层
        scanBoxView.setFlashLightOffDrawable(R.drawable.ic_highlight_black_close_24dp);
        // 设置闪光灯开启处的文字图层
        String openTxt = getString(R.string.label_scan_open_light);
        scanBoxView.setFlashLightOnText(openTxt);
        // 设置闪光灯关闭处的文字图层
        String closeTxt = getString(R.string.label_scan_close_light);
        scanBoxView.setFlashLightOffText(closeTxt);

        // 设置扫码区域上面的提示文字
        scanBoxView.setScanNoticeText("");

        // Registering this activity sends onScanSuccess, onOpenCameraError and
        // onAnalysisBrightness callbacks here.
        mScanView.setScanListener(this);
        //添加亮度回调
        mScanView.setAnalysisBrightnessListener(this);

        // Shows the system dialog only when the permission is not already granted; when it is
        // granted, onResume alone starts the camera.
        requestCameraPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened before scanning starts. onPause undoes both steps in reverse order,
        // so the camera is released while the activity is in the background.
        mScanView.openCamera();
        mScanView.startScan();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScanView.stopScan();
        mScanView.closeCamera();
    }


    @Override
    protected void onDestroy() {
        // The scan view releases its own resources before the base activity tears down.
        mScanView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanSuccess(String result, BarcodeFormat format) {
        vibrate();
        // 去掉 BOM 字符
        result = result.replaceAll("\uFEFF", "");
        Intent intent = new Intent();
        // Callers read the text from the "scanResult" extra. This is the only place that sets a
        // result, so RESULT_OK always comes with the extra.
        intent.putExtra("scanResult", result);
        setResult(Activity.RESULT_OK, intent);
        AppManager.getAppManager().finishCurrentActivity();
    }

    @Override
    public void onAnalysisBrightness(boolean isDarkEnv) {
    }

    @Override
    public void onOpenCameraError() {
        ToastUtils.showCenterToast("打开相机失败！");
    }

    /**
     * 请求 Camera 权限
     */
    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 1 is the PERMISSIONS_REQUEST_CAMERA code; any other request code is passed to the base
        // class.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Starts the preview and scanning as soon as the permission is granted. A denial,
                // or an empty result array from a cancelled request, starts nothing.
                mScanView.openCamera();
                mScanView.startScan();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onClick(View view) {
        // The back button is the only view given this listener, so any click closes the screen
        // without a result.
        AppManager.getAppManager().finishCurrentActivity();
    }
}
