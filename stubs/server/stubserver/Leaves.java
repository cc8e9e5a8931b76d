// Part of the stand-in server (see StubServer): leave and overtime requests and their approvals.
package stubserver;

public class Leaves {
    private final StubServer server;

    Leaves(StubServer server) {
        this.server = server;
    }
}
