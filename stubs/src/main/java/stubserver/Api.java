// Stand-in server for tests: in-memory state and the endpoint table of the app's backend.
// Start: java -cp gson-2.10.1.jar:<classes>:stubs/src/main/resources stubserver.StubServer [port]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Comparator.comparing;
import static java.util.Comparator.comparingInt;

final class Api {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    static final int TONE_SECONDS = 4;
    static final int MAX_DEVICES = 3;
    /**
     * The one member of the partner sign-in stand-in: its member number (the ID token's subject) and email.
     */
    static final String PARTNER_NO = "7001";
    static final String PARTNER_EMAIL = "fan@partner.example";
    static final String[] COLORS = {"#3366CC", "#CC6633", "#33AA77", "#AA3388", "#777777"};
    static final String[] PARTNERS = {"zenderen", "yg", "jyp", "fnc", "wakeone", "fanding", "gd", "theblacklabel", "ldh", "starship"};

    interface H {
        Object on(Req r) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final String code;
        final Object data;

        Fail(String code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static final class Member {
        final int no;
        String email;
        String password;
        String nickname = "";
        String national = "";
        String marketing = "N";
        String service = "Y";
        String image = "";
        String ldh = "";
        String confirmKey;
        String passwordKey;
        /**
         * The address the member's e-mail change sent its code to (email_modify_send), until the change is made.
         */
        String newEmail;
        final String key = UUID.randomUUID().toString().replace("-", "");
        final String downloadKey = UUID.randomUUID().toString();
        boolean confirmed;
        final Map<String, String> links = new LinkedHashMap<>();
        final List<Map<String, Object>> devices = new ArrayList<>(), pushes = new ArrayList<>();
        final Map<Integer, String> albums = new LinkedHashMap<>(), voice = new LinkedHashMap<>();
        final Set<Integer> hidden = new HashSet<>();

        Member(int no, String email, String password) {
            this.no = no;
            this.email = email;
            this.password = password;
        }
    }

    static final class Serial {
        final String sn;
        final String shortUrl;
        final int no;
        final int album;
        int owner;

        Serial(String sn, String shortUrl, int no, int album) {
            this.sn = sn;
            this.shortUrl = shortUrl;
            this.no = no;
            this.album = album;
        }
    }

    static final class Post {
        int no;
        int artist;
        int member;
        int w;
        int h;
        String image;
        String date;
        boolean pick;
        List<String> tags = new ArrayList<>();
        final Map<Integer, Integer> likes = new HashMap<>();
    }

    static final class MyAlbum {
        int no;
        int member;
        String name;
        String memo;
        String image = "";
        String date;
        final List<int[]> tracks = new ArrayList<>();
    }

    static final class Inquiry {
        int no;
        int member;
        String type;
        String category;
        String email;
        String date;
        final List<Map<String, Object>> msgs = new ArrayList<>();
    }

    final Map<String, H> routes = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, Object> seed;
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> artists = new LinkedHashMap<>(), albums = new LinkedHashMap<>(),
            cards = new LinkedHashMap<>(), voices = new LinkedHashMap<>();
    final Map<String, Serial> serials = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<String, Integer> tags = new LinkedHashMap<>();
    final Map<Integer, MyAlbum> myAlbums = new LinkedHashMap<>();
    final Map<Integer, Inquiry> inquiries = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> tickets = new LinkedHashMap<>(), orders = new LinkedHashMap<>();
    final Map<String, List<String>> outbox = new HashMap<>();
    final Map<String, String[]> signIns = new HashMap<>();
    /**
     * The partner sign-in stand-in's signing key, made at start; its public half is served at oauth2/jwks.
     */
    final java.security.KeyPair partnerKey = partnerKey();
    /**
     * The partner's access tokens, each naming the partner member it was given to.
     */
    final Map<String, String> partnerTokens = new HashMap<>();
    /**
     * The shop's sign-ins: each session its sign-in address set (the cookie shop_session) and the member it signed in.
     */
    final Map<String, Integer> shopSessions = new HashMap<>();
    final List<Map<String, Object>> logs = new ArrayList<>();
    final List<Map<String, String>> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    final Map<String, Integer> seqs = new HashMap<>();
    final Random rnd = new Random();
    final Map<String, Object> streamingKey = m("CloudFront-Key-Pair-Id", "K" + hex(), "CloudFront-Policy", hex(), "CloudFront-Signature", hex());
    final String base;

    Api(String base) {
        this.base = base;
        seed = cast(ints(GSON.fromJson(new InputStreamReader(Objects.requireNonNull(
                Api.class.getResourceAsStream("/stubserver/seed.json")), UTF_8), Object.class)));
        for (Map<String, Object> a : list(seed.get("artists"))) artists.put(i(a.get("artist_no")), a);
        for (Map<String, Object> a : list(seed.get("albums"))) {
            int no = i(a.get("album_no"));
            albums.put(no, a);
            for (Map<String, Object> s : list(a.get("serials"))) {
                serials.put(str(s, "serialnumber"), new Serial(str(s, "serialnumber"), str(s, "short_url"), next("serial"), no));
            }
            for (Map<String, Object> c : list(a.get("cards"))) {
                c.put("album_no", no);
                cards.put(i(c.get("card_no")), c);
            }
        }
        for (Map<String, Object> v : list(seed.get("voice_cards"))) voices.put(i(v.get("smart_photo_card_no")), v);
        for (Map<String, Object> t : list(seed.get("tickets"))) tickets.put(str(t, "serialnumber"), t);
        for (Map<String, Object> p : list(seed.get("posts"))) {
            addPost(0, i(p.get("artist_no")), null, 64, 64, Boolean.TRUE.equals(p.get("pick")), String.join(",", Api.<List<String>>cast(p.get("tags"))));
        }
        media.put("tone.wav", wav(440));
        media.put("inst.wav", wav(220));
        member();
        content();
        voice();
        archive();
        myAlbum();
        customer();
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) o.put((String) kv[k], kv[k + 1]);
        return o;
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static List<Map<String, Object>> list(Object o) {
        return o == null ? List.of() : cast(o);
    }

    static Object ints(Object o) {
        if (o instanceof Long l) return l.intValue();
        if (o instanceof Map<?, ?> mp) {
            Map<String, Object> r = new LinkedHashMap<>();
            mp.forEach((k, v) -> r.put(String.valueOf(k), ints(v)));
            return r;
        }
        if (o instanceof List<?> l) {
            List<Object> r = new ArrayList<>();
            for (Object v : l) r.add(ints(v));
            return r;
        }
        return o;
    }

    static int i(Object o) {
        if (o instanceof Number n) return n.intValue();
        try {
            return Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(Map<String, Object> o, String k) {
        Object v = o.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    static boolean yes(String v) {
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("Y") || v.equals("1");
    }

    static String yn(boolean b) {
        return b ? "Y" : "N";
    }

    static String now() {
        return LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static Fail fail(String code, String message) {
        return new Fail(code, message, null);
    }

    static Fail fail(String code, String message, Object data) {
        return new Fail(code, message, data);
    }

    String hex() {
        return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
    }

    String code6() {
        return Integer.toString(100000 + rnd.nextInt(900000));
    }

    int next(String kind) {
        return seqs.merge(kind, 1, Integer::sum);
    }

    String url(String file) {
        return base + "media/" + file;
    }

    void on(String method, String path, H h) {
        routes.put(method + " " + path, h);
    }

    Member me(Req r) {
        for (Member mb : members.values()) if (mb.key.equals(r.s("private"))) return mb;
        throw fail("05", "Your session has expired. Please log in again.");
    }

    Member opt(Req r) {
        return r.has("private") ? me(r) : null;
    }

    Member byEmail(String email) {
        for (Member mb : members.values()) if (mb.email.equalsIgnoreCase(email)) return mb;
        return null;
    }

    static Map<String, Object> slice(List<?> all, int start, int count) {
        int from = Math.min(Math.max(start, 0), all.size());
        int to = Math.min(all.size(), from + (count > 0 ? count : 30));
        return m("list", new ArrayList<>(all.subList(from, to)), "is_more", to < all.size(), "list_count", to - from, "total_count", all.size());
    }

    static Map<String, Object> page(List<?> all, int page) {
        int pg = Math.max(page, 1);
        Map<String, Object> o = slice(all, (pg - 1) * 20, 20);
        o.put("page", pg);
        o.put("isLast", !(Boolean) o.get("is_more"));
        return o;
    }

    Upload first(Req r, String name) {
        List<Upload> l = name == null ? r.files.values().stream().flatMap(List::stream).toList() : r.files.getOrDefault(name, List.of());
        return l.isEmpty() ? null : l.get(0);
    }

    String store(Upload u) {
        String n = u.name().toLowerCase();
        String ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "bin";
        String name = "u" + next("upload") + "." + ext;
        media.put(name, u.bytes());
        return url(name);
    }

    /**
     * Sends a push to the member's devices (no delivery service here) and keeps it in the member's notification list.
     */
    Map<String, Object> push(Member mb, String page, int target, String title, String body) {
        int no = next("push");
        String key = Map.of("NOTICE", "notice_no", "INQUIRY", "master_no").getOrDefault(page, "album_no");
        // A CARD push names the card; it carries the card's album too, where the device opens it.
        Map<String, Object> card = page.equals("CARD") ? cards.get(target) : null;
        int targetNo = card == null ? target : i(card.get("album_no"));
        mb.pushes.add(0, m("id", no, "type", page, "targetNo", targetNo, "extraData", card == null ? "" : String.valueOf(target), "title", title, "body", body,
                "thumbnailUrl", "", "mediaType", "", "createdAt", now()));
        Map<String, Object> data = m("page", page, "push_no", no, key, targetNo);
        if (card != null) data.put("card_no", target);
        return m("data", GSON.toJson(data), "title", title, "body", body);
    }

    void mail(String to, String text) {
        outbox.computeIfAbsent(to.toLowerCase(), k -> new ArrayList<>()).add(text);
    }

    void confirmMail(Member mb) {
        mb.confirmKey = code6();
        mail(mb.email, "Confirm your email: " + base + "mail/confirm?email=" + URLEncoder.encode(mb.email, UTF_8) + "&key=" + mb.confirmKey);
    }

    // ---- members ----

    Map<String, Object> info(Member mb) {
        Map<String, Object> o = m("no", mb.no, "email", mb.email, "private", mb.key, "nickname", mb.nickname, "national", mb.national,
                "profile_image", mb.image, "email_confirmed", mb.confirmed, "push_marketing", mb.marketing, "push_service", mb.service,
                "shop_no", mb.no, "ldh_user_no", mb.ldh, "login_type", mb.links.containsKey("smtown_user_no") ? "SMTOWN" : "EMAIL");
        o.putAll(mb.links);
        // The same member under the names the app's member model reads.
        // Member info reads the current e-mail as token (the e-mail change's watcher and its send); the member's
        // country as the country sheet ticks it (selectedValue), as Save's check compares it (phone) and as the save sends it (firstName).
        o.putAll(m("memberNo", mb.no, "privateKey", mb.key, "token", mb.email, "name", mb.nickname, "profileImage", mb.image,
                "count", mb.albums.size(), "emailVerified", mb.confirmed, "status", mb.confirmed ? 1 : 0, "loginType", "EMAIL", "phone", mb.national, "password", "", "passwordConfirm", "",
                "noticePush", mb.service, "eventPush", mb.marketing, "userId", mb.key, "selectedValue", mb.national, "firstName", mb.national));
        // The partner account link as the app's member model names it (AlbumRegisterActivity reads it).
        o.putAll(m("smtownNo", mb.links.getOrDefault("smtown_user_no", "0"), "smtownName", "", "smtownEmail", mb.links.getOrDefault("smtown_user_email", "")));
        return o;
    }

    List<Map<String, Object>> devices(Member mb) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : mb.devices) {
            out.add(m("device_no", d.get("device_no"), "model", d.get("model"), "last_login", d.get("last_login"), "use", d.get("use"), "delete", !(Boolean) d.get("use")));
        }
        return out;
    }

    Member auth(String email, String password) {
        Member mb = byEmail(email);
        if (mb == null) throw fail("02", "The email is not joined.");
        if (!mb.password.equals(password)) throw fail("01", "The password is wrong.");
        return mb;
    }

    Member ldhMember(Req r) {
        Member mb = byEmail(r.s("email"));
        if (mb == null) throw fail("02", "The email is not joined.");
        if (mb.ldh.isEmpty()) mb.ldh = r.s("ldh_user_no");
        if (mb.ldh.isEmpty() || !mb.ldh.equals(r.s("ldh_user_no"))) throw fail("01", "The account is linked to another user.");
        return mb;
    }

    Member unconfirmed(String email) {
        Member mb = byEmail(email);
        if (mb == null) throw fail("02", "The email is not joined.");
        if (mb.confirmed) throw fail("01", "The email is already confirmed.");
        return mb;
    }

    Member passwordKey(Req r) {
        Member mb = byEmail(r.s("email"));
        if (mb == null) throw fail("02", "The email is not joined.");
        if (mb.passwordKey == null || !mb.passwordKey.equals(r.s("password_key"))) throw fail("01", "The code is wrong.");
        return mb;
    }

    static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("01", "Check the email address.");
    }

    static void checkPassword(String pw, String again) {
        if (pw.length() < 8 || !pw.matches(".*[A-Za-z].*") || !pw.matches(".*\\d.*")) throw fail("01", "Use 8 or more letters and digits.");
        if (again != null && !pw.equals(again)) throw fail("01", "The passwords do not match.");
    }

    void checkNickname(String nick, Member self) {
        if (nick.isEmpty() || nick.length() > 20) throw fail("01", "Use 1 to 20 characters.");
        for (Member mb : members.values()) if (mb != self && mb.nickname.equalsIgnoreCase(nick)) throw fail("03", "The nickname is taken.");
    }

    Object login(Member mb, Req r, boolean check) {
        String id = r.s("device_id");
        Map<String, Object> d = null;
        for (Map<String, Object> x : mb.devices) if (id.equals(x.get("device_id"))) d = x;
        if (d == null && mb.devices.size() >= MAX_DEVICES) {
            throw fail("04", "Too many devices.", m("delete", true, "nickname", mb.nickname, "list", devices(mb)));
        }
        if (check) {
            boolean other = false;
            for (Map<String, Object> x : mb.devices) other |= x != d && (Boolean) x.get("use");
            return m("use_app", other);
        }
        if (d == null) {
            mb.devices.add(d = m("device_no", next("device"), "device_id", id, "model", r.has("device_model") ? r.s("device_model") : "Android " + id));
        }
        for (Map<String, Object> x : mb.devices) x.put("use", x == d);
        d.put("last_login", now());
        if (r.has("push_token")) d.put("push_token", r.s("push_token"));
        return m("info", info(mb), "streaming_key", streamingKey);
    }

    private void member() {
        on("GET", "intro", r -> m("update_available", false, "url_apkdownload", "", "server", m("next_action", "", "message", ""), "streaming_key", streamingKey));
        on("GET", "member/join/email", r -> {
            checkEmail(r.s("email"));
            if (byEmail(r.s("email")) == null) return null;
            Map<String, Object> use = m();
            for (String p : PARTNERS) use.put("use_" + p, yn(p.equals("zenderen")));
            throw fail("03", "The email is already joined.", m("use", use));
        });
        on("GET", "member/join/nickname", r -> {
            // A signed-in member's check (member info) sends the member's key: their own nickname is not taken.
            checkNickname(r.s("nickname"), opt(r));
            return null;
        });
        on("GET", "member/join/password", r -> {
            checkPassword(r.s("password"), null);
            return null;
        });
        on("GET", "member/join/national_list", r -> m("list", seed.get("nationals")));
        on("POST", "member/join", r -> {
            checkEmail(r.s("email"));
            if (byEmail(r.s("email")) != null) throw fail("03", "The email is already joined.");
            checkPassword(r.s("password"), r.s("re_password"));
            checkNickname(r.s("nickname"), null);
            Member mb = new Member(next("member"), r.s("email"), r.s("password"));
            mb.nickname = r.s("nickname");
            mb.national = r.s("national");
            mb.marketing = yn(yes(r.s("push_marketing")));
            members.put(mb.no, mb);
            confirmMail(mb);
            return m("info", m("no", mb.no, "private", mb.key, "email", mb.email));
        });
        on("PUT", "member/join/email_resend", r -> {
            confirmMail(unconfirmed(r.s("email")));
            return null;
        });
        on("PUT", "member/join/email_modify_send", r -> {
            // A member's e-mail change: a code to the new address, answered as rnd for the app to check what is typed.
            Member mb = byEmail(r.s("email"));
            if (mb == null) throw fail("02", "The email is not joined.");
            checkEmail(r.s("new_email"));
            if (byEmail(r.s("new_email")) != null) throw fail("03", "The email is already joined.");
            String code = code6();
            mb.newEmail = r.s("new_email");
            mail(mb.newEmail, "Your code to change your email: " + code);
            throw fail("00", "We sent a code to " + mb.newEmail + ".", m("rnd", code));
        });
        on("DELETE", "member/join/cancel", r -> {
            members.remove(unconfirmed(r.s("email")).no);
            return null;
        });
        on("DELETE", "member/join", r -> {
            Member mb = me(r);
            members.remove(mb.no);
            for (Serial s : serials.values()) if (s.owner == mb.no) s.owner = 0;
            // The app's withdraw answer reads a data object before it logs the member out.
            return m("no", mb.no);
        });
        on("GET", "member/member/email_confirm_chk", r -> {
            Member mb = byEmail(r.s("email"));
            if (mb == null) throw fail("02", "The email is not joined.");
            // JoinFragment02 reads email_confirmed at the top of data; it shows the message when it is false.
            Map<String, Object> data = m("email_confirmed", mb.confirmed, "info", m("email_confirmed", mb.confirmed, "no", mb.no, "private", mb.confirmed ? mb.key : ""));
            if (!mb.confirmed) throw fail("00", "The email is not confirmed yet. Follow the link in the mail we sent.", data);
            return data;
        });
        on("PUT", "member/member/find_password", r -> {
            Member mb = byEmail(r.s("email"));
            if (mb == null) throw fail("02", "The email is not joined.");
            mb.passwordKey = code6();
            mail(mb.email, "Your password reset code: " + mb.passwordKey);
            return null;
        });
        on("GET", "member/member/password_key_chk", r -> {
            passwordKey(r);
            return null;
        });
        on("PUT", "member/member/reset_password", r -> {
            Member mb = passwordKey(r);
            checkPassword(r.s("m_password"), r.s("m_re_password"));
            mb.password = r.s("m_password");
            mb.passwordKey = null;
            return null;
        });
        on("POST", "member/login", r -> login(auth(r.s("email"), r.s("password")), r, false));
        on("POST", "member/login/chk", r -> login(auth(r.s("email"), r.s("password")), r, true));
        on("POST", "ldh/member/login", r -> login(ldhMember(r), r, false));
        on("POST", "ldh/member/login/chk", r -> login(ldhMember(r), r, true));
        on("POST", "ldh/member/chk", r -> {
            for (Member mb : members.values()) {
                if (!mb.ldh.isEmpty() && mb.ldh.equals(r.s("ldh_user_no"))) return m("info", m("no", mb.no, "email", mb.email));
            }
            throw fail("02", "No member is linked to this account.");
        });
        on("PUT", "member/login", r -> {
            for (Map<String, Object> d : me(r).devices) if ((Boolean) d.get("use")) d.put("push_token", r.s("push_token"));
            return null;
        });
        on("DELETE", "member/login", r -> {
            for (Map<String, Object> d : me(r).devices) d.put("use", false);
            return null;
        });
        on("POST", "member/member/migration", r -> {
            me(r);
            return null;
        });
        on("GET", "member/member/info", r -> m("info", info(me(r)), "streaming_key", streamingKey));
        on("GET", "member/member/push", r -> {
            Member mb = me(r);
            return m("push_marketing", mb.marketing, "push_service", mb.service, "list", mb.pushes);
        });
        on("PUT", "member/member/modify", r -> {
            Member mb = me(r);
            if (r.has("m_email")) {
                // Only to the address the member's last code went to (the app checks the typed code against that answer's rnd).
                if (!r.s("m_email").equalsIgnoreCase(mb.newEmail)) throw fail("01", "Send a code to the new email first.");
                if (byEmail(r.s("m_email")) != null) throw fail("03", "The email is already joined.");
                mb.email = mb.newEmail;
                mb.newEmail = null;
            }
            if (r.has("m_password")) {
                checkPassword(r.s("m_password"), r.s("m_re_password"));
                mb.password = r.s("m_password");
            }
            if (r.has("m_nickname")) {
                checkNickname(r.s("m_nickname"), mb);
                mb.nickname = r.s("m_nickname");
            }
            if (r.has("m_national")) mb.national = r.s("m_national");
            if (r.has("m_push_marketing")) mb.marketing = yn(yes(r.s("m_push_marketing")));
            if (r.has("m_push_service")) mb.service = yn(yes(r.s("m_push_service")));
            for (String k : r.p.keySet()) if (k.matches("m_(smtown|mnetplus|fanding)_user_(no|email)")) mb.links.put(k.substring(2), r.s(k));
            return m("info", info(mb));
        });
        on("PUT", "member/member/profile", r -> {
            Member mb = me(r);
            Upload u = first(r, "image");
            if (u == null) throw fail("01", "No image was sent.");
            mb.image = store(u);
            return m("profile_image", mb.image);
        });
        on("DELETE", "member/member/profile", r -> {
            me(r).image = "";
            return m("profile_image", "");
        });
        on("GET", "member/member/device", r -> m("list", devices(me(r))));
        on("DELETE", "member/member/device", r -> {
            Member mb = r.has("private") ? me(r) : r.has("ldh_user_no") ? ldhMember(r) : auth(r.s("email"), r.s("password"));
            if (!mb.devices.removeIf(d -> i(d.get("device_no")) == r.i("device_no"))) throw fail("01", "Unknown device.");
            return null;
        });
        on("GET", "member/member/album", r -> {
            // The albums the member registered with a serial number (purchased), with that serial.
            Member mb = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : albumList(mb, null, "regist")) {
                for (Serial s : serials.values()) {
                    if (s.owner == mb.no && s.album == i(a.get("album_no"))) {
                        a.putAll(m("serialnumber", s.sn, "publisher", albums.get(s.album).get("publisher")));
                        out.add(a);
                    }
                }
            }
            return page(out, r.i("page"));
        });
        on("PUT", "member/member/album_display", r -> {
            Member mb = me(r);
            int a = owned(mb, r.i("album_no"));
            if (yes(r.s("display"))) mb.hidden.remove(a);
            else mb.hidden.add(a);
            return null;
        });
        on("GET", "member/bookmark/list", r -> {
            me(r);
            return page(List.of(), r.i("page"));
        });
        for (String log : List.of("card_play", "gallery_download", "scan_failed", "highres_download", "visit_nemozshop")) {
            on("POST", "member/log/" + log, r -> {
                Map<String, Object> e = new LinkedHashMap<>(r.p);
                e.remove("private");
                e.putAll(m("mem_no", me(r).no, "log", log, "date", now()));
                logs.add(e);
                return null;
            });
        }
        on("POST", "member/log/card_play_offline", r -> {
            List<Map<String, Object>> rows = r.json instanceof Map<?, ?> j ? list(j.get("list")) : List.of();
            for (Map<String, Object> row : rows) {
                Map<String, Object> e = new LinkedHashMap<>(row);
                e.put("log", "card_play_offline");
                logs.add(e);
            }
            return m("count", rows.size());
        });
    }

    // ---- albums, serials, cards ----

    Map<String, Object> album(int no) {
        Map<String, Object> a = albums.get(no);
        if (a == null) throw fail("01", "Unknown album.");
        return a;
    }

    int owned(Member mb, int album) {
        album(album);
        if (!mb.albums.containsKey(album)) throw fail("02", "The album is not registered.");
        return album;
    }

    Map<String, Object> card(Member mb, int no) {
        Map<String, Object> c = cards.get(no);
        if (c == null) throw fail("01", "Unknown card.");
        if (mb != null) owned(mb, i(c.get("album_no")));
        return c;
    }

    String artistName(Object no) {
        Map<String, Object> a = artists.get(i(no));
        return a == null ? "" : str(a, "name");
    }

    List<Map<String, Object>> cardsOf(int album) {
        return cards.values().stream().filter(c -> i(c.get("album_no")) == album).toList();
    }

    /**
     * The album's gallery: a picture of each card, in the card's type as its category.
     */
    List<Map<String, Object>> gallery(int a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cardsOf(a)) {
            String img = url("gallery" + c.get("card_no") + ".png");
            out.add(m("gallery_no", c.get("card_no"), "title", c.get("title"), "sub_title", artistName(albums.get(a).get("artist_no")),
                    "image_url", img, "thumbnail_url", img, "download_url", img, "width", 64, "height", 64, "category", str(c, "type"),
                    "downloadable", !Boolean.FALSE.equals(c.get("gallery_downloadable")), "type", "IMAGE", "date", albums.get(a).get("release_date")));
        }
        return out;
    }

