package prinevex

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.fenravio.R
import com.fenravio.StatusViewModel
import com.fenravio.activities.StatusSaverActivity
import privatia.FragmentGridBinding
import zenvarex.StatusListAdapter

/**
 * The statuses saved so far, newest first, in the grid layout without its saved-statuses button.
 * A tap opens them in the pager, where they are not saved again.
 */
class SavedStatusesFragment : Fragment() {
    private var binding: FragmentGridBinding? = null
    private val viewModel: StatusViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGridBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.savedStatusButton.isVisible = false
        binding.noFilesText.setText(R.string.status_none_saved)

        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.grid_exit_transition)
        // Back from the pager, the card of the status last shown takes the shared element.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
                val holder = this@SavedStatusesFragment.binding?.recyclerView
                    ?.findViewHolderForAdapterPosition(StatusSaverActivity.savedState) ?: return
                sharedElements[names[0]] = holder.itemView.findViewById<View>(R.id.card_image)!!
            }
        })
        // The adapter starts it once the card at the saved position has its picture.
        postponeEnterTransition()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // A span count other than 0 tells the adapter and the pager that these are saved already.
        val adapter = StatusListAdapter(this, (binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        binding.recyclerView.adapter = adapter
        viewModel.getStatuses().observe(viewLifecycleOwner) { saved ->
            adapter.setStatusList(saved)
            binding.progressBar.isVisible = false
            binding.recyclerView.isVisible = saved.isNotEmpty()
            binding.noFilesImage.isVisible = saved.isEmpty()
            binding.noFilesText.isVisible = saved.isEmpty()
            if (saved.isEmpty()) startPostponedEnterTransition()
            else binding.recyclerView.scrollToPosition(StatusSaverActivity.savedState.coerceAtMost(saved.size - 1))
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as StatusSaverActivity
        activity.supportActionBar?.title = getString(R.string.status_saved_list)
        if (!activity.binding.appBar.isShown) activity.showToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
