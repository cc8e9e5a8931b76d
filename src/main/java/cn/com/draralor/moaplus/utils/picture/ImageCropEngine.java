/*
 * Stands in for the selector's crop screen. It cuts the largest centred square from the source
 * image, writes it as JPEG to the destination Uri, and reports back through the fragment's
 * onActivityResult with the extras the selector reads from a crop result.
 */
package cn.com.draralor.moaplus.utils.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops the picked image to its centre square (the head photo) without a crop screen, and hands
 * the result back to the selector as a crop screen would.
 */
public class ImageCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        // Both streams are closed when the block ends, before either result is sent.
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            // The side is the shorter edge; e.g. a 4000x3000 image gives size 3000, a left offset
            // of (4000-3000)/2 = 500 and a top offset of 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
            // Always JPEG at quality 90, whatever the source format.
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
        } catch (Exception e) {
            // Any failure, including a null bitmap from a source that can't be decoded, reports
            // RESULT_CROP_ERROR with the exception and returns, so no OK result follows.
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data.putExtra(Crop.EXTRA_ERROR, e));
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }
}
