package abandoned;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {
   /**
    * lastToast is static, so a toast from any caller cancels the one shown before it.
    */
   public static final Toaster INSTANCE = new Toaster();
   public static Toast lastToast;

   public final void show(Context context, String message, int duration, Integer gravity, int offsetX, int offsetY) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(message, "message");
      // Cancelling first keeps rapid calls from queuing toasts behind each other.
      Toast previous = lastToast;
      if (previous != null) {
         previous.cancel();
      }

      Toast toast = Toast.makeText(context, message, duration);
      // Offsets are applied only together with a gravity; with a null gravity the platform
      // placement is used.
      if (gravity != null) {
         toast.setGravity(gravity, offsetX, offsetY);
      }

      toast.show();
      lastToast = toast;
   }

   // Default-argument variant: each mask bit resets the matching argument to its default.
   public static void show$default(Toaster toaster, Context context, String message, int duration, Integer gravity, int offsetX, int offsetY, int mask, Object marker) {
      // Bit 4 is the third parameter; duration 0 equals Toast.LENGTH_SHORT. Context and message
      // have no default bit.
      if ((mask & 4) != 0) {
         duration = 0;
      }

      if ((mask & 8) != 0) {
         gravity = null;
      }

      if ((mask & 16) != 0) {
         offsetX = 0;
      }

      if ((mask & 32) != 0) {
         offsetY = 0;
      }

      toaster.show(context, message, duration, gravity, offsetX, offsetY);
   }
}
