/*
 * Records short video clips with the legacy Camera API and MediaRecorder, showing a live preview
 * on a SurfaceView and handling pinch-zoom, tap-to-focus and switching between front and back
 * cameras. Pressing the circular progress view starts a clip. Releasing it, or the progress
 * reaching 100%, stops the clip and opens PlayVideoActivity with the file. When the player
 * confirms, the file path is returned to the caller as this activity's result. The camera is
 * shared between preview and recorder: it is unlocked for MediaRecorder while recording and locked
 * again afterwards. The volatile flagRecord is shared by the touch handler, the progress thread
 * and the UI Handler.
 */
package cn.com.draralor.jrdlibrary.ui.record;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;

import com.white.progressview.CircleProgressView;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Acts as the record-button touch listener, the surface callback that opens and releases the
 * camera, and the click listener for the return and switch buttons.
 */
public class RecordActivity extends AppCompatActivity implements View.OnTouchListener, SurfaceHolder.Callback, View.OnClickListener {

    private static final String TAG="RecordActivity";
    /**
     * Request code sent by gotoPlayActivity and checked again in onActivityResult.
     */
    private static final int REQUEST_PALY_VIDEO =200;
    /**
     * Set by any ACTION_MOVE on the preview and cleared on each ACTION_UP, so a tap with no
     * movement in between triggers autofocus.
     */
    private boolean isMove=false;
    private OrientationEventListener orientationEventListener;

    /**
     * Fixed recorder video size; doStartSize also uses it as a 4:3 ratio.
     */
    private final int previewWidth=640;
    private final int previewHeight=480;

    /**相机**/
    private Camera camera;
    /**
     * 预览View
     **/
    private SurfaceView mSurfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * 圆形进度条
     **/
    private CircleProgressView mProgressView;

    private TextView mTip;
    private ImageView mReturn;
    private ImageView mSwitchCamera;
    private long recordTime;

    /**
     * In seconds. A release at or under 2000 ms after pressing counts as too short.
     */
    private final int minDuration=2;
    /**
     * In seconds. onCreate replaces it with the "maxDuration" extra plus one, so the default extra
     * of 15 gives 16.
     */
    private long maxDuration=16;//秒
    private String videoPath;

//  前置摄像头 =1,后置摄像头=0
    private int cameraId=0;
    /**
     * 1 means the next switch selects a front camera and 0 means it selects a back camera;
     * switchCameraLogic flips it after each switch.
     */
    private int cameraFlag=1;
    /**录制标识**/
    private volatile boolean flagRecord=false;

    /**
     * Created lazily by startRecord and released and nulled by endRecord or by a failed start, so
     * each clip gets a new instance.
     */
    private MediaRecorder recorder;
    /**
     * Sensor orientation of camera 1, filled by frontCameraRotate and used for the front-camera
     * orientation hint in startRecord.
     */
    int frontOri;
    /**
     * Display orientation applied to the front-camera preview.
     */
    int frontRotate;

//   外部传递过来的参数，用于创建保存录制的视频文件夹
    private String videoPathPrefix;

//    权限数组
    String[] permissions=new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
//        接受外部传递过来的参数
        final Intent intent = getIntent();
        // Directory that getVideoFile creates and writes each clip into.
        videoPathPrefix = intent.getStringExtra("videoPathPrefix");
        maxDuration=intent.getIntExtra("maxDuration",15)+1;

