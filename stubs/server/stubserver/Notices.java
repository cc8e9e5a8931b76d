// Part of the stand-in server (see StubServer): notices.
package stubserver;

public class Notices {
    private final StubServer server;

    Notices(StubServer server) {
        this.server = server;
    }
}
