/*
 * Tests a screen that repeats input text a chosen number of times and copies the result to the
 * clipboard. The tests also cover the toasts that refuse an empty input, an empty count, a
 * too-large count and a count starting with zero.
 */
package com.fenravio.activities

import android.content.ClipboardManager
import android.widget.EditText
import android.widget.TextView
import com.fenravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextRepeaterActivityTest {
    private val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!

    private fun start() = Robolectric.buildActivity(TextRepeaterActivity::class.java).setup().get()
    private fun TextRepeaterActivity.field(id: Int) = requireViewById<EditText>(id)
    /**
     * The generate button is reached as a TextView because only performClick is needed.
     */
    private fun TextRepeaterActivity.generate() = requireViewById<TextView>(R.id.btn_enable).performClick()

    @Test
    fun copiesTheTextRepeatedOncePerLine() {
        val activity = start()
        activity.field(R.id.et_input).setText("hi there")
        activity.field(R.id.et_number).setText("3")
        activity.generate()
        // Each repetition ends with a newline, so three repeats give three lines plus a trailing
        // newline. The output view shows only the input text, not the repeated block.
        assertEquals("hi there\nhi there\nhi there\n", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("hi there", activity.requireViewById<TextView>(R.id.et_output).text.toString())
        // Generating clears both inputs.
        assertEquals("", activity.field(R.id.et_input).text.toString() + activity.field(R.id.et_number).text)
        assertEquals("Text generated and copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusesEmptyInputsATooLargeNumberAndALeadingZero() {
        val activity = start()
        // The text is checked before the count, so an empty text is reported even while the count
        // is also empty.
        activity.generate()
        assertEquals("Please put text to repeat", ShadowToast.getTextOfLatestToast())
        activity.field(R.id.et_input).setText("hi")
        activity.generate()
        assertEquals("Please put repeat number", ShadowToast.getTextOfLatestToast())
        // An eleven-digit count is refused as too large, and the clipboard is still empty
        // afterwards.
        activity.field(R.id.et_number).setText("99999999999")
        activity.generate()
        assertEquals("Repeat number is too large", ShadowToast.getTextOfLatestToast())
        assertNull(clipboard.primaryClip)

        // A leading zero is removed as it is typed, without pressing generate: "05" becomes "5"
        // and a toast warns.
        activity.field(R.id.et_number).setText("05")
        assertEquals("should not starts with zero(0)", ShadowToast.getTextOfLatestToast())
        assertEquals("5", activity.field(R.id.et_number).text.toString())
    }
}
