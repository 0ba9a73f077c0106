/*
 * Shows saved statuses as image cards in a RecyclerView and opens a pager fragment when one is
 * tapped. A Glide RequestManager and a StatusActionListener are created lazily on first holder
 * creation and shared by every holder. Each holder loads its status's path, shows a play icon for
 * mp4 entries, shows a saved icon only in span-count-0 mode, and uses the status name as the
 * image's transition name. A tap records the position in StatusSaverActivity's companion state and
 * runs a shared-element fragment replace. The listener then starts the fragment's postponed enter
 * transition when the image at that recorded position finishes loading.
 */
package zenvarex;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.RequestListener;

import kotlin.collections.CollectionsKt;

import evvovik.StatusDiffCallback;
import abandoning.SavedStatus;
import prinevex.StatusPagerFragment;

import android.graphics.drawable.Drawable;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fenravio.R;
import com.fenravio.activities.StatusSaverActivity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.StatusViewHolder> {
    public final Fragment fragment;
    /**
     * 0 when built through the one-argument constructor. bind shows the saved icon only at 0, and
     * the value is passed on to StatusPagerFragment.
     */
    public final int spanCount;
    /**
     * Resolved on first getValue; Glide.with(fragment) ties the requests to the fragment's
     * lifecycle.
     */
    public final kotlin.Lazy glideRequests;
    public final kotlin.Lazy listenerLazy;

    /**
     * Starts empty, so getItemCount is 0 until the first setStatusList.
     */
    public List<SavedStatus> statusList = CollectionsKt.emptyList();

    public StatusListAdapter(Fragment fragment) {
        this(fragment, 0);
    }

    public StatusListAdapter(Fragment fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;

        this.glideRequests = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final RequestManager invoke() {
                return Glide.with(StatusListAdapter.this.fragment);
            }
        });

        this.listenerLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final StatusActionListener invoke() {
                return StatusListAdapter.this.new StatusActionListener(StatusListAdapter.this.fragment);
            }
        });
    }

    public final RequestManager getGlideRequests() {
        return (RequestManager)glideRequests.getValue();
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final StatusItemListener getItemListener() {
        return (StatusItemListener)listenerLazy.getValue();
    }

    public final void setStatusList(List<SavedStatus> newListOfStatus) {
        // The callback captures the old list before the field is replaced, and updates are
        // dispatched only after, so items rebound during dispatch read the new list. Passing true
        // to calculateDiff enables move detection.
        StatusDiffCallback diffCallback = new StatusDiffCallback(statusList, newListOfStatus);
        statusList = newListOfStatus;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return statusList.size();
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context and left unattached for RecyclerView to add.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_card, parent, false);
        RequestManager requestManager = getGlideRequests();
        StatusItemListener listener = getItemListener();
        return new StatusViewHolder(view, requestManager, listener);
    }

    public void bindStatus(StatusViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        bindStatus(holder, position);
    }

    public final class StatusActionListener implements StatusItemListener {
        public final Fragment fragment;
        public AtomicBoolean imageLoaded;

        public StatusActionListener(Fragment fragment) {
            this.fragment = fragment;
            this.imageLoaded = new AtomicBoolean();
        }

        // Resumes the postponed enter transition once the image of the current item has loaded.
        @Override
        public void onImageLoaded(ImageView view, int position) {
            imageLoaded = new AtomicBoolean();
            // Only the card at the position saved by the last click goes on; loads of every other
            // card return here.
            if(StatusSaverActivity.Companion.getSavedState() != position)
                return;
            if(!imageLoaded.getAndSet(true)) {
                fragment.startPostponedEnterTransition();
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            // Stored first so that onImageLoaded can later pick out this card by its position.
            StatusSaverActivity.Companion.setSavedState(position);
            // The exit transition must be a TransitionSet or this cast throws. The tapped card is
            // excluded so it does not animate out with the rest.
            TransitionSet set = (TransitionSet)fragment.getExitTransition();
            set.excludeTarget(view, true);
            // view is the card_view that took the click. Without a card_image beneath it, the
            // position is still saved but no navigation happens.
            ImageView imageView = view != null ? view.findViewById(R.id.card_image) : null;
            if(imageView != null) {
                // Reordering is allowed because postponed shared-element transitions rely on it.
                // The image's transition name, set in bind from the status name, pairs it with the
                // new fragment's element. addToBackStack(null) lets Back return to this list.
                fragment.getParentFragmentManager().beginTransaction().setReorderingAllowed(true).addSharedElement(imageView, imageView.getTransitionName()).replace(R.id.fragment_container, new StatusPagerFragment(statusList, getSpanCount()), StatusPagerFragment.class.getSimpleName()).addToBackStack(null).commit();
            }
        }
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final StatusItemListener listener;
        public final ImageView playIcon;
        public final ImageView savedIcon;
        public final ImageView cardImage;
        public final RequestManager requestManager;

        public StatusViewHolder(View itemView, RequestManager requestManager, StatusItemListener listener) {
            super(itemView);

            this.playIcon = itemView.findViewById(R.id.ivPlay);

            this.savedIcon = itemView.findViewById(R.id.ivSaved);

            this.cardImage = itemView.findViewById(R.id.card_image);
            this.requestManager = requestManager;
            this.listener = listener;
            // Clicks are taken on card_view, which is the view onClick forwards to the listener.
            itemView.findViewById(R.id.card_view).setOnClickListener(this);
        }

        public void bind(int position) {
            this.loadImage(position);
            // The saved icon needs both isSaved 1 and spanCount 0, and any other case hides it.
            // The else branch resets recycled holders.
            if (statusList.get(position).getIsSaved() == 1 && getSpanCount() == 0) {
                savedIcon.setVisibility(View.VISIBLE);
            } else {
                savedIcon.setVisibility(View.GONE);
            }
            // This per-status transition name is what onItemClick uses as the shared element name.
            cardImage.setTransitionName(statusList.get(position).getName());
        }

        public void loadImage(final int position) {
            // Objects.equals copes with a null extension. The match is exact and case-sensitive,
            // so "MP4" hides the play icon.
            if(Objects.equals(statusList.get(position).getExtension(), "mp4")) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }

            if(requestManager != null) {
                // position is captured when the load starts, so both callbacks report that
                // bind-time position even if the holder has been recycled since.
                requestManager.load(statusList.get(position).getPath()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Failure is reported just like success, so a card whose file cannot load
                        // still releases the postponed transition. Returning false lets Glide go
                        // on handling the target as usual.
                        if(listener != null) {
                            listener.onImageLoaded(cardImage, position);
                        }

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        if(listener != null) {
                            listener.onImageLoaded(cardImage, position);
                        }

                        return false;
                    }
                }).diskCacheStrategy(DiskCacheStrategy.ALL).into(cardImage);
            }

        }

        @Override
        public void onClick(View view) {
            if(listener != null) {
                // The position is read at click time and is RecyclerView.NO_POSITION (-1) if the
                // holder has no adapter position then.
                listener.onItemClick(view, getBindingAdapterPosition());
            }

        }
    }

    /**
     * Holders call only this interface. StatusActionListener is the implementation the adapter
     * supplies.
     */
    public interface StatusItemListener {
        void onItemClick(View view, int position);

        void onImageLoaded(ImageView view, int position);
    }
}
