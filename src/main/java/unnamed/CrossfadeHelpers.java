/*
 * Helpers for a crossfade between values and for scrolling a focused text caret into view.
 * Crossfade builds a transition from a Boolean and passes it to CrossfadeContent, which keeps a
 * ValueList of values plus a map from each value to a CrossfadeItem lambda, places every listed
 * item in one box layout in list order, and finally sets a CrossfadeLambda2 holding all its
 * arguments as the block of the ScopeUpdate from m.t(). updateTextSelection is separate: it moves
 * the caret rectangle at the selection end into root coordinates and passes it to the scroll
 * target.
 */
package unnamed;

import java.util.ListIterator;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CrossfadeHelpers {
    public final static void CrossfadeContent(TransitionController gi, androidx.compose.ui.Modifier im, ShapeParams kj, SuspendFunction1 yv, RetainedSession u, Composer m, int i) {
        TransitionSource aVar = gi.a;
        m.X(679005231);
        int i2;
        // Each parameter owns a group of bits in i; when the caller left a group at zero, it is
        // filled with a 'changed' or 'same' bit from m.f or m.h (4/2, 32/16, 256/128, 16384/8192),
        // while the yv group is set to 3072 outright.
        if ((i & 6) == 0) {
            i2 = (m.f(gi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 = i2 | (m.f(im) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i2 = i2 | (m.h(kj) ? 256 : 128);
        }
        i2 = i2 | 3072;
        if ((i & 24576) == 0) {
            i2 = i2 | (m.h(u) ? 16384 : 8192);
        }
        SuspendFunction1 resolvedKey;
        // The body runs unless every group reads as unchanged and m.B() is true; on the skip path
        // m.P() is called and yv is kept for the restart block, otherwise KeyFunctions.defaultKey
        // is.
        if ((i2 & 9363) != 9362 || !m.B()) {
            KeyFunctions defaultKey = KeyFunctions.defaultKey;
            Object connectedNode = m.K();
            Object empty = Composers.empty;
            // Composers.empty from m.K() means no list is held yet, so a new ValueList seeded with
            // aVar.c() is created and stored through m.e0.
            if (connectedNode == empty) {
                StateValueList created = new StateValueList();
                connectedNode = created;
                created.add(aVar.c());
                m.e0(connectedNode);
            }
            StateValueList valueList = (StateValueList) connectedNode;
            connectedNode = m.K();
            if (connectedNode == empty) {
                long[] emptyGroup = MapMetadata.emptyGroup;
                connectedNode = new fo1();
                m.e0(connectedNode);
            }
            fo1 map = (fo1) connectedNode;
            // When aVar.c() equals gi.d's value and the list is anything other than exactly that
            // one value, valueList goes through CollectionUtils2.removeMatching with a
            // CrossfadeLambda and map.a() is called.
            if (ObjectUtils.areEqual(aVar.c(), gi.d.getValue())) {
                m.V(860660313);
                if (valueList.size() == 1 && ObjectUtils.areEqual(valueList.get(0), gi.d.getValue())) {
                    m.V(860984945);
                    m.p(false);
                } else {
                    m.V(860794667);
                    boolean z = (i2 & 14) == 4;
                    connectedNode = m.K();
                    // The CrossfadeLambda is rebuilt when the gi bit group equals 4 or when none
                    // was stored yet.
                    if (z || connectedNode == empty) {
                        connectedNode = new CrossfadeLambda(gi, (byte) 0);
                        m.e0(connectedNode);
                    }
                    CollectionUtils2.removeMatching(valueList, (SuspendFunction1) connectedNode);
                    map.a();
                    m.p(false);
                }
                m.p(false);
            } else {
                m.V(860990897);
                m.p(false);
            }
            Object value = gi.d.getValue();
            int valueHash;
            if (value != null) {
                map.getClass();
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            // Probe the map's hash groups for a slot holding the current target state.
            int Hash1 = valueHash * -862048943;
            int Hash2 = Hash1 ^ Hash1 << 16;
            int shifter = Hash2 & 0x7F;
            int index = map.d;
            int offset2 = Hash2 >>> 7 & index;
            int offset = 0;
            int found;
            probing:
            while (true) {
                long[] copy = map.a;
                int byteShift = offset2 >> 3;
                int bitShift = (offset2 & 7) << 3;
                long group = copy[byteShift] >>> bitShift | copy[byteShift + 1] << 64 - bitShift & -(long) bitShift >> 63;
                // Repeating the tag in all eight bytes and xoring with the group leaves a zero
                // byte at each matching slot; the subtract-and-mask step turns each such byte into
                // a set high bit, and each candidate is then confirmed by comparing map.b with the
                // value.
                long l1 = shifter * 72340172838076673L ^ group;
                long candidates = l1 - 72340172838076673L & ~l1 & 0x8080808080808080L;
                while (candidates != 0L) {
                    int slot = offset2 + (Long.numberOfTrailingZeros(candidates) >> 3) & index;
                    if (ObjectUtils.areEqual(map.b[slot], value)) {
                        found = slot;
                        break probing;
                    }
                    candidates &= candidates - 1L;
                }
                // When this group test hits, the probe stops with found = -1; otherwise the start
                // moves on by a growing step of 8, 16, 24 slots, wrapped by the mask.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    found = -1;
                    break;
                }
                offset += 8;
                offset2 = offset2 + offset & index;
            }
            // A value with no map entry is written into the list, replacing an equal entry in
            // place or appended at the end, and the map is rebuilt with one CrossfadeItem lambda
            // per listed value.
            if (found < 0) {
                m.V(861052122);
                ListIterator it = valueList.listIterator();
                int position = 0;
                while (true) {
                    ListIteratorWrapper wrapper = (ListIteratorWrapper) it;
                    if (!wrapper.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (ObjectUtils.areEqual(wrapper.next(), gi.d.getValue())) {
                        break;
                    }
                    position++;
                }
                if (position == -1) {
                    valueList.add(gi.d.getValue());
                } else {
                    valueList.set(position, gi.d.getValue());
                }
                map.a();
                int size = valueList.size();
                for (int k = 0; k < size; k++) {
                    Object item = valueList.get(k);
                    map.i(item, ComposeUtilsKt.composableLambda(-1426421288, new CrossfadeItem(gi, kj, item, u), m));
                }
                m.p(false);
            } else {
                m.V(861812273);
                m.p(false);
            }
            MeasurePolicy policy = Layout2.boxPolicy(Alignments.defaultAlignment, false);
            int overlay = m.P;
            CompositionLocalMap measureScope = m.m();
            androidx.compose.ui.Modifier instance = FlowRetry.materialize(m, im);
            ComposeNodes.companion.getClass();
            NodeFactory node = NodeFunctions.factory;
            m.Z();
            if (m.O) {
                m.l(node);
            } else {
                m.h0();
            }
            ComposerSetter.update(m, NodeFunctions.setPolicy, policy);
            ComposerSetter.update(m, NodeFunctions.setLocals, measureScope);
            NodeSetter nodeSetter = NodeFunctions.setKeyHash;
            if (m.O || !ObjectUtils.areEqual(m.K(), overlay)) {
                BitHelper.applyHash(overlay, m, overlay, nodeSetter);
            }
            ComposerSetter.update(m, NodeFunctions.setModifier, instance);
            m.V(-187482432);
            int size3 = valueList.size();
            // m.T is called with each listed value as key; a value with no map entry invokes
            // nothing in its group.
            for (int k = 0; k < size3; k++) {
                Object key = valueList.get(k);
                m.T(-1081873445, key);
                SuspendFunction2 cw = (SuspendFunction2) map.e(key);
                if (cw == null) {
                    m.V(821713034);
                } else {
                    m.V(-1081871785);
                    cw.invoke(m, 0);
                }
                m.p(false);
                m.p(false);
            }
            m.p(false);
            m.p(true);
            resolvedKey = defaultKey;
        } else {
            m.P();
            resolvedKey = yv;
        }
        final TransitionController gi2 = gi;
        final androidx.compose.ui.Modifier im2 = im;
        final ShapeParams kj2 = kj;
        final SuspendFunction1 yv2 = resolvedKey;
        final RetainedSession u2 = u;
        final int i10 = i;
        RestartScope v = m.t();
        if (v != null) {
            v.block = new CrossfadeLambda2(gi2, im2, kj2, yv2, u2, i10, (byte) 1);
        }
    }

    public final static void Crossfade(Boolean bool, androidx.compose.ui.Modifier im, ShapeParams kj, String label, RetainedSession u, Composer m, int i) {
        androidx.compose.ui.Modifier instance;
        String resolvedLabel;
        int i2;
        m.X(-310686752);
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = m.f(bool) ? 4 : 2;
            } else {
                i2 = m.h(bool) ? 4 : 2;
            }
            i2 = i2 | i;
        } else {
            i2 = i;
        }
        i2 = i2 | 48;
        if ((i & 384) == 0) {
            i2 = i2 | (m.h(kj) ? 256 : 128);
        }
        i2 = i2 | 3072;
        if ((i & 24576) == 0) {
            i2 = i2 | (m.h(u) ? 16384 : 8192);
        }
        if ((i2 & 9363) == 9362 && m.B()) {
            m.P();
            instance = im;
            resolvedLabel = label;
        } else {
            // The transition comes from AnimationHelpers.transitionFor with the label "Crossfade",
            // and the modifier passed on is fm1.a rather than im.
            TransitionController d = AnimationHelpers.rememberTransitionTarget(bool, "Crossfade", m, i2 & 14 | (i2 >> 6 & 112), 0);
            instance = fm1.a;
            CrossfadeHelpers.CrossfadeContent(d, instance, kj, null, u, m, i2 & 0xe3f0);
            resolvedLabel = "Crossfade";
        }
        final Boolean bool2 = bool;
        final androidx.compose.ui.Modifier im2 = instance;
        final ShapeParams kj2 = kj;
        final RetainedSession u2 = u;
        int i4 = i;
        RestartScope v = m.t();
        if (v != null) {
            v.block = new CrossfadeLambda2(bool2, im2, kj2, resolvedLabel, u2, i4, (byte) 0);
        }
    }

    public static final void updateTextSelection(TextState state, TextLayout layout, TextFieldState cf, TextMeasure q, Scroll scroll, boolean isFocused, ZeroTouch zt) {
        if (isFocused) {
            int index = zt.mapOffset(SelectionRange.endOf(state.selection));
            Rect2 startOffsetArray;
            // An index inside the text takes its caret rectangle directly, an index at the end
            // steps back one (length 5, index 5 uses 4), and empty text falls back to a rectangle
            // from 0 to 1 wide and as tall as the low 32 bits of SelectionBounds.defaultSize.
            if (index < cf.layoutInput.annotated.text.length()) {
                startOffsetArray = cf.cursorRect(index);
            } else if (index != 0) {
                index--;
                startOffsetArray = cf.cursorRect(index);
            } else {
                long size = SelectionBounds.defaultSize((TextStyleRef) layout.style, (DensityRef) layout.density, (FontResolverRef) layout.fontResolver);
                startOffsetArray = new Rect2(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            // Only the top-left corner is converted through q.toRoot; the rectangle keeps its
            // original width and height at the new position.
            long y = q.toRoot(FloatPacker.pack(startOffsetArray.left, startOffsetArray.top));
            Rect2 bVar = Rects.fromOffsetAndSize(FloatPacker.pack(DelayMillis.xOf(y), DelayMillis.yOf(y)), Vectors.size(startOffsetArray.width(), startOffsetArray.height()));
            // The request is sent only when scroll.owner.current holds this same Scroll instance.
            if (ObjectUtils.areEqual((Scroll) scroll.owner.current.get(), scroll)) {
                scroll.target.request(bVar);
            }
        }
    }
}
