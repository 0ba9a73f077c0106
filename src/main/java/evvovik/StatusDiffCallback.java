package evvovik;

import abandoning.SavedStatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback for SavedStatus lists: identity is the name alone, content is all five fields.
 */
public final class StatusDiffCallback extends DiffUtil.Callback {
   public final List oldList;
   public final List newList;

   public StatusDiffCallback(List oldStatusList, List newStatusList) {
      super();
      Intrinsics.checkNotNullParameter(oldStatusList, "oldStatusList");
      Intrinsics.checkNotNullParameter(newStatusList, "newStatusList");
      // Both lists are kept as given, so changing them after construction changes the diff.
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
      // Two entries with equal names are treated as the same item even if every other field
      // differs.
      return Intrinsics.areEqual(((SavedStatus)this.oldList.get(oldItemPosition)).getName(), ((SavedStatus)this.newList.get(newItemPosition)).getName());
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Every element must be a SavedStatus; anything else fails the cast with ClassCastException.
      return Intrinsics.areEqual(((SavedStatus)this.oldList.get(oldItemPosition)).getName(), ((SavedStatus)this.newList.get(newItemPosition)).getName()) && Intrinsics.areEqual(((SavedStatus)this.oldList.get(oldItemPosition)).getPath(), ((SavedStatus)this.newList.get(newItemPosition)).getPath()) && Intrinsics.areEqual(((SavedStatus)this.oldList.get(oldItemPosition)).getExtension(), ((SavedStatus)this.newList.get(newItemPosition)).getExtension()) && ((SavedStatus)this.oldList.get(oldItemPosition)).getLastModified() == ((SavedStatus)this.newList.get(newItemPosition)).getLastModified() && ((SavedStatus)this.oldList.get(oldItemPosition)).getIsSaved() == ((SavedStatus)this.newList.get(newItemPosition)).getIsSaved();
   }
}
