// Part of the stand-in server (see StubServer): reports, their configurations and approvals, and the object storage for uploads.
package stubserver;

public class Reports {
    private final StubServer server;

    Reports(StubServer server) {
        this.server = server;
    }
}
