/*
 * Records a video while the round progress view is held down, then hands the file to
 * PlayVideoActivity for review and returns its path to the caller once the reviewer confirms.
 * Touching the progress view starts CameraPresenter recording and a worker thread that posts
 * elapsed percentages to a Handler. Recording ends on release or when the percentage reaches 100,
 * whichever comes first, and the volatile flagRecord decides which of the two runs the ending
 * steps. While idle, an orientation listener rotates the on-screen controls and tells the
 * presenter which rotation to record with, and a touch listener on the preview handles pinch zoom
 * and tap-to-focus.
 */
package cn.com.draralor.jrdlibrary.ui.record;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;

import com.white.progressview.CircleProgressView;

public class VideoRecordActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener, CameraPresenter.CameraCallBack {


    private CameraPresenter mCameraPresenter;

    private SurfaceView mSurfaceView;
    private TextView mTip;
    private ImageView mReturn;
    private CircleProgressView mProgressView;
    private ImageView mSwitchCamera;

    private String videoPath;
    private OrientationEventListener orientationEventListener;
    private static final int REQUEST_PALY_VIDEO = 200;

    private float startDis;
    private boolean isMove = false;

    private final int minDuration = 2;

    /**
     * Seconds, including the extra second added in onCreate; startProress turns it into the time
     * at which progress reaches 100.
     */
    private long maxDuration = 16;

    private long recordTime;
    private volatile boolean flagRecord = false;

    private String videoPathPrefix;

