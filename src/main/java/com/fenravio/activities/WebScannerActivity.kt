/*
 * Hosts the web.whatsapp.com page in a full-screen WebView with a desktop user agent, a hideable
 * toolbar, a banner ad and an offline fallback. onCreate reads the stored keyboard setting, wires
 * the toolbar menu and back handling, then calls loadWebView. loadWebView applies the WebView
 * settings, checks the WebView's Chrome major version, picks a user agent, installs the navigation
 * and chrome clients, and loads the page or shows the offline view. The "show_keyboard" preference
 * is shared by onCreate, the toolbar icon and toggleKeyboardBlock; a stored true means the WebView
 * is kept from taking focus.
 */
package com.fenravio.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.webkit.WebViewCompat
import com.fenravio.R
import com.google.android.material.snackbar.Snackbar
import privatia.ActivityWebScannerBinding
import evvovik.hideAppBarDelayed
import evvovik.isDarkMode
import evvovik.isNetworkAvailable
import evvovik.loadBannerAd
import evvovik.showSnackbar
import abandoned.Toaster
import java.util.Locale

/**
 * Keeps one binding and one preferences editor for its whole life, so every helper below needs
 * onCreate to have run first.
 */
class WebScannerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebScannerBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Created once in onCreate and reused for every write; each write is committed with apply().
     */
    private lateinit var editor: SharedPreferences.Editor

    /** -------------------- Config & Menu helpers -------------------- **/

    private var backPressedOnce = false

    /**
     * Flips the stored flag and applies the same focus changes as setKeyboardBlocked. Returns true
     * when the keyboard is now blocked, which the menu handler uses to pick the icon.
     */
    private fun toggleKeyboardBlock(): Boolean {
        // A stored true means the keyboard is currently blocked, so this branch unblocks it and
        // stores false.
        return if (sharedPreferences.getBoolean("show_keyboard", true)) {
            // Unblocked
            editor.putBoolean("show_keyboard", false).apply()

            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            binding.webView.isFocusable = true
            binding.webView.isFocusableInTouchMode = true
            binding.webView.requestFocus()

            showSnackbar(binding.root, "Keyboard Unblocked")
            false
        } else {
            // Blocked
            editor.putBoolean("show_keyboard", true).apply()

            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Focus moves to the root view before the WebView is made unfocusable, so tapping the
            // page can no longer raise the soft keyboard.
            binding.webView.rootView.requestFocus()
            binding.webView.clearFocus()
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

            showSnackbar(binding.root, "Keyboard Blocked")
            true
        }
    }

    /**
     * Used only when loadWebView finds no network; loadWebView switches both views back once a
     * connection is found.
     */
    private fun showOfflineView() {
        binding.webView.visibility = View.GONE
        binding.offlineView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Private "options" file holding the keyboard flag; its default of true means a first
        // launch starts with the keyboard blocked.
        sharedPreferences = getSharedPreferences("options", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()

        // Applies the stored state before any page loads; it also shows its snackbar each time the
        // activity is created.
        setKeyboardBlocked(sharedPreferences.getBoolean("show_keyboard", true))

        val toolbar = binding.toolbar

        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        if (isDarkMode(toolbar.context)) {
            toolbar.navigationIcon?.setTint(ContextCompat.getColor(toolbar.context, R.color.colorWhite))
        } else {
            toolbar.navigationIcon?.setTint(ContextCompat.getColor(toolbar.context, R.color.colorBlack))
        }

        // Back icon with fixed bounds
        val navIcon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_back)?.apply {
            // Gives the replacement back icon fixed 60x60 bounds before it is set on the toolbar.
            setBounds(0, 0, 60, 60)
        }

        // Now set it
        toolbar.navigationIcon = navIcon

        // Decide color based on theme
        val iconColor = if (isDarkMode(toolbar.context)) {
            ContextCompat.getColor(toolbar.context, R.color.colorWhite)
        } else {
            ContextCompat.getColor(toolbar.context, R.color.colorBlack)
        }


        // The icon is set before the tint loop below, so this icon gets the theme colour too.
        val keyboardItem = toolbar.menu.findItem(R.id.keyboard)
        if (sharedPreferences.getBoolean("show_keyboard", true)) {
            keyboardItem.setIcon(R.drawable.ic_keyboard_hide)
        } else {
            keyboardItem.setIcon(R.drawable.ic_keyboard)
        }

        toolbar.overflowIcon?.setTint(iconColor)
        for (i in 0 until toolbar.menu.size()) {
            toolbar.menu.getItem(i).icon?.setTint(iconColor)
        }

        // Each branch returns true to consume the click; unknown ids return false.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.refresh -> {
                    Snackbar.make(binding.root, "Refresh in Progress", Snackbar.LENGTH_LONG)
                        .setBackgroundTint(ContextCompat.getColor(this, android.R.color.holo_red_light))
                        .show()
                    // Runs the whole of loadWebView again: settings, version check, clients and
                    // the page load.
                    loadWebView()
                    true
                }

                R.id.keyboard -> {
                    // The returned value is the new state, so the hide icon marks a blocked
                    // keyboard, the same as in onCreate.
                    val isBlocked = toggleKeyboardBlock()
                    if (isBlocked) {
                        item.setIcon(R.drawable.ic_keyboard_hide)
                    } else {
                        item.setIcon(R.drawable.ic_keyboard)
                    }
                    true
                }
                else -> false
            }
        }

        // Show/hide header logic
        hideAppBarDelayed(binding.appBarLayout, binding.ibShowHideToolbar, isDestroyed, this.mainLooper)
        // Shows the app bar again; showToolbar re-arms the delayed hide once its animation ends.
        binding.ibShowHideToolbar.setOnClickListener { showToolbar() }

        loadBannerAd(binding.avBanner)
        loadWebView()

        // Retry path from the offline view; loadWebView checks the network again before it loads.
        binding.refreshButton.setOnClickListener {
            loadWebView()
            Toaster.INSTANCE.show(this, "Refreshing ...", Toast.LENGTH_SHORT, Gravity.CENTER, 0, 50)
        }

        // Exit needs two presses within 2000 ms: the first arms backPressedOnce and a delayed
        // reset clears it. The toolbar's back arrow calls onBackPressed, which goes through this
        // same callback.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backPressedOnce) {
                    finish()
                } else {
                    backPressedOnce = true
                    // The exit stays armed for as long as the toast shows.
                    Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
                    Toaster.INSTANCE.show(
                        this@WebScannerActivity,
                        "Press back again to exit", Toast.LENGTH_SHORT, null, 0, 0
                    )
                }
            }
        })
    }

    /**
     * The WebView is destroyed before super.onDestroy so it is released while the activity is
     * still in place.
     */
    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    /** -------------------- WebView loading -------------------- **/
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Brings back the WebView's saved history from the bundle written in onSaveInstanceState.
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's state in the same bundle the activity saves, for
        // onRestoreInstanceState to read.
        binding.webView.saveState(outState)
    }

    /**
     * May be called more than once (onCreate, the menu refresh, the offline retry); each call sets
     * the settings and clients again and starts a fresh load. An old WebView makes it stop and ask
     * for an update instead.
     */
    private fun loadWebView() {
        val webSettings = binding.webView.settings

        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.allowContentAccess = true
        webSettings.displayZoomControls = false
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setNeedInitialFocus(false)
        webSettings.setGeolocationEnabled(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // Computing webView version
        val manufacturer: String = Build.MANUFACTURER
        val deviceName: String = Build.MODEL
        val defaultUserAgent: String = WebSettings.getDefaultUserAgent(this)
        // Takes the text after the last "Chrome/" up to the first dot. For example, "...
        // Chrome/120.0.6099.230 Mobile Safari/537.36" gives "120", so chrome becomes "Chrome/120".
        val chrome = "Chrome/" + (defaultUserAgent.split("Chrome/").lastOrNull()?.split(".")?.firstOrNull()
            ?: "Unknown")
        // Presents the page with a Windows desktop string that carries the device maker and model
        // and the real Chrome major version.
        val desktopUserAgent =
            "Mozilla/5.0 (Windows NT 10.0; $manufacturer $deviceName) AppleWebKit/537.36 (KHTML, like Gecko) $chrome Safari/537.36"
        try {
            // Takes the text after the first slash; "Chrome/120" yields 120. Text that is not a
            // whole number gives null.
            val version: Int? = chrome.substring(chrome.indexOf("/") + 1).toIntOrNull()
            // Any major version below 60 counts as outdated; for example 59 opens the dialog,
            // while 60 goes on to the desktop user agent.
            if (version != null && version < 60) {
                binding.webView.stopLoading()
                val webViewPackage: PackageInfo? = WebViewCompat.getCurrentWebViewPackage(this)
                // Links to the Play Store page of the package that provides WebView, or to the
                // standard WebView package when no provider can be read.
                val updateUrl = (webViewPackage?.packageName?.let { packageName ->
                    "https://play.google.com/store/apps/details?id=$packageName&hl=en&gl=us"
                } ?: "https://play.google.com/store/apps/details?id=com.google.android.webview&hl=en&gl=us")

                // The dialog cannot be dismissed; both buttons finish the activity, and Update
                // also opens the store link first.
                AlertDialog.Builder(this)
                    .setTitle("Update WebView")
                    .setMessage("Attention! WhatWeb may not work properly unless you update your WebView. Please take a moment to update it now to ensure uninterrupted access. Thank you for your prompt attention to this matter.")
                    .setPositiveButton("Update") { _, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
                        finish()
                    }
                    .setNegativeButton("No") { _, _ ->
                        finish()
                    }
                    .setCancelable(false)
                    .show()
                // Leaves before the clients are installed and before any page load.
                return
            } else if (version == null) {
                // A fixed desktop user agent is used when no version number could be parsed.
                binding.webView.settings.userAgentString =
                    "Mozilla/6.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.96 Safari/537.36"
            } else {
                binding.webView.settings.userAgentString = desktopUserAgent
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        // Everything from here on runs only when the version check did not return early.
        binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = true
        // New client instances replace the old ones on every call; they drive the progress bar and
        // the link routing below.
        binding.webView.webViewClient = WebNavigationClient()
        binding.webView.webChromeClient = WebChromeHandler()

        try {
            // When offline, the WebView is hidden and no page load is started.
            if (isNetworkAvailable(this)) {
                binding.offlineView.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                binding.webView.loadUrl("https://web.whatsapp.com/🌐/" + Locale.getDefault().language)
            } else this.showOfflineView()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** -------------------- Header show/hide -------------------- **/
    private fun showToolbar() {
        // Slides the app bar back to its resting position over 300 ms. The start action swaps the
        // show button for the bar; the end action schedules the next automatic hide.
        binding.appBarLayout.animate()
            .translationY(0f)
            .setDuration(300)
            .withStartAction {
                binding.ibShowHideToolbar.visibility = View.GONE
                binding.appBarLayout.visibility = View.VISIBLE
            }.withEndAction {
                // isDestroyed is read when the animation ends and passed on as a plain value.
                hideAppBarDelayed(
                    appBarLayout = binding.appBarLayout,
                    imageButton = binding.ibShowHideToolbar,
                    isDestroyed = this.isDestroyed,
                    mainLooper = this.mainLooper
                )
            }.start()
    }

    /** -------------------- Publicly available function -------------------- **/
    fun setKeyboardBlocked(blocked: Boolean) {
        // Shares its view changes with toggleKeyboardBlock but leaves the stored preference alone;
        // onCreate is the caller that passes the stored value.
        if (blocked) {
            // Remove focus hijacking
            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Clear focus from WebView
            binding.webView.rootView.requestFocus()
            // Focus goes to the root view first and the WebView's focus is cleared after that.
            binding.webView.clearFocus()
            // Make the WebView unfocusable
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
            // Hide keyboard if open
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

            showSnackbar(binding.root, "Keyboard Blocked")
        } else {

            // Let the WebView take focus again
            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            binding.keyboardContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            // The WebView must be focusable again before requestFocus, or the request does
            // nothing.
            binding.webView.isFocusable = true
            binding.webView.isFocusableInTouchMode = true
            binding.webView.requestFocus()

            showSnackbar(binding.root, "Keyboard Unblocked")
        }
    }

    /** -------------------- Webview Client and Chrome -------------------- **/
    private inner class WebNavigationClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The bar is shown on each page start and hidden on finish; WebChromeHandler fills in
            // its progress in between.
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
        }

        /**
         * Returns true to stop the WebView from loading a URL itself. If the request is null,
         * handled stays true and the navigation is cancelled.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            val context = this@WebScannerActivity
            var handled = true
            request?.let {
                it.url.let { uri ->
                    // Load web.whatsapp.com instead of the official whatsapp.com site
                    if (uri.equals(Uri.parse("https://www.whatsapp.com/"))) {
                        // Uri equality compares the full string, so only this exact URL with its
                        // trailing slash is sent back to the web client address.
                        view?.loadUrl("https://web.whatsapp.com/🌐/".plus(Locale.getDefault().language))
                        // Loading web.whatsapp.com in webView
                    } else if (uri.host == "web.whatsapp.com") {
                        // For the web client's own host, the base class decides, which lets the
                        // WebView load the page itself.
                        handled = super.shouldOverrideUrlLoading(view, request)
                    } else {
                        // Handle ms-windows-store:// communication loading
                        if (uri.host?.startsWith("ms-windows-store://") == true) return@let Toast.makeText(
                            context,
                            "Microsoft Store links are not supported",
                            Toast.LENGTH_SHORT
                        ).show()

                        // Any other link is handed to an outside app through ACTION_VIEW, and the
                        // WebView does not load it.
                        try {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, uri)
                            )
                            // Sending an unsupported link to open in default available app
                            handled = true
                        } catch (exp: Exception) {
                            // No app can open the link
                            Toast.makeText(context, "Action are not supported", Toast.LENGTH_SHORT)
                                .show()
                            // A link that no app can open is still reported as handled, so the
                            // WebView stays on its current page.
                            handled = true
                        }
                    }
                }
            }
            // Every path except the web.whatsapp.com host returns true.
            return handled
        }
    }

    private inner class WebChromeHandler : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // WebView reports progress from 0 to 100, and that value goes straight into the
            // progress bar.
            binding.progressBar.progress = newProgress
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            val origin = request.origin
            // Only an https origin on web.whatsapp.com gets everything it asks for; a page from
            // any other origin, or over plain http, is denied in full.
            if (origin.scheme == "https" && origin.host == "web.whatsapp.com") {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        /**
         * Leaves console handling to the default WebChromeClient.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }
}
