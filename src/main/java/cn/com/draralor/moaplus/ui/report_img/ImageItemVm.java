/*
 * Item model for one report thumbnail. It holds the display URL, the image's index within its
 * report's URL list, that list, and the report's position, and sends itself through Messenger with
 * token 9 when its imagePreview command runs.
 */
package cn.com.draralor.moaplus.ui.report_img;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;

import java.util.List;

/**
 * 日志图片
 */
public class ImageItemVm extends ViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();

    public BindingCommand imagePreview = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(ImageItemVm.this, 9);
        }
    });

    private int currentIndex;
    private List<String> imageUrls;

    private int position;


    public ImageItemVm(String imageUrl, int currentIndex, List<String> imageUrls, int position) {
        String image;
        // URLs containing "aliyun" get an image-processing query appended that asks for a resized
        // image; all other URLs are used as given.
        if (imageUrl.contains("aliyun")) {
            image = imageUrl + "?x-oss-process=image/resize,m_fill,h_180,h_180";
        } else {
            image = imageUrl;
        }
        this.imageUrl.set(image);
        this.currentIndex = currentIndex;
        this.imageUrls = imageUrls;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
