/*
 * Uploads one local file, either as a multipart HTTP POST or through OssClient, and reports the
 * result to an UploadCallBack. The constructor fixes the config, the target sub-directory and the
 * local path, and upload stores the callback and picks the path from the config's server type. On
 * the HTTP path, OkHttp runs the call asynchronously and its callbacks post to this class's
 * handler, which calls the callback. On the OSS path, the callback goes to OssClient, which
 * reports through its own handler, so this class's handler takes no part.
 */
package cn.com.draralor.jrdlibrary.utils.fileupload;

import android.os.Handler;
import android.os.Message;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadClient {

    private final static String TAG = "UploadClient";

    private String saveSubDir;
    private UploadConfig config;
    private String localPath;

    public UploadClient(UploadConfig config, String saveSubDir, String localPath) {
        this.config = config;
        this.saveSubDir = saveSubDir;
        this.localPath = localPath;
    }

    private UploadCallBack uploadCallBack;

    /**
     * server_type "0" selects the HTTP server. Any other value, including null, selects OSS,
     * because "0".equals(null) is false.
     */
    public void upload(UploadCallBack uploadCallBack) {
        this.uploadCallBack = uploadCallBack;
        if ("0".equals(config.getServer_type())) {
            uploadToServer(uploadCallBack);
        } else {
            uploadToOSS(uploadCallBack);
        }
    }

    private void uploadToServer(UploadClient.UploadCallBack callBack) {
        OkHttpClient client = new OkHttpClient();
        File file = new File(localPath);
        XLog.d(file.getName());
        // The file goes under form field "file" with its own name, next to a plain "saveSubDir"
        // field, and is posted to serverUrl.
        RequestBody fileBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("saveSubDir", saveSubDir)
                .build();
        Request request = new Request.Builder()
                .url(config.getServerUrl())
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Here what 0 means failure and 1 means success, unlike OssClient, where 0 means
                // the client is ready. The message is null if the exception carries none.
                Message msg = handler.obtainMessage();
                msg.what = 0;
                msg.obj = e.getMessage();
                handler.sendMessage(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A successful HTTP status with a non-empty body counts as success. Anything else is
                // reported as failure.
                String result = response.body().string();
                if (response.isSuccessful() && Validators.isNotEmpty(result)) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = "文件上传成功！";
                    handler.sendMessage(msg);
                    XLog.d(TAG, "文件上传成功！" + result);
                } else {
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    msg.obj = "上传失败";
                    handler.sendMessage(msg);
                }
            }
        });
    }

    private void uploadToOSS(UploadClient.UploadCallBack callBack) {
        OssClient oss = OssClient.getOssClient(config);
        // saveSubDir becomes the OSS object key, and localPath is the file that is read.
        oss.uploadFile(saveSubDir, localPath, callBack);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that built this UploadClient, so
     * the callbacks run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // 失败
                if (Validators.isNotNull(uploadCallBack)) {
                    uploadCallBack.onError((String) msg.obj);
                }
            } else {
                // 成功
                if (Validators.isNotNull(uploadCallBack)) {
                    uploadCallBack.onSucces();
                }
            }
        }
    };


    public interface UploadCallBack {
        void onSucces();

        void onError(String msg);
    }
}
