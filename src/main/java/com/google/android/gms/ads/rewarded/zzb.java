/*
 * Defers one rewarded ad load that uses an ad manager request. The constructor stores the context,
 * the string, the request and the callback, and run passes them to a new zzbwy. Results go to the
 * given callback.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.ads.zzbwy;

public final class zzb implements Runnable {
    public final Context Aaberg;
    public final AdManagerAdRequest AAE;
    public final RewardedAdLoadCallback AAEE;
    public final String Aachen;

    public zzb(Context context, String str, AdManagerAdRequest adManagerAdRequest, RewardedAdLoadCallback rewardedAdLoadCallback) {
        this.Aaberg = context;
        this.Aachen = str;
        this.AAE = adManagerAdRequest;
        this.AAEE = rewardedAdLoadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.Aaberg;
        String str = this.Aachen;
        AdRequest adRequest = this.AAE;
        RewardedAdLoadCallback rewardedAdLoadCallback = this.AAEE;
        // Only IllegalStateException is caught; it is passed on with the
        // "RewardedAd.loadAdManager" label rather than thrown. Any other exception reaches
        // whatever thread runs this.
        try {
            new zzbwy(context, str).zzb(adRequest.a(), rewardedAdLoadCallback);
        } catch (IllegalStateException e) {
            zzbuh.zza(context).zzh(e, "RewardedAd.loadAdManager");
        }
    }
}
