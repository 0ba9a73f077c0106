/*
 * Hides a secret message inside a cover text and recovers it, moving the result through the system
 * clipboard. onCreate inflates the binding, pads the root for system bars, tints the toolbar,
 * restores the key switch and key value from the "settings" preferences, and then wires the
 * listeners. The hide button passes cover, message and an optional key to TextSteganography.embed
 * and copies the output. The paste button reads the clipboard's first item and splits it back into
 * the two fields with TextSteganography.extract. Both paths set the same alphabet first and read
 * the key from preferences in the same way.
 */
package com.fenravio.activities

import androidx.appcompat.app.AppCompatActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fenravio.R
import androidx.appcompat.app.AlertDialog
import privatia.HiddenTextBinding
import evvovik.TextSteganography
import evvovik.isDarkMode

class HiddenTextActivity : AppCompatActivity() {
    /**
     * Null before onCreate inflates it and after onDestroy; requireBinding throws a
     * NullPointerException in either window.
     */
    private var binding: HiddenTextBinding? = null
    /**
     * Remembers that the 10-character toast was shown, so it fires once each time the limit is
     * reached rather than on every later edit at that length.
     */
    private var maxLimitReached = false

    private fun requireBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = HiddenTextBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)

        // With edge-to-edge on, content draws under the system bars; this pads the root by their
        // sizes and returns the insets as received so children still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val sp = getSharedPreferences("settings", MODE_PRIVATE)

        val binding = requireBinding()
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

        // Only the info item is handled here; returning false marks any other item as not consumed
        // by this listener.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.info -> {
                    AlertDialog.Builder(toolbar.context)
                        .setTitle("Info")
                        .setMessage(getString(R.string.hidden_text_info))
                        .setPositiveButton("Ok") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()

                    true
                }

                else -> false
            }
        }

        // Runs before the switch listener is attached, so restoring the saved state neither writes
        // prefs back nor reaches the listener.
        updateKeyState(sp.getBoolean("textKey", false))

        // updateKeyState sets isChecked to the value just received; CompoundButton does not notify
        // again when the state is unchanged, so this does not loop.
        binding.keySwitch.setOnCheckedChangeListener { _, isChecked ->
            sp.edit()
                .putBoolean("textKey", isChecked)
                .apply()
            binding.keyField.isEnabled = isChecked
            updateKeyState(isChecked)
        }

        // Same handling as the cover field below: gaining focus closes the soft keyboard through
        // the focused view's window token.
        binding.messageField.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        binding.coverField.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Limit key field to 10 characters
        binding.keyField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // Restores the saved key after the length filter is set and before the watcher below is
        // added, so restoring neither rewrites prefs nor shows the toast; the filter also applies
        // to setText, so a stored value longer than 10 would be cut.
        binding.keyField.setText(sp.getString("textKeyValue", ""))

        binding.keyField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edt: Editable?) {
                // Every value is written to prefs. At exactly 10 the toast shows as well.
                sp.edit()
                    .putString("textKeyValue", "$edt")
                    .apply()
                // Example: typing the 10th character shows the toast and sets the flag; deleting
                // one drops the length to 9 and clears it, so retyping the 10th shows it again.
                if (edt?.length == 10 && !maxLimitReached) {
                    Toast.makeText(this@HiddenTextActivity, "Max limit reached!", Toast.LENGTH_SHORT)
                        .show()
                    maxLimitReached = true
                } else if ((edt?.length ?: 0) < 10) {
                    maxLimitReached = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }
        })

        // Each clear button has its own watcher, so its visibility follows only its own field.
        binding.messageField.addTextChangedListener(ClearButtonWatcher(binding))

        binding.coverField.addTextChangedListener(SecondClearButtonWatcher(binding))

        // Clear message input
        binding.clearMessageButton.setOnClickListener {
            binding.messageField.text.clear()
        }

        // Clear cover input
        binding.clearCoverButton.setOnClickListener {
            binding.coverField.text.clear()
        }

        // Hide message button action
        binding.btHide.setOnClickListener {
            val message = binding.messageField.text.toString()
            val cover = binding.coverField.text.toString()
            // Read from prefs, which the switch listener updates on every toggle.
            val isKey: Boolean = sp.getBoolean("textKey", false)

            imm.hideSoftInputFromWindow(binding.btHide.windowToken, 0)

            if (message.isEmpty() || cover.isEmpty()) {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
            } else {
                // Set on every press before embedding; the paste handler sets the same string so
                // extract works over the same characters.
                TextSteganography.setAlphabet("\u200c\u200d\u202c\ufeff")

                // Null means no key is used; an enabled switch with an empty saved key is rejected
                // below instead of being passed on.
                val key: String? = if (isKey) {
                    sp.getString("textKeyValue", "")
                } else null

                if (key != null && (key.isBlank() || key.isEmpty())) {
                    Toast.makeText(
                        this,
                        "Please make sure you add a Key!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The embedded text goes only to the clipboard and nothing is shown on screen;
                    // both fields are cleared once it is copied.
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            "Copied Text",
                            TextSteganography.embed(cover, message, key)
                        )
                    )
                    Toast.makeText(this, "Text is hidden and copied", Toast.LENGTH_SHORT).show()
                    binding.messageField.text.clear()
                    binding.coverField.text.clear()
                }
            }
        }

        // Decrypt button action
        binding.btPaste.setOnClickListener {
            // With no primary clip the press does nothing and shows no message.
            if (clipboard.hasPrimaryClip()) {
                TextSteganography.setAlphabet("\u200c\u200d\u202c\ufeff")
                val clip = clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    val item = clip.getItemAt(0)
                    // Only the first clip item is read; an item with no text yields an empty
                    // string and gets the empty-paste toast.
                    val input = item.text?.toString() ?: ""

                    if (input.isNotEmpty() && !input.isBlank()) {
                        val isKey: Boolean = sp.getBoolean("textKey", false)

                        val key: String? = if (isKey) {
                            sp.getString("textKeyValue", "")
                        } else null

                        // Same key check as the hide button, so a paste with the switch on but no
                        // key is refused before extract runs.
                        if (key != null && (key.isBlank() || key.isEmpty())) {
                            Toast.makeText(
                                this,
                                "Please make sure you add a Key!",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // extract returns a pair: its first part goes to the cover field and
                            // its second to the message field, which also updates both clear
                            // buttons through their watchers.
                            val (extractedCover, embeddedMessage) = TextSteganography.extract(input, key)

                            binding.coverField.setText(extractedCover)
                            binding.messageField.setText(embeddedMessage)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "No decrypted text\nPasted text empty!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Drops the binding before the superclass call, so this field no longer holds the views once
     * the activity is destroyed.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Keeps the switch's checked state and the key colours in line with isEnabled; it is called at
     * start with the saved value and again on each toggle. When enabled, the key field tint
     * depends on the theme: cardview_dark_background in light mode, colorWhite in dark mode.
     */
    private fun updateKeyState(isEnabled: Boolean) {
        val binding = requireBinding()
        binding.keySwitch.isChecked = isEnabled

        if (isEnabled) {
            binding.keySwitch.trackTintList =
                ContextCompat.getColorStateList(this, R.color.greenLight)
            binding.keySwitch.thumbTintList =
                ContextCompat.getColorStateList(this, R.color.green)
            binding.keyField.backgroundTintList =
                ContextCompat.getColorStateList(
                    this,
                    if (!isDarkMode(this)) R.color.cardview_dark_background
                    else R.color.colorWhite
                )
        } else {
            binding.keySwitch.trackTintList =
                ContextCompat.getColorStateList(this, R.color.gnt_gray)
            binding.keySwitch.thumbTintList =
                ContextCompat.getColorStateList(this, R.color.colorWhite)
            binding.keyField.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.greyLight)
        }
    }
}
