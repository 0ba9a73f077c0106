/*
 * Launches the app the way the launcher would and checks the main screen's tiles. It resolves the
 * one activity in this package that answers ACTION_MAIN with CATEGORY_LAUNCHER and starts it with
 * that intent. It then asserts seven tile titles in order and the app name as the toolbar title.
 * layOutTiles is shared with MainActivityTest, which uses it to click tiles by position.
 */
package com.fenravio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android does: Robolectric has created MyApplication, then the manifest's
 * launcher activity is started. Prints what the main screen shows (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheSevenTilesWithTheirTitles() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        // Idling runs work posted during start-up before the tiles are read.
        shadowOf(Looper.getMainLooper()).idle()

        val titles = layOutTiles(activity).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}")
        println("Toolbar: ${toolbar.title}")
        titles.forEachIndexed { i, title -> println("Tile $i: $title") }

        val expected = listOf(R.string.fenravio_incognito, R.string.multi_whatweb, R.string.statusSaver,
            R.string.hidden_text, R.string.direct_chat, R.string.textRepeater, R.string.qrCode).map { app.getString(it) }
        assertEquals(expected, titles)
        assertEquals(app.getString(R.string.app_name), toolbar.title)
    }

    companion object {
        /** Lays the main grid out tall enough for every tile and returns the tiles in order. */
        fun layOutTiles(activity: Activity): List<View> {
            val list = activity.findViewById<RecyclerView>(R.id.rvContainer)
            // RecyclerView creates view holders only for positions that fit the laid-out area,
            // hence an exact 4000 by 4000 pixel pass. A position that did not fit would return
            // null and fail at the !!.
            val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
            list.measure(spec, spec)
            list.layout(0, 0, 4000, 4000)
            return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        }
    }
}
