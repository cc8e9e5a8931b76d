/*
 * Holds one upload result on its way from the SDK callback to OssClient's handler.
 */
package cn.com.draralor.jrdlibrary.utils.fileupload;

public class OssUploadStatus {
    public String status;// 0 - 成功， 1 - 失败
    public String msg;
    public String fileName;
}
