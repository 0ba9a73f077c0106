/*
 * Lists status images and videos from the GBWhatsApp or WhatsApp status folder, or files from the
 * app's own save folder, in a two-column grid, with drawer actions for share, rate, help and
 * about. The first creation, each bottom-tab choice and a granted permission result each start a
 * LoadStatusesTask. The task shows the progress indicator, runs loadStatusFiles on a background
 * thread, then hands the files to the adapter and hides the progress. An empty result opens the
 * help dialog. onStart, onResume, onPause, onStop and onDestroy are each forwarded to AdManager,
 * and Back first gives AdManager a chance to show an ad.
 */
package com.fenravio.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.R
import com.fenravio.adapter.StatusAdapter
import com.fenravio.adapter.StatusListener
import com.fenravio.utils.DialogBuilder
import com.fenravio.utils.FileUtils
import com.fenravio.utils.ProgressIndicator
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import common.ads.manager.AdManager
import org.apache.commons.io.comparator.LastModifiedFileComparator
import java.io.File
import java.lang.ref.WeakReference
import java.util.Arrays

/**
 * The activity is its own drawer listener and the StatusListener the adapter reports to.
 */
class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, StatusListener {

    /**
     * Both are set in onCreate before any LoadStatusesTask starts, and the task reaches them only
     * through its weak reference.
     */
    private lateinit var statusAdapter: StatusAdapter
    private lateinit var progress: ProgressIndicator

    /**
     * Every item, including ids not matched below, closes the drawer and is reported as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_share -> shareApp()
            R.id.nav_about -> showAboutDialog()
            R.id.nav_help -> showHelpDialog()
            R.id.nav_rate -> rateApp()
        }
        findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(Gravity.START)
        return true
    }

    /**
     * The Up arrow acts like Back, so it also passes through the back-ad check in onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setSupportActionBar(findViewById(R.id.toolbar))
        title = getString(R.string.statusSaver)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView)!!.loadAd(adRequest)

        progress = ProgressIndicator(this)
        findViewById<NavigationView>(R.id.nav_view)!!.setNavigationItemSelectedListener(this)
        findViewById<BottomNavigationView>(R.id.navigationView)!!.setOnNavigationItemSelectedListener(navigationListener)

        statusAdapter = StatusAdapter(this)
        // The listener is attached to the adapter before the adapter is set on the RecyclerView.
        findViewById<RecyclerView>(R.id.statusRcV)!!.apply {
            layoutManager = GridLayoutManager(this@HomeActivity, 2)
            statusAdapter.setListener(this@HomeActivity)
            adapter = statusAdapter
        }

        // Runtime permissions exist only from API 23. The load below starts without waiting for
        // the answer; an unreadable folder makes listFiles return null, which yields an empty
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestStoragePermission()

        // Images are the default tab, so the first load uses code 13.
        LoadStatusesTask(this).execute(13)
    }

    /**
     * Bottom Navigation Listener
     * Listen bottom navigation view item click
     */
    val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestStoragePermission()

