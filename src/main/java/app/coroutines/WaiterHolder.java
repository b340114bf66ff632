/*
 * Holds one Waiter in a final field; toString appends that waiter and a closing parenthesis to
 * what a("WaiterEB(") returns.
 */
package app.coroutines;

import coroutines.Waiter;

public final class WaiterHolder {

   public final Waiter waiter;

   @Override
   public final String toString() {
      return android.support.v4.media.g_2.a("WaiterEB(").append(this.waiter).append(')').toString();
   }

   public WaiterHolder(Waiter waiter) {
      this.waiter = waiter;
   }
}
