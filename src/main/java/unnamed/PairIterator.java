/*
 * Iterates the bytes of a SegmentedBytes one piece at a time. current is the iterator over the
 * piece being read, and null once every piece is used up. So hasNext is a plain null check, and
 * nextByte moves to the next piece as soon as the current one runs dry.
 */
package unnamed;

public final class PairIterator extends ByteIteratorBase {

   public final PieceIterator pieces;
   public ByteIteratorBase current;


   public PairIterator(SegmentedBytes source) {
      super((byte)2);
      this.pieces = new PieceIterator(source);
      // Primes current so hasNext is correct before the first nextByte.
      this.current = this.advance();
   }

   public final ArrayByteStringIterator advance() {
      return this.pieces.hasNext() ? new ArrayByteStringIterator(this.pieces.nextPiece()) : null;
   }

   @Override
   public final byte nextByte() {
      ByteIteratorBase iterator = this.current;
      if(iterator != null) {
         byte value = iterator.nextByte();
         // Advances right after the last byte of a piece is taken, so current never stays on a
         // finished piece.
         if(!this.current.hasNext()) {
            this.current = this.advance();
         }

         return value;
      } else {
         // Reached only when all pieces are used up; the return 0 below runs only if this call
         // returns.
         Failures.throwExhausted();
         return 0;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.current != null;
   }
}
