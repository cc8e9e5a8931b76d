// Part of the stand-in server (see StubServer): shift schedules.
package stubserver;

public class Schedules {
    private final StubServer server;

    Schedules(StubServer server) {
        this.server = server;
    }
}
