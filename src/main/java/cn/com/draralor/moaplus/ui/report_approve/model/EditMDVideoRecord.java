/*
 * Lets the user record, preview, play and delete one video for a report item, using its file path
 * as the item's value. The view toggles between two states: with a video the thumbnail and delete
 * icon show and the add icon hides, and without one the reverse. Recording goes through
 * ReportDoApproveActivity with the maximum duration, which hands the file back through
 * setVideoPath. setValue restores a saved path the same way, or switches to the empty state for an
 * empty value. Deleting asks for confirmation, removes the file and resets the path to "".
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.ui.record.PlayVideoActivity;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;
import cn.com.draralor.moaplus.utils.VideoUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

public class EditMDVideoRecord extends EditMDBaseInputModel implements View.OnClickListener {


    private TextView titleTv;
    private ImageView mDeleteVideo;
    private ImageView mViewRecord;
    private TextView mMust;
    private String videoPath = "";
    /**
     * Default maximum duration passed to the recorder when the item sets no length.
     */
    private int maxDuration = 15;
    /**
     * Kept so the add-icon handler can cast it to ReportDoApproveActivity; this view must be
     * hosted by that activity.
     */
    private Context mContext;
    private ImageView mVideoThump;


    public EditMDVideoRecord(Context context, ReportItemBean item) {
        super(context, item);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_video;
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
        if (Validators.isNotEmpty(item.getLength())){
            // A configured length overrides the default and must be a decimal integer string.
            maxDuration = Integer.parseInt(item.getLength());
        }

    }

    @Override
    public void setValue(String value) {
        // An empty value switches to the no-video layout and clears videoPath.
        if (Validators.isNotEmpty(value)) {
            videoPath = value;
            setVideoThumb();
            setHasVideoUI();
        } else {
            videoPath = "";
            setNoVideoUI();
        }
    }

    @Override
    public String getValue() {
        return videoPath;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add_video) {
            ((ReportDoApproveActivity)mContext).gotoVideoRecord(this,maxDuration);
        } else if (id == R.id.iv_delete_video) {
            showDeleteDialog(mContext);
        } else if (id == R.id.iv_video_thump) {
            // Playback starts only when a path is held; the path goes to the player under the
            // "URL" extra.
            if (Validators.isNotEmpty(videoPath)) {
                Intent intent = new Intent(mContext, PlayVideoActivity.class);
                intent.putExtra("URL", videoPath);
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    public void setVideoPath(String filepath) {
        // The path is not checked for emptiness: setVideoThumb skips an empty one, yet the
        // has-video layout is still shown.
        videoPath = filepath;
        setVideoThumb();
        setHasVideoUI();
    }


    private void setVideoThumb(){
        if (Validators.isNotEmpty(videoPath)) {
            // A null thumbnail leaves the image view as it was, while the layout still switches.
            Bitmap bitmap = VideoUtil.getVideoThumb(videoPath);
            if (Validators.isNotNull(bitmap)) {
                GlideUtils.loadBoundTransform(mContext, bitmap, mVideoThump, 0, 0, 30);
            }
        }
    }

    private void setHasVideoUI() {
        mVideoThump.setVisibility(View.VISIBLE);
        mDeleteVideo.setVisibility(View.VISIBLE);
        mViewRecord.setVisibility(View.GONE);
    }

    private void setNoVideoUI() {
        mVideoThump.setVisibility(View.GONE);
        mDeleteVideo.setVisibility(View.GONE);
        mViewRecord.setVisibility(View.VISIBLE);
    }


    private void showDeleteDialog(Context context) {
        // The dialog cannot be dismissed by touching outside or pressing back, so the user must
        // choose confirm or undo.
        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.tip_common))
                .content(Utils.getContext().getString(R.string.tip_delete_video))
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // With no path held, confirming does nothing and the layout is left
                        // unchanged; otherwise the file is deleted, the empty layout shown and the
                        // path cleared, so getValue returns "".
                        if (Validators.isNotEmpty(videoPath)) {
                            FileUtils.delFile(new File(videoPath), true);
                            setNoVideoUI();
                            videoPath = "";
                        }
                    }
                })
                .show();
    }
    @Override
    protected void tochage(SettingBus setting) {

    }
}
