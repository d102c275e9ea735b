/*
 * A segment of the code's concurrent linked list (kotlinx's Segment): id is its place in the list,
 * isRemoved tells whether it is empty for good. unlink takes a removed segment out of the list by
 * linking the nearest live segments on either side to each other; the tail stays.
 */
package unnamed;

public abstract class Segment extends SegmentNode {
    public final long id;

    public Segment(long id, Segment prev) {
        super(prev);
        this.id = id;
    }

    public abstract boolean isRemoved();

    public final void unlink() {
        if (nextSegment(this) == null) {
            return;
        }
        while (true) {
            Segment left = (Segment) prev;
            while (left != null && left.isRemoved()) {
                left = (Segment) left.prev;
            }
            Segment right = nextSegment(this);
            while (right.isRemoved() && nextSegment(right) != null) {
                right = nextSegment(right);
            }
            SegmentNode before;
            do {
                before = right.prev;
            } while (before != null && !PREV.compareAndSet(right, before, left));
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && nextSegment(right) != null) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }

    /** The segment after the given one, or null at the tail or once the list is closed. */
    private static Segment nextSegment(Segment segment) {
        Object next = segment.next;
        return next == SegmentFinder.CLOSED ? null : (Segment) next;
    }
}
