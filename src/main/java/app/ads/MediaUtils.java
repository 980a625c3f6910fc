package app.ads;

import android.media.MediaFormat;
import android.util.Log;

import app.ads.model.ApiService;
import app.remote.api.RemoteApiService;

import d.k.b.a.f1.u;
import d.k.b.a.l0;
import d.k.b.a.n1.s;

import dalvik.system.BaseDexClassLoader;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import n.d0;

public final class MediaUtils {

    public static ApiService createApiService() {
        k.q0.a httpLoggingInterceptor = new k.q0.a();
        httpLoggingInterceptor.d(k.q0.a.a_2.BODY);
        k.a0.a okHttpClientBuilder = new k.a0.a();
        okHttpClientBuilder.a(httpLoggingInterceptor);

        k.a0 mOkHttpClient = new k.a0(okHttpClientBuilder);

        d.k.e.l_2 gsonBuilder = new d.k.e.l_2();
        gsonBuilder.j = true;
        d.k.e.k_2 gson = gsonBuilder.a();

        d0.b restAdapter = new d0.b();
        restAdapter.a("https://service-one.example/");

        restAdapter.c(mOkHttpClient);
        n.i0.a.a gsonConverterFactory = new n.i0.a.a(gson);
        restAdapter.d.add(gsonConverterFactory);

        d0 retrofit = restAdapter.b();

        return retrofit.b(ApiService.class);

    }


    public static void consumeSeiNalUnit(long presentationTimeUs, s seiBuffer, d.k.b.a.f1.s[]
        outputs) {
        int payloadType;
        while (seiBuffer.a() > 1) {

            payloadType = readSeiPayloadSize(seiBuffer);
            int payloadSize = readSeiPayloadSize(seiBuffer);
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.q();
                int providerCode = seiBuffer.v();
                int userIdentifier = 0;
                if (providerCode == 49) {
                    userIdentifier = seiBuffer.e();
                }
                int userDataTypeCode = seiBuffer.q();
                if (providerCode == 47) {
                    seiBuffer.D(1);
                }
                boolean messageIsSupportedCeaCaption =
                        countryCode == 181
                                && (providerCode == 49 || providerCode == 47)
                                && userDataTypeCode == 3;
                if (providerCode == 49) {
                    // 1195456820 is "GA94" read as a big-endian int.
                    messageIsSupportedCeaCaption &= userIdentifier == 1195456820;
                }
                if (messageIsSupportedCeaCaption) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.C(nextPayloadPosition);
        }
    }

    public static void consumeCcData(long presentationTimeUs, s ccDataBuffer, d.k.b.a.f1.s[] outputs) {
        int flagsAndCcCount = ccDataBuffer.q();
        if ((flagsAndCcCount & 0x40) == 0) {
            return;
        }
        ccDataBuffer.D(1);
        int ccCount = (flagsAndCcCount & 0x1F);
        // Each CC has 3 bytes.
        int sampleLength = 3 * ccCount;

        int position = ccDataBuffer.b;
        for (d.k.b.a.f1.s output : outputs) {
            ccDataBuffer.C(position);
            output.a(ccDataBuffer, sampleLength);
            output.c(presentationTimeUs, 1, sampleLength, 0, null);
        }
    }