    List<Integer> audio(int album) {
        return cardsOf(album).stream().filter(c -> c.get("type").equals("AUDIO")).map(c -> i(c.get("card_no"))).toList();
    }

    Map<String, Object> albumItem(Map<String, Object> a, Member mb) {
        int no = i(a.get("album_no"));
        String img = url("album" + no + ".png");
        Map<String, Object> o = m("album_no", no, "album_title", a.get("album_title"), "artist_no", a.get("artist_no"),
                "artist_name", artistName(a.get("artist_no")), "album_type", a.get("album_type"), "album_type_text", a.get("album_type_text"),
                "album_kind", a.get("album_kind"), "kind", a.get("album_kind"), "sale_type", a.get("sale_type"), "app", a.get("app"),
                "release_date", a.get("release_date"), "img_front_url", img, "front", m("origin", img, "thumb", img), "audio_count", audio(no).size(),
                "description", a.getOrDefault("description", ""));
        if (a.containsKey("demo_album_type")) o.put("demo_album_type", a.get("demo_album_type"));
        // The swiper and album detail read the album into the app's album model by its own names.
        o.putAll(m("albumNo", no, "title", a.get("album_title"), "artistName", o.get("artist_name"), "albumType", a.get("album_type"),
                "albumLabel", a.get("album_type_text"), "typeLabel", a.get("album_type_text"), "artist", o.get("artist_name"),
                "productType", a.get("album_type"), "audioFormat", a.get("album_kind"), "imageUrl", img, "emailYn", "N"));
        // The download stores the album as an offline album row, under that row's names.
        o.putAll(m("albumTitle", a.get("album_title"), "albumTypeText", a.get("album_type_text"), "albumKind", a.get("album_kind"),
                "saleType", a.get("sale_type"), "releaseDate", a.get("release_date"), "imgFrontUrl", img));
        if (mb != null && mb.albums.containsKey(no)) {
            o.putAll(m("register_date", mb.albums.get(no), "last_date", mb.albums.get(no), "display", yn(!mb.hidden.contains(no))));
        }
        return o;
    }

