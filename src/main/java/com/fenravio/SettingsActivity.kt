/*
 * Hosts the settings screen: it sets the action bar elevation to zero and places a new
 * SettingsFragment into clContainer in one committed fragment transaction.
 */
package com.fenravio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import evvovik.SettingsFragment

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val actionBar = supportActionBar
        actionBar?.elevation = 0f
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.clContainer, SettingsFragment())
        fragmentTransaction.commit()
    }
}
