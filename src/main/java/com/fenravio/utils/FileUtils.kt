package com.fenravio.utils

import android.content.Context
import java.net.URLConnection

object FileUtils {
    val statusFilter = StatusFilter()

    /**
     * Tells image and video statuses apart by the MIME type their file name implies; a name
     * with no known type (such as .nomedia) is neither.
     */
    class StatusFilter {
        fun isImageStatus(@Suppress("UNUSED_PARAMETER") context: Context, path: String): Boolean =
            mimeType(path).startsWith("image/")

        fun isVideoStatus(@Suppress("UNUSED_PARAMETER") context: Context, path: String): Boolean =
            mimeType(path).startsWith("video/")

        private fun mimeType(path: String): String = URLConnection.guessContentTypeFromName(path) ?: ""
    }
}
