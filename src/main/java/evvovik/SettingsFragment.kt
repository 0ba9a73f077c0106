/*
 * Builds the settings screen from an XML resource and attaches listeners to four preferences:
 * feedback, privacy and rate each open an outside activity, and the theme list sets the app-wide
 * night mode. Each findPreference result may be null, so any key missing from the resource is
 * simply left without a listener.
 */
package evvovik

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import androidx.appcompat.app.AppCompatDelegate

import com.fenravio.R

class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
        // Read once when the screen is built; if the context is null, both store links below get
        // the text "null" as the id.
        val packageName: String? = context?.packageName
        val rate = findPreference<Preference>("rate_key")
        val feedback = findPreference<Preference>("feedback_key")
        val privacy = findPreference<Preference>("policy_key")
        feedback?.setOnPreferenceClickListener {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello There")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Please Add Your Problem here")
            // Setting the type after setDataAndType clears the mailto data, so the chooser matches
            // apps by MIME type alone.
            emailIntent.type = "message/rfc822"
            try {
                startActivity(Intent.createChooser(emailIntent, "Send email using..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, "No email clients installed.", Toast.LENGTH_SHORT)
                    .show()
            }
            // Returning true marks the click as handled.
            true
        }
        privacy?.setOnPreferenceClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyPolicy))))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        }
        rate?.setOnPreferenceClickListener {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            true
        }

        val theme: ListPreference? = findPreference<ListPreference>("theme_key")
        theme?.setOnPreferenceChangeListener { _, newTheme ->
            val themeString: String = newTheme as String
            when (themeString) {
                "light" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                "dark" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                else -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
            // Returning true lets the preference save the new value.
            true
        }
    }

}
