/*
 * Compares two SavedStatus lists for RecyclerView's DiffUtil. Items count as the same entry when
 * their names match, and as unchanged only when name, path, extension, lastModified and isSaved
 * all match, so an edited status is reported as a change rather than as a removal plus an
 * insertion.
 */
package evvovik;

import abandoning.SavedStatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public final class StatusDiffCallback extends DiffUtil.Callback {
   public final List<SavedStatus> oldList;
   public final List<SavedStatus> newList;

   public StatusDiffCallback(List<SavedStatus> oldStatusList, List<SavedStatus> newStatusList) {
      super();
      Intrinsics.checkNotNullParameter(oldStatusList, "oldStatusList");
      Intrinsics.checkNotNullParameter(newStatusList, "newStatusList");
      this.oldList = oldStatusList;
      this.newList = newStatusList;
   }

   @Override
   public int getOldListSize() {
      return this.oldList.size();
   }

   @Override
   public int getNewListSize() {
      return this.newList.size();
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Positions come from DiffUtil and stay within the sizes above; two null names also count as
      // a match.
      return Objects.equals(this.oldList.get(oldItemPosition).getName(), this.newList.get(newItemPosition).getName());
   }

   /**
    * Example: same name and path but lastModified 100 versus 200 means same item with changed
    * contents, so DiffUtil issues an update for that position.
    */
   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Every element must be a SavedStatus; anything else fails with ClassCastException.
      return Objects.equals(this.oldList.get(oldItemPosition).getName(), this.newList.get(newItemPosition).getName()) && Objects.equals(this.oldList.get(oldItemPosition).getPath(), this.newList.get(newItemPosition).getPath()) && Objects.equals(this.oldList.get(oldItemPosition).getExtension(), this.newList.get(newItemPosition).getExtension()) && this.oldList.get(oldItemPosition).getLastModified() == this.newList.get(newItemPosition).getLastModified() && this.oldList.get(oldItemPosition).getIsSaved() == this.newList.get(newItemPosition).getIsSaved();
   }
}
