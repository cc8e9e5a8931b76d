// Part of the stand-in server (see StubServer): the control center, the company and its users.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

public class Users {
    private final StubServer server;
    public final JsonObject seed = StubServer.seed("users");

    Users(StubServer server) {
        this.server = server;
        server.function("usrLogin", this::login);
        server.function("usrCompanyConfig", call -> company(call.param("companyCode")).get("config"));
        server.function("usrLogout", call -> {
            if (call.user != null) call.user.remove("token");
            return null;
        });
    }

    /** GET api/center/server/app/serverinfo/{companyCode} and clientinfo/{plat}. */
    Object center(String path) throws StubServer.Failure {
        String[] parts = path.split("/");
        if (parts[0].equals("clientinfo")) return seed.get("upgrade");
        JsonObject company = company(parts[1]).getAsJsonObject("config");
        JsonObject info = new JsonObject();
        info.addProperty("mobileProtocol", "http");
        info.addProperty("mobileAddress", server.address());
        info.addProperty("pushAdress", "http://" + server.address() + "/message/");
        // The company's file server (Reports): "2" its own, any other type OSS, with the endpoint and the bucket.
        info.add("fileServerType", company.get("fileServerType"));
        info.addProperty("fileServerAddress", "http://" + server.address());
        info.addProperty("fileServerExt", server.reports.seed.get("bucket").getAsString());
        return info;
    }

    /** The seed's company, or one of its "companies", each with the first one's settings and staff and its own code, name and file server. */
    private JsonObject company(String code) throws StubServer.Failure {
        JsonObject company = seed.getAsJsonObject("company").deepCopy();
        for (JsonElement other : seed.getAsJsonArray("companies")) {
            if (!other.getAsJsonObject().get("companyCode").getAsString().equalsIgnoreCase(code)) continue;
            for (Map.Entry<String, JsonElement> field : other.getAsJsonObject().entrySet()) company.add(field.getKey(), field.getValue());
        }
        if (!company.get("companyCode").getAsString().equalsIgnoreCase(code)) {
            throw new StubServer.Failure("Unknown company code");
        }
        JsonObject result = new JsonObject();
        result.add("config", company);
        return result;
    }

    private Object login(StubServer.Call call) throws StubServer.Failure {
        JsonObject company = company(call.param("companyCode")).getAsJsonObject("config");
        JsonObject user = byCode(call.param("userCode"));
        if (user == null || !md5(user.get("password").getAsString() + call.param("userCode")).equals(call.param("userPass"))) {
            throw new StubServer.Failure("Wrong account or password");
        }
        user.addProperty("token", UUID.randomUUID().toString());
        // The device logging in becomes the user's bound device.
        user.addProperty("pushToken", call.param("pushToken"));
        user.add("mobileOs", call.head.get("mobileOs"));
        user.add("mobileIdentity", call.head.get("mobileIdentity"));
        JsonObject login = user.deepCopy();
        login.remove("password");
        login.remove("approver");
        login.addProperty("companyCode", company.get("companyCode").getAsString());
        login.addProperty("companyName", company.get("companyName").getAsString());
        login.addProperty("vliToken", login.get("token").getAsString());
        if (!login.has("userPhoto")) login.addProperty("userPhoto", "");
        // The app shows and passes on userDepart as the department's name.
        for (JsonElement department : seed.getAsJsonArray("departments")) {
            if (department.getAsJsonObject().get("id").equals(user.get("userDepart"))) login.add("userDepart", department.getAsJsonObject().get("name"));
        }
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        login.addProperty("serverZeroTime", utc.format(new Date()));
        return login;
    }

    public JsonObject byCode(String userCode) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userCode").getAsString().equals(userCode)) return user.getAsJsonObject();
        }
        return null;
    }

    JsonObject byToken(String token) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonElement own = user.getAsJsonObject().get("token");
            if (own != null && own.getAsString().equals(token)) return user.getAsJsonObject();
        }
        return null;
    }

    /**
     * The departments under parentId, each with its sub-departments and the users that member
     * admits; departments are type "1", users "2".
     */
    JsonArray tree(String parentId, Predicate<JsonObject> member) {
        JsonArray nodes = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("departments")) {
            JsonObject department = element.getAsJsonObject();
            if (!department.get("parentId").getAsString().equals(parentId)) continue;
            JsonArray children = tree(department.get("id").getAsString(), member);
            for (JsonElement u : seed.getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (user.get("userDepart").equals(department.get("id")) && member.test(user)) {
                    children.add(node(user.get("userId"), user.get("userName"), "2", new JsonArray()));
                }
            }
            nodes.add(node(department.get("id"), department.get("name"), "1", children));
        }
        return nodes;
    }

    private static JsonObject node(JsonElement id, JsonElement name, String type, JsonArray children) {
        JsonObject node = new JsonObject();
        node.add("id", id);
        node.add("name", name);
        node.addProperty("type", type);
        node.add("children", children);
        return node;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