        // Full screen and the permission step run only when a save directory was supplied.
        if (Validators.isNotEmpty(videoPathPrefix)) {
            fullScreen();
            checkPermission();
        }


    }

    private void checkPermission() {
    }

    /**
     * Wires the views. Registering the surface callback makes surfaceCreated open the camera once
     * the preview surface exists. The final endRecordUI shows the tip and return button in their
     * idle state.
     */
    private void initView() {
        rotationUIListener();
        mSurfaceView = findViewById(R.id.surfaceview);
        mTip = findViewById(R.id.tv_tip);
        mReturn = findViewById(R.id.iv_return);
        mProgressView = findViewById(R.id.progressview);
        mProgressView.setOnTouchListener(this);
        mSwitchCamera = findViewById(R.id.switch_camera);
        mSwitchCamera.setOnClickListener(this);
        mReturn.setOnClickListener(this);
        surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setSurfaceViewOnTuchListener();
        endRecordUI();
    }

    /**
     * Pinch-zoom state. mZoom holds the last zoom value setZoom applied, and startDis is the
     * finger spread the next zoom step is measured from.
     */
    private static final int MODE_INIT = 0;
    private static final int MODE_ZOOM = 1;
    private int mode;
    private int mZoom;
    private float startDis;
    private void setSurfaceViewOnTuchListener() {
        mSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking out the pointer index lets a second finger's ACTION_POINTER_DOWN match
                // here.
                switch (event.getAction()&MotionEvent.ACTION_MASK){
                    case MotionEvent.ACTION_DOWN:
                        mode=MODE_INIT;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        mode=MODE_ZOOM;
                        startDis=twoPointDistance(event);
                        break;
                        case MotionEvent.ACTION_MOVE:
                    isMove=true;
                            if (mode==MODE_ZOOM){
                                // After one finger lifts during a zoom, the event is skipped so
                                // twoPointDistance never reads pointer 1 when it does not exist.
                                if (event.getPointerCount()<2){
                                    return true;
                                }

                                float endDis=twoPointDistance(event);
                                // Each 10 pixels of spread change is one zoom step. For example,
                                // startDis 200 and endDis 235 give scale 3. A spread of 205 gives
                                // 0, which changes nothing and keeps the old baseline, so small
                                // moves add up.
                                int scale=(int) ((endDis -startDis)/10f);

                                if (scale>=1||scale<=-1){

                                    int zoom=mZoom+scale;
                                    // getMaxZoom returns -1 without a camera or zoom support; the
                                    // next check then lifts the value to 0, and setZoom returns
                                    // early in that case.
                                    if (zoom>getMaxZoom()){
                                        zoom=getMaxZoom();
                                    }
                                    if (zoom<0){
                                        zoom=0;
                                    }

                                    setZoom(zoom);
                                    // Moving the baseline makes the next step relative to the zoom
                                    // just applied.
                                    startDis=endDis;
                                }

                            }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!isMove){
                            autoFoucus();
                        }
                        isMove=false;
                        break;
                }
                // Returning true keeps the view receiving the rest of the gesture, including the
                // move and up events.
                return true;
            }
        });

    }

    /**
     * 获得两个坐标点的距离
     * @param event MotionEvent
     * @return float
     */
    private float twoPointDistance(MotionEvent event) {
        if (event == null) {
            return 0f;
        }
        // Reads only pointers 0 and 1, so callers must ensure at least two pointers are down.
        float disX = event.getX(0) - event.getX(1);
        float disY = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(disX *disX+ disY*disY);
    }

    /**
     * 自动聚焦
     */
    public void autoFoucus() {
        if (camera==null){
            return;
        }

        // Starts a single autofocus pass; the callback ignores its result.
        camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {

            }
        });
    }

    /**
     * 设置焦距
     * @param zoom int 焦距值
     */
    public void setZoom(int zoom) {
        if (camera==null){
            return;
        }

        // The parameters object is a copy, so the zoom takes effect only once it is passed back to
        // setParameters.
        Camera.Parameters parameters=camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }

        parameters.setZoom(zoom);
        camera.setParameters(parameters);
        // mZoom is updated only after the camera accepted the new value.
        mZoom=zoom;
    }

    /**
     * return 获取最大的焦距
     * @return int
     */
    public int getMaxZoom() {
        if (camera==null){
            return -1;
        }

        Camera.Parameters parameters=camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return -1;
        }

        // Caps the usable range at 50; for example, a device maximum of 99 becomes 50, while 30
        // stays 30.
        return parameters.getMaxZoom()<=50?parameters.getMaxZoom(): 50;

    }

    /**
     * Maps device orientation to a UI rotation (rotationFlag) and a recording hint
     * (rotationRecord). Readings of 0–30 or 330 and above give flag 0 and hint 90. Readings of
     * 230–310 give flag 90 and hint 0. Readings of 31–94 give flag 270 and hint 180. Other
     * readings, including the unknown value -1, keep the previous state. Readings are ignored
     * while recording, so the hint stays fixed for the whole clip.
     */
    private void rotationUIListener() {
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int oRientation) {
                if (flagRecord){
                    return;
                }
                if((oRientation>=0&&oRientation<=30)||oRientation>=330){
                    if (rotationFlag!=0){
                        rotationAnimation(rotationFlag,0);
                        rotationRecord=90;
                        rotationFlag=0;
                    }
                }else if(oRientation>=230&&oRientation<=310){
                    if (rotationFlag!=90){
                        rotationAnimation(rotationFlag,90);
                        rotationRecord=0;
                        rotationFlag=90;
                    }
                }else if(oRientation>30&&oRientation<95){
                    if (rotationFlag!=270){
                        rotationAnimation(rotationFlag,270);
                        rotationRecord=180;
                        rotationFlag=270;
                    }
                }
            }
        };
        orientationEventListener.enable();
    }

    /**
     * Both start at 90, so the first portrait reading animates the controls from 90 to 0.
     */
    int rotationRecord=90;
    int rotationFlag=90;

    private void rotationAnimation(int begin,int end){

        // Animates linearly through intermediate angles; for example, 270 to 0 passes 180 and 90
        // instead of taking the shorter turn.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(begin, end);
        valueAnimator.setDuration(300);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mTip.setRotation(value);
                mSwitchCamera.setRotation(value);
                mReturn.setRotation(value);
            }
        });
        valueAnimator.start();
    }

    /**
     * On press, flagRecord must be true before startProress, because the progress thread loops
     * only while the flag is set.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction()==MotionEvent.ACTION_DOWN) {
//          开始录制Ui的变化
            startRecordUI();
            flagRecord=true;
//            先开启进度条线程
            startProress();
            //拍摄开始现在时间戳
            recordTime = System.currentTimeMillis();
//            开始录制视频
            startRecord();
        }


        // If flagRecord is already false, because the Handler stopped at 100% or startRecord
        // failed, only the UI is reset.
        if(event.getAction()==MotionEvent.ACTION_UP){
           endRecordUI();
            mProgressView.setProgress(0);
//            先停止进度条病停止录制
            if (!flagRecord){
                return true;
            }
            flagRecord=false;
//            先判断时间
            boolean tooShort = System.currentTimeMillis()- recordTime <=minDuration*1000L;
            if (tooShort){
//                这个只有在ui线程中才能执行
                Toast.makeText(this, Utils.getContext().getString(R.string.tips_record_video_short), Toast.LENGTH_LONG).show();

            }else {
                gotoPlayActivity();

            }
//             停止视频录制
            endRecord();
            if (tooShort) {
                deleteVideoFile(videoPath);
            }
        }

        return true;
    }

    /**
     * 开始录制界面的Ui变化
     */
    private void startRecordUI() {

        mTip.setVisibility(View.GONE);
        mReturn.setVisibility(View.GONE);

    }

    /**
     * 录制结束后UI和录制准备的变化
     */
    private void endRecordUI() {
        mTip.setVisibility(View.VISIBLE);
        mReturn.setVisibility(View.VISIBLE);
    }

    /**
     * maxTimes and maxTime reduce back to maxDuration, so temp is the limit in ms. With
     * maxDuration 16, temp is 16000, and 8000 ms elapsed gives value 50. A message is posted only
     * when the whole percentage changes. The loop ends at 100 or when flagRecord is cleared.
     */
    private void startProress() {
        long maxTimes = maxDuration * 100L;
        long maxTime = maxTimes / 100;
        double temp = maxTime * 1000;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int progress = 0;
                long current = System.currentTimeMillis();
                while (flagRecord){
                    long uesTime = System.currentTimeMillis() - current;
                    int value = (int) (uesTime / temp * 100);
                    if (value > 100) value = 100;
                    if (progress == value){
                        continue;
                    }
                    progress = value;
                    Message m = Message.obtain();
                    m.obj = progress;
                    handler.sendMessage(m);
                    if (progress == 100){
                        break;
                    }
                }
            }
        }).start();

    }

    /**
     * Created during activity construction, so messages are handled on the main thread. At 100%
     * while still recording, it runs the same stop sequence as a release. Clearing flagRecord
     * first makes the later ACTION_UP return early.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int currentTime = (int)msg.obj;
            mProgressView.setProgress(currentTime);
            if (currentTime == 100 && flagRecord) {
                flagRecord = false;
                gotoPlayActivity();
                endRecordUI();
                mProgressView.setProgress(0);
                endRecord();
            }
        }
    };

    /**
     * The player's answer comes back in onActivityResult under REQUEST_PALY_VIDEO.
     */
    private void gotoPlayActivity() {
        Intent intent = new Intent(this,PlayVideoActivity.class);
        intent.putExtra("URL",videoPath);
        intent.putExtra("isFromRecord",true);
        startActivityForResult(intent, REQUEST_PALY_VIDEO);
    }


    /**
     * The camera's lifetime follows the surface: it opens here with the current cameraId and is
     * released in surfaceDestroyed.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        initCamera(cameraId,false);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceHolder = holder;

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * 初始化相机
     * @param cameraId int
     */
    private void initCamera(int cameraId, boolean isCameraOk) {
        if (camera!=null){
            releaseCamera();
        }

        try {

            // Camera.open throws when the camera is busy or unavailable, and the catch below then
            // releases and finishes.
            camera=Camera.open(cameraId);

            if (camera==null){
                ToastUtils.showCenterToast(getString(R.string.tips_open_camera_error));
                finish();
                return;
            }

//            对摄像头进行一些参数的配置，获取相机的参数信息
            camera.lock();

            // Chooses the supported preview size whose aspect ratio is closest to the screen's.
            Point screenSize = new Point(getScreenWidth(this), getScreenHeight(this));
            Point cameraShow = getBestCameraShow(camera.getParameters(), screenSize);
//            设置相机的属性并且开启预览
            Camera.Parameters parameters=camera.getParameters();
//            后置摄像头设置预览尺寸和连续对焦
            if (cameraId==0){
                // Only camera 0 gets the chosen preview size and continuous focus; camera 1 keeps
                // its defaults.
                parameters.setPreviewSize(cameraShow.x,cameraShow.y);
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.cancelAutoFocus();
            }

            camera.setParameters(parameters);

            if (this.cameraId==1){
                frontCameraRotate();
                camera.setDisplayOrientation(frontRotate);
            }else {
                // The back-camera preview is rotated a fixed 90 degrees for portrait display.
                camera.setDisplayOrientation(90);
            }

            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showCenterToast( getString(R.string.tips_open_camera_error));
            releaseCamera();
            finish();
        }
    }


    /**
     * System sounds are muted first. Failure paths show a toast and return false, leaving recorder
     * null.
     */
    private boolean startRecord() {
        disableAudio(true);
        if (recorder == null) {
            recorder = new MediaRecorder();
        }

        // Without camera permission, the camera reference is dropped and the fresh recorder is
        // released.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            camera = null;
            recorder.release();
            recorder = null;
            ToastUtils.showCenterToast(getString(R.string.tips_open_camera_error));
            return false;
        }
        if (camera == null || recorder == null) {
            camera = null;
            recorder.release();
            recorder = null;
            ToastUtils.showCenterToast(getString(R.string.tips_open_camera_error));
            return false;
        }

        // The camera must be unlocked before setCamera. MediaRecorder also requires sources before
        // the output format, and the format before size, encoders and bit rate; any other order
        // throws IllegalStateException.
        try {
            videoPath = getVideoFile();
//            解锁相机，交给MediaRecorder使用
            camera.unlock();
//            配置Mediarecorder
            recorder.setCamera(camera);
//            音频来源配置
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
//                必须在前面进行输出的格式的配置

            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 15 frames per second at 640x480.
            recorder.setVideoFrameRate(15);
            recorder.setVideoSize(previewWidth, previewHeight);
//            音频编码
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
//            视频编码
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

//            码率的设置，
            recorder.setVideoEncodingBitRate(614400);
//            调整相机的旋转角度
            int rotation;
            // The computed rotation is used only for the front camera (id 1). Hint 180 stays 180.
            // Hint 0 becomes 270 minus frontOri, so frontOri 270 gives 0. Hint 90 becomes
            // frontOri. The back camera uses rotationRecord directly.
            if (rotationRecord == 180){
                rotation = 180;
            }else {
                if (rotationRecord == 0){
                    rotation=270-frontOri;
                }else {
                    rotation = frontOri;
                }
            }

            recorder.setOrientationHint(cameraId== Camera.CameraInfo.CAMERA_FACING_FRONT?rotation:rotationRecord);
            recorder.setPreviewDisplay(surfaceHolder.getSurface());

            if (!TextUtils.isEmpty(videoPath)) {
                recorder.setOutputFile(videoPath);
                recorder.prepare();
                recorder.start();
                // Orientation updates stop while recording, and endRecord enables them again.
                orientationEventListener.disable();
            }
        } catch (Exception e) {
            // On failure, the camera is locked back for preview, the recorder is discarded, and
            // the partial file is deleted. Clearing flagRecord ends the progress thread and makes
            // ACTION_UP skip its stop path.
            e.printStackTrace();
            camera.lock();
            recorder.reset();
            recorder.release();
            recorder = null;
            deleteVideoFile(videoPath);
            flagRecord=false;
            return false;

        }

        return true;
    }

    /**
     * MediaRecorder.stop throws when no valid data was captured, for example if it is stopped
     * immediately. The exception is swallowed, and the recorder is still reset and released and
     * the camera relocked.
     */
    private void endRecord() {
        orientationEventListener.enable();
//        停止录制
        try {
            if (recorder != null) {
                recorder.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
//后续内存的释放
        if (recorder != null) {
            recorder.reset();
            recorder.release();
        }

        if (camera != null) {
            camera.lock();
        }
        recorder = null;
        Log.d(TAG, "endRecord");
    }

    /**
     * 产生录制视频的地址
     *
     * @return String
     */
    private String getVideoFile() {
        // mkdir creates only the last directory level. Each clip gets a new name of the form
        // prefix/<millis>.mp4.
        File videoFilePath = new File(videoPathPrefix);
        if (!videoFilePath.exists()) {
            videoFilePath.mkdir();
        }

        final String path = videoPathPrefix+ File.separator+System.currentTimeMillis()+".mp4";
        return path;
    }


    /**
     * Nulling camera makes repeated calls no-ops; errors during release are only logged.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "释放相机资源报错");
        }
    }

    /**
     * Always queries camera 1. For a front sensor at orientation 270 on display rotation 0:
     * (270+0)%360 = 270, then (360-270)%360 = 90. A back-facing camera 1 at 90 with rotation 90
     * gives (90-90+360)%360 = 0.
     */
    private void frontCameraRotate() {
        int rotation = 0;
        final int cameraId = 1;
        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
//        为了自拍方便显示，需要将预览旋转到正常位置，其他视频文件需要旋转到正确方向才能查看

        int degrees=getDisplayRotation();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotation = (info.orientation + degrees) % 360;
            rotation = (360 - rotation) % 360;
        } else {
            rotation = (info.orientation - degrees + 360) % 360;
        }

        frontOri=info.orientation;
        frontRotate=rotation;
    }

    /**
     * Converts the Surface rotation constant to degrees; unexpected values count as 0.
     */
    private int getDisplayRotation() {
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Null, empty or nonexistent paths are ignored.
     */
    private void deleteVideoFile(String absolutePath) {
        if (Validators.isNotEmpty(absolutePath)) {
            File targetFile = new File(absolutePath);
            if (targetFile.exists()) {
                if (targetFile.isFile()) {
                    targetFile.delete();
                } else {
                    String[] fileList = targetFile.list();
                    for (String path :
                            fileList) {
                        deleteFile(absolutePath + File.separator + path);
                    }
                    targetFile.delete();
                }
            }
        }
    }

    /**
     * Width in pixels of the default display from DisplayMetrics; getScreenHeight below reads the
     * height the same way.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Compares each size's height/width with screen width/height, because preview sizes are listed
     * landscape while the screen is portrait. For a 1080x1920 screen (0.5625), 1280x720 matches
     * exactly and beats 640x480 (difference 0.1875). The starting value of 100 accepts the first
     * size, and strict < keeps the earliest of equal matches.
     */
    private Point getBestCameraShow(Camera.Parameters parameters, Point screenSize) {
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
//        选出宽高比与屏幕最接近的预览尺寸
        float screenRatio=(float) screenSize.x/ (float)screenSize.y;
        float bestRatio = 100f;
        Camera.Size bestSize = null;
        for (Camera.Size currentSize :
                supportedPreviewSizes) {
            float currentRatio = Math.abs((float) currentSize.height / (float) currentSize.width - screenRatio);
            if (currentRatio < bestRatio) {
                bestSize = currentSize;
                bestRatio = currentRatio;
            }
        }

        return new Point(bestSize.width, bestSize.height);
    }

    /**
     * Widens the preview to 4:3 at full screen height; for example, a 1080-pixel-wide screen gives
     * 1080*640/480 = 1440.
     */
    private void doStartSize() {
        int selectedReviewCoverWidth = getScreenWidth(this);
        int selectedReviewCoverHeight = getScreenHeight(this);
        setViewSize(mSurfaceView, selectedReviewCoverWidth * previewWidth / previewHeight, selectedReviewCoverHeight);
    }

    /**
     * 固定组件的大小
     *
     * @param view   View
     * @param width  int
     * @param height int
     */
    private void setViewSize(View view, int width, int height) {
        // Does nothing when the view has no layout params yet.
        ViewGroup.LayoutParams params=view.getLayoutParams();
        if (params==null){
            return;
        }

        params.width=width;
        params.height=height;
        view.setLayoutParams(params);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_return){
            finish();

        }else if (v.getId()==R.id.switch_camera){
            switchCamera();
        }
    }

    /**切换摄像头**/
    public void switchCamera() {
        // Uses the first camera whose facing matches cameraFlag: a front camera gets its computed
        // rotation and flag 0, and a back camera gets 90 and flag 1. If none matches, nothing
        // changes.
        final Camera.CameraInfo info = new Camera.CameraInfo();
        final int count = Camera.getNumberOfCameras();

        int degrees = 0;
        try {
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (cameraFlag == 1) {
                        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                            degrees=0;
                            frontCameraRotate();
                            degrees = frontRotate;
                            switchCameraLogic(i, 0, degrees);
                            return;
                        }
                } else {
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        degrees = 90;
                        switchCameraLogic(i,1,degrees);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the current camera and starts preview on the new one. Storing id in cameraId makes
     * surfaceCreated reopen this camera after the surface is recreated.
     */
    private void switchCameraLogic(int id, int flag,int degrees) {
        if (camera != null) {
            camera.lock();
        }

        endRecordUI();
        releaseCamera();
        camera = Camera.open(id);

        try {

            camera.setDisplayOrientation(degrees);
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }

        cameraFlag = flag;
        camera.startPreview();
        cameraId = id;
        // Keeps the new camera locked to this process after preview has started.
        camera.lock();

    }

    /**
     * A confirmed clip returns its path with RESULT_OK and closes this screen, and an unconfirmed
     * one is deleted. When no data comes back, the file is kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_PALY_VIDEO == requestCode && Validators.isNotNull(data)) {
            boolean result = data.getBooleanExtra("isConfirm", false);
            if (result) {
                Intent intent=new Intent();
                intent.putExtra("videoPath",videoPath);
                setResult(RESULT_OK,intent);
                finish();
            } else {
//                未确认使用，删除视频文件
                deleteVideoFile(videoPath);
            }

        }
    }

    /**
     * Lays content behind the status bar and hides it.
     */
    private void fullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Remembers the last mute state so repeated mute or unmute calls do nothing; recording mutes
     * and finish unmutes.
     */
    private boolean audioMuted;

    @SuppressLint("MissingPermission")
    private void disableAudio(boolean mute) {
        if (audioMuted == mute) {
            return;
        }
        audioMuted = mute;
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Mutes or unmutes the system audio stream.
        audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, mute);
    }

    /**
     * Clearing flagRecord lets a running progress thread leave its loop.
     */
    @Override
    protected void onDestroy() {
        flagRecord = false;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        super.onDestroy();
    }

    /**
     * Unmutes before closing, so every path through this finish override restores system sounds.
     */
    @Override
    public void finish() {
        disableAudio(false);
        super.finish();
    }
}
