/* Stand-in for Google Mobile Ads (not served by any registry here): no ad is ever filled. */
package com.google.android.gms.ads;

public class AdError {
}
