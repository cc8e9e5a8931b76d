/*
 * Stamps text onto a photo in up to four corners and overwrites the photo file with a JPEG of
 * roughly 500 KB or less. Each corner's list, keyed by corner code, is laid out with StaticLayout
 * so long lines wrap; a corner gets the full width minus 30 pixels, or half the width minus 30
 * when the other corner on the same edge also has text. The TAKEPHOTOTIME marker is replaced by
 * the file's last-modified time, read before the file is rewritten.
 */
package cn.com.draralor.moaplus.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.WaterLocalEnum;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ImageTools {

    /**
     * Marker value in a watermark list that is swapped for the photo's formatted last-modified
     * time.
     */
    public static final String TAKEPHOTOTIME = "takePhotoTime";

    /***
     * 在图片四角绘制水印文字，并压缩后覆盖原图片文件
     */
    public static void addWaterMarkToBitmap(Map<String, List<String>> waterList, String photoPath) throws Exception {
        File file = new File(photoPath);
        // A missing file is reported as NullPointerException carrying the path; failures while
        // writing the result are rethrown as IOException.
        if (!file.exists()) {
            throw new NullPointerException("Picture lost imagePath = " + photoPath);
        }

        List<String> bottomLeftList = waterList.get(WaterLocalEnum.BOTTOM_LEFT.getCode());
        List<String> topLeftList = waterList.get(WaterLocalEnum.TOP_LEFT.getCode());
        List<String> bottomRightList = waterList.get(WaterLocalEnum.BOTTOM_RIGHT.getCode());
        List<String> topRightList = waterList.get(WaterLocalEnum.TOP_RIGHT.getCode());

        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        // Drawing needs a mutable bitmap, so an ARGB_8888 copy is drawn on; if the file cannot be
        // decoded, bitmap is null and this call throws.
        Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = newBitmap.getWidth();
        int height = newBitmap.getHeight();
        int tv_size;
        // Text size follows the short side: 1080 x 1920 portrait gives 1080/30 = 36 px, 1920 x
        // 1080 landscape gives 1080/40 = 27 px.
        if (height > width) {
            tv_size = width / 30;
        } else {
            tv_size = height / 40;
        }

        Canvas canvas = new Canvas(newBitmap);
        // 新建画笔
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(tv_size);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setColor(Color.WHITE);

        Rect rquare = new Rect();

        float offset = 0;
        float startX = 15f;
        String testStr = "hello world!";
        textPaint.getTextBounds(testStr, 0, testStr.length(), rquare);

        if (Validators.isNotEmpty(bottomLeftList)) {
            // With width 1080 the wrap width is 1050, or 510 when the bottom-right list is also
            // present.
            int temp_w = width - 30;
            if (Validators.isNotEmpty(bottomRightList)) {
                temp_w = width / 2 - 30;
            }
            float allHeightOffset = 15;
            // Walks the list from its last item, so the last entry sits lowest and each earlier
            // one is stacked above it; the gap starts 15 px from the bottom and grows by each
            // block's height plus 16.
            for (int i = bottomLeftList.size() - 1; i >= 0; i--) {
                String content = bottomLeftList.get(i);
                if (TAKEPHOTOTIME.equals(content)) {
                    content = getTakePhotoTime(photoPath);
                }
                canvas.save();
                StaticLayout layout = new StaticLayout(content, textPaint, temp_w, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true); //实例化类StaticLayout
                canvas.translate(startX, height - layout.getHeight() - allHeightOffset);
                layout.draw(canvas);
                allHeightOffset += layout.getHeight() + 16;
                canvas.restore();
            }
        }

        if (Validators.isNotEmpty(bottomRightList)) {
            int temp_w = 0;
            temp_w = width - 30;
            if (Validators.isNotEmpty(bottomLeftList)) {

                temp_w = width / 2 - 30;
            }

            float allHeightOffset = 15;
            for (int i = bottomRightList.size() - 1; i >= 0; i--) {
                String content = bottomRightList.get(i);
                if (TAKEPHOTOTIME.equals(content)) {
                    content = getTakePhotoTime(photoPath);
                }
                canvas.save();
                StaticLayout layout = new StaticLayout(content, textPaint, temp_w, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true); //实例化类StaticLayout

                float contentWidth = textPaint.measureText(content);

                // Right-aligns by the single-line text width; if that would cross the middle (left
                // text present) or the left edge (none), the block starts at width/2 + 15 or at
                // 15. Example: width 1080, a 600 px line and left text give 1080 - 15 - 600 = 465
                // < 540, so x becomes 555.
                float transX = width - 15 - contentWidth;
                if (Validators.isNotEmpty(bottomLeftList)) {
                    if (transX < width / 2) {
                        transX = width / 2 + 15;
                    }
                } else {
                    if (transX < 0) {
                        transX = 15;
                    }
                }

                canvas.translate(transX, height - layout.getHeight() - allHeightOffset);
                layout.draw(canvas);
                allHeightOffset += layout.getHeight() + 16;
                canvas.restore();
            }
        }

        if (Validators.isNotEmpty(topRightList)) {
            int temp_w = 0;
            if (Validators.isNotEmpty(topLeftList)) {
                temp_w = width / 2 - 30;
            } else {
                temp_w = width - 30;
            }

            float contentWidth;
            offset = 15;
            // Top lists run first to last downward from y = 15, each block adding its height plus
            // 15.
            for (String title : topRightList) {
                if (TAKEPHOTOTIME.equals(title)) {
                    title = getTakePhotoTime(photoPath);
                }
                canvas.save();
                StaticLayout layout = new StaticLayout(title, textPaint, temp_w, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true); //实例化类StaticLayout
                contentWidth = textPaint.measureText(title);

                float transX = width - 15 - contentWidth;
                if (Validators.isNotEmpty(topLeftList)) {
                    if (transX < width / 2) {
                        transX = width / 2 + 15;
                    }
                } else {

                    if (transX < 0) {
                        transX = 15;
                    }
                }
                canvas.translate(transX, offset);
                layout.draw(canvas);
                offset += 15 + layout.getHeight();
                canvas.restore();
            }
        }

        if (Validators.isNotEmpty(topLeftList)) {
            int temp_w;
            if (Validators.isNotEmpty(topRightList)) {
                temp_w = width / 2 - 30;
            } else {
                temp_w = width - 30;
            }
            offset = 15;
            for (String title : topLeftList) {
                if (TAKEPHOTOTIME.equals(title)) {
                    title = getTakePhotoTime(photoPath);
                }
                canvas.save();
                StaticLayout layout = new StaticLayout(title, textPaint, temp_w, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true); //实例化类StaticLayout
                canvas.translate(15, offset);
                layout.draw(canvas);
                offset += layout.getHeight() + 15;
                canvas.restore();
            }
        }

        File outputFile = new File(photoPath);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);

        //超过500KB时反复压缩，每次降低5个百分点
        while (output.toByteArray().length / 1024 > 500 && quality >= 0) {
            output.reset();
            newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            quality -= 5;
        }
        // The old file is deleted and recreated before the buffered JPEG is written into it.
        outputFile.delete();
        try {
            outputFile.createNewFile();
        } catch (IOException e) {
            throw e;
        }

        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(outputFile);
            output.writeTo(fileOutputStream);
            fileOutputStream.flush();
            output.close();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            throw e;
        }

        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        canvas.save();
        canvas.restore();
        // Frees the pixels of the drawn copy.
        newBitmap.recycle();
    }

    /**
     * Formats the file's last-modified time with DateUtil's YYYYMMDDHHMMSS_FORMAT pattern.
     */
    private static String getTakePhotoTime(String imagePath) {
        File imageFile = new File(imagePath);
        Long date = imageFile.lastModified();
        String takePhotoTime = DateUtil.timeStampToDateTime(date, DateUtil.YYYYMMDDHHMMSS_FORMAT);
        return takePhotoTime;
    }


}
