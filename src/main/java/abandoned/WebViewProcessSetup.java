/*
 * Picks a per-process WebView data directory suffix from the current process name, so that
 * WebViews in up to four separate webview processes of the app do not share one data directory.
 * The work sits in a companion singleton with a single method. WebView only accepts the suffix
 * before it is first used in the process, so the call has to come early in each process.
 */
package abandoned;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public abstract class WebViewProcessSetup {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      // Gives each ":webviewN" process its own WebView data directory suffix.
      public final void applyProcessSuffix(Context context, String processName) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(processName, "processName");
         String packageName = context.getPackageName();
         // Stays 0 for the main process and for any name other than the four listed, which leaves
         // the default data directory untouched. For example, package "app.pkg" with process
         // "app.pkg:webview3" gives index 3 and suffix "proc3".
         int processIndex = 0;
         if (Intrinsics.areEqual(processName, packageName + ":webview1")) {
            processIndex = 1;
         } else if (Intrinsics.areEqual(processName, packageName + ":webview2")) {
            processIndex = 2;
         } else if (Intrinsics.areEqual(processName, packageName + ":webview3")) {
            processIndex = 3;
         } else if (Intrinsics.areEqual(processName, packageName + ":webview4")) {
            processIndex = 4;
         }

         // setDataDirectorySuffix exists only from API 28 (P), so older devices skip it and their
         // processes share the default directory.
         if (processIndex > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix("proc" + processIndex);
         }

      }

      public Companion() {
      }
   }
}
