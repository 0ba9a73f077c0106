/*
 * Toggles the clear-cover button from the cover field's text: visible while it holds any
 * non-whitespace character, GONE otherwise so it takes no layout space.
 */
package com.fenravio.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import privatia.HiddenTextBinding

class SecondClearButtonWatcher(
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
            binding.clearCoverButton.visibility = View.GONE
        } else {
            binding.clearCoverButton.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing
    }
}
