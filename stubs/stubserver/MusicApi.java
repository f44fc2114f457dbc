// Part of the app's server stand-in (see StubServer): the endpoints of PopMusicApi outside the chat,
// by path: the catalog (columns, plates, song lists, artists, albums, songs, search), the logged-in
// user's favourites, subscriptions and playlists, and what the app only reports (feedback, reports,
// buried points, push tokens, shares, comments, lyrics, config).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubserver.Store.Entry;
import stubserver.Store.Playlist;
import stubserver.Store.User;
import stubserver.StubServer.Api;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class MusicApi {
    private MusicApi() {
    }

    static void register(Map<String, Api> routes, Store s) {
        String p = "popmusic/";

        // ---- the app, the account ----
        routes.put(p + "app/configdata", r -> s.data.get("config"));
        routes.put(p + "common/login", r -> {
            String token = r.str("token");
            if (token == null) throw new ApiError(-1, "token is required");
            // a Google ID token is header.payload.signature; its payload names the account
            String uid, email = null, name = null;
            String[] parts = token.split("\\.");
            JsonObject claims = null;
            if (parts.length >= 2) {
                try {
                    claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException notJwt) {
                    claims = null;
                }
            }
            if (claims != null && claims.has("sub")) {
                uid = claims.get("sub").getAsString();
                email = Store.str(claims, "email");
                name = Store.str(claims, "name");
            } else {
                uid = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString();
            }
            User u = s.users.computeIfAbsent(uid, s::newUser);
            u.email = email;
            u.nickname = name != null ? name : "User " + uid.substring(0, 6);
            u.loginType = String.valueOf(r.integer("loginType"));
            String curDate = r.str("curDate");
            u.today = curDate != null && curDate.length() >= 10 ? curDate.substring(0, 10) : Store.time(System.currentTimeMillis()).substring(0, 10);
            r.uid = uid;
            return s.userDetail(r, u);
        });
        routes.put(p + "user/detail", r -> s.userDetail(r, s.loggedIn(r)));
        routes.put(p + "user/remove", r -> {
            User u = s.loggedIn(r);
            s.users.remove(u.uid);
            if (u.chatUid != null) s.chatUsers.remove(u.chatUid);
            return null;
        });
        routes.put(p + "user/data/stat", r -> {
            User u = s.loggedIn(r);
            JsonObject o = new JsonObject();
            o.addProperty("favoritedAlbumNum", u.favAlbums.size());
            o.addProperty("favoritedRadioStationNum", u.favStations.size());
            o.addProperty("favoritedSongNum", u.favSongs.size());
            o.addProperty("favoritedSonglistNum", u.favSonglists.size());
            o.addProperty("subscribedArtistNum", u.subArtists.size());
            return o;
        });
        routes.put(p + "app/feedback", r -> {
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(-1, "Feedback is empty");
            s.feedback.add(record(r, "content", "appName"));
            return null;
        });
        routes.put(p + "common/report", r -> {
            s.reports.add(record(r, "content", "dataId", "dataType"));
            return null;
        });
        routes.put(p + "common/buriedpoint/save", r -> {
            if (r.str("event") == null) throw new ApiError(-1, "event is required");
            s.events.add(new HashMap<>(r.params));
            return null;
        });
        routes.put(p + "common/fcm/register/token", r -> {
            String token = r.str("fcmToken");
            if (token == null) throw new ApiError(-1, "fcmToken is required");
            s.user(r).fcmToken = token;
            return null;
        });
        routes.put(p + "common/share/url", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("shareUrl", r.base + "share/" + r.str("category") + "/" + (r.str("bizId") == null ? "app" : r.str("bizId")));
            return o;
        });

        // ---- the catalog ----
        routes.put(p + "column/v4/list", r -> {
            User u = s.user(r);
            JsonArray columns = new JsonArray();
            for (JsonElement c : s.data.getAsJsonArray("columns")) {
                JsonObject column = new JsonObject();
                column.addProperty("columnId", c.getAsJsonObject().get("columnId").getAsInt());
                column.addProperty("columnName", Store.str(c.getAsJsonObject(), "columnName"));
                JsonArray plates = new JsonArray();
                for (JsonElement pl : c.getAsJsonObject().getAsJsonArray("plates")) plates.add(plate(s, r, u, pl.getAsJsonObject()));
                column.add("plates", plates);
                columns.add(column);
            }
            return Store.all(list(columns));
        });
        routes.put(p + "column/v4/bgimage/get", r -> {
            JsonObject o = new JsonObject();
            for (JsonElement c : s.data.getAsJsonArray("columns")) {
                if (c.getAsJsonObject().get("columnId").getAsInt() == intOr(r.integer("columnId"), -1)) {
                    o.addProperty("bgImage", Store.img(r, Store.str(c.getAsJsonObject(), "bgImage")));
                }
            }
            return o;
        });
        routes.put(p + "column/v4/plate/list", r -> {
            User u = s.user(r);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject plate : s.plates.values()) {
                if (plate.get("columnId").getAsInt() == intOr(r.integer("columnId"), -1)) out.add(plate(s, r, u, plate));
            }
            return Store.all(out);
        });
        routes.put(p + "column/v4/plate/songlist/list", r -> Store.all(plateSonglists(s, r, s.user(r), r.integer("plateId"))));
        routes.put(p + "column/v4/jingxuan/module/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : s.data.getAsJsonArray("modules")) {
                JsonObject module = m.getAsJsonObject().deepCopy();
                JsonObject plate = s.plates.get(Store.num(module, "plateId"));
                if (plate != null && plate.getAsJsonArray("songlistIds").size() > 0) {
                    module.addProperty("songlistId", plate.getAsJsonArray("songlistIds").get(0).getAsInt());
                }
                out.add(module);
            }
            return out;
        });
        routes.put(p + "column/v4/banner/list", r -> {
            User u = s.user(r);
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (r.integer("columnId") != null && Store.num(b, "columnId") != r.integer("columnId")) continue;
                JsonObject o = new JsonObject();
                int songId = Store.num(b, "songId"), songlistId = Store.num(b, "songlistId");
                JsonObject song = songId == 0 ? null : s.song(r, u, songId, songId);
                o.addProperty("albumId", song == null ? 0 : Store.num(song, "albumId"));
                o.addProperty("artistId", song == null ? 0 : Store.num(song, "artistId"));
                o.addProperty("bgImage", Store.img(r, "banner" + songId + "_" + songlistId));
                o.addProperty("mp3PlayUrl", song == null ? null : Store.str(song, "mp3PlayUrl"));
                o.addProperty("plateId", 0);
                o.addProperty("songlistId", songlistId);
                o.addProperty("isFavorited", song != null ? Store.num(song, "isFavorited") : Store.count(u.favSonglists, songlistId) > 0 ? 1 : 0);
                o.addProperty("thumbnail", song != null ? Store.str(song, "thumbnail") : Store.img(r, "songlist" + songlistId));
                o.addProperty("title", Store.str(b, "title"));
                o.addProperty("intro", song != null ? Store.str(song, "artistName") : Store.str(s.songlists.get(songlistId), "intro"));
                o.addProperty("type", Store.num(b, "type"));
                o.addProperty("scope", Store.num(b, "scope"));
                o.addProperty("videoId", song == null ? null : Store.str(song, "videoId"));
                out.add(o);
            }
            return Store.all(out);
        });
        routes.put(p + "column/v4/jingxuan/song/list", r -> {
            JsonObject plate = s.plates.get(intOr(r.integer("plateId"), -1));
            if (plate == null) throw new ApiError(-1, "no such plate");
            return newSong(s, r, plate, plate.getAsJsonArray("songlistIds").get(0).getAsInt());
        });
        routes.put(p + "column/v4/jingxuan/changebatch/list", r -> {
            // the plate's next song list after the one shown, round the plate
            JsonObject plate = s.plates.get(intOr(r.integer("plateId"), -1));
            if (plate == null) throw new ApiError(-1, "no such plate");
            List<Integer> ids = Store.ints(plate.getAsJsonArray("songlistIds"));
            int at = ids.indexOf(intOr(r.integer("songlistId"), -1));
            return newSong(s, r, plate, ids.get((at + 1) % ids.size()));
        });
        routes.put(p + "songlist/list", r -> {
            User u = s.user(r);
            List<JsonElement> out = new ArrayList<>();
            if (r.integer("plateId") != null) {
                out.addAll(plateSonglists(s, r, u, r.integer("plateId")));
            } else {
                for (int id : s.songlists.keySet()) out.add(s.songlist(r, u, id, id));
            }
            if (r.integer("type") != null) out.removeIf(e -> Store.num(e.getAsJsonObject(), "type") != r.integer("type"));
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "songlist/songlist/detail", r -> {
            Integer id = r.integer("songlistId");
            if (id == null || !s.songlists.containsKey(id)) throw new ApiError(-1, "no such song list");
            return s.songlist(r, s.user(r), id, id);
        });
        routes.put(p + "artist/list", r -> {
            User u = s.user(r);
            List<JsonElement> out = new ArrayList<>();
            for (int id : s.artists.keySet()) out.add(s.artistListInfo(r, u, id));
            return Store.all(out);
        });
        routes.put(p + "artist/detail", r -> {
            Integer id = r.integer("artistId");
            if (id == null || !s.artists.containsKey(id)) throw new ApiError(-1, "no such artist");
            return s.artistInfo(r, s.user(r), id);
        });
        routes.put(p + "artist/album/list", r -> {
            User u = s.user(r);
            boolean onlyNew = "true".equals(r.str("onlyNew"));
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject a : s.albums.values()) {
                if (r.integer("artistId") != null && Store.num(a, "artistId") != r.integer("artistId")) continue;
                if (onlyNew && Store.num(a, "isNew") != 1) continue;
                chosen.add(a);
            }
            chosen.sort((a, b) -> Store.str(b, "releaseDate").compareTo(Store.str(a, "releaseDate")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject a : chosen) out.add(s.album(r, u, Store.num(a, "albumId"), Store.num(a, "albumId")));
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "artist/album/detail", r -> {
            Integer id = r.integer("albumId");
            if (id == null || !s.albums.containsKey(id)) throw new ApiError(-1, "no such album");
            return s.album(r, s.user(r), id, id);
        });
        routes.put(p + "song/query", r -> {
            User u = s.user(r);
            List<Integer> ids;
            if (r.integer("songId") != null) {
                ids = new ArrayList<>();
                if (s.songs.containsKey(r.integer("songId"))) ids.add(r.integer("songId"));
            } else if (r.integer("songlistId") != null) {
                JsonObject list = s.songlists.get(r.integer("songlistId"));
                ids = list == null ? new ArrayList<>() : Store.ints(list.getAsJsonArray("songIds"));
            } else if (r.integer("albumId") != null) {
                ids = s.albumSongs(r.integer("albumId"));
            } else if (r.integer("artistId") != null) {
                ids = s.artistSongs(r.integer("artistId"));
            } else {
                ids = new ArrayList<>(s.songs.keySet());
            }
            List<JsonElement> out = new ArrayList<>();
            for (int id : ids) {
                if (r.integer("type") == null || Store.num(s.songs.get(id), "type") == r.integer("type")) out.add(s.song(r, u, id, id));
            }
            return Store.all(out);
        });
        routes.put(p + "song/lyrics", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject song : s.songs.values()) {
                if (r.str("videoId") != null && r.str("videoId").equals(Store.str(song, "videoId"))) o.addProperty("lyrics", Store.str(song, "lyrics"));
            }
            return o;
        });
        routes.put(p + "song/comment/list", r -> {
            List<JsonObject> list = s.comments.getOrDefault(intOr(r.integer("songId"), -1), new ArrayList<>());
            List<JsonElement> out = new ArrayList<>(list);
            java.util.Collections.reverse(out);
            return Store.all(out);
        });
        routes.put(p + "song/comment/save", r -> {
            User u = s.loggedIn(r);
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(-1, "Comment is empty");
            s.checkWords(content);
            JsonObject c = new JsonObject();
            c.addProperty("commentId", s.newId());
            c.addProperty("localTime", Store.time(System.currentTimeMillis()));
            c.addProperty("nickname", u.nickname);
            c.addProperty("avatar", Store.img(r, "user" + u.uid));
            c.addProperty("content", content);
            s.comments.computeIfAbsent(intOr(r.integer("songId"), -1), k -> new ArrayList<>()).add(c);
            return null;
        });
        routes.put(p + "search/hot/keywords/list", r -> Store.all(list(s.data.getAsJsonArray("hotKeywords"))));
        routes.put(p + "search/list", r -> search(s, r));

        // ---- favourites and subscriptions ----
        routes.put(p + "user/favorited/song/list", r -> {
            User u = s.loggedIn(r);
            List<JsonElement> out = new ArrayList<>();
            for (Entry e : u.favSongs) {
                JsonObject song = s.entrySong(r, u, e);
                if (r.integer("type") == null || Store.num(song, "type") == r.integer("type")) out.add(song);
            }
            return Store.all(out);
        });
        routes.put(p + "user/song/favorite", r -> {
            User u = s.loggedIn(r);
            for (int id : Store.intIds(r.str("songIds"))) {
                if (!s.songs.containsKey(id)) throw new ApiError(-1, "no such song " + id);
                if (Store.count(u.favSongs, id) == 0) u.favSongs.add(0, new Entry(s.newId(), id, null));
            }
            for (JsonObject ytb : bodyList(r)) {
                String videoId = Store.str(ytb, "videoId");
                if (videoId != null && findExternal(u.favSongs, videoId) == null) {
                    u.favSongs.add(0, new Entry(s.newId(), 0, Store.externalSong(ytb)));
                }
            }
            return null;
        });
        routes.put(p + "user/song/unfavorite", r -> {
            User u = s.loggedIn(r);
            List<Integer> songIds = Store.intIds(r.str("songIds"));
            List<String> videoIds = Store.ids(r.str("videoIds"));
            u.favSongs.removeIf(e -> e.external == null ? songIds.contains(e.refId) : videoIds.contains(Store.str(e.external, "videoId")));
            return null;
        });
        routes.put(p + "user/song/delete", r -> {
            // the batch screen names favourite songs by song id (its delete id); entries also by data id
            User u = s.loggedIn(r);
            List<Integer> ids = Store.intIds(r.str("dataIds"));
            u.favSongs.removeIf(e -> ids.contains(e.dataId) || (e.external == null && ids.contains(e.refId)));
            return null;
        });
        favourites(routes, s, p + "user/album/favorite", p + "user/album/unfavorite", "albumId", "albumIds", s.albums, u -> u.favAlbums);
        favourites(routes, s, p + "user/songlist/favorite", p + "user/songlist/unfavorite", "songlistId", "songlistIds", s.songlists, u -> u.favSonglists);
        favourites(routes, s, p + "user/artist/subscribe", p + "user/artist/unsubscribe", "artistId", "artistIds", s.artists, u -> u.subArtists);
        favourites(routes, s, null, p + "user/radiostation/unfavorite", null, "stationIds", s.stations, u -> u.favStations);
        routes.put(p + "user/favorited/album/list", r -> {
            User u = s.loggedIn(r);
            List<JsonElement> out = new ArrayList<>();
            for (Entry e : u.favAlbums) out.add(s.album(r, u, e.refId, e.dataId));
            return Store.all(out);
        });
        routes.put(p + "user/favorited/songlist/list", r -> {
            User u = s.loggedIn(r);
            List<JsonElement> out = new ArrayList<>();
            for (Entry e : u.favSonglists) out.add(s.songlist(r, u, e.refId, e.dataId));
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "user/subscribed/artist/list", r -> {
            User u = s.loggedIn(r);
            List<JsonElement> out = new ArrayList<>();
            for (Entry e : u.subArtists) out.add(s.artistListInfo(r, u, e.refId));
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "user/favorited/radiostation/list", r -> {
            User u = s.loggedIn(r);
            List<JsonElement> out = new ArrayList<>();
            for (Entry e : u.favStations) out.add(s.station(r, u, e.refId, e.dataId));
            return Store.all(out);
        });
        routes.put(p + "user/data/sort/update", r -> {
            // moves the listed entries, in the order given, to index target of the list that holds them
            User u = s.loggedIn(r);
            List<Integer> ids = Store.intIds(r.str("dataIds"));
            List<List<Entry>> lists = new ArrayList<>(List.of(u.favSongs, u.favAlbums, u.favSonglists, u.favStations, u.subArtists));
            for (Playlist pl : u.playlists) lists.add(pl.songs);
            for (List<Entry> list : lists) {
                List<Entry> moved = new ArrayList<>();
                for (int id : ids) {
                    for (Entry e : list) {
                        if (e.dataId == id || (list == u.favSongs && e.external == null && e.refId == id)) {
                            moved.add(e);
                            break;
                        }
                    }
                }
                if (ids.isEmpty() || moved.size() != ids.size()) continue;
                list.removeAll(moved);
                list.addAll(Math.max(0, Math.min(intOr(r.integer("target"), 0), list.size())), moved);
                return null;
            }
            throw new ApiError(-1, "no list holds these items");
        });

        // ---- the user's own playlists ----
        routes.put(p + "user/songlist/list", r -> {
            User u = s.loggedIn(r);
            List<JsonElement> out = new ArrayList<>();
            for (Playlist pl : u.playlists) {
                JsonObject o = new JsonObject();
                o.addProperty("dataId", pl.id);
                o.addProperty("isFavorited", 0);
                o.addProperty("songlistId", pl.id);
                o.addProperty("songNum", pl.songs.size());
                o.addProperty("thumbnail", pl.thumbnail);
                o.addProperty("title", pl.title);
                o.addProperty("intro", pl.intro);
                o.addProperty("type", 0);
                o.addProperty("lastUpdateTime", pl.time);
                out.add(o);
            }
            return Store.page(out, r.page(), r.pageSize());
        });
        routes.put(p + "user/songlist/save", r -> {
            User u = s.loggedIn(r);
            Integer id = r.integer("selfSonglistId");
            Playlist pl;
            if (id == null || id == 0) {
                if (r.str("title") == null || r.str("title").trim().isEmpty()) throw new ApiError(-1, "A title is required");
                pl = new Playlist();
                pl.id = s.newId();
                u.playlists.add(0, pl);
            } else {
                pl = playlist(u, id);
            }
            if (r.str("title") != null) pl.title = r.str("title");
            if (r.params.containsKey("intro")) pl.intro = r.params.get("intro");
            pl.time = Store.time(System.currentTimeMillis());
            return null;
        });
        routes.put(p + "user/songlist/delete", r -> {
            User u = s.loggedIn(r);
            List<Integer> ids = Store.intIds(r.str("selfSonglistIds"));
            u.playlists.removeIf(pl -> ids.contains(pl.id));
            return null;
        });
        routes.put(p + "user/songlist/thumbnail/upload", r -> {
            User u = s.loggedIn(r);
            Playlist pl = playlist(u, intOr(r.integer("selfSonglistId"), -1));
            List<byte[]> files = r.files.get("thumbnail");
            if (files == null || files.isEmpty() || files.get(0).length == 0) throw new ApiError(-1, "No picture was sent");
            String key = "cover" + s.newId();
            s.uploads.put(key, files.get(0));
            pl.thumbnail = r.base + "upload/" + key;
            return null;
        });
        routes.put(p + "user/songlist/detail", r -> {
            Playlist pl = playlist(s.loggedIn(r), intOr(r.integer("selfSonglistId"), -1));
            JsonObject o = new JsonObject();
            o.addProperty("intro", pl.intro);
            o.addProperty("songNum", pl.songs.size());
            o.addProperty("thumbnail", pl.thumbnail);
            o.addProperty("time", pl.time);
            o.addProperty("title", pl.title);
            o.addProperty("songlistId", pl.id);
            return o;
        });
        routes.put(p + "user/songlist/song/list", r -> {
            User u = s.loggedIn(r);
            Playlist pl = playlist(u, intOr(r.integer("selfSonglistId"), -1));
            List<JsonElement> out = new ArrayList<>();
            for (Entry e : pl.songs) {
                JsonObject song = s.entrySong(r, u, e);
                if (e.external != null) song.addProperty("isFavorited", findExternal(u.favSongs, Store.str(e.external, "videoId")) != null ? 1 : 0);
                if (r.integer("type") == null || Store.num(song, "type") == r.integer("type")) out.add(song);
            }
            return Store.all(out);
        });
        routes.put(p + "user/songlist/song/add", r -> {
            User u = s.loggedIn(r);
            List<Integer> listIds = Store.intIds(r.str("selfSonglistIds"));
            if (listIds.isEmpty()) throw new ApiError(-1, "Choose a playlist");
            List<Playlist> targets = new ArrayList<>();
            for (int id : listIds) targets.add(playlist(u, id));
            List<Integer> songIds = Store.intIds(r.str("songIds"));
            List<JsonObject> external = bodyList(r);
            for (int id : songIds) if (!s.songs.containsKey(id)) throw new ApiError(-1, "no such song " + id);
            for (Playlist pl : targets) {
                for (int id : songIds) if (Store.count(pl.songs, id) == 0) pl.songs.add(new Entry(s.newId(), id, null));
                for (JsonObject ytb : external) {
                    String videoId = Store.str(ytb, "videoId");
                    if (videoId != null && findExternal(pl.songs, videoId) == null) pl.songs.add(new Entry(s.newId(), 0, Store.externalSong(ytb)));
                }
                if (pl.thumbnail == null && !pl.songs.isEmpty()) pl.thumbnail = s.entrySong(r, u, pl.songs.get(0)).get("thumbnail").getAsString();
                pl.time = Store.time(System.currentTimeMillis());
            }
            return null;
        });
        routes.put(p + "user/songlist/song/delete", r -> {
            User u = s.loggedIn(r);
            List<Integer> ids = Store.intIds(r.str("dataIds"));
            for (Playlist pl : u.playlists) pl.songs.removeIf(e -> ids.contains(e.dataId));
            return null;
        });
    }

    interface ListOf {
        List<Entry> of(User u);
    }

    /** An add (one id) and a remove (a list of ids) over one of the user's lists. */
    private static void favourites(Map<String, Api> routes, Store s, String addPath, String removePath, String idField,
                                   String idsField, Map<Integer, JsonObject> catalog, ListOf listOf) {
        if (addPath != null) {
            routes.put(addPath, r -> {
                List<Entry> list = listOf.of(s.loggedIn(r));
                Integer id = r.integer(idField);
                if (id == null || !catalog.containsKey(id)) throw new ApiError(-1, "no such item");
                if (Store.count(list, id) == 0) list.add(0, new Entry(s.newId(), id, null));
                return null;
            });
        }
        routes.put(removePath, r -> {
            List<Integer> ids = Store.intIds(r.str(idsField));
            listOf.of(s.loggedIn(r)).removeIf(e -> ids.contains(e.refId));
            return null;
        });
    }

    private static Playlist playlist(User u, int id) throws ApiError {
        for (Playlist pl : u.playlists) if (pl.id == id) return pl;
        throw new ApiError(-1, "no such playlist");
    }

    private static Entry findExternal(List<Entry> list, String videoId) {
        for (Entry e : list) if (e.external != null && videoId.equals(Store.str(e.external, "videoId"))) return e;
        return null;
    }

    private static List<JsonObject> bodyList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.body == null || r.body.trim().isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static Map<String, String> record(Req r, String... keys) {
        Map<String, String> m = new HashMap<>();
        m.put("uid", r.uid);
        for (String k : keys) m.put(k, r.params.get(k));
        return m;
    }

    private static int intOr(Integer v, int fallback) {
        return v == null ? fallback : v;
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> out = new ArrayList<>();
        array.forEach(out::add);
        return out;
    }

    private static JsonObject plate(Store s, Req r, User u, JsonObject plate) {
        JsonObject o = new JsonObject();
        o.addProperty("columnId", plate.get("columnId").getAsInt());
        o.addProperty("plateId", plate.get("plateId").getAsInt());
        o.addProperty("plateName", Store.str(plate, "plateName"));
        JsonArray lists = new JsonArray();
        plateSonglists(s, r, u, plate.get("plateId").getAsInt()).forEach(lists::add);
        o.add("songlists", lists);
        return o;
    }

    private static List<JsonElement> plateSonglists(Store s, Req r, User u, Integer plateId) {
        List<JsonElement> out = new ArrayList<>();
        JsonObject plate = plateId == null ? null : s.plates.get(plateId);
        if (plate != null) {
            for (int id : Store.ints(plate.getAsJsonArray("songlistIds"))) out.add(s.songlist(r, u, id, id));
        }
        return out;
    }

    private static JsonObject newSong(Store s, Req r, JsonObject plate, int songlistId) {
        User u = s.user(r);
        JsonObject o = new JsonObject();
        o.addProperty("songlistId", songlistId);
        o.addProperty("columnId", plate.get("columnId").getAsInt());
        o.addProperty("plateId", plate.get("plateId").getAsInt());
        o.addProperty("plateName", Store.str(plate, "plateName"));
        JsonArray songs = new JsonArray();
        for (int id : Store.ints(s.songlists.get(songlistId).getAsJsonArray("songIds"))) songs.add(s.song(r, u, id, id));
        o.add("songs", songs);
        return o;
    }

    /** Songs, albums, song lists and artists whose names hold the keywords, one scope or all four. */
    private static JsonObject search(Store s, Req r) throws ApiError {
        String words = r.str("keywords");
        if (words == null || words.trim().isEmpty()) throw new ApiError(-1, "Enter a keyword");
        String key = words.trim().toLowerCase(Locale.ROOT);
        User u = s.user(r);
        List<JsonElement> single = new ArrayList<>(), album = new ArrayList<>(), songlist = new ArrayList<>(), artist = new ArrayList<>();
        for (JsonObject song : s.songs.values()) {
            String artistName = Store.str(s.artists.get(Store.num(song, "artistId")), "name");
            if (matches(key, Store.str(song, "title"), artistName)) single.add(s.song(r, u, Store.num(song, "songId"), Store.num(song, "songId")));
        }
        for (JsonObject a : s.albums.values()) {
            if (matches(key, Store.str(a, "albumName"))) album.add(s.album(r, u, Store.num(a, "albumId"), Store.num(a, "albumId")));
        }
        for (JsonObject l : s.songlists.values()) {
            if (matches(key, Store.str(l, "title"))) songlist.add(s.songlist(r, u, Store.num(l, "songlistId"), Store.num(l, "songlistId")));
        }
        for (JsonObject a : s.artists.values()) {
            if (matches(key, Store.str(a, "name"))) artist.add(s.artistInfo(r, u, Store.num(a, "artistId")));
        }
        JsonObject o = new JsonObject();
        Integer scope = r.integer("scope");
        if (scope == null) {
            o.add("single", array(single));
            o.add("album", array(album));
            o.add("songlist", array(songlist));
            o.add("artist", array(artist));
        } else {
            List<JsonElement> chosen = scope == 1 ? single : scope == 2 ? album : scope == 3 ? songlist : scope == 99 ? artist : new ArrayList<>();
            o.add("list", Store.page(chosen, r.page(), r.pageSize()).get("list"));
        }
        return o;
    }

    private static boolean matches(String key, String... names) {
        for (String name : names) if (name != null && name.toLowerCase(Locale.ROOT).contains(key)) return true;
        return false;
    }

    private static JsonArray array(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
