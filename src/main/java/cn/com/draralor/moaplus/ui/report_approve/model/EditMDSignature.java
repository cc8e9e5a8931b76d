/*
 * Manages one signature field whose value is the local path of a signature image. With no path,
 * the row shows a prompt and a tap asks the hosting activity to start signing. With a path, the
 * row shows the image and a delete button; a tap opens a full-screen preview, and delete removes
 * the file and resets the field. setSignature is the one place that updates both the views and the
 * stored path.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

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
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import com.previewlibrary.GPreviewBuilder;

import java.io.File;

public class EditMDSignature extends EditMDBaseInputModel implements View.OnClickListener {
    private TextView titleTv;
    private ImageView mSignature, mSignatureDelete;
    private RelativeLayout mDosignature;
    /**
     * This initializer runs only after the base constructor has finished, so findviews and
     * setAttrs must not depend on this value.
     */
    private String path = "";
    private TextView mTip;
    private TextView mMust;
    private Context mContext;

    public EditMDSignature(Context mcontext, ReportItemBean item) {
        super(mcontext, item);
        // Assigned after findviews and setAttrs have run, so those methods do not read it.
        mContext = mcontext;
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
    }

    @Override
    public void setValue(String value) {
        setSignature(value);
    }

    public void setSignature(String path) {
        if (Validators.isNotEmpty(path)) {
            GlideUtils.load(mcontext, path, mSignature);
            mSignatureDelete.setVisibility(View.VISIBLE);
            mSignature.setVisibility(View.VISIBLE);
            mTip.setVisibility(View.GONE);
        } else {
            mSignatureDelete.setVisibility(View.GONE);
            mSignature.setVisibility(View.GONE);
            mTip.setVisibility(View.VISIBLE);
            // Removes the image shown for an earlier path.
            mSignature.setImageResource(0);
        }
        // Stored after the views change, even when it is an empty string, which getValue then
        // returns.
        this.path = path;
    }

    @Override
    public String getValue() {
        return path;
    }

    @Override
    public void onClick(View v) {
        // Clicks come from the signing area and the delete button registered in initEvent.
        switch (v.getId()) {
            case R.id.do_signature:
                ReportDoApproveActivity mContext = (ReportDoApproveActivity) this.mContext;
                // The cast requires the context to be a ReportDoApproveActivity. When there is no
                // signature yet, the tap starts signing and passes this field and the item name.
                if (Validators.isEmpty(path)) {
                    mContext.gotoSignature(this, item.getItemName());

                    return;
                }
                ImageUrlInfo info = new ImageUrlInfo(path);
                int[] screenDispaly = AppSysMgr.getScreenDispaly(mContext);//给loading定到界面中间
                //查看单张图片
                Rect bounds = new Rect(screenDispaly[0] / 2,
                        screenDispaly[1] / 2,
                        screenDispaly[0] / 2,
                        screenDispaly[1] / 2);
                // The zero-size rectangle at the screen centre is the preview's start bounds; a
                // 1080x1920 display gives (540,960,540,960).
                info.setBounds(bounds);
                GPreviewBuilder.from(mContext)
                        .setSingleData(info)
                        .setCurrentIndex(0)
                        //单张
                        .setSingleFling(false)
                        .setDrag(false)
                        //圆点指示器
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();//启动
                break;
            case R.id.tv_delete:
                // The file is deleted only when a path exists, but the field is reset either way.
                if (Validators.isNotEmpty(path)) {
                    File file = new File(path);
                    FileUtils.delFile(file, true);
                }
                setSignature("");
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_signature;
    }

    @Override
    protected void tochage(SettingBus bus) {

    }
}
