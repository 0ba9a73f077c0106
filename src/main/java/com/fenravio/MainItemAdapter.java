/*
 * Feeds a RecyclerView from a list of MainItem, choosing for each position between a promo row and
 * a tile row. getItemViewType picks the type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder casts the holder back by that same type, so all three must agree. Tile rows
 * report clicks by adapter position to the OnItemClickListener, while promo rows handle their own
 * clicks. The list is held by reference, so changes the caller makes to it show up only once the
 * adapter is notified.
 */
package com.fenravio;

import evvovik.MainItem;
import evvovik.Utils;

import privatia.ItemMyAdLayoutBinding;
import privatia.ItemMainActivityBinding;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows two kinds of row. Items whose isMyAd() is true get the promo row and all other items get
 * the tile row.
 */
public final class MainItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<MainItem> mainItems;
    public final OnItemClickListener onClickListener;

    /**
     * These values are compared in getItemViewType, onCreateViewHolder and onBindViewHolder. Any
     * type other than PROMO_VIEW_TYPE is built and bound as a tile row.
     */
    public final int ITEM_VIEW_TYPE = 1000;
    public final int PROMO_VIEW_TYPE = 1002;

    public MainItemAdapter(ArrayList<MainItem> mainItems, OnItemClickListener onClickListener) {
        this.mainItems = mainItems;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return mainItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, items [tile, promo, tile] give types 1000, 1002 and 1000.
        if (mainItems.get(position).isMyAd()) return PROMO_VIEW_TYPE;
        return ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own type rather than re-reading the item, so the cast always
        // matches whatever onCreateViewHolder built for that type.
        if (holder.getItemViewType() == PROMO_VIEW_TYPE) {
            ((PromoViewHolder) holder).bind();
        } else {
            ((MainItemViewHolder) holder).bind(mainItems.get(position), onClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PROMO_VIEW_TYPE) {
            // attachToParent is false because RecyclerView attaches the row itself; passing parent
            // still lets the row's XML layout params apply.
            ItemMyAdLayoutBinding binding = ItemMyAdLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new PromoViewHolder(binding);
        } else {
            ItemMainActivityBinding binding =
                    ItemMainActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MainItemViewHolder(binding);
        }
    }

    public static final class PromoViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyAdLayoutBinding binding;

        public PromoViewHolder(ItemMyAdLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind, so the shake animation restarts and both click listeners are
         * replaced each time the row scrolls back into view.
         */
        public final void bind() {
            Animation animation = AnimationUtils.loadAnimation(
                    itemView.getContext(),
                    R.anim.shake_animation
            );
            binding.firstAppIcon.startAnimation(animation);
            binding.secondAppIcon.startAnimation(animation);

            // Each layout passes a fixed package name to Utils.openAppInPlayStore; the promo row
            // never reads the MainItem at its position.
            binding.firstAppLayout.setOnClickListener(view ->
                    Utils.openAppInPlayStore(view, "com.gb.ninjaunseen")
            );

            binding.secondAppLayout.setOnClickListener(view ->
                    Utils.openAppInPlayStore(view, "com.weeboapps.autodeclinecalls")
            );
        }
    }


    public static final class MainItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMainActivityBinding binding;

        public MainItemViewHolder(ItemMainActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(MainItem item, OnItemClickListener onClickListener) {
            binding.titleText.setText(item.getTitle());
            // getImage and getTintColor are used as resource ids, so each must name an existing
            // drawable and color, or the lookup throws.
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), item.getImage());
            binding.imageView.setImageDrawable(drawable);
            // SRC_IN keeps the drawable's alpha shape and replaces its colours with the tint.
            binding.imageView.setColorFilter(
                    ContextCompat.getColor(itemView.getContext(), item.getTintColor()), PorterDuff.Mode.SRC_IN
            );
            // getAdapterPosition() is evaluated when the click happens, not when the row is bound.
            itemView.setOnClickListener(view ->
                    onClickListener.onItemClick(getAdapterPosition())
            );
        }
    }

    /**
     * The position comes from getAdapterPosition at click time and can be RecyclerView.NO_POSITION
     * (-1) while the row is being removed or the adapter has just changed.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
