package abandoning;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One row of saved_statuses, and one WhatsApp status in the grid. isSaved is 1 when the status has
 * been saved. Serializable, so the pager can keep its list in its arguments.
 */
@Entity(tableName = "saved_statuses")
public final class SavedStatus implements Serializable {
    @PrimaryKey
    @NonNull
    private final String name;
    @NonNull
    private final String path;
    private final long lastModified;
    @NonNull
    private final String extension;
    private final int isSaved;

    public SavedStatus(@NonNull String name, @NonNull String path, long lastModified,
            @NonNull String extension, int isSaved) {
        this.name = name;
        this.path = path;
        this.lastModified = lastModified;
        this.extension = extension;
        this.isSaved = isSaved;
    }

    @NonNull
    public String getName() {
        return name;
    }

    /**
     * A file path, or the content URI of a document in the granted WhatsApp tree.
     */
    @NonNull
    public String getPath() {
        return path;
    }

    public long getLastModified() {
        return lastModified;
    }

    @NonNull
    public String getExtension() {
        return extension;
    }

    public int getIsSaved() {
        return isSaved;
    }
}
