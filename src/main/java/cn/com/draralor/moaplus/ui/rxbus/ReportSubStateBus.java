package cn.com.draralor.moaplus.ui.rxbus;

/**
 * <p>功能描述：工作汇报提交状态 事件，可以根据需要自由扩展</p>
 */
public class ReportSubStateBus {
}
