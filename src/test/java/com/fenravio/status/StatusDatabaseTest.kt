/*
 * Exercises the status DAO against SQLite through the process-wide StatusDatabase. It inserts
 * rows, reads them back through LiveData with awaitValue, and then deletes them. Every test closes
 * and drops the shared instance afterwards, so the next test opens a fresh one.
 */
package com.fenravio.status

import abandoning.SavedStatus
import com.fenravio.StatusDatabase
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written Room classes against SQLite, through the database the app opens. */
@RunWith(RobolectricTestRunner::class)
class StatusDatabaseTest {
    /**
     * This is a getter, so each use calls getInstance again and picks up the new instance after
     * closeStatusDatabase has dropped the old one.
     */
    private val database get() = StatusDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val dao get() = database.statusDao()

    @After
    fun tearDown() = closeStatusDatabase()

    /**
     * The extension is whatever follows the last dot, so "new.mp4" gives "mp4".
     */
    private fun status(name: String, time: Long) = SavedStatus(name, "/saved/$name", time, name.substringAfterLast('.'), 1)

    private fun names() = dao.observeAll().awaitValue().map { it.name }

    @Test
    fun insertObserveAndDelete() = runBlocking {
        // One database for the process, whoever asks.
        assertSame(database, StatusDatabase.getInstance(RuntimeEnvironment.getApplication().baseContext))
        dao.insert(status("old.jpg", 1_000))
        dao.insert(status("new.mp4", 3_000))
        dao.insert(status("mid.png", 2_000))
        // Rows come back newest first by lastModified: 3000, then 2000, then 1000.
        assertEquals(listOf("new.mp4", "mid.png", "old.jpg"), names())
        val row = dao.observeAll().awaitValue().first()
        assertEquals(listOf("/saved/new.mp4", 3_000L, "mp4", 1), listOf(row.path, row.lastModified, row.extension, row.isSaved))

        // The same name again replaces its row.
        dao.insert(status("old.jpg", 4_000))
        // At 4000, old.jpg moves to the front, and the list still has three names, not four.
        assertEquals(listOf("old.jpg", "new.mp4", "mid.png"), names())

        // observeByName reports whether a row with that name exists, as a Boolean.
        assertEquals(true, dao.observeByName("mid.png").awaitValue())
        assertEquals(false, dao.observeByName("other.jpg").awaitValue())

        dao.deleteByName("mid.png")
        assertEquals(listOf("old.jpg", "new.mp4"), names())
        assertEquals(false, dao.observeByName("mid.png").awaitValue())

        dao.deleteAll()
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun clearAllTablesEmptiesSavedStatuses() {
        runBlocking { dao.insert(status("a.jpg", 1)) }
        // Room refuses it on the main thread, which the test runs on.
        thread { database.clearAllTables() }.join()
        // names() waits through awaitValue until the emptied table reaches the LiveData.
        assertEquals(emptyList<String>(), names())
    }
}
