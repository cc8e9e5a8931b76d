// Part of the stand-in server (see StubServer): user info, device tokens and position queries.
package stubserver;

public class Settings {
    private final StubServer server;

    Settings(StubServer server) {
        this.server = server;
    }
}
