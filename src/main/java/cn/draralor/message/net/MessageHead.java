/*
 * Keeps one process-wide set of request header values and turns it into a map for each network
 * request. init must run first: it replaces the static instance, and getHead throws
 * UnsupportedOperationException until init has been called. Each getHead call builds a new HashMap
 * holding the stored values plus a fresh requestId.
 */
package cn.draralor.message.net;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MessageHead implements Serializable {

	@JSONField(serialize = false)
	private static final long serialVersionUID = 1016433207518526929L;
	
	@JSONField(serialize = false)
	private static MessageHead head;
	
	private String sysMark;

	private String appendMark;

	private String userMark;

	private String clientVersion;

	private String requestId;

	private String timezone;


	public String getSysMark() {
		return sysMark;
	}


	public String getAppendMark() {
		return appendMark;
	}


	public String getUserMark() {
		return userMark;
	}


	public String getClientVersion() {
		return clientVersion;
	}


	public String getTimezone() {
		return timezone;
	}

	public MessageHead(String sysMark, String appendMark, String userMark, String clientVersion, String timezone){
		this.sysMark = sysMark;
		this.appendMark = appendMark;
		this.userMark = userMark;
		this.clientVersion = clientVersion;
		this.timezone = timezone;
	}

	public static void init(String sysMark, String appendMark, String userMark, String clientVersion, String timezone){
		// Calling init again replaces the values that every later getHead call returns.
		head = new MessageHead(sysMark, appendMark, userMark, clientVersion, timezone);
	}

	public static Map<String, String> getHead(){
		if(head == null){
			throw new UnsupportedOperationException("You need initialization MessageHead");
		}
		Map<String, String> map = new HashMap<>();
		map.put("sysMark", head.getSysMark());
		map.put("appendMark", head.getAppendMark());
		map.put("userMark", head.getUserMark());
		map.put("clientVersion", head.getClientVersion());
		// requestId is the current epoch time in milliseconds as a decimal string. Two calls in
		// the same millisecond get the same id.
		map.put("requestId", System.currentTimeMillis() + "");
		map.put("timezone", head.getTimezone());
		return map;
	}
}
