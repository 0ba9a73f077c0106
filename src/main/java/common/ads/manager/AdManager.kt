package common.ads.manager

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.lang.ref.WeakReference

/**
 * The app's own wrapper over the interstitial ad shown on back: a screen in front loads one, and
 * a back press shows it if one has been filled.
 */
object AdManager {
    private const val BACK_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"

    private var backAd: InterstitialAd? = null
    private var isLoading = false
    private var currentActivity: WeakReference<Activity>? = null

    /**
     * Shows the loaded back ad over the current screen, which closes once the ad is dismissed.
     * Returns false, so the back press goes on as usual, when no ad is loaded.
     */
    fun showBackAd(): Boolean {
        val activity = currentActivity?.get() ?: return false
        val ad = backAd ?: return false
        backAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                activity.finish()
            }
        }
        ad.show(activity)
        return true
    }

    fun onStart(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    fun onResume(activity: Activity) {
        currentActivity = WeakReference(activity)
        loadBackAd(activity)
    }

    // A load already under way carries on while the screen is paused.
    fun onPause(activity: Activity) {
    }

    fun onStop(activity: Activity) {
        forget(activity)
    }

    fun onDestroy(activity: Activity) {
        forget(activity)
    }

    private fun forget(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }

    private fun loadBackAd(activity: Activity) {
        if (backAd != null || isLoading) return
        isLoading = true
        InterstitialAd.load(activity, BACK_AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    backAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                }
            })
    }
}
