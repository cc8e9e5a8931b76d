/*
 * Holds the settings both upload paths read. server_type picks the path, where "0" means HTTP.
 * serverUrl is used only for the HTTP upload. ossStsTokenUrl, ossEndPoint and ossBucketPrivate are
 * used only by OssClient. Every field starts as null until a setter runs.
 */
package cn.com.draralor.jrdlibrary.utils.fileupload;

public class UploadConfig{

	private String serverUrl;
	private String server_type;
	private String ossStsTokenUrl;
	private String ossEndPoint;
	private String ossBucketPrivate;

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public String getServer_type() {
		return server_type;
	}

	public void setServer_type(String server_type) {
		this.server_type = server_type;
	}

	public String getOssStsTokenUrl() {
		return ossStsTokenUrl;
	}

	public void setOssStsTokenUrl(String ossStsTokenUrl) {
		this.ossStsTokenUrl = ossStsTokenUrl;
	}

	public String getOssEndPoint() {
		return ossEndPoint;
	}

	public void setOssEndPoint(String ossEndPoint) {
		this.ossEndPoint = ossEndPoint;
	}

	public String getOssBucketPrivate() {
		return ossBucketPrivate;
	}

	public void setOssBucketPrivate(String ossBucketPrivate) {
		this.ossBucketPrivate = ossBucketPrivate;
	}
}
