package evvovik

import abandoning.SavedStatus

/** The saved statuses as StatusViewModel reaches them; every member hands over to the DAO. */
class SavedStatusRepository(private val dao: SavedStatusDao) {
    suspend fun insert(savedStatus: SavedStatus) = dao.insert(savedStatus)

    suspend fun deleteByName(name: String) = dao.deleteByName(name)

    suspend fun deleteAll() = dao.deleteAll()

    fun observeAll() = dao.observeAll()

    fun observeByName(name: String) = dao.observeByName(name)
}
