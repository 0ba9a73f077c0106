/*
 * Builds the app's home screen: a two-column grid of tool entries, where a tap opens the matching
 * activity. Before some tools open, it checks access: Status Saver needs a persisted folder grant
 * on Android R and later or storage permissions before that, and the decoder needs camera
 * permission. Ads begin only after the consent manager allows them. A single guarded
 * initialization then loads a banner and an interstitial, which is cached in a field and reloaded
 * after each dismissal. A bottom sheet holding a native ad serves as the exit prompt and is
 * toggled by the back button.
 */
package com.fenravio

import androidx.activity.OnBackPressedCallback

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import evvovik.MainItem
import evvovik.hasCameraPermission
import evvovik.hasWhatsAppFolderAccess
import evvovik.hasStoragePermissions
import evvovik.isDarkMode
import evvovik.loadBannerAd
import evvovik.requestStoragePermissions
import evvovik.isAndroidROrLater
import evvovik.WHATSAPP_MEDIA_URI

import com.google.android.ump.FormError

import androidx.core.content.ContextCompat

import androidx.activity.result.contract.ActivityResultContracts

import privatia.ActivityMainBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.google.android.ads.nativetemplates.NativeTemplateStyle

import androidx.core.app.ActivityCompat

import androidx.activity.result.ActivityResult

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.DocumentsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.fenravio.activities.DecoderActivity
import com.fenravio.activities.DirectChatActivity
import com.fenravio.activities.HiddenTextActivity
import com.fenravio.activities.MultiWeb
import com.fenravio.activities.SettingsActivity
import com.fenravio.activities.StatusSaverActivity
import com.fenravio.activities.TextRepeaterActivity
import com.fenravio.activities.WebScannerActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Receives grid taps through MainItemAdapter.OnItemClickListener, whose position values follow the
 * order in which onCreate adds MainItem entries.
 */
