/*
 * Photo widget that keeps its images as a list of paths shown in a four-column grid, where the
 * first entry may be a placeholder string standing for the add button. Tapping the placeholder
 * calls ReportActivity.takePhoto with this widget and the item's source option. Tapping a photo
 * opens a full-screen preview. addPhoto, updatePhoto and itemDelete keep the list and the adapter
 * in step, and getValue joins the real paths with MD_VALUE_SPLIT, skipping the placeholder.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.adapter.ReportPhotoAdapter;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MDCamera extends MDBaseInputModel implements ReportPhotoAdapter.OnItemClickListener {

    private TextView titleTv,mMust;
    private RecyclerView recycleView;
    private ReportPhotoAdapter reportPhotoAdapter;
    private List<String> mlist;// mlist中第一位可能是添加按钮的占位标记
    /**
     * Maximum number of photos; init reads it from the item's length, and 0 becomes 1.
     */
    private int imagMax = 1;
    private String source = MD_OPTION_PHOTOGRAPH_ALBUM;
    public MDCamera(Context context, ReportItemBean item) {
        super(context, item);
        // init runs after the superclass constructor has already called setAttrs, and after the
        // imagMax and source initializers have reset those fields, so the item's values are
        // applied last.
        init();
    }

    private void init() {
        if(Validators.isNotEmpty(item.getLength())){
            // A non-numeric length throws NumberFormatException here.
            imagMax = Integer.parseInt(item.getLength());
            if(imagMax==0)imagMax = 1;

        }
        if(Validators.isNotEmpty(item.getDataOrgType())){
            source = item.getDataOrgType();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.md_camera;
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        recycleView = contentView.findViewById(R.id.recycler_view);
        mMust = contentView.findViewById(R.id.tv_must);
        recycleView.setLayoutManager(new GridLayoutManager(mcontext,4));
        reportPhotoAdapter = new ReportPhotoAdapter(mcontext);
        recycleView.setAdapter(reportPhotoAdapter);
        reportPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void setAttrs() {

        if(Validators.isNotEmpty( item.getItemName())){
            titleTv.setText(item.getItemName());

        }
        if(MD_PROPER_MUSTINPU.equals(item.getIsnull())){
            mMust.setVisibility(View.VISIBLE);
        }else{
            mMust.setVisibility(View.INVISIBLE);
        }
        //加号布局
        mlist = new ArrayList<>();

        // mlist has no field initializer, so the list built here during the superclass constructor
        // survives; it starts out holding only the placeholder.
        addAddImagBtn();
        reportPhotoAdapter.setDatas(mlist);
    }

    @Override
    public void setValue(String path) {
        // An empty path leaves the list untouched. Otherwise the list is rebuilt from the
        // comma-separated paths, and the placeholder is put back in front only while fewer than
        // imagMax photos are present: with imagMax 3, "a,b" gives [placeholder, a, b].
        if(Validators.isNotEmpty(path)){
            mlist.clear();
            String[] paths = path.split(MD_VALUE_SPLIT);
            for (int i = 0; i < paths.length; i++) {
                mlist.add(paths[i]);
            }
            if(mlist.size()<imagMax){
                addAddImagBtn();
            }
            reportPhotoAdapter.setDatas(mlist);
        }
    }

    @Override
    public String getValue() {
        StringBuffer urls = new StringBuffer();
        if(Validators.isNotEmpty(mlist)){
            for (int i = 0; i < mlist.size(); i++) {
                // The placeholder is skipped, so [placeholder, a, b] gives "a,b".
                if(reportPhotoAdapter.isAddBtn(i))continue;
                urls.append(mlist.get(i));
                //是否不为url最后一个url就加","
                if( i != mlist.size()-1){
                    urls.append(MD_VALUE_SPLIT);
                }
            }
        }

        return urls.toString();
    }

    @Override
    protected void tochage(SettingBus settingBus) {

    }

    @Override
    public void itemClickListener(int position) {
        recycleView.requestFocus();
        ReportActivity mcontext = (ReportActivity) this.mcontext;
        if(reportPhotoAdapter.isAddBtn(position)){
            mcontext.takePhoto(position,MDCamera.this,true,source);
        }else{

            // The preview opens from a zero-size rectangle at the centre of the screen.
            int [] scrennSize = AppSysMgr.getScreenDispaly(mcontext);
            Rect bounds = new Rect(scrennSize[0]/2,scrennSize[1]/2,scrennSize[0]/2,scrennSize[1]/2);
            List<ImageUrlInfo> gImageInfo = new ArrayList<>();
            for(String path : mlist){
                ImageUrlInfo imageUrlInfo = new ImageUrlInfo(path);
                imageUrlInfo.setBounds(bounds);
                gImageInfo.add(imageUrlInfo);
            }
            // When the placeholder leads the list, it is dropped from the preview data and the
            // clicked position shifts down by one: clicking position 2 in [placeholder, a, b]
            // previews b at index 1.
            if(mlist.get(0).equals("2131689568")){
                position-=1;
                gImageInfo.remove(0);
            }
            GPreviewBuilder.from(mcontext)
                    .setData(gImageInfo)
                    .setCurrentIndex(position)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        }

    }

    @Override
    public void itemDelete(int position) {
        // The file behind the entry is passed to FileUtils.delFile before the entry is dropped.
        String path = mlist.get(position);
        if(Validators.isNotEmpty(path))FileUtils.delFile(new File(path),false);
        mlist.remove(position);
        // A deletion leaves room for another photo, so the placeholder is restored in front unless
        // it is already there.
        if(Validators.isEmpty(mlist) || !reportPhotoAdapter.isAddBtn(0)){
            addAddImagBtn();
        }
        reportPhotoAdapter.notifyDataSetChanged();
    }


    /**
     * @des : 增加图片
     */
    public void addPhoto(String s) {
        // The new path goes to the end. If that pushes the list past imagMax, the first entry,
        // normally the placeholder, is removed: with imagMax 2, [placeholder, a] plus b becomes
        // [a, b], which hides the add button.
        mlist.add(s);
        if(isPhotoMax()){
            mlist.remove(0);
        }
        reportPhotoAdapter.notifyDataSetChanged();
    }

    public void updatePhoto(int position, String localPath) {
        // Deletes the old file, replaces the entry in place, and refreshes only that grid cell.
        FileUtils.delFile(new File(mlist.get(position)),false);
        mlist.remove(position);
        mlist.add(position,localPath);
        reportPhotoAdapter.notifyItemChanged(position);
    }

    private boolean isPhotoMax() {
        // Counts the whole list, placeholder included, so this is true once the list holds more
        // than imagMax entries.
        return mlist.size() > imagMax;
    }

    private void addAddImagBtn(){
        mlist.add(0,"2131689568");
    }
}
