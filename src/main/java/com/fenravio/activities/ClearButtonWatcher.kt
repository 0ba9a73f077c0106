/*
 * Toggles the clear-message button from the message field's text: visible while it holds any
 * non-whitespace character, GONE otherwise so it takes no layout space.
 */
package com.fenravio.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import privatia.HiddenTextBinding

class ClearButtonWatcher(
    private val binding: HiddenTextBinding
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every edit, so "  " hides the button and " a" shows it.
        if (s == null || s.isBlank()) {
            binding.clearMessageButton.visibility = View.GONE
        } else {
            binding.clearMessageButton.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing
    }
}
