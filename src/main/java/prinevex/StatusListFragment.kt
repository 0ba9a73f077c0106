/*
 * Shows the statuses held by an activity-scoped view model in a RecyclerView grid, but only once
 * storage access is confirmed. On Android R or later that means folder access, requested through a
 * document-tree picker. Older versions use runtime storage permissions. Both result launchers call
 * checkPermissionAndLoad again, which then observes the status list and the empty flag, filling
 * the adapter and switching the empty-state views. The entering transition is postponed in
 * onCreateView, and StatusSaverActivity.savedState gives the grid position used for scrolling and
 * for the shared-element exit mapping.
 */
package prinevex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator

import evvovik.WHATSAPP_MEDIA_URI
import evvovik.hasStoragePermissions
import evvovik.hasWhatsAppFolderAccess
import evvovik.isAndroidROrLater
import evvovik.requestStoragePermissions
import evvovik.StatusListViewModel
import zenvarex.StatusListAdapter
import privatia.FragmentGridBinding

import com.fenravio.R
import com.fenravio.StatusViewModel
import com.fenravio.activities.StatusSaverActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class StatusListFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws if a dialog
     * button or result callback runs outside that window.
     */
    private var binding: FragmentGridBinding? = null
    private val requireBinding get() = binding!!
    var items: MutableList<Any> = ArrayList()
    /**
     * Built on first access, which is the adapter assignment in onCreateView.
     */
    private val adapter by lazy { StatusListAdapter(this@StatusListFragment) }
    private val sharedViewModel: StatusViewModel by viewModels()
    /**
     * Scoped to the activity, so the loaded statuses outlive this fragment being replaced and its
     * view being re-created.
     */
    private val viewModel: StatusListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGridBinding.inflate(inflater, container, false)
        requireBinding.recyclerView.adapter = adapter
        // Together with the zero add duration below, list updates show without cross-fades or
        // fade-ins.
        disableChangeAnimations()
        requireBinding.recyclerView.itemAnimator?.run { addDuration = 0 }

        // Must run after the binding and adapter are set, because its observers and dialog
        // handlers use both at once.
        checkPermissionAndLoad()

        (requireActivity() as StatusSaverActivity).supportActionBar?.run {
            title = "Status Saver"
        }
        requireBinding.savedStatusButton.setOnClickListener {
            // savedState is read as the adapter position for scrolling and shared-element mapping,
            // so resetting it to 0 aims both at the first item when the user comes back here.
            StatusSaverActivity.savedState = 0
            // On the back stack, Back re-creates this view, and onCreateView re-runs the
            // permission check.
            parentFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SavedStatusesFragment(),
                    SavedStatusesFragment::class.java.simpleName
                )
                .addToBackStack(null)
                .commit()
        }

        setupTransitions()
        // The entering transition waits until startPostponedEnterTransition; within this class
        // only the empty state calls it.
        postponeEnterTransition()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the activity's app bar whenever this screen resumes with it hidden.
        if (!(requireActivity() as StatusSaverActivity).binding.appBar.isShown) {
            (requireActivity() as StatusSaverActivity).showToolbar()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        scrollToSelectedItem()
    }

    private fun scrollToSelectedItem() {
        // Ensure the RecyclerView has laid out its items before trying to scroll.
        requireBinding.recyclerView.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                // Removed on the first call, so the check runs once per registration and not on
                // every later layout.
                requireBinding.recyclerView.removeOnLayoutChangeListener(this)

                val layoutManager = requireBinding.recyclerView.layoutManager!!
                // Returns null when that position is not currently laid out, for example position
                // 40 while only items 0 to 19 are attached.
                val targetView = layoutManager.findViewByPosition(StatusSaverActivity.savedState)

                // If the view is not found or is not fully visible, scroll to it.
                if (targetView == null || layoutManager.isViewPartiallyVisible(
                        targetView,
                        false,
                        true
                    )
                ) {
                    // Posting defers the scroll until after the layout pass that fired this
                    // callback.
                    requireBinding.recyclerView.post {
                        layoutManager.scrollToPosition(StatusSaverActivity.savedState)
                    }
                }
            }
        })
    }

    private fun setupTransitions() {
        // Applied when this fragment is replaced, for example by the navigation in onCreateView.
        exitTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.grid_exit_transition)

        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: List<String>, map: MutableMap<String, View>) {
                // If no holder is bound at savedState, returning leaves the map untouched, so no
                // shared element is mapped for the transition.
                val selectedViewHolder = requireBinding.recyclerView
                    .findViewHolderForAdapterPosition(StatusSaverActivity.savedState) ?: return
                // Uses only the first shared-element name and maps it to the item's card_image
                // view; an empty names list would throw here.
                map[names[0]] = selectedViewHolder.itemView.findViewById<View>(R.id.card_image)!!
            }
        })
    }

    private fun disableChangeAnimations() {
        requireBinding.recyclerView.itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                it.supportsChangeAnimations = false  // Disables blinking
            }
        }
    }

    private fun checkPermissionAndLoad() {
        // R and later check folder access; older versions check runtime storage permissions.
        if (isAndroidROrLater()) {
            val context = requireContext()
            if (hasWhatsAppFolderAccess(context)) {
                viewModel.statuses.observe(viewLifecycleOwner) { statuses ->
                    viewModel.updateEmpty(statuses)
                    adapter.setStatusList(statuses)
                }

                viewModel.empty.observe(viewLifecycleOwner) { empty ->
                    if (empty) {
                        // Show empty state
                        setEmptyState(true)
                    } else {
                        // Show list, hide empty state
                        setEmptyState(false)
                    }
                }
            } else {
                // Request folder access via dialog
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle("Permission Request")
                    .setMessage("Please allow this permission to be able to Use Status Saver properly")
                    .setPositiveButton("Allow") { _, _ ->
                        val folderPickerIntent =
                            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                                // Requests read and write access, plus the persistable flag that
                                // lets the result handler keep the grant.
                                addFlags(
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                )
                                // Opens the picker at the folder given by WHATSAPP_MEDIA_URI.
                                putExtra(
                                    DocumentsContract.EXTRA_INITIAL_URI,
                                    Uri.parse(WHATSAPP_MEDIA_URI)
                                )
                            }
                        // The result returns to folderPickerLauncher, which persists the grant and
                        // checks again.
                        folderPickerLauncher.launch(folderPickerIntent)
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        setEmptyState(true)
                        // Showing the empty state also releases the postponed enter transition.
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .show()
            }
        } else {
            val context = requireContext()
            // Before R, the runtime storage permissions decide whether the list loads.
            if (hasStoragePermissions(context)) {
                // Permission granted, proceed with file operations (e.g., load images)
                viewModel.statuses.observe(viewLifecycleOwner) { statuses ->
                    viewModel.updateEmpty(statuses)
                    adapter.setStatusList(statuses)
                }

                viewModel.empty.observe(viewLifecycleOwner) { empty ->
                    if (empty) {
                        // Show empty state
                        setEmptyState(true)
                    } else {
                        // Show list, hide empty state
                        setEmptyState(false)
                    }
                }
            } else {
                // Request permissions
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle("Permission Request")
                    .setMessage("Please allow this permission to be able to Use Status Saver properly")
                    .setPositiveButton("Allow") { _, _ ->
                        requestStoragePermissions(permissionLauncher)
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        setEmptyState(true)
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    /**
     * Hides the progress bar in both states, so either outcome ends the loading display.
     */
    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            requireBinding.noFilesText.visibility = View.VISIBLE
            requireBinding.noFilesImage.visibility = View.VISIBLE
            requireBinding.recyclerView.visibility = View.GONE
            requireBinding.progressBar.visibility = View.GONE
            // Only the empty path starts the postponed transition here, so a permission denial or
            // an empty folder doesn't leave entry blocked.
            startPostponedEnterTransition()
        } else {
            requireBinding.recyclerView.visibility = View.VISIBLE
            requireBinding.noFilesImage.visibility = View.GONE
            requireBinding.noFilesText.visibility = View.GONE
            requireBinding.progressBar.visibility = View.GONE
        }
    }

    // Permission launcher for storage permissions
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        val granted =
            perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
                    perms[Manifest.permission.READ_EXTERNAL_STORAGE] == true
        // Both permissions must map to true; a missing entry reads as null and counts as denied.
        // Both launchers are property initializers, so they are registered while the fragment is
        // constructed.
        if (granted) {
            checkPermissionAndLoad()
        } else {
            setEmptyState(true)
        }
    }

    // Launcher for folder picker in Android 11+
    private val folderPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // takePersistableUriPermission keeps the tree grant across restarts; if the result
            // carries no URI, this step is skipped.
            val resolver = requireActivity().contentResolver
            result.data?.data?.let { uri ->
                resolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            // Re-checks access: if hasWhatsAppFolderAccess still returns false after this pick,
            // the request dialog appears again.
            checkPermissionAndLoad()
        } else {
            // Backing out of the picker leaves the empty state, as Cancel does.
            setEmptyState(true)
        }
    }
}
