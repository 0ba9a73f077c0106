package com.fenravio

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun savedThemeSetsTheNightModeAtStart() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        for ((theme, mode) in listOf("light" to 1, "dark" to 2, "anything" to -1)) {
            prefs.edit().putString("theme_key", theme).commit()
            app.onCreate()
            assertEquals(theme, mode, AppCompatDelegate.getDefaultNightMode())
        }
    }
}
