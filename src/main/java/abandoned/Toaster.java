/*
 * Shows a toast through one shared instance, first cancelling the toast left by the previous call,
 * which is kept in a static field. An optional gravity with offsets positions the new toast.
 */
package abandoned;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {
   public static final Toaster INSTANCE = new Toaster();
   public static Toast lastToast;

   public final void show(Context context, String message, int duration, Integer gravity, int offsetX, int offsetY) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(message, "message");
      Toast previous = lastToast;
      if (previous != null) {
         previous.cancel();
      }

      Toast toast = Toast.makeText(context, message, duration);
      // A null gravity keeps the platform's default position, and offsetX and offsetY are then
      // ignored.
      if (gravity != null) {
         toast.setGravity(gravity, offsetX, offsetY);
      }

      toast.show();
      lastToast = toast;
   }
}