class MainActivity : AppCompatActivity(), MainItemAdapter.OnItemClickListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var googleMobileAdsConsentManager: ConsentManager
    /**
     * Holds a loaded interstitial, or null when none is ready. It is set by loadInterstitialAd and
     * cleared after the ad is dismissed or fails to show.
     */
    private var interstitialAd: InterstitialAd? = null
    private var nativeAdView: TemplateView? = null
    /**
     * Kept so onDestroy can release the native ad once populateNativeAd has accepted it.
     */
    private var nativeAd: NativeAd? = null
    private var progressBar: ProgressBar? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Both setupConsent and consentGathered may call initializeAds, and this flag lets only the
     * first call run.
     */
    private val adsInitStarted = AtomicBoolean(false)
    private val consentGatheringComplete = AtomicBoolean(false)

    /**
     * Launchers are registered as field initializers because AndroidX requires registration before
     * the activity reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { handlePermissionResult(it) }
    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleStorageResult(it) }

    /**
     * Handles the folder picker result. On RESULT_OK with a returned URI, it persists read and
     * write access so the grant outlives this process, then opens Status Saver. A cancel or a
     * missing URI does nothing.
     */
    private fun handleStorageResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { uri ->
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                startActivity(Intent(this, StatusSaverActivity::class.java))

            }
        }
    }

    /**
     * Both storage permissions must map to true. A missing key gives null, which is not true, so a
     * partial grant leaves the user on this screen.
     */
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        if (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
            permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true
        ) startActivity(Intent(this, StatusSaverActivity::class.java))
    }

    /**
     * A form error is only logged. Completion is still recorded and canRequestAds is checked
     * again, because ads may already be allowed by consent stored earlier.
     */
    private fun consentGathered(error: FormError?) {
        error?.let { Log.w(MyApplication.TAG, String.format("%s: %s", it.errorCode, it.message)) }
        consentGatheringComplete.set(true)
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeAds()
        }
    }

    /**
     * getAndSet returns the previous value. The first caller sees false and continues, while every
     * later caller sees true and returns at once. For example, if the direct check in setupConsent
     * and the consent callback both pass, the SDK is initialized once.
     */
    private fun initializeAds() {
        if (adsInitStarted.getAndSet(true)) return

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .build()
        )

        // The SDK is initialized off the main thread, the banner is loaded on it
        CoroutineScope(Dispatchers.IO).launch {
            // The banner work returns to the main thread with runOnUiThread because it touches
            // views.
            MobileAds.initialize(this@MainActivity) {}
            runOnUiThread { initBannerAd() }
        }


    }

    /**
     * The cast requires the manifest's application class to be MyApplication. Besides the banner,
     * this also asks the application to preload its ad and starts the first interstitial load.
     */
    private fun initBannerAd() {
        val application = application as MyApplication
        application.preloadAd(this)
        val adContainerView = binding.bannerAd
        loadBannerAd(adContainerView)
        loadInterstitialAd()
    }

    /**
     * Right after requesting a consent update, canRequestAds is checked so a consent already
     * stored can start ads without waiting for the callback. The flag in initializeAds absorbs the
     * duplicate call.
     */
    private fun setupConsent() {
        googleMobileAdsConsentManager = ConsentManager.companion.getInstance(applicationContext)
        googleMobileAdsConsentManager.requestConsentUpdate(this) { error -> consentGathered(error) }
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeAds()
        }
    }

    /**
     * The result is only cached here. Nothing is shown until showInterstitialAd runs, and a failed
     * load leaves the field null, so the next tap shows nothing.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    /**
     * If the ad arrives after the activity is destroyed, it is destroyed at once and never
     * attached to a view. Otherwise it is styled with a white background, shown in the template
     * and kept for onDestroy.
     */
    private fun populateNativeAd(templateView: TemplateView, ad: NativeAd) {
        try {
            if (isDestroyed) {
                ad.destroy()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(
            ColorDrawable(
                ContextCompat.getColor(
                    this, R.color.colorWhite
                )
            )
        ).build()
        templateView.setStyles(styles)
        templateView.setNativeAd(ad)
        nativeAd = ad
    }

    /**
     * forNativeAd delivers the ad to populateNativeAd. The listener's onAdLoaded hides the spinner
     * and reveals the template, so the sheet shows a progress bar until an ad is ready.
     */
    private fun loadNativeAd(templateView: TemplateView) {
        val adLoader = AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
            .forNativeAd { nativeAd -> populateNativeAd(templateView, nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    progressBar?.visibility = View.GONE
                    templateView.visibility = View.VISIBLE
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    /**
     * Does nothing when no interstitial is cached. The callback is attached before show so it sees
     * the dismissal: dismissing clears the ad and loads the next one, while a failure to show
     * clears it without reloading.
     */
    private fun showInterstitialAd() {
        interstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    loadInterstitialAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {}
            }
            interstitialAd?.show(this@MainActivity)
        }

    }


    /**
     * The interstitial show is posted to the main looper, so it runs after this handler finishes
     * and the chosen activity has been started.
     */
    override fun onItemClick(position: Int) {
        Handler(this.mainLooper).post { showInterstitialAd() }
        when (position) {
            0 -> {
                startActivity(Intent(this, WebScannerActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, MultiWeb::class.java))
            }
            2 -> {
                // On R and later, Status Saver reads through a document tree grant. Older versions
                // use runtime storage permissions instead.
                if (isAndroidROrLater())
                    if (hasWhatsAppFolderAccess(this)) {
                        startActivity(Intent(this, StatusSaverActivity::class.java))
                    } else
                        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                            .setTitle("Permission Request")
                            .setMessage("Please allow this permission to be able to Use Status Saver properly")
                            .setPositiveButton("Allow") { _, _ ->
                                // Ask for access to the WhatsApp media folder
                                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                                    // The persistable flag lets handleStorageResult call
                                    // takePersistableUriPermission on the returned tree.
                                    // EXTRA_INITIAL_URI opens the picker at WHATSAPP_MEDIA_URI.
                                    addFlags(
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    )
                                }.putExtra(
                                    DocumentsContract.EXTRA_INITIAL_URI,
                                    Uri.parse(WHATSAPP_MEDIA_URI)
                                )
                                // The picker's result is delivered to handleStorageResult.
                                startActivityLauncher.launch(intent)
                            }
                            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                            .setCancelable(false)
                            .show()
                else {
                    // On versions before R, the dialog's Allow button starts the runtime
                    // permission request, whose result reaches handlePermissionResult.
                    if (hasStoragePermissions(this)) {
                        startActivity(Intent(this, StatusSaverActivity::class.java))
                    } else
                        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                            .setTitle("Permission Request")
                            .setMessage("Please allow this permission to be able to Use Status Saver properly")
                            .setPositiveButton("Allow") { dialog, which ->
                                requestStoragePermissions(
                                    requestPermissionLauncher
                                )
                            }
                            .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                            .setCancelable(false)
                            .show()
                }

            }
            3 -> {
                startActivity(Intent(this, HiddenTextActivity::class.java))
            }
            4 -> {
                startActivity(Intent(this, DirectChatActivity::class.java))
            }
            5 -> {
                startActivity(Intent(this, TextRepeaterActivity::class.java))
            }
            6 -> {
                // Request code 100 must match the check in onRequestPermissionsResult, which opens
                // the decoder once the camera is granted.
                if (hasCameraPermission(this)) {
                    startActivity(Intent(this, DecoderActivity::class.java))
                } else
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        100
                    )
            }
            7 -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        }
    }

    /**
     * The theme is set before super.onCreate so it applies before the window and views are
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Consent is requested before the UI is built, so ads can start loading as early as
        // possible.
        setupConsent()

        // Toolbar icons are tinted white in dark mode and black otherwise, to keep them visible
        // against the toolbar.
        binding.toolbar.apply {
            val menuIconColor = ContextCompat.getColor(
                context,
                if (isDarkMode(this.context)) R.color.colorWhite else R.color.colorBlack
            )
            overflowIcon?.setTint(menuIconColor)

            // Change color of every menu item icon
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                val menuItemIcon = menuItem.icon
                menuItemIcon?.setTint(menuIconColor)
            }
            setOnMenuItemClickListener { item ->
                // Handle menu item clicks
                when (item.itemId) {
                    R.id.menu_settings -> {
                        startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
                        true
                    }
                    else -> false
                }
            }
        }

        // The bottom sheet is built once here and reused on every back press. Its native ad starts
        // loading now, so it may be ready by the time the sheet first opens.
        bottomSheetDialog = BottomSheetDialog(
            this, R.style.BottomSheetDialogTheme
        )
        val bottomSheetView = LayoutInflater.from(applicationContext).inflate(
            R.layout.layout_bottom_sheet,
            findViewById<ViewGroup>(R.id.bottomSheet)
        )
        nativeAdView = bottomSheetView.findViewById(R.id.nativeAds)

        val bottomSheetContainer =
            bottomSheetView.findViewById<ConstraintLayout>(R.id.bottomSheet)
        // The sheet background is swapped to match the current dark or light mode.
        if (isDarkMode(this))
            bottomSheetContainer.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_bottom_sheet_dark)
        else bottomSheetContainer.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_bottom_sheet)

        progressBar = bottomSheetView.findViewById(R.id.progressBar)
        nativeAdView?.let { loadNativeAd(it) }
        // With false, moveTaskToBack only acts when this activity is the root of its task. The app
        // moves to the background rather than finishing.
        bottomSheetView.findViewById<AppCompatButton>(R.id.btExit).setOnClickListener {
            bottomSheetDialog?.dismiss()
            moveTaskToBack(false)
        }
        bottomSheetDialog?.setContentView(bottomSheetView)

        val mainItems = ArrayList<MainItem>()
        // A color resource id, not a color value, that is passed to each MainItem and resolved
        // later.
        var foregroundColor = R.color.colorBlack
        if (isDarkMode(this)) {
            foregroundColor = R.color.colorWhite
        }
        mainItems.add(
            MainItem(
                getString(R.string.fenravio_incognito),
                foregroundColor,
                R.drawable.gr_whats_web,
                R.drawable.ic_whats_web
            )
        )
        mainItems.add(
            MainItem(
                getString(R.string.multi_whatweb),
                foregroundColor,
                R.drawable.ic_multi_web,
                R.drawable.ic_multi_web
            )
        )
        mainItems.add(
            MainItem(
                getString(R.string.statusSaver),
                foregroundColor,
                R.drawable.gr_status,
                R.drawable.ic_status_save
            )
        )
        mainItems.add(
            MainItem(
                getString(R.string.hidden_text),
                foregroundColor,
                R.drawable.gr_direct_chat,
                R.drawable.ic_hidden_text
            )
        )
        mainItems.add(
            MainItem(
                getString(R.string.direct_chat),
                foregroundColor,
                R.drawable.gr_direct_chat,
                R.drawable.ic_chat
            )
        )
        mainItems.add(
            MainItem(
                getString(R.string.textRepeater),
                foregroundColor,
                R.drawable.gr_text_repeater, R.drawable.ic_text_repeater
            )
        )
        mainItems.add(
            MainItem(
                getString(R.string.qrCode),
                foregroundColor,
                R.drawable.gr_barcode,
                R.drawable.ic_barcode
            )
        )
        // Two columns hold the seven entries. GridSpanSizeLookup gives index 6 a width of 2, so
        // indices 0 to 5 fill three rows of pairs and the last entry gets a row to itself.
        val layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = GridSpanSizeLookup()
        }
        binding.apply {
            // setHasFixedSize tells RecyclerView that content changes will not alter its own size,
            // so it can skip some layout passes.
            recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = MainItemAdapter(mainItems, this@MainActivity)
        }

        // Back never falls through to the default handling, so this activity is not finished by
        // the back button. Each press opens the sheet, or closes it if it is already showing, and
        // leaving goes through the sheet's exit button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (bottomSheetDialog?.isShowing == true) bottomSheetDialog?.dismiss()
                else bottomSheetDialog?.show()
            }

        })
    }

    /**
     * Releases the native ad that populateNativeAd stored. If none was accepted, the field is null
     * and nothing happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
    }

    /**
     * Only the camera request, code 100, is handled here. grantResults is empty when the request
     * is interrupted, and that case falls through to the toast. Only index 0 is checked because a
     * single permission was requested.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(this, DecoderActivity::class.java))
            } else {
                Toast.makeText(
                    this, "Cannot go further without camera permission", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * This is a nested class rather than an inner one, so it holds no reference to the activity.
     * Any position other than 6 spans one column.
     */
    class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == 6) // The item at index 6 takes both columns.
                2
            else 1
        }
    }


}
