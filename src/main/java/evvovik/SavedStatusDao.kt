/*
 * Room queries over saved_statuses: the writes are suspend functions, and both observe queries
 * return LiveData, which Room refreshes whenever the table changes.
 */
package evvovik

import abandoning.SavedStatus
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The saved_statuses table; SavedStatusDaoImpl is its hand-written implementation. */
@Dao
interface SavedStatusDao {
    /**
     * Since name is the primary key, inserting a name already in the table replaces that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(savedStatus: SavedStatus)

    @Query("delete from saved_statuses")
    suspend fun deleteAll()

    @Query("delete from saved_statuses where name=?")
    suspend fun deleteByName(name: String)

    /**
     * Emits true while a row with this name exists.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM saved_statuses WHERE name = ?)")
    fun observeByName(name: String): LiveData<Boolean>

    @Query("select * from saved_statuses order by lastModified desc")
    fun observeAll(): LiveData<List<SavedStatus>>
}
