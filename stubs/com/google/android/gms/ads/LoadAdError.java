/* Stand-in for Google Mobile Ads (not served by any registry here): no ad is ever filled. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The error every load reports here: no ad was filled. */
    public static final LoadAdError NO_FILL = new LoadAdError();
}
