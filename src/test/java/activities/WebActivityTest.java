/*
 * Robolectric tests of the shared web screen base class, driven through WebScannerOne. Helpers
 * imported from WebScannerActivityTest set the network state and the reported WebView version and
 * read snackbar and dialog text. Each test builds a fresh activity with start() and reads its
 * views through getBinding. The tests then check what the WebView loaded, which layout is visible,
 * what the toolbar menu stores in the "options" preferences, how the WebViewClient routes links,
 * and how back presses and an outdated WebView are handled.
 */
package activities;

import static com.fenravio.activities.WebScannerActivityTest.ADDRESS;
import static com.fenravio.activities.WebScannerActivityTest.DESKTOP_AGENT;
import static com.fenravio.activities.WebScannerActivityTest.chrome;
import static com.fenravio.activities.WebScannerActivityTest.dialogTitle;
import static com.fenravio.activities.WebScannerActivityTest.network;
import static com.fenravio.activities.WebScannerActivityTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.fenravio.R;
import com.fenravio.activities.webscanner.WebScannerOne;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

import privatia.ActivityWebBinding;

/** The base of the four multi-web screens, through WebScannerOne. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Runs before every test so the screen sees a version well above the 60 threshold that the
     * last test relies on. That test overrides it with an older one.
     */
    @Before
    public void chromeWebView() {
        chrome("120.0.6099.43");
    }

    /**
     * setup() drives the activity through create, start and resume, so whatever the screen loads
     * on start is already recorded on the WebView shadow.
     */
    private static WebActivity start() {
        return Robolectric.buildActivity(WebScannerOne.class).setup().get();
    }

    @Test
    public void loadsWhatsAppWebAsDesktopOrShowsOfflineLayoutWhoseRefreshRetries() {
        ActivityWebBinding binding = start().getBinding();
        assertEquals(ADDRESS, shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(DESKTOP_AGENT, binding.webView.getSettings().getUserAgentString());

        // The offline state holds for the next start. binding is rebound to that new activity, so
        // the refresh click below acts on the screen that opened offline.
        network(false);
        binding = start().getBinding();
        assertNull(shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, binding.offlineLayout.getVisibility());
        assertEquals(View.GONE, binding.webView.getVisibility());

        network(true);
        binding.refreshButton.performClick();
        assertEquals("Refreshing ...", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(ADDRESS, shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(View.GONE, binding.offlineLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
    }

    @Test
    public void keyboardItemBlocksOrUnblocksAndSavesTheChoiceAndRefreshItemReloads() {
        WebActivity activity = start();
        ActivityWebBinding binding = activity.getBinding();
        SharedPreferences options = activity.getSharedPreferences("options", Context.MODE_PRIVATE);
        Menu menu = binding.toolbar.getMenu();

        // The assertions read the preference with the opposite default, so they pass only if the
        // press actually wrote the value. The first press writes false to show_keyboard and lets
        // the container pass focus to the WebView. The second press writes true and blocks focus
        // again.
        menu.performIdentifierAction(R.id.keyboard, 0);
        assertFalse(options.getBoolean("show_keyboard", true));
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, binding.container.getDescendantFocusability());
        assertTrue(binding.webView.isFocusable());
        assertEquals("Keyboard Unblocked", snackbar(activity));

        menu.performIdentifierAction(R.id.keyboard, 0);
        assertTrue(options.getBoolean("show_keyboard", false));
        assertTrue((binding.container.getDescendantFocusability() & ViewGroup.FOCUS_BLOCK_DESCENDANTS) != 0);
        assertFalse(binding.webView.isFocusable());
        assertEquals("Keyboard Blocked", snackbar(activity));

        // Moving away first shows that refresh loads ADDRESS again rather than reloading the
        // current page.
        binding.webView.loadUrl("https://web.whatsapp.com/elsewhere");
        menu.performIdentifierAction(R.id.refresh, 0);
        assertEquals("Refresh in Progress", snackbar(activity));
        assertEquals(ADDRESS, shadowOf(binding.webView).getLastLoadedUrl());
    }

    /**
     * Builds a main-frame GET request with a user gesture and no headers. Only the URL differs
     * between the calls below.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void mainSiteLinkLoadsWhatsAppWebAndOtherLinksOpenOutsideTheWebView() {
        WebActivity activity = start();
        WebView web = activity.getBinding().webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        web.loadUrl("https://web.whatsapp.com/elsewhere");
        // The main site link is answered by loading ADDRESS inside the WebView. A path on the web
        // host itself returns false and is left for the WebView to load.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.whatsapp.com/")));
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://web.whatsapp.com/send")));

        // Any other host is handed to the system as an ACTION_VIEW intent, and the WebView keeps
        // its page.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/page")));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/page", link.getDataString());
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());

        // No app handles the link: the screen stays and says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, startActivity throws ActivityNotFoundException for a scheme
        // nothing resolves. The toast and the still-running activity show the screen handles it.
        assertTrue(client.shouldOverrideUrlLoading(web, request("unhandled://link")));
        assertEquals("Action are not supported", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnceWarnsAndBackTwiceLeaves() {
        WebActivity activity = start();
        // The first press only warns. The second, coming right after, finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewBelowChrome60AsksForAnUpdateOnItsStorePage() {
        // An older version together with a named WebView package makes the screen ask for an
        // update before loading anything.
        chrome("59.0.3071.125");
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        WebActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Update WebView", dialogTitle(dialog));
        assertNull(shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posts run before the started intent is read. The link's
        // id parameter matches the package name set above.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.android.webview&hl=en&gl=us",
                store.getDataString());
        assertTrue(activity.isFinishing());
    }
}
