package evvovik

import abandoning.SavedStatus
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.fenravio.StatusDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The WhatsApp statuses for the Status Saver grid, scoped to its activity. The folder is read once,
 * when the grid first has access; the saved marks follow saved_statuses as it changes.
 */
class StatusListViewModel(application: Application) : AndroidViewModel(application) {
    private val files = MutableLiveData<List<SavedStatus>>()
    private val saved = StatusDatabase.getInstance(application).statusDao().observeAll()

    /** The status files, newest first, with isSaved 1 for each name that saved_statuses holds. */
    val statuses: LiveData<List<SavedStatus>> = MediatorLiveData<List<SavedStatus>>().apply {
        val update = Observer<Any?> {
            val list = files.value ?: return@Observer
            val savedNames = saved.value?.mapTo(HashSet()) { it.name } ?: return@Observer
            value = list.map {
                SavedStatus(it.name, it.path, it.lastModified, it.extension, if (it.name in savedNames) 1 else 0)
            }
        }
        addSource(files, update)
        addSource(saved, update)
    }

    private val isEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> get() = isEmpty

    fun updateEmpty(list: List<SavedStatus>) {
        isEmpty.value = list.isEmpty()
    }

    init {
        viewModelScope.launch(Dispatchers.IO) { files.postValue(readStatusFiles(application)) }
    }

    /**
     * From API 30 the files are the documents of .Statuses in the granted WhatsApp Media tree, each
     * kept by its content URI; before, they are the files of getStatusesDirectory(), kept by path.
     */
    private fun readStatusFiles(context: Context): List<SavedStatus> {
        val files = if (isAndroidROrLater()) {
            DocumentFile.fromTreeUri(context, Uri.parse(WHATSAPP_MEDIA_URI))?.findFile(".Statuses")?.listFiles()
                ?.map { Triple(it.name.orEmpty(), it.uri.toString(), it.lastModified()) }
        } else {
            getStatusesDirectory().listFiles()?.map { Triple(it.name, it.path, it.lastModified()) }
        }
        return files.orEmpty().filter { it.first != ".nomedia" }.sortedByDescending { it.third }
            .map { (name, path, time) -> SavedStatus(name, path, time, name.substringAfterLast('.', ""), 0) }
    }
}
