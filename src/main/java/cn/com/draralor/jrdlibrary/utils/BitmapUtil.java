/*
 * Computes a display size for an image by fitting its longer side to at most 420 and raising its
 * shorter side to at least 200, capping that side at 420 as well. Both overloads apply the same
 * rules, one reading the size from a Bitmap and one from float dimensions.
 */
package cn.com.draralor.jrdlibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static ImageSize getImageSize(Bitmap src) {
        ImageSize imageSize = new ImageSize();
        // A null or recycled bitmap yields null rather than a size.
        if (src != null && !src.isRecycled()) {
            int width;
            int height;
            ByteArrayOutputStream baos = null;
            byte[] byteArray;
                // The bitmap is compressed to JPEG and only the bounds of those bytes are decoded,
                // which gives the width and height without building a second bitmap.
                baos = new ByteArrayOutputStream();
                src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byteArray = baos.toByteArray();
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, newOpts);
            width = newOpts.outWidth;
            height = newOpts.outHeight;

            // The test compares the raw sizes, so the longer side is fitted to 420. 1000x500 and
            // 800x500 both take the width branch.
            if (width > height) {
                //宽超出范围
                if (width >= 420) {
                    imageSize.setWidth(420);
                    // Integer arithmetic multiplies before dividing: 1000x333 gives a height of
                    // 420*333/1000 = 139.
                    imageSize.setHeight(420 * height / width);
                } else {
                    imageSize.setWidth(width);
                    imageSize.setHeight(height);
                }
                // A short side under 200 is raised to 200 and the long side is rescaled from the
                // original sizes, then capped at 420: 1000x100 becomes 420x200, and 300x150
                // becomes 400x200.
                if (height < 200) {
                    imageSize.setHeight(200);
                    width = 200 * width / height;
                    if (width > 420) {
                        imageSize.setWidth(420);
                    } else {
                        imageSize.setWidth(width);
                    }
                }
            } else {
                //高超出范围
                if (height >= 420) {
                    // Square images land in this branch too, so 500x500 becomes 420x420.
                    imageSize.setHeight(420);
                    imageSize.setWidth(420 * width / height);
                } else {
                    imageSize.setHeight(height);
                    imageSize.setWidth(width);
                }
                // The narrow side is raised the same way: 100x1000 becomes 200x420.
                if (width < 200) {
                    imageSize.setWidth(200);
                    height = 200 * height / width;
                    if (height > 420) {
                        imageSize.setHeight(420);
                    } else {
                        imageSize.setHeight(height);
                    }
                }
            }
            return imageSize;
        }
        return null;
    }

    public static ImageSize getImageSize(float fWidth, float fHeight) {
        ImageSize imageSize = new ImageSize();
        // Casting truncates, so a width of 419.9 counts as 419 and is not fitted down to 420.
        int width = (int) fWidth;
        int height = (int) fHeight;
        if (width > height) {
            //宽超出范围
            if (width >= 420) {
                imageSize.setWidth(420);
                imageSize.setHeight(420 * height / width);
            } else {
                imageSize.setWidth(width);
                imageSize.setHeight(height);
            }
            if (height < 200) {
                imageSize.setHeight(200);
                width = 200 * width / height;
                if (width > 420) {
                    imageSize.setWidth(420);
                } else {
                    imageSize.setWidth(width);
                }
            }
        } else {
            //高超出范围
            if (height >= 420) {
                imageSize.setHeight(420);
                imageSize.setWidth(420 * width / height);
            } else {
                imageSize.setHeight(height);
                imageSize.setWidth(width);
            }
            if (width < 200) {
                imageSize.setWidth(200);
                height = 200 * height / width;
                if (height > 420) {
                    imageSize.setHeight(420);
                } else {
                    imageSize.setHeight(height);
                }
            }
        }
        return imageSize;
    }
}