    List<Map<String, Object>> albumList(Member mb, Boolean hidden, String sort) {
        List<Integer> nos = new ArrayList<>(mb.albums.keySet());
        Collections.reverse(nos);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int no : nos) if (hidden == null || hidden == mb.hidden.contains(no)) out.add(albumItem(albums.get(no), mb));
        switch (sort) {
            case "title" -> out.sort(comparing(o -> str(o, "album_title")));
            case "artist" -> out.sort(comparing(o -> str(o, "artist_name")));
            case "release" -> out.sort(comparing((Map<String, Object> o) -> str(o, "release_date")).reversed());
            default -> {
            }
        }
        return out;
    }

    Map<String, Object> cardItem(Map<String, Object> c) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        o.remove("lyrics");
        o.remove("chapters");
        o.remove("captions");
        int no = i(c.get("card_no"));
        int album = i(c.get("album_no"));
        String type = str(c, "type");
        String img = url("album" + album + ".png");
        boolean av = type.equals("AUDIO") || type.equals("VIDEO") || type.equals("STORY");
        // Each card's own files: a tone made from its number (media()), so a run can tell which card plays.
        String tone = url("tone" + no + ".wav");
        String inst = url("inst" + no + ".wav");
        o.putAll(m("album_title", albums.get(album).get("album_title"), "artist_name", artistName(albums.get(album).get("artist_no")),
                "img_front_original_url", img, "front", m("origin", img, "thumb", img), "media_main_url", av ? tone : img,
                "media_sub_url", type.equals("AUDIO") ? inst : "", "audio_streaming_url", type.equals("AUDIO") ? tone : "",
                "audio_inst_url", type.equals("AUDIO") ? inst : "", "mediafile_length", av ? TONE_SECONDS : 0, "is_story_content", yn(type.equals("STORY"))));
        o.putIfAbsent("lead_single", "N");
        o.put("is_lead_single", o.get("lead_single"));
        // The video player reads its card by the model's own names: the file, the frame's orientation, the subtitle languages.
        if (type.equals("VIDEO")) o.putAll(m("id", no, "videoUrl", tone, "orientation", "horizontal",
                "languages", new ArrayList<>(captions(c).keySet()), "defaultLanguage", "en_us", "thumbnailUrl", img));
        // The swiper reads cards into its media model by the model's own names; video is its "DVD", as the app reads a card's type.
        o.putAll(m("type", type.equals("VIDEO") ? "DVD" : type, "cardNo", no, "itemId", i(c.get("track_no")), "albumNo", album, "contentNo", no, "contentType", type.equals("VIDEO") ? "DVD" : type,
                "fileUrl", av ? tone : "", "mediaFile", av ? tone : "", "instFile", type.equals("AUDIO") ? inst : "",
                "provider", "", "imageUrl", img, "duration", av ? TONE_SECONDS : 0, "subtitle", "", "platform", "", "children", List.of(),
                "videoList", List.of(), "images", List.of(), "targetProgress", -1, "trackNumber", i(c.get("track_no")),
                "frontImageUrl", img, "backImageUrl", url("gallery" + no + ".png"), "frontText", str(c, "title"), "backText", ""));
        // The album's info page lists each card by its type and credits.
        o.putAll(m("cardType", type, "artists", List.of(m("ARTIST_TYPE_TEXT", "Artist", "ARTIST_NAME", o.get("artist_name")))));
        // The download keeps each track as an offline Card row by the model's own names; the id keys its downloaded file.
        o.putAll(m("id", no, "trackNo", i(c.get("track_no")), "artistName", o.get("artist_name"), "imgFrontOriginalUrl", img,
                "mediafileLength", o.get("mediafile_length"), "audioStreamingUrl", o.get("audio_streaming_url"), "audioInstUrl", o.get("audio_inst_url")));
        for (String kv : List.of("lang=ko", "part=", "sub_type=", "sub_type_text=", "is_zenderen_only=N", "is_cd_only=N", "recording_permit=Y",
                "audio_sub_file_type=wav", "screen_type=H")) {
            o.putIfAbsent(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        return o;
    }

    List<String> lines(int no) {
        Map<String, Object> c = cards.containsKey(no) ? cards.get(no) : voices.get(no);
        return c == null || c.get("lyrics") == null ? List.of() : cast(c.get("lyrics"));
    }

    static Map<String, List<String>> captions(Map<String, Object> c) {
        return c.get("captions") == null ? Map.of() : cast(c.get("captions"));
    }

    static List<Map<String, Object>> cues(List<?> lines) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = lines.size();
        int len = TONE_SECONDS * 1000;
        for (int k = 0; k < n; k++) out.add(m("start_time", k * len / n, "end_time", (k + 1) * len / n, "text", lines.get(k)));
        return out;
    }

