/*
 * Robolectric tests of the main screen's tiles, toolbar menu, back handling, ads and permission
 * flows. Each test gets a fresh MainActivity from the field initializer. tap lays the tile grid
 * out through StartTest.layOutTiles, clicks one tile and lets posted work run. It then reports
 * which activity class was started, or null when the tile only asked for something. The status
 * saver tests reach that screen through a confirmation dialog, followed by either the document
 * tree picker or the storage permission request depending on SDK_INT.
 */
package com.fenravio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.fenravio.activities.DecoderActivity
import com.fenravio.activities.DirectChatActivity
import com.fenravio.activities.HiddenTextActivity
import com.fenravio.activities.MultiWeb
import com.fenravio.activities.SettingsActivity
import com.fenravio.activities.StatusSaverActivity
import com.fenravio.activities.TextRepeaterActivity
import com.fenravio.activities.WebScannerActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test class instance per test, so each test starts with its own activity.
     * The property is var only so the below-API-30 test can replace it each round.
     */
    private var activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(position: Int): String? {
        StartTest.layOutTiles(activity)[position].performClick()
        idle()
        // Reading nextStartedActivity removes it from the queue, so consecutive taps each see only
        // their own launch.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun eachTileStartsItsScreen() {
        // Positions 2 and 6 are left out because those tiles ask for something first, and they are
        // covered below.
        val screens = mapOf(0 to WebScannerActivity::class.java, 1 to MultiWeb::class.java,
            3 to HiddenTextActivity::class.java, 4 to DirectChatActivity::class.java, 5 to TextRepeaterActivity::class.java)
        screens.forEach { (position, screen) -> assertEquals(screen.name, tap(position)) }
    }

    @Test
    fun qrTileNeedsTheCameraPermission() {
        // Without the camera permission the tile starts nothing and requests CAMERA with request
        // code 100.
        assertNull(tap(6))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(100, request.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Cannot go further without camera permission", ShadowToast.getTextOfLatestToast())

        // A granted result starts the decoder at once. Once the permission is held, the tile opens
        // the decoder directly without asking.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(DecoderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(DecoderActivity::class.java.name, tap(6))
    }

    @Test
    fun settingsMenuItemOpensSettings() {
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_settings, 0)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backTogglesTheExitSheetAndExitSendsTheTaskBack() {
        // Back shows the exit sheet when it is hidden and hides it when it is shown, without
        // finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(sheet.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // The exit button closes the sheet and moves the task to the back rather than finishing.
        sheet.findViewById<View>(R.id.btExit)!!.performClick()
        assertFalse(sheet.isShowing)
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun adsThatNeverFillLeaveTheScreenWorking() {
        // Idling first lets queued ad work run before the sheet is opened and inspected.
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // A failed native load keeps the spinner and leaves the template hidden.
        assertEquals(View.VISIBLE, sheet.findViewById<ProgressBar>(R.id.progressBar)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<TemplateView>(R.id.nativeAds)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.avBanner).visibility)
    }

    /** Taps the status tile, checks that it only asks, and allows in the permission dialog. */
    private fun allowFromTheStatusTile() {
        // The tile only shows a dialog that cannot be cancelled. Its positive button continues the
        // flow.
        assertNull(tap(2))
        val dialog = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertFalse(ShadowDialog.getLatestDialog().run { shadowOf(this).isCancelable })
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun statusTileOnApi30AndUpAsksForTheWhatsAppMediaTree() {
        // A cancelled picker opens nothing; a granted tree is kept and opens the status saver.
        for (granted in listOf(false, true)) {
            allowFromTheStatusTile()
            // The picker is a document tree request started for a result, and its initial URI must
            // contain the package name checked below.
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
            assertTrue(picker.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI).toString().contains("com.whatsapp"))
            // Reading the plain started-activity queue here clears the picker entry, so the check
            // after the result sees only what the result starts.
            shadowOf(activity).nextStartedActivity
            val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia")
            // The granted result carries the tree URI with read and write grant flags. Afterwards
            // exactly one persisted permission, for that tree, must remain.
            if (granted) shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
            else shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null)
            idle()
            assertEquals(if (granted) StatusSaverActivity::class.java.name else null,
                shadowOf(activity).nextStartedActivity?.component?.className)
            if (granted) assertEquals(tree, activity.contentResolver.persistedUriPermissions.single().uri)
        }
    }

    @Test
    fun statusTileBelowApi30AsksForTheStoragePermissions() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static field, so it is restored in finally to keep other tests in the same
        // process on the real value.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            // Both permissions must be granted before the status saver opens. The platform takes one
            // request at a time, so each round starts on a new screen.
            for (write in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
                activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                allowFromTheStatusTile()
                val request = shadowOf(activity).lastRequestedPermission
                // Write comes first in the request, so the first entry of the result array is the
                // write grant. Read is always granted here.
                assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    request.requestedPermissions.toList())
                // Drains any queued start so the check below reflects only the permission result.
                shadowOf(activity).nextStartedActivity
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    intArrayOf(write, PackageManager.PERMISSION_GRANTED))
                idle()
                assertEquals(if (write == PackageManager.PERMISSION_GRANTED) StatusSaverActivity::class.java.name else null,
                    shadowOf(activity).nextStartedActivity?.component?.className)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
