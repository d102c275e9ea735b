/*
 * Builders and terminal operations for Sequence: some wrap an iterator, a seed or a transform into
 * a lazy sequence, and others walk a sequence to produce its first element, a list or a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;

// Утилиты для ленивых последовательностей
public abstract class SequenceOps extends SequenceOpsBase {

    public static Sequence asSequence(Iterator iterator) {
        ListSource wrapper = new ListSource(iterator, (byte) 1);
        return new OnceSequence(wrapper);
    }

    public static LazySequence filterLazy(Sequence sequence, SuspendFunction1 predicate) {
        return new LazySequence(sequence, true, predicate);
    }

    /**
     * Returns null both for an empty sequence and when the first element is itself null; only one
     * element is pulled.
     */
    public static Object firstOrNull(LazySequence lazySequence) {
        Iterator it = lazySequence.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    /**
     * A null seed yields EmptySequence without ever calling next.
     */
    public static Sequence singleOrEmpty(Object x, SuspendFunction1 next) {
        if (x == null) {
            return EmptySequence.INSTANCE;
        }
        return new TransformingSequence(new ConstantSupplier(x, (byte) 9), next);
    }

    public static LazySequence dropWhileSeq(Sequence sequence, SuspendFunction1 transform) {
        TransformingSequence firstSeq = new TransformingSequence(sequence, transform, (byte) 1);
        TaskDataDispatcher transformer = new TaskDataDispatcher((byte) 2);
        return new LazySequence(firstSeq, false, transformer);
    }

    /**
     * Sizes the result by peeking: no elements returns EmptyList.INSTANCE, exactly one returns
     * listOf, and two or more return an ArrayList, so callers should not rely on getting a mutable
     * list.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Uses the same peeking. For two or more elements, a LinkedHashSet keeps first-seen order and
     * drops duplicates, so a, b, a gives a, b. The one-element case uses Collections.singleton,
     * which is immutable.
     */
    public static Set toSet(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyHolder.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            Set singleton = Collections.singleton(next);
            return singleton;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }
}
