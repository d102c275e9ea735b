package unnamed;

/**
 * Holds four network flags: connected, validated, metered and not roaming. Two states are equal
 * only when all four flags match, the hash is built from the same four flags, and toString prints
 * each flag by name.
 */
public final class NetworkState {
   public final boolean isConnected;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isValidated;


   /**
    * The argument order (connected, validated, metered, notRoaming) differs from the order the
    * fields are declared.
    */
   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NetworkState)) {
         return false;
      } else {
         NetworkState otherState = (NetworkState)other;
         // Compares flags in the same order as the constructor and exits at the first difference.
         if(this.isConnected != otherState.isConnected) {
            return false;
         } else if(this.isValidated != otherState.isValidated) {
            return false;
         } else if(this.isMetered != otherState.isMetered) {
            return false;
         } else {
            return this.isNotRoaming == otherState.isNotRoaming;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the first three flags through HashCodes.combine with factor 31, then adds the last
      // one, so equal states always hash the same.
      int hash = HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
      return Boolean.hashCode(this.isNotRoaming) + hash;
   }

   @Override
   public String toString() {
      // For example, a state that is only connected prints "NetworkState(isConnected=true,
      // isValidated=false, isMetered=false, isNotRoaming=false)".
      boolean connected = this.isConnected;
      boolean validated = this.isValidated;
      boolean metered = this.isMetered;
      boolean notRoaming = this.isNotRoaming;
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkState(isConnected=");
      builder.append(connected);
      builder.append(", isValidated=");
      builder.append(validated);
      builder.append(", isMetered=");
      builder.append(metered);
      builder.append(", isNotRoaming=");
      builder.append(notRoaming);
      builder.append(")");
      return builder.toString();
   }
}
