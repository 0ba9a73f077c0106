package com.fenravio.utils

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A small window with a spinning progress bar that the user cannot dismiss; hide() takes it away.
 */
class ProgressIndicator(context: Context) {
    private val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    fun show() {
        dialog.show()
    }

    fun hide() {
        dialog.dismiss()
    }
}
