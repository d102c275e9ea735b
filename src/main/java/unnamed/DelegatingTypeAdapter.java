/*
 * With no reader factory, reading and writing go to a delegate that is looked up lazily from the
 * connection and cached in delegate; getDelegate exposes that same adapter, which the runtime-type
 * unwrapping in JsonTypeAdapter follows. With a reader factory, reading first parses the input
 * into an element tree instead.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskRulesReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class DelegatingTypeAdapter extends SerializationDelegate {

    public final ClientConnection clientConnection;

    public final ReaderFactory readerFactory;

    public final TypeToken typeKey;

    public final ComponentFactory componentFactory;

    /**
     * Volatile so a delegate resolved on one thread is seen by others; two threads may both
     * resolve it, and the last write is kept.
     */
    public volatile NullableAdapterBase delegate;

    public final boolean nullSafe;

    public final MarkStatusConverter context = new MarkStatusConverter((byte) 17);

    public DelegatingTypeAdapter(ReaderFactory readerFactory, ClientConnection clientConnection, TypeToken typeKey, ComponentFactory unsupportedTrackerFactory, boolean z) {
        this.readerFactory = readerFactory;
        this.clientConnection = clientConnection;
        this.typeKey = typeKey;
        this.componentFactory = unsupportedTrackerFactory;
        this.nullSafe = z;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedURLException, UnknownHostException, JsonException {
        ReaderFactory readerFactory = this.readerFactory;
        // Without a reader factory the delegate handles reading, and it is resolved on first use.
        if (readerFactory == null) {
            NullableAdapterBase adapter = this.delegate;
            if (adapter == null) {
                ClientConnection clientConnection = this.clientConnection;
                ComponentFactory componentFactory = this.componentFactory;
                TypeToken typeKey = this.typeKey;
                adapter = clientConnection.getDelegateAdapter(componentFactory, typeKey);
                this.delegate = adapter;
            }
            return adapter.read(jsonInput);
        }
        JsonElement element = JsonStreams.parse(jsonInput);
        // When nullSafe is set, a parsed UnitValue element returns null without further
        // conversion.
        if (this.nullSafe) {
            element.getClass();
            if (element instanceof UnitValue) {
                return null;
            }
        }
        Type type = this.typeKey.getType();
        MarkStatusConverter markStatusConverter = this.context;
        element.getClass();
        type.getClass();
        markStatusConverter.getClass();
        TaskRulesReader.Companion.getClass();
        return ((TaskRulesReader.Companion) null).fromJson(element);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        // Writing always goes through the delegate, even when a reader factory is present.
        NullableAdapterBase adapter = this.delegate;
        if (adapter == null) {
            adapter = this.clientConnection.getDelegateAdapter(this.componentFactory, this.typeKey);
            this.delegate = adapter;
        }
        adapter.write(jsonOutput, obj);
    }

    @Override
    public final NullableAdapterBase getDelegate() {
        NullableAdapterBase adapter = this.delegate;
        // Resolves and caches the delegate on the first call, the same way read and write do.
        return adapter != null ? adapter : (this.delegate = this.clientConnection.getDelegateAdapter(this.componentFactory, this.typeKey));
    }
}
