/*
 * Immutable composite key built from five long values. equals compares the values pair by pair
 * through nl3.a, and hashCode folds all five into one int, so equal keys also hash alike.
 */
package unnamed;

public final class QuintLongKey {

   public final long first;

   public final long second;

   public final long third;

   public final long fourth;

   public final long fifth;

   public QuintLongKey(long first, long second, long third, long fourth, long fifth) {
       this.first = first;
       this.second = second;
       this.third = third;
       this.fourth = fourth;
       this.fifth = fifth;
   }

   /**
    * The && chain stops at the first pair that differs, so later pairs are compared only while
    * earlier ones match. Any argument that is not a QuintLongKey, including null, returns false.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof QuintLongKey) {
         QuintLongKey key = (QuintLongKey)other;
         return nl3.a(this.first, key.first) && nl3.a(this.second, key.second) && nl3.a(this.third, key.third) && nl3.a(this.fourth, key.fourth) && nl3.a(this.fifth, key.fifth);
      } else {
         return false;
      }
   }

   /**
    * first through fourth are folded through MessageFormatter.f with multiplier 31, and the hash
    * of fifth is then added without scaling.
    */
   public final int hashCode() {
      return Long.hashCode(this.fifth) + MessageFormatter.f(MessageFormatter.f(MessageFormatter.f(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth);
   }
}
