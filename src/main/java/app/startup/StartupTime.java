/*
 * Holds three long time values as an immutable value object, and equals, hashCode and toString all
 * cover the three fields.
 */
package app.startup;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof StartupTime) {
         StartupTime other = (StartupTime)o;
         return this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis;
      } else {
         return false;
      }
   }

   /**
    * Each long is folded to an int by XORing its high and low halves. The folds of epochMillis,
    * elapsedRealtime and uptimeMillis are then combined with the multiplier 1000003, so objects
    * that are equal by equals hash alike.
    */
   public final int hashCode() {
      long j = this.epochMillis;
      return (int)(this.uptimeMillis >>> 32 ^ this.uptimeMillis) ^ (((int)(j ^ j >>> 32) ^ 1000003) * 1000003 ^ (int)(this.elapsedRealtime ^ this.elapsedRealtime >>> 32)) * 1000003;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
      sb.append(this.epochMillis);
      sb.append(", elapsedRealtime=");
      sb.append(this.elapsedRealtime);
      sb.append(", uptimeMillis=");
      return sb.append(this.uptimeMillis).append("}").toString();
   }
}
