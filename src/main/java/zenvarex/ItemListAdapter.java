/*
 * Shows a list of web items as RecyclerView rows, each built from the multi web item layout and
 * showing the item's name. Clicks leave through ItemClickListener as adapter positions, not item
 * objects. The listener decides what a position means.
 */
package zenvarex;

import privatia.ItemMultiWebBinding;

import abandoning.WebItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    public final Context context;

    /**
     * Public and not final; getItemCount and onBindViewHolder read it directly, so any change must
     * be followed by the matching RecyclerView notify call.
     */
    public List<WebItem> items;

    public final ItemClickListener listener;

    public ItemListAdapter(Context context, List<WebItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(items.get(position), this.listener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and not attached, since RecyclerView attaches item
        // views itself.
        ItemMultiWebBinding binding = ItemMultiWebBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    public interface ItemClickListener {

        void onEditClick(int position);

        void onItemClick(int position);

    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemMultiWebBinding binding;

        public ItemViewHolder(ItemMultiWebBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Click listeners are replaced on every bind, so a recycled holder never keeps handlers
         * from its previous item.
         */
        public void bind(@NonNull WebItem item, @NonNull ItemClickListener listener) {
            binding.textView.setText(item.getName());
            // The edit button reports onEditClick, and a tap anywhere else on the row reports
            // onItemClick.
            binding.editButton.setOnClickListener(view ->
            {
                notifyEditClick(listener, this, view);
            });
            binding.getRoot().setOnClickListener(view ->
            {
                notifyItemClick(listener, this, view);
            });
        }

        private void notifyEditClick(ItemClickListener listener, ItemViewHolder holder, View view) {
            // The position is read at click time, not bind time, so it reflects later inserts and
            // removals. It is RecyclerView.NO_POSITION (-1) when the holder has no adapter
            // position at that moment.
            listener.onEditClick(holder.getBindingAdapterPosition());
        }

        private void notifyItemClick(ItemClickListener listener, ItemViewHolder holder, View view) {
            listener.onItemClick(holder.getBindingAdapterPosition());
        }

    }

}
