package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * The images of one report row, under the row's name.
 */
public class ReportImages {

    private String name;
    private List<String> imgUrls;

    public String getName() {
        return name;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
