/*
 * Wraps one report's image data for a list row and builds an ImageItemVm for each image URL, bound
 * to the item_image layout under variable id 8.
 */
package cn.com.draralor.moaplus.ui.report_img;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportImages;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 日志列表图片item
 */
public class ReportImageItemVm extends ViewModel {
    //日志图片数据
    public ObservableField<ReportImages> bean = new ObservableField<>();
    //图片数据list集合
    public final ObservableList<ImageItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<ImageItemVm> dataBinding = ItemBinding.of(8, R.layout.item_image);

    public ReportImageItemVm(ReportImages reportImages, int currentIndex) {
        bean.set(reportImages);
        initImageItem(reportImages, currentIndex);
    }

    /**
     * 图片item的初始化
     *
     * @param reportImages 日志图片数据
     * @param currentIndex 日志在列表中的位置
     */
    private void initImageItem(ReportImages reportImages, int currentIndex) {
        // Each item gets its index in the URL list as currentIndex, the report's list position as
        // position, and the same list reference. For example, a report at position 3 with two URLs
        // gives items (0, 3) and (1, 3). An empty list adds no items.
        List<String> images = reportImages.getImgUrls();
        for (int i = 0; i < images.size(); i++) {
            ImageItemVm itemVm = new ImageItemVm(images.get(i), i, images, currentIndex);
            items.add(itemVm);
        }
    }
}
