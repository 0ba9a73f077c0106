/*
 * Shows an image file full screen and lets the user pinch to zoom it. onCreate reads the path from
 * the intent's "image" extra, loads it with Glide, and creates a ScaleGestureDetector.
 * onTouchEvent passes touches that reach the activity to that detector, and ScaleListener
 * multiplies the shared scale field and applies it to the image view.
 */
package com.fenravio.image

import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.fenravio.R
import java.io.File
import java.util.HashMap

class ImageViewActivity : AppCompatActivity() {

    private var scale = 1f
    private var scaleDetector: ScaleGestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view)
        setSupportActionBar(findCachedView(R.id.toolbar) as Toolbar?)

        //FullScreen mode
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        //Set Image To Zoom
        scaleDetector = ScaleGestureDetector(this, ScaleListener())
        val path = intent.getStringExtra("image")
        val file = File(path)
        Glide.with(this).load(file).into(findCachedView(R.id.imageView) as ImageView)
    }
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
            scale *= scaleDetector.scaleFactor
            // Keeps the running zoom within 0.1 to 10; for example, 8 times a factor of 1.5 gives
            // 12, which is stored as 10.
            scale = Math.max(0.1f, Math.min(scale, 10.0f))
            (findCachedView(R.id.imageView) as ImageView).scaleX = scale
            (findCachedView(R.id.imageView) as ImageView).scaleY = scale
            return true
        }
    }
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        scaleDetector?.onTouchEvent(motionEvent)

        // Reports every touch as handled, whether or not a pinch is in progress.
        return true
    }
    private var viewCache: HashMap<Int, View?>? = null

    // Looks up a view by id, caching the result for later calls
    fun findCachedView(id: Int): View? {
        // Creates the cache map on first use; a miss or cached null falls back to findViewById and
        // stores its result.
        return viewCache.let {
            if (it == null) {
                viewCache = HashMap<Int, View?>()
                viewCache
            } else {
                it
            }
        }.let {
            it?.get(id)
                    ?: findViewById<View>(id)
                            .apply { viewCache?.put(id, this) }
        }
    }

}
