/*
 * Tests the screen that loads the WhatsApp web address in a WebView posing as a desktop browser.
 * The tests cover its offline view, keyboard blocking, exit on a second back press, and the prompt
 * to update an old WebView. Robolectric shadows set the conditions: the ShadowWebSettings default
 * user agent decides which Chrome version the screen reads, and the shadow connectivity manager
 * decides whether a network is up. The helpers are public and static, so other test classes can
 * call them. The @Before sets a Chrome version high enough to load, and tests can override it.
 */
package com.fenravio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.fenravio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WebScannerActivityTest {
    /**
     * The expected address ends with the default locale's language code, which the screen appends
     * to the path.
     */
    public static final String ADDRESS = "https://web.whatsapp.com/🌐/" + Locale.getDefault().getLanguage();
    /**
     * The expected desktop agent includes the device maker and model and only the major Chrome
     * version from the WebView's own agent. For example, "120.0.6099.43" becomes "Chrome/120", and
     * the rest of the string is fixed.
     */
    public static final String DESKTOP_AGENT = "Mozilla/5.0 (Windows NT 10.0; " + Build.MANUFACTURER + " "
            + Build.MODEL + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120 Safari/537.36";

    @Before
    public void chromeWebView() {
        chrome("120.0.6099.43");
    }

    /**
     * Sets the agent string the WebView reports by default, from which the screen parses the
     * Chrome version.
     */
    public static void chrome(String version) {
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/"
                + version + " Mobile Safari/537.36");
    }

    /**
     * Replaces the capabilities of the active network. With on false the set has no transport,
     * which the screen treats as offline; with on true Wi-Fi is added.
     */
    public static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The text of the snackbar on screen, or null. */
    public static CharSequence snackbar(android.app.Activity activity) {
        // Idles the looper so a pending snackbar is shown before the search. If several views
        // match, the last one in traversal order is returned.
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, found);
        return found.isEmpty() ? null : found.get(found.size() - 1).getText();
    }

    /**
     * Depth-first search that adds every view with the id, including matches nested inside other
     * matches. The cast to T is unchecked, so a wrong type fails only where the caller uses the
     * element.
     */
    public static <T extends View> void collect(View view, int id, List<T> found) {
        if (view.getId() == id) {
            found.add((T) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    public static CharSequence dialogTitle(AlertDialog dialog) {
        // Reads the title view from the appcompat dialog layout.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText();
    }

    private static WebScannerActivity start() {
        return Robolectric.buildActivity(WebScannerActivity.class).setup().get();
    }

    @Test
    public void loadsWhatsAppWebAsDesktopOrShowsOfflineViewWhoseRefreshRetries() {
        // With the network as Robolectric starts it, the address loads at once with the desktop
        // agent set.
        WebView web = start().findViewById(R.id.webView);
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());
        assertEquals(DESKTOP_AGENT, web.getSettings().getUserAgentString());

        // With the network off before the screen starts, no URL is loaded, the offline view shows
        // and the WebView is hidden.
        network(false);
        WebScannerActivity activity = start();
        web = activity.findViewById(R.id.webView);
        View offline = activity.findViewById(R.id.offlineView);
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        network(true);
        // Refresh checks the network again. With the network on, it shows a centered toast 50
        // pixels down, loads the address and swaps the views back.
        activity.findViewById(R.id.refreshButton).performClick();
        assertEquals("Refreshing ...", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(50, ShadowToast.getLatestToast().getYOffset());
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void keyboardItemBlocksOrUnblocksAndKeepsTheChoiceAndRefreshItemReloads() {
        WebScannerActivity activity = start();
        SharedPreferences options = activity.getSharedPreferences("options", Context.MODE_PRIVATE);
        ViewGroup container = activity.findViewById(R.id.keyboardContainer);
        WebView web = activity.findViewById(R.id.webView);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Blocked until the user unblocks it.
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, container.getDescendantFocusability());
        assertEquals("Keyboard Blocked", snackbar(activity));

        // After the first toggle the preference holds false, the container lets descendants take
        // focus, and the WebView becomes focusable.
        menu.performIdentifierAction(R.id.keyboard, 0);
        assertFalse(options.getBoolean("show_keyboard", true));
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, container.getDescendantFocusability());
        assertTrue(web.isFocusable());
        assertEquals("Keyboard Unblocked", snackbar(activity));

        // A new screen reads the stored choice when it starts.
        WebScannerActivity again = start();
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS,
                ((ViewGroup) again.findViewById(R.id.keyboardContainer)).getDescendantFocusability());

        // Toggling again stores true and blocks focus again.
        menu.performIdentifierAction(R.id.keyboard, 0);
        assertTrue(options.getBoolean("show_keyboard", false));
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, container.getDescendantFocusability());
        assertFalse(web.isFocusable());
        assertEquals("Keyboard Blocked", snackbar(activity));

        // Loading another page first shows that refresh goes back to the fixed address rather than
        // reloading the current page.
        web.loadUrl("https://web.whatsapp.com/elsewhere");
        menu.performIdentifierAction(R.id.refresh, 0);
        assertEquals("Refresh in Progress", snackbar(activity));
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backOnceWarnsAndBackTwiceLeaves() {
        WebScannerActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        List<View> navigation = new ArrayList<>();
        // The toolbar's navigation button is found by collecting its ImageButton children and
        // taking the first one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navigation.add(toolbar.getChildAt(i));
            }
        }
        // The first back press, from the toolbar button, only warns. The second, from the
        // dispatcher, finishes the screen, so both routes share one back-press count.
        navigation.get(0).performClick();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewBelowChrome60AsksForAnUpdateOnItsStorePage() {
        // Chrome 59 is below 60, so the screen shows an update dialog and loads nothing.
        chrome("59.0.3071.125");
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        WebScannerActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Update WebView", dialogTitle(dialog));
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // The negative button finishes the screen without starting anything.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With no WebView package known, Update opens Google's WebView page.
        ShadowWebView.setCurrentWebViewPackage(null);
        activity = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.webview&hl=en&gl=us",
                store.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chrome60OrAnAgentWithoutChromeLoadsWithoutAsking() {
        // Exactly Chrome 60 loads without a dialog, so version 60 itself counts as recent enough.
        chrome("60.0.3112.107");
        WebView web = start().findViewById(R.id.webView);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());

        // No Chrome version to read: the fallback desktop agent is set and the page still loads.
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36");
        web = start().findViewById(R.id.webView);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(ADDRESS, shadowOf(web).getLastLoadedUrl());
        // When no Chrome version can be read, the screen falls back to an agent beginning
        // "Mozilla/6.0 (Macintosh;".
        assertTrue(web.getSettings().getUserAgentString().startsWith("Mozilla/6.0 (Macintosh;"));
    }
}
