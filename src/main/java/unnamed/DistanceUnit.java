/*
 * Defines a single descriptor, built with (1, 0, 2), whose element at index 0 is labelled
 * "distance" while every other index falls back to IndexedNames.
 */
package unnamed;

public final class DistanceUnit extends IndexedNames {

	public static final DistanceUnit distance = new DistanceUnit(1, 0, 2);

	@Override
	public final String getLabel(int index) {
		if (index == 0) {
			return "distance";
		}
		return super.getLabel(index);
	}

	public DistanceUnit(int elementCount, int flags, int kind) {
		super(elementCount, flags, kind);
	}

}
