package com.fenravio.status

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fenravio.StatusDatabase
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The WhatsApp Media tree as the folder picker hands it back. */
val MEDIA_TREE: Uri = DocumentsContract.buildTreeDocumentUri(WhatsAppStorageProvider.AUTHORITY, WhatsAppStorageProvider.MEDIA)

/**
 * Stands in for the system's external-storage documents provider over a folder that plays WhatsApp's
 * Media folder, answering its document and children URIs. Like the real one, it answers only once
 * the app holds a grant on the Media tree. (A DocumentsProvider subclass cannot serve here: it takes
 * only the Bundle form of query, and Robolectric's ContentResolver sends the older form.)
 */
class WhatsAppStorageProvider : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.android.externalstorage.documents"
        const val MEDIA = "primary:Android/media/com.whatsapp/WhatsApp/Media"
        private lateinit var media: File

        fun register(mediaFolder: File) {
            media = mediaFolder
            Robolectric.setupContentProvider(WhatsAppStorageProvider::class.java, AUTHORITY)
        }
    }

    override fun onCreate() = true

    private fun file(uri: Uri): File {
        val granted = context!!.contentResolver.persistedUriPermissions.any {
            it.isReadPermission && DocumentsContract.getTreeDocumentId(it.uri) == MEDIA
        }
        if (!granted) throw SecurityException("No grant on $MEDIA")
        return File(media, DocumentsContract.getDocumentId(uri).removePrefix(MEDIA).trimStart('/'))
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_LAST_MODIFIED, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS))
        val file = file(uri)
        val id = DocumentsContract.getDocumentId(uri)
        val rows = if (uri.lastPathSegment == "children") file.listFiles().orEmpty().map { "$id/${it.name}" to it }
        else listOf(id to file).filter { it.second.exists() }
        for ((childId, child) in rows) {
            cursor.newRow()
                .add(Document.COLUMN_DOCUMENT_ID, childId)
                .add(Document.COLUMN_DISPLAY_NAME, child.name)
                .add(Document.COLUMN_LAST_MODIFIED, child.lastModified())
                .add(Document.COLUMN_FLAGS, 0)
                .add(Document.COLUMN_MIME_TYPE, mimeType(child))
        }
        return cursor
    }

    private fun mimeType(file: File) = if (file.isDirectory) Document.MIME_TYPE_DIR else
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "application/octet-stream"

    override fun getType(uri: Uri) = mimeType(file(uri))

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}

fun grantMediaTree(context: Context) =
    context.contentResolver.takePersistableUriPermission(MEDIA_TREE, Intent.FLAG_GRANT_READ_URI_PERMISSION)

/** A small picture file that Glide can decode, modified at the given time. */
fun picture(folder: File, name: String, modified: Long) = File(folder, name).apply {
    outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    setLastModified(modified)
}

/** Runs the main looper and its clock, giving Room, Glide and the status reader's threads time, until done. */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        Thread.sleep(10)
    }
    fail("Timed out waiting for $what")
}

fun <T> LiveData<T>.awaitValue(): T {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    waitFor("a value") { value != null }
    removeObserver(observer)
    return value!!
}

/** Each test opens its own database file, so the process-wide instance is dropped after it. */
fun closeStatusDatabase() {
    StatusDatabase.getInstance()?.close()
    StatusDatabase.setInstance(null)
}
