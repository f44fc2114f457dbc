// Part of the app's server stand-in (see StubServer): the chat endpoints of PopMusicApi. Each app
// user may make one chat user; messages, unlocks (white list) and coins follow the data file's
// "chat" prices: 10005 when the coins don't cover a message or an unlock, 10008 when a text holds a
// refused word. The data file's chat users answer each message sent to them, a second later, so the
// conversation's poll brings the answer. Coins come from new-user credit and from recharges of the
// coin packages; a purchase token recharges once (10006 after that).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.Store.ChatUser;
import stubserver.Store.Message;
import stubserver.Store.User;
import stubserver.StubServer.Api;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class ChatApi {
    private ChatApi() {
    }

    static void register(Map<String, Api> routes, Store s) {
        String p = "popmusic/chat/";
        String[] profileFields = {"age", "annualIncome", "avatar", "birthday", "bloodType", "bodyType", "holiday", "intro",
                "maritalStatus", "nickname", "personality", "profession", "region", "weight", "height", "pushToken"};

        routes.put(p + "user/register/fast", r -> {
            User u = s.user(r);
            s.checkWords(r.str("nickname"), r.str("region"));
            if (r.str("nickname") == null) throw new ApiError(-1, "A nickname is required");
            ChatUser cu = u.chatUid == null ? null : s.chatUsers.get(u.chatUid);
            if (cu == null) {
                cu = new ChatUser("c" + s.newId());
                cu.ownerUid = u.uid;
                cu.coin = s.chat.get("newUserCoins").getAsInt();
                s.chatUsers.put(cu.chatUid, cu);
                u.chatUid = cu.chatUid;
            }
            for (String key : new String[]{"birthday", "nickname", "region", "pushToken"}) {
                if (r.str(key) != null) cu.profile.addProperty(key, r.str(key));
            }
            cu.profile.addProperty("gender", r.integer("gender"));
            cu.lastOnline = System.currentTimeMillis();
            return s.chatUserDetail(r, cu, cu);
        });
        routes.put(p + "user/info", r -> {
            ChatUser me = me(s, r);
            String other = r.str("otherChatUid");
            ChatUser cu = other == null ? me : s.chatUsers.get(other);
            if (cu == null) throw new ApiError(-1, "no such chat user");
            return s.chatUserDetail(r, cu, me);
        });
        routes.put(p + "user/edit", r -> {
            ChatUser me = me(s, r);
            List<String> texts = new ArrayList<>();
            for (String key : profileFields) texts.add(r.str(key));
            s.checkWords(texts.toArray(new String[0]));
            // the coins are the server's: an edit can't set them
            for (String key : profileFields) if (r.str(key) != null) me.profile.addProperty(key, r.str(key));
            for (String key : new String[]{"gender", "isPublic", "enablePush"}) {
                if (r.integer(key) != null) me.profile.addProperty(key, r.integer(key));
            }
            return null;
        });
        routes.put(p + "user/purchase/token", r -> {
            // the app takes 200 (found) and 10007 (no recharge used the token) as answers
            String owner = s.rechargedTokens.get(r.str("purchaseToken"));
            ChatUser cu = owner == null ? null : s.chatUsers.get(owner);
            if (cu == null) return new StubServer.Coded(10007, null, "No chat user recharged with this purchase");
            return new StubServer.Coded(200, s.chatUserDetail(r, cu, cu), "success");
        });
        routes.put(p + "user/collect", r -> {
            me(s, r).collects.add(other(s, r.str("collectChatUid")).chatUid);
            return null;
        });
        routes.put(p + "user/collect/cancel", r -> {
            me(s, r).collects.remove(r.str("collectChatUid"));
            return null;
        });
        routes.put(p + "user/collect/list", r -> {
            ChatUser me = me(s, r);
            List<JsonElement> out = new ArrayList<>();
            for (String uid : me.collects) {
                ChatUser cu = s.chatUsers.get(uid);
                if (cu == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("avatar", avatar(s, r, cu));
                o.addProperty("chatUid", cu.chatUid);
                o.addProperty("collectId", me.chatUid + "-" + cu.chatUid);
                o.addProperty("intro", cu.str("intro"));
                o.addProperty("nickname", cu.str("nickname"));
                o.addProperty("region", cu.str("region"));
                o.addProperty("gender", Store.num(cu.profile, "gender"));
                out.add(o);
            }
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "user/white", r -> {
            // unlocking a user costs the data file's unlockCost once
            ChatUser me = me(s, r);
            ChatUser other = other(s, r.str("whiteChatUid"));
            if (!me.whites.contains(other.chatUid)) {
                pay(s, me, s.chat.get("unlockCost").getAsInt());
                me.whites.add(other.chatUid);
            }
            return null;
        });
        routes.put(p + "user/black", r -> {
            me(s, r).blacks.add(other(s, r.str("blackChatUid")).chatUid);
            return null;
        });
        routes.put(p + "user/update/online/time", r -> {
            me(s, r).lastOnline = System.currentTimeMillis();
            return null;
        });
        routes.put("popmusic/chat/user/upload", r -> {
            List<byte[]> files = r.files.get("file");
            if (files == null || files.isEmpty() || files.get(0).length == 0) throw new ApiError(-1, "No file was sent");
            String key = "chat" + s.newId();
            s.uploads.put(key, files.get(0));
            return r.base + "upload/" + key;
        });
        routes.put(p + "user/recharge/package", r -> {
            JsonObject o = s.data.getAsJsonObject("coinPackages").deepCopy();
            List<JsonElement> list = new ArrayList<>();
            o.getAsJsonArray("list").forEach(list::add);
            list.sort(Comparator.comparingInt(e -> Store.num(e.getAsJsonObject(), "sortNo")));
            com.google.gson.JsonArray sorted = new com.google.gson.JsonArray();
            list.forEach(sorted::add);
            o.add("list", sorted);
            return o;
        });
        routes.put(p + "user/recharge", r -> {
            ChatUser me = me(s, r);
            String token = r.str("purchaseToken");
            if (token == null) throw new ApiError(-1, "purchaseToken is required");
            if (s.rechargedTokens.containsKey(token)) throw new ApiError(10006, "This purchase was already recharged");
            for (JsonElement e : s.data.getAsJsonObject("coinPackages").getAsJsonArray("list")) {
                JsonObject pack = e.getAsJsonObject();
                if (pack.get("code").getAsString().equals(r.str("productId"))) {
                    me.coin += Store.num(pack, "coinNum") + Store.num(pack, "eventCoin");
                    s.rechargedTokens.put(token, me.chatUid);
                    return null;
                }
            }
            throw new ApiError(-1, "No coin package " + r.str("productId"));
        });

        // ---- the board ----
        routes.put(p + "bulletin/list", r -> {
            ChatUser me = optionalMe(s, r);
            List<JsonElement> out = new ArrayList<>();
            for (int i = s.bulletins.size() - 1; i >= 0; i--) {
                JsonObject b = s.bulletins.get(i);
                ChatUser author = s.chatUsers.get(Store.str(b, "chatUid"));
                if (author == null || (me != null && me.blacks.contains(author.chatUid))) continue;
                JsonObject o = b.deepCopy();
                o.addProperty("avatar", avatar(s, r, author));
                o.addProperty("nickname", author.str("nickname"));
                o.addProperty("gender", Store.num(author.profile, "gender"));
                out.add(o);
            }
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "bulletin/save", r -> {
            ChatUser me = me(s, r);
            if (r.str("title") == null || r.str("content") == null) throw new ApiError(-1, "A title and a text are required");
            s.checkWords(r.str("title"), r.str("content"), r.str("topic"));
            JsonObject b = new JsonObject();
            b.addProperty("bulletinId", s.newId());
            b.addProperty("chatUid", me.chatUid);
            b.addProperty("title", r.str("title"));
            b.addProperty("content", r.str("content"));
            b.addProperty("topic", r.str("topic"));
            b.addProperty("pushTime", Store.time(System.currentTimeMillis()));
            s.bulletins.add(b);
            return null;
        });
        routes.put(p + "bulletin/report", r -> {
            me(s, r);
            if (r.str("content") == null) throw new ApiError(-1, "A reason is required");
            Map<String, String> report = new java.util.HashMap<>(r.params);
            report.put("uid", r.uid);
            List<byte[]> files = r.files.getOrDefault("attachList", new ArrayList<>());
            report.put("attachments", String.valueOf(files.size()));
            List<String> sizes = new ArrayList<>();
            for (byte[] f : files) sizes.add(String.valueOf(f.length));
            report.put("attachmentSizes", String.join(",", sizes));
            s.bulletinReports.add(report);
            return null;
        });

        // ---- messages ----
        routes.put(p + "msg/send", r -> {
            ChatUser me = me(s, r);
            ChatUser to = other(s, r.str("toUid"));
            String content = r.str("content");
            if (content == null) throw new ApiError(-1, "The message is empty");
            if (to.blacks.contains(me.chatUid)) throw new ApiError(-1, "This user doesn't take your messages");
            s.checkWords(content);
            pay(s, me, s.chat.get("messageCost").getAsInt());
            long now = System.currentTimeMillis();
            s.messages.add(new Message(me.chatUid, to.chatUid, content, r.integer("contentType") == null ? 1 : r.integer("contentType"), now));
            if (to.ownerUid == null && !to.profile.has("greeting")) {
                String reply = String.format(s.chat.get("replyTemplate").getAsString(), to.str("nickname"), content);
                s.messages.add(new Message(to.chatUid, me.chatUid, reply, 1, now + 1000));
            }
            return null;
        });
        routes.put("popmusic/chat/msg/new", r -> {
            ChatUser me = me(s, r);
            String other = r.str("toUid");
            long after = r.str("lastTime") == null ? Long.MIN_VALUE : Store.parseTime(r.str("lastTime"));
            List<JsonElement> out = new ArrayList<>();
            List<Message> talk = conversation(s, me.chatUid, other);
            for (Message m : talk) {
                // the app's times are whole seconds: "after lastTime" is a later second; oldest first,
                // as the app puts each one above the last
                if (m.time / 1000 > after / 1000 || after == Long.MIN_VALUE) {
                    out.add(message(s, r, m, me));
                    if (m.to.equals(me.chatUid)) m.read = true;
                }
            }
            return out;
        });
        routes.put(p + "msg/record", r -> {
            ChatUser me = me(s, r);
            String a = r.str("fromUid") == null ? me.chatUid : r.str("fromUid");
            String b = r.str("toUid");
            if (!a.equals(me.chatUid) && !me.chatUid.equals(b)) throw new ApiError(-1, "Not your conversation");
            List<Message> all = conversation(s, a, b.equals(me.chatUid) ? a : b);
            List<JsonElement> out = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0; i--) {
                Message m = all.get(i);
                if (m.to.equals(me.chatUid)) m.read = true;
                out.add(message(s, r, m, me));
            }
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "msg/list", r -> {
            ChatUser me = me(s, r);
            List<String> friends = new ArrayList<>();
            for (int i = s.messages.size() - 1; i >= 0; i--) {
                Message m = s.messages.get(i);
                String friend = m.from.equals(me.chatUid) ? m.to : m.to.equals(me.chatUid) ? m.from : null;
                if (friend != null && !friends.contains(friend) && !me.blacks.contains(friend) && s.chatUsers.containsKey(friend)) friends.add(friend);
            }
            List<JsonElement> rows = new ArrayList<>();
            for (String friend : friends) {
                List<Message> talk = conversation(s, me.chatUid, friend);
                Message last = talk.get(talk.size() - 1);
                boolean unread = false;
                for (Message m : talk) unread |= m.to.equals(me.chatUid) && !m.read;
                rows.add(row(s, r, s.chatUsers.get(friend), last.content, String.valueOf(last.contentType), Store.time(last.time), unread));
            }
            JsonObject o = new JsonObject();
            JsonObject cs = s.chat.getAsJsonObject("customerService");
            JsonObject service = row(s, r, s.chatUsers.get(cs.get("chatUid").getAsString()), cs.get("greeting").getAsString(), "1",
                    Store.time(System.currentTimeMillis()), false);
            o.add("customerService", service);
            o.add("list", Store.page(rows, r.page(), r.pageSize()));
            return o;
        });
        routes.put(p + "msg/recently/active", r -> {
            ChatUser me = optionalMe(s, r);
            Integer gender = r.integer("gender");
            return Store.page(people(s, r, me, cu -> gender == null || Store.num(cu.profile, "gender") == gender), r.page(), r.pageSize());
        });
        routes.put(p + "msg/local/friends", r -> {
            ChatUser me = me(s, r);
            String region = me.str("region");
            return Store.page(people(s, r, me, cu -> region != null && region.equals(cu.str("region"))), r.page(), r.pageSize());
        });

        // ---- who played a video ----
        routes.put(p + "video/log", r -> {
            User u = s.user(r);
            Integer songId = r.integer("songId");
            if (songId == null) throw new ApiError(-1, "songId is required");
            if (u.chatUid != null) s.videoPlayers.computeIfAbsent(songId, k -> new java.util.LinkedHashSet<>()).add(u.chatUid);
            return null;
        });
        routes.put(p + "video/user/list", r -> {
            ChatUser me = optionalMe(s, r);
            List<JsonElement> out = new ArrayList<>();
            for (String uid : s.videoPlayers.getOrDefault(r.integer("songId"), new java.util.LinkedHashSet<>())) {
                ChatUser cu = s.chatUsers.get(uid);
                if (cu == null || cu == me || (me != null && me.blacks.contains(uid))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("avatar", avatar(s, r, cu));
                o.addProperty("chatUid", cu.chatUid);
                o.addProperty("nickname", cu.str("nickname"));
                o.addProperty("region", cu.str("region"));
                o.addProperty("gender", Store.num(cu.profile, "gender"));
                out.add(o);
            }
            return Store.page(out, r.page(), r.pageSize());
        });
    }

    interface Filter {
        boolean keep(ChatUser cu);
    }

    /** Chat users other than me, the service and those I blocked, the last online first. */
    private static List<JsonElement> people(Store s, Req r, ChatUser me, Filter filter) {
        List<ChatUser> chosen = new ArrayList<>();
        for (ChatUser cu : s.chatUsers.values()) {
            if (cu == me || cu.profile.has("greeting") || (me != null && me.blacks.contains(cu.chatUid)) || !filter.keep(cu)) continue;
            if (cu.profile.has("isPublic") && Store.num(cu.profile, "isPublic") == 0) continue;
            chosen.add(cu);
        }
        chosen.sort((a, b) -> Long.compare(b.lastOnline, a.lastOnline));
        List<JsonElement> out = new ArrayList<>();
        for (ChatUser cu : chosen) out.add(row(s, r, cu, cu.str("intro"), "1", Store.time(cu.lastOnline), false));
        return out;
    }

    private static JsonObject row(Store s, Req r, ChatUser cu, String content, String contentType, String time, boolean unread) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", avatar(s, r, cu));
        o.addProperty("contentType", contentType);
        o.addProperty("friendUid", cu.chatUid);
        o.addProperty("latestContent", content);
        o.addProperty("latestTime", time);
        o.addProperty("nickname", cu.str("nickname"));
        o.addProperty("unread", unread);
        o.addProperty("intro", cu.str("intro"));
        o.addProperty("gender", Store.num(cu.profile, "gender"));
        o.addProperty("region", cu.str("region"));
        return o;
    }

    private static List<Message> conversation(Store s, String a, String b) {
        List<Message> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Message m : s.messages) {
            // an answer "a second later" is not there before its time
            if (m.time > now) continue;
            if ((m.from.equals(a) && m.to.equals(b)) || (m.from.equals(b) && m.to.equals(a))) out.add(m);
        }
        out.sort(Comparator.comparingLong(m -> m.time));
        return out;
    }

    private static JsonObject message(Store s, Req r, Message m, ChatUser me) {
        ChatUser from = s.chatUsers.get(m.from);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", from == null ? null : avatar(s, r, from));
        o.addProperty("content", m.content);
        o.addProperty("contentType", m.contentType);
        o.addProperty("msgTime", Store.time(m.time));
        o.addProperty("nickname", from == null ? null : from.str("nickname"));
        o.addProperty("self", m.from.equals(me.chatUid));
        return o;
    }

    private static String avatar(Store s, Req r, ChatUser cu) {
        String avatar = cu.str("avatar");
        return avatar != null ? avatar : Store.img(r, "chat" + cu.chatUid);
    }

    private static void pay(Store s, ChatUser me, int cost) throws ApiError {
        if (me.coin < cost) throw new ApiError(10005, "Not enough coins");
        me.coin -= cost;
    }

    private static ChatUser optionalMe(Store s, Req r) {
        User u = s.users.get(r.uid);
        return u == null || u.chatUid == null ? null : s.chatUsers.get(u.chatUid);
    }

    private static ChatUser me(Store s, Req r) throws ApiError {
        ChatUser me = optionalMe(s, r);
        if (me == null) throw new ApiError(-1, "Create your chat profile first");
        return me;
    }

    private static ChatUser other(Store s, String chatUid) throws ApiError {
        ChatUser cu = chatUid == null ? null : s.chatUsers.get(chatUid);
        if (cu == null) throw new ApiError(-1, "no such chat user");
        return cu;
    }
}