    List<Map<String, Object>> banners(String place, int album) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : list(seed.get("banners"))) {
            if (!place.equalsIgnoreCase(str(b, "place")) || album != 0 && i(b.get("album_no")) != album) continue;
            String img = url("banner" + b.get("banner_no") + ".png");
            String depth = str(b, "in_app_depth");
            String link = depth.isEmpty() ? base + "shop" : base + "customer/" + depth + "/detail?" + depth + "_no=" + b.get("link_no");
            // A shop banner that shows a product opens that product's page.
            if (b.containsKey("product_no")) {
                link = base + "product/detail.html?product_no=" + i(b.get("product_no"));
            }
            out.add(m("banner_no", b.get("banner_no"), "type", b.get("type"), "text", b.get("text"), "in_app_depth", depth.isEmpty() ? 0 : 1,
                    "link_no", i(b.get("link_no")), "front", m("origin", img, "thumb", img), "external_url", link));
        }
        return out;
    }

    private void content() {
        on("GET", "content/album/list", r -> page(albumList(me(r), false, r.s("sort")), r.i("page")));
        on("GET", "content/album/hidden", r -> page(albumList(me(r), true, "regist"), r.i("page")));
        on("GET", "content/album/detail", r -> {
            Member mb = me(r);
            int a = owned(mb, r.i("album_no"));
            return m("info", albumItem(albums.get(a), mb), "list", cardsOf(a).stream().map(this::cardItem).toList());
        });
        on("GET", "content/album/audio_info", r -> {
            int n = audio(owned(me(r), r.i("album_no"))).size();
            return m("audio_count", n, "audio_size", (long) n * (media.get("tone.wav").length + media.get("inst.wav").length));
        });
        on("GET", "content/album/banner", r -> {
            me(r);
            return m("list", banners("ALBUM", 0));
        });
        on("GET", "content/card/banner", r -> {
            me(r);
            return m("list", banners("CARD", r.i("album_no")));
        });
        on("GET", "shop/banner", r -> m("list", banners(r.s("type"), 0)));
        on("GET", "content/album/album_chk", r -> {
            Member mb = me(r);
            Serial s = null;
            for (Serial x : serials.values()) {
                if (r.has("serialnumber") ? x.sn.equalsIgnoreCase(r.s("serialnumber")) : r.has("short_url") ? x.shortUrl.equals(r.s("short_url").replaceFirst(".*/", ""))
                        : x.album == r.i("album_no") && x.no == r.i("serialnumber_no")) s = x;
            }
            if (s == null) throw fail("01", "The serial number does not exist.");
            Map<String, Object> a = albums.get(s.album), info = albumItem(a, mb);
            boolean own = mb.albums.containsKey(s.album);
            boolean free = "F".equals(a.get("sale_type"));
            int audioBytes = media.get("tone.wav").length + media.get("inst.wav").length;
            info.putAll(m("serialnumber", s.sn, "serialnumber_no", s.no, "short_url", s.shortUrl, "owner", own,
                    "available", yn(free || s.owner == 0 || s.owner == mb.no), "download_required", "N",
                    "access_album", yn(str(a, "service_release_date").compareTo(LocalDate.now().toString()) <= 0),
                    "service_release_date", a.get("service_release_date"), "only_music_count", audio(s.album).size(),
                    "total_audio_size", (long) audio(s.album).size() * audioBytes));
            if (own) throw fail("03", "The album is already registered.", m("info", info));
            if (s.owner != 0 && !free) throw fail("02", "The serial number is registered by another member.", m("info", info));
            return m("info", info);
        });
        on("POST", "content/album", r -> {
            Member mb = me(r);
            Serial s = serials.get(r.s("serialnumber").toUpperCase());
            if (s == null) throw fail("01", "The serial number does not exist.");
            if (mb.albums.containsKey(s.album)) throw fail("03", "The album is already registered.");
            if (s.owner != 0) throw fail("02", "The serial number is registered by another member.");
            s.owner = mb.no;
            mb.albums.put(s.album, now());
            return m("info", m("album_no", s.album, "serialnumber", s.sn, "serialnumber_no", s.no));
        });
        on("POST", "content/album/demo", r -> {
            Member mb = me(r);
            int no = r.i("album_no");
            if (!"F".equals(album(no).get("sale_type"))) throw fail("01", "The album has no free demo.");
            if (mb.albums.containsKey(no)) throw fail("03", "The album is already registered.");
            mb.albums.put(no, now());
            return m("info", m("album_no", no, "serialnumber_no", r.i("serialnumber_no")));
        });
        on("GET", "content/album/album_card_no", r -> {
            Member mb = me(r);
            int album = i(card(null, r.i("card_no")).get("album_no"));
            Serial pick = null;
            for (Serial s : serials.values()) {
                if (s.album == album && s.owner == mb.no) {
                    pick = s;
                    break;
                }
                if (s.album == album && s.owner == 0 && pick == null) pick = s;
            }
            if (pick == null) throw fail("02", "No serial number is free for this card.");
            return m("info", m("serialnumber", pick.sn, "album_no", album));
        });
        on("GET", "content/photocard/info", r -> {
            me(r);
            Serial s = serials.get(r.s("serialnumber").toUpperCase());
            if (s != null) {
                Map<String, Object> a = albums.get(s.album);
                return m("info", m("thumb_img", url("album" + s.album + ".png"), "artist_name", artistName(a.get("artist_no")), "issue_number", s.no,
                        "publisher", a.get("publisher"), "album_name", a.get("album_title"), "serialnumber", s.sn));
            }
            Map<String, Object> v = voice(r.s("serialnumber"));
            return m("info", m("thumb_img", url("voice" + v.get("smart_photo_card_no") + ".png"), "artist_name", artistName(v.get("artist_no")),
                    "issue_number", v.get("smart_photo_card_no"), "publisher", "", "album_name", v.get("title"), "serialnumber", v.get("serialnumber")));
        });
        on("GET", "content/card/list", r -> {
            int a = owned(me(r), r.i("album_no"));
            // The swiper takes the list's first entry as the album's own (its cover), the cards after it.
            List<Map<String, Object>> out = new ArrayList<>(List.of(m("type", "ALBUM", "contentType", "ALBUM", "thumbnailUrl", url("album" + a + ".png"))));
            out.addAll(cardsOf(a).stream().map(this::cardItem).toList());
            // An album whose seed gives it a gallery ends with its gallery card, as the swiper's card model reads it:
            // the gallery's pictures (images), their count (pageNumber) and the album they open.
            if (Boolean.TRUE.equals(albums.get(a).get("gallery"))) {
                List<Map<String, Object>> pictures = gallery(a);
                // Its kind and count stand under each name the app reads them by (the album's info page reads cardType, the
                // album detail's cards tab count).
                out.add(m("type", "GALLERY", "contentType", "GALLERY", "cardType", "GALLERY", "albumNo", a, "images", pictures, "pageNumber", pictures.size(),
                        "count", pictures.size()));
            }
            return m("list", out);
        });
        on("GET", "content/card/detail", r -> m("info", cardItem(card(me(r), r.i("card_no")))));
        on("GET", "content/card/lyric", r -> {
            int no = i(card(me(r), r.i("card_no")).get("card_no"));
            return m("lang", r.s("lyric_lang"), "url", url("lyric" + no + ".lrc"), "list", cues(lines(no)));
        });
        on("GET", "content/card/subtitle", r -> {
            int no = i(card(me(r), r.i("card_no")).get("card_no"));
            List<String> caption = captions(cards.get(no)).get(r.s("subtitle_lang"));
            return m("lang", r.s("subtitle_lang"), "url", url("caption" + no + ".vtt"), "list", cues(caption != null ? caption : lines(no)));
        });
        on("GET", "content/card/video_chapter", r -> {
            Map<String, Object> c = card(me(r), r.i("card_no"));
            List<String> names = c.get("chapters") == null ? List.of() : cast(c.get("chapters"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int k = 0; k < names.size(); k++) {
                int len = TONE_SECONDS * 1000 / names.size();
                out.add(m("title", names.get(k), "image_url", url("chapter" + c.get("card_no") + "_" + k + ".png"),
                        "start_time", k * len, "end_time", (k + 1) * len, "duration", len));
            }
            return m("list", out);
        });
        on("GET", "content/card/latest", r -> {
            Member mb = me(r);
            // One row per owned card asked for: the card as the add-track lists read it (no, id, albumType), with its album's
            // audio summary as the splash's offline check reads it (album_no, audio_count, list_audio_card_no).
            List<Map<String, Object>> out = new ArrayList<>();
            for (String c : r.s("cards").split(",")) {
                Map<String, Object> card = cards.get(i(c));
                if (card == null || !mb.albums.containsKey(i(card.get("album_no")))) continue;
                List<Integer> au = audio(i(card.get("album_no")));
                Map<String, Object> row = cardItem(card);
                row.putAll(m("no", card.get("card_no"), "id", card.get("card_no"), "albumType", row.get("contentType"), "thumbnailUrl", row.get("imageUrl"),
                        "audio_count", au.size(), "list_audio_card_no", String.join(",", au.stream().map(String::valueOf).toList())));
                out.add(row);
            }
            return m("list", out);
        });
        on("GET", "content/card/download_key", r -> m("download_key", me(r).downloadKey));
        on("GET", "content/card/download_mail", r -> {
            Member mb = me(r);
            Map<String, Object> c = cardItem(card(mb, r.i("card_no")));
            mail(mb.email, "Download " + c.get("title") + ": " + c.get("media_main_url"));
            return null;
        });
        on("GET", "content/card/chromecast_url", r -> m("url", cardItem(card(null, r.i("card_no"))).get("media_main_url")));
        on("GET", "content/gallery/list", r -> {
            List<Map<String, Object>> out = gallery(owned(me(r), r.i("album_no")));
            List<String> categories = new ArrayList<>();
            for (Map<String, Object> p : out) {
                if (!categories.contains(str(p, "category"))) {
                    categories.add(str(p, "category"));
                }
            }
            return m("list", out, "categories", categories);
        });
        on("GET", "player/authCode", r -> {
            card(me(r), r.i("card_no"));
            return m("authCode", code6(), "expiration_time", 300);
        });
        on("POST", "ticket/scan", r -> {
            Map<String, Object> t = tickets.get(r.s("serialnumber"));
            if (t == null) throw fail("01", "The QR code does not exist.");
            if (t.containsKey("entered_at")) throw fail("02", "The ticket is already used.", m("info", t));
            t.put("entered_at", now());
            return m("info", t);
        });
    }

    // ---- voice cards (smart photo cards) ----

    Map<String, Object> voice(String serial) {
        for (Map<String, Object> v : voices.values()) if (str(v, "serialnumber").equalsIgnoreCase(serial)) return v;
        throw fail("01", "The serial number does not exist.");
    }

    Map<String, Object> voiceCard(int no) {
        Map<String, Object> v = voices.get(no);
        if (v == null) throw fail("01", "Unknown card.");
        return v;
    }

    Map<String, Object> voiceItem(Map<String, Object> v, Member mb, int hour) {
        int no = i(v.get("smart_photo_card_no"));
        String img = url("voice" + no + ".png");
        String at = mb.voice.get(no);
        return m("smart_photo_card_no", no, "artist_no", v.get("artist_no"), "artist_name", artistName(v.get("artist_no")), "title", v.get("title"),
                "text", v.get("text"), "image_url", img, "thumbnail_url", img, "media_url", url("tone" + no + ".wav"), "lyric_url", url("lyric" + no + ".lrc"),
                "time_of_day", hour < 6 || hour >= 18 ? "night" : hour < 12 ? "morning" : "day", "is_collect", yn(at != null), "collect_date", at == null ? "" : at);
    }

    List<Map<String, Object>> voiceItems(Member mb, int artist, boolean collected) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : voices.values()) {
            if ((artist == 0 || i(v.get("artist_no")) == artist) && (!collected || mb.voice.containsKey(i(v.get("smart_photo_card_no"))))) {
                out.add(voiceItem(v, mb, LocalDateTime.now().getHour()));
            }
        }
        return out;
    }

    Map<String, Object> voiceArtist(Map<String, Object> a, Member mb) {
        int no = i(a.get("artist_no"));
        return m("artist_no", no, "name", a.get("name"), "image_url", url("artist" + no + ".png"),
                "num_collection", voiceItems(mb, no, true).size(), "num_total", voiceItems(mb, no, false).size());
    }

    private void voice() {
        on("GET", "smartPhotoCard/info", r -> {
            Map<String, Object> v = voice(r.s("serialnumber")), o = voiceItem(v, me(r), r.i("currentHour"));
            o.put("serialnumber", v.get("serialnumber"));
            return m("info", o);
        });
        on("GET", "smartPhotoCard/album_info", r -> {
            Member mb = me(r);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> v : voices.values()) {
                if (str(v, "album_serialnumber").equalsIgnoreCase(r.s("serialnumber"))) l.add(voiceItem(v, mb, r.i("currentHour")));
            }
            if (l.isEmpty()) throw fail("01", "The serial number does not exist.");
            return m("info", m("serialnumber", r.s("serialnumber"), "artist_name", l.get(0).get("artist_name"), "image_url", l.get(0).get("image_url"), "list", l));
        });
        on("GET", "smartPhotoCard/card", r -> m("info", voiceItem(voiceCard(r.i("smart_photo_card_no")), me(r), r.i("currentHour"))));
        on("GET", "smartPhotoCard/lyric", r -> {
            int no = i(voiceCard(r.i("smart_photo_card_no")).get("smart_photo_card_no"));
            return m("lang", r.s("lyric_lang"), "url", url("lyric" + no + ".lrc"), "list", cues(lines(no)));
        });
        on("POST", "voiceBook/collect", r -> {
            Member mb = me(r);
            Map<String, Object> v = voiceCard(r.i("smart_photo_card_no"));
            int no = i(v.get("smart_photo_card_no"));
            int hour = LocalDateTime.now().getHour();
            if (r.has("serialnumber") && !r.s("serialnumber").equalsIgnoreCase(str(v, "serialnumber"))) {
                throw fail("01", "The serial number does not match the card.");
            }
            if (mb.voice.containsKey(no)) throw fail("03", "The card is already collected.", m("info", voiceItem(v, mb, hour), "is_first_regist", false));
            boolean first = voiceItems(mb, i(v.get("artist_no")), true).isEmpty();
            mb.voice.put(no, now());
            return m("info", voiceItem(v, mb, hour), "is_first_regist", first, "cnt", mb.voice.size());
        });
        on("GET", "voiceBook/collection_check", r -> {
            Member mb = me(r);
            Map<String, Object> v = voice(r.s("serialnumber")), info = voiceItem(v, mb, LocalDateTime.now().getHour());
            if (!mb.voice.containsKey(i(v.get("smart_photo_card_no")))) throw fail("02", "The card is not collected yet.", m("info", info));
            return m("info", info);
        });
        on("GET", "voiceBook/list", r -> m("list", voiceItems(me(r), 0, true)));
        on("GET", "voiceBook/main", r -> {
            Member mb = me(r);
            List<Map<String, Object>> arts = new ArrayList<>(), recent = new ArrayList<>(voiceItems(mb, 0, true));
            for (Map<String, Object> a : artists.values()) {
                Map<String, Object> o = voiceArtist(a, mb);
                if (i(o.get("num_collection")) > 0) arts.add(o);
            }
            recent.sort(comparing((Map<String, Object> o) -> str(o, "collect_date")).reversed());
            return m("artist_list", arts, "list", recent.subList(0, Math.min(10, recent.size())), "collect_count", mb.voice.size(), "total_count", voices.size());
        });
        on("GET", "voiceBook/artistList", r -> {
            Member mb = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : artists.values()) {
                Map<String, Object> o = voiceArtist(a, mb);
                if (i(o.get("num_total")) > 0) out.add(o);
            }
            return m("list", out);
        });
        on("GET", "voiceBook/artistHome", r -> {
            Member mb = me(r);
            Map<String, Object> a = artists.get(r.i("artist_no"));
            if (a == null) throw fail("01", "Unknown artist.");
            List<Map<String, Object>> got = voiceItems(mb, r.i("artist_no"), true);
            return m("artist", voiceArtist(a, mb), "list", voiceItems(mb, r.i("artist_no"), false), "thumbnails", got.stream().map(o -> o.get("thumbnail_url")).toList());
        });
        on("GET", "voiceBook/voiceCardList", r -> {
            Member mb = me(r);
            List<Map<String, Object>> l = new ArrayList<>(voiceItems(mb, r.i("artist_no"), yes(r.s("isCollect"))));
            // The member's cards in the order they were collected ("new": the last first), the cards not collected after them.
            List<Integer> collectOrder = new ArrayList<>(mb.voice.keySet());
            boolean newest = r.s("sortBy").equalsIgnoreCase("new");
            l.sort(comparing((Map<String, Object> o) -> {
                int at = collectOrder.indexOf(i(o.get("smart_photo_card_no")));
                return at < 0 ? Integer.MAX_VALUE : newest ? -at : at;
            }));
            return m("list", l);
        });
    }

    // ---- archive ----

    Post addPost(int member, int artist, String image, int w, int h, boolean pick, String tagList) {
        Post p = new Post();
        p.no = next("post");
        p.member = member;
        p.artist = artist;
        p.image = image == null ? url("post" + p.no + ".png") : image;
        p.w = w;
        p.h = h;
        p.pick = pick;
        p.date = now();
        setTags(p, tagList);
        posts.put(p.no, p);
        return p;
    }

    void setTags(Post p, String tagList) {
        p.tags = new ArrayList<>();
        for (String t : tagList.split(",")) {
            t = t.trim().replaceFirst("^#", "");
            if (t.isEmpty() || p.tags.contains(t)) continue;
            tags.computeIfAbsent(t, k -> next("tag"));
            p.tags.add(t);
        }
    }

    static int likes(Post p) {
        return p.likes.values().stream().mapToInt(Integer::intValue).sum();
    }

    String nickname(Post p) {
        Member c = members.get(p.member);
        return c == null ? artistName(p.artist) : c.nickname;
    }

    Post mine(Req r, Member mb) {
        Post p = posts.get(r.i("archiveNo"));
        if (p == null) throw fail("01", "Unknown post.");
        if (mb != null && p.member != mb.no) throw fail("02", "The post is not yours.");
        return p;
    }

    Map<String, Object> postItem(Post p, Member mb) {
        Member c = members.get(p.member);
        String aimg = url("artist" + p.artist + ".png");
        List<Map<String, Object>> tl = p.tags.stream().map(t -> m("no", tags.get(t), "tagName", t)).toList();
        return m("no", p.no, "artistNo", p.artist, "artistName", artistName(p.artist), "isArtistPick", yn(p.pick), "totalLikeCount", likes(p),
                "isMemberLike", mb != null && p.likes.containsKey(mb.no), "profileImage", c == null ? aimg : c.image, "thumbnailImageUrl", p.image,
                "downloadImageUrl", p.image, "artistImageUrl", aimg, "nickname", nickname(p), "createdMemberNo", p.member, "width", p.w,
                "height", p.h, "isMine", mb != null && p.member == mb.no, "tag", tl, "createdDate", p.date);
    }

    private void archive() {
        on("GET", "archive/archiveList", r -> {
            Member mb = opt(r);
            String q = r.s("searchText").replace("#", "").toLowerCase();
            List<Post> ps = new ArrayList<>(posts.values());
            Collections.reverse(ps);
            ps.removeIf(p -> yes(r.s("isMine")) && (mb == null || p.member != mb.no) || yes(r.s("isLike")) && (mb == null || !p.likes.containsKey(mb.no))
                    || yes(r.s("isArtistPick")) && !p.pick || r.i("artistNo") > 0 && p.artist != r.i("artistNo")
                    || !q.isEmpty() && p.tags.stream().noneMatch(t -> t.toLowerCase().contains(q)) && !nickname(p).toLowerCase().contains(q));
            if (r.s("orderBy").toLowerCase().matches(".*(like|popular).*")) ps.sort(comparingInt(p -> -likes(p)));
            Map<String, Object> o = slice(ps.stream().map(p -> postItem(p, mb)).toList(), r.i("posStart"), r.i("count"));
            return m("list", o.get("list"), "totalCount", ps.size());
        });
        on("GET", "archive/tagList", r -> {
            opt(r);
            String q = r.s("searchText").replace("#", "").toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            tags.forEach((t, no) -> {
                if (!t.toLowerCase().contains(q)) return;
                Post p = posts.values().stream().filter(x -> x.tags.contains(t)).findFirst().orElse(null);
                out.add(m("no", no, "artistNo", p == null ? 0 : p.artist, "artistName", p == null ? "" : artistName(p.artist), "tagName", t, "display", yn(p != null)));
            });
            return m("list", out);
        });
        on("GET", "archive/artistList", r -> {
            boolean pick = yes(r.s("isArtistPick"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : artists.values()) {
                int no = i(a.get("artist_no"));
                List<Post> ps = posts.values().stream().filter(p -> p.artist == no && (!pick || p.pick)).toList();
                out.add(m("artistNo", no, "artistName", a.get("name"), "artistImageUrl", url("artist" + no + ".png"), "type", a.get("type"),
                        "archiveCount", ps.size(), "lastNo", ps.isEmpty() ? 0 : ps.get(ps.size() - 1).no));
            }
            out.sort(comparingInt(o -> -i(o.get(r.s("orderBy").equals("image") ? "archiveCount" : "lastNo"))));
            return m("list", out);
        });
        on("POST", "archive/like", r -> {
            Member mb = me(r);
            Post p = mine(r, null);
            int c = r.has("count") ? r.i("count") : 1;
            if (c > 0) p.likes.merge(mb.no, c, Integer::sum);
            else p.likes.remove(mb.no);
            return m("totalLikeCount", likes(p), "isMemberLike", p.likes.containsKey(mb.no));
        });
        on("POST", "archive/add", r -> {
            Member mb = me(r);
            if (first(r, null) == null) throw fail("01", "No image was sent.");
            // Each image is a post of its own, with the same tags.
            List<Map<String, Object>> added = new ArrayList<>();
            for (Upload u : r.files.values().stream().flatMap(List::stream).toList()) {
                BufferedImage im = ImageIO.read(new ByteArrayInputStream(u.bytes()));
                added.add(postItem(addPost(mb.no, r.i("artistNo"), store(u), im == null ? 0 : im.getWidth(), im == null ? 0 : im.getHeight(), false, r.s("tags")), mb));
            }
            return m("no", added.get(0).get("no"), "info", added.get(0), "list", added);
        });
        on("DELETE", "archive/delete", r -> {
            posts.remove(mine(r, me(r)).no);
            return null;
        });
        on("PUT", "archive/editTag", r -> {
            setTags(mine(r, me(r)), r.s("tags"));
            return null;
        });
    }

    // ---- my albums ----

    MyAlbum myAlbum(Req r, Member mb) {
        MyAlbum a = myAlbums.get(r.i("my_album_no"));
        if (a == null || a.member != mb.no) throw fail("02", "Unknown album.");
        return a;
    }

    Map<String, Object> myAlbumItem(MyAlbum a) {
        return m("no", a.no, "my_album_no", a.no, "name", a.name, "memo", a.memo, "image", a.image, "default_image", url("myalbum" + a.no + ".png"),
                "background_color", COLORS[a.no % COLORS.length], "track_count", a.tracks.size(), "reg_date", a.date);
    }

    private void myAlbum() {
        on("GET", "member/myAlbum", r -> {
            Member mb = me(r);
            List<MyAlbum> l = new ArrayList<>(myAlbums.values().stream().filter(a -> a.member == mb.no).toList());
            Collections.reverse(l);
            if (r.s("sort").equals("name")) l.sort(comparing(a -> a.name));
            return slice(l.stream().map(this::myAlbumItem).toList(), r.i("pos_start"), r.i("count"));
        });
        on("POST", "member/myAlbum", r -> {
            Member mb = me(r);
            if (!r.has("name")) throw fail("01", "Write a name.");
            MyAlbum a = new MyAlbum();
            a.no = next("myalbum");
            a.member = mb.no;
            a.name = r.s("name");
            a.memo = r.s("memo");
            a.date = now();
            myAlbums.put(a.no, a);
            return myAlbumItem(a);
        });
        on("PUT", "member/myAlbum", r -> {
            MyAlbum a = myAlbum(r, me(r));
            Upload u = first(r, "image");
            if (u != null) a.image = store(u);
            if (r.has("name")) a.name = r.s("name");
            if (r.p.containsKey("memo")) a.memo = r.s("memo");
            return myAlbumItem(a);
        });
        on("PUT", "member/myAlbum/image", r -> {
            MyAlbum a = myAlbum(r, me(r));
            a.image = "";
            return myAlbumItem(a);
        });
        on("DELETE", "member/myAlbum", r -> {
            myAlbums.remove(myAlbum(r, me(r)).no);
            return null;
        });
        on("GET", "member/myAlbumTrack", r -> {
            MyAlbum a = myAlbum(r, me(r));
            List<Map<String, Object>> l = new ArrayList<>();
            for (int[] t : a.tracks) {
                Map<String, Object> c = cardItem(cards.get(t[1]));
                c.put("my_album_track_no", t[0]);
                l.add(c);
            }
            String key = switch (r.s("sort")) {
                case "title" -> "title";
                case "artist" -> "artist_name";
                default -> null;
            };
            if (key != null) l.sort(comparing(o -> str(o, key)));
            if (r.s("order_by").equalsIgnoreCase("desc")) Collections.reverse(l);
            Map<String, Object> o = slice(l, r.i("pos_start"), r.i("count"));
            o.put("info", myAlbumItem(a));
            return o;
        });
        on("POST", "member/myAlbumTrack", r -> {
            Member mb = me(r);
            MyAlbum a = myAlbum(r, mb);
            int last = 0;
            for (String s : r.s("card_no_list").split(",")) {
                if (s.isBlank()) continue;
                card(mb, i(s));
                a.tracks.add(new int[]{last = next("track"), i(s)});
            }
            if (last == 0) throw fail("01", "No card was chosen.");
            return m("new_insert_id", last);
        });
        on("DELETE", "member/myAlbumTrack", r -> {
            Member mb = me(r);
            List<Integer> ids = ids(r.s("my_album_track_no_list"));
            for (MyAlbum a : myAlbums.values()) if (a.member == mb.no) a.tracks.removeIf(t -> ids.contains(t[0]));
            return null;
        });
        on("PUT", "member/myAlbumTrack", r -> {
            Member mb = me(r);
            List<Integer> ids = ids(r.s("my_album_track_no_list"));
            for (MyAlbum a : myAlbums.values()) {
                if (a.member == mb.no) a.tracks.sort(comparingInt(t -> ids.contains(t[0]) ? ids.indexOf(t[0]) : Integer.MAX_VALUE));
            }
            return null;
        });
    }

    static List<Integer> ids(String csv) {
        return java.util.Arrays.stream(csv.split(",")).filter(s -> !s.isBlank()).map(Api::i).toList();
    }

    // ---- customer service, shop ----

    Inquiry inquiry(int member, String type, String category, String email) {
        Inquiry q = new Inquiry();
        q.no = next("inquiry");
        q.member = member;
        q.type = type;
        q.category = category;
        q.email = email;
        q.date = now();
        inquiries.put(q.no, q);
        return q;
    }

    Map<String, Object> inquiryItem(Inquiry q) {
        String t = str(q.msgs.get(0), "text");
        Map<String, Object> last = q.msgs.get(q.msgs.size() - 1);
        List<String> files = cast(last.get("attach"));
        // The thread is answered ("A") when the last message is the operator's, else waiting ("I"); the list shows the last message or its file.
        return m("master_no", q.no, "title", t.length() > 30 ? t.substring(0, 30) : t, "type", q.type, "category_name", q.category,
                "reply_email", q.email, "date", q.date, "last_inquiry_no", last.get("inquiry_no"), "count", q.msgs.size(),
                "state", "Y".equals(last.get("is_admin")) ? "A" : "I", "last_text", last.get("text"), "last_file", files.isEmpty() ? "" : files.get(0));
    }

    List<Map<String, Object>> inquiries(Member mb, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Inquiry q : inquiries.values()) if (q.member == mb.no && (type == null || type.equals(q.type))) out.add(0, inquiryItem(q));
        return out;
    }

    private void customer() {
        on("GET", "customer/board/qr_guide", r -> m("link", base + "customer/qr_guide"));
        // The app shows each board as a web page: data.url.
        on("GET", "customer/faq/list", r -> m("list", seed.get("faq"), "url", base + "customer/faq"));
        on("GET", "customer/notice/list", r -> m("list", list(seed.get("notices")).stream().map(n -> m("notice_no", n.get("notice_no"),
                "title", n.get("title"), "date", n.get("date"), "url", base + "customer/notice/detail?notice_no=" + n.get("notice_no"))).toList(),
                "url", base + "customer/notice"));
        on("GET", "customer/popup/list", r -> m("list", list(seed.get("popups")).stream().map(p -> m("no", p.get("no"), "version_no", p.get("no"),
                "type", p.get("type"), "title", p.get("title"), "image_url", url("popup" + p.get("no") + ".png"), "album_no", i(p.get("album_no")),
                "url", base + "customer/notice/detail?notice_no=" + p.get("notice_no"), "description", p.get("description"))).toList()));
        on("GET", "customer/inquiry/category", r -> {
            me(r);
            return m("list", seed.get("inquiry_categories"));
        });
        on("POST", "customer/inquiry", r -> {
            Member mb = r.has("private") ? me(r) : r.has("email") && r.has("password") ? auth(r.s("email"), r.s("password")) : null;
            String reply = r.has("reply_email") ? r.s("reply_email") : mb == null ? "" : mb.email;
            if (!r.has("text")) throw fail("01", "Write the inquiry.");
            checkEmail(reply);
            Inquiry q = inquiry(mb == null ? 0 : mb.no, r.s("type"), r.s("type"), reply);
            q.msgs.add(m("inquiry_no", next("message"), "text", r.s("text"), "attach", List.of(), "is_admin", "N", "date", now()));
            return m("master_no", q.no);
        });
        on("POST", "customer/inquiry/add", r -> {
            Member mb = me(r);
            List<String> attach = r.files.getOrDefault("attach[]", List.of()).stream().map(this::store).toList();
            if (!r.has("text") && attach.isEmpty()) throw fail("01", "Write the inquiry.");
            Inquiry q = inquiries.get(r.i("master_no"));
            if (r.has("master_no") && (q == null || q.member != mb.no)) throw fail("02", "Unknown inquiry.");
            if (!r.has("master_no")) {
                Map<String, Object> c = list(seed.get("inquiry_categories")).stream().filter(x -> i(x.get("category_no")) == r.i("category_no"))
                        .findFirst().orElseThrow(() -> fail("01", "Choose a category."));
                q = inquiry(mb.no, str(c, "type"), str(c, "category_name"), mb.email);
            }
            q.msgs.add(m("inquiry_no", next("message"), "text", r.s("text"), "attach", attach, "is_admin", "N", "date", now()));
            return m("master_no", q.no);
        });
        on("GET", "customer/inquiry/list", r -> page(inquiries(me(r), null), r.i("page")));
        on("GET", "customer/inquiry/detail", r -> {
            Member mb = me(r);
            Inquiry q = inquiries.get(r.i("master_no"));
            if (q == null || q.member != mb.no) throw fail("02", "Unknown inquiry.");
            return m("info", inquiryItem(q), "list", q.msgs);
        });
        on("GET", "customer/inquiry/shop/detail", r -> m("list", inquiries(me(r), "SHOP")));
        on("GET", "shop/order", r -> {
            Map<String, Object> o = orders.get(r.s("order_id"));
            // shop_no here is the store the app shops in (its language), not the member; the order id alone finds the order.
            if (o == null) throw fail("01", "Unknown order.");
            return m("order", o);
        });
    }

    // ---- web pages and media ----

    static String jwt(String json) {
        return b64(json.getBytes(UTF_8));
    }

    static String b64(byte[] b) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * A number as a JWK writes it: big-endian, no sign byte.
     */
    static String b64(java.math.BigInteger n) {
        byte[] b = n.toByteArray();
        return b64(b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b);
    }

    static java.security.KeyPair partnerKey() {
        try {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An ID token signed RS256 with the stand-in's key, named by its key id.
     */
    String signedJwt(Map<String, Object> claims) {
        String input = jwt("{\"alg\":\"RS256\",\"kid\":\"stand-in\",\"typ\":\"JWT\"}") + "." + jwt(GSON.toJson(claims));
        try {
            java.security.Signature sig = java.security.Signature.getInstance("SHA256withRSA");
            sig.initSign(partnerKey.getPrivate());
            sig.update(input.getBytes(UTF_8));
            return input + "." + b64(sig.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object[] html(String title, String body) {
        return new Object[]{"text/html; charset=utf-8", ("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(UTF_8)};
    }

    /**
     * A cookie the request carries, or "".
     */
    static String cookie(Req r, String name) {
        for (String c : r.s("Cookie").split(";\\s*")) if (c.startsWith(name + "=")) return c.substring(name.length() + 1);
        return "";
    }

    /**
     * A shop page, headed by the shop member it is for.
     */
    static Object[] shopPage(Member mb, String title, String body) {
        return html(title, "<p class=\"member\">" + (mb == null ? "Not signed in" : "Signed in: " + esc(mb.email)) + "</p>" + body);
    }

    /**
     * The shop's sign-in page, which comes back to the page asked for once the shop knows the member.
     */
    Object[] shopSignIn(String path) {
        return new Object[]{"redirect", base + "member/login.html?returnUrl=" + URLEncoder.encode(path, UTF_8)};
    }

    static String esc(Object s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    Object[] web(Req r) throws IOException {
        String p = r.path;
        if (p.startsWith("media/")) {
            byte[] b = media(p.substring(6));
            String ext = p.substring(p.lastIndexOf('.') + 1);
            String type = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "wav", "audio/wav", "lrc", "text/plain; charset=utf-8",
                    "vtt", "text/vtt; charset=utf-8", "mp4", "video/mp4").getOrDefault(ext, "application/octet-stream");
            return b == null ? null : new Object[]{type, b};
        }
        // The shop's pages know their member by the session the shop's sign-in set.
        Member mb = members.get(shopSessions.getOrDefault(cookie(r, "shop_session"), 0));
        switch (p) {
            case "customer/terms":
                return html(Map.of("privacy", "Privacy policy", "guide", "Usage guide", "opensource", "Open-source licences", "zenderen", "About us")
                        .getOrDefault(r.s("type"), "Terms of use"), "<p>The terms of the service, language " + esc(r.s("lang")) + ".</p>");
            case "customer/notice": {
                StringBuilder sb = new StringBuilder("<ul>");
                for (Map<String, Object> n : list(seed.get("notices"))) sb.append("<li><a href=\"").append(base).append("customer/notice/detail?notice_no=")
                        .append(n.get("notice_no")).append("\">").append(esc(n.get("title"))).append("</a> ").append(esc(n.get("date"))).append("</li>");
                return html("Notices", sb + "</ul>");
            }
            case "customer/faq": {
                StringBuilder sb = new StringBuilder();
                for (Map<String, Object> f : list(seed.get("faq"))) sb.append("<h2>").append(esc(f.get("question"))).append("</h2><p>").append(esc(f.get("answer"))).append("</p>");
                return html("FAQ", sb.toString());
            }
            case "oauth2/authorize": {
                // The partner sign-in stand-in: the member signs in at once, as the partner's member PARTNER_NO, and is sent back with a code.
                String back = r.s("redirect_uri") + "?state=" + URLEncoder.encode(r.s("state"), UTF_8);
                String code = UUID.randomUUID().toString();
                // A code stays good here until a grant uses it, with no expiry; OAuth 2.0 requires
                // an authorization code to expire shortly after it is issued.
                signIns.put(code, new String[]{r.s("code_challenge"), r.s("client_id"), r.s("redirect_uri"), r.s("nonce")});
                // The redirect goes to whatever redirect_uri the request names, and client_id and
                // response_type are not checked; an OAuth 2.0 authorization server checks the
                // redirect address against the ones registered for the client, and does not
                // redirect when that check fails.
                return new Object[]{"redirect", back + "&code=" + code};
            }
            case "oauth2/token": {
                String[] s = signIns.get(r.s("code"));
                String hash;
                try {
                    hash = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                            java.security.MessageDigest.getInstance("SHA-256").digest(r.s("code_verifier").getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                // Only the code, the PKCE verifier (in its S256 form), client_id and redirect_uri
                // are compared, and grant_type is never read; an OAuth 2.0 token endpoint requires
                // grant_type to be authorization_code for this grant.
                boolean granted = s != null && s[0].equals(hash) && s[1].equals(r.s("client_id")) && s[2].equals(r.s("redirect_uri"));
                // A code is good for one grant.
                if (granted) signIns.remove(r.s("code"));
                String access = UUID.randomUUID().toString();
                if (granted) partnerTokens.put(access, PARTNER_NO);
                // The ID token names the issuer the app trusts and the partner member as its subject.
                Map<String, Object> t = !granted
                        ? m("error", "invalid_grant")
                        : m("token_type", "Bearer", "access_token", access, "id_token", signedJwt(m("iss", "https://oauth.smtown.com",
                                "sub", PARTNER_NO, "aud", s[1], "nonce", s[3], "iat", System.currentTimeMillis() / 1000, "exp", System.currentTimeMillis() / 1000 + 600)));
                return new Object[]{"application/json; charset=utf-8", GSON.toJson(t).getBytes(UTF_8)};
            }
            case "oauth2/jwks": {
                java.security.interfaces.RSAPublicKey k = (java.security.interfaces.RSAPublicKey) partnerKey.getPublic();
                Map<String, Object> key = m("kty", "RSA", "kid", "stand-in", "use", "sig", "alg", "RS256", "n", b64(k.getModulus()), "e", b64(k.getPublicExponent()));
                return new Object[]{"application/json; charset=utf-8", GSON.toJson(m("keys", List.of(key))).getBytes(UTF_8)};
            }
            case "oauth2/userinfo": {
                // The partner member's profile, for the access token given to them.
                String no = partnerTokens.get(r.s("Authorization").replaceFirst("^Bearer ", ""));
                return no == null ? null : new Object[]{"application/json; charset=utf-8", GSON.toJson(m("sub", no, "email", PARTNER_EMAIL)).getBytes(UTF_8)};
            }
            case "customer/qr_guide":
                return html("QR guide", "<p>Point the camera at the QR code on the back of the album card.</p>");
            case "push": {
                // The operator's push console: a push to the member with that email, answered with the data the device receives.
                Member to = byEmail(r.s("email"));
                if (to == null) return null;
                return new Object[]{"application/json; charset=utf-8", GSON.toJson(push(to, r.s("page"), r.i("target_no"), r.s("title"), r.s("body"))).getBytes(UTF_8)};
            }
            case "mail":
                return new Object[]{"text/plain; charset=utf-8", String.join("\n", outbox.getOrDefault(r.s("email").toLowerCase(), List.of())).getBytes(UTF_8)};
            case "mail/confirm":
                Member c = byEmail(r.s("email"));
                if (c == null || !r.s("key").equals(c.confirmKey)) return html("Not confirmed", "<p>The link is not valid.</p>");
                c.confirmed = true;
                return html("Email confirmed", "<p>" + esc(c.email) + " is confirmed.</p>");
            case "index.html":
                // The shop's home has one address, its root.
                return new Object[]{"redirect", base};
            case "shop", "":
                StringBuilder sb = new StringBuilder("<ul>");
                for (Map<String, Object> pr : list(seed.get("products"))) {
                    sb.append("<li><a href=\"").append(base).append("product/detail.html?product_no=").append(pr.get("product_no"))
                            .append("\">").append(esc(pr.get("name"))).append("</a> ").append(pr.get("price")).append(' ').append(pr.get("currency")).append("</li>");
                }
                return shopPage(mb, "Shop", sb + "</ul>");
            case "shop/buy":
                Map<String, Object> pr = list(seed.get("products")).stream().filter(x -> i(x.get("product_no")) == r.i("product_no")).findFirst().orElse(null);
                if (pr == null) return null;
                // Only a shop member orders; the shop signs anyone else in first.
                if (mb == null) return shopSignIn("/shop/buy?product_no=" + r.i("product_no"));
                String id = LocalDate.now().toString().replace("-", "") + "-" + next("order");
                int price = i(pr.get("price"));
                int fee = i(pr.get("shipping_fee"));
                orders.put(id, m("order_id", id, "shop_no", mb.no, "product_no", pr.get("product_no"), "product_name", pr.get("name"), "currency", pr.get("currency"),
                        "actual_order_amount", m("order_price_amount", price, "shipping_fee", fee, "payment_amount", price + fee), "payment_status", "UNPAID", "order_date", now()));
                return new Object[]{"redirect", base + "order/order_result.html?order_id=" + id};
            case "product/detail.html": {
                // The shop's product page; its buy link orders for the shop member signed in.
                Map<String, Object> item = list(seed.get("products")).stream().filter(x -> i(x.get("product_no")) == r.i("product_no")).findFirst().orElse(null);
                return item == null ? null : shopPage(mb, esc(item.get("name")), "<p>" + item.get("price") + " " + item.get("currency") + "</p><a href=\"" + base
                        + "shop/buy?product_no=" + item.get("product_no") + "\">Buy</a>");
            }
            case "order/basket.html", "myshop/index.html": {
                // The basket and my shop list the shop member's orders.
                if (mb == null) return shopSignIn("/" + p);
                StringBuilder out = new StringBuilder("<ul>");
                for (Map<String, Object> o : orders.values()) {
                    if (i(o.get("shop_no")) == mb.no) out.append("<li>").append(esc(o.get("product_name"))).append(": ").append(o.get("payment_status")).append("</li>");
                }
                return shopPage(mb, p.startsWith("order") ? "Basket" : "My shop", out + "</ul>");
            }
            case "member/login.html":
                // The shop's sign-in page. Signed out, its login button starts the shop's SSO: the sign-in address, which comes back to the shop's home.
                if (mb != null) return shopPage(mb, "Shop sign-in", "");
                return shopPage(null, "Shop sign-in", "<a class=\"btnLogin\" href=\"javascript:MemberAction.snsLogin('sso', '%2Findex.html')\">Sign in</a>"
                        + "<script>var MemberAction = {snsLogin: function (provider, back) {location.href = '" + base + "api/authorize?back=' + back;}};</script>");
            case "api/authorize":
                // The sign-in address: the app hands over its member's key here.
                return html("Sign in", "<form method=\"post\" action=\"" + base + "api/authorize/login?back=" + URLEncoder.encode(r.s("back"), UTF_8)
                        + "\"><input name=\"privateKey\"><button id=\"loginBtn\">Sign in</button></form>");
            case "api/authorize/login": {
                // The key's member is the shop's member from now on; the shop goes back where its SSO started.
                Member who = members.values().stream().filter(x -> x.key.equals(r.s("privateKey"))).findFirst().orElse(null);
                if (who == null) return html("Sign in", "<p>The key is not valid.</p>");
                String session = UUID.randomUUID().toString();
                shopSessions.put(session, who.no);
                return new Object[]{"redirect", base + r.s("back").replaceFirst("^/", ""), "shop_session=" + session + "; Path=/"};
            }
            case "shop/product/best", "shop/product/list", "shop/product/count":
                // The shop's product lists answer bare {products, count}, not the app server's envelope.
                String q = r.s("keyword").toLowerCase();
                List<Map<String, Object>> ps = list(seed.get("products")).stream().filter(x -> str(x, "name").toLowerCase().contains(q))
                        .filter(x -> r.i("category_no") == 0 || i(x.get("category_no")) == r.i("category_no"))
                        .map(x -> m("product_no", x.get("product_no"), "product_name", x.get("name"), "price", String.valueOf(x.get("price")),
                                "retail_price", String.valueOf(x.get("price")), "list_image", url("product" + x.get("product_no") + ".png"), "sold_out", "F")).toList();
                if (p.endsWith("count")) return new Object[]{"application/json; charset=utf-8", GSON.toJson(m("count", ps.size())).getBytes(UTF_8)};
                Map<String, Object> page = slice(ps, r.i("offset"), r.i("limit"));
                return new Object[]{"application/json; charset=utf-8", GSON.toJson(m("products", page.get("list"), "count", ps.size())).getBytes(UTF_8)};
            case "order/order_result.html":
                Map<String, Object> o = orders.get(r.s("order_id"));
                return o == null ? null : html("Order " + esc(o.get("order_id")), "<p>" + esc(o.get("product_name")) + ": payment " + o.get("payment_status") + ".</p>");
            default:
        }
        Matcher guide = Pattern.compile("(faq|help)(/\\w+)?").matcher(p);
        if (guide.matches()) {
            // The registration guide and the help page, in the language the path names.
            return html(guide.group(1).equals("faq") ? "Registration guide" : "Help", "<p>Language " + esc(guide.group(2) == null ? "ko" : guide.group(2).substring(1)) + ".</p>");
        }
        Matcher d = Pattern.compile("customer/(\\w+)/detail").matcher(p);
        if (!d.matches()) return null;
        for (Map<String, Object> n : list(seed.get(d.group(1) + "s"))) {
            if (i(n.get(d.group(1) + "_no")) == r.i(d.group(1) + "_no")) return html(esc(n.get("title")), "<p>" + esc(n.get("date")) + "</p><p>" + esc(n.get("body")) + "</p>");
        }
        return null;
    }

    byte[] media(String name) throws IOException {
        byte[] b = media.get(name);
        if (b != null) return b;
        Matcher tm = Pattern.compile("(tone|inst)(\\d+)\\.wav").matcher(name);
        if (tm.matches()) {
            // The card's number picks its pitch (the instrumental an octave below).
            int no = i(tm.group(2));
            int hz = 100 + no * 37 % 700;
            media.put(name, wav(tm.group(1).equals("tone") ? hz : hz / 2));
            return media.get(name);
        }
        Matcher lm = Pattern.compile("(lyric|caption)(\\d+)\\.(lrc|vtt)").matcher(name);
        if (lm.matches()) {
            boolean lrc = lm.group(3).equals("lrc");
            StringBuilder sb = new StringBuilder(lrc ? "" : "WEBVTT\n\n");
            for (Map<String, Object> c : cues(lines(i(lm.group(2))))) {
                int st = i(c.get("start_time"));
                int en = i(c.get("end_time"));
                if (lrc) sb.append(String.format("[%02d:%02d.%02d]%s%n", st / 60000, st / 1000 % 60, st / 10 % 100, c.get("text")));
                else sb.append(String.format("00:%02d:%02d.%03d --> 00:%02d:%02d.%03d%n%s%n%n", st / 60000, st / 1000 % 60, st % 1000, en / 60000, en / 1000 % 60, en % 1000, c.get("text")));
            }
            return sb.toString().getBytes(UTF_8);
        }
        if (!name.matches("[a-z]+\\d+(_\\d+)?\\.png")) return null;
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        media.put(name, out.toByteArray());
        return out.toByteArray();
    }

    static byte[] wav(int hz) {
        int rate = 8000;
        int n = rate * TONE_SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(UTF_8)).putInt(36 + n * 2).put("WAVEfmt ".getBytes(UTF_8)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes(UTF_8)).putInt(n * 2);
        for (int k = 0; k < n; k++) b.putShort((short) (Math.sin(2 * Math.PI * hz * k / rate) * 8000));
        return b.array();
    }
}
