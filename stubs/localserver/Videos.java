/*
 * The local server's videos: a video made from the images of the user's finished tasks
 * ("evolvement") and a restyled video made from a video the user uploaded ("stylization"), listed
 * together as the user's videos; their details, deleting them, the models a video is restyled
 * with, and the tasks whose images may go into a video.
 *
 * Rules: an images video takes 2 to 10 of the user's finished tasks in the order given, a title
 * and a length of 3 to 10 seconds, and costs 5 points a second (as the app's submit dialog says),
 * taken from the user's points and refused when they are not enough. Its frames are the tasks'
 * images, each shown for an equal share of the length, at the first task's size. A restyle takes
 * an MP4 uploaded through {files}/upload, 2 to 60 seconds long, a description, one of the video
 * models, a strength of 0 to 1 and a guidance scale of 0 to 20, and costs nothing; it has the
 * uploaded video's size and length, one frame a second: the uploaded video's frame at that second
 * drawn toward a colour that comes from the description and the model, as far as the strength
 * says. Like a task, a video waits (state 0), generates (1) and is done (2) Tasks.DONE_AFTER_MS
 * after it was submitted; a done video is an H.264 MP4 (written by jcodec) served at
 * {videos}/<id>.mp4 ({videos} is http://127.0.0.1:PORT/videos/), made on its first request.
 * Frames are scaled to at most 512 pixels a side, in multiples of 16.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.Format;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.scale.ColorUtil;

final class Videos {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final long[][] MODELS = {{1, 0}, {6, 0}, {100, 100}}; // model_id, custom_model_id (0: none)

    /** One video of either kind and what it was asked with. */
    static final class Video {
        long id;
        Accounts.User owner;
        String type, title, content = "", rawUrl;
        List<Tasks.Task> tasks = List.of();
        Tasks.Model model;
        Long customModelId;
        double guidance, strength;
        int width, height, duration;
        long createdMs;
        String createdAt;
        boolean deleted;

        int state() {
            long age = System.currentTimeMillis() - createdMs;
            return age >= Tasks.DONE_AFTER_MS ? 2 : age >= Tasks.DONE_AFTER_MS / 2 ? 1 : 0;
        }
    }

    private final Tasks tasks;
    private LocalServer server;
    final Map<Long, Video> videos = new LinkedHashMap<>();
    private final Map<Long, byte[]> made = new HashMap<>();
    private long nextId = 801;

    Videos(Tasks tasks) {
        this.tasks = tasks;
    }

    void routes(LocalServer s) {
        server = s;
        s.raw("/videos/", this::serve);
        s.on("GET", LocalServer.PY, "task/evolvable_list/", true, this::evolvable);
        s.on("POST", LocalServer.PY, "video/submit-evolvement", true, this::submitEvolvement);
        s.on("POST", LocalServer.PY, "video/submit-stylization", true, this::submitStylization);
        s.on("GET", LocalServer.PY, "video/list", true, this::list);
        s.on("POST", LocalServer.PY, "video/delete", true, this::delete);
        s.on("GET", LocalServer.PY, "video/evolvement", true, r -> withVideo(r, "evolvement"));
        s.on("GET", LocalServer.PY, "video/stylization", true, r -> withVideo(r, "stylization"));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/task/getVideoModels", true,
                r -> Tasks.phpPage(new ArrayList<>(videoModels()), r, "page_size"));
    }

    // ---- submitting ----

    private Reply submitEvolvement(Req r) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
        String title = Tasks.stringField(body, "title");
        JsonElement ids = body.get("task_ids");
        Long duration = Tasks.longField(body, "duration");
        if (title == null || title.isBlank()) {
            return Reply.fail(400, "请输入视频标题");
        }
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() < 2) {
            return Reply.fail(400, "请至少选择两张作品");
        }
        if (ids.getAsJsonArray().size() > 10) {
            return Reply.fail(400, "最多只能选择10张作品");
        }
        List<Tasks.Task> chosen = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            Tasks.Task t = id.isJsonPrimitive() ? tasks.tasks.get(id.getAsLong()) : null;
            if (t == null || t.deleted || t.owner != r.user || t.state() != 2) {
                return Reply.fail(404, "作品不存在");
            }
            chosen.add(t);
        }
        if (duration == null || duration < 3 || duration > 10) {
            return Reply.fail(400, "视频时长需在3到10秒之间");
        }
        long cost = duration * 5;
        if (r.user.remains < cost) {
            return Reply.fail(400, "点数不足，本次需要" + cost + "点数");
        }
        r.user.remains -= cost;
        Video v = newVideo(r.user, "evolvement", chosen.get(0).width, chosen.get(0).height, duration.intValue());
        v.title = title.trim();
        v.tasks = chosen;
        v.model = chosen.get(0).model;
        return Reply.ok(Map.of("id", v.id));
    }

    private Reply submitStylization(Req r) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
        String raw = Tasks.stringField(body, "raw_video_url"), content = Tasks.stringField(body, "content");
        Long modelId = Tasks.longField(body, "model"), customId = Tasks.longField(body, "custom_model_id");
        JsonElement strength = body.get("strength"), guidance = body.get("guidance_scale");
        String base = tasks.filesBase();
        byte[] file = raw != null && raw.startsWith(base) ? tasks.files.get(raw.substring(base.length())) : null;
        if (file == null) {
            return Reply.fail(400, "请先上传视频");
        }
        int[] info = Mp4.probe(file);
        if (info == null) {
            return Reply.fail(400, "无法识别的视频文件");
        }
        if (info[2] < 2000 || info[2] > 60000) {
            return Reply.fail(400, "视频时长需在2到60秒之间");
        }
        if (content == null || content.isBlank()) {
            return Reply.fail(400, "请输入画面描述");
        }
        boolean known = false;
        for (long[] m : MODELS) {
            known |= modelId != null && m[0] == modelId && (m[1] == 0 ? customId == null : Long.valueOf(m[1]).equals(customId));
        }
        if (!known) {
            return Reply.fail(404, "模型不存在");
        }
        if (!isNumber(strength) || strength.getAsDouble() < 0 || strength.getAsDouble() > 1) {
            return Reply.fail(400, "强度需在0到1之间");
        }
        if (!isNumber(guidance) || guidance.getAsDouble() < 0 || guidance.getAsDouble() > 20) {
            return Reply.fail(400, "提示词相关性需在0到20之间");
        }
        Video v = newVideo(r.user, "stylization", info[0], info[1], (int) Math.round(info[2] / 1000.0));
        v.rawUrl = raw;
        v.content = content.trim();
        v.model = tasks.model(modelId);
        v.customModelId = customId;
        v.strength = strength.getAsDouble();
        v.guidance = guidance.getAsDouble();
        return Reply.ok(Map.of("id", v.id));
    }

    private static boolean isNumber(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
    }

    Video newVideo(Accounts.User owner, String type, int width, int height, int duration) {
        Video v = new Video();
        v.id = nextId++;
        v.owner = owner;
        v.type = type;
        double scale = Math.min(1, 512.0 / Math.max(width, height));
        v.width = Math.max(16, (int) Math.round(width * scale / 16) * 16);
        v.height = Math.max(16, (int) Math.round(height * scale / 16) * 16);
        v.duration = duration;
        v.createdMs = System.currentTimeMillis();
        v.createdAt = LocalDateTime.now().format(TIME);
        videos.put(v.id, v);
        return v;
    }

    // ---- lists and details, as the app's beans spell them ----

    /** The user's finished image tasks, newest first (GalleryTaskBean); pages from 0. */
    private Reply evolvable(Req r) {
        List<Object> list = new ArrayList<>();
        List<Tasks.Task> all = new ArrayList<>(tasks.tasks.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Tasks.Task t = all.get(i);
            if (t.owner == r.user && !t.deleted && t.kind.equals("task") && t.state() == 2) {
                Map<String, Object> d = tasks.detail(t, r.user), map = new LinkedHashMap<>();
                for (String key : List.of("id", "result", "channel", "model", "content", "height", "width", "style",
                        "style2", "style3", "state", "is_open", "author_review", "seed", "cost", "cost_points", "likes",
                        "custom_model_id", "model_name")) {
                    map.put(key, d.get(key));
                }
                map.put("use_symmetry", 0);
                map.put("gen_img", null);
                map.put("create_at", t.createdAt);
                map.put("update_at", t.createdAt);
                map.put("generated_at", t.createdAt);
                list.add(map);
            }
        }
        return page(list, r, "task/evolvable_list/");
    }

    /** The user's videos of both kinds, newest first (GalleryVideoListBean); pages from 0. */
    private Reply list(Req r) {
        List<Object> list = new ArrayList<>();
        for (Video v : mine(r.user)) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", v.id);
            map.put("type", v.type);
            map.put("stylization_id", v.type.equals("stylization") ? v.id : null);
            map.put("evolvement_id", v.type.equals("evolvement") ? v.id : null);
            map.put("final_video_url", finalUrl(v));
            map.put("duration", v.duration);
            map.put("state", v.state());
            map.put("title", v.type.equals("evolvement") ? v.title : v.content);
            map.put("create_at", v.createdAt);
            map.put("update_at", v.createdAt);
            map.put("generated_at", v.state() == 2 ? v.createdAt : "");
            list.add(map);
        }
        return page(list, r, "video/list");
    }

    List<Video> mine(Accounts.User user) {
        List<Video> list = new ArrayList<>();
        videos.values().forEach(v -> {
            if (v.owner == user && !v.deleted) {
                list.add(0, v);
            }
        });
        return list;
    }

    private Reply withVideo(Req r, String type) {
        Video v = videos.get(Tasks.parseLong(r.query("id"), -1));
        if (v == null || v.deleted || v.owner != r.user || !v.type.equals(type)) {
            return Reply.fail(404, "视频不存在");
        }
        return Reply.ok(detail(v));
    }

    /** EvolutionVideoDetailBean or StylizationVideoDetailBean; cost is the seconds it took to make. */
    Map<String, Object> detail(Video v) {
        boolean done = v.state() == 2;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", v.id);
        map.put("type", v.type);
        map.put("state", v.state());
        map.put("cost", done ? (int) Math.ceil(Tasks.DONE_AFTER_MS / 1000.0) : null);
        map.put("model", v.model.id);
        map.put("model_name", v.model.name);
        map.put("final_video_url", finalUrl(v));
        map.put("duration", v.duration);
        map.put("height", v.height);
        map.put("width", v.width);
        map.put("device_info", Map.of("GPU", "RTX 4090", "node", "local-" + (v.id % 4)));
        map.put("create_at", v.createdAt);
        map.put("update_at", v.createdAt);
        map.put("generated_at", done ? v.createdAt : null);
        if (v.type.equals("evolvement")) {
            map.put("title", v.title);
            List<Object> list = new ArrayList<>();
            for (Tasks.Task t : v.tasks) {
                list.add(Map.of("id", t.id, "result", tasks.resultUrl(t), "height", t.height, "width", t.width));
            }
            map.put("tasks", list);
        } else {
            map.put("cost", done ? map.get("cost") : 0);
            map.put("custom_model_id", v.customModelId);
            map.put("raw_video_url", v.rawUrl);
            map.put("content", v.content);
            map.put("guidance_scale", v.guidance);
            map.put("strength", v.strength);
        }
        return map;
    }

    private String finalUrl(Video v) {
        return v.state() == 2 ? "http://127.0.0.1:" + server.port() + "/videos/" + v.id + ".mp4" : null;
    }

    /** type and id of one of the user's videos. */
    private Reply delete(Req r) {
        String type = r.field("type");
        Video v = videos.get(Tasks.parseLong(r.field("id"), -1));
        if (v == null || v.deleted || v.owner != r.user || !v.type.equals(type)) {
            return Reply.fail(404, "视频不存在");
        }
        v.deleted = true;
        return Reply.ok(null);
    }

    /** SimpleModelBean of each model a video may be restyled with. */
    private List<Map<String, Object>> videoModels() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] m : MODELS) {
            Tasks.Model model = tasks.model(m[0]);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("model_id", model.id);
            map.put("custom_model_id", m[1] == 0 ? null : m[1]);
            map.put("model_name", model.name);
            map.put("description", model.description);
            list.add(map);
        }
        return list;
    }

    /** A Python list page: pages from 0 ("offset" in the app's calls), {code, info, results, next, previous, count}. */
    private static Reply page(List<Object> all, Req r, String path) {
        return Tasks.pyPage(all, (int) Math.max(0, Tasks.parseLong(r.query("offset"), 0)),
                (int) Math.max(1, Tasks.parseLong(r.query("limit"), 20)), path);
    }

    // ---- the video files ----

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/videos/".length());
        Video v = null;
        synchronized (server) {
            if (ex.getRequestMethod().equals("GET") && name.matches("\\d+\\.mp4")) {
                v = videos.get(Long.parseLong(name.substring(0, name.length() - 4)));
            }
            v = v == null || v.deleted || v.state() != 2 ? null : v;
        }
        byte[] body = v == null ? "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8) : file(v);
        ex.getResponseHeaders().set("Content-Type", v == null ? "application/json; charset=utf-8" : "video/mp4");
        ex.sendResponseHeaders(v == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The done video's MP4, made once. */
    synchronized byte[] file(Video v) throws IOException {
        byte[] bytes = made.get(v.id);
        if (bytes != null) {
            return bytes;
        }
        List<BufferedImage> frames = new ArrayList<>();
        if (v.type.equals("evolvement")) {
            for (Tasks.Task t : v.tasks) {
                frames.add(ImageIO.read(new ByteArrayInputStream(tasks.image(t))));
            }
        } else {
            byte[] raw;
            synchronized (server) {
                raw = tasks.files.get(v.rawUrl.substring(tasks.filesBase().length()));
            }
            List<BufferedImage> source = Mp4.frames(raw, v.duration);
            for (int i = 0; i < v.duration; i++) {
                frames.add(styleFrame(v, source.get(i)));
            }
        }
        bytes = Mp4.encode(frames, v.width, v.height, v.duration * 1000);
        made.put(v.id, bytes);
        return bytes;
    }

    /**
     * One second of a restyled video: the uploaded video's frame (grey where it can't be decoded) drawn
     * toward the colour of the description and the model as far as the strength says.
     */
    private static BufferedImage styleFrame(Video v, BufferedImage source) {
        int colour = (v.content + "#" + v.model.id).hashCode();
        BufferedImage image = new BufferedImage(v.width, v.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, v.width, v.height);
        if (source != null) {
            g.drawImage(source, 0, 0, v.width, v.height, null);
        }
        g.setColor(new Color((colour >> 16) & 0xff, (colour >> 8) & 0xff, colour & 0xff, (int) Math.round(255 * v.strength)));
        g.fillRect(0, 0, v.width, v.height);
        g.dispose();
        return image;
    }

    /** H.264 MP4 files through jcodec: made from frames, and read for their size, length and frames. */
    static final class Mp4 {
        /** Each frame is scaled to width x height (multiples of 16) and shown for an equal share of totalMs. */
        static byte[] encode(List<BufferedImage> frames, int width, int height, int totalMs) throws IOException {
            ByteBufferSeekableByteChannel out = ByteBufferSeekableByteChannel.writeToByteBuffer(
                    ByteBuffer.allocate(width * height * 3 * frames.size() + 65536));
            SequenceEncoder encoder = new SequenceEncoder(out, Rational.R(frames.size() * 1000, totalMs), Format.MOV, Codec.H264, null);
            for (BufferedImage frame : frames) {
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(frame, 0, 0, width, height, null);
                g.dispose();
                Picture picture = Picture.create(width, height, ColorSpace.RGB);
                byte[] data = picture.getPlaneData(0);
                int[] rgb = image.getRGB(0, 0, width, height, null, 0, width);
                for (int i = 0; i < rgb.length; i++) {
                    data[3 * i] = (byte) (((rgb[i] >> 16) & 0xff) - 128);
                    data[3 * i + 1] = (byte) (((rgb[i] >> 8) & 0xff) - 128);
                    data[3 * i + 2] = (byte) ((rgb[i] & 0xff) - 128);
                }
                encoder.encodeNativeFrame(picture);
            }
            encoder.finish();
            ByteBuffer contents = out.getContents();
            byte[] bytes = new byte[contents.remaining()];
            contents.get(bytes);
            return bytes;
        }

        /** {width, height, milliseconds} of an MP4's video track, or null when it has none. */
        static int[] probe(byte[] data) {
            try {
                DemuxerTrackMeta meta = MP4Demuxer.createMP4Demuxer(channel(data)).getVideoTrack().getMeta();
                Size size = meta.getVideoCodecMeta().getSize();
                return new int[] {size.getWidth(), size.getHeight(), (int) Math.round(meta.getTotalDuration() * 1000)};
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }

        /** The frames at 0, 1, ... count-1 seconds of an MP4 (null for one it can't decode). */
        static List<BufferedImage> frames(byte[] data, int count) {
            List<BufferedImage> frames = new ArrayList<>();
            FrameGrab grab = null;
            for (int i = 0; i < count; i++) {
                BufferedImage image = null;
                try {
                    grab = grab == null ? FrameGrab.createFrameGrab(channel(data)) : grab;
                    Picture yuv = grab.seekToSecondPrecise(i).getNativeFrame().cropped();
                    Picture rgb = Picture.create(yuv.getWidth(), yuv.getHeight(), ColorSpace.RGB);
                    ColorUtil.getTransform(yuv.getColor(), ColorSpace.RGB).transform(yuv, rgb);
                    image = new BufferedImage(rgb.getWidth(), rgb.getHeight(), BufferedImage.TYPE_INT_RGB);
                    byte[] p = rgb.getPlaneData(0);
                    for (int k = 0; k < rgb.getWidth() * rgb.getHeight(); k++) {
                        image.setRGB(k % rgb.getWidth(), k / rgb.getWidth(),
                                ((p[3 * k] + 128) << 16) | ((p[3 * k + 1] + 128) << 8) | (p[3 * k + 2] + 128));
                    }
                } catch (IOException | JCodecException | RuntimeException e) {
                    image = null;
                }
                frames.add(image);
            }
            return frames;
        }

        private static ByteBufferSeekableByteChannel channel(byte[] data) {
            return new ByteBufferSeekableByteChannel(ByteBuffer.wrap(data), data.length);
        }
    }
}
