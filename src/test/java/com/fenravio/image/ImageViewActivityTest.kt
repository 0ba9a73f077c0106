/*
 * Opens ImageViewActivity on a small PNG written to the app's files folder and waits until the
 * image view has a drawable. It then sends synthetic two-finger pinches through dispatchTouchEvent
 * and reads the view's scale. touch builds each event with the fingers a given span apart, and
 * pinch chains those events into one gesture, so the spans passed in set how far the zoom is asked
 * to go.
 */
package com.fenravio.image

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.widget.ImageView
import com.fenravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // One touch event of a two-finger gesture, the fingers `span` pixels apart.
    private fun touch(action: Int, span: Float, pointers: Int = 2): MotionEvent {
        val time = SystemClock.uptimeMillis()
        val properties = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The fingers sit on either side of x 500, so the distance between them equals span: for
        // span 100 they are at 450 and 550. With one pointer, only the first coordinate, 500 -
        // span/2, is used.
        val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = 500f + (it - 0.5f) * span; y = 500f } }
        return MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
    }

    private fun pinch(activity: ImageViewActivity, vararg spans: Float) {
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, spans[0], 1))
        // Pointer index 1, shifted into the action, marks the second finger going down; the first
        // finger went down alone just before.
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans[0]))
        for (span in spans.drop(1)) activity.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, span))
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans.last()))
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, spans.last(), 1))
    }

    @Test
    fun showsTheImageAndZoomsWithinTenthToTenTimes() {
        val file = File(app.filesDir, "status.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, ImageViewActivity::class.java).putExtra("image", file.path)
        val activity = Robolectric.buildActivity(ImageViewActivity::class.java, intent).setup().get()
        val image = activity.findViewById<ImageView>(R.id.imageView)!!
        // The drawable arrives asynchronously, so this idles the main looper and sleeps up to 100
        // times 50 ms before the assertion.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (image.drawable != null) break
            Thread.sleep(50)
        }
        assertNotNull(image.drawable)

        // Expecting 2 rather than 6 means the scale runs from the span after the first move, 300,
        // to the last one, 600.
        pinch(activity, 100f, 300f, 600f)
        assertEquals(2f, image.scaleX, 0.01f)
        pinch(activity, 100f, 300f, 3000f, 30000f)
        // These spans ask for far more than tenfold, and the delta of 0 requires the scale to stop
        // at exactly 10 on both axes.
        assertEquals(10f, image.scaleX, 0f)
        assertEquals(10f, image.scaleY, 0f)
        pinch(activity, 100000f, 90000f, 900f, 300f)
        assertEquals(0.1f, image.scaleX, 0f)
        assertEquals(0.1f, image.scaleY, 0f)
    }
}
