/*
 * Implements a signature field whose whole value is the path of a signature image, kept in path,
 * where "" means unsigned. setSignature switches the view between the empty prompt and the loaded
 * image. Tapping the area starts signing when empty, or opens a full-screen preview when a path is
 * set. Delete removes the file and resets the view. Linkage messages are ignored.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import com.previewlibrary.GPreviewBuilder;

import java.io.File;

public class MDSignature extends MDBaseInputModel implements View.OnClickListener {

    private TextView titleTv;
    private ImageView mSignature;
    private RelativeLayout mDosignature;
    private ImageView mSignatureDelete;
    private TextView mTip;
    private String path = "";
    private TextView mMust;
    /**
     * onClick casts this context to ReportActivity, so the field only works inside that activity.
     */
    private Context mContext;

    public MDSignature(Context context, ReportItemBean item) {
        super(context, item);
        mContext = context;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.md_signature;
    }


    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        mSignature = contentView.findViewById(R.id.iv_signature);
        mDosignature = contentView.findViewById(R.id.do_signature);
        mSignatureDelete = contentView.findViewById(R.id.tv_delete);
        mTip = contentView.findViewById(R.id.tv_tip);
        mMust = contentView.findViewById(R.id.tv_must);
        mTip.setText(Utils.getContext().getString(R.string.label_start_signature));
        initEvent();
    }

    private void initEvent() {
        mDosignature.setOnClickListener(this);
        mSignatureDelete.setOnClickListener(this);
    }

    @Override
    protected void setAttrs() {
        titleTv.setText(item.getItemName());
        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setValue(String value) {
        setSignature(value);
    }

    /**
     * A non-empty value is loaded with Glide and shows the delete button. An empty value restores
     * the prompt, and setImageResource(0) drops the old bitmap so it can't reappear.
     */
    public void setSignature(String value) {
        if (Validators.isNotEmpty(value)) {
            path = value;
            GlideUtils.load(mcontext, value, mSignature);
            mSignatureDelete.setVisibility(View.VISIBLE);
            mSignature.setVisibility(View.VISIBLE);
            mTip.setVisibility(View.GONE);
        } else {
            path = "";
            mSignatureDelete.setVisibility(View.GONE);
            mSignature.setVisibility(View.GONE);
            mTip.setVisibility(View.VISIBLE);
            mSignature.setImageResource(0);
        }

    }

    @Override
    protected void tochage(SettingBus obj) {

    }

    @Override
    public String getValue() {
        return path;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.do_signature:
                ReportActivity reportActivity = (ReportActivity) mContext;
                // Whether the tap signs or previews depends only on path; a restored value from
                // setValue therefore opens the preview too.
                if (Validators.isEmpty(path)) {
                    reportActivity.gotoSignature(this, item.getItemName());
                } else {//预览
                    ImageUrlInfo urlInfo = new ImageUrlInfo(path);
                    int[] dispaly = AppSysMgr.getScreenDispaly(reportActivity);
                    // The preview origin is a zero-size rectangle at the screen centre; on a
                    // 1080x1920 screen that is Rect(540, 960, 540, 960).
                    urlInfo.setBounds(new Rect(dispaly[0] / 2, dispaly[1] / 2, dispaly[0] / 2, dispaly[1] / 2));
                    GPreviewBuilder.from(reportActivity)
                            .setSingleData(urlInfo)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
                break;

            case R.id.tv_delete:
                // The file is deleted before the view resets. With an empty path no file is
                // touched, but the view is still reset.
                if (Validators.isNotEmpty(path)) {
                    File file = new File(path);
                    FileUtils.delFile(file, true);
                }
                setSignature("");
                break;
        }
    }

}
