@file:JvmName("Utils")

package evvovik

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar

import java.io.File

/** To Request The Storage Permissions **/
fun requestStoragePermissions(requestMultiplePermissions: ActivityResultLauncher<Array<String>>) {
    // Read and write are requested together in one call.
    requestMultiplePermissions.launch(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    )
}

/** To Check Current Theme is Dark or Light**/
fun isDarkMode(context: Context): Boolean {
    // uiMode packs several fields, so the night bits are masked out before comparing.
    return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**To Check if the Internet is Connected or Not**/

fun isNetworkAvailable(context: Context): Boolean {
    var result = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // On M and later, only Wi-Fi or cellular transport counts; no active network or no
    // capabilities returns false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        result = when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    } else {
        // Older versions use NetworkInfo; null info leaves result false.
        @Suppress("DEPRECATION")
        connectivityManager.run {
            @Suppress("DEPRECATION")
            activeNetworkInfo?.run {
                result = isConnected
            }
        }
    }

    return result
}

/**To Check if Current Devices Android Version is Android Q or Later**/
fun isAndroidQOrLater(): Boolean =
    Build.VERSION.SDK_INT > Build.VERSION_CODES.P

/**To Check if Current Devices Android Version is Android 11 (API 30) or Later**/
fun isAndroidROrLater(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/**To Check if a Package is Installed or Not**/
fun isPackageInstalled(packageName: String, context: Context): Boolean {
    // The lookup throws NameNotFoundException when the package is absent, which is the only "not
    // installed" signal here.
    return try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**To Open the App Page in Play Store**/
fun openAppInPlayStore(view: View, appPackage:String) {
    val uri = Uri.parse("market://details?id=$appPackage")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )

    // Falls back to the web store page when nothing handles the market: scheme.
    try {
        view.context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        view.context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$appPackage")
            )
        )
    }
}

/** WhatsApp Statuses Folder for the Current Android Version **/
fun getStatusesDirectory() = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) File(
    Environment.getExternalStorageDirectory(),
    "/WhatsApp/Media/.Statuses/"
) else File(
    Environment.getExternalStorageDirectory(),
    "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/"
)

fun openInChrome(context: Context, url: String) = try {
    // Web page url
    val webpage = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // Restricting to one browser package makes startActivity throw when it is missing; the catch
    // then retries without a package.
    intent.setPackage("com.android.chrome")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // CLEAR_TASK only takes effect together with NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
} catch (exception: Exception) {
    try {
        // Any handler may open the URL here; if none exists, a toast is shown.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (ex: Exception) {
        Toast.makeText(context, "Browser not found!!!", Toast.LENGTH_SHORT).show()
        ex.printStackTrace()
    }
}


fun loadBannerAd(mBannerAd: AdView) {
    val adRequest: AdRequest = AdRequest.Builder().build()
    mBannerAd.loadAd(adRequest)
}

/*Short SnackBar With a Dismiss Action*/
fun showSnackbar(root: View, text: String) {
    val snackbar = Snackbar.make(root, text, Snackbar.LENGTH_SHORT)
    snackbar.setAction("DISMISS") { _: View? -> snackbar.dismiss() }
    snackbar.show()
}

/** Formats a Duration in Milliseconds as mm:ss, or HH:mm:ss When It Has Hours **/
fun formatDuration(duration: Int) = (duration / 1000).let { seconds ->
    val sec = seconds % 60
    val min = seconds / 60 % 60
    // Hours wrap at 24, so 90,000,000 ms (25 h) shows as "01:00:00".
    val hour = seconds / 60 / 60 % 24
    if (hour != 0) "${"%02d".format(hour)}:${"%02d".format(min)}:${"%02d".format(sec)}" else "${"%02d".format(min)}:${
        "%02d".format(
            sec
        )
    }"
}

fun hasCameraPermission(context: Context) : Boolean {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

fun hideKeyboard(
    context: Context,
    view: View?
) {
    val imm =
        context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun hasStoragePermissions(context: Context) : Boolean {
    // Below M there are no runtime permissions, so this returns true; from M on, both read and
    // write must be granted.
    return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
}


/** WhatsApp's Media Folder as a Document of Its Own Tree: the Tree That Gives the Statuses From API 30 **/
const val WHATSAPP_MEDIA_URI =
    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"

/** To Check Access to the WhatsApp Media Folder Through Its Document Tree Uri **/
fun hasWhatsAppFolderAccess(context: Context) : Boolean {
    val folder = DocumentFile.fromTreeUri(
        context,
        Uri.parse(WHATSAPP_MEDIA_URI)
    )
    // True only when the lookup returns a folder that can be read.
    return folder != null && folder.canRead()
}



/** Slides the App Bar Up and Hides It After Three Seconds, Unless isDestroyed Is Set **/
fun hideAppBarDelayed(appBarLayout: AppBarLayout, imageButton: ImageButton, isDestroyed: Boolean, mainLooper: Looper) {
    // Runs on the given looper after 3000 ms. isDestroyed is the value passed in at call time,
    // not rechecked when the delay ends.
    Handler(mainLooper).postDelayed({
        if(!isDestroyed) {
        val height: Int = appBarLayout.height
        // Sliding up by its own height moves the bar fully out of view over 300 ms; only after the
        // animation ends is it hidden and the button shown.
        appBarLayout.animate().translationY(-height.toFloat()).setDuration(300).withEndAction {
            appBarLayout.visibility = View.GONE
            imageButton.visibility = View.VISIBLE
        }.start()
    }
    }, 3000)
}
