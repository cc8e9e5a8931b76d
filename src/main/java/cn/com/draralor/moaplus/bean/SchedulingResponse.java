/*
 * Carries two lists, one of WsignScheduling and one of WsignShift entries. Each starts as an empty
 * ArrayList, so the getters return a non-null list until a setter replaces it.
 */
package cn.com.draralor.moaplus.bean;

import java.util.ArrayList;
import java.util.List;

public class SchedulingResponse {

	private List<WsignScheduling> wsignScheduling = new ArrayList<WsignScheduling>();//	考勤信息集合
	private List<WsignShift> wsignShift = new ArrayList<WsignShift>();   //	考勤班次集合

	public List<WsignScheduling> getWsignScheduling() {
		return wsignScheduling;
	}

	public void setWsignScheduling(List<WsignScheduling> wsignScheduling) {
		this.wsignScheduling = wsignScheduling;
	}

	public List<WsignShift> getWsignShift() {
		return wsignShift;
	}

	public void setWsignShift(List<WsignShift> wsignShift) {
		this.wsignShift = wsignShift;
	}

}
