/*
 * Keeps one process-wide holder of the User Messaging Platform consent information and runs the
 * consent flow on it. requestConsentUpdate first refreshes the consent information. Only if that
 * succeeds does it call gatherConsent, which loads and shows the consent form when one is
 * required. Either the refresh error or the form result reaches the caller's listener through
 * onComplete. The shared instance is created lazily by Companion.getInstance with a double-checked
 * lock, so the Context passed on the first call is the one the consent information comes from.
 */
package com.fenravio;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentRequestParameters;

import android.app.Activity;
import android.content.Context;

public final class ConsentManager {
    public final ConsentInformation consentInformation;
    public static final ConsentManager.Companion companion = new ConsentManager.Companion();
    /**
     * Volatile so that a thread which reads a non-null value without the lock in
     * Companion.getInstance also sees a fully built object.
     */
    public static volatile ConsentManager instance = null;

    public static final ConsentManager getInstance() {
        return instance;
    }

    public static final void setInstance(ConsentManager value) {
        instance = value;
    }

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final void requestConsentUpdate(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        ConsentDebugSettings debugSettings = (new ConsentDebugSettings.Builder(activity)).build();
        ConsentRequestParameters params =
                (new ConsentRequestParameters.Builder()).setConsentDebugSettings(debugSettings)
                        .build();

        // On success the flow goes on into gatherConsent. On failure the form step is skipped and
        // the error goes straight to the listener, so the listener hears from one path or the
        // other.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> gatherConsent(activity, onConsentGatheringCompleteListener), (e) -> notifyGatheringFailed(onConsentGatheringCompleteListener, e));
    }

    public static final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, (formError) -> notifyGatheringComplete(onConsentGatheringCompleteListener, formError));
    }

    public static final void notifyGatheringComplete(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        onConsentGatheringCompleteListener.onComplete(formError);
    }

    public static final void notifyGatheringFailed(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError e) {
        onConsentGatheringCompleteListener.onComplete(e);
    }

    /**
     * Asks the consent library for its current status on each call; this class caches nothing.
     */
    public final boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    public interface OnConsentGatheringCompleteListener {
        void onComplete(FormError formError);
    }

    public static final class Companion {
        public final ConsentManager getInstance(Context context) {
            ConsentManager tempInstance = ConsentManager.getInstance();
            if (tempInstance != null) {
                return tempInstance;
            } else {
                synchronized (this) {
                    // Re-read under the lock, because another thread may have created the instance
                    // between the unlocked check and entering synchronized. Without it a second
                    // ConsentManager could replace the first.
                    tempInstance = ConsentManager.getInstance();
                    if (tempInstance == null) {
                        tempInstance = new ConsentManager(context);
                        setInstance(tempInstance);
                    }

                    return tempInstance;
                }
            }
        }

        public Companion() {
        }

    }
}