        // Each tab starts a new task with its filter code and returns true so the tab is marked
        // selected. An unknown id returns false, which leaves the selection as it was.
        when (item.itemId) {
            R.id.navigation_images -> {
                LoadStatusesTask(this@HomeActivity).execute(13)
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_video -> {
                LoadStatusesTask(this@HomeActivity).execute(12)
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_saved -> {
                LoadStatusesTask(this@HomeActivity).execute(15)
                return@OnNavigationItemSelectedListener true
            }

            else -> return@OnNavigationItemSelectedListener false
        }
    }

    /**
     * The request is made only while the permission is denied, and the answer arrives in
     * onRequestPermissionsResult.
     */
    fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 343)
        }
    }

    /**
     * requestCode and grantResults are not inspected; the permission is checked again directly, so
     * any permission result lands in one of the two branches.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // On denial, this builds a non-cancelable dialog. Allow either opens the system
            // settings or asks again, and Exit finishes the activity.
            val alertDialog = DialogBuilder.Builder.create(this)
            alertDialog.setTitle(getString(R.string.no_permission))
            alertDialog.setMessage(getString(R.string.require_read_write_external_storage_permissin))
            alertDialog.setPositiveButton(getString(R.string.allow)) {
                // After a denial, shouldShowRequestPermissionRationale is false when the user
                // chose not to be asked again, so only the app's settings page can grant the
                // permission then.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this@HomeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    val myIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(myIntent)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        requestStoragePermission()
                }
            }
            alertDialog.setNegativeButton(getString(R.string.exit)) { finish() }
            alertDialog.setCancelable(false)
        } else {
            // On grant, this reloads with code 13 whichever tab is currently selected.
            LoadStatusesTask(this)
                .execute(13)
        }
    }

    /**
     * Load statuses in separately thread
     */
    companion object {
        /**
         * The activity is held only weakly so it can be collected while loading runs, and each
         * step checks it for null.
         */
        class LoadStatusesTask(activity: HomeActivity) :
            AsyncTask<Int, Int, ArrayList<File>>() {
            private val activityRef: WeakReference<HomeActivity?> = WeakReference(activity)

            override fun onPreExecute() {
                super.onPreExecute()
                val activity = activityRef.get()
                activity?.progress?.show()
            }

            /**
             * This runs off the main thread, and only the first argument is used as the filter
             * code.
             */
            override fun doInBackground(vararg params: Int?): ArrayList<File>? {
                val activity = activityRef.get()
                return activity?.loadStatusFiles(params[0])
            }

            override fun onPostExecute(result: ArrayList<File>?) {
                super.onPostExecute(result)
                // A null result means the activity was gone when loading ran.
                if (result == null) return
                activityRef.get()?.statusAdapter?.setFiles(result)
                activityRef.get()?.progress?.hide()

                // No matching file, or a folder that could not be listed, gives size 0 and opens
                // the help dialog.
                if (result.size == 0) {
                    val activity = activityRef.get()
                    activity?.showHelpDialog()
                }
            }
        }
    }

    /**
     * Get all statuses files from appropriate directory
     */
    // filterType: 13 = images, 12 = videos, 15 = saved files
    fun loadStatusFiles(filterType: Int?): ArrayList<File> {
        // The GBWhatsApp folder is chosen whenever that package is installed, even if WhatsApp is
        // also present.
        val fromDir = if (isAppInstalled("com.gbwhatsapp", this)) {
            File(Environment.getExternalStorageDirectory().toString() + "/GBWhatsApp/Media/.Statuses")
        } else {
            File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses")
        }

        // Code 15 reads the app's own folder instead of either status folder.
        val selectedDir = if (filterType == 15) {
            File(Environment.getExternalStorageDirectory().toString() + "/FenraVio StatusSaver")
        } else {
            fromDir
        }

        val statusList = ArrayList<File>()
        val files = selectedDir.listFiles()

        if (files != null) {
            // Files are sorted newest first by last-modified time, so the latest statuses appear
            // at the top of the grid.
            Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE)

            for (file in files) {
                // Kotlin's `and` does not short-circuit, so both FileUtils checks run for every
                // file. With 12, only files the video check accepts are added; with 15, every file
                // is added, even one that neither check accepts.
                val isImageStatus = FileUtils.statusFilter.isImageStatus(this, file.path)

                if (isImageStatus and (filterType == 13))
                    statusList += file
                val isVideoStatus = FileUtils.statusFilter.isVideoStatus(this, file.path)
                if (isVideoStatus and (filterType == 12))
                    statusList += file
                if (filterType == 15)
                    statusList += file
            }
        }

        return statusList
    }

    /**
     * Check whether app installed or not
     * @param appName represents app package name
     * @param context represents context reference
     */
    fun isAppInstalled(appName: String, context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException for an absent package, and that exception
        // becomes false. Flags 0 asks for no extra info.
        return try {
            val pm = context.packageManager
            pm.getPackageInfo(appName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Rate the app from google play
     */
    @SuppressLint("InlinedApi")
    fun rateApp() {
        // This tries the market scheme first; if no app handles it, the web store page opens
        // instead.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page off this app's back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * The fixed store link for com.fenravio is formatted into share_app_text, and the system
     * resolves which app receives the plain-text send.
     */
    fun shareApp() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.share_app_text,
                "https://play.google.com/store/apps/details?id=com.fenravio"
            )
        )
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Show about details of app
     */
    fun showAboutDialog() {
        // The app name and the version string formatted with "2" are joined by a space, a newline
        // and a space.
        val message = getString(R.string.app_name) + "" +
                " \n " + getString(R.string.version, "2")
        DialogBuilder.Builder.create(this).apply {
            setTitle(getString(R.string.about))
            setMessage(message)
            setPositiveButton("Close", null)
        }
    }

    fun showHelpDialog() {
        DialogBuilder.Builder.create(this).apply {
            setTitle(getString(R.string.help))
            setMessage(getString(R.string.help_message))
            setPositiveButton("Close", null)
        }
    }

    /**
     * If AdManager shows a back ad, the press is consumed and the activity stays open; otherwise
     * default back handling runs.
     */
    override fun onBackPressed() {
        val isBackAdShown = AdManager.showBackAd()
        if (isBackAdShown)
            return
        super.onBackPressed()
    }

    /**
     * Status changes reported by the adapter have no effect here.
     */
    override fun onStatusChanged() {
    }

    override fun onResume() {
        super.onResume()
        AdManager.onResume(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        AdManager.onDestroy(this)
    }

    override fun onStart() {
        super.onStart()
        AdManager.onStart(this)
    }

    override fun onPause() {
        super.onPause()
        AdManager.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        AdManager.onStop(this)
    }
}
