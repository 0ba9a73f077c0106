/*
 * Repeats a user-entered text a chosen number of times and copies the result to the clipboard.
 * onCreate binds the layout, tints the toolbar icons for dark or light mode, loads the banner ad
 * and adds a watcher that strips leading zeros from the count field. The generate button validates
 * both fields in order, builds the repeated string line by line, shows only its first line, copies
 * the whole string and then clears the inputs.
 */
package com.fenravio.activities

import androidx.appcompat.app.AppCompatActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fenravio.R
import privatia.ActivityTextRepeaterBinding
import evvovik.hideKeyboard
import evvovik.isDarkMode
import evvovik.loadBannerAd

class TextRepeaterActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener can read it; reading it earlier would throw.
     */
    private lateinit var binding: ActivityTextRepeaterBinding

    /**
     * The toolbar up arrow closes this screen; finish runs before the superclass handles
     * navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextRepeaterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar

        toolbar.setNavigationIcon(R.drawable.ic_back)

        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Force update the navigation icon color
        if (isDarkMode(toolbar.context)) {
            toolbar.navigationIcon?.setTint(ContextCompat.getColor(toolbar.context, R.color.colorWhite))
        } else {
            toolbar.navigationIcon?.setTint(ContextCompat.getColor(toolbar.context, R.color.colorBlack))
        }

        val icon = ContextCompat.getDrawable(
            toolbar.context,
            R.drawable.ic_back
        )
        icon?.setBounds(0, 0, 60, 60)
        toolbar.navigationIcon = icon

        // Force update the overflow icon color
        val overflowIconColor = if (isDarkMode(toolbar.context)) {
            ContextCompat.getColor(toolbar.context, R.color.colorWhite)
        } else {
            ContextCompat.getColor(toolbar.context, R.color.colorBlack)
        }

        toolbar.overflowIcon?.setTint(overflowIconColor)

        // Force update existing menu items
        for (i in 0 until toolbar.menu.size()) {
            toolbar.menu.getItem(i).icon?.setTint(
                ContextCompat.getColor(
                    toolbar.context,
                    if (isDarkMode(toolbar.context)) R.color.colorWhite else R.color.colorBlack
                )
            )
        }

        // Load the banner ad
        val bannerAd = binding.bannerAd
        loadBannerAd(bannerAd)

        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // setText below triggers this watcher again, so zeros come off one per pass: "007"
            // becomes "07", then "7", with a toast each time.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.toString()
                // Check if the input starts with zero
                if (input.startsWith("0")) {
                    // Show a warning
                    Toast.makeText(
                        this@TextRepeaterActivity, "should not starts with zero(0)", Toast.LENGTH_SHORT
                    ).show()
                    if (input.isNotEmpty()) {
                        binding.etNumber.setText(input.substring(1)) // Remove the first character
                    } else {
                        binding.etNumber.setText("") // Clear the input if empty
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The checks run in order, and only the first failing one shows a toast.
        binding.enableButton.setOnClickListener {
            val text = binding.inputField.text.toString()

            if (text.isEmpty()) {
                Toast.makeText(
                    this, "Please put text to repeat", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etNumber.text.isEmpty()) {
                Toast.makeText(
                    this, "Please put repeat number", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etNumber.text.toString().toIntOrNull() == null) {
                // toIntOrNull fails for values above Int.MAX_VALUE (2147483647) and also for any
                // text that is not a plain integer.
                Toast.makeText(
                    this, "Repeat number is too large", Toast.LENGTH_SHORT
                ).show()
            } else {
                // Leading zeros are stripped and empty or out-of-range input is rejected above, so
                // this is at least 1 for digit input.
                val num = Integer.valueOf(binding.etNumber.text.toString())
                // Each pass appends the text plus a newline: text "hi" with 3 gives
                // "hi\nhi\nhi\n". Each format call builds a new string holding everything appended
                // so far.
                var input = ""
                for (i in 0 until num) {
                    input = String.format("%s%s\n", input, text)
                }
                // Keeps only what comes before the first newline, so the output view holds one
                // copy (or the part of the text before its own first newline), while the clipboard
                // gets the full repeated string.
                val result = input.substring(0, input.indexOf('\n'))
                binding.outputText.text = result
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", input)
                clipboard.setPrimaryClip(clip)

                binding.inputField.setText("")
                // Clearing etNumber fires the zero watcher with empty text, which it leaves
                // unchanged.
                binding.etNumber.setText("")

                // Hide keyboard
                hideKeyboard(this, currentFocus)

                Toast.makeText(
                    this, "Text generated and copied", Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
