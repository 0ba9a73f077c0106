/*
 * Hosts the WhatsApp Web page in a WebView inside an abstract activity, with a toolbar, an
 * auto-hiding app bar, a banner ad and an offline layout. onCreate inflates the binding, opens the
 * "options" preferences, wires the toolbar menu and back handling, then calls configureWebView.
 * configureWebView sets the WebView features, picks a user agent from the device's Chrome major
 * version, attaches WebClient and ChromeClient, and loads the page or shows the offline layout.
 * The "show_keyboard" preference is shared by onCreate and toggleKeyboardBlock, and true means the
 * web view is kept from taking focus.
 */
package activities

import androidx.appcompat.app.AlertDialog
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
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
import androidx.core.content.ContextCompat
import androidx.webkit.WebViewCompat
import androidx.appcompat.app.AppCompatActivity
import com.fenravio.R
import com.google.android.material.snackbar.Snackbar
import privatia.ActivityWebBinding
import abandoned.Toaster
import evvovik.hideAppBarDelayed
import evvovik.isDarkMode
import evvovik.isNetworkAvailable
import evvovik.loadBannerAd
import evvovik.showSnackbar
import java.util.Locale

abstract class WebActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate; every other member reads it, so none may run before that.
     */
    lateinit var binding: ActivityWebBinding

    /**
     * Both are opened from the private "options" file in onCreate. The single editor is reused for
     * every write, and each write is followed by apply.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    /**
     * True only during the 2000 ms after a first back press; a second press inside that window
     * finishes the activity.
     */
    private var doubleBackPressed = false

    // Handle keyboard show or hide
    private fun toggleKeyboardBlock(): Boolean {
        // The stored value is read before it is flipped. True (blocked) becomes false and focus is
        // unblocked; false becomes true and focus is blocked.
        if (sharedPreferences.getBoolean("show_keyboard", true)) {
            editor.putBoolean("show_keyboard", false).apply()
            binding.container.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            binding.container.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            binding.webView.isFocusable = true
            binding.webView.isFocusableInTouchMode = true
            // Focus is requested only after the view has been made focusable again, since an
            // unfocusable view cannot take it.
            binding.webView.requestFocus()
            showSnackbar(binding.root, "Keyboard Unblocked")
        } else {
            editor.putBoolean("show_keyboard", true).apply()
            binding.container.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
            binding.container.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
            // Focus moves to the root view before the web view clears focus and becomes
            // unfocusable, so input focus does not stay on the web view.
            binding.webView.rootView.requestFocus()
            binding.webView.clearFocus()
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            showSnackbar(binding.root, "Keyboard Blocked")
        }
        // Returns the newly stored value, so true means blocked; the keyboard menu item picks its
        // icon from this result.
        return sharedPreferences.getBoolean("show_keyboard", true)
    }

    // Handle app bar animation
    private fun animateAppBar() {
        // Slides the bar back to its resting position over 300 ms. The start action swaps the show
        // button for the bar, and the end action schedules the next auto hide.
        binding.appBarLayout.animate()
            .translationY(0F)
            .setDuration(300)
            .withStartAction {
                binding.ibShowHideToolbar.visibility = View.GONE
                binding.appBarLayout.visibility = View.VISIBLE
            }
            .withEndAction {
                // isDestroyed is read when the animation ends and passed on as a plain Boolean
                // value.
                hideAppBarDelayed(
                    binding.appBarLayout,
                    binding.ibShowHideToolbar,
                    this.isDestroyed,
                    this.mainLooper
                )
            }
            .start()
    }

    //Show Error Layout
    private fun showError() {
        // The offline layout carries the refresh button, which re-runs configureWebView.
        binding.webView.visibility = View.GONE
        binding.offlineLayout.visibility = View.VISIBLE
    }

    /**
     * Re-applies every setting, the user agent, both clients and the page load on each call; the
     * menu refresh and the offline refresh button rely on this full rerun.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun configureWebView() {
        binding.webView.settings.apply {
            //  Set Features
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            builtInZoomControls = true
            setSupportZoom(true)
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = true
            allowContentAccess = true
            displayZoomControls = false
            blockNetworkImage = false
            blockNetworkLoads = false
            javaScriptCanOpenWindowsAutomatically = true
            setNeedInitialFocus(false)
            setGeolocationEnabled(true)
            databaseEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Generate User Agent
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Example: a default agent holding "Chrome/120.0.6099.230 Mobile Safari/537.36" splits
            // to "120.0.6099.230 Mobile Safari/537.36". Its text before the first dot is "120", so
            // version becomes "Chrome/120".
            val originalUserAgent = WebSettings.getDefaultUserAgent(this@WebActivity)
            val uaVersion = originalUserAgent.split("Chrome/").lastOrNull()
            val chromeVersion = uaVersion?.split(".")?.getOrNull(0) ?: "Unknown"
            val version = "Chrome/$chromeVersion"
            val userAgent =
                "Mozilla/5.0 (Windows NT 10.0; $manufacturer $model) AppleWebKit/537.36 (KHTML, like Gecko) $version Safari/537.36"
            try {
                // Takes the text after the first slash, which is chromeVersion again. For
                // "Chrome/120" this gives 120, and for "Chrome/Unknown" it gives null.
                val majorText = version.substring(version.indexOf("/") + 1)
                // Ask for a WebView update when the Chrome major version is below 60
                val major = majorText.toIntOrNull()
                // The return below leaves configureWebView before the clients are set and the page
                // is loaded. The dialog cannot be cancelled, and both of its buttons finish the
                // activity.
                if (major != null && major < 60) {
                    binding.webView.stopLoading()
                    val id = WebViewCompat.getCurrentWebViewPackage(this@WebActivity)?.packageName
                    val uri = if (id != null) {
                        Uri.parse("https://play.google.com/store/apps/details?id=$id&hl=en&gl=us")
                    } else {
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview&hl=en&gl=us")
                    }
                    AlertDialog.Builder(this@WebActivity)
                        .setTitle("Update WebView")
                        .setMessage("Attention! WhatWeb may not work properly unless you update your WebView. Please take a moment to update it now to ensure uninterrupted access. Thank you for your prompt attention to this matter.")
                        .setPositiveButton("Update") { _, _ ->
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                            finish()
                        }
                        .setNegativeButton("No") { _, _ -> finish() }
                        .setCancelable(false).show()
                    return
                } else {
                    // A null major means no numeric Chrome version was found, so a fixed desktop
                    // agent is used instead of the one built above.
                    if (major == null) {
                        binding.webView.settings.userAgentString =
                            "Mozilla/6.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.96 Safari/537.36"
                    } else {
                        // Example: on a device reporting Chrome 120, the agent becomes a Windows
                        // desktop string naming the device's manufacturer and model, followed by
                        // "Chrome/120 Safari/537.36".
                        binding.webView.settings.userAgentString = userAgent
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Scroll bar style
            binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            binding.webView.isScrollbarFadingEnabled = true

            // New client objects are attached on every call, so each refresh replaces the previous
            // ones.
            binding.webView.webViewClient = WebClient()
            binding.webView.webChromeClient = ChromeClient()

            // Load URL
            try {
                // The page path ends with the default locale's language code, for example "en".
                // When no network is found, the offline layout is shown and nothing is loaded.
                if (isNetworkAvailable(this@WebActivity)) {
                    binding.offlineLayout.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                    //Load WhatsaAppWeb
                    binding.webView.loadUrl("https://web.whatsapp.com/🌐/" + Locale.getDefault().language)
                }else {
                    showError()
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        // The preferences and editor are opened before the toolbar block, because the keyboard
        // menu state is read from them there.
        setContentView(binding.root)
        window.setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        sharedPreferences = getSharedPreferences("options", MODE_PRIVATE)
        editor = sharedPreferences.edit()

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
            if (isDarkMode(this.context)) {
                navigationIcon?.setTint(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorWhite
                    )
                )
            } else {
                navigationIcon?.setTint(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorBlack
                    )
                )
            }
            val backIcon = ContextCompat.getDrawable(
                this.context,
                R.drawable.ic_back
            )
            // This drawable replaces the icon tinted above, and its bounds are fixed at 60 by 60
            // pixels.
            backIcon?.setBounds(0, 0, 60, 60)
            // Set the updated drawable as the navigation icon
            setNavigationIcon(backIcon)

            val color = ContextCompat.getColor(
                this.context,
                if (isDarkMode(context)) R.color.colorWhite
                else R.color.colorBlack
            )
            val keyboardItem = menu.findItem(R.id.keyboard)
            // Restores the saved keyboard choice at start. Only the blocked case changes focus
            // settings, because the unblocked case matches the layout's defaults.
            if (sharedPreferences.getBoolean("show_keyboard", true)) {
                keyboardItem.setIcon(R.drawable.ic_keyboard_hide)
                // The saved choice is blocked, so the web view starts unable to take focus.
                binding.container.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                binding.webView.isFocusable = false
                binding.webView.isFocusableInTouchMode = false
            } else {
                keyboardItem.setIcon(R.drawable.ic_keyboard)
            }

            overflowIcon?.setTint(color)
            // Tints every inflated menu icon with the same dark- or light-mode color as the
            // overflow icon.
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.icon?.setTint(color)
            }
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.keyboard -> {
                        // The icon follows the returned state: the hide icon while the keyboard is
                        // blocked, the keyboard icon otherwise.
                        val isBlocked = toggleKeyboardBlock()
                        if (isBlocked) {
                            it.setIcon(R.drawable.ic_keyboard_hide)
                        } else {
                            it.setIcon(R.drawable.ic_keyboard)
                        }
                        true
                    }

                    R.id.refresh -> {
                        Snackbar.make(
                            binding.root,
                            "Refresh in Progress",
                            Snackbar.LENGTH_LONG
                        ).setBackgroundTint(ContextCompat.getColor(this@WebActivity, android.R.color.holo_red_light))
                            .show()
                        // Reloads by re-running the full configuration. Returning false leaves the
                        // click marked as not consumed.
                        configureWebView()
                        false
                    }

                    else -> false
                }
            }
        }

        // Auto hide app bar
        hideAppBarDelayed(
            binding.appBarLayout,
            binding.ibShowHideToolbar,
            this.isDestroyed,
            this.mainLooper
        )
        binding.ibShowHideToolbar.setOnClickListener {
            animateAppBar()
        }
        // Press back twice to exit
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (doubleBackPressed) {
                    finish()
                } else {
                    // First back press shows a message to confirm exit, for as long as the toast shows
                    doubleBackPressed = true
                    // Runs on the main looper and resets the flag after 2000 ms, which ends the
                    // window for a second press.
                    Handler(Looper.getMainLooper()).postDelayed({ doubleBackPressed = false }, 2000)
                    Toaster.INSTANCE.show(this@WebActivity, "Press back again to exit", Toast.LENGTH_SHORT, null, 0, 0)
                }
            }
        })
        // The banner is requested once per activity creation.
        loadBannerAd(binding.avBanner)

        //For Refreshing Web Page
        binding.refreshButton.setOnClickListener {
            // The same full rerun as the menu refresh, which also hides the offline layout when
            // the network is back.
            configureWebView()
            Toaster.INSTANCE.show(this, "Refreshing ...", Toast.LENGTH_SHORT, Gravity.CENTER, 0, 50)
        }
        // The first page load, run after all views and listeners are set up.
        configureWebView()
    }

    //For WebView onDestroy
    override fun onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        binding.webView.destroy()
        super.onDestroy()
    }

    //For WebView onPause
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    //For WebView RestoreInstance State
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The framework calls this after onCreate, so the restored state is applied after
        // configureWebView has already started its load.
        binding.webView.restoreState(savedInstanceState)
    }

    //For WebView onResume
    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    //For WebView SaveInstance State
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the web view's back/forward history in the same bundle that
        // onRestoreInstanceState reads.
        binding.webView.saveState(outState)
    }


    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Progress values run from 0 to 100 and drive the bar, which WebClient shows and hides
            // per page.
            binding.progressBar.progress = newProgress
        }

        override fun onConsoleMessage(message: ConsoleMessage): Boolean {
            return super.onConsoleMessage(message)
        }

        /**
         * Grants every requested resource only to the https origin on host web.whatsapp.com and
         * denies all other origins.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            val origin = request.origin
            if (origin.scheme == "https" && origin.host == "web.whatsapp.com") {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }
    }

    inner class WebClient : WebViewClient() {
        /**
         * The progress bar is visible from page start until onPageFinished hides it.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
        }
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

        }

        /**
         * Routes each navigation three ways. The exact WhatsApp home URL reloads the localized web
         * page, the web.whatsapp.com host stays in the WebView, and any other host opens in an
         * external app.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if ( request != null) {
                val url = request.url
                // This is an exact string match, so a URL with extra path or query falls through
                // to the host checks.
                if (url.toString() == "https://www.whatsapp.com/") {
                    view?.loadUrl("https://web.whatsapp.com/🌐/" + Locale.getDefault().language)
                    return true
                } else if (url.host == "web.whatsapp.com"){
                    // The result here is discarded; the method then returns the super result at
                    // the end, which keeps the load inside the WebView.
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    try {
                        // If no app can handle the URL, a toast is shown instead. True is returned
                        // either way, so the WebView never loads these URLs.
                        startActivity(Intent(Intent.ACTION_VIEW, url))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this@WebActivity, "Action are not supported", Toast.LENGTH_SHORT).show()
                    }
                    return true
                }

            }
            // Also reached when the request is null, in which case the default behavior decides.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
