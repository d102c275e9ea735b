/*
 * Keeps HeapNode objects in an array-backed min-heap, where no node sorts below its parent, and
 * each node records its slot and owning heap so it can be removed from the middle. The count lives
 * in the volatile _size field, which is read and written through Unsafe at SIZE_OFFSET; the static
 * block resolves that offset once. offer and removeAt move nodes only through swap, which keeps
 * each node's index equal to its array slot, and siftUp restores order upward after an insert.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class BinaryHeap {
   public static final long SIZE_OFFSET;
   private volatile int _size;
   public HeapNode[] heap;

   /**
    * The cast to ConstraintsData means only subclasses of that type can accept nodes. The array
    * starts at 4 slots and doubles when full, so a fifth offer copies 4 slots into 8.
    */
   public final void offer(HeapNode node) {
      node.setHolder((ConstraintsData)this);
      HeapNode[] heap = this.heap;
      if (heap == null) {
         heap = new HeapNode[4];
         this.heap = heap;
      } else if (this.size() >= heap.length) {
         heap = Arrays.copyOf(heap, this.size() * 2);
         this.heap = heap;
      }

      int index = this.size();
      UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, index + 1);
      heap[index] = node;
      node.index = index;
      this.siftUp(index);
   }

   public final int size() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
   }

   /**
    * The count shrinks first, so size names the last slot. The target is swapped there, and the
    * node moved into index then goes up if it beats its parent or down otherwise. For example,
    * removing slot 1 of 5 sets size to 4, swaps slots 1 and 4, and re-sorts the node that came
    * from slot 4.
    */
   public final HeapNode removeAt(int index) {
      HeapNode[] heap = this.heap;
      heap.getClass();
      UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, this.size() - 1);
      int i = index;
      if (index < this.size()) {
         this.swap(index, this.size());
         int parent = (index - 1) / 2;
         boolean movedUp;
         if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
            movedUp = true;
         } else {
            movedUp = false;
         }

         if (movedUp) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            // Sifting down compares the node with its children at 2i+1 and 2i+2 and takes the
            // smaller one. It stops once the node is no larger than that child or has no child.
            while(true) {
               int doubled = i * 2;
               int right = doubled + 1;
               int outOfOrder;
               if (right >= this.size()) {
                  break;
               }

               HeapNode[] current = this.heap;
               current.getClass();
               int left = doubled + 2;
               int pick = right;
               if (left < this.size()) {
                  pick = current[left].compareTo(current[right]) < 0 ? left : right;
               }

               if (current[i].compareTo(current[pick]) > 0) {
                  outOfOrder = 1;
               } else {
                  outOfOrder = 0;
               }

               if (outOfOrder == 0) {
                  break;
               }

               this.swap(i, pick);
               i = pick;
            }
         }
      }

      // The removed node sits at slot size, whether it was swapped there or was already last; it
      // is detached with index -1 and its slot is cleared.
      HeapNode removed = heap[this.size()];
      removed.getClass();
      removed.setHolder((ConstraintsData)null);
      removed.index = -1;
      heap[this.size()] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int i = index;

      while(true) {
         if (i <= 0) {
            return;
         }

         HeapNode[] heap = this.heap;
         heap.getClass();
         int parent = (i - 1) / 2;
         if (heap[parent].compareTo(heap[i]) <= 0) {
            return;
         }

         this.swap(i, parent);
         i = parent;
      }
   }

   public final void swap(int first, int second) {
      HeapNode[] heap = this.heap;
      heap.getClass();
      HeapNode secondNode = heap[second];
      secondNode.getClass();
      HeapNode firstNode = heap[first];
      firstNode.getClass();
      heap[first] = secondNode;
      heap[second] = firstNode;
      secondNode.index = first;
      firstNode.index = second;
   }

   static {
      // Any failure to find the field is rethrown unchanged, which fails class initialization.
      try {
         Field sizeField = BinaryHeap.class.getDeclaredField("_size");
         SIZE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(sizeField);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
