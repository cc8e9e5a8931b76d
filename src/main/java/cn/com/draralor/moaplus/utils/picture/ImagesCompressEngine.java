package cn.com.draralor.moaplus.utils.picture;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Compresses every selected image with Luban (files under 100 KB are kept) and hands the list back
 * once all are done; a failed image stays uncompressed.
 */
public class ImagesCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        if (list.isEmpty()) {
            listener.onCall(list);
            return;
        }
        // Luban reports each file under the Uri it was loaded from: the content string or the file
        // path, which is the media's available path either way.
        List<Uri> uris = new ArrayList<>();
        for (LocalMedia media : list) {
            String path = media.getAvailablePath();
            uris.add(PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
        final int[] left = {list.size()};
        Luban.with(context).load(uris).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                for (LocalMedia media : list) {
                    if (source.equals(media.getAvailablePath())) {
                        media.setCompressed(true);
                        media.setCompressPath(compressFile.getAbsolutePath());
                    }
                }
                done();
            }

            @Override
            public void onError(String source, Throwable e) {
                done();
            }

            private void done() {
                if (--left[0] == 0) {
                    listener.onCall(list);
                }
            }
        }).launch();
    }
}
