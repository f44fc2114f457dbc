// Part of the app's server stand-in (see StubServer): the catalog read from data.json and the state
// that users change (favourites, playlists, chat users and messages, coins, feedback, reports,
// uploads), kept in memory, and the app's JSON shapes (logic/bean) built from them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    final JsonObject data;
    final JsonObject chat;
    final Map<Integer, JsonObject> artists = new LinkedHashMap<>();
    final Map<Integer, JsonObject> albums = new LinkedHashMap<>();
    final Map<Integer, JsonObject> songs = new LinkedHashMap<>();
    final Map<Integer, JsonObject> songlists = new LinkedHashMap<>();
    final Map<Integer, JsonObject> plates = new LinkedHashMap<>();
    final Map<Integer, JsonObject> stations = new LinkedHashMap<>();

    public final Map<String, User> users = new HashMap<>();
    public final Map<String, ChatUser> chatUsers = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<JsonObject> bulletins = new ArrayList<>();
    final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    final Map<Integer, Set<String>> videoPlayers = new HashMap<>();
    final Map<String, String> rechargedTokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** What the app only sends: feedback, reports, buried points, push tokens, bulletin reports. */
    public final List<Map<String, String>> feedback = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final List<Map<String, String>> events = new ArrayList<>();
    public final List<Map<String, String>> bulletinReports = new ArrayList<>();
    private int nextId = 100000;

    static final class Entry {
        final int dataId;
        final int refId;
        /** A song that the catalog doesn't hold (a YouTube result, scope 4), in SongInfo form. */
        final JsonObject external;

        Entry(int dataId, int refId, JsonObject external) {
            this.dataId = dataId;
            this.refId = refId;
            this.external = external;
        }
    }

    static final class Playlist {
        int id;
        String title;
        String intro;
        String thumbnail;
        String time;
        final List<Entry> songs = new ArrayList<>();
    }

    /** An app account: its favourites and playlists, and the chat user it made. */
    public static final class User {
        public final String uid;
        String nickname;
        String email;
        String loginType;
        String today;
        public String chatUid;
        public String fcmToken;
        final List<Entry> favSongs = new ArrayList<>();
        final List<Entry> favAlbums = new ArrayList<>();
        final List<Entry> favSonglists = new ArrayList<>();
        final List<Entry> favStations = new ArrayList<>();
        final List<Entry> subArtists = new ArrayList<>();
        final List<Playlist> playlists = new ArrayList<>();

        User(String uid) {
            this.uid = uid;
        }
    }

    public static final class ChatUser {
        public final String chatUid;
        String ownerUid;
        final JsonObject profile = new JsonObject();
        public int coin;
        long lastOnline;
        final Set<String> collects = new LinkedHashSet<>();
        final Set<String> whites = new LinkedHashSet<>();
        final Set<String> blacks = new LinkedHashSet<>();

        ChatUser(String chatUid) {
            this.chatUid = chatUid;
        }

        String str(String key) {
            JsonElement e = profile.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    static final class Message {
        final String from;
        final String to;
        final String content;
        final int contentType;
        final long time;
        boolean read;

        Message(String from, String to, String content, int contentType, long time) {
            this.from = from;
            this.to = to;
            this.content = content;
            this.contentType = contentType;
            this.time = time;
        }
    }

    Store(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        chat = data.getAsJsonObject("chat");
        index("artists", "artistId", artists);
        index("albums", "albumId", albums);
        index("songs", "songId", songs);
        index("songlists", "songlistId", songlists);
        index("radioStations", "stationId", stations);
        // a series is many song lists of one plate made from one pattern ("Style list %d")
        Map<Integer, List<Integer>> seriesOfPlate = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("songlistSeries")) {
            JsonObject series = e.getAsJsonObject();
            for (int i = 0; i < series.get("count").getAsInt(); i++) {
                JsonObject list = series.deepCopy();
                int id = series.get("firstId").getAsInt() + i;
                list.addProperty("songlistId", id);
                list.addProperty("title", String.format(Locale.US, str(series, "title"), i + 1));
                songlists.put(id, list);
                seriesOfPlate.computeIfAbsent(num(series, "plateId"), k -> new ArrayList<>()).add(id);
            }
        }
        for (JsonElement c : data.getAsJsonArray("columns")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("plates")) {
                JsonObject plate = p.getAsJsonObject();
                plate.addProperty("columnId", c.getAsJsonObject().get("columnId").getAsInt());
                for (int id : seriesOfPlate.getOrDefault(plate.get("plateId").getAsInt(), new ArrayList<>())) plate.getAsJsonArray("songlistIds").add(id);
                plates.put(plate.get("plateId").getAsInt(), plate);
            }
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : chat.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            ChatUser cu = new ChatUser(u.get("chatUid").getAsString());
            for (String key : u.keySet()) {
                if (!key.equals("onlineMinutesAgo") && !key.equals("playedSongs")) cu.profile.add(key, u.get(key));
            }
            cu.lastOnline = now - u.get("onlineMinutesAgo").getAsLong() * 60_000L;
            chatUsers.put(cu.chatUid, cu);
            for (JsonElement s : u.getAsJsonArray("playedSongs")) {
                videoPlayers.computeIfAbsent(s.getAsInt(), k -> new LinkedHashSet<>()).add(cu.chatUid);
            }
        }
        JsonObject cs = chat.getAsJsonObject("customerService");
        ChatUser service = new ChatUser(cs.get("chatUid").getAsString());
        for (String key : cs.keySet()) service.profile.add(key, cs.get(key));
        chatUsers.put(service.chatUid, service);
        for (JsonElement e : chat.getAsJsonArray("bulletins")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("bulletinId", newId());
            bulletins.add(b);
        }
    }

    private void index(String key, String idKey, Map<Integer, JsonObject> into) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            into.put(e.getAsJsonObject().get(idKey).getAsInt(), e.getAsJsonObject());
        }
    }

    int newId() {
        return nextId++;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static long parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text).getTime();
        } catch (java.text.ParseException e) {
            return Long.parseLong(text);
        }
    }

    /** Numbers or words in an id list, whether sent as "1,2", "[1,2]" or "[\"a\",\"b\"]". */
    static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        if (list == null) return out;
        Matcher m = Pattern.compile("[A-Za-z0-9_\\-]+").matcher(list);
        while (m.find()) out.add(m.group());
        return out;
    }

    static List<Integer> intIds(String list) {
        List<Integer> out = new ArrayList<>();
        for (String id : ids(list)) {
            if (id.matches("-?\\d+")) out.add(Integer.valueOf(id));
        }
        return out;
    }

    /** The logged-in user of a request; the guest ("") is one shared user. */
    User user(StubServer.Req r) {
        return users.computeIfAbsent(r.uid, this::newUser);
    }

    User loggedIn(StubServer.Req r) throws StubServer.ApiError {
        if (r.uid.isEmpty() || !users.containsKey(r.uid)) {
            throw new StubServer.ApiError(1001, "Please log in first");
        }
        return users.get(r.uid);
    }

    User newUser(String uid) {
        User u = new User(uid);
        for (JsonObject station : stations.values()) {
            if (station.has("favoriteByDefault") && station.get("favoriteByDefault").getAsBoolean()) {
                u.favStations.add(new Entry(newId(), station.get("stationId").getAsInt(), null));
            }
        }
        return u;
    }

    static String img(StubServer.Req r, String name) {
        return r.base + "img/" + name + ".png";
    }

    static int count(List<Entry> list, int refId) {
        int n = 0;
        for (Entry e : list) if (e.refId == refId) n++;
        return n;
    }

    int subscribers(int artistId) {
        int n = 0;
        for (User u : users.values()) n += count(u.subArtists, artistId);
        return n;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    // ---- the app's shapes ----

    JsonObject song(StubServer.Req r, User u, int songId, int dataId) {
        JsonObject s = songs.get(songId);
        JsonObject o = new JsonObject();
        o.addProperty("duration", s.get("duration").getAsLong());
        o.addProperty("artistId", num(s, "artistId"));
        o.addProperty("isFavorited", count(u.favSongs, songId) > 0 ? 1 : 0);
        if (num(s, "type") == 2) o.addProperty("mp3PlayUrl", r.base + "media/song/" + songId + ".mp3");
        o.addProperty("thumbnail", img(r, "song" + songId));
        o.addProperty("type", num(s, "type"));
        o.addProperty("videoId", str(s, "videoId"));
        o.addProperty("viewCount", s.get("viewCount").getAsLong());
        o.addProperty("dataId", dataId);
        o.addProperty("songId", songId);
        o.addProperty("scope", 1);
        o.addProperty("albumId", num(s, "albumId"));
        o.addProperty("artistName", str(artists.get(num(s, "artistId")), "name"));
        o.addProperty("title", str(s, "title"));
        return o;
    }

    JsonObject entrySong(StubServer.Req r, User u, Entry e) {
        if (e.external != null) {
            JsonObject o = e.external.deepCopy();
            o.addProperty("dataId", e.dataId);
            o.addProperty("isFavorited", 1);
            return o;
        }
        return song(r, u, e.refId, e.dataId);
    }

    /** A YouTube result sent as YtbSongInfo (thumbnail, artistName, title, type, videoId, viewCount). */
    static JsonObject externalSong(JsonObject ytb) {
        JsonObject o = new JsonObject();
        o.addProperty("duration", 0);
        o.addProperty("artistId", 0);
        o.addProperty("thumbnail", str(ytb, "thumbnail"));
        o.addProperty("type", ytb.has("type") ? num(ytb, "type") : 1);
        o.addProperty("videoId", str(ytb, "videoId"));
        o.addProperty("viewCount", ytb.has("viewCount") ? ytb.get("viewCount").getAsLong() : 0);
        o.addProperty("songId", 0);
        o.addProperty("scope", 4);
        o.addProperty("albumId", 0);
        o.addProperty("artistName", str(ytb, "artistName"));
        o.addProperty("title", str(ytb, "title"));
        return o;
    }

    JsonObject album(StubServer.Req r, User u, int albumId, int dataId) {
        JsonObject a = albums.get(albumId);
        JsonObject o = new JsonObject();
        o.addProperty("albumId", albumId);
        o.addProperty("dataId", dataId);
        o.addProperty("artistId", num(a, "artistId"));
        o.addProperty("artistName", str(artists.get(num(a, "artistId")), "name"));
        o.addProperty("isFavorited", count(u.favAlbums, albumId) > 0 ? 1 : 0);
        o.addProperty("albumName", str(a, "albumName"));
        o.addProperty("releaseDate", str(a, "releaseDate"));
        o.addProperty("songNum", albumSongs(albumId).size());
        o.addProperty("thumbnail", img(r, "album" + albumId));
        o.addProperty("intro", str(a, "intro"));
        o.addProperty("type", 2);
        return o;
    }

    List<Integer> albumSongs(int albumId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject s : songs.values()) if (num(s, "albumId") == albumId) out.add(num(s, "songId"));
        return out;
    }

    List<Integer> artistSongs(int artistId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject s : songs.values()) if (num(s, "artistId") == artistId) out.add(num(s, "songId"));
        return out;
    }

    static List<Integer> ints(JsonArray array) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsInt());
        return out;
    }

    JsonObject songlist(StubServer.Req r, User u, int songlistId, int dataId) {
        JsonObject s = songlists.get(songlistId);
        JsonObject o = new JsonObject();
        o.addProperty("dataId", dataId);
        o.addProperty("isFavorited", count(u.favSonglists, songlistId) > 0 ? 1 : 0);
        o.addProperty("songlistId", songlistId);
        o.addProperty("songNum", s.getAsJsonArray("songIds").size());
        o.addProperty("thumbnail", img(r, "songlist" + songlistId));
        o.addProperty("title", str(s, "title"));
        o.addProperty("bgColor", str(s, "bgColor"));
        o.addProperty("intro", str(s, "intro"));
        o.addProperty("type", num(s, "type"));
        o.addProperty("lastUpdateTime", str(s, "lastUpdateTime"));
        return o;
    }

    JsonObject artistListInfo(StubServer.Req r, User u, int artistId) {
        JsonObject a = artists.get(artistId);
        JsonObject o = new JsonObject();
        o.addProperty("artistId", artistId);
        o.addProperty("avatar", img(r, "artist" + artistId));
        o.addProperty("isSubscribed", count(u.subArtists, artistId) > 0 ? 1 : 0);
        o.addProperty("letter", str(a, "letter"));
        o.addProperty("name", str(a, "name"));
        o.addProperty("subscribeNum", subscribers(artistId));
        o.addProperty("songSize", artistSongs(artistId).size());
        o.addProperty("type", num(a, "type"));
        o.addProperty("xletter", str(a, "letter"));
        o.addProperty("isHot", num(a, "isHot"));
        o.addProperty("isZhaohe", num(a, "isZhaohe"));
        o.addProperty("region", str(a, "region"));
        return o;
    }

    JsonObject artistInfo(StubServer.Req r, User u, int artistId) {
        JsonObject a = artists.get(artistId);
        JsonObject o = new JsonObject();
        int albumNum = 0;
        for (JsonObject al : albums.values()) if (num(al, "artistId") == artistId) albumNum++;
        o.addProperty("albumNum", albumNum);
        o.addProperty("artistId", artistId);
        o.addProperty("avatar", img(r, "artist" + artistId));
        o.addProperty("intro", str(a, "intro"));
        o.addProperty("isSubscribed", count(u.subArtists, artistId) > 0 ? 1 : 0);
        o.addProperty("name", str(a, "name"));
        o.addProperty("songNum", artistSongs(artistId).size());
        o.addProperty("subscribeNum", subscribers(artistId));
        o.addProperty("thumbnail", img(r, "artistbg" + artistId));
        return o;
    }

    JsonObject station(StubServer.Req r, User u, int stationId, int dataId) {
        JsonObject s = stations.get(stationId);
        JsonObject o = new JsonObject();
        o.addProperty("dataId", dataId);
        o.addProperty("stationId", stationId);
        o.addProperty("thumbnail", img(r, "station" + stationId));
        o.addProperty("playAddress", r.base + "media/radio/" + stationId);
        o.addProperty("icon", img(r, "stationicon" + stationId));
        o.addProperty("countryIcon", img(r, "country" + str(s, "countryName")));
        o.addProperty("isFavorited", count(u.favStations, stationId) > 0 ? 1 : 0);
        o.addProperty("stationName", str(s, "stationName"));
        o.addProperty("language", str(s, "language"));
        o.addProperty("countryName", str(s, "countryName"));
        o.addProperty("tags", str(s, "tags"));
        return o;
    }

    JsonObject userDetail(StubServer.Req r, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("avatar", img(r, "user" + u.uid));
        o.addProperty("language", "en");
        o.addProperty("loginType", u.loginType);
        o.addProperty("nickname", u.nickname);
        o.addProperty("email", u.email);
        o.addProperty("today", u.today);
        ChatUser cu = u.chatUid == null ? null : chatUsers.get(u.chatUid);
        if (cu != null) o.add("chatUserInfo", chatUserDetail(r, cu, cu));
        return o;
    }

    JsonObject chatUserDetail(StubServer.Req r, ChatUser cu, ChatUser me) {
        JsonObject o = cu.profile.deepCopy();
        o.addProperty("chatUid", cu.chatUid);
        if (!o.has("avatar") || o.get("avatar").isJsonNull()) o.addProperty("avatar", img(r, "chat" + cu.chatUid));
        o.addProperty("coin", cu.coin);
        o.addProperty("age", age(cu.str("birthday")));
        o.addProperty("isPublic", o.has("isPublic") ? num(o, "isPublic") : 1);
        o.addProperty("enablePush", o.has("enablePush") ? num(o, "enablePush") : 1);
        o.addProperty("isCollect", me != null && me.collects.contains(cu.chatUid) ? 1 : 0);
        o.addProperty("isWhite", me != null && me.whites.contains(cu.chatUid) ? 1 : 0);
        o.remove("greeting");
        return o;
    }

    static String age(String birthday) {
        if (birthday == null || birthday.length() < 4) return null;
        int year = Integer.parseInt(birthday.substring(0, 4));
        return String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - year);
    }

    static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) list.add(all.get(i));
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        o.add("list", list);
        return o;
    }

    static JsonObject all(List<? extends JsonElement> all) {
        return page(all, 1, Math.max(1, all.size()));
    }

    /** 10008 when a text holds one of the data file's refused words. */
    void checkWords(String... texts) throws StubServer.ApiError {
        for (String text : texts) {
            if (text == null) continue;
            for (JsonElement w : chat.getAsJsonArray("refusedWords")) {
                if (text.toLowerCase(Locale.ROOT).contains(w.getAsString())) {
                    throw new StubServer.ApiError(10008, "The content is not allowed");
                }
            }
        }
    }
}
