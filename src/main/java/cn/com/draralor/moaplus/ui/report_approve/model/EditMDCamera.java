/*
 * Shows the images of one report item as a four-column grid of previews, and opens a full-screen
 * pager when a preview is tapped. The value is a comma-separated list of image paths. setValue
 * keeps the raw string for getValue and splits it into the list that the adapter shows. The tap
 * handler builds its preview entries from that same list.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.adapter.PhotoPreviewAdapter;
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class EditMDCamera extends EditMDBaseInputModel implements
        PhotoPreviewAdapter.OnItemClickListener {

    private String value;
    private List<String> mlist;
    private PhotoPreviewAdapter reportPhotoAdapter;
    private TextView titleTv;
    private RecyclerView recycleView;

    private TextView mMust;

    public EditMDCamera(Context mcontext, ReportItemBean item) {
        super(mcontext, item);
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        recycleView = contentView.findViewById(R.id.recycler_view);
        mMust = contentView.findViewById(R.id.tv_must);
        recycleView.setLayoutManager(new GridLayoutManager(mcontext, 4));
        reportPhotoAdapter = new PhotoPreviewAdapter(mcontext);
        recycleView.setAdapter(reportPhotoAdapter);
        reportPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void setAttrs() {
        if (Validators.isNotEmpty(item.getItemName())) {
            titleTv.setText(item.getItemName());
        }

        // Starts with an empty list so the adapter has data before any value arrives; setValue
        // later refills this same list.
        mlist = new ArrayList<>();
        reportPhotoAdapter.setDatas(mlist);
    }

    @Override
    protected void tochage(SettingBus bus) {

    }

    @Override
    public void setValue(String value) {
        // The raw string is stored even when it is empty, but the list is replaced only for a
        // non-empty value, so getValue returns exactly what was last set.
        this.value = value;
        if (Validators.isNotEmpty(value)) {
            mlist.clear();
            // For example "a.jpg,b.jpg" yields two paths in that order; each part is kept as it
            // is, without trimming.
            String[] split = value.split(",");
            for (int i = 0; i < split.length; i++) {
                mlist.add(split[i]);
            }
            reportPhotoAdapter.setDatas(mlist);
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_camera;
    }

    @Override
    public void itemClickListener(int position) {

        int[] screenDispaly = AppSysMgr.getScreenDispaly(mcontext);//给loading定到界面中间
        // A zero-size rectangle at the screen centre, used as the start bounds of every preview
        // entry; a 1080x1920 display gives (540,960,540,960).
        Rect bounds = new Rect(screenDispaly[0] / 2,
                screenDispaly[1] / 2,
                screenDispaly[0] / 2,
                screenDispaly[1] / 2);
        List<ImageUrlInfo> list = new ArrayList<>();
        for (String path : mlist) {
            ImageUrlInfo imageUrlInfo = new ImageUrlInfo(path);
            imageUrlInfo.setBounds(bounds);
            list.add(imageUrlInfo);
        }

        // The context must be a ReportDoApproveActivity or this cast throws. position selects
        // which of the paths the pager opens on.
        GPreviewBuilder.from((ReportDoApproveActivity) mcontext)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();//启动
    }
}
