/*
 * Runs the status grid with Build.VERSION.SDK_INT forced to 29, so the activity takes its
 * storage-permission path instead of the document-tree picker. After the dialog's positive button,
 * the test checks which permissions were requested and grants them. It then delivers the grant to
 * the activity by hand and waits until the grid shows the folder's files, newest first.
 */
package com.fenravio.status

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.R
import com.fenravio.activities.StatusSaverActivity
import evvovik.getStatusesDirectory
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog

/**
 * Below API 30 the grid reads getStatusesDirectory() once the storage permissions are granted. The
 * code reads Build.VERSION.SDK_INT when it runs, so this runs on the default SDK with SDK_INT at 29
 * (Robolectric cannot fetch an older android-all here).
 */
@RunWith(RobolectricTestRunner::class)
class StatusGridBelow30Test {
    /**
     * Read when the test instance is built, before setUp overwrites the field, so tearDown can put
     * back the runner's real value.
     */
    private val sdk = Build.VERSION.SDK_INT

    /**
     * SDK_INT is a static final field, so it can only be changed by reflection. The code reads it
     * at run time, which is why this change takes effect.
     */
    @Before
    fun setUp() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)

    @After
    fun tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        // The grid opens the shared database, so it is closed here just as in the other status
        // tests.
        closeStatusDatabase()
    }

    @Test
    fun allowAsksForTheStoragePermissionsThenTheFolderLoads() {
        val statuses = getStatusesDirectory().apply { mkdirs() }
        picture(statuses, "a.jpg", 1_000)
        // b.jpg is newer (2000 against 1000), so it is expected first in the grid.
        picture(statuses, "b.jpg", 2_000)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(StatusSaverActivity::class.java, Intent(app, StatusSaverActivity::class.java)).setup().get()

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the click's posted work, so the permission request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toSet())

        // Robolectric records the request but never answers it, so the test grants the permissions
        // and calls onRequestPermissionsResult itself.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val grid = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor("two cards") { grid.childCount == 2 }
        // Each card's image carries the file name as its transitionName, which is how the test
        // identifies cards.
        assertEquals(listOf("b.jpg", "a.jpg"), (0..1).map {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<View>(R.id.card_image).transitionName
        })
    }
}
