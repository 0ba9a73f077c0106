/*
 * Opens SettingsActivity, clicks one preference in its SettingsFragment, and checks what follows:
 * the theme dialog, the feedback chooser, the store and web links, and the privacy-policy link.
 * clickPreference builds a new activity for each click and idles the main looper afterwards.
 * Turning on checkActivities(true) makes starting an unresolvable intent fail, and the feedback
 * and rate tests use that to reach their fallbacks.
 */
package evvovik

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.fenravio.MyApplication
import com.fenravio.R
import com.fenravio.activities.SettingsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The fragment is found in R.id.fragmentFrame. Idling afterwards runs any dialog, intent or
     * toast the click posts.
     */
    private fun clickPreference(key: String) {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) as SettingsFragment
        fragment.findPreference<Preference>(key)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun themeChoiceAppliesAtOnceAndAtNextStart() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Each triple is the dialog item index, the stored string, and the expected night mode: 2
        // is MODE_NIGHT_YES, 1 is MODE_NIGHT_NO, and -1 is MODE_NIGHT_FOLLOW_SYSTEM. The order
        // makes each choice differ from the one before.
        for ((index, value, mode) in listOf(Triple(1, "dark", 2), Triple(0, "light", 1), Triple(2, "system", -1))) {
            clickPreference("theme_key")
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            shadowOf(dialog.listView).performItemClick(index)
            shadowOf(Looper.getMainLooper()).idle()
            // The stored string is only the failure message here; the compared values are the mode
            // numbers.
            assertEquals(value, mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(value, prefs.getString("theme_key", null))

            // The mode is reset first, so only the saved preference, read again in
            // MyApplication.onCreate, can restore the expected mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
            (app as MyApplication).onCreate()
            assertEquals(value, mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    @Test
    fun feedbackOpensEmailChooserOrSaysNoClient() {
        clickPreference("feedback_key")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // message/rfc822 limits the chooser to mail apps.
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Hello There", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Please Add Your Problem here", mail.getStringExtra(Intent.EXTRA_TEXT))

        // With checking on and no mail app registered, the chooser cannot resolve, so the second
        // click must show the toast instead.
        shadowOf(app).checkActivities(true)
        clickPreference("feedback_key")
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateOpensStoreAppThenWebPage() {
        clickPreference("rate_key")
        // By default Robolectric records any started intent, so the first click shows the
        // store-app URI.
        assertEquals(Uri.parse("market://details?id=com.fenravio"), shadowOf(app).nextStartedActivity.data)

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.fenravio"))
        // Only the web intent gets a resolving activity. With checking on, the store URI fails and
        // the fragment falls back to the web page.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
        })
        shadowOf(app).checkActivities(true)
        clickPreference("rate_key")
        assertEquals(web.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun privacyPolicyOpensItsAddress() {
        clickPreference("policy_key")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The expected data is the URI parsed from the privacyPolicy string resource.
        assertEquals(Uri.parse(app.getString(R.string.privacyPolicy)), started.data)
    }
}
