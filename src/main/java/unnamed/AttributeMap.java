/*
 * Declares a keyed attribute store and two static helpers that combine a child store with a base
 * store into an nw1. merge starts a bo1 builder from the base (or an empty builder) and then
 * passes every child key through mergeEntry, so child entries are written after the base contents.
 * mergeEntry copies most entries unchanged, but for the m21.s key it fills each unset half of the
 * child's ib2 from the base's ib2.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface AttributeMap {

	/**
	 * Merge the entry <b>{@code entry}</b> of <b>{@code child}</b> into <b>{@code builder}</b>.
	 * For the special entry, parts left unset in <b>{@code child}</b> are taken from <b>{@code map}</b>.
	 *
	 * @param builder the builder that receives the merged entry.
	 * @param map     the base {@link AttributeMap}.
	 * @param child   a child {@link AttributeMap}.
	 * @param entry   the entry of <b>{@code child}</b> to be merged.
	 */
	static void mergeEntry(bo1 builder, AttributeMap map, AttributeMap child, NameHolder entry) {
		ib2 parentValue, currentValue;
		StoreLevel entryValue;
		// For m21.s the two ib2 halves are merged separately: a child ib2(X, null) over a base
		// ib2(Y, Z) gives ib2(X, Z). If the child has no value the base ib2 is used as it is, and
		// if the base has none the child's ib2 is kept.
		if (Objects.equals(entry, m21.s)) {
			currentValue = (ib2) child.getOrDefault(entry, null);
			parentValue = map != null ? (ib2) map.getOrDefault(entry, null) : null;
			entryValue = child.getValue(entry);
			if (currentValue == null)
				currentValue = parentValue;
			else if (parentValue != null) {
				em1 parentPrimary = parentValue.a;
				jb2 parentSecondary = parentValue.b;
				em1 primary = currentValue.a != null ? currentValue.a : parentPrimary;
				jb2 secondary = currentValue.b != null ? currentValue.b : parentSecondary;
				currentValue = new ib2(primary, secondary);
			}
			builder.h(entry, entryValue, currentValue);
		} else {
			// Every other key gets the child's value and raw object with nothing taken from the
			// base.
			builder.h(entry, child.getValue(entry), child.getRaw(entry));
		}
	}

	/**
	 * Merge <b>{@code child}</b> to <b>{@code map}</b>.
	 *
	 * @param child   an {@link AttributeMap} to be merged. Maybe <b>{@code null}</b>.
	 * @param map     a father {@link AttributeMap}. Maybe <b>{@code null}</b>.
	 * @return        the attributes merged from <b>{@code child}</b> to <b>{@code map}</b>.
	 */
	static nw1 merge(AttributeMap child, AttributeMap map) {
		// When both arguments are null no builder is made and nw1.L is returned.
		if (child != null || map != null) {
			bo1 builder;
			if (map != null)
				builder = bo1.f(map);
			else
				builder = bo1.b();
			if (child != null)
				for (NameHolder entry : (Set<NameHolder>) child.keySet())
					AttributeMap.mergeEntry(builder, map, child, entry);
			return nw1.a(builder);
		} else return nw1.L;
	}

	boolean containsKey(NameHolder key);
	StoreLevel getValue(NameHolder key);
	Object getOrDefault(NameHolder key, Object def);
	Set keySet();
	Object getRaw(NameHolder key);
	Set getSetFor(NameHolder key);
	Object put(NameHolder key, StoreLevel value);
	void apply2(EntryVisitor visitor);
}
