// Part of the stand-in server (see StubServer): sign records, abnormal sign requests and sign approvals.
package stubserver;

public class SignRequests {
    private final StubServer server;

    SignRequests(StubServer server) {
        this.server = server;
    }
}
