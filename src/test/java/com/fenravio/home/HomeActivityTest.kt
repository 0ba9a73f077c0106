/*
 * Tests the home screen, which lists status images and videos from a statuses folder under
 * external storage and a folder of saved files across bottom tabs. The tests also cover its
 * storage permission flow and its drawer actions. The @Before makes the screen's background
 * loading task run on the calling thread, so each list is filled once the main looper is idled.
 * Test files are written to Robolectric's external storage with set modification times, which
 * decide the list order. The start helper clears any started intents, so later checks see only
 * intents caused by the test.
 */
package com.fenravio.home

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.R
import com.fenravio.image.ImageViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.io.File
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Folder, relative to external storage, that the screen scans for statuses.
     */
    private val statuses = "WhatsApp/Media/.Statuses"

    @Before
    fun loadStatusesAtOnce() {
        // Each task queued on the executor runs immediately on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Creates the parent folders, writes one byte and sets the modification time that the screen
     * sorts by.
     */
    private fun file(dir: String, name: String, modified: Long) =
        File(Environment.getExternalStorageDirectory(), "$dir/$name").apply {
            parentFile!!.mkdirs()
            writeBytes(byteArrayOf(1))
            setLastModified(modified)
        }

    // Starts the screen and drops the permission request it may have started.
    private fun start(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
            idle()
            shadowOf(app).clearNextStartedActivities()
        }

    // Taps the tile at the position and gives the path the viewer was opened with.
    private fun tap(list: RecyclerView, position: Int): String? {
        // Measuring and laying out at 1000 by 4000 pixels lets the RecyclerView create holders for
        // the visible positions. Without layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Returns null when no activity was started, as for a video tile.
        val started = shadowOf(app).nextStartedActivity ?: return null
        assertEquals(ImageViewActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("image")
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun tabsListImagesNewestFirstVideosAndSavedFolder() {
        // The permission is granted before start, so the screen loads files at once.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val old = file(statuses, "old.jpg", 1_000_000L)
        val new = file(statuses, "new.jpg", 3_000_000L)
        file(statuses, "clip.mp4", 2_000_000L)
        // The ".nomedia" file is the newest but is not listed. The images tab counts only the two
        // .jpg files, and the .mp4 goes to the video tab.
        file(statuses, ".nomedia", 4_000_000L)
        val kept = file("FenraVio StatusSaver", "kept.jpg", 5_000_000L)
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.statusRcV)!!
        val tabs = activity.findViewById<BottomNavigationView>(R.id.navigationView)!!

        assertEquals(2, list.adapter!!.itemCount)
        // Newest first: new.jpg (3,000,000) comes before old.jpg (1,000,000).
        assertEquals(new.path, tap(list, 0))
        assertEquals(old.path, tap(list, 1))

        tabs.selectedItemId = R.id.navigation_video
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        // Tapping a video tile starts nothing.
        assertNull(tap(list, 0))

        tabs.selectedItemId = R.id.navigation_saved
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        // The saved tab lists the saved folder, and its file opens in the image viewer.
        assertEquals(kept.path, tap(list, 0))
    }

    @Test
    fun noPermissionDialogLeadsToAppSettingsOrExit() {
        val activity = start()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(343, request.requestCode)
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)

        // A denied result shows a dialog that cannot be cancelled. Its positive button opens the
        // app details settings for the app's own package URI.
        activity.onRequestPermissionsResult(343, request.requestedPermissions, denied)
        idle()
        val dialog = latestDialog()
        assertEquals(activity.getString(R.string.no_permission), dialog.text(androidx.appcompat.R.id.alertTitle))
        assertEquals(activity.getString(R.string.require_read_write_external_storage_permissin), dialog.text(android.R.id.message))
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:com.fenravio"), settings.data)

        // A second denial shows the dialog again, and its negative button finishes the screen.
        activity.onRequestPermissionsResult(343, request.requestedPermissions, denied)
        idle()
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionGrantedLaterLoadsTheImages() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.statusRcV)!!
        // Without permission the list starts empty. Granting, then delivering a result with code 0
        // (PERMISSION_GRANTED), loads the file created in the meantime.
        assertEquals(0, list.adapter!!.itemCount)
        file(statuses, "a.jpg", 1_000_000L)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(343, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        idle()
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun loadingThatOutlivesTheScreenEndsQuietly() {
        val activity = start()
        // The task holds the screen only through the weak reference in its activityRef field,
        // which is reached by reflection and cleared here.
        val task = HomeActivity.Companion.LoadStatusesTask(activity)
        // The screen has been collected by the time the task runs.
        (HomeActivity.Companion.LoadStatusesTask::class.java.getDeclaredField("activityRef")
            .apply { isAccessible = true }.get(task) as WeakReference<*>).clear()
        // With the reference cleared, the task ends without touching the list, which stays empty.
        task.execute(13)
        idle()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.statusRcV)!!.adapter!!.itemCount)
    }

    @Test
    fun drawerSharesShowsAboutAndHelpAndRates() {
        val activity = start()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view)!!.menu

        // Share sends the app's store link inside a formatted text.
        menu.performIdentifierAction(R.id.nav_share, 0)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            activity.getString(R.string.share_app_text, "https://play.google.com/store/apps/details?id=com.fenravio"),
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        menu.performIdentifierAction(R.id.nav_about, 0)
        idle()
        assertEquals(activity.getString(R.string.about), latestDialog().text(androidx.appcompat.R.id.alertTitle))
        // The about dialog uses a literal message rather than a string resource.
        assertEquals("WhatsTools \n Version 2", latestDialog().text(android.R.id.message))

        menu.performIdentifierAction(R.id.nav_help, 0)
        idle()
        assertEquals(activity.getString(R.string.help), latestDialog().text(androidx.appcompat.R.id.alertTitle))
        assertEquals(activity.getString(R.string.help_message), latestDialog().text(android.R.id.message))

        // Rate first tries the market scheme. With checkActivities on and only the web store URL
        // resolvable, the market intent cannot be started, so the screen falls back to the http
        // store page.
        menu.performIdentifierAction(R.id.nav_rate, 0)
        assertEquals(Uri.parse("market://details?id=com.fenravio"), shadowOf(app).nextStartedActivity.data)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.fenravio"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
        })
        shadowOf(app).checkActivities(true)
        menu.performIdentifierAction(R.id.nav_rate, 0)
        assertEquals(web.data, shadowOf(app).nextStartedActivity.data)
    }
}
