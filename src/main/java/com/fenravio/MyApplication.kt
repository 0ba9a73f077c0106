/*
 * Sets up the whole app and shows app-open ads. In onCreate it registers itself for activity
 * callbacks and for process lifecycle events, creates the ad manager, loads a shared typeface and
 * applies the stored night mode. onActivityStarted records the latest started activity, except
 * while an ad is on screen. When the process comes back to the foreground, onStart asks the
 * manager to show an ad over that activity. The manager holds at most one loaded ad with its load
 * time and loading and showing flags, and it loads a new ad after each show or failed show when
 * consent allows.
 */
package com.fenravio

import abandoned.WebViewProcessSetup

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class MyApplication:  Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Assigned in onCreate, so the lifecycle callbacks registered there can rely on it being set.
     */
    lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Written only in onActivityStarted and read in onStart to choose the activity that an ad is
     * shown over.
     */
    private var currentActivity: Activity? = null

    companion object {
        const val testAdUnitId = "ca-app-pub-3940256099942544/9257395921"
        const val TAG = "MyApplication"
        const val fallbackId = "ABCDEF012345"
        /**
         * Set in onCreate, so code that reads it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appTypeface: Typeface

        private const val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    }

    override fun onCreate() {
        super<Application>.onCreate()

        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        appOpenAdManager = AppOpenAdManager()
        // createFromAsset throws if the font asset is missing, so a missing asset makes app start
        // fail.
        appTypeface = Typeface.createFromAsset(assets, "fonts/Chilanka-Regular.ttf")
        applyNightMode()
    }



    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, and the name lookup can work only after
        // super.attachBaseContext, because it needs the base context for getSystemService.
        val processName = getProcessName(this)
        WebViewProcessSetup.Companion().applyProcessSuffix(this, processName)
    }


    private fun applyNightMode() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val theme = prefs.getString("theme_key", "system")

        // "light" turns night mode off, "dark" on; any other stored value or a missing key follows
        // the system.
        when (theme) {
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }


    /**
     * Matches this process's pid against the running app processes and falls back to an empty name
     * when no entry matches.
     */
    private fun getProcessName(context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in activityManager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return ""
    }

    // region ActivityLifecycleCallback
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // isShowingAd is true while an ad is on screen, so an activity started during the ad does
        // not become the target of the next show.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    // endregion

    // region Lifecycle.DefaultLifecycleObserver
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // If no activity has been recorded yet, nothing is shown.
        currentActivity?.let {
            appOpenAdManager.showAdIfAvailable(it)
        }
    }

    /**
     * Repeated calls cost nothing, because loadAd returns early while a load is running or a fresh
     * ad is held.
     */
    fun preloadAd(activity: Activity) {
        appOpenAdManager.loadAd(activity)
    }


    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    inner class AppOpenAdManager {

        private var appOpenAd: AppOpenAd? = null
        private var isLoading = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private var loadTime: Long = 0

        /**
         * Set to true just before show and back to false only in the dismiss and failed-to-show
         * callbacks, so a second show cannot overlap the first.
         */
        var isShowingAd = false

        /**
         * Taken from the outer Application's applicationContext; it decides whether a reload may
         * happen after each show attempt.
         */
        private val consentManager  =  ConsentManager.companion.getInstance(applicationContext)



        /** Check if ad exists and can be shown. */
        private val isAdAvailable: Boolean
            get() = appOpenAd != null && isLoadTimeWithin(4)


        fun loadAd(context: Context) {
            // An ad older than four hours counts as unavailable, so a new load is allowed, and on
            // success it replaces the stale ad.
            if (isLoading || isAdAvailable){
                return
            }
            isLoading = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                adUnitId,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoading = false
                        // Stores the load time that isLoadTimeWithin measures against.
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Nothing retries here; the next show attempt or preloadAd starts another
                        // load.
                        isLoading = false
                    }
                }
            )
        }

        fun showAdIfAvailable(activity: Activity) {
            showAdAndThen(activity, object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {

                }
            })
        }


        fun showAdAndThen(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {

            // Returns without calling the listener, so a caller that shows an ad while another is
            // on screen gets no completion call.
            if (isShowingAd) {
                return
            }

            if (!isAdAvailable) {
                // The listener runs at once so the caller can go on; the load that follows serves
                // the next foreground event.
                onShowAdCompleteListener.onShowAdComplete()
                if (consentManager.canRequestAds()) {
                    loadAd(activity)
                }
                return
            }

            // The callback is attached before show so that both dismissal and failure clear the ad
            // and reset the flag.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable returns false.
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    if (consentManager.canRequestAds()) {
                        loadAd(activity)
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    if (consentManager.canRequestAds()) {
                        loadAd(activity)
                    }
                }

                override fun onAdShowedFullScreenContent() {
                }
            }
            // Set before show so the onActivityStarted call for the ad's own screen already sees
            // the flag.
            isShowingAd = true
            appOpenAd?.show(activity)
        }

        /** Check if loadTime is within n hours */
        private fun isLoadTimeWithin(numHours: Long): Boolean {
             // For example, a load 3.5 hours ago gives 12,600,000 ms, which is under 4 × 3,600,000
             // = 14,400,000 ms, so the ad counts as fresh; past 14,400,000 ms it is stale.
             val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return (dateDifference < numMilliSecondsPerHour * numHours)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)

    }

    // endregion
}
