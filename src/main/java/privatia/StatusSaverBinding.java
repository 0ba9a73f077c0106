/*
 * Gives typed access to the status saver layout: an app bar, the toolbar, and a frame that hosts
 * fragments. The inflate overloads create the layout and hand its root to bind. bind looks the
 * three children up by id and throws a NullPointerException naming the first id that is missing.
 */
package privatia;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout R.layout.activity_status_saver
 */
public final class StatusSaverBinding {

    /**
     * The root view of the inflated layout.
     */
    public final ConstraintLayout root;

    /**
     * Filled from the view with id appBarLayout; only the field name differs.
     */
    public final AppBarLayout appBar;

    /**
     * Filled from the view with id fragment_container.
     */
    public final FrameLayout fragmentContainer;

    public final Toolbar toolbar;

    public StatusSaverBinding(final ConstraintLayout root, final AppBarLayout appBarLayout,
            final FrameLayout fragmentContainer, final Toolbar toolbar) {
        this.root = root;
        this.appBar = appBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusSaverBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusSaverBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root; the addView below
        // attaches it and needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_status_saver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusSaverBinding bind(@NonNull final View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view. The
        // return below runs only if all three lookups succeed.
        missingId: {
            id = R.id.appBarLayout;
            final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.fragment_container;
            final FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new StatusSaverBinding((ConstraintLayout) rootView, appBarLayout,
                    fragmentContainer, toolbar);
        }
        // getResourceName gives the full package:type/entry name of that id for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
