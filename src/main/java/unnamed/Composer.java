/*
 * The composer handed to the app's compiled composables: one object over the runtime's own
 * androidx.compose.runtime.Composer. Every group, slot, node, local and skip call the code makes,
 * under its real name, an older alias or its shortened name (V, p, K, e0, f, h, k, X, t …), goes
 * straight to the runtime; afterwards the fields the code reads directly (inserting and the
 * compound key hash, also under their other names) are brought up to date.
 *
 * Wherever the runtime calls back into the app (composable lambdas, restart scopes, slots of
 * library components), the runtime's composer is wrapped with of() before the app's code sees it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Composer {
    /**
     * One wrapper per runtime composer, so every piece of code composing there shares the fields;
     * neither the runtime composer nor a wrapper no code holds any more is kept alive by the map.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The runtime's composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** True while the composer inserts new groups (first composition of this part). */
    public boolean inserting;
    /** Shortened name of inserting. */
    public boolean O;
    /** Older name of inserting. */
    public boolean isInserting;

    /** Hash of the keys of the groups around the current position (written into layout nodes). */
    public int compoundKeyHash;
    /** Shortened name of compoundKeyHash. */
    public int P;
    /** Other names the code reads compoundKeyHash under. */
    public int compositeKey;
    public int operationSourceHash;
    public int currentKey;
    public int currentGroup;
    public int compositeKeyHash;
    /** The runtime's slot reader as inlined key(...) code reads it (kept current by sync). */
    public final SlotReader reader = new SlotReader();
    /**
     * Number of derived-state calculations running in this composition (the runtime's
     * childrenComposing, as the code's derived-state observer l40 counts it).
     */
    public int z;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The app's composer over the runtime's one (the same object for the same runtime composer
     * while that object is held; a new one, synced from the runtime, after it was collected).
     */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            Composer own = (Composer) composer;
            own.sync();
            return own;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        WeakReference<Composer> ref = WRAPPERS.get(real);
        Composer own = ref == null ? null : ref.get();
        if (own == null) {
            own = new Composer(real);
            WRAPPERS.put(real, new WeakReference<>(own));
        } else {
            own.sync();
        }
        return own;
    }

    /** The runtime's composer behind an app composer, or the argument itself when it is one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
    }

    /** Brings the directly read fields up to date with the runtime composer. */
    public void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        O = ins;
        isInserting = ins;
        int hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        P = hash;
        compositeKey = hash;
        operationSourceHash = hash;
        currentKey = hash;
        currentGroup = hash;
        compositeKeyHash = hash;
        reader.refresh(real);
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Called with the key only where the compiled code opens a plain group (as viewModel() does). */
    public void startMovableGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void s() {
        endReplaceGroup();
    }

    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    /** Closes the innermost group: a node when isNode, otherwise a replace/movable group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; the scope returned takes the code's restart lambda, or null. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** Without an argument: ends the restart group (as endRestartGroup). */
    public RestartScope endGroup() {
        return endRestartGroup();
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void R() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    // ---- skipping ----

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean B() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void P() {
        skipToGroupEnd();
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    /** The next slot (as compiled changed(char) and similar read it). */
    public Object nextSlot() {
        return rememberedValue();
    }

    public Object D() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Writes the slot just read by nextSlot(). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    /** Current value of a composition local (the argument is a runtime CompositionLocal). */
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        Object value = real.consume((CompositionLocal<Object>) local);
        sync();
        return (T) value;
    }

    public <T> T k(Object local) {
        return consume(local);
    }

    /** The locals in effect here (written into layout nodes). */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentConstraints() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getConstraints() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionSource() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** Named applier in some callers, which store the result as the node's locals. */
    public CompositionLocalMap applier() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap density() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getApplier() {
        return getCurrentCompositionLocalMap();
    }

    // ---- nodes ----

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void Z() {
        startReusableNode();
    }

    /** Creates the node with the factory (a Function0 making the node). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void h0() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    // ---- other ----

    public boolean getInserting() {
        return real.getInserting();
    }

    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    /** The scope being composed (read by composable lambdas to track their readers). */
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    /**
     * The code's composable block as content for a runtime composable: the runtime's composer is
     * wrapped before the block sees it (a composable lambda of the code does this itself).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 slot(Object block) {
        if (block == null || block instanceof RetainedSession) {
            return (Function2) block;
        }
        return new Slot(block);
    }

    /** Calls the code's block with the app's Composer in place of the runtime's. */
    @SuppressWarnings("unchecked")
    static final class Slot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Slot(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, of(composer), changed);
        }
    }
}
