/*
 * Shows a live camera preview on a SurfaceView through the legacy Camera API and records it to
 * MPEG-4 files with MediaRecorder. The constructor registers as the surface callback and opens the
 * back camera; surfaceCreated reopens it with the live holder and surfaceDestroyed releases it.
 * startRecord unlocks the camera and hands it to a MediaRecorder writing a timestamped file under
 * the given directory, and endRecord stops the recorder and relocks the camera, so the two are
 * called in that order. switchCamera swaps between front and back by reopening, and cameraId,
 * cameraFlag and frontOri carry that choice into the next recording's orientation.
 */
package cn.com.draralor.jrdlibrary.ui.record;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.app.ActivityCompat;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraPresenter implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPresenter";
    private        Camera              camera;
    private        SurfaceView         mSurfaceView;
    private        SurfaceHolder       surfaceHolder;
    private        MediaRecorder       recorder;
    private        int                 cameraId       = Camera.CameraInfo.CAMERA_FACING_BACK;
    // 1：当前为后置摄像头，0：当前为前置摄像头
    private        int                 cameraFlag     = 1;
    /**
     * Fixed recording size passed to setVideoSize; the preview size is chosen separately by
     * getBestCameraShow, so the two can differ.
     */
    private final  int                 previewWidth   = 640;
    private final  int                 previewHeight  = 480;
    private        String              videoPath      = "";
    private        String              videoPathPrefix;
    private        CameraCallBack      mCameraCallBack;
    private        int                 mZoom;
    /**
     * Rotation hint for recording in degrees; for the back camera it is passed through as is, for
     * the front camera it selects a case in startRecord.
     */
    int                                rotationRecord = 90;
    /**
     * Only stored and returned through its accessors; nothing else in this class reads it.
     */
    int                                rotationFlag   = 90;
    
    public int getZoom(){
        return mZoom;
    }
    
    public void setRotationRecord(int rotationRecord){
        this.rotationRecord = rotationRecord;
    }
    
    public int getRotationFlag(){
        return rotationFlag;
    }
    
    public void setRotationFlag(int rotationFlag){
        this.rotationFlag = rotationFlag;
    }
    
    public String getVideoPath(){
        return videoPath;
    }
    
    public void setCameraCallBack(CameraCallBack cameraCallBack){
        this.mCameraCallBack = cameraCallBack;
    }
    
    public CameraPresenter(SurfaceView surfaceView, String path){
        this.mSurfaceView = surfaceView;
        this.videoPathPrefix = path;
        init();
    }
    
    private void init(){
        surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Opens the camera right away; surfaceCreated later calls initCamera again, which first
        // releases this instance.
        initCamera(cameraId);
    }
    
    private void initCamera(int cameraId){
        if(camera != null){
            releaseCamera();
        }
        try {
            camera = Camera.open(cameraId);
            if(camera == null){
                showOpenCameraError();
                return;
            }
            camera.lock();
            // Screen size in pixels, used only for its aspect ratio when picking a preview size.
            Point point = new Point(AppSysMgr.getSysScreenWidth(Utils.getContext()), AppSysMgr.getSysScreenHeight(Utils.getContext()));
            Point bestPoint = getBestCameraShow(camera.getParameters(), point);
            Camera.Parameters parameters = camera.getParameters();
            // Preview size and continuous focus are set only for the back camera; the front camera
            // keeps its default preview parameters.
            if(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK){
                parameters.setPreviewSize(bestPoint.x, bestPoint.y);
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.cancelAutoFocus();
            }
            camera.setParameters(parameters);
            // Uses the field rather than the parameter; every caller in this class passes the
            // field, so both hold the same value.
            if(this.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT){
                frontCameraRotate();
                camera.setDisplayOrientation(frontRotate);
            }else{
                camera.setDisplayOrientation(90);
            }
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            showOpenCameraError();
            releaseCamera();
        }
    }
    int frontRotate, frontOri;
    /**
     * Computes the front camera's display rotation from its sensor orientation and the display
     * rotation, then reverses it to offset the mirror image. For example a sensor at 270 with a
     * display value of 0 gives (270 + 0) % 360 = 270, then (360 - 270) % 360 = 90. frontOri keeps
     * the raw sensor angle for startRecord.
     */
    private void frontCameraRotate(){
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, camInfo);
        int displayOri = AppSysMgr.getDisplayRotation(Utils.getContext());
        int angle = 0;
        if(camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ){
            angle = (camInfo.orientation + displayOri) % 360;
            angle = (360 - angle) % 360;  //compensate the mirror
        }else{
            angle = (camInfo.orientation - displayOri + 360) % 360;
        }
        frontOri     = camInfo.orientation;
        frontRotate = angle;
    }
    
    @Override
    public void surfaceCreated(SurfaceHolder holder){
        // Keeps the new holder so initCamera and startRecord attach to the live surface.
        this.surfaceHolder = holder;
        initCamera(cameraId);
    }
    
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height){
        this.surfaceHolder = holder;
    }
    
    @Override
    public void surfaceDestroyed(SurfaceHolder holder){
        releaseCamera();
    }
    
    private void showOpenCameraError(){
        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_open_camera_error));
    }
    
    private void releaseCamera(){
        try{
            if(camera != null){
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
                camera = null;
            }
        }catch(Exception e){
            e.printStackTrace();
            Log.d(TAG, "释放相机资源报错");
        }
    }
    
    /***
     * 开始录像
     */
    public boolean startRecord(){
        // The recorder is created on demand and set to null after each stop or failure, so each
        // recording normally gets a fresh instance.
        if(recorder == null){
            recorder = new MediaRecorder();
        }
        // Without the camera permission the recorder and the camera reference are dropped, the
        // error toast is shown and false is returned.
        if((ActivityCompat.checkSelfPermission(Utils.getContext(), Manifest.permission.CAMERA)) != PackageManager.PERMISSION_GRANTED){
            camera = null;
            recorder.release();
            recorder = null;
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_open_camera_error));
            return false;
        }
        if(camera == null || recorder == null){
            camera = null;
            recorder.release();
            recorder = null;
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_open_camera_error));
            return false;
        }else{
            try{
                videoPath = getVideoFile();
                // unlock lets MediaRecorder take over the camera and must precede setCamera; the
                // setters below keep MediaRecorder's required order: sources, then output format,
                // then size and encoders.
                camera.unlock();
                recorder.setCamera(camera);
                recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setVideoSize(previewWidth, previewHeight);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                // 3 * 1024 * 1000 = 3,072,000 bits per second.
                recorder.setVideoEncodingBitRate(3 * 1024 * 1000);
                int ori = 0;
                // For the front camera the hint comes from this switch: 180 stays 180, 0 becomes
                // 270 minus the sensor angle (270 - 270 = 0 for a sensor at 270), and any other
                // value uses the sensor angle itself. The back camera uses rotationRecord
                // directly.
                switch(rotationRecord){
                    case 180:
                        ori = 180;
                        break;
                    case 0:
                        ori = 270 - frontOri;
                        break;
                    default:
                        ori = frontOri;
                        break;
                }
                recorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? ori : rotationRecord);
                recorder.setPreviewDisplay(surfaceHolder.getSurface());
                // getVideoFile always returns the prefix plus a timestamp name, so this check
                // passes; an empty path would leave the recorder configured but not started while
                // the method still returns true.
                if(!TextUtils.isEmpty(videoPath)){
                    recorder.setOutputFile(videoPath);
                    recorder.prepare();
                    recorder.start();
                }
            }catch(Exception e){
                e.printStackTrace();
                camera.lock();
                recorder.reset();
                recorder.release();
                recorder = null;
                FileUtils.delFile(new File(videoPath), true);
                mCameraCallBack.setRecordError();
                return false;
            }
        }
        return true;
    }
    
    public void endRecord(){
        // stop can throw, for instance when a recording is stopped almost immediately after
        // starting; catching it lets reset and release still run.
        try{
            if(recorder != null)
                recorder.stop();
        }catch(Exception e){
            e.printStackTrace();
        }
        if(recorder != null){
            recorder.reset();
            recorder.release();
        }
        if(camera != null){
            // Relocks the camera that startRecord unlocked, so this class owns it again for
            // preview and zoom.
            camera.lock();
        }
        recorder = null;
        Log.d(TAG, "endRecord");
    }
    
    public void switchCamera(){
        Camera.CameraInfo info = new Camera.CameraInfo();
        int               num  = Camera.getNumberOfCameras();
        for(int i = 0; i < num; i++){
            try{
                Camera.getCameraInfo(i, info);
                // cameraFlag 1 means the back camera is current, so the loop looks for the first
                // front-facing id and passes 0 as the new flag; otherwise it looks for a
                // back-facing id with a fixed 90-degree display rotation. If no id matches nothing
                // changes, and an exception ends the search.
                if(cameraFlag == 1){
                    if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                        frontCameraRotate();
                        switchCameraLogic(i, 0, frontRotate);
                        return;
                    }
                }else{
                    if(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK){
                        switchCameraLogic(i, 1, 90);
                        return;
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
                break;
            }
        }
    }
    
    /**
     * Releases the current camera and opens the given id with only the display rotation and
     * preview surface set; unlike initCamera it applies no preview size or focus mode. An
     * IOException from setPreviewDisplay is only logged and preview still starts.
     */
    private void switchCameraLogic(int cameraId, int cameraFlag, int angle){
        if(camera != null){
            camera.lock();
        }
        releaseCamera();
        camera = Camera.open(cameraId);
        try{
            camera.setDisplayOrientation(angle);
            camera.setPreviewDisplay(surfaceHolder);
        }catch(IOException ex){
            ex.printStackTrace();
        }
        this.cameraFlag = cameraFlag;
        camera.startPreview();
        // Stored after preview starts, so startRecord's front-camera check and the next
        // surfaceCreated use the new camera.
        this.cameraId = cameraId;
        camera.lock();
    }
    
    /**
     * Ignored when no camera is open or zoom is unsupported; the value is not range-checked here,
     * so callers keep it between 0 and getMaxZoom.
     */
    public void setZoom(int zoom){
        if(camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        if(!parameters.isZoomSupported()) return;
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
        this.mZoom = zoom;
    }
    
    public int getMaxZoom(){
        if(camera == null) return -1;
        Camera.Parameters parameters = camera.getParameters();
        if(!parameters.isZoomSupported()) return -1;
        // Returns the hardware maximum capped at 50, so 99 becomes 50 and 30 stays 30; -1 means no
        // camera or no zoom support.
        return (parameters.getMaxZoom() > 50 ? 50 : parameters.getMaxZoom());
    }
    
    /**
     * Picks the supported preview size whose height/width ratio is closest to the screen's x/y
     * ratio. For a 1080 x 1920 screen x_d_y is 0.5625, and a 1920 x 1080 preview gives 1080 / 1920
     * = 0.5625, a difference of 0, so it wins. mindiff starts at 100, so the first listed size
     * sets the starting best.
     */
    private Point getBestCameraShow(Camera.Parameters parameters, Point surfaceSize){
        float tmp = 0f;
        float           mindiff = 100f;
        float           x_d_y   = (float)surfaceSize.x / (float)surfaceSize.y;
        Camera.Size     best    = null;
        List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
        for(Camera.Size s : sizeList){
            tmp = Math.abs((float)s.height / (float)s.width - x_d_y);
            if(tmp < mindiff){
                mindiff = tmp;
                best = s;
            }
        }
        return new Point(best.width, best.height);
    }
    
    public void disableAudio(boolean disableRecord){
        AudioManager audioManager = (AudioManager)Utils.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Mutes the system stream when the flag is true and unmutes it when false.
        audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, disableRecord);
    }
    
    private String getVideoFile(){
        File file = new File(videoPathPrefix);
        if(file.exists() == false){
            // mkdir creates only the last directory level, so the parent of the prefix must
            // already exist.
            file.mkdir();
        }
        // Names each recording by the current time in milliseconds, so separate recordings get
        // separate files.
        return videoPathPrefix + File.separator + System.currentTimeMillis() + ".mp4";
    }
    
    public void autoFoucus(){
        if(camera != null){
            // Runs one autofocus pass; its result is ignored.
            camera.autoFocus(new Camera.AutoFocusCallback(){
                @Override
                public void onAutoFocus(boolean success, Camera camera){
                }
            });
        }
    }
    
    /**
     * Lets the owner react when startRecord fails after the recorder has been configured.
     */
    public interface CameraCallBack {
        void setRecordError();
    }
    
    /**
     * 删除视频文件
     */
    
    public void deleteVideo(String path){
        FileUtils.delFile(new File(path), true);
    }
    
    /***
     * 获取视频尺寸
     */
    public static int[] getVideoSize(Camera camera){
        Camera.Parameters       parameters = camera.getParameters();
        List<Camera.Size>       mPicSizes  = parameters.getSupportedPreviewSizes();
        List<Camera.Size>       mVidSizes  = parameters.getSupportedVideoSizes();
        
        // Orders video sizes by width, widest first; sizes of equal width keep their relative
        // order because Collections.sort is stable.
        Collections.sort(mVidSizes, new Comparator<Camera.Size>(){
            public int compare(Camera.Size a, Camera.Size b){
                if(a.width > b.width) return -1;
                if(a.width == b.width) return 0;
                return 1;
            }
        });
        
        // 按宽度降序排列后，取宽度不小于640且小于首个预览尺寸宽度的最小视频尺寸
        int    bestVid  = 0;
        // With video widths 1920, 1280, 720, 640 and a first preview width of 1280, indices 2 and
        // 3 qualify and the last one, 640, is returned. If no size qualifies, index 0, the widest
        // size, is used.
        for(int m = 0; m < mVidSizes.size(); ++m){
            if(mVidSizes.get(m).width < mPicSizes.get(0).width && mVidSizes.get(m).width >= 640){
                bestVid = m;
            }
        }
        return new int[]{mVidSizes.get(bestVid).width, mVidSizes.get(bestVid).height};
    }
}
