/*
 * Inflates the decoder activity layout or wraps an already inflated one, keeping only its
 * ConstraintLayout root. Both inflate overloads end in bind, which rejects a null view and casts
 * it to ConstraintLayout.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;

/**
 * A view binding class for the layout R.layout.activity_decoder
 */
public final class DecoderBinding {

    /**
     * The root view of the inflated layout.
     */
    public final ConstraintLayout root;

    public DecoderBinding(final ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DecoderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DecoderBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, so inflate returns
        // the layout's own root rather than the parent while the parent still supplies layout
        // parameters. attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_decoder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DecoderBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new DecoderBinding((ConstraintLayout) rootView);
    }
}
