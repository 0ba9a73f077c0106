/*
 * Shows a list of statuses as full-screen pages in a ViewPager2, with a still image for every page
 * plus playback controls for videos. The constructor packs the list and the span count into the
 * arguments, which are read lazily when first needed. Each page's holder binds its status, loads
 * the image, wires Save and Repost, and observes the status's saved flag so the Save button
 * follows the database. Save copies the file on the IO dispatcher, then records the copy through
 * StatusViewModel. The shared-element enter transition stays postponed until the page at the saved
 * position has tried to load its image.
 */
package prinevex

import abandoning.SavedStatus
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.app.SharedElementCallback
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenravio.R
import com.fenravio.StatusViewModel
import com.fenravio.activities.StatusSaverActivity
import evvovik.formatDuration
import evvovik.isPackageInstalled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import privatia.FragmentImageBinding
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The statuses full screen, one page each, opened at StatusSaverActivity's saved position, which
 * follows the paging. spanCount 0 means WhatsApp's statuses, which can be saved; the saved-statuses
 * screen passes its grid's span count.
 */
class StatusPagerFragment() : Fragment() {
    /**
     * The system recreates a fragment through the no-argument constructor, so the data is kept in
     * arguments, where it survives recreation; the list is wrapped in an ArrayList so it can be
     * stored as a Serializable.
     */
    constructor(statusList: List<SavedStatus>, spanCount: Int) : this() {
        arguments = Bundle().apply {
            putSerializable(STATUSES, ArrayList(statusList))
            putInt(SPAN_COUNT, spanCount)
        }
    }

    private val statusViewModel: StatusViewModel by activityViewModels()
    private var pager: ViewPager2? = null

