/*
 * Generic JSON reply: a result code (empty by default), message text and typed data.
 */
package cn.draralor.message.net;

import java.io.Serializable;

public class MessageResponse<T> implements Serializable {

	public T data;

	public String code = "";

	public String msg;

}
