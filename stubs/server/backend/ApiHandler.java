// Stand-in for the app's backend (not the real one): the HTTP side. A Netty handler placed in
// netty-socketio's pipeline answers every path outside /socket.io (JSON, multipart, generated
// images) and hands /socket.io requests on to the socket.io handlers untouched.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

@ChannelHandler.Sharable
final class ApiHandler extends ChannelInboundHandlerAdapter {

    private final Backend backend;

    ApiHandler(Backend backend) {
        this.backend = backend;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (!(msg instanceof FullHttpRequest)) {
            ctx.fireChannelRead(msg);
            return;
        }
        FullHttpRequest req = (FullHttpRequest) msg;
        QueryStringDecoder query = new QueryStringDecoder(req.uri());
        if (query.path().startsWith("/socket.io")) {
            ctx.fireChannelRead(msg);
            return;
        }
        try {
            FullHttpResponse resp;
            try {
                resp = answer(req, query);
            } catch (RuntimeException | IOException e) {
                resp = response(HttpResponseStatus.INTERNAL_SERVER_ERROR, "text/plain; charset=utf-8",
                        String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            HttpUtil.setContentLength(resp, resp.content().readableBytes());
            HttpUtil.setKeepAlive(resp, HttpUtil.isKeepAlive(req));
            ChannelFuture sent = ctx.writeAndFlush(resp);
            if (!HttpUtil.isKeepAlive(req)) {
                sent.addListener(ChannelFutureListener.CLOSE);
            }
        } finally {
            req.release();
        }
    }

    private FullHttpResponse answer(FullHttpRequest req, QueryStringDecoder query) throws IOException {
        String path = query.path().replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (path.startsWith("images/")) {
            return response(HttpResponseStatus.OK, "image/png", png(path.hashCode()));
        }
        JsonObject params = new JsonObject();
        for (Map.Entry<String, List<String>> e : query.parameters().entrySet()) {
            params.addProperty(e.getKey(), e.getValue().get(0));
        }
        List<String> files = new ArrayList<>();
        String type = String.valueOf(req.headers().get(HttpHeaderNames.CONTENT_TYPE)).toLowerCase();
        if (req.method().equals(HttpMethod.POST) && (type.startsWith("multipart/") || type.startsWith("application/x-www-form-urlencoded"))) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), req);
            try {
                for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                    if (data instanceof FileUpload) {
                        FileUpload f = (FileUpload) data;
                        if (f.getFilename() == null || f.getFilename().isEmpty()) {
                            params.addProperty(f.getName(), f.getString(StandardCharsets.UTF_8));
                        } else {
                            files.add(f.getFilename());
                        }
                    } else if (data instanceof Attribute) {
                        params.addProperty(data.getName(), ((Attribute) data).getValue());
                    }
                }
            } finally {
                decoder.destroy();
            }
        } else if (req.content().isReadable()) {
            String body = req.content().toString(StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.add(e.getKey(), e.getValue());
                }
            }
        }
        JsonObject reply = backend.handle(req.method().name(), path, params, files);
        return response(reply == null ? HttpResponseStatus.NOT_FOUND : HttpResponseStatus.OK, "application/json; charset=utf-8",
                StubServer.GSON.toJson(reply != null ? reply : Backend.obj("status", false, "message", "Not found: /" + path))
                        .getBytes(StandardCharsets.UTF_8));
    }

    private static FullHttpResponse response(HttpResponseStatus status, String type, byte[] body) {
        FullHttpResponse resp = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body));
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
        return resp;
    }

    /** A 16x16 PNG of one colour picked from the path, built by hand (no AWT). */
    static byte[] png(int seed) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int i = 0; i < 16 * 49; i++) {
                z.write(i % 49 == 0 ? 0 : seed >> (i % 49 % 3 * 8) | 0x40);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
