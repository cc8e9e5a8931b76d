package cn.com.draralor.moaplus.bean;

import cn.com.draralor.moaplus.location.Location;

/**
 * A sign-in photo together with the location it was taken at.
 */
public class SignLocationInfo {

    private String imagePath;
    private Location location;

    public SignLocationInfo(String imagePath, Location location) {
        this.imagePath = imagePath;
        this.location = location;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Location getLocation() {
        return location;
    }
}
