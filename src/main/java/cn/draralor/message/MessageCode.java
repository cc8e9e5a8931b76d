/*
 * Shared result codes, plus the flags for message direction (int) and read status (string) that
 * match the 1/0 note on ChatMessage's msgStatus field.
 */
package cn.draralor.message;

public interface MessageCode {

    String SUCCESS = "0";

    String ERROR = "1";

    // 网络错误
    String NETWORK_ERROR = "E0001";

    String P000037 = "P000037";

    String P000038 = "P000038";

    String P000039 = "P000039";

    /**
     * Sending is 1 and receiving is 0, as ints, while read status below uses the strings "1" and
     * "0".
     */
    class MsgType {
        public static final int SEND_TYPE = 1;
        public static final int RECEIVE_TYPE = 0;
    }

    class MsgStatus {
        public static final String READ = "1";
        public static final String UNREAD = "0";
    }
}
