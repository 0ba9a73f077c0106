/*
 * Exposes saved statuses to the UI through a repository built on the database's DAO; each write is
 * launched in viewModelScope and returns before it finishes, while each read hands back the
 * repository's LiveData directly.
 */
package com.fenravio

import android.app.Application
import evvovik.SavedStatusDao
import evvovik.SavedStatusRepository
import abandoning.SavedStatus
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StatusViewModel(application: Application) : AndroidViewModel(application) {

    private val statusDao: SavedStatusDao = StatusDatabase.getInstance(application).statusDao()
    private val repository = SavedStatusRepository(statusDao)


    fun deleteStatus(name: String) {
        viewModelScope.launch {
            repository.deleteByName(name)
        }
    }

    fun deleteAllStatuses() {

        viewModelScope.launch {

            repository.deleteAll()
        }
    }

    fun getStatuses(): LiveData<List<SavedStatus>> {

        return repository.observeAll()
    }

    /**
     * Fire-and-forget: callers get no result or error from the insert, and the launch is cancelled
     * if the ViewModel is cleared first.
     */
    fun saveStatus(savedStatus: SavedStatus) {

        viewModelScope.launch {

            repository.insert(savedStatus)

        }
    }

    // Whether saved_statuses holds a status of that name
    fun isStatusSaved(name: String): LiveData<Boolean> {
        return repository.observeByName(name)
    }
}
