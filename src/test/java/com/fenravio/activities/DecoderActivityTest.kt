package com.fenravio.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class DecoderActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun scan(): DecoderActivity {
        val activity = Robolectric.buildActivity(DecoderActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun clearCamera() {
        abaxile.a_2.inFrontOfCamera = null
        abaxile.a_2.cameraFailure = null
    }

    @Test
    fun showsTheScannedTextAndOpensIt() {
        abaxile.a_2.inFrontOfCamera = abave.a_2("https://example.com/a?b=1")
        val activity = scan()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("https://example.com/a?b=1", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/a?b=1", intent.dataString)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyCancelledAndFailedScans() {
        abaxile.a_2.inFrontOfCamera = abave.a_2(null)
        assertFalse(scan().isFinishing)
        assertEquals("Barcode empty", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        abaxile.a_2.inFrontOfCamera = null
        assertTrue(scan().isFinishing)

        abaxile.a_2.cameraFailure = IllegalStateException("camera unavailable")
        assertFalse(scan().isFinishing)
        assertEquals("Something went wrong!!", ShadowToast.getTextOfLatestToast())
    }
}
