/*
 * Video field of a report whose value is the path of a recorded video file. The add icon asks the
 * hosting ReportActivity to record with maxDuration, and the resulting path comes back through
 * setVideoPath. Tapping the thumbnail plays the file in PlayVideoActivity. Delete asks for
 * confirmation, then removes the file. setValue and setVideoPath switch to the has-video view,
 * while a confirmed delete and an empty setValue switch back to the add-only view.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.ui.record.PlayVideoActivity;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;
import cn.com.draralor.moaplus.utils.VideoUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

public class MDVideoRecord extends MDBaseInputModel implements View.OnClickListener {

    private TextView titleTv;
    private TextView mMust;
    private ImageView mViewRecord;
    private ImageView mDeleteVideo;
    private ImageView mVideoThump;
    /**
     * An empty string means no video, which is what getValue returns after a delete or an empty
     * setValue.
     */
    private String videoPath="";
    /**
     * The recording limit passed to ReportActivity, 15 unless the item supplies a length.
     */
    private  int maxDuration=15;
    private Context mContext;

    public MDVideoRecord(Context mcontext, ReportItemBean item) {
        super(mcontext, item);
        this.mContext=mcontext;
    }


    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        mMust = contentView.findViewById(R.id.tv_must);
        mViewRecord = contentView.findViewById(R.id.iv_add_video);
        mDeleteVideo = contentView.findViewById(R.id.iv_delete_video);
        mVideoThump = contentView.findViewById(R.id.iv_video_thump);
        mVideoThump.setOnClickListener(this);
        mDeleteVideo.setOnClickListener(this);
        mViewRecord.setOnClickListener(this);
    }

    @Override
    protected void setAttrs() {

        if (Validators.isNotEmpty(item.getItemName())) {
            titleTv.setText(item.getItemName());
        }

        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }

        if(Validators.isNotEmpty(item.getLength())){
            // A non-numeric item length makes parseInt throw here.
            maxDuration= Integer.parseInt(item.getLength());
        }
    }

    @Override
    public void setValue(String value) {
        // Both a restored value and an empty one also switch the visible controls, so the view
        // always matches videoPath.
        if(Validators.isNotEmpty(value)){
            videoPath=value;
            setVideoThumb();
            setHasVideoUI();
        }else{
            videoPath="";
            setNoVideoUI();
        }

    }

    @Override
    public String getValue() {
        return videoPath;
    }



    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // The context is cast to ReportActivity, so this widget only works when hosted by that
            // activity; any other context throws ClassCastException.
            case R.id.iv_add_video:
                ((ReportActivity)mContext).gotoVideoRecord(this,maxDuration);
                break;
            case R.id.iv_delete_video:
                showDeleteDialog(mContext);
                break;
            case R.id.iv_video_thump:
                // An empty path plays nothing, so a tap on the thumbnail is then ignored.
                if(Validators.isNotEmpty(videoPath)){
                    Intent intent = new Intent(mContext, PlayVideoActivity.class);
                    intent.putExtra("URL",videoPath);
                    mContext.startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void setVideoPath(String path){
        // A new path replaces the old one without deleting the earlier file.
        this.videoPath=path;
        setVideoThumb();
        setHasVideoUI();
    }

    private void setVideoThumb(){
        // If no frame can be extracted, the thumbnail view keeps whatever it showed before.
        if(Validators.isNotEmpty(videoPath)){
            Bitmap thumb= VideoUtil.getVideoThumb(videoPath);
            if(Validators.isNotNull(thumb)){
                GlideUtils.loadBoundTransform(mContext,thumb,mVideoThump,0,0,30);
            }
        }
    }

    private void setHasVideoUI(){
        mVideoThump.setVisibility(View.VISIBLE);
        mDeleteVideo.setVisibility(View.VISIBLE);
        mViewRecord.setVisibility(View.GONE);
    }

    private void setNoVideoUI(){
        mVideoThump.setVisibility(View.GONE);
        mDeleteVideo.setVisibility(View.GONE);
        mViewRecord.setVisibility(View.VISIBLE);
    }

    private void showDeleteDialog(Context context) {
        new  MaterialDialog.Builder(context)
                .title( context.getString(R.string.tip_common))
                .content(Utils.getContext().getString(R.string.tip_delete_video))
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        // The file is deleted from disk and videoPath is cleared, so getValue then
                        // returns "" and the field counts as empty.
                        if(Validators.isNotEmpty(videoPath)){
                            FileUtils.delFile(new File(videoPath),true);
                            setNoVideoUI();
                            videoPath="";
                        }
                    }
                }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_video;
    }

    @Override
    protected void tochage(SettingBus widgetBean) {

    }

}
