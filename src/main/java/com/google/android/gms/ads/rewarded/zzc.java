/*
 * Defers one rewarded ad load that uses a plain ad request. The constructor stores the context,
 * the string, the request and the callback, and run passes them to a new zzbwy. Results go to the
 * given callback.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.ads.zzbwy;

public final class zzc implements Runnable {
    public final Context Aaberg;
    public final AdRequest AAE;
    public final RewardedAdLoadCallback AAEE;
    public final String Aachen;

    public zzc(Context context, String str, AdRequest adRequest, RewardedAdLoadCallback rewardedAdLoadCallback) {
        this.Aaberg = context;
        this.Aachen = str;
        this.AAE = adRequest;
        this.AAEE = rewardedAdLoadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.Aaberg;
        String str = this.Aachen;
        AdRequest request = this.AAE;
        RewardedAdLoadCallback rewardedAdLoadCallback = this.AAEE;
        // Only IllegalStateException is caught, and it is reported under the "RewardedAd.load"
        // label.
        try {
            new zzbwy(context, str).zzb(request.a(), rewardedAdLoadCallback);
        } catch (IllegalStateException e) {
            zzbuh.zza(context).zzh(e, "RewardedAd.load");
        }
    }
}
