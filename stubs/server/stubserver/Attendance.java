// Part of the stand-in server (see StubServer): attendance: home info, sign-in and sign-out, badge counts, uploaded positions.
package stubserver;

public class Attendance {
    private final StubServer server;

    Attendance(StubServer server) {
        this.server = server;
    }
}
