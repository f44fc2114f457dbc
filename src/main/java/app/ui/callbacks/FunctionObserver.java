/*
 * Wraps a one-argument function object so it can be registered as an androidx LiveData Observer,
 * and onChanged hands each emitted value straight to function.invoke. The same function also
 * decides identity. equals compares it with the other object's getFunctionDelegate() through
 * G5.a_2.d, and hashCode returns the function's own hash. The kind number is stored, but every
 * branch of each switch does the same thing, so wrappers built with different kinds behave alike.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, A7.f_2 {
   /**
    * Selects a branch in each switch, but values 0 to 6 and every other value all run the same
    * code, so any int is accepted.
    */
   public final int kind;
   /**
    * Must not be null in practice, because hashCode and onChanged call methods on it directly and
    * would throw NullPointerException.
    */
   public final z7.b_2 function;

   public FunctionObserver(int kind, z7.b_2 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // A matching branch assigns result and breaks out of the labelled block check, which skips
      // the false assignment after the switch.
      boolean result;
      check: {
         switch (this.kind){
            case 0:
               // The other object must be both an Observer and an A7.f_2; anything else, null
               // included, falls through to false.
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            case 1:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            case 2:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            case 3:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            case 4:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            case 5:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            case 6:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
               break;
            default:
               if (other instanceof Observer && other instanceof A7.f_2) {
                  result = G5.a_2.d(this.function, ((A7.f_2)other).getFunctionDelegate());
                  break check;
               }
         }

         // Reached only when other failed the type test, for example a plain Object or null.
         result = false;
      }

      return result;
   }

   @Override
   public final p7.a_2 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      z7.b_2 target;
      switch (this.kind){
         case 0:
            target = this.function;
            break;
         case 1:
            target = this.function;
            break;
         case 2:
            target = this.function;
            break;
         case 3:
            target = this.function;
            break;
         case 4:
            target = this.function;
            break;
         case 5:
            target = this.function;
            break;
         case 6:
            target = this.function;
            break;
         default:
            target = this.function;
            break;
      }

      // The hash comes from the function alone, which matches equals, since equals also looks only
      // at the function.
      return target.hashCode();
   }

   @Override
   public final void onChanged(Object t) {
      switch (this.kind){
         case 0:
            this.function.invoke(t);
            break;
         case 1:
            this.function.invoke(t);
            break;
         case 2:
            this.function.invoke(t);
            break;
         case 3:
            this.function.invoke(t);
            break;
         case 4:
            this.function.invoke(t);
            break;
         case 5:
            this.function.invoke(t);
            break;
         case 6:
            this.function.invoke(t);
            break;
         default:
            this.function.invoke(t);
      }
   }
}
