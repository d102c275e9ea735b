/*
 * Walks and extends a singly linked chain of segments whose next field is read and swapped through
 * Unsafe at NEXT_FIELD_OFFSET, so several threads can traverse and append without locks; a next
 * value equal to CLOSED ends every walk.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentFinder {
   public static final MarkupTag CLOSED = new MarkupTag("CLOSED", (byte)2);

   // Walks the list from start, appending new segments as needed, until it reaches one whose id
   // is at least targetId and which is not removed; returns CLOSED if the list was closed.
   public static final Object findSegment(Segment start, long targetId, SuspendFunction2 createSegment) {
      Segment current = start;

      while(true) {
         while(current.id < targetId || current.isRemoved()) {
            Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, SegmentNode.NEXT_FIELD_OFFSET);
            Object closed = CLOSED;
            if (next == closed) {
               return closed;
            }

            Segment nextSegment = (Segment) next;
            if (nextSegment == null) {
               // The new segment gets the successor id, e.g. current.id 7 gives 8, and current as
               // its predecessor; it is dropped if another thread links first.
               Segment newSegment = (Segment) createSegment.invoke(current.id + 1L, current);

               while(true) {
                  Unsafe unsafe = UnsafeHolder.UNSAFE;
                  long offset = SegmentNode.NEXT_FIELD_OFFSET;
                  if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                     if (current.isRemoved()) {
                        current.unlink();
                     }
                     current = newSegment;
                     break;
                  }

                  // A failed swap that leaves a non-null next means another thread linked a
                  // segment, so the outer loop rereads next; a still-null next retries the swap.
                  if (unsafe.getObjectVolatile(current, offset) != null) {
                     break;
                  }
               }
            } else {
               current = nextSegment;
            }
         }

         return current;
      }
   }
}
