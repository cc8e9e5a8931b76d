/*
 * Uploads one local file to an OSS bucket without blocking the caller, then reports the result
 * through an UploadClient.UploadCallBack. uploadFile stores the object key, the local path and the
 * callback in fields, and getOss builds an OSS client on a new thread. That thread posts the
 * client to the handler with what 0, and the handler starts asyncPutImage. The SDK's completion
 * callback wraps the outcome in an OssUploadStatus and posts it back with what 1, where the
 * handler turns it into onSucces or onError. Because the handler reads fileName and localFile only
 * when the what-0 message arrives, a second uploadFile call on the same instance before then
 * replaces the values the first upload will use.
 */
package cn.com.draralor.jrdlibrary.utils.fileupload;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.com.draralor.jrdlibrary.base.BaseApplication;
import cn.com.draralor.jrdlibrary.utils.Validators;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OssClient {

    private static OssClient ossClient = null;
    private String bucketName;
    private UploadConfig ossCfg;
    String fileName;
    String localFile;

    /**
     * Each call builds a new instance, so every upload gets its own fields and its own handler.
     */
    public static OssClient getOssClient(UploadConfig cfg) {
        return new OssClient(cfg);
    }

    /**
     * The bucket name is copied once here, while the endpoint and token URL are read from ossCfg
     * each time getOss runs.
     */
    private OssClient(UploadConfig cfg) {
        bucketName = cfg.getOssBucketPrivate();
        this.ossCfg = cfg;
    }

    /**
     * Building the client runs on its own thread, and only the handler message brings the result
     * back to the thread that owns the handler.
     */
    private void getOss(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(ossCfg.getOssStsTokenUrl());
                ClientConfiguration conf = new ClientConfiguration();
                // Both timeouts are in milliseconds: 15 * 1000 gives 15000 ms, or 15 seconds.
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                OSS oss = new OSSClient(context, ossCfg.getOssEndPoint(), credentialProvider, conf);
                Message msg = Message.obtain();
                msg.obj = oss;
                msg.what = 0;
                // what 0 means the client is built; the handler then starts the upload with the
                // stored key and path.
                handler.sendMessage(msg);
            }
        }).start();
    }

    // what == 0: OSS client ready, start the upload; otherwise: upload result
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                OSS oss = (OSS) msg.obj;
                asyncPutImage(fileName, localFile, oss);
            } else {
                // Any other what value carries an OssUploadStatus. Only status "0" counts as
                // success, and msg is passed to onError even when it is null, which happens when
                // the SDK supplied neither exception.
                OssUploadStatus status = (OssUploadStatus) msg.obj;
                if (Validators.isNotNull(mUploadCallBack)) {
                    if (status.status.equals("0")) {
                        mUploadCallBack.onSucces();
                    } else {
                        mUploadCallBack.onError(status.msg);
                    }
                }
            }
        }
    };

    /**
     * Set by uploadFile. If it is null the upload still runs, but no status message is posted, so
     * nothing is reported.
     */
    private UploadClient.UploadCallBack mUploadCallBack;

    /**
     * The fields must be set before getOss starts, because the handler reads them later on the
     * handler's thread.
     */
    public void uploadFile(String fileName, String localFile, UploadClient.UploadCallBack callBack) {
        this.fileName = fileName;
        this.localFile = localFile;
        this.mUploadCallBack = callBack;
        getOss(BaseApplication.getInstance());
    }

    /**
     * Callers that already hold an OSS client can call this directly. The result still goes to
     * mUploadCallBack, which is null unless uploadFile set it.
     */
    public void asyncPutImage(final String fileName, String localFile, OSS oss) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, localFile);
        // Metadata is derived from the object key, not from the local path, so the content type
        // follows the key's extension.
        ObjectMetadata metadata = getObjectMetadata(fileName);
        put.setMetadata(metadata);
        // 也支持服务器端校验
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // The SDK calls back on its own thread, so both branches post a message to the handler
        // instead of calling the callback directly.
        oss.asyncPutObject(put, new
                OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        if (Validators.isNotNull(mUploadCallBack)) {
                            OssUploadStatus status = new OssUploadStatus();
                            status.status = "0";
                            status.msg = "上传成功！";
                            // fileName here is the object key, which UploadClient sets from its
                            // saveSubDir.
                            status.fileName = fileName;
                            Message msg = Message.obtain();
                            msg.obj = status;
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        if (Validators.isNotNull(mUploadCallBack)) {
                            // 请求异常
                            OssUploadStatus status = new OssUploadStatus();
                            status.status = "1";
                            status.fileName = fileName;
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等

                                status.msg = "网络连接失败，请检查网络设置！" + clientExcepion.getMessage();
                            }
                            // This check runs after the client check, so when both exceptions are
                            // present the service message replaces the network one.
                            if (serviceException != null) {
                                // 服务异常
                                status.msg = "服务器连接失败，请稍后再试！" + serviceException.getMessage();
                            }
                            Message msg = Message.obtain();
                            msg.obj = status;
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                        // Logging runs whether or not a callback is set.
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                            clientExcepion.toString();
                        }
                        if (serviceException != null) {
                            // 服务异常
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getRawMessage());
                            serviceException.toString();
                        }
                    }
                });
    }

    /**
     * 得到获取上传结果metadata
     *
     * @param key 文件名称
     * @return metadata
     */
    private ObjectMetadata getObjectMetadata(String key) {
        // Every upload gets the same caching headers: caching is turned off. The content type
        // follows the key's extension when it is known.
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setCacheControl("no-cache");
        metadata.setHeader("Pragma", "no-cache");
        // The dot check comes first because getContentType calls substring(lastIndexOf(".")), and
        // an index of -1 would throw. For example, "photo" yields "", so no content type is set,
        // while "a.PNG" yields "image/png".
        String contentType = key.lastIndexOf(".") >= 0 ? getContentType(key) : "";
        if (contentType.length() > 0) {
            metadata.setContentType(contentType);
        }
        return metadata;
    }


    /**
     * 判断图片的content_type
     */
    public static String getContentType(String filenameExtension) {
        // Keeps everything from the last dot on. For example, "dir/img.JPEG" becomes ".JPEG",
        // which matches ".jpeg" ignoring case and returns "image/jpeg". "v1.2/readme" becomes
        // ".2/readme" and matches nothing.
        filenameExtension = filenameExtension.substring(filenameExtension.lastIndexOf("."));
        if (".bmp".equalsIgnoreCase(filenameExtension)) {
            return "image/bmp";
        }
        if (".gif".equalsIgnoreCase(filenameExtension)) {
            return "image/gif";
        }
        if (".jpg".equalsIgnoreCase(filenameExtension)) {
            return "image/jpg";
        }
        if (".jpeg".equalsIgnoreCase(filenameExtension)) {
            return "image/jpeg";
        }
        if (".png".equalsIgnoreCase(filenameExtension)) {
            return "image/png";
        }
        if (".html".equalsIgnoreCase(filenameExtension)) {
            return "text/html";
        }
        if (".txt".equalsIgnoreCase(filenameExtension)) {
            return "text/plain";
        }
        if (".vsd".equalsIgnoreCase(filenameExtension)) {
            return "application/vnd.visio";
        }
        // ".ppt" and ".pptx" return the same type, and so do ".doc" and ".docx" below.
        if (".ppt".equalsIgnoreCase(filenameExtension) || ".pptx".equalsIgnoreCase(filenameExtension)) {
            return "application/vnd.ms-powerpoint";
        }
        if (".doc".equalsIgnoreCase(filenameExtension) || ".docx".equalsIgnoreCase(filenameExtension)) {
            return "application/msword";
        }
        if (".xml".equalsIgnoreCase(filenameExtension)) {
            return "text/xml";
        }
        if (".zip".equalsIgnoreCase(filenameExtension)) {
            return "application/x-zip-compressed";
        }
        // The empty string means the extension is unknown, and getObjectMetadata then leaves the
        // content type unset.
        return "";
    }
}
