// Part of the stand-in server (see StubServer): the message server (chat, groups, system messages) and the address book.
package stubserver;

public class Messages {
    private final StubServer server;

    Messages(StubServer server) {
        this.server = server;
    }
}