    public static RemoteApiService createRemoteService() {
        k.q0.a httpLoggingInterceptor = new k.q0.a();
        httpLoggingInterceptor.d(k.q0.a.a_2.BODY);
        k.a0.a okHttpClientBuilder = new k.a0.a();
        okHttpClientBuilder.a(httpLoggingInterceptor);

        k.a0 mOkHttpClient = new k.a0(okHttpClientBuilder);

        d.k.e.l_2 gsonBuilder = new d.k.e.l_2();
        gsonBuilder.j = true;
        d.k.e.k_2 gson = gsonBuilder.a();

        d0.b restAdapter = new d0.b();
        restAdapter.a("https://service-two.example/");

        restAdapter.c(mOkHttpClient);
        n.i0.a.a gsonConverterFactory = new n.i0.a.a(gson);
        restAdapter.d.add(gsonConverterFactory);

        d0 retrofit = restAdapter.b();

        return retrofit.b(RemoteApiService.class);
    }
    public static RemoteApiService createRemoteClient() {
        k.q0.a httpLoggingInterceptor = new k.q0.a();
        httpLoggingInterceptor.d(k.q0.a.a_2.BODY);
        k.a0.a okHttpClientBuilder = new k.a0.a();
        okHttpClientBuilder.a(httpLoggingInterceptor);

        k.a0 mOkHttpClient = new k.a0(okHttpClientBuilder);

        d.k.e.l_2 gsonBuilder = new d.k.e.l_2();
        gsonBuilder.j = true;
        d.k.e.k_2 gson = gsonBuilder.a();

        d0.b restAdapter = new d0.b();
        restAdapter.a("https://service-two.example/");

        restAdapter.c(mOkHttpClient);
        n.i0.a.a gsonConverterFactory = new n.i0.a.a(gson);
        restAdapter.d.add(gsonConverterFactory);

        d0 retrofit = restAdapter.b();

        return retrofit.b(RemoteApiService.class);


    }


    public static d.k.b.a.f1.f0.b readWavHeader(d.k.b.a.f1.e_2 input) throws IOException, InterruptedException {
        Objects.requireNonNull(input);
        s scratch = new s(16);
        // 1380533830 is "RIFF".
        if (d.k.b.a.f1.f0.c.a(input, scratch).a != 1380533830) {
            return null;
        }

        input.e(scratch.a_4, 0, 4, false);
        scratch.C(0);
        int formType = scratch.e();
        // 1463899717 is "WAVE".
        if (formType != 1463899717) {
            Log.e("WavHeaderReader", "Unsupported RIFF format: " + formType);
            return null;
        }

        d.k.b.a.f1.f0.c chunkHeader = d.k.b.a.f1.f0.c.a(input, scratch);
        // Skip all chunks until we hit the "fmt " chunk (1718449184).
        while (chunkHeader.a != 1718449184) {
            input.a((int) (chunkHeader.b), false);
            chunkHeader = d.k.b.a.f1.f0.c.a(input, scratch);
        }
        d.k.b.a.l1.h_2.g(chunkHeader.b >= 16L);
        input.e(scratch.a_4, 0, 16, false);
        scratch.C(0);

        int encoding = scratch.j();
        int numChannels = scratch.j();
        int frequencyHz = scratch.i();
        int averageBytesPerSecond = scratch.i();
        int blockAlignment = scratch.j();
        int bitsPerSample = scratch.j();

        int extraDataSize = (int) chunkHeader.b - 16;
        byte[] extraData = d.k.b.a.n1.a0.f;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            input.e(extraData, 0, extraDataSize, false);
        }

