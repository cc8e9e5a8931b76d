package cn.com.draralor.moaplus.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One function tile of the business page: icon, title and a code telling the tiles apart. The
 * badge text and its visibility are observed by the item binding.
 */
public class BusinessOaBean {

    private String code;

    private int img;

    private String title;

    public final ObservableField<String> flagText = new ObservableField<>("");

    public final ObservableBoolean showFlag = new ObservableBoolean(false);

    public BusinessOaBean(String code, int img, String title) {
        this.code = code;
        this.img = img;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
