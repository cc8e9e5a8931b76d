/*
 * Plays the video whose URI string arrives in the URL extra on a PlayView, looping it until the
 * user leaves. When opened with isFromRecord true it shows a confirm button and reports the user's
 * choice back as the boolean isConfirm extra with RESULT_OK. onPause saves the playback position
 * and onResume seeks back to it, while onPrepared records the duration and starts playback.
 */
package cn.com.draralor.jrdlibrary.ui.record;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.widget.PlayView;

/**
 * 播放视频
 */
public class PlayVideoActivity extends AppCompatActivity implements View.OnClickListener{
    
    private PlayView  playView;
    private ImageView mCancel;
    private ImageView mConfirm;
    private String    uri;
    /**
     * Position in milliseconds saved in onPause; -1 until the first pause.
     */
    private long      playPostion = -1L;
    /**
     * Set once the player is prepared; onResume compares playPostion against it.
     */
    private long      duration = -1L;
    
    public static final String DATA = "URL";
    
    private boolean isFromRecord = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        isFromRecord = intent.getBooleanExtra("isFromRecord",false);
        setContentView(R.layout.activity_play_video);
        initView();
    }
    
    private void initView(){
        playView = findViewById(R.id.playView);
        mCancel = findViewById(R.id.iv_cancel);
        mConfirm = findViewById(R.id.iv_confirm);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        uri = getIntent().getStringExtra(DATA);
        playView.setVideoURI(Uri.parse(uri));
        playView.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                // Seeking to 1 ms and restarting loops the video instead of leaving it on the last
                // frame.
                playView.seekTo(1);
                startVideo();
            }
        });
        if(isFromRecord){
            mConfirm.setVisibility(View.VISIBLE);
        }else{
            mConfirm.setVisibility(View.GONE);
        }
        playView.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            @Override
            public void onPrepared(MediaPlayer mediaPlayer){
                
                // 设置视频的属性
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                // 按照初始化比例缩放图像
                playView.setSizeH(videoHeight);
                playView.setSizeW(videoWidth);
                playView.requestLayout();
                duration = mediaPlayer.getDuration();
                play();
            }
        });
        
        PowerManager pm = (PowerManager)getSystemService(POWER_SERVICE);
        boolean isScreen = pm.isScreenOn();
        // If the screen is already off at creation, playback is held paused.
        if(!isScreen) pauseVideo();
    }
    
    @Override
    protected void onResume(){
        super.onResume();
        // A saved position means the activity is returning from a pause, so it stays paused and
        // only seeks. Positions of 0 or less, or at or past duration, go to 1 ms instead: the
        // initial -1 seeks to 1, and 5000 with a duration of 4000 also seeks to 1.
        if(playPostion > 0){
            pauseVideo();
        }
        playView.seekTo((int)((playPostion <= 0 || playPostion >= duration) ? 1 : playPostion));
    }
    
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the player along with the activity.
        playView.stopPlayback();
    }
    
    @Override
    protected void onPause(){
        super.onPause();
        playView.pause();
        // Saved after pausing so onResume can return to the same frame.
        playPostion = playView.getCurrentPosition();
        pauseVideo();
    }
    
    /**
     * 暂停视频
     */
    private void pauseVideo(){
        playView.pause();
    }
    
    /**
     * 开始播放视频
     */
    private void startVideo(){
        playView.start();
    }
    
    private void play(){
        // Rewinds to the start when the player sits at the end, then plays.
        if(playView.getCurrentPosition() == playView.getDuration())
            playView.seekTo(0);
        startVideo();
    }
    
    @Override
    public void onClick(View view){
        if(view.getId() == R.id.iv_cancel){
            // Only callers that came from recording receive a result; otherwise cancel simply
            // closes.
            if(isFromRecord){
                Intent intent = new Intent();
                intent.putExtra("isConfirm",false);
                setResult(RESULT_OK,intent);
            }
            finish();
        }else if(view.getId() == R.id.iv_confirm){
            // The confirm button is visible only when isFromRecord is true, and this check keeps
            // it inert otherwise.
            if(isFromRecord){
                Intent intent = new Intent();
                intent.putExtra("isConfirm",true);
                setResult(RESULT_OK,intent);

                finish();
            }
        }
    }
}
