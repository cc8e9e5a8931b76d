/*
 * Uploads one local file to Alibaba Cloud OSS and reports the result through OssUploadCallBack.
 * The constructor reads the control center JSON saved under CONTROL_CENTER_INFO to get the bucket,
 * the endpoint and the STS token URL. uploadFile stores the object name, local path and callback
 * in fields, and getOss then builds the OSS client on a worker thread and posts it to the handler
 * as message 0, which starts asyncPutImage. The SDK's completion callback posts an OssUploadStatus
 * as message 1, and the handler passes it to the callback. Because the request data lives in
 * instance fields, an instance carries one upload at a time.
 */
package cn.com.draralor.moaplus.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;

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

    private OssUploadCallBack uploadCallBack;
    private static OssClient ossClient;
    private String bucketName;
    /**
     * fileName and localFile are read by the handler only once the client is ready, so a second
     * uploadFile on the same instance before then replaces them.
     */
    String fileName;
    String localFile;
    private ControlCenterInfo controlCenterInfo;

    /**
     * Returns a fresh instance on each call, so each upload gets its own fields and handler.
     */
    public static OssClient getOssClient() {
        return new OssClient();
    }

    private OssClient(){
        // Precondition: the stored JSON must parse into a ControlCenterInfo, because its getters
        // are called here and on the worker thread without a null check.
        String controlInfo = SPUtils.getInstance().getString("CONTROL_CENTER_INFO");
        controlCenterInfo = GsonUtils.fromJson(controlInfo, ControlCenterInfo.class);
        bucketName = controlCenterInfo.getFileServerExt();
    }

    /**
     * Built with the no-arg constructor, so it binds to the Looper of the thread that constructs
     * OssClient and runs both the upload start and the user callback there; the constructor throws
     * if that thread has no Looper.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Message 0 carries the built OSS client; any other value carries an OssUploadStatus.
            if(msg.what == 0) {
                // 已连接到 OSS
                OSS oss = (OSS) msg.obj;
                // 上传
                asyncPutImage(fileName, localFile, oss);
            } else {
                OssUploadStatus status = (OssUploadStatus)msg.obj;
                if(Validators.isNotNull(uploadCallBack)) {
                    uploadCallBack.onCallBack(status);
                }
            }
        }
    };

    /**
     * 连接 阿里云OSS
     * @param context 上下文
     */
    private void getOss(Context context){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The SDK provider fetches credentials from the STS token URL, so this class holds
                // no keys.
                OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(controlCenterInfo.getOssStsTokenUrl());

                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15*1000); // 连接超时，15秒
                conf.setSocketTimeout(15*1000); // socket超时，15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

                // The client is posted back instead of being used here, so the upload starts on
                // the handler's thread.
                OSS oss = new OSSClient(context, controlCenterInfo.getFileServerAddress(), credentialProvider, conf);

                Message msg = Message.obtain();
                msg.obj = oss;
                msg.what = 0;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 上传文件到阿里云OSS
     * @param fileName 文件名称
     * @param localFile 本地路径
     * @param uploadCallBack 上传结果回调
     */
    public void uploadFile(String fileName,String localFile,OssUploadCallBack uploadCallBack){
        // The fields must be set before getOss starts the thread, because the handler reads them
        // when message 0 arrives.
        this.fileName = fileName;
        this.localFile = localFile;
        this.uploadCallBack = uploadCallBack;
        getOss(App.getInstance());
    }

    /**
     * 异步方式上传文件
     * @param fileName 文件名称
     * @param localFile 本地路径
     * @param oss 阿里云oss客户端实例
     */
    public void asyncPutImage(final String fileName, String localFile, OSS oss) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, localFile);

        // The content type in the metadata follows the extension of fileName.
        ObjectMetadata metadata =  getObjectMetadata(fileName);

        put.setMetadata(metadata);

        // Turns on CRC64 checking for this upload.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // Completion runs on an SDK thread; both branches post to the handler so that
        // uploadCallBack is invoked on the handler's thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // No status is built or posted when no callback was given.
                if(Validators.isNotNull(uploadCallBack)) {
                    OssUploadStatus status = new OssUploadStatus();
                    // "0" marks success and "1" marks failure, matching OssUploadStatus.status.
                    status.status = "0";
                    status.msg = "上传成功！";
                    status.fileName = fileName;
                    Message msg = Message.obtain();
                    msg.obj = status;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if(Validators.isNotNull(uploadCallBack)) {
                    OssUploadStatus status = new OssUploadStatus();
                    status.status = "1";
                    status.fileName = fileName;
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        status.msg = "网络连接失败，请检查网络设置！"+clientExcepion.getMessage();
                    }
                    // If both exceptions are present, the service message overwrites the client
                    // one; if neither is present, msg stays null.
                    if (serviceException != null) {
                        // 服务异常
                        status.msg = "服务器连接失败，请稍后再试！"+serviceException.getMessage();
                    }
                    Message msg = Message.obtain();
                    msg.obj = status;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
                // This logging runs whether or not a callback exists.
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
     * 获取 ObjectMetadata metadata
     *
     * @param fileName 文件名称
     * @return metadata
     */
    private ObjectMetadata getObjectMetadata(String fileName) {
        // 设置 metadata 的相关属性
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setCacheControl("no-cache");
        metadata.setHeader("Pragma", "no-cache");

        // The lastIndexOf guard matters because getContentType calls substring(-1) on a name with
        // no dot, which throws. A known extension sets the content type, while "a.pdf" maps to an
        // empty string and is left without one.
        if (fileName.lastIndexOf(".") >= 0 && !getContentType(fileName).isEmpty()) {
            metadata.setContentType(getContentType(fileName));
        }

        return metadata;
    }

    /**
     * 根据后缀判断它的文件类型
     *
     * @param fileName 文件名称
     * @return 文件类型，无法识别时返回空字符串
     */
    public static String getContentType(String fileName) {
        // The extension is the text from the last dot on, dot included, and is matched
        // case-insensitively, so "x.tar.ZIP" gives ".ZIP" and application/x-zip-compressed; a name
        // with no dot throws StringIndexOutOfBoundsException.
        String fileExtension = fileName.substring(fileName.lastIndexOf("."));
        if (".bmp".equalsIgnoreCase(fileExtension)) {
            return "image/bmp";
        }
        if (".gif".equalsIgnoreCase(fileExtension)) {
            return "image/gif";
        }
        if (".jpg".equalsIgnoreCase(fileExtension)) {
            return "image/jpg";
        }
        if (".jpeg".equalsIgnoreCase(fileExtension)) {
            return "image/jpeg";
        }
        if (".png".equalsIgnoreCase(fileExtension)) {
            return "image/png";
        }
        if (".html".equalsIgnoreCase(fileExtension)) {
            return "text/html";
        }
        if (".txt".equalsIgnoreCase(fileExtension)) {
            return "text/plain";
        }
        if (".vsd".equalsIgnoreCase(fileExtension)) {
            return "application/vnd.visio";
        }
        // pptx and docx return the same values as ppt and doc.
        if (".ppt".equalsIgnoreCase(fileExtension) || ".pptx".equalsIgnoreCase(fileExtension)) {
            return "application/vnd.ms-powerpoint";
        }
        if (".doc".equalsIgnoreCase(fileExtension) || ".docx".equalsIgnoreCase(fileExtension)) {
            return "application/msword";
        }
        if (".xml".equalsIgnoreCase(fileExtension)) {
            return "text/xml";
        }
        if (".zip".equalsIgnoreCase(fileExtension)) {
            return "application/x-zip-compressed";
        }
        return "";
    }

    /**
     * 定义上传的结果 回调函数
     */
    public interface OssUploadCallBack {
        /**
         * Called on the handler's thread with the success or failure status.
         */
        void onCallBack(OssUploadStatus result);
    }

    /**
     * 上传的结果信息
     */
    public class OssUploadStatus {
        /**
         * 上传结果 0-成功 1-失败
         */
        public String status;
        /**
         * 上传结果提示信息
         */
        public String msg;
        /**
         * The object name the status belongs to, so a shared callback can tell uploads apart.
         */
        public String fileName;
    }
}
