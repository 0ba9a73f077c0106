/*
 * Tests the QR decoder screen against the scanner client it gets from GmsBarcodeScanning. The
 * Camera shadow replaces getClient so that startScan returns whatever task Camera.scan holds.
 * codeHolding builds a finished task whose Barcode reports a chosen raw value. A value opens a
 * dialog whose positive button views it, an empty value shows a toast, a cancelled scan finishes
 * the screen and a failure shows a toast. The last test runs without the shadow to show how the
 * library behaves on the test host.
 */
package com.fenravio.activities

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DecoderActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun scan(): DecoderActivity {
        // The scan task may already be complete, but its listeners run on the main thread, so the
        // looper is idled before the result is inspected.
        val activity = Robolectric.buildActivity(DecoderActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The device's camera scanner: each scan ends as [scan] says. */
    @Implements(GmsBarcodeScanning::class)
    class Camera {
        companion object {
            /**
             * Companion state is shared by every test, hence the reset in clearCamera.
             */
            var scan: Task<Barcode> = Tasks.forCanceled()

            @JvmStatic
            @Implementation
            fun getClient(context: Context): GmsBarcodeScanner = object : GmsBarcodeScanner {
                override fun startScan() = scan
                override fun getOptionalFeatures() = emptyArray<Feature>()
            }
        }
    }

    /**
     * The proxy answers getRawValue with the given value and null for every other method, which is
     * enough for Barcode to expose that raw value.
     */
    private fun codeHolding(rawValue: String?) = Tasks.forResult(Barcode(Proxy.newProxyInstance(
        BarcodeSource::class.java.classLoader, arrayOf(BarcodeSource::class.java)
    ) { _, method, _ -> if (method.name == "getRawValue") rawValue else null } as BarcodeSource))

    @After
    fun clearCamera() {
        Camera.scan = Tasks.forCanceled()
    }

    @Test
    @Config(shadows = [Camera::class])
    fun showsTheScannedTextAndOpensIt() {
        Camera.scan = codeHolding("https://example.com/a?b=1")
        val activity = scan()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("https://example.com/a?b=1", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The view intent is read from the application's queue.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/a?b=1", intent.dataString)
        assertFalse(activity.isFinishing)
    }

    @Test
    @Config(shadows = [Camera::class])
    fun emptyCancelledAndFailedScans() {
        // A null raw value counts as an empty code: the screen shows a toast and opens no dialog.
        Camera.scan = codeHolding(null)
        assertFalse(scan().isFinishing)
        assertEquals("Barcode empty", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        Camera.scan = Tasks.forCanceled()
        // Of these three outcomes, only cancellation finishes the screen.
        assertTrue(scan().isFinishing)

        Camera.scan = Tasks.forException(IllegalStateException("camera unavailable"))
        assertFalse(scan().isFinishing)
        assertEquals("Something went wrong!!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutTheCameraTheLibraryFailsTheScanOnThisHost() {
        // As Android does at process start, the manifest's ML Kit provider is created first.
        val info = app.packageManager.resolveContentProvider("com.fenravio.mlkitinitprovider", 0)!!
        (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)

        // With the real library on this host the scan fails and takes the same error path as the
        // thrown exception above.
        assertFalse(scan().isFinishing)
        assertEquals("Something went wrong!!", ShadowToast.getTextOfLatestToast())
    }
}