    /**
     * These are lazy so the arguments are read only on first use, after they have been attached;
     * the Bundle hands back a Serializable, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val statuses by lazy { requireArguments().getSerializable(STATUSES) as List<SavedStatus> }
    /**
     * For example, a grid with 3 columns passes 3, so its pages hide the Save button.
     */
    private val canSave by lazy { requireArguments().getInt(SPAN_COUNT) == 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bounds, transform and image-matrix changes are combined so the card moves, scales and
        // reshapes its picture into the full page.
        sharedElementEnterTransition = TransitionSet()
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(ChangeImageTransform())
        // The grid's card flies to the image of the page shown, which may differ after paging.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            // If no holder for the current item is laid out yet, the map is left as it came.
            override fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
                val page = currentPage() ?: return
                sharedElements[names[0]] = page.binding.imageView
            }
        })
        // Waits for the first page's image, half a second at most.
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a ViewPager2, or this cast throws.
        val pager = inflater.inflate(R.layout.fragment_status_pager, container, false) as ViewPager2
        this.pager = pager
        pager.adapter = PageAdapter()
        // The jump happens without animation and before the callback is registered, so the opening
        // position is not reported through it.
        pager.setCurrentItem(StatusSaverActivity.savedState, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The grid reads this position back to scroll to, and to map its shared element
                // onto the status last shown.
                StatusSaverActivity.savedState = position
                // Every attached page is paused, because the page that was left is not known here.
                pauseVideos()
            }
        })
        return pager
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as StatusSaverActivity).hideToolbar()
    }

    override fun onPause() {
        // Playback is stopped before the fragment pauses, so a video never keeps running behind
        // another screen.
        pauseVideos()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pager = null
    }

    private fun pages(): List<PageHolder> {
        // The ViewPager2's first child is taken as its inner RecyclerView, and only the holders
        // attached to it are returned, so pages far from the current one are not included.
        val list = pager?.getChildAt(0) as? RecyclerView ?: return emptyList()
        return (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? PageHolder }
    }

    /**
     * A page counts as current when its adapter position equals the pager's current item.
     */
    private fun currentPage() = pages().firstOrNull { it.bindingAdapterPosition == pager?.currentItem }

    private fun pauseVideos() = pages().forEach { it.pause() }

    /** Copies the status into the app's saved-statuses folder, then records the copy as saved. */
    private fun save(status: SavedStatus) {
        // The coroutine keeps the application context, so it does not hold on to the activity
        // while the copy runs.
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            val copy = try {
                withContext(Dispatchers.IO) {
                    val folder = savedStatusesFolder(context).apply { mkdirs() }
                    // The copy takes the status's name, so saving a name that already exists in
                    // the folder overwrites that file.
                    File(folder, status.name).also { file ->
                        (context.contentResolver.openInputStream(uriOf(status.path)) ?: throw IOException(status.path)).use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                    }
                }
            } catch (e: IOException) {
                // A failed copy becomes null, and the check below turns that into a toast instead
                // of a database row.
                null
            } catch (e: SecurityException) {
                // The grant on WhatsApp's folder was taken back.
                null
            }
            if (copy == null) {
                Toast.makeText(context, "Could not save the status", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // The row keeps the copy's path and uses the save time as lastModified, so the saved
            // list, ordered newest first, puts this status at the top. The new row also makes
            // isStatusSaved emit true, which disables the button.
            statusViewModel.saveStatus(
                SavedStatus(status.name, copy.path, System.currentTimeMillis(), status.extension, 1)
            )
            Toast.makeText(context, "Status saved", Toast.LENGTH_SHORT).show()
        }
    }

    /** Shares the status file, to WhatsApp when it is installed, else through the chooser. */
    private fun repost(status: SavedStatus) {
        val context = requireContext()
        // A content URI is shared as it is, while a file path such as a saved copy is first turned
        // into a FileProvider URI so the receiving app can open it.
        val uri = if (isContentUri(status.path)) Uri.parse(status.path) else
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(status.path))
        // The MIME type follows the extension, and the read grant lets the receiving app open the
        // URI.
        val send = Intent(Intent.ACTION_SEND)
            .setType(if (isVideo(status)) "video/*" else "image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Setting the package sends the intent straight to that app, with no chooser.
        if (isPackageInstalled(WHATSAPP, context)) {
            startActivity(send.setPackage(WHATSAPP))
        } else {
            startActivity(Intent.createChooser(send, "Repost"))
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = statuses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(FragmentImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The position goes along so loaded() can compare it with the saved position.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) = holder.bind(statuses[position], position)

        /**
         * Playback, the progress loop and the saved observer are released when Android reuses the
         * holder.
         */
        override fun onViewRecycled(holder: PageHolder) = holder.unbind()
    }

    private inner class PageHolder(val binding: FragmentImageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The LiveData is kept so its observer can be removed when the holder is bound again or
         * recycled.
         */
        private var saved: LiveData<Boolean>? = null
        private val savedObserver = Observer<Boolean> { isSaved ->
            binding.saveButton.isEnabled = !isSaved
            binding.saveButton.setText(if (isSaved) R.string.status_saved else R.string.status_save)
        }

        /** Moves the seek bar and the start time with the video twice a second while it plays. */
        private val progress = object : Runnable {
            override fun run() {
                binding.seekBar.progress = binding.videoView.currentPosition
                binding.startTimeText.text = formatDuration(binding.videoView.currentPosition)
                // The runnable posts itself again every 500 ms until pause() or unbind() removes
                // it.
                binding.root.postDelayed(this, 500)
            }
        }

        fun bind(status: SavedStatus, position: Int) {
            binding.imageView.transitionName = status.name
            // The image is shown again because an earlier video on this holder may have hidden it.
            binding.imageView.isVisible = true
            // Both outcomes call loaded(), so a failed image still releases the postponed
            // transition. Because loaded() returns false, Glide goes on to set the image or the
            // error itself.
            Glide.with(this@StatusPagerFragment).load(status.path).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) =
                    loaded(position)

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) =
                    loaded(position)
            }).into(binding.imageView)

            val video = isVideo(status)
            // For a video, the still image stays on top of the VideoView until play is tapped.
            listOf(binding.videoView, binding.playIcon, binding.seekBar, binding.startTimeText, binding.totalTimeText)
                .forEach { it.isVisible = video }
            if (video) bindVideo(status)

            binding.root.setOnClickListener { toggleToolbar() }
            binding.playButtonRepost.setOnClickListener { repost(status) }
            binding.saveButton.isVisible = canSave
            binding.saveButton.setOnClickListener { save(status) }
            // The old observer is removed first, so a reused holder stops following the previous
            // status's name.
            saved?.removeObserver(savedObserver)
            saved = statusViewModel.isStatusSaved(status.name).also { it.observe(viewLifecycleOwner, savedObserver) }
        }

        private fun bindVideo(status: SavedStatus) {
            binding.videoView.setVideoPath(status.path)
            // The time texts and the seek bar are reset because the holder may still show values
            // from an earlier video.
            binding.startTimeText.text = formatDuration(0)
            binding.totalTimeText.text = formatDuration(0)
            binding.seekBar.progress = 0
            binding.videoView.setOnPreparedListener {
                // Both the seek bar and the times are in milliseconds. For example, a 15-second
                // video sets max to 15000 here.
                binding.seekBar.max = binding.videoView.duration
                binding.totalTimeText.text = formatDuration(binding.videoView.duration)
            }
            binding.videoView.setOnCompletionListener {
                // Finishing the video stops the progress loop, shows the play icon again and moves
                // the display back to 0.
                pause()
                binding.seekBar.progress = 0
                binding.startTimeText.text = formatDuration(0)
            }
            binding.playIcon.setOnClickListener {
                // The still image is hidden so that the video underneath can be seen.
                binding.imageView.isVisible = false
                binding.playIcon.isVisible = false
                binding.videoView.start()
                binding.root.post(progress)
            }
            binding.videoView.setOnClickListener { pause() }
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                    // Only drags by the user seek the video. Changes made by the progress runnable
                    // arrive with fromUser false, so they do not seek again.
                    if (fromUser) {
                        binding.videoView.seekTo(value)
                        binding.startTimeText.text = formatDuration(value)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
        }

        fun pause() {
            binding.root.removeCallbacks(progress)
            // Image pages keep the VideoView hidden, so only video pages pause and show the play
            // icon.
            if (binding.videoView.isVisible) {
                binding.videoView.pause()
                binding.playIcon.isVisible = true
            }
        }

        fun unbind() {
            binding.root.removeCallbacks(progress)
            // Stopping playback releases the player of a page that is leaving the screen.
            binding.videoView.stopPlayback()
            saved?.removeObserver(savedObserver)
            saved = null
        }

        private fun loaded(position: Int): Boolean {
            // Only the page at the saved position starts the transition, which the shared-element
            // callback then maps to the current page's image.
            if (position == StatusSaverActivity.savedState) startPostponedEnterTransition()
            return false
        }
    }

    private fun toggleToolbar() {
        val activity = requireActivity() as StatusSaverActivity
        if (activity.binding.appBar.isShown) activity.hideToolbar() else activity.showToolbar()
    }

    companion object {
        private const val STATUSES = "statuses"
        private const val SPAN_COUNT = "spanCount"
        private const val WHATSAPP = "com.whatsapp"

        /**
         * Only the extension "mp4" counts as a video. Any other status is treated as an image,
         * both when sharing and when laying out the page.
         */
        private fun isVideo(status: SavedStatus) = status.extension == "mp4"

        private fun isContentUri(path: String) = path.startsWith("content:")

        /**
         * A file path becomes a file URI, so both kinds of path can be opened through the
         * ContentResolver.
         */
        private fun uriOf(path: String): Uri = if (isContentUri(path)) Uri.parse(path) else Uri.fromFile(File(path))

        /** Where Save puts its copies: the app's own folder, which needs no permission. */
        fun savedStatusesFolder(context: Context) =
            File(context.getExternalFilesDir(null) ?: context.filesDir, "Saved Statuses")
    }
}