    String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        Intent intent = getIntent();
        videoPathPrefix = intent.getStringExtra("videoPathPrefix");
        // The extra is increased by one, so the default of 15 gives 16 seconds and a progress bar
        // that fills after 16000 ms.
        maxDuration = intent.getIntExtra("maxDuration", 15) + 1;
        // Without a prefix no views, listeners or presenter are set up, so the screen shows the
        // layout but reacts to nothing.
        if (Validators.isNotEmpty(videoPathPrefix)) {
            fullScreen();
            initView();
        }
    }


    private void initView() {
        rotationUIListener();
        mSurfaceView = findViewById(R.id.surfaceview);
        mTip=findViewById(R.id.tv_tip);
        mReturn=findViewById(R.id.iv_return);
        mProgressView=findViewById(R.id.progressview);
        mSwitchCamera=findViewById(R.id.switch_camera);
        mProgressView.setOnTouchListener(this);
        mSwitchCamera.setOnClickListener(this);
        mReturn.setOnClickListener(this);
        setSurfaceViewOnTuchListener();
        mCameraPresenter = new CameraPresenter(mSurfaceView, videoPathPrefix);
        mCameraPresenter.setCameraCallBack(this);
    }

    //设置聚焦监听，移动连个手指缩小和放大摄像头
    private void setSurfaceViewOnTuchListener() {
        mSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking strips the pointer index bits so that ACTION_POINTER_DOWN for a second
                // finger matches its case below.
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        isMove = true;
                        if (mode == MODE_ZOOM) {
                            if (event.getPointerCount() < 2) {
                                return true;
                            }
                            float endDis = twoPointDistance(event);// 结束距离
                            // Every 10 px of change in finger spread is one zoom step, truncated
                            // toward zero: spreading 25 px gives +2, pinching 25 px gives -2.
                            int scale = (int) ((endDis - startDis) / 10f);// 放大倍数
                            // Below 10 px the scale is 0 and startDis is kept, so small moves add
                            // up until they cross a whole step.
                            if (scale >= 1 || scale <= -1) {
                                // The new zoom is clamped to the range 0 to getMaxZoom(); for
                                // example zoom 28 with a maximum of 30 and scale +5 becomes 30.
                                int zoom = mCameraPresenter.getZoom() + scale;
                                //判断zoom是否超出了最大值
                                if (zoom > mCameraPresenter.getMaxZoom())
                                    zoom = mCameraPresenter.getMaxZoom();
                                if (zoom < 0) zoom = 0;
                                mCameraPresenter.setZoom(zoom);
                                // Resetting the baseline makes the next step relative to the
                                // current spread rather than to where the pinch began.
                                startDis = endDis;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        mode = MODE_INIT;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        mode = MODE_ZOOM;
                        // A second finger has just gone down, so pointer index 1 exists for
                        // twoPointDistance.
                        startDis = twoPointDistance(event);
                        break;
                    case MotionEvent.ACTION_UP:
                        /**
                         * 设置聚焦
                         */
                        if (!isMove) {
                            // A tap with no ACTION_MOVE between down and up asks for autofocus;
                            // any move, a pinch included, skips it.
                            mCameraPresenter.autoFoucus();
                        }
                        // Cleared here so the next gesture starts without a stale move flag.
                        isMove = false;
                        break;
                }
                return true;
            }
        });
    }

    private int MODE_INIT = 0;// 初始化模式
    private int MODE_ZOOM = 1;// 缩放模式
    private int mode = MODE_INIT;// 初始状态

    /**
     * 计算两个手指之间的距离
     */
    private float twoPointDistance(MotionEvent event) {
        if (event == null) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    private void rotationUIListener() {
        //屏幕方向改变监听
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {

                // Controls are rotated only while idle, so the record rotation set below stays
                // fixed for the whole clip.
                if (!flagRecord) {
                    /**
                     * 不在录制状态才旋转UI
                     */
                    int currentOrientation = mCameraPresenter.getRotationFlag();
                    // Angles are in degrees; ORIENTATION_UNKNOWN (-1) matches none of the ranges,
                    // and angles in the gaps 95–229 and 311–329 leave the current state unchanged.
                    if (rotation >= 0 && rotation <= 30 || rotation >= 330) {
                        //竖屏拍摄
                        if (currentOrientation != 0) {
                            rotationAnimation(currentOrientation, 0);
                            // Each UI flag is paired with a record rotation: flag 0 with 90, flag
                            // 90 with 0, flag 270 with 180.
                            mCameraPresenter.setRotationRecord(90);
                            mCameraPresenter.setRotationFlag(0);
                        }
                    } else if (rotation >= 230 && rotation <= 310) {
                        //横屏拍摄
                        if (currentOrientation != 90) {
                            rotationAnimation(currentOrientation, 90);
                            mCameraPresenter.setRotationRecord(0);
                            mCameraPresenter.setRotationFlag(90);
                        }
                    } else if (rotation > 30 && rotation < 95) {
                        //反向横屏拍摄
                        if (currentOrientation != 270) {
                            rotationAnimation(currentOrientation, 270);
                            mCameraPresenter.setRotationRecord(180);
                            mCameraPresenter.setRotationFlag(270);
                        }
                    }
                }
            }
        };
        orientationEventListener.enable();
    }

    private void rotationAnimation(int currentOrientation, int rotation) {
        // The value moves straight between the two angles over 300 ms, so going from 270 back to 0
        // turns the controls through 180 and 90 rather than on to 360.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentOrientation, rotation);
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

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Disabling orientation first keeps the record rotation fixed, and flagRecord is set
            // before startProress because the worker loop exits at once while it is false.
            orientationEventListener.disable();
            startRecordUI();
            flagRecord = true;
            startProress();
            // recordTime marks the start for the minimum-length check on release.
            recordTime = System.currentTimeMillis();
            mCameraPresenter.startRecord();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            orientationEventListener.enable();
            endRecordUI();
            mProgressView.setProgress(0);
            // False here when the handler already ended the clip at 100 percent or setRecordError
            // cleared it, so the ending steps run only once per clip.
            if (flagRecord) {
                flagRecord = false;
                // minDuration is in seconds, so 2 means recordings of 2000 ms or less show the
                // toast. endRecord still runs for them, and then their file is deleted.
                boolean tooShort = System.currentTimeMillis() - recordTime <= (minDuration * 1000);
                if (!tooShort) {
                    // gotoPlayActivity reads the presenter's video path before endRecord runs.
                    gotoPlayActivity();
                } else {
                    Toast.makeText(this, Utils.getContext().getString(R.string.tips_record_video_short), Toast.LENGTH_LONG).show();
                }
                mCameraPresenter.endRecord();
                if (tooShort) {
                    mCameraPresenter.deleteVideo(mCameraPresenter.getVideoPath());
                }
            }
        }
        return true;
    }

    //开始进度条
    private void startProress() {
        // With maxDuration 16, perSeconds is 1600 and maxTimes 16000 ms; after 4000 ms progress is
        // 25.
        double perSeconds = maxDuration * 100;
        double maxTimes = (perSeconds / 100) * 1000;
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startRecordTime = System.currentTimeMillis();
                int oldProgress = 0;
                // The loop polls without sleeping and sends a message only when the integer
                // percentage changes, so each value from 1 to 100 is posted at most once.
                while (flagRecord) {
                    int progress = (int) (System.currentTimeMillis() - startRecordTime);
                    progress = (int) ((progress / maxTimes) * 100);
                    if (progress > 100) progress = 100;
                    if (oldProgress == progress) continue;
                    Message msg = Message.obtain();
                    msg.obj = progress;
                    handler.sendMessage(msg);
                    // Stops after posting 100; the handler then ends the recording if the finger
                    // is still down.
                    if (progress == 100) break;
                    oldProgress = progress;
                }
            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so handleMessage may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int progress = (int) msg.obj;
            mProgressView.setProgress(progress);
            // Reaching 100 while still recording ends the clip the same way as releasing the view,
            // and clearing flagRecord first makes the later ACTION_UP skip its ending steps.
            if (progress == 100 && flagRecord) {
                flagRecord = false;
                gotoPlayActivity();
                endRecordUI();
                mProgressView.setProgress(0);
                orientationEventListener.enable();
                mCameraPresenter.endRecord();
            }
        }
    };


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_return) {
            finish();
        } else if (v.getId() == R.id.switch_camera) {
            //切换摄像头
            mCameraPresenter.switchCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies from the playback screen that carry data are handled; a missing or false
        // isConfirm deletes the clip so the user can record again.
        if (REQUEST_PALY_VIDEO == requestCode && Validators.isNotNull(data)) {
            boolean isConfirm = data.getBooleanExtra("isConfirm", false);
            if (isConfirm) {
                Intent intent = new Intent();
                // videoPath was set by gotoPlayActivity, so it names the clip that was just
                // reviewed.
                intent.putExtra("videoPath", videoPath);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                mCameraPresenter.deleteVideo(videoPath);
            }
        }
    }

    /**
     * 全屏沉浸
     */
    private void fullScreen() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag ends the progress thread's loop if a recording is still running.
        flagRecord = false;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        super.onDestroy();
    }


    private void endRecordUI() {
        mTip.setVisibility(View.VISIBLE);
        mReturn.setVisibility(View.VISIBLE);
    }

    private void startRecordUI() {
        mTip.setVisibility(View.GONE);
        mReturn.setVisibility(View.GONE);
    }

    private void gotoPlayActivity() {
        videoPath = mCameraPresenter.getVideoPath();
        Intent intent = new Intent(this, PlayVideoActivity.class);
        intent.putExtra("URL", videoPath);
        intent.putExtra("isFromRecord", true);
        startActivityForResult(intent, REQUEST_PALY_VIDEO);
    }

    @Override
    public void setRecordError() {
        // Called by the presenter on a recording failure; clearing the flag stops the progress
        // thread and makes a later ACTION_UP skip playback and deletion.
        flagRecord = false;
    }
}
