// Part of the stand-in server (see StubServer): notices. bsiNoticeList pages the company's notices,
// newest first, each with the address of its detail page, which this module serves too. A user's
// unread notices are those published since the user last opened the list.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Notices {
    private final StubServer server;
    public final JsonObject seed = StubServer.seed("notices");
    /** userCode to the ids of the notices there were when the user last opened the list. */
    private final Map<String, Set<String>> seen = new HashMap<>();

    Notices(StubServer server) {
        this.server = server;
        server.function("bsiNoticeList", this::list);
        server.context("/h5/notice", this::detail);
    }

    private List<JsonObject> all() {
        List<JsonObject> notices = new ArrayList<>();
        for (JsonElement notice : seed.getAsJsonArray("notices")) notices.add(notice.getAsJsonObject());
        notices.sort(Comparator.comparing((JsonObject n) -> n.get("noticeTime").getAsString()).reversed());
        return notices;
    }

    private Object list(StubServer.Call call) throws StubServer.Failure {
        if (call.user == null) throw new StubServer.Failure("M000016");
        List<JsonObject> notices = all();
        int size = Integer.parseInt(call.param("pageSize")), from = (Integer.parseInt(call.param("pageNo")) - 1) * size;
        if (from == 0) {
            Set<String> ids = new HashSet<>();
            for (JsonObject notice : notices) ids.add(notice.get("noticeId").getAsString());
            seen.put(call.user.get("userCode").getAsString(), ids);
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject notice : notices.subList(Math.min(from, notices.size()), Math.min(from + size, notices.size()))) {
            JsonObject bean = notice.deepCopy();
            bean.addProperty("noticeDetail", "http://" + server.address() + "/h5/notice?noticeId=" + notice.get("noticeId").getAsString());
            page.add(bean);
        }
        return page;
    }

    /** The number of notices published since the user last opened the notice list (bsiShowNum's unreadNoticeNum). */
    public int unread(String userCode) {
        Set<String> ids = seen.getOrDefault(userCode, Set.of());
        int unread = 0;
        for (JsonObject notice : all()) if (!ids.contains(notice.get("noticeId").getAsString())) unread++;
        return unread;
    }

    /** GET /h5/notice?noticeId=...: the notice's title, time and content as a page. */
    private void detail(HttpExchange exchange) throws IOException {
        String id = StubServer.form(String.valueOf(exchange.getRequestURI().getRawQuery())).getOrDefault("noticeId", "");
        String page = "<html><body><p>Not found</p></body></html>";
        for (JsonObject notice : all()) {
            if (notice.get("noticeId").getAsString().equals(id)) {
                page = "<html><body><h3>" + notice.get("noticeTitle").getAsString() + "</h3><p>" + notice.get("noticeTime").getAsString()
                        + "</p>" + notice.get("noticeContent").getAsString() + "</body></html>";
            }
        }
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
