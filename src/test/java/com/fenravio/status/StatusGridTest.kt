/*
 * Drives StatusSaverActivity against WhatsAppStorageProvider, which serves a temporary folder as
 * the Media tree. The grid's content, its empty state, and the permission dialog's two exits are
 * all checked. Each test creates .Statuses under the folder and registers the provider before
 * opening the activity. Whether the app holds a grant on MEDIA_TREE decides which path runs.
 * grantMediaTree gives direct access, and without it the dialog leads to the tree picker.
 */
package com.fenravio.status

import abandoning.SavedStatus
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.DocumentsContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.R
import com.fenravio.StatusDatabase
import com.fenravio.activities.StatusSaverActivity
import evvovik.WHATSAPP_MEDIA_URI
import prinevex.StatusListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatusGridTest {
    /**
     * The rule's folder root stands in for the Media folder, and its .Statuses child holds the
     * status files.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var statuses: File
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        statuses = File(folder.root, ".Statuses").apply { mkdirs() }
        // The provider resolves a document ID by stripping the MEDIA prefix, so ".Statuses" under
        // the tree maps to this folder.
        WhatsAppStorageProvider.register(folder.root)
    }

    @After
    fun tearDown() = closeStatusDatabase()

    private fun open() = Robolectric.buildActivity(StatusSaverActivity::class.java, Intent(context, StatusSaverActivity::class.java)).setup().get()

    private fun Activity.grid() = requireViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Fails through requireViewById if the card lacks the view, instead of treating a missing view
     * as hidden.
     */
    private fun View.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun gridShowsOneCardPerStatusWithPlayIconAndSavedBadge() {
        picture(statuses, "old.jpg", 1_000_000)
        picture(statuses, "new.png", 3_000_000)
        // The video is 64 zero bytes and never decoded here; its time, 2,000,000, places it
        // between the two pictures.
        File(statuses, "clip.mp4").apply { writeBytes(ByteArray(64)) }.setLastModified(2_000_000)
        // .nomedia is a fourth file, yet three cards are expected, so it must not become a card.
        File(statuses, ".nomedia").createNewFile()
        // The row for old.jpg is what should give the third card its saved badge.
        runBlocking { StatusDatabase.getInstance(context).statusDao().insert(SavedStatus("old.jpg", "/saved/old.jpg", 5, "jpg", 1)) }
        // Without a persisted grant, the provider throws SecurityException, so the grant is taken
        // before the activity reads the folder.
        grantMediaTree(context)

        val activity = open()
        val grid = activity.grid()
        waitFor("three cards") { grid.childCount == 3 }

        val cards = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("new.png", "clip.mp4", "old.jpg"), cards.map { it.requireViewById<View>(R.id.card_image).transitionName })
        // Only the video card, clip.mp4 in the middle, shows the play icon.
        assertEquals(listOf(false, true, false), cards.map { it.shown(R.id.ivPlay) })
        assertEquals(listOf(false, false, true), cards.map { it.shown(R.id.ivSaved) })
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.tvNoFiles).visibility)
    }

    @Test
    fun emptyFolderShowsTheEmptyStateInOneListThatOutlivesRecreation() {
        grantMediaTree(context)
        val controller = Robolectric.buildActivity(StatusSaverActivity::class.java, Intent(context, StatusSaverActivity::class.java)).setup()
        val activity = controller.get()
        waitFor("the empty state") { activity.requireViewById<View>(R.id.tvNoFiles).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.ivNoFiles).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.grid().visibility)

        // A rotation recreates the screen: the restored list is the only one.
        controller.recreate()
        // After recreation, exactly one StatusListFragment must exist, meaning the restored
        // fragment is not joined by a second one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is StatusListFragment })
    }

    private fun permissionDialog(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(true, dialog.isShowing)
        // The title is found through AppCompat's alertTitle view id, since AlertDialog has no
        // getter for its title.
        assertEquals("Permission Request", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        return dialog
    }

    @Test
    fun withoutAccessCancelOrBackingOutOfThePickerShowsTheEmptyState() {
        picture(statuses, "a.jpg", 1_000)
        // Each button gets a fresh activity. Negative declines outright, and positive opens the
        // picker, which the test then cancels.
        for (button in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
            val activity = open()
            permissionDialog().getButton(button).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (button == DialogInterface.BUTTON_POSITIVE) {
                // Answers the picker intent the activity started with RESULT_CANCELED and no data,
                // as if the user backed out.
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            }
            assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tvNoFiles).visibility)
            assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.ivNoFiles).visibility)
            assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar).visibility)
        }
    }

    @Test
    fun withoutAccessAllowOpensTheTreePickerAndTheGrantedTreeLoads() {
        picture(statuses, "a.jpg", 1_000)
        picture(statuses, "b.jpg", 2_000)
        val activity = open()
        permissionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        // The picker opens at WHATSAPP_MEDIA_URI.
        assertEquals(WHATSAPP_MEDIA_URI, picker.getParcelableExtra<android.net.Uri>(DocumentsContract.EXTRA_INITIAL_URI).toString())

        // Returns MEDIA_TREE as the picked tree. The activity must persist it, because the
        // provider answers only once a grant exists.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(MEDIA_TREE))
        val grid = activity.grid()
        waitFor("two cards") { grid.childCount == 2 }
        // Exactly one persisted permission, on MEDIA_TREE, must remain after the pick.
        assertEquals(MEDIA_TREE, context.contentResolver.persistedUriPermissions.single().uri)
    }
}
