// Part of the stand-in server (see StubServer): the message server (chat, groups, system messages) and the address book.
// The message server takes the same form POSTs as the office server (functionId, head, params) under /message/;
// a client is named by its head as sysMark_companyCode_userCode_userId, the app's msg_userid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Messages {
    private final StubServer server;
    private final JsonObject seed = StubServer.seed("messages");
    private final Map<String, StubServer.Function> calls = new HashMap<>();
    /** Registered clients by message user id, with what they registered (pushToken, mobileOs, ...). */
    public final Map<String, JsonObject> clients = new HashMap<>();
    /** Chat messages as sent, in order; "to" holds the recipients, "unread" those who have not read it. */
    public final List<JsonObject> chats = new ArrayList<>();
    /** Groups by id, each with its "members" (GroupMember fields); a dissolved group keeps "dissolved". */
    public final Map<String, JsonObject> groups = new LinkedHashMap<>();

    Messages(StubServer server) {
        this.server = server;
        server.context("/message/", this::serve);
        server.function("usrInfoList", call -> users(call.param("searchKey")));
        server.function("usrSearchUser", call -> users(call.param("searchInfo")));
        server.function("bsiMymsgList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject log : page(logs(id(call.user)), call.param("pageNo"), call.param("pageSize"))) {
                JsonObject row = new JsonObject();
                row.add("msgTitle", log.get("infoContent"));
                row.add("msgTime", log.get("sendTime"));
                row.add("bsiType", log.get("bsiType"));
                list.add(row);
            }
            return list;
        });
        calls.put("userRegister", call -> {
            clients.put(me(call), call.params);
            JsonObject conf = new JsonObject();
            conf.addProperty("unReadNum", String.valueOf(chats.stream().filter(m -> in(m, "unread", me(call))).count()));
            return conf;
        });
        calls.put("userRemovePushToken", call -> {
            clients.remove(me(call));
            return null;
        });
        calls.put("chatSendMsg", this::send);
        calls.put("chatMobileHistory", this::history);
        calls.put("chatMobileSession", this::sessions);
        calls.put("chatSendMsgCallBack", call -> {
            for (JsonObject m : chats) if (str(m, "msgUuid").equals(call.param("msgUuid"))) read(m, me(call));
            return null;
        });
        calls.put("infoLogPage", call -> {
            List<JsonObject> logs = logs(me(call));
            JsonObject page = new JsonObject();
            page.add("list", StubServer.GSON.toJsonTree(page(logs, call.param("pageNo"), call.param("pageSize"))));
            int size = Integer.parseInt(call.param("pageSize"));
            page.addProperty("totalPage", String.valueOf((logs.size() + size - 1) / size));
            return page;
        });
        calls.put("gropAdd", call -> {
            JsonObject group = new JsonObject();
            group.addProperty("groupId", "G" + (groups.size() + 1));
            group.add("members", new JsonArray());
            join(group, call.param("userGroups"));
            List<String> names = new ArrayList<>(), photos = new ArrayList<>();
            for (JsonElement m : group.getAsJsonArray("members")) {
                if (str(m.getAsJsonObject(), "type").equals("1")) group.add("masterId", m.getAsJsonObject().get("userId"));
                names.add(str(m.getAsJsonObject(), "userName"));
                if (!str(m.getAsJsonObject(), "photo").isEmpty()) photos.add(str(m.getAsJsonObject(), "photo"));
            }
            group.addProperty("groupName", String.join(", ", names));
            group.addProperty("groupPhoto", String.join(",", photos));
            groups.put(str(group, "groupId"), group);
            return info(group);
        });
        calls.put("gropAddMember", call -> {
            JsonArray added = JsonParser.parseString(call.param("userGroups")).getAsJsonArray();
            JsonObject group = group(added.size() == 0 ? "" : str(added.get(0).getAsJsonObject(), "groupId"));
            if (member(group, me(call)) == null) throw new StubServer.Failure("P000039");
            join(group, call.param("userGroups"));
            return null;
        });
        calls.put("gropRemoveMember", call -> {
            JsonObject group = master(call);
            for (String userId : call.param("userIdS").split(",")) group.getAsJsonArray("members").remove(member(group, userId));
            return null;
        });
        calls.put("gropTransfer", call -> {
            JsonObject group = master(call);
            if (member(group, call.param("userId")) == null) throw new StubServer.Failure("Not a member of the group");
            for (JsonElement m : group.getAsJsonArray("members")) {
                m.getAsJsonObject().addProperty("type", str(m.getAsJsonObject(), "userId").equals(call.param("userId")) ? "1" : "0");
            }
            group.addProperty("masterId", call.param("userId"));
            return null;
        });
        calls.put("gropExit", call -> {
            JsonObject group = group(call.param("groupId"));
            if (!group.getAsJsonArray("members").remove(member(group, call.param("userId")))) {
                throw new StubServer.Failure("P000039");
            }
            return null;
        });
        calls.put("gropDissolve", call -> {
            master(call).addProperty("dissolved", true);
            return null;
        });
        calls.put("gropQueryMember", call -> group(call.param("groupId")).get("members"));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.form(StubServer.read(exchange.getRequestBody()));
        StubServer.Call call = new StubServer.Call();
        call.functionId = form.get("functionId");
        call.head = JsonParser.parseString(form.getOrDefault("head", "{}")).getAsJsonObject();
        String params = form.getOrDefault("params", "");
        // chatSendMsg URL-encodes its JSON before it is form-encoded.
        if (params.startsWith("%")) params = URLDecoder.decode(params, StandardCharsets.UTF_8);
        call.params = params.isEmpty() ? new JsonObject() : JsonParser.parseString(params).getAsJsonObject();
        JsonObject envelope = new JsonObject();
        try {
            StubServer.Function function = calls.get(call.functionId);
            if (function == null) throw new StubServer.Failure("Unknown function " + call.functionId);
            envelope.add("data", StubServer.GSON.toJsonTree(function.call(call)));
            envelope.addProperty("code", "0");
            envelope.addProperty("msg", "");
        } catch (StubServer.Failure failure) {
            envelope.addProperty("code", "1");
            envelope.addProperty("msg", failure.getMessage());
        }
        byte[] body = StubServer.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** chatSendMsg: keeps the message for the other user, or for the group's other members. */
    private Object send(StubServer.Call call) throws StubServer.Failure {
        String me = me(call);
        JsonArray to = new JsonArray();
        if (!call.param("groupId").isEmpty()) {
            JsonObject group = group(call.param("groupId"));
            if (member(group, me) == null) throw new StubServer.Failure("P000039");
            for (JsonElement m : group.getAsJsonArray("members")) {
                if (!str(m.getAsJsonObject(), "userId").equals(me)) to.add(m.getAsJsonObject().get("userId"));
            }
            if (to.size() == 0) throw new StubServer.Failure("P000038");
        } else {
            to.add(call.param("acceptUserId"));
        }
        JsonObject message = call.params.deepCopy();
        message.addProperty("sendUserId", me);
        message.add("sendUserMark", call.head.get("userMark"));
        message.add("msgContent", message.get("chatMsgContent"));
        message.add("photo", message.get("sendPhoto"));
        message.addProperty("serverAcceptTime", now());
        message.add("to", to);
        message.add("unread", to.deepCopy());
        chats.add(message);
        return null;
    }

    /** chatMobileHistory: up to 20 messages of one conversation before lastUtcTime, oldest first; they become read. */
    private Object history(StubServer.Call call) {
        String me = me(call), before = call.param("lastUtcTime"), groupId = call.param("groupId"), other = call.param("acceptUserId");
        List<JsonObject> page = new ArrayList<>();
        for (int i = chats.size() - 1; i >= 0 && page.size() < 20; i--) {
            JsonObject m = chats.get(i);
            if (!sees(m, me) || !before.isEmpty() && str(m, "serverAcceptTime").compareTo(before) >= 0) continue;
            if (groupId.isEmpty() ? str(m, "groupId").isEmpty() && (in(m, "to", other) || str(m, "sendUserId").equals(other))
                    : groupId.equals(str(m, "groupId"))) {
                page.add(0, m);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : page) {
            read(m, me);
            JsonObject shown = m.deepCopy();
            shown.addProperty("msgStatus", m.getAsJsonArray("unread").size() == 0 ? "1" : "0");
            list.add(shown);
        }
        JsonObject history = new JsonObject();
        history.addProperty("lastUtcTime", page.isEmpty() ? before : str(page.get(0), "serverAcceptTime"));
        history.add("messageList", list);
        return history;
    }

    /** chatMobileSession: the caller's conversations, newest first, and the newest system message. */
    private Object sessions(StubServer.Call call) {
        String me = me(call);
        Map<String, JsonObject> sessions = new LinkedHashMap<>();
        for (int i = chats.size() - 1; i >= 0; i--) {
            JsonObject m = chats.get(i);
            if (!sees(m, me)) continue;
            String groupId = str(m, "groupId");
            String other = str(m, "sendUserId").equals(me) ? m.getAsJsonArray("to").get(0).getAsString() : str(m, "sendUserId");
            JsonObject session = sessions.get(groupId.isEmpty() ? other : groupId);
            if (session == null) {
                session = new JsonObject();
                if (groupId.isEmpty()) {
                    JsonObject user = user(other);
                    session.addProperty("acceptUserId", other);
                    session.add("acceptUserName", user.get("userName"));
                    session.addProperty("acceptUserMark", str(user, "userCode") + "_" + str(user, "userId"));
                    session.addProperty("acceptPhoto", clients.containsKey(other) ? str(clients.get(other), "photo") : "");
                } else {
                    JsonObject group = groups.get(groupId);
                    for (String field : new String[]{"groupId", "groupName", "groupPhoto", "masterId"}) session.add(field, group.get(field));
                }
                session.add("msgContent", m.get("msgContent"));
                session.add("msgType", m.get("msgType"));
                session.add("serverAcceptTime", m.get("serverAcceptTime"));
                session.addProperty("unreadNum", 0);
                sessions.put(groupId.isEmpty() ? other : groupId, session);
            }
            if (in(m, "unread", me)) session.addProperty("unreadNum", session.get("unreadNum").getAsInt() + 1);
        }
        for (JsonObject session : sessions.values()) session.addProperty("unreadNum", session.get("unreadNum").getAsString());
        JsonObject last = new JsonObject();
        last.addProperty("lastSession", StubServer.GSON.toJson(sessions.values()));
        List<JsonObject> logs = logs(me);
        if (!logs.isEmpty()) last.addProperty("lastMessage", logs.get(0).toString());
        return last;
    }

    /** usrInfoList / usrSearchUser: the company's users whose code or name holds the key, with their message server id and bound device. */
    private Object users(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement element : server.users.seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject(), info = new JsonObject();
            if (!(str(user, "userCode") + " " + str(user, "userName")).toLowerCase().contains(key.toLowerCase())) continue;
            for (String field : new String[]{"userId", "userCode", "userName", "userPhone"}) info.add(field, user.get(field));
            for (String field : Settings.DEVICE) info.add(field, user.get(field));
            for (JsonElement depart : server.users.seed.getAsJsonArray("departments")) {
                if (str(depart.getAsJsonObject(), "id").equals(str(user, "userDepart"))) info.add("groupName", depart.getAsJsonObject().get("name"));
            }
            info.addProperty("messageServerId", id(user));
            JsonObject client = clients.getOrDefault(id(user), new JsonObject());
            info.addProperty("userPhoto", str(client, "photo"));
            out.add(info);
        }
        return out;
    }

    /** The system messages (push logs) kept for a message user, newest first. */
    private List<JsonObject> logs(String userId) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonElement log : seed.getAsJsonArray("logs")) {
            if (userId.equals(id(server.users.byCode(str(log.getAsJsonObject(), "userCode"))))) logs.add(log.getAsJsonObject());
        }
        logs.sort((a, b) -> str(b, "sendTime").compareTo(str(a, "sendTime")));
        return logs;
    }

    private static List<JsonObject> page(List<JsonObject> all, String pageNo, String pageSize) {
        int size = Integer.parseInt(pageSize), from = (Integer.parseInt(pageNo) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    /** Adds the members of a userGroups list (JSON text) that the group does not have yet. */
    private void join(JsonObject group, String userGroups) {
        for (JsonElement element : JsonParser.parseString(userGroups).getAsJsonArray()) {
            JsonObject m = element.getAsJsonObject(), member = new JsonObject();
            if (member(group, str(m, "userId")) != null) continue;
            for (String field : new String[]{"userId", "userName", "type", "userMark", "departmentName"}) member.add(field, m.get(field));
            member.add("groupId", group.get("groupId"));
            member.add("photo", m.get("userPhoto"));
            group.getAsJsonArray("members").add(member);
        }
    }

    private JsonObject group(String groupId) throws StubServer.Failure {
        JsonObject group = groups.get(groupId);
        if (group == null || group.has("dissolved")) throw new StubServer.Failure("P000037");
        return group;
    }

    /** The group of the call, which only its owner (currentUserId) may change this way. */
    private JsonObject master(StubServer.Call call) throws StubServer.Failure {
        JsonObject group = group(call.param("groupId"));
        if (!str(group, "masterId").equals(call.param("currentUserId"))) throw new StubServer.Failure("Only the group owner may do this");
        return group;
    }

    private static JsonObject member(JsonObject group, String userId) {
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (str(m.getAsJsonObject(), "userId").equals(userId)) return m.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject info(JsonObject group) {
        JsonObject info = group.deepCopy();
        info.remove("members");
        return info;
    }

    private static boolean sees(JsonObject message, String userId) {
        return str(message, "sendUserId").equals(userId) || in(message, "to", userId);
    }

    private static boolean in(JsonObject message, String list, String userId) {
        return message.getAsJsonArray(list).contains(new JsonPrimitive(userId));
    }

    private static void read(JsonObject message, String userId) {
        message.getAsJsonArray("unread").remove(new JsonPrimitive(userId));
    }

    /** The message user id of the head: sysMark_companyCode_userCode_userId. */
    private static String me(StubServer.Call call) {
        return str(call.head, "sysMark") + "_" + str(call.head, "appendMark") + "_" + str(call.head, "userMark");
    }

    /** The message user id of an office user. */
    String id(JsonObject user) {
        if (user == null) return "";
        JsonObject company = server.users.seed.getAsJsonObject("company");
        return str(company, "sysMark") + "_" + str(company, "companyCode") + "_" + str(user, "userCode") + "_" + str(user, "userId");
    }

    private JsonObject user(String messageUserId) {
        for (JsonElement user : server.users.seed.getAsJsonArray("users")) {
            if (id(user.getAsJsonObject()).equals(messageUserId)) return user.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new Date());
    }
}
