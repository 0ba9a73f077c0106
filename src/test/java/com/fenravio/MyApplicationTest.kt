/*
 * Checks two start-up duties of MyApplication. The first is applying the saved theme preference to
 * AppCompat's default night mode. The second is asking for an app-open ad again when the main
 * screen comes back to the foreground. The second test records every AppOpenAd.load call through a
 * Robolectric shadow that still forwards to the real load via a reflector interface.
 */
package com.fenravio

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun savedThemeSetsTheNightModeAtStart() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The numbers are AppCompatDelegate constants: 1 is MODE_NIGHT_NO, 2 is MODE_NIGHT_YES and
        // -1 is MODE_NIGHT_FOLLOW_SYSTEM, expected for any unknown string. commit writes
        // synchronously, so onCreate reads the new value. The theme string serves as the assertion
        // message.
        for ((theme, mode) in listOf("light" to 1, "dark" to 2, "anything" to -1)) {
            prefs.edit().putString("theme_key", theme).commit()
            app.onCreate()
            assertEquals(theme, mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    @Test
    @Config(shadows = [RecordingAppOpenAd::class])
    fun comingBackToTheAppAsksForAnAppOpenAdAgain() {
        // Android creates the manifest's providers as the process starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.fenravio.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        // The list is shared across tests, so only loads made with this activity as context are
        // counted.
        val loads = { RecordingAppOpenAd.contexts.count { it === controller.get() } }
        val atStart = loads()

        // Stopping and restarting, with a second of idle time on each side, sends the app to the
        // background and back, which must cause exactly one more load.
        controller.pause().stop()
        looper.idleFor(Duration.ofSeconds(1))
        controller.restart().start().resume()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(atStart + 1, loads())
    }

    /** Notes the context of each app-open load, then lets the ads stand-in answer it. */
    @Implements(AppOpenAd::class)
    class RecordingAppOpenAd {
        companion object {
            /**
             * Lives in the companion object, so it outlasts a single test and is only ever
             * appended to.
             */
            val contexts = mutableListOf<Context>()

            @JvmStatic
            @Implementation
            fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAd.AppOpenAdLoadCallback) {
                contexts.add(context)
                // The @Direct method calls AppOpenAd's own load, skipping this shadow so the call
                // does not recurse.
                reflector(Loader::class.java).load(context, adUnitId, request, callback)
            }
        }
    }

    @ForType(AppOpenAd::class)
    interface Loader {
        @Static
        @Direct
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAd.AppOpenAdLoadCallback)
    }
}
