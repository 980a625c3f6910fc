/*
 * Gathers static helpers of three kinds: Retrofit service factories whose base URLs pass through
 * host(), multipart body builders, and byte-level parsers for media containers built on
 * ExoPlayer's ParsableByteArray and DefaultExtractorInput. The parsers share no state. Those
 * reading a ParsableByteArray move its position forward from where the caller left it, while those
 * reading a DefaultExtractorInput work only through its peek position. consumeSeiNalUnit drives
 * readSeiPayloadSize and consumeCcData, parseVorbisCommentHeader calls checkVorbisHeader, and
 * readWavHeader walks chunks through peekChunkHeader. The remaining members are small utilities
 * for Sprite animations, MediaFormat fields and the native library path.
 */
package app.ads;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ads.model.ApiService;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.WavUtil;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dalvik.system.BaseDexClassLoader;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MediaUtils {

    /**
     * Every host the code names is read through here. When the Java system property "app.host" is
     * set (e.g. "http://127.0.0.1:40123"), it replaces the url's scheme and host; otherwise the url
     * is returned unchanged.
     */
    public static String host(String url) {
        String override = System.getProperty("app.host");
        int schemeEnd = url.indexOf("://");
        if (override == null || override.isEmpty() || schemeEnd < 0) {
            return url;
        }
        if (override.endsWith("/")) {
            override = override.substring(0, override.length() - 1);
        }
        // The search starts past "://" so the scheme's own slashes are skipped; a url with nothing
        // after the host yields the bare override.
        int pathStart = url.indexOf('/', schemeEnd + 3);
        return pathStart < 0 ? override : override + url.substring(pathStart);
    }

    /**
     * Every call builds a new OkHttpClient that logs full request and response bodies, and a
     * lenient Gson that also accepts loosely formed JSON such as unquoted names.
     */
    public static ApiService createApiService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);

        OkHttpClient mOkHttpClient = okHttpClientBuilder.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        Retrofit.Builder restAdapter = new Retrofit.Builder();
        restAdapter.baseUrl(host("https://service-one.example/"));

        restAdapter.client(mOkHttpClient);
        // Replies are handed to the main thread, as Retrofit does by default on a device.
        restAdapter.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        restAdapter.addConverterFactory(GsonConverterFactory.create(gson));

        return restAdapter.build().create(ApiService.class);

    }


    /**
     * Walks the SEI payloads in order. Each starts with a type and a size, both in
     * readSeiPayloadSize's variable-length form, and the loop stops once one byte or less remains.
     */
    public static void consumeSeiNalUnit(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[]
        outputs) {
        int payloadType;
        while (seiBuffer.bytesLeft() > 1) {

            payloadType = readSeiPayloadSize(seiBuffer);
            int payloadSize = readSeiPayloadSize(seiBuffer);
            // The payload's end is fixed before its fields are read, so setPosition at the bottom
            // skips whatever the checks below leave unread.
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // A size that could not be read or that runs past the buffer jumps to the limit, which
            // ends the loop and drops the rest of the unit.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = 0;
                // The 4-byte identifier is present only for provider 49, and one extra byte
                // follows the type code only for provider 47, so these reads must stay in this
                // order to land on the cc data.
                if (providerCode == 49) {
                    userIdentifier = seiBuffer.readInt();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // Caption data is forwarded only when country, provider and type code all match,
                // and for provider 49 the identifier as well.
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
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    public static void consumeCcData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        // The 0x40 bit of the first byte must be set or nothing is written. Its low five bits give
        // the entry count, so 0x43 yields 3 entries and a 9-byte sample.
        int flagsAndCcCount = ccDataBuffer.readUnsignedByte();
        if ((flagsAndCcCount & 0x40) == 0) {
            return;
        }
        ccDataBuffer.skipBytes(1);
        int ccCount = (flagsAndCcCount & 0x1F);
        // Each CC has 3 bytes.
        int sampleLength = 3 * ccCount;

        // sampleData consumes bytes from the buffer, so each output is rewound to the same start
        // and receives an identical copy, written as one sample at presentationTimeUs.
        int position = ccDataBuffer.getPosition();
        for (TrackOutput output : outputs) {
            ccDataBuffer.setPosition(position);
            output.sampleData(ccDataBuffer, sampleLength);
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
        }
    }


    /**
     * Built exactly like createApiService, but for the app.network.ApiService interface and the
     * second base URL.
     */
    public static app.network.ApiService createRemoteService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);

        OkHttpClient mOkHttpClient = okHttpClientBuilder.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        Retrofit.Builder restAdapter = new Retrofit.Builder();
        restAdapter.baseUrl(host("https://service-two.example/"));

        restAdapter.client(mOkHttpClient);
        // Replies are handed to the main thread, as Retrofit does by default on a device.
        restAdapter.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        restAdapter.addConverterFactory(GsonConverterFactory.create(gson));

        return restAdapter.build().create(app.network.ApiService.class);
    }
    /**
     * Produces the same configuration as createRemoteService, with the same interface, base URL
     * and client settings, and each call gets its own client.
     */
    public static app.network.ApiService createRemoteClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);

        OkHttpClient mOkHttpClient = okHttpClientBuilder.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        Retrofit.Builder restAdapter = new Retrofit.Builder();
        restAdapter.baseUrl(host("https://service-two.example/"));

        restAdapter.client(mOkHttpClient);
        // Replies are handed to the main thread, as Retrofit does by default on a device.
        restAdapter.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        restAdapter.addConverterFactory(GsonConverterFactory.create(gson));

        return restAdapter.build().create(app.network.ApiService.class);


    }

    /** A text/plain multipart field. */
    public static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** The content at uri as an "image" file part named fileName, or null (no part) when uri is null or unreadable. */
    public static MultipartBody.Part imagePart(Context context, Uri uri, String fileName) {
        if (uri == null) {
            return null;
        }
        // The whole content is buffered in memory through 8192-byte reads before the part is
        // built, and try-with-resources closes the stream on every path.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            return MultipartBody.Part.createFormData("image", fileName, RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
        } catch (IOException e) {
            return null;
        }
    }


    // WavHeaderReader and WavHeader are not public in ExoPlayer 2.14.2: the header comes back as a
    // public Format, and each chunk header is peeked with peekChunkHeader below.
    public static Format readWavHeader(DefaultExtractorInput input) throws IOException, InterruptedException {
        // Only peeks: the input's read position is not moved. Null is returned when the data does
        // not start with RIFF or the form type is not WAVE.
        Objects.requireNonNull(input);
        ParsableByteArray scratch = new ParsableByteArray(16);
        // 1380533830 is "RIFF".
        if (peekChunkHeader(input, scratch)[0] != 1380533830) {
            return null;
        }

        // The form type follows the 8-byte RIFF header, which the previous peek has already moved
        // past.
        input.peekFully(scratch.getData(), 0, 4, false);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // 1463899717 is "WAVE".
        if (formType != 1463899717) {
            Log.e("WavHeaderReader", "Unsupported RIFF format: " + formType);
            return null;
        }

        long[] chunkHeader = peekChunkHeader(input, scratch);
        // Skip all chunks until we hit the "fmt " chunk (1718449184).
        while (chunkHeader[0] != 1718449184) {
            // Each skipped chunk moves the peek position forward by its declared size; reaching
            // the end of input before the format chunk throws EOFException from peekFully.
            input.advancePeekPosition((int) (chunkHeader[1]), false);
            chunkHeader = peekChunkHeader(input, scratch);
        }
        // A format chunk shorter than 16 bytes fails with IllegalStateException before any field
        // is read.
        Assertions.checkState(chunkHeader[1] >= 16L);
        input.peekFully(scratch.getData(), 0, 16, false);
        scratch.setPosition(0);

        // Fields are little-endian in this fixed order. The encoding tag and bits per sample
        // together pick the PCM encoding, and bytes per second is multiplied by 8 for the bitrate,
        // so 176400 becomes 1411200.
        int encoding = scratch.readLittleEndianUnsignedShort();
        int numChannels = scratch.readLittleEndianUnsignedShort();
        int frequencyHz = scratch.readLittleEndianUnsignedIntToInt();
        int averageBytesPerSecond = scratch.readLittleEndianUnsignedIntToInt();
        int blockAlignment = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();

        // Bytes past the first 16 are kept as initialization data: a chunk size of 18 gives 2
        // extra bytes, and exactly 16 gives the shared empty array.
        int extraDataSize = (int) chunkHeader[1] - 16;
        byte[] extraData = Util.EMPTY_BYTE_ARRAY;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            input.peekFully(extraData, 0, extraDataSize, false);
        }

        // Format has no field for the block alignment.
        return new Format.Builder().setPcmEncoding(WavUtil.getPcmEncodingForType(encoding, bitsPerSample)).setChannelCount(numChannels).setSampleRate(frequencyHz).setAverageBitrate(averageBytesPerSecond * 8).setInitializationData(Collections.singletonList(extraData)).build();
    }

    // Peeks an 8-byte RIFF chunk header and returns {chunk id, chunk size}.
    private static long[] peekChunkHeader(DefaultExtractorInput input, ParsableByteArray scratch) throws IOException {
        // The id is read big-endian and the size little-endian, and both are returned as longs so
        // that a size up to 2^32-1 stays positive.
        input.peekFully(scratch.getData(), 0, 8);
        scratch.setPosition(0);
        return new long[] {scratch.readInt(), scratch.readLittleEndianUnsignedInt()};
    }

    /**
     * With parseData false, NO_FRAMES_PREDICATE is installed, so the tag is decoded without
     * keeping any frames.
     */
    public static Metadata readId3Metadata(DefaultExtractorInput input, boolean parseData) throws IOException, InterruptedException {
        Id3Decoder.FramePredicate id3FramePredicate;
        if (parseData) {
            id3FramePredicate = null;
        } else {
            id3FramePredicate = Id3Decoder.NO_FRAMES_PREDICATE;
        }
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        ParsableByteArray scratch = new ParsableByteArray(10);
        // Each pass peeks one 10-byte header. Consecutive tags are walked, but only the first is
        // decoded; later ones are stepped over by their size.
        while (true) {
            try {
                input.peekFully(scratch.getData(), 0, 10, false);
            } catch (EOFException e) {
                // If input has fewer than 10 bytes left, ignore the rest.
                break;
            }
            scratch.setPosition(0);
            int id = scratch.readUnsignedInt24();
            // 4801587 is "ID3".
            if (id != 4801587) {
                // Not an ID3 tag.
                break;
            }
            // Three bytes after the id are skipped, and the next four form a synchsafe size with 7
            // bits per byte, so 00 00 02 01 gives 257 and a 267-byte tag.
            scratch.skipBytes(3);
            int framesSize = scratch.readSynchSafeInt();
            int tagSize = 10 + framesSize;
            if (metadata == null) {
                byte[] id3Data = new byte[tagSize];
                System.arraycopy(scratch.getData(), 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesSize, false);
                metadata = new Id3Decoder(id3FramePredicate).decode(id3Data, tagSize);
            } else {
                input.advancePeekPosition(framesSize, false);
            }
            peekedId3Bytes += tagSize;
        }
        // The peek position is reset and then moved just past all tags, so the caller's next peek
        // starts at the first byte that is not ID3; the read position is unchanged.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedId3Bytes, false);
        // A tag that decoded to no entries is reported as null, the same as when there is no tag.
        return metadata != null && metadata.length() != 0 ? metadata : null;
    }

    // Copies bytes through the input's peek buffer, filling it from the source when it is empty.
    public static int peekToLength(DefaultExtractorInput input, byte[] target, int offset, int length) throws IOException, InterruptedException {
        int totalRead;
        int bytesRead;
        // A peek result of C.RESULT_END_OF_INPUT breaks before it is added, so the return is the
        // number of bytes actually copied: possibly fewer than length, and 0 at end of input.
        for (totalRead = 0; totalRead < length; totalRead += bytesRead) {
            int targetOffset = offset + totalRead;
            int remaining = length - totalRead;
            bytesRead = input.peek(target, targetOffset, remaining);
            if (bytesRead == C.RESULT_END_OF_INPUT) {
                break;
            }
        }
        return totalRead;
    }

    public static long readPcrFromPacket(ParsableByteArray packetBuffer, int startOfPacket, int pcrPid) {
        // Every failed check returns C.TIME_UNSET. The packet must hold at least the 4-byte header
        // plus the byte after it.
        packetBuffer.setPosition(startOfPacket);
        if (packetBuffer.bytesLeft() < 5) {
            return C.TIME_UNSET;
        }
        int tsPacketHeader = packetBuffer.readInt();
        // A set 0x800000 bit in the header rejects the packet.
        if ((tsPacketHeader & 0x800000) != 0) {
            return C.TIME_UNSET;
        }
        // The PID is 13 bits taken from the second and third header bytes. Header 0x47010030 gives
        // pid 256 and has the 0x20 adaptation bit set.
        int pid = (tsPacketHeader & 0x1FFF00) >> 8;
        if (pid != pcrPid) {
            // We're not interested in this ID.
            return C.TIME_UNSET;
        }
        boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0;
        if (!adaptationFieldExists) {
            return C.TIME_UNSET;
        }
        // The next byte must be at least 7, and 7 more bytes must remain: one flags byte and six
        // timestamp bytes.
        if (packetBuffer.readUnsignedByte() < 7) {
            return C.TIME_UNSET;
        }
        if (packetBuffer.bytesLeft() < 7) {
            // Not enough data left to read the timestamp.
            return C.TIME_UNSET;
        }
        boolean pcrFlagSet = (packetBuffer.readUnsignedByte() & 0x10) == 0x10;
        if (!pcrFlagSet) {
            // There must be a timestamp.
            return C.TIME_UNSET;
        }
        byte[] pcrBytes = new byte[6];
        System.arraycopy(packetBuffer.getData(), packetBuffer.getPosition(), pcrBytes, 0, 6);
        packetBuffer.skipBytes(6);
        // Only the 33 high bits of the six bytes are assembled: four full bytes shifted up plus
        // the top bit of the fifth, so bytes 00 00 00 01 80 give 3. The low seven bits of the
        // fifth byte and all of the sixth are dropped.
        return ((pcrBytes[0] & 0xFFL) << 25)
                | ((pcrBytes[1] & 0xFFL) << 17)
                | ((pcrBytes[2] & 0xFFL) << 9)
                | ((pcrBytes[3] & 0xFFL) << 1)
                | ((pcrBytes[4] & 0xFFL) >> 7);
    }

    public static FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray data) {
        // Skip one byte.
        data.skipBytes(1);

        // A 24-bit length follows, and each seek point takes 18 bytes (an 8-byte sample number, an
        // 8-byte offset and 2 skipped bytes), so a length of 54 gives 3 points.
        int seekTableLength = data.readUnsignedInt24();
        long initialPosition = data.getPosition();
        int seekPointCount = seekTableLength / 18;
        long[] pointSampleNumbers = new long[seekPointCount];
        long[] pointsOffset = new long[seekPointCount];

        for (int i = 0; i < seekPointCount; i++) {
            long sampleNumber = data.readLong();
            // A sample number of -1 ends the table early, and both arrays are trimmed to the
            // points read so far.
            if (sampleNumber == -1) {
                pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
                pointsOffset = Arrays.copyOf(pointsOffset, i);
                break;
            }
            pointSampleNumbers[i] = sampleNumber;
            pointsOffset[i] = data.readLong();
            data.skipBytes(2);
        }
        // Skips to the end of the block whatever was read. For example, length 54 with -1 in the
        // second point leaves 26 bytes consumed and 28 skipped.
        data.skipBytes((int) (initialPosition + seekTableLength - data.getPosition()));
        return new FlacStreamMetadata.SeekTable(pointSampleNumbers, pointsOffset);
    }

    public static String getLdLibraryPath() {
        // The path is fetched reflectively through BaseDexClassLoader's public getLdLibraryPath.
        // Any other loader type fails with IllegalStateException, and any reflective failure is
        // wrapped in RuntimeException.
        ClassLoader loader = MediaUtils.class.getClassLoader();
        if (!(loader instanceof BaseDexClassLoader)) {
            throw new IllegalStateException(
                    "ClassLoader "
                            + loader.getClass().getName()
                            + " should be of type BaseDexClassLoader");
        }
        try {
            Method getLdLibraryPathMethod =
                    BaseDexClassLoader.class.getMethod("getLdLibraryPath");
            return (String) getLdLibraryPathMethod.invoke(loader);
        } catch (Exception e) {
            throw new RuntimeException("Cannot call getLdLibraryPath", e);
        }

    }

    public static int bitLength(int value) {
        // Counts shifts until the value reaches 0, so 5 gives 3 and 8 gives 4; 0 and negative
        // inputs give 0.
        int bitLength = 0;
        while (value > 0) {
            bitLength++;
            value >>>= 1;
        }
        return bitLength;
    }

    public static boolean anyRunning(Sprite... items) {
        // Returns at the first running sprite; an empty argument list gives false.
        for (Sprite item : items) {
            if (item.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public static void maybeSetInteger(MediaFormat format, String key, int value) {
        // Format.NO_VALUE marks an unknown field, and skipping it leaves the key absent from the
        // MediaFormat.
        if (value != Format.NO_VALUE) {
            format.setInteger(key, value);
        }
    }

    public static int readSeiPayloadSize(ParsableByteArray seiBuffer) {
        // Adds bytes until one is not 0xFF, so FF FF 10 gives 255 + 255 + 16 = 526. Running out of
        // bytes first returns -1, which consumeSeiNalUnit treats as malformed.
        int payloadSize = 0;
        int nextByte;
        do {
            if (seiBuffer.bytesLeft() == 0) {
                return -1;
            }
            nextByte = seiBuffer.readUnsignedByte();
            payloadSize += nextByte;
        } while (nextByte == 0xFF); // 0xFF can be used to represent long lengths.
        return payloadSize;
    }
    public static void setCodecSpecificData(MediaFormat format, List<byte[]> csdBuffers) {
        // Buffers are stored under csd-0, csd-1 and so on in list order; ByteBuffer.wrap shares
        // each array rather than copying it.
        for (int i = 0; i < csdBuffers.size(); i++) {
            String csdKey = "csd-" + i;
            format.setByteBuffer(csdKey, ByteBuffer.wrap(csdBuffers.get(i)));
        }
    }

    public static VorbisUtil.CommentHeader parseVorbisCommentHeader(
                                              ParsableByteArray comments, boolean isFirst, boolean framingBitExpected)
            throws ParserException {
        // Only the first header is checked for type 3 and the vorbis signature, and a mismatch
        // throws because quiet is false.
        if (isFirst) {
            checkVorbisHeader(3, comments, false);
        }

        // Read vendor string.
        String vendorString = comments.readString((int) comments.readLittleEndianUnsignedInt());
        // vectorSize tallies the header length: 11 plus the vendor string, 4 for the list count, 4
        // plus the text for each comment, and 1 for framing. Vendor "abc" with comments "a=1" and
        // "bb=2" gives 14, 18, 25, 33, then 34.
        int vectorSize = 11 + vendorString.length();
        long commentListLength = comments.readLittleEndianUnsignedInt();
        // Each comment needs at least 4 length bytes, so a count above bytesLeft/4 cannot fit and
        // is rejected before the array is allocated.
        if (commentListLength > comments.bytesLeft() / 4) {
            throw new ParserException("comment list length exceeds header size: " + commentListLength);
        }
        String[] strings = new String[(int) commentListLength];
        vectorSize += 4;
        for (int i = 0; i < commentListLength; i++) {
            int commentLength = (int) comments.readLittleEndianUnsignedInt();
            vectorSize += 4;
            strings[i] = comments.readString(commentLength);
            vectorSize += strings[i].length();
        }

        // When no framing bit is expected, the && stops early and that byte is never read.
        if (framingBitExpected && (comments.readUnsignedByte() & 0x01) == 0) {
            throw new ParserException("framing bit expected to be set");
        }

        vectorSize++;
        return new VorbisUtil.CommentHeader(vendorString, strings, vectorSize);
    }

    public static void startAll(Sprite... items) {
        // Starts each sprite in argument order.
        for (Sprite item : items) {
            item.start();
        }

    }

    public static void stopAll(Sprite... items) {
        // Stops each sprite in argument order.
        for (Sprite item : items) {
            item.stop();
        }
    }

    public static boolean checkVorbisHeader(int headerType, ParsableByteArray scratch, boolean quiet)
            throws ParserException {
        // Seven bytes are needed: the type byte and the six signature letters.
        if (scratch.bytesLeft() < 7) {
            // With quiet set, every mismatch returns false instead of throwing.
            if (quiet) {
                return false;
            } else {
                throw new ParserException("too short header: " + scratch.bytesLeft());
            }
        }
        if (scratch.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            } else {
                throw new ParserException("expected header type " + Integer.toHexString(headerType));
            }
        }
        // Bytes are consumed as they are compared, and the || chain stops at the first mismatch,
        // so on failure the position is left partway through the signature.
        if (scratch.readUnsignedByte() != 'v'
                || scratch.readUnsignedByte() != 'o'
                || scratch.readUnsignedByte() != 'r'
                || scratch.readUnsignedByte() != 'b'
                || scratch.readUnsignedByte() != 'i'
                || scratch.readUnsignedByte() != 's') {
            if (quiet) {
                return false;
            } else {
                throw new ParserException("expected characters 'vorbis'");
            }
        }
        return true;
    }
}
