// Stand-in for me.devilsen.czxing.view.ScanView (czxing): shows the camera preview under a
// ScanBoxView and reads codes from the preview frames with ZXing. Frames from elsewhere (a test,
// a picture) can be handed to decodeFrame directly.
package me.devilsen.czxing.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.devilsen.czxing.code.BarcodeFormat;

@SuppressWarnings("deprecation")
public class ScanView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Frames whose mean luminance is below this count as a dark scene.
     */
    private static final int DARK_LUMINANCE = 60;

    private final ScanBoxView scanBox;
    private final SurfaceView preview;
    /**
     * This stub reads codes with the Java ZXing MultiFormatReader, with TRY_HARDER set, unlike
     * czxing, which decodes in native C++ code.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private ScanListener scanListener;
    private ScanListener.AnalysisBrightnessListener brightnessListener;
    private Camera camera;
    private boolean surfaceReady;
    private volatile boolean scanning;
    private volatile boolean decoding;
    private boolean torchOn;

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview);
        scanBox = new ScanBoxView(context);
        scanBox.onFlashLightClick = new Runnable() {
            @Override
            public void run() {
                setTorch(!torchOn);
            }
        };
        addView(scanBox);
        reader.setHints(Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
    }

    public ScanBoxView getScanBox() {
        return scanBox;
    }

    public void setScanListener(ScanListener listener) {
        scanListener = listener;
    }

    public void setAnalysisBrightnessListener(ScanListener.AnalysisBrightnessListener listener) {
        brightnessListener = listener;
    }

    /**
     * Opens the back camera; without one (or without the permission) the listener's
     * onOpenCameraError is called.
     */
    public void openCamera() {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (scanListener != null) scanListener.onOpenCameraError();
            return;
        }
        camera.setDisplayOrientation(90);
        startPreview();
    }

    public void closeCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        torchOn = false;
        scanBox.setTorchOn(false);
    }

    public void startScan() {
        scanning = true;
        scanBox.setScanning(true);
        startPreview();
    }

    public void stopScan() {
        scanning = false;
        scanBox.setScanning(false);
    }

    public void onDestroy() {
        stopScan();
        closeCamera();
        decoder.shutdown();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
        } catch (IOException e) {
            if (scanListener != null) scanListener.onOpenCameraError();
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void setTorch(boolean on) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        torchOn = on;
        scanBox.setTorchOn(on);
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!scanning || decoding) return;
        decoding = true;
        final Camera.Size size = camera.getParameters().getPreviewSize();
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                decodeFrame(data, size.width, size.height);
                decoding = false;
            }
        });
    }

    /**
     * Reads a code from a frame whose first width * height bytes are its luminance (as in the
     * camera's NV21 frames). Reports the scene brightness, and on success stops scanning and
     * reports the text; both reports reach the listeners on the main thread.
     */
    public void decodeFrame(byte[] data, int width, int height) {
        if (!scanning) return;
        long sum = 0;
        int samples = 0;
        for (int i = 0; i < width * height; i += 16, samples++) {
            sum += data[i] & 0xFF;
        }
        final boolean dark = samples > 0 && sum / samples < DARK_LUMINANCE;
        post(new Runnable() {
            @Override
            public void run() {
                scanBox.setDark(dark);
                if (brightnessListener != null) brightnessListener.onAnalysisBrightness(dark);
            }
        });
        final Result result;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        scanning = false;
        post(new Runnable() {
            @Override
            public void run() {
                scanBox.setScanning(false);
                if (scanListener != null) {
                    scanListener.onScanSuccess(result.getText(), BarcodeFormat.valueOf(result.getBarcodeFormat().name()));
                }
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }
}
