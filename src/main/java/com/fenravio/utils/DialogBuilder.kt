package com.fenravio.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogBuilder {

    /**
     * Collects a dialog's title, message and buttons. The dialog shows itself: create posts the
     * show to the main thread, so it appears once the calling code has set its parts.
     */
    class Builder private constructor(context: Context) {
        private val builder = MaterialAlertDialogBuilder(context)

        fun setTitle(title: String) = apply { builder.setTitle(title) }

        fun setMessage(message: String) = apply { builder.setMessage(message) }

        // A null action just closes the dialog.
        fun setPositiveButton(text: String, action: (() -> Unit)?) = apply {
            builder.setPositiveButton(text) { _, _ -> action?.invoke() }
        }

        fun setNegativeButton(text: String, action: () -> Unit) = apply {
            builder.setNegativeButton(text) { _, _ -> action() }
        }

        fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

        companion object {
            fun create(context: Context): Builder {
                val dialog = Builder(context)
                Handler(Looper.getMainLooper()).post { dialog.builder.show() }
                return dialog
            }
        }
    }
}
