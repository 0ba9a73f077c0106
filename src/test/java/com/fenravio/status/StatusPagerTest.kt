/*
 * Covers the pager opened from the status grid, with image and video pages, save, repost, and the
 * saved-statuses screen. openGrid writes three statuses and opens the activity, and the activity
 * field it sets is what grid(), tap() and the back presses use. tap clicks a card and waits for
 * ViewPager2 to show a page, and page reads the current page's view through the pager's inner
 * RecyclerView. The Media tree grant and the provider registration happen in setUp, so each test's
 * grid can load.
 */
package com.fenravio.status

import abandoning.SavedStatus
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenravio.R
import com.fenravio.StatusDatabase
import com.fenravio.activities.StatusSaverActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import prinevex.StatusPagerFragment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatusPagerTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var statuses: File
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = StatusDatabase.getInstance(app).statusDao()
    /**
     * Set only by openGrid, so every test calls openGrid before grid(), tap() or the back press.
     */
    private lateinit var activity: StatusSaverActivity

    @Before
    fun setUp() {
        statuses = File(folder.root, ".Statuses").apply { mkdirs() }
        WhatsAppStorageProvider.register(folder.root)
        grantMediaTree(app)
    }

    @After
    fun tearDown() = closeStatusDatabase()

    /** Opens the Status Saver on a.jpg, clip.mp4 and c.jpg, newest first. */
    private fun openGrid(): RecyclerView {
        picture(statuses, "a.jpg", 3_000)
        // The video gets distinct bytes, 0 to 63, and a time between the two pictures. The order
        // is a.jpg, clip.mp4, c.jpg at positions 0, 1 and 2.
        File(statuses, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }.setLastModified(2_000)
        picture(statuses, "c.jpg", 1_000)
        activity = Robolectric.buildActivity(StatusSaverActivity::class.java, Intent(app, StatusSaverActivity::class.java)).setup().get()
        // The activity must be assigned first, because grid() reads it.
        return grid().also { grid -> waitFor("three cards") { grid.childCount == 3 } }
    }

    private fun grid() = activity.requireViewById<RecyclerView>(R.id.recycler_view)

    private fun card(grid: RecyclerView, position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView

    private fun tap(grid: RecyclerView, position: Int): ViewPager2 {
        card(grid, position).requireViewById<View>(R.id.card_view).performClick()
        lateinit var pager: ViewPager2
        waitFor("the pager") {
            // Until the pager view exists, the lambda returns false so waitFor keeps idling. After
            // that, it waits for the current page to be bound.
            pager = activity.findViewById(R.id.statusPager) ?: return@waitFor false
            page(pager) != null
        }
        return pager
    }

    /** The page shown. */
    private fun page(pager: ViewPager2): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView

    private fun View.visible(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    /**
     * Builds the document URI of a .Statuses file inside the granted Media tree, the form the app
     * passes to the video player and the share intent.
     */
    private fun statusUri(name: String) =
        Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses%2F$name")

    @Test
    fun tapOpensThePagerThereAndBackReturnsToTheGridAtThePagedPosition() {
        // Position 1 is clip.mp4, so the pager opens on that same index.
        val pager = tap(openGrid(), 1)
        assertEquals(1, pager.currentItem)
        assertEquals("clip.mp4", page(pager)!!.requireViewById<View>(R.id.image).transitionName)

        // The false argument jumps straight to the page without a smooth scroll, so only binding
        // has to be waited for.
        pager.setCurrentItem(2, false)
        waitFor("page 3") { page(pager) != null }
        // StatusSaverActivity.savedState follows the paged position and is still 2 after going
        // back, which puts the grid on c.jpg.
        assertEquals(2, StatusSaverActivity.savedState)
        assertEquals("c.jpg", page(pager)!!.requireViewById<View>(R.id.image).transitionName)

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the grid") { activity.findViewById<View>(R.id.statusPager) == null && grid().childCount == 3 }
        assertEquals(2, StatusSaverActivity.savedState)
        assertEquals("c.jpg", card(grid(), 2).requireViewById<View>(R.id.card_image).transitionName)
        // The app bar is visible again once the pager is closed.
        assertEquals(View.VISIBLE, activity.binding.appBar.visibility)
    }

    @Test
    fun imagePageShowsTheImageAndVideoPageTheVideoWithItsControls() {
        val pager = tap(openGrid(), 0)
        val image = page(pager)!!
        // Image page: image shown; video, play icon and seek bar hidden.
        assertEquals(listOf(true, false, false, false), listOf(R.id.image, R.id.video, R.id.ivPlay, R.id.seekBar).map { image.visible(it) })

        pager.setCurrentItem(1, false)
        // Waits for a bound page that differs from the image page, meaning the video page.
        waitFor("the video page") { page(pager) != image && page(pager) != null }
        val video = page(pager)!!
        assertEquals(listOf(true, true, true, true, true),
            listOf(R.id.video, R.id.ivPlay, R.id.seekBar, R.id.tvStartTime, R.id.tvTotalTime).map { video.visible(it) })
        val player = shadowOf(video.requireViewById<android.widget.VideoView>(R.id.video))
        // The player gets the document URI of clip.mp4, not a file path.
        assertEquals(statusUri("clip.mp4").toString(), player.videoPath)

        // Once prepared, the total time; a tap on the play icon starts the video.
        player.setDuration(65_000)
        // The shadow fires the listener with no MediaPlayer, so null stands in for one. 65,000 ms
        // then shows as 01:05, that is 1 minute and 5 seconds.
        player.onPreparedListener.onPrepared(null)
        assertEquals("01:05", video.requireViewById<TextView>(R.id.tvTotalTime).text.toString())
        assertEquals("00:00", video.requireViewById<TextView>(R.id.tvStartTime).text.toString())
        video.requireViewById<View>(R.id.ivPlay).performClick()
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        // Once playback starts, the play icon hides.
        assertFalse(video.visible(R.id.ivPlay))
    }

    @Test
    fun saveCopiesTheStatusAndRecordsItAndTheGridShowsItsBadge() {
        val grid = openGrid()
        // a.jpg starts without a badge, so the badge checked later comes from the save.
        assertFalse(card(grid, 0).visible(R.id.ivSaved))
        val page = page(tap(grid, 0))!!
        val save = page.requireViewById<Button>(R.id.btSave)
        save.performClick()

        val copy = File(StatusPagerFragment.savedStatusesFolder(app), "a.jpg")
        // The button is disabled and reads "Saved" only after the row exists, so this wait also
        // covers the database write.
        waitFor("the saved row") { !save.isEnabled }
        assertEquals("Saved", save.text.toString())
        assertArrayEquals(File(statuses, "a.jpg").readBytes(), copy.readBytes())
        val row = dao.observeAll().awaitValue().single()
        // The row's path is the copy in savedStatusesFolder, not the status URI.
        assertEquals(listOf("a.jpg", copy.path, "jpg", 1), listOf(row.name, row.path, row.extension, row.isSaved))

        activity.onBackPressedDispatcher.onBackPressed()
        // Back at the grid, only card 0, a.jpg, shows the badge; card 1 stays without one.
        waitFor("the saved badge") { grid().childCount == 3 && card(grid(), 0).visible(R.id.ivSaved) }
        assertFalse(card(grid(), 1).visible(R.id.ivSaved))
    }

    @Test
    fun repostSharesTheStatusFile() {
        // Repost on the clip.mp4 page.
        val page = page(tap(openGrid(), 1))!!
        page.requireViewById<View>(R.id.btRepost).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        @Suppress("DEPRECATION")
        assertEquals(statusUri("clip.mp4"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun savedStatusesScreenListsNewestFirstAndOpensEachInThePager() {
        // Both files get the same modification time, 1, so the newest-first order can only come
        // from the rows' lastModified values, 20000 and 10000.
        val saved = StatusPagerFragment.savedStatusesFolder(app).apply { mkdirs() }
        val older = picture(saved, "older.jpg", 1)
        val newer = picture(saved, "newer.png", 1)
        runBlocking {
            dao.insert(SavedStatus("older.jpg", older.path, 10_000, "jpg", 1))
            dao.insert(SavedStatus("newer.png", newer.path, 20_000, "png", 1))
        }
        // openGrid also writes three statuses, but the saved screen must list only the two saved
        // rows.
        openGrid()
        activity.requireViewById<View>(R.id.btnSavedStatus).performClick()
        waitFor("the saved statuses") { activity.supportFragmentManager.findFragmentByTag("SavedStatusesFragment")?.view != null && grid().childCount == 2 }
        assertEquals("Saved Statuses", activity.supportActionBar!!.title)
        // The saved-statuses button is not visible while that screen is open.
        assertFalse(activity.requireViewById<View>(R.id.btnSavedStatus).visibility == View.VISIBLE)
        val grid = grid()
        assertEquals(listOf("newer.png", "older.jpg"), (0..1).map { card(grid, it).requireViewById<View>(R.id.card_image).transitionName })
        // Items on the saved screen carry no saved badge.
        assertFalse(card(grid, 0).visible(R.id.ivSaved))

        val pager = tap(grid, 1)
        val page = page(pager)!!
        assertEquals("older.jpg", page.requireViewById<View>(R.id.image).transitionName)
        // No Save button on a page that is already a saved copy.
        assertFalse(page.visible(R.id.btSave))
        page.requireViewById<View>(R.id.btRepost).performClick()
        @Suppress("DEPRECATION")
        val stream = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Saved copies are shared through the app's FileProvider, and reading that URI must give
        // back the file's bytes.
        assertEquals("com.fenravio.fileprovider", stream.authority)
        assertArrayEquals(older.readBytes(), app.contentResolver.openInputStream(stream)!!.use { it.readBytes() })
    }
}
