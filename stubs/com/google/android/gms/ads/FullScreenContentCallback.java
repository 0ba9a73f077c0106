/* Stand-in for Google Mobile Ads (not served by any registry here): no ad is ever filled. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The full-screen ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** The full-screen ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