        return new d.k.b.a.f1.f0.b(encoding, numChannels, frequencyHz, averageBytesPerSecond, blockAlignment, bitsPerSample, extraData);
    }

    public static d.k.b.a.h1.a readId3Metadata(d.k.b.a.f1.e_2 input, boolean ignoreFrames) throws IOException, InterruptedException {
        d.k.b.a.h1.k.a id3FramePredicate;
        if (ignoreFrames) {
            id3FramePredicate = null;
        } else {
            int decoderField = d.k.b.a.h1.k.h_2.b;
            id3FramePredicate = d.k.b.a.h1.k.a.a;
        }
        d.k.b.a.h1.a metadata = null;
        int peekedId3Bytes = 0;
        s scratch = new s(10);
        while (true) {
            try {
                input.e(scratch.a_4, 0, 10, false);
            } catch (EOFException e) {
                // If input has fewer than 10 bytes left, ignore the rest.
                break;
            }
            scratch.C(0);
            int id = scratch.s();
            // 4801587 is "ID3".
            if (id != 4801587) {
                // Not an ID3 tag.
                break;
            }
            scratch.D(3);
            int framesSize = scratch.p();
            int tagSize = 10 + framesSize;
            if (metadata == null) {
                byte[] id3Data = new byte[tagSize];
                System.arraycopy(scratch.a_4, 0, id3Data, 0, 10);
                input.e(id3Data, 10, framesSize, false);
                metadata = new d.k.b.a.h1.k.h_2(id3FramePredicate).c(id3Data, tagSize);
            } else {
                input.a(framesSize, false);
            }
            peekedId3Bytes += tagSize;
        }
        input.f = 0;
        input.a(peekedId3Bytes, false);
        return metadata != null && metadata.h.length != 0 ? metadata : null;
    }

    // Copies bytes through the input's peek buffer, filling it from the source when it is empty.
    public static int readFully(d.k.b.a.f1.e_2 input, byte[] target, int offset, int length) throws IOException, InterruptedException {
        int totalRead;
        int bytesRead;
        for (totalRead = 0; totalRead < length; totalRead += bytesRead) {
            int targetOffset = offset + totalRead;
            int remaining = length - totalRead;
            input.c(remaining);
            int peekBufferLength = input.g;
            int peekBufferPosition = input.f;
            int peekAvailable = peekBufferLength - peekBufferPosition;
            if (peekAvailable == 0) {
                bytesRead = input.g(input.e, peekBufferPosition, remaining, 0, true);
                if (bytesRead != -1) {
                    input.g += bytesRead;
                    System.arraycopy(input.e, input.f, target, targetOffset, bytesRead);
                    input.f += bytesRead;
                }
            } else {
                bytesRead = Math.min(remaining, peekAvailable);
                System.arraycopy(input.e, input.f, target, targetOffset, bytesRead);
                input.f += bytesRead;
            }
            if (bytesRead == -1) {
                break;
            }
        }
        return totalRead;
    }

    public static long readAdtsTimestamp(s input, int remaining, int id) {
        input.C(remaining);
        if (input.a() < 5) {
            return -9223372036854775807L;
        }
        int adtsHeader = input.e();
        if ((adtsHeader & 0x800000) != 0) {
            return -9223372036854775807L;
        }
        int pes_packet_id = (adtsHeader & 0x1FFF00) >> 8;
        if (pes_packet_id != id) {
            // We're not interested in this ID.
            return -9223372036854775807L;
        }
        int hasCRC = (adtsHeader & 0x20);
        boolean crcPresent = hasCRC != 0;
        if (!crcPresent) {
            return -9223372036854775807L;
        }
        if (input.q() < 7) {
            return -9223372036854775807L;
        }
        if (input.a() < 7) {
            // Not enough data left to read the timestamp.
            return -9223372036854775807L;
        }
        int hasTimestamp = (input.q() & 0x10);
        boolean timestampPresent = hasTimestamp == 0x10;
        if (!timestampPresent) {
            // There must be a timestamp.
            return -9223372036854775807L;
        }
        byte[] pesTimestamp = new byte[6];
        System.arraycopy(input.a_4, input.b, pesTimestamp, 0, 6);
        input.b += 6;
        return ((pesTimestamp[0] & 0xFFL) << 25)
                | ((pesTimestamp[1] & 0xFFL) << 17)
                | ((pesTimestamp[2] & 0xFFL) << 9)
                | ((pesTimestamp[3] & 0xFFL) << 1)
                | ((pesTimestamp[4] & 0xFFL) >> 7);
    }

    public static d.k.b.a.n1.l_2.a parseSeekTable(s frameStartMarker) {
        // Skip one byte.
        frameStartMarker.D(1);

        int seekTableLength = frameStartMarker.s();
        long initialPosition = frameStartMarker.b;
        int seekPointCount = seekTableLength / 18;
        long[] pointsTimeUs = new long[seekPointCount];
        long[] pointsOffset = new long[seekPointCount];

        for (int i = 0; i < seekPointCount; i++) {
            long timeUs = frameStartMarker.k();
            if (timeUs == -1) {
                pointsTimeUs = Arrays.copyOf(pointsTimeUs, i);
                pointsOffset = Arrays.copyOf(pointsOffset, i);
                break;
            }
            pointsTimeUs[i] = timeUs;
            pointsOffset[i] = frameStartMarker.k();
            frameStartMarker.D(2);
        }
        frameStartMarker.D((int) (initialPosition + seekTableLength - frameStartMarker.b));
        return new d.k.b.a.n1.l_2.a(pointsTimeUs, pointsOffset);
    }

    public static String getLdLibraryPath() {
        ClassLoader loader = com.facebook.soloader.h_2.class.getClassLoader();
        if (!(loader instanceof BaseDexClassLoader)) {
            throw new IllegalStateException(
                    "ClassLoader "
                            + loader.getClass().getName()
                            + " should be of type BaseDexClassLoader");
        }
        try {
            Method getLdLibraryPathMethod =
                    BaseDexClassLoader.class.getMethod("getLdLibraryPath");
            BaseDexClassLoader classLoader = (BaseDexClassLoader) loader;
            return (String) getLdLibraryPathMethod.invoke(classLoader);
        } catch (Exception e) {
            throw new RuntimeException("Cannot call getLdLibraryPath", e);
        }

    }

    public static int bitLength(int value) {
        int bitLength = 0;
        while (value > 0) {
            bitLength++;
            value >>>= 1;
        }
        return bitLength;
    }

    public static boolean anyRunning(d.j.a.a.a.d.f_2... items) {
        for (d.j.a.a.a.d.f_2 item : items) {
            if (item.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public static void maybeSetInteger(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    public static int readSeiPayloadSize(s seiBuffer) {
        int payloadSize = 0;
        int nextByte;
        do {
            if (seiBuffer.a() == 0) {
                return -1;
            }
            nextByte = seiBuffer.q();
            payloadSize += nextByte;
        } while (nextByte == 0xFF); // 0xFF can be used to represent long lengths.
        return payloadSize;
    }
    public static void setCodecSpecificData(MediaFormat format, List<byte[]> csdBuffers) {
        for (int i = 0; i < csdBuffers.size(); i++) {
            String csdKey = "csd-" + i;
            format.setByteBuffer(csdKey, ByteBuffer.wrap(csdBuffers.get(i)));
        }
    }

    public static u parseVorbisCommentHeader(
                                              s comments, boolean isFirst, boolean framingBitExpected)
            throws l0 {
        if (isFirst) {
            checkVorbisHeader(3, comments, false);
        }

        // Read vendor string.
        String vendorString = comments.n((int) comments.h());
        int vectorSize = 11 + vendorString.length();
        long commentListLength = comments.h();
        if (commentListLength > comments.a() / 4) {
            throw new l0("comment list length exceeds header size: " + commentListLength);
        }
        String[] strings = new String[(int) commentListLength];
        vectorSize += 4;
        for (int i = 0; i < commentListLength; i++) {
            int commentLength = (int) comments.h();
            vectorSize += 4;
            strings[i] = comments.n(commentLength);
            vectorSize += strings[i].length();
        }

        if (framingBitExpected && (comments.q() & 0x01) == 0) {
            throw new l0("framing bit expected to be set");
        }

        vectorSize++;
        return new u(vendorString, strings, vectorSize);
    }

    public static void startAll(d.j.a.a.a.d.f_2... items) {
        for (d.j.a.a.a.d.f_2 item : items) {
            item.start();
        }

    }

    public static void stopAll(d.j.a.a.a.d.f_2... items) {
        for (d.j.a.a.a.d.f_2 item : items) {
            item.stop();
        }
    }

    public static boolean checkVorbisHeader(int headerType, s scratch, boolean quiet)
            throws l0 {
        if (scratch.a() < 7) {
            if (quiet) {
                return false;
            } else {
                throw new l0("too short header: " + scratch.a());
            }
        }
        if (scratch.q() != headerType) {
            if (quiet) {
                return false;
            } else {
                throw new l0("expected header type " + Integer.toHexString(headerType));
            }
        }
        if (scratch.q() != 'v'
                || scratch.q() != 'o'
                || scratch.q() != 'r'
                || scratch.q() != 'b'
                || scratch.q() != 'i'
                || scratch.q() != 's') {
            if (quiet) {
                return false;
            } else {
                throw new l0("expected characters 'vorbis'");
            }
        }
        return true;
    }
}
