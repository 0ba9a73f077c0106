/*
 * Lets the user open a WhatsApp chat with a number picked from a country picker and a typed phone
 * field, passing along a message. The country code lives in a local variable that the picker's
 * change listener updates, so the send button's click handler reads the current choice.
 */
package com.fenravio

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.hbb20.CountryCodePicker

class DirectChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_direct)

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adViewDirect)!!.loadAd(adRequest)

        val countryCodePicker = findViewById<CountryCodePicker>(R.id.ccp)!!
        // This is read once at creation, so the picker's default country is used if it never
        // changes.
        var countrycode = countryCodePicker.selectedCountryCode

        findViewById<CountryCodePicker>(R.id.ccp)!!.setOnCountryChangeListener { countrycode = countryCodePicker.selectedCountryCode }

        findViewById<EditText>(R.id.etPhoneNumber)!!.setText("")
        findViewById<EditText>(R.id.etMessage)!!.setText("")

        findViewById<AppCompatButton>(R.id.sendmsg)!!.setOnClickListener {
            // Only the phone field is required; an empty message still goes through.
            if (findViewById<EditText>(R.id.etPhoneNumber)!!.text.isEmpty()) {
                Toast.makeText(this, "Please type a phone number.", Toast.LENGTH_SHORT).show()
            } else {
                // Example: code "1" and typed "555-0100" give "1555-0100", which stripSeparators
                // below turns into "15550100".
                val phoneNumber = "$countrycode" + findViewById<EditText>(R.id.etPhoneNumber)!!.text
                // This assigns the activity's own intent property. ACTION_MAIN is replaced by
                // ACTION_SEND two lines down, so the launch is a plain-text send.
                intent = Intent(Intent.ACTION_MAIN)
                intent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"

                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    findViewById<EditText>(R.id.etMessage)!!.text
                )
                intent.putExtra(
                    "jid",
                    PhoneNumberUtils.stripSeparators(phoneNumber) + "@s.whatsapp.net"
                )
                intent.setPackage("com.whatsapp")
                // With an explicit component whose package is absent, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                startActivity(intent)
            }
        }
    }
}
