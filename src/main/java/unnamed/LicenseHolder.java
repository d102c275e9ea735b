/*
 * Holds a `kind` byte and an untyped `payload`, and every method casts `payload` to the one type
 * it needs, so an instance only works for the methods that match the payload its constructor
 * chose. The largest part is licensing over an `AppPrefs` payload. `getStatusMessage` checks the
 * build flag and the device clock, then asks `getPermit`, which parses the stored permit through a
 * shared static cache. `verifyLicenseOnline` and `unbindDevice` post JSON through `postJson`,
 * store the result in the prefs, and are serialized on `lock`. The remaining methods forward
 * camera frames, image planes, parcel writes, drawing calls, call queues and delayed node
 * deliveries to their payload.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Size;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Calling a method whose payload type differs from the one given at construction fails with a
 * ClassCastException at the cast.
 */
public class LicenseHolder implements NodeSelectionHandler, LevelListener, DelegatingStore, FrameSource, ht1, l72, MapperFunction, CameraSurface, ResultListener {
    /**
     * Shared across all instances, so an online check and an unbind never run at the same time.
     */
    public static final Object lock = new Object();
    /**
     * One cache for every instance; `getPermit` synchronizes on it before reading or replacing its
     * fields.
     */
    public static final LicenseCache licenseCache = new LicenseCache();
    /**
     * Used only by the default branch of the byte constructor, as the second registry handed to
     * the worker.
     */
    public static final KeyList defaultKeys = new KeyList((byte) 20);
    /**
     * Gives kind 28 and an empty copy-on-write list as payload; the Runnable argument is not
     * stored.
     */
    public LicenseHolder(Runnable release) {
        this.kind = 28;
        this.payload = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }
    /**
     * True only when `getStatusMessage` returns null. It can also write the stored max-seen time
     * as a side effect, so it is not a pure query.
     */
    public static boolean isLicensed(LicenseHolder streamViewModel) {
        return streamViewModel.getStatusMessage(System.currentTimeMillis()) == null;
    }
    /**
     * Null in gives null out. Otherwise the wrapper takes its size from the frame's own width and
     * height, an identity transform, and the frame's metadata timestamp.
     */
    public static SizedFrame wrapFrame(ImageFrame frame) {
        if (frame == null) return null;
        Matrix defaultTransform = new Matrix();
        return new SizedFrame(frame, new Size(frame.getWidth(), frame.getHeight()), new FrameMetadata(new MetadataHolder(null, defaultTransform, frame.getMetadata().getTimestamp())));
    }
    public static String currentStatus(LicenseHolder streamViewModel) {
        return streamViewModel.getStatusMessage(System.currentTimeMillis());
    }
    /**
     * The time is read before waiting on the lock. Bit 2 of `flags` overrides the caller: flags 3
     * with fetchDeviceList true still passes false, and flags 1 passes it unchanged.
     */
    public static String checkLicense(LicenseHolder streamViewModel, boolean forceRefresh, boolean fetchDeviceList, int flags) {
        long now = System.currentTimeMillis();
        synchronized(lock) {
            return streamViewModel.verifyLicenseOnline(now, forceRefresh,
                    (flags & 2) != 0 ? false : fetchDeviceList);
        }
    }
    /**
     * With no usable permit, returns the stored hint, or the "subscription not activated" text
     * when the hint is blank. With a permit, returns the product name plus the paid-until date
     * when that parses, else plus the permit's own expiry.
     */
    public static String describeLicense(LicenseHolder streamViewModel) {
        long now = System.currentTimeMillis();
        LicensePermit permit = streamViewModel.getPermit(now);
        if (permit == null) {
            String fallbackHint = ((AppPrefs)streamViewModel.payload).prefs.getString("license_hint", "");
            String safeHint = fallbackHint == null ? "" : fallbackHint;
            return StringUtils.isBlank(safeHint) ? "Подписка не активирована" : safeHint;
        }
        String product = permit.productName;
        String rawPaidUntil = ((AppPrefs)streamViewModel.payload).prefs.getString("license_paid_until", "");
        String paidUntilString = rawPaidUntil == null ? "" : rawPaidUntil;
        String formattedDate = null;
        if (!StringUtils.isBlank(paidUntilString)) {
            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Strict parsing rejects out-of-range fields such as month 13. The exception is caught
            // below, and the text then falls back to the permit's expiry date.
            parser.setLenient(false);
            DateFormat displayFormatter = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru"));
            displayFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                formattedDate = displayFormatter.format(parser.parse(StringUtils.trim(paidUntilString).toString()));
            } catch (Throwable ignored) {
                formattedDate = null;
            }
        }
        if (formattedDate != null) {
            return product + ", оплачено до " + formattedDate;
        }
        DateFormat expiryFormatter = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru"));
        expiryFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // `expiresAt` holds seconds, so it is scaled to milliseconds before Date; a stored 1000
        // becomes 1000000 ms.
        return product + ", допуск до " + expiryFormatter.format(new Date(permit.expiresAt * 1000L));
    }
    /**
     * Returns "" for a null object, an absent key, or a UnitValue element, so callers can compare
     * with equals and isBlank without null checks.
     */
    public static String jsonString(g71 obj, String key) {
        if (obj == null) return "";
        d71 element = obj.q(key);
        return element == null || element instanceof UnitValue ? "" : element.k();
    }
    @Override
    public void onIntEvent(int value) {
    }
    @Override
    public int getFormat() {
        return ((FrameSource)this.payload).getFormat();
    }
    /**
     * Kind 12 builds an instance of the payload Class and wraps any failure with a hint about
     * registering a creator. Any other kind reads the payload as a Type and needs a parameterized
     * type whose first argument is a Class, giving an empty EnumSet of it. If `failWith` returns
     * instead of throwing, the result is null.
     */
    @Override
    public Object F() {
        switch (this.kind) {
            case 12: {
                Class<?> clazz = (Class<?>)this.payload;
                try {
                    return InstanceFactory.INSTANCE.newInstance(clazz);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default: {
                Type type = (Type)this.payload;
                EnumSet set = null;
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        set = EnumSet.noneOf((Class)elementType);
                    } else {
                        CoroutineErrors.failWith(type, "Invalid EnumSet type: ");
                    }
                } else {
                    CoroutineErrors.failWith(type, "Invalid EnumSet type: ");
                }
                return set;
            }
        }
    }
    @Override
    public ImageFrame getFrame() {
        return wrapFrame(((FrameSource)this.payload).getFrame());
    }
    /**
     * Returns false for the node already held as `selected`, and false when no handler is set;
     * otherwise the handler decides.
     */
    @Override
    public boolean isSelected(SelectableNode node) {
        SelectionState selectionState = (SelectionState)this.payload;
        if (node != selectionState.selected ) {
            Delivery delivery = ((TrackedNode)node).delivery;
            NodeSelectionHandler handler = selectionState.handler;
            if (handler != null) {
                return handler.isSelected(node);
            }
        }
        return false;
    }
    /**
     * An unattached candidate is logged and then rejected by `throw null`, which raises a
     * NullPointerException.
     */
    public void addNode(Candidate candidate) {
        if (!candidate.isAttached()) {
            Debug.warn("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((si3)this.payload).add(candidate);
    }
    /**
     * Returns the recorded offset when the index has a laid-out entry, 0 when nothing is laid out,
     * and otherwise an estimate.
     */
    public float getScrollOffset(int index) {
        DelayProvider delay = (DelayProvider)this.payload;
        Timeline timeline = delay.getTimeline();
        List<ItemLayout> pools = timeline.entries;
        if (pools.isEmpty()) {
            return 0.0F;
        }
        ItemLayout pool = null;
        Iterator<ItemLayout> iterator1 = pools.iterator();
        while (true) {
            if (!iterator1.hasNext()) {
                break;
            }
            ItemLayout timeOffset = iterator1.next();
            if (timeOffset.index == index) {
                pool = timeOffset;
                break;
            }
        }
        if (pool != null) {
            return pool.offset;
        }
        // no laid-out item for this index: estimate from the average item size
        int sum = 0;
        for (ItemLayout layout : pools) {
            sum += layout.size;
        }
        // Integer division truncates. Example: sizes 100 and 121 give 110; with a timeline offset
        // of 10, each step is 120. Index 7, first index 2 and padding 30 give 5 * 120 - 30 = 570.
        int avgItemSize = sum / pools.size();
        int avgDuration = avgItemSize + timeline.offset;
        return (index - delay.getFirstIndex()) * avgDuration - delay.getPadding();
    }
    /**
     * Callbacks are copied from the first `size` slots before any is cancelled. The loop runs over
     * the copy, so changes the queue sees during cancel don't change which callbacks are reached.
     * Any request still queued afterwards is reported through `fail`.
     */
    public void cancelRequests(CancellationException e) {
        CallQueue queue = (CallQueue)this.payload;
        CallCallback[] callbacks = new CallCallback[queue.size];
        int i = 0;
        for (int j = 0; j < callbacks.length; ++j) {
            callbacks[j] = ((CallSlot)queue.slots[j]).callback;
        }
        while (i < callbacks.length) {
            callbacks[i].cancel(e);
            ++i;
        }
        if (!queue.isEmpty()) {
            CoroutineErrors.fail("uncancelled requests present");
        }
    }
    /**
     * Forwards all five values to the sink's clipRect unchanged.
     */
    public void fillRect(float left, float top, float right, float bottom, int opacity) {
        ((ExchangeOptions)this.payload).getDrawingSink().clipRect(left, top, right, bottom, opacity);
    }
    /**
     * Returns null when licensed, otherwise a user-facing message, checked in a fixed order: the
     * signing-certificate verdict, then clock rollback, then the permit, then the stored hint, then a generic
     * no-subscription text.
     */
    public String getStatusMessage(long now) {
        if (!AppIntegrity.signatureValid) {
            return "Приложение изменено. Установите MarkLink от Фирмы Альфа.";
        }
        long highestSeen = ((AppPrefs)this.payload).prefs.getLong("license_max_seen_at", 0L);
        // the clock went back more than 6 hours since the last seen time
        if (highestSeen > 0L && now + 21600000L < highestSeen) {
            return "Дата и время на телефоне меньше, чем при последней проверке подписки. Исправьте дату и время.";
        }
        // Writes happen only when now is more than a minute past the stored value. The value
        // therefore only grows, and prefs are written at most about once a minute.
        if (now - highestSeen > 60000L) {
            ((AppPrefs)this.payload).prefs.edit().putLong("license_max_seen_at", now).apply();
        }
        if (getPermit(now) != null) {
            return null;
        }
        String hint = ((AppPrefs)this.payload).prefs.getString("license_hint", "");
        String normalizedHint = hint == null ? "" : hint;
        if (!StringUtils.isBlank(normalizedHint)) {
            return normalizedHint;
        }
        return "Нет действующей подписки.";
    }
    /**
     * Reuses the cached result only when the stored permit string and device id both match, and
     * the cached permit has not expired. A cached null is returned as is, without parsing again.
     * Otherwise it parses fresh and caches the result, even a null one, under the cache's lock.
     */
    public LicensePermit getPermit(long now) {
        LicenseCache cache = licenseCache;
        String compact = ((AppPrefs)this.payload).readSecret("license_permit");
        String instanceId = ((AppPrefs)this.payload).getDeviceId();
        // Per its descriptor, the strategy wraps PermitParser's parseDevice, which takes two
        // Strings and a long and returns a LicensePermit. It is called below as (permit, device
        // id, now).
        KMinusOneStrategy strategy = new KMinusOneStrategy(3, LicensePermit.PARSER, PermitParser.class, "parseDevice", "parseDevice(Ljava/lang/String;Ljava/lang/String;J)Lcom/example/MarkLink/data/license/LicensePermit;", 0, (byte)1);
        synchronized(cache) {
            if (cache.loaded && compact.equals(cache.permit) && ObjectUtils.equal(cache.deviceId, instanceId)) {
                LicensePermit cached = cache.cachedPermit;
                // `expiresAt` is in seconds and `now` in milliseconds, so the expiry is scaled
                // before comparing.
                if (cached == null || cached.expiresAt * 1000L > now) {
                    return cached;
                }
            }
            LicensePermit fresh = (LicensePermit) strategy.invoke(compact, instanceId, now);
            cache.permit = compact;
            cache.deviceId = instanceId;
            cache.cachedPermit = fresh;
            cache.loaded = true;
            return fresh;
        }
    }
    public void writeByte(byte v) {
        ((Parcel)this.payload).writeByte(v);
    }
    public void writeFloat2(float v) {
        ((Parcel)this.payload).writeFloat(v);
    }
    /**
     * Writes a tag byte chosen from the value's type bits, then the float payload only when the
     * type is nonzero. A reader must read the tag first and then decide whether a float follows.
     */
    public void writeOptionalLong(long value) {
        byte tag = 0;
        long type = PackedLong.typeOf(value);
        if(PackedLongs.isEqual(type, 4294967296L)) tag = 1;
        else if(PackedLongs.isEqual(type, 8589934592L)) tag = 2;
        writeByte(tag);
        if(!PackedLongs.isEqual(PackedLong.typeOf(value), 0L)) {
            writeFloat2(PackedLong.floatValue(value));
        }
    }
    public ByteBuffer getBuffer2() {
        return ((Image.Plane)this.payload).getBuffer();
    }
    public int getPixelStride2() {
        return ((Image.Plane)this.payload).getPixelStride();
    }
    public int getRowStride2() {
        return ((Image.Plane)this.payload).getRowStride();
    }
    /**
     * Shrinks the stored size by the insets and then shifts the sink by (left, top). Height loses
     * child + left and width loses child2 + top. Example: height 100 and width 80, with left 10,
     * child 20, top 5 and child2 15, become 70 and 60. If either would go negative, `fail` is
     * called and the size is left alone.
     */
    public void setBounds(float left, float top, float child, float child2) {
        ExchangeOptions options = (ExchangeOptions)this.payload;
        DrawingSink concat = options.getDrawingSink();
        long differenceSize = SizeUtils.pack(Size2.getHeight(options.getSize()) - (child + left), Size2.getWidth(options.getSize()) - (child2 + top));
        if (Size2.getHeight(differenceSize) >= 0.0f && Size2.getWidth(differenceSize) >= 0.0f) {
            options.setSize(differenceSize);
            concat.lineTo(left, top);
            return;
        }
        Preconditions2.fail("Width and height must be greater than or equal to zero");
    }
    @Override
    public int getWidth() {
        return ((FrameSource)this.payload).getWidth();
    }
    /**
     * Returns "" when the license is fine or a failure is tolerated, otherwise a message for the
     * user. It needs an http or https server URL, with trailing slashes stripped, and a nonblank
     * key.
     */
    public String verifyLicenseOnline(long now, boolean forceRefresh, boolean fetchDeviceList) {
        if (!AppIntegrity.signatureValid) {
            return "Приложение изменено. Установите MarkLink от Фирмы Альфа.";
        }
        String serverUrl = StringUtils.trim(((AppPrefs)this.payload).getLicenseServerUrl()).toString();
        serverUrl = StringUtils.stripTrailing(serverUrl, '/');
        String licenseKey = StringUtils.trim(((AppPrefs)this.payload).readSecret("license_key")).toString();
        if (!(serverUrl.startsWith("http://") || serverUrl.startsWith("https://")) || StringUtils.isBlank(licenseKey)) {
            return "Укажите адрес сервера подписки и ключ организации";
        }
        LicensePermit permit = getPermit(now);
        String instanceId = ((AppPrefs)this.payload).getDeviceId();
        long permitRemaining = permit == null ? 0L : permit.expiresAt * 1000L - now;
        // skip the server when the permit lasts 3+ more days and was checked within 12 hours
        boolean canDelayVerification = permit != null && permitRemaining > 259200000L && now - ((AppPrefs)this.payload).prefs.getLong("license_checked_at", 0L) < 43200000L;
        try {
            // forceRefresh always contacts the server, even when a recent check would let it be
            // skipped.
            if (forceRefresh || !canDelayVerification) {
                HttpResult response = requestDeviceRegistration(serverUrl, licenseKey, instanceId, fetchDeviceList, false);
                g71 responseBody;
                // A 403 is retried only when device-list fetching is on. "device_unbound" retries
                // with recovery set. "device_replaced" makes a new device id and retries, and the
                // new id is then used to verify and save the permit.
                if (fetchDeviceList && response.code == 403) {
                    responseBody = response.body;
                    String reason = jsonString(responseBody, "error");
                    if (reason.equals("device_unbound")) {
                        response = requestDeviceRegistration(serverUrl, licenseKey, instanceId, true, true);
                    } else if (reason.equals("device_replaced")) {
                        instanceId = ((AppPrefs)this.payload).regenerateDeviceId();
                        response = requestDeviceRegistration(serverUrl, licenseKey, instanceId, true, false);
                    }
                }
                g71 body = response.body;
                if (response.code == 200) {
                    String newPermitCompact = jsonString(body, "permit");
                    // The returned permit must verify against this device id before anything is
                    // saved; an invalid one leaves stored state untouched.
                    LicensePermit newPermit = PermitParser.verify(now, newPermitCompact, instanceId);
                    if (newPermit == null) {
                        return "Сервер подписки прислал недействительный допуск";
                    }
                    ((AppPrefs)this.payload).saveLicensePermit(instanceId, newPermitCompact,
                            jsonString(response.body, "paidUntil"), now, response.serverDate);
                    return "";
                }
                String errorMessage = jsonString(body, "message");
                if (StringUtils.isBlank(errorMessage)) {
                    errorMessage = "Сервер подписки ответил с кодом " + response.code;
                }
                // A 403 with a known error code wipes the stored permit and keeps the message as
                // the hint, so later `getStatusMessage` calls report it.
                if(response.code == 403) {
                    Set<String> errors = ErrorCodes.knownErrors;
                    if (ErrorCodes.knownErrors.contains(jsonString(response.body, "error"))) {
                        ((AppPrefs)this.payload).putSecret("license_permit", "");
                        ((AppPrefs)this.payload).setLicenseHint(errorMessage);
                        return errorMessage;
                    }
                }
                // Any other failure while a permit is still held, and without forceRefresh,
                // returns "", so the existing permit keeps working. The hint is stored only when
                // there is no permit at all.
                if (permit == null || forceRefresh) {
                    if(permit == null) {
                        ((AppPrefs)this.payload).setLicenseHint(errorMessage);
                    }
                    return errorMessage;
                }
                return "";
            }
            return "";
        } catch (Exception exception) {
            FileLogger.logError("license", "http 0", exception);
            String offlineMessage = "";
            if (permit == null || forceRefresh) {
                offlineMessage = "Нет связи с сервером подписки";
                ((AppPrefs)this.payload).setLicenseHint("Нет связи с сервером подписки");
            }
            return offlineMessage;
        }
    }
    @Override
    public ListenableFuture apply(Object input) {
        return x64.c(((gw0)this.payload).apply_2(input));
    }
    @Override
    public int getHeight() {
        return ((FrameSource)this.payload).getHeight();
    }
    public boolean removeNode(Candidate candidate) {
        if (!candidate.isAttached()) {
            Debug.warn("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((si3)this.payload).remove(candidate);
    }
    /**
     * Posts to the device endpoint. The two boolean fields are added only when true and are absent
     * otherwise. The status code and error string are logged before the response is returned.
     */
    public HttpResult requestDeviceRegistration(String serverUrl, String licenseKey, String instanceId, boolean firstActivation, boolean recoverDevice) throws java.io.IOException {
        g71 requestBody = new g71();
        requestBody.o("key", licenseKey);
        requestBody.o("deviceId", instanceId);
        requestBody.o("instanceId", ((AppPrefs)this.payload).getLicenseInstanceId());
        requestBody.o("deviceName", ((AppPrefs)this.payload).getDeviceName());
        requestBody.m(10239, "appVersionCode");
        if (firstActivation) {
            requestBody.n("rebindFromQr", Boolean.TRUE);
        }
        if (recoverDevice) {
            requestBody.n("recoverDevice", Boolean.TRUE);
        }
        HttpResult response = postJson(serverUrl + "/v1/device", requestBody.toString());
        String errorCode = jsonString(response.body, "error");
        FileLogger.appendLog("INFO", "license", "http " + response.code + " " + errorCode);
        return response;
    }
    /**
     * Both timeouts are 8 seconds. Non-2xx replies are read from the error stream, so their JSON
     * body still reaches callers. Any parse failure gives a null body, which jsonString treats as
     * empty. The connection is disconnected in finally, even when writing or reading throws.
     */
    public static HttpResult postJson(String rawUrl, String requestBody) throws java.io.IOException {
        URL url = new URL(rawUrl);
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Accept", "application/json");
        try {
            try (OutputStream output = connection.getOutputStream()) {
                byte[] bytes = requestBody.getBytes(Charset.forName("UTF-8"));
                output.write(bytes);
            }
            int code = connection.getResponseCode();
            // The error stream can be null when the server sent no body; that case becomes an
            // empty text before parsing.
            InputStream inputStream = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String responseText;
            if(inputStream == null) responseText = null;
            else {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")), 8192)) {
                    responseText = IoUtils.readAll(reader);
                }
            }
            g71 object;
            try {
                object = fw4.b(responseText == null ? "" : responseText).i();
            } catch (Throwable exception) {
                object = null;
            }
            // `getDate` reads the response Date header and gives 0 when the header is absent.
            return new HttpResult(code, object, connection.getDate());
        } finally {
            connection.disconnect();
        }
    }
    @Override
    public void close() {
        ((FrameSource)this.payload).close();
    }
    /**
     * Completes each slot from index 0 through `last` inclusive with VoidResult, and only when
     * `last` is non-negative. The queue is cleared after the callbacks run, so they still see it
     * populated.
     */
    public void invalidateAll() {
        CallQueue queue = (CallQueue)this.payload;
        int i = 0;
        int last = new d51(0, queue.size - 1, 1).K;
        if (last >= 0) {
            while (true) {
                ((CallSlot)queue.slots[i]).callback.complete(VoidResult.INSTANCE);
                if(i == last) break;
                i++;
            }
        }
        queue.clear();
    }
    /**
     * Wraps the angle call between lineTo(origin) and lineTo(-origin), the same bracketing
     * `translateAround` uses, so the step applies around `origin`.
     */
    public void rotateAround(float angle, long origin) {
        DrawingSink sink = ((ExchangeOptions)this.payload).getDrawingSink();
        sink.lineTo(Duration2.unpackX(origin), Duration2.unpackY(origin));
        sink.setStrokeWidth(angle);
        sink.lineTo(-Duration2.unpackX(origin), -Duration2.unpackY(origin));
    }
    @Override
    public void onResult(Object result) {
    }
    public void translateAround(float dx, float dy, long origin) {
        DrawingSink sink = ((ExchangeOptions)this.payload).getDrawingSink();
        sink.lineTo(Duration2.unpackX(origin), Duration2.unpackY(origin));
        sink.moveTo(dx, dy);
        sink.lineTo(-Duration2.unpackX(origin), -Duration2.unpackY(origin));
    }
    /**
     * Builds a new CreationContextFactory (context and two clocks) on each call from the Context held by the payload holder; nothing
     * is cached.
     */
    @Override
    public Object get() {
        Context context = (Context)((ConstantSupplier)this.payload).value;
        CreationContextFactory activity = new CreationContextFactory(
                context,
                new StoreOptions((byte) 18),
                new StoreOptions((byte) 17));
        return activity;
    }
    @Override
    public Surface getSurface() {
        return ((FrameSource)this.payload).getSurface();
    }
    /**
     * Every binding's provider is stored under the same BindingTarget.class key. With several
     * bindings, only the last one iterated remains.
     */
    public LicenseHolder(Set bindings) {
        this.kind = 0;
        this.payload = new HashMap<>();
        for (Binding binding : (Set<Binding>) bindings) {
            HashMap bindingMap = (HashMap)this.payload;
            bindingMap.put(BindingTarget.class, binding.provider);
        }
    }
    /**
     * For a TrackedNode, the owner's state is disabled whatever `value` is; the handler is then
     * told, if one is set.
     */
    @Override
    public void setSelected(SelectableNode node,boolean value) {
        if (node instanceof TrackedNode) {
            ((TrackedNode)node).owner.getState().setEnabled(false);
        }
        NodeSelectionHandler handler = ((SelectionState)this.payload).handler;
        if (handler != null) {
            handler.setSelected(node,value);
        }
    }
    public void translate(float dx, float dy) {
        ((ExchangeOptions)this.payload).getDrawingSink().lineTo(dx, dy);
    }
    /**
     * Runs under `lock`, so it never overlaps `checkLicense`. It needs a server URL, a key and a
     * stored permit. It returns null only on a confirmed unbind, after clearing the license, and a
     * message otherwise.
     */
    public String unbindDevice() {
        String instanceId;
        synchronized(lock) {
            if (!AppIntegrity.signatureValid) {
                return "Приложение изменено. Установите MarkLink от Фирмы Альфа.";
            }
            String serverUrl = StringUtils.stripTrailing(((AppPrefs)this.payload).getLicenseServerUrl(), '/');
            String licenseKey = ((AppPrefs)this.payload).readSecret("license_key");
            instanceId = ((AppPrefs)this.payload).getDeviceId();
            String permitCompact = ((AppPrefs)this.payload).readSecret("license_permit");
            if (!serverUrl.startsWith("https://") && !serverUrl.startsWith("http://") || StringUtils.isBlank(licenseKey) || StringUtils.isBlank(permitCompact)) {
                return "Для отвязки нужен действующий допуск терминала";
            }
            try {
                g71 requestBody = new g71();
                requestBody.o("key", licenseKey);
                requestBody.o("deviceId", instanceId);
                requestBody.o("instanceId", ((AppPrefs)this.payload).getLicenseInstanceId());
                requestBody.o("permit", permitCompact);
                HttpResult response = postJson(serverUrl + "/v1/device/unbind", requestBody.toString());
                g71 body;
                d71 unbound;
                // Counts as success only when the status is 200, "unbound" is true, and the echoed
                // deviceId equals this device's id. The short-circuit order ensures the body is
                // non-null before it is read.
                if (response.code == 200 && (body = response.body) != null && (unbound = body.q("unbound")) != null && unbound.d() && jsonString(response.body, "deviceId").equals(instanceId)) {
                    ((AppPrefs)this.payload).clearLicense();
                    return null;
                }
                String errorMessage = jsonString(response.body, "message");
                return StringUtils.isBlank(errorMessage) ? "Не удалось отвязать терминал" : errorMessage;
            }
            catch(Exception exception) {
                FileLogger.logError("license", "device unbind", exception);
                return "Не удалось подтвердить отвязку. Проверьте связь и повторите действие";
            }
        }
    }
    @Override
    public void onLevel(int level) {
    }
    @Override
    public ImageFrame getSnapshot() {
        return wrapFrame(((FrameSource)this.payload).getSnapshot());
    }
    @Override
    public void clearCallbacks(SelectableNode node, MenuItem menuItem) {
        ((DeliveryQueue)this.payload).handler.removeCallbacksAndMessages(node);
    }
    @Override
    public int getRotation() {
        return ((FrameSource)this.payload).getRotation();
    }
    @Override
    public AttributeMap delegate() {
        return (AttributeMap)this.payload;
    }
    @Override
    public String toString() {
        // Only kind 16 has an si3 payload to describe; every other kind uses Object's text.
        if (this.kind != 16) {
            return super.toString();
        }
        return ((si3)this.payload).toString();
    }
    @Override
    public void onFailure(Throwable throwable) {
        ((ImageFrame)this.payload).close();
    }
    /**
     * Removes every pending callback first, null matching all tokens, so at most one delivery is
     * pending. It then posts a task 200 ms out, carrying the entry after `child`. The task is
     * tokened by `child`, so `clearCallbacks` for that node can cancel it. A child not in the list
     * gets nothing posted.
     */
    @Override
    public void scheduleDelivery(SelectableNode child, Delivery delivery) {
        DeliveryQueue queue = (DeliveryQueue)this.payload;
        queue.handler.removeCallbacksAndMessages(null);
        int index = -1;
        for (int i = 0; i < queue.entries.size(); ++i) {
            SelectableNode entry = queue.entries.get(i).node;
            if (child == entry) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            DeliveryEntry nextEntry = index + 1 < queue.entries.size() ? queue.entries.get(index + 1) : null;
            queue.handler.postAtTime(new DeliveryTask(this, nextEntry, delivery, child), child, SystemClock.uptimeMillis() + 200L);
        }
    }
    @Override
    public void release() {
        ((FrameSource)this.payload).release();
    }
    /**
     * The caller's listener is wrapped together with this holder before being registered with the
     * payload.
     */
    @Override
    public void addListener(FrameAvailableListener listener, Executor executor) {
        ((FrameSource)this.payload).addListener(new ListenerWrapper(this, listener, (byte)4), executor);
    }
    /**
     * Chooses which payload type the constructors built; `toString` and `F` branch on it, and the
     * other methods assume the matching type.
     */
    public final byte kind;
    public Object payload;

    /**
     * Leaves the payload null until it is assigned directly.
     */
    public LicenseHolder(byte kind, boolean ignored) {
        this.kind = kind;
    }

    public LicenseHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the payload from the kind: a call queue, a main-looper handler, an ordered si3 store,
     * a quirk lookup, null, or a sparse array. Any other kind gets a worker over the default
     * status converter and `defaultKeys`.
     */
    public LicenseHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // Gives the queue 16 initial slots.
                CallSlot[] slots = new CallSlot[16];
                this.payload = new CallQueue(slots);
                return;
            case 15:
                this.payload = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 16:
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, DepthMapFactory.INSTANCE);
                DepthComparator ordering = new DepthComparator();
                this.payload = new si3(ordering);
                return;
            case 17:
                this.payload = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 21:
                this.payload = null;
                return;
            case 24:
                this.payload = new SparseArray(10);
                return;
            default:
                KeyList keys = defaultKeys;
                KeyList defaults = KeyList.GENERATED;
                ServiceRegistry[] registries = {defaults, (ServiceRegistry)keys};
                this.payload = (Object)new SyncWorker3(registries, (byte)28);
                return;
        }
    }

    /**
     * Kind 1 with an AppPrefs payload; every license method casts to AppPrefs, so they work only
     * on instances built here.
     */
    public LicenseHolder(AppPrefs holder) {
        this.kind = 1;
        this.payload = holder;
    }

}
