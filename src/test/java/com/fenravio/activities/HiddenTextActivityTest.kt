/*
 * Exercises a screen that hides a secret message inside visible cover text, copies the result to
 * the clipboard, and recovers it by pasting, optionally with a key. Small extension helpers reach
 * views by id. Results are read from the system clipboard, from Robolectric's toasts, and from the
 * "settings" shared preferences, where the screen keeps the key switch and the key value. The
 * clipboard and the preferences belong to the test application, so values set in one step stay
 * visible to later steps and to a second instance of the screen.
 */
package com.fenravio.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.fenravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HiddenTextActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The not-null assertion makes the test fail at construction if no clipboard service is
     * returned.
     */
    private val clipboard = app.getSystemService(ClipboardManager::class.java)!!
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private fun start() = Robolectric.buildActivity(HiddenTextActivity::class.java).setup().get()
    private fun HiddenTextActivity.field(id: Int) = requireViewById<EditText>(id)
    private fun HiddenTextActivity.text(id: Int) = field(id).text.toString()
    private fun HiddenTextActivity.click(id: Int) = requireViewById<View>(id).performClick()

    @Test
    fun hidesTheMessageInTheCoverAndPastesItBack() {
        val activity = start()
        val clear = activity.requireViewById<View>(R.id.ibCloseHidden)
        // The same round trip runs twice: first with no key, then with the switch turned on and a
        // key typed. The second pass starts from the fields that the first pass cleared.
        for (key in listOf(null, "s3cret")) {
            if (key != null) {
                activity.click(R.id.sw)
                activity.field(R.id.etTextKey).setText(key)
            }
            activity.field(R.id.etHidden).setText("meet at 5 ✓")
            // The clear button of the hidden field becomes visible as soon as that field holds
            // text.
            assertEquals(View.VISIBLE, clear.visibility)
            activity.field(R.id.etVisible).setText("Nice weather today")
            activity.click(R.id.btHide)
            assertEquals("Text is hidden and copied", ShadowToast.getTextOfLatestToast())
            val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
            // The copied text differs from the cover text but equals it once the four listed
            // characters are removed. The hidden message is therefore carried only by those
            // invisible characters mixed into the cover.
            assertNotEquals("Nice weather today", copied)
            assertEquals("Nice weather today", copied.filter { it !in "\u200c\u200d\u202c\ufeff" })
            // Joining both fields checks in one assertion that hiding emptied both of them, and
            // the following check shows that the clear button hides again.
            assertEquals("", activity.text(R.id.etHidden) + activity.text(R.id.etVisible))
            assertEquals(View.GONE, clear.visibility)

            // Pasting reads the clipboard back, puts the cover into the visible field and the
            // recovered message into the hidden one. In the second pass the key typed earlier is
            // used to decode.
            activity.click(R.id.btPaste)
            assertEquals("Nice weather today", activity.text(R.id.etVisible))
            assertEquals("meet at 5 ✓", activity.text(R.id.etHidden))
            // Clearing through both close buttons gives the next pass empty fields.
            activity.click(R.id.ibCloseHidden)
            activity.click(R.id.ibCloseVisible)
            assertEquals("", activity.text(R.id.etHidden) + activity.text(R.id.etVisible))
        }
    }

    @Test
    fun refusesEmptyFieldsABlankKeyAndAnEmptyClip() {
        val activity = start()
        activity.field(R.id.etHidden).setText("message")
        // With only the hidden field filled, hiding is refused.
        activity.click(R.id.btHide)
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
        // Pasting with nothing on the clipboard shows no toast at all, so the count stays at the
        // single toast from the refused hide.
        activity.click(R.id.btPaste)
        assertEquals(1, ShadowToast.shownToastCount())

        // A clip holding only spaces counts as empty; the toast reports both that nothing was
        // decoded and that the paste was empty.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "  "))
        activity.click(R.id.btPaste)
        assertEquals("No decrypted text\nPasted text empty!", ShadowToast.getTextOfLatestToast())

        // With the switch on but no key typed, both hide and paste refuse with the same message.
        activity.click(R.id.sw)
        activity.field(R.id.etVisible).setText("cover")
        activity.click(R.id.btHide)
        assertEquals("Please make sure you add a Key!", ShadowToast.getTextOfLatestToast())
        clipboard.setPrimaryClip(ClipData.newPlainText("", "cover"))
        // Reset so the next assertion sees the toast from paste, not the identical one left by
        // hide.
        ShadowToast.reset()
        activity.click(R.id.btPaste)
        assertEquals("Please make sure you add a Key!", ShadowToast.getTextOfLatestToast())
        // The refused paste leaves the hidden field as it was.
        assertEquals("message", activity.text(R.id.etHidden))
    }

    @Test
    fun keepsTheKeyAndItsSwitchInTheSettingsPrefs() {
        val first = start()
        first.click(R.id.sw)
        // Typing into the key field stores the switch and the key as the text changes; no save
        // action is needed.
        first.field(R.id.etTextKey).setText("abc")
        assertTrue(prefs.getBoolean("textKey", false))
        assertEquals("abc", prefs.getString("textKeyValue", null))
        // The key field keeps at most ten characters. "0123456789xyz" (13 characters) is cut to
        // "0123456789", a toast warns, and only the cut value is stored.
        first.field(R.id.etTextKey).setText("0123456789xyz")
        assertEquals("0123456789", first.text(R.id.etTextKey))
        assertEquals("Max limit reached!", ShadowToast.getTextOfLatestToast())
        assertEquals("0123456789", prefs.getString("textKeyValue", null))

        // A new screen restores the switch state and the key from the preferences.
        val second = start()
        assertTrue(second.requireViewById<SwitchCompat>(R.id.sw).isChecked)
        assertEquals("0123456789", second.text(R.id.etTextKey))
        // Turning the switch off stores false and disables the key field.
        second.click(R.id.sw)
        assertFalse(prefs.getBoolean("textKey", true))
        assertFalse(second.field(R.id.etTextKey).isEnabled)
    }

    @Test
    fun infoItemShowsTheInfoDialog() {
        val activity = start()
        // The toolbar's info item opens a dialog whose message is the info string resource.
        activity.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.info, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.hidden_text_info),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button dismisses the dialog. Idling the main looper lets the dismissal
        // finish before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
