/*
 * Checks that the direct chat screen turns a typed number and message into a view intent aimed at
 * one of two messaging packages, and refuses bad input with toasts. The send helper drives the
 * screen through its view binding by filling both fields and clicking the chat button. Each check
 * then reads the next activity started on Robolectric's application shadow, or the latest toast.
 * Packages must be registered with the shadow package manager before the screen is built, because
 * the screen checks for them when a message is sent.
 */
package com.fenravio.activities

import android.content.Intent
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DirectChatActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers a bare package under the given name with Robolectric's package manager so lookups
     * by that name succeed; no activities are declared for it.
     */
    private fun install(pkg: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /**
     * Fills the number and then the message before clicking, so the screen reads both values when
     * the click happens.
     */
    private fun send(activity: DirectChatActivity, number: String, message: String) {
        activity.binding.etPhoneNumber.setText(number)
        activity.binding.etMessage.setText(message)
        activity.binding.btChat.performClick()
    }

    @Test
    fun sendsTheMessageToTheFullNumberInTheChosenApp() {
        install("com.whatsapp")
        install("com.whatsapp.w4b")
        val activity = Robolectric.buildActivity(DirectChatActivity::class.java).setup().get()
        // The expected number is the country picker's code with the typed digits appended. A code
        // of "1" gives "12025550123". Reading the code from the picker keeps the test independent
        // of the default locale.
        val full = activity.binding.ccp.selectedCountryCode + "2025550123"
        send(activity, "2025550123", "hi & bye #1")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The message is percent-encoded into the query: a space becomes %20, & becomes %26 and #
        // becomes %23, so none of them splits the URL.
        assertEquals("http://api.whatsapp.com/send?phone=$full&text=hi%20%26%20bye%20%231", intent.dataString)
        assertEquals("com.whatsapp", intent.`package`)
        // A successful send clears both fields.
        assertEquals("", activity.binding.etPhoneNumber.text.toString())
        assertEquals("", activity.binding.etMessage.text.toString())

        // Choosing the business radio button changes the target package for later sends without
        // rebuilding the screen.
        activity.binding.rbBusiness.performClick()
        send(activity, "2025550123", "hello")
        assertEquals("com.whatsapp.w4b", shadowOf(app).nextStartedActivity.`package`)
    }

    @Test
    fun refusesAnEmptyOrInvalidNumberAndAMissingApp() {
        val activity = Robolectric.buildActivity(DirectChatActivity::class.java).setup().get()
        // No package is installed in this test. The checks run in order: an empty number, then a
        // too-short number such as "12" (refused before any app lookup), then each missing app.
        // None of them starts an activity, as the final null check confirms.
        send(activity, "", "hello")
        assertEquals("Please type a phone number", ShadowToast.getTextOfLatestToast())
        send(activity, "12", "hello")
        assertEquals("Please check phone number", ShadowToast.getTextOfLatestToast())
        send(activity, "2025550123", "hello")
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())
        activity.binding.rbBusiness.performClick()
        send(activity, "2025550123", "hello")
        assertEquals("WhatsApp Business is not installed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
