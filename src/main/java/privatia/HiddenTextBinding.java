/*
 * Gives typed access to the views of the hidden text layout: the app bar, the hide and paste
 * buttons, three entry fields with two clear buttons, a switch, two key labels and the toolbar.
 * The inflate overloads create the layout and pass its root to bind. bind looks up twelve children
 * by id in a fixed order and throws a NullPointerException naming the first one missing. Several
 * fields are stored under names that differ from their layout ids.
 */
package privatia;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout R.layout.activity_hidden_text_activity
 */
public final class HiddenTextBinding {

    /**
     * The root view of the inflated layout.
     */
    public final ConstraintLayout root;

    public final AppBarLayout appBarLayout;

    public final MaterialButton btHide;

    public final MaterialButton btPaste;

    public final EditText messageField;

    public final EditText keyField;

    public final EditText coverField;

    public final ImageButton clearMessageButton;

    public final ImageButton clearCoverButton;

    /**
     * Points to the same object as root, because bind passes the one cast root view for both.
     */
    public final ConstraintLayout rootView;

    public final SwitchCompat keySwitch;

    public final Toolbar toolbar;

    public final TextView tvTextKey;

    public final TextView tvTextKeyDesc;

    /**
     * Parameters are named after layout ids and stored under other field names: etHidden in
     * messageField, etTextKey in keyField, etVisible in coverField, ibCloseHidden in
     * clearMessageButton, ibCloseVisible in clearCoverButton, and sw in keySwitch.
     */
    public HiddenTextBinding(final ConstraintLayout root, final AppBarLayout appBarLayout,
            final MaterialButton btHide, final MaterialButton btPaste, final EditText etHidden,
            final EditText etTextKey, final EditText etVisible, final ImageButton ibCloseHidden,
            final ImageButton ibCloseVisible, final ConstraintLayout rootView,
            final SwitchCompat sw, final Toolbar toolbar, final TextView tvTextKey,
            final TextView tvTextKeyDesc) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.btHide = btHide;
        this.btPaste = btPaste;
        this.messageField = etHidden;
        this.keyField = etTextKey;
        this.coverField = etVisible;
        this.clearMessageButton = ibCloseHidden;
        this.clearCoverButton = ibCloseVisible;
        this.rootView = rootView;
        this.keySwitch = sw;
        this.toolbar = toolbar;
        this.tvTextKey = tvTextKey;
        this.tvTextKeyDesc = tvTextKeyDesc;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HiddenTextBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HiddenTextBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent;
        // the addView below attaches it and needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_hidden_text_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HiddenTextBinding bind(@NonNull final View rootView) {
        // id is overwritten before each lookup, so on any break it still holds the id of the view
        // that was not found.
        int id;
        // A failed lookup breaks out of this labelled block; the return at its end runs only when
        // all twelve children were found.
        missingId: {
            // Lookups run in this order: if etTextKey and sw are both absent, only etTextKey is
            // reported.
            id = R.id.appBarLayout;
            // The generic return type is inferred from the local's type, so a view with this id
            // but of another class throws ClassCastException rather than being reported missing.
            final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.btHide;
            final MaterialButton btHide = ViewBindings.findChildViewById(rootView, id);
            if (btHide == null) {
                break missingId;
            }
            id = R.id.btPaste;
            final MaterialButton btPaste = ViewBindings.findChildViewById(rootView, id);
            if (btPaste == null) {
                break missingId;
            }
            id = R.id.etHidden;
            final EditText etHidden = ViewBindings.findChildViewById(rootView, id);
            if (etHidden == null) {
                break missingId;
            }
            id = R.id.etTextKey;
            final EditText etTextKey = ViewBindings.findChildViewById(rootView, id);
            if (etTextKey == null) {
                break missingId;
            }
            id = R.id.etVisible;
            final EditText etVisible = ViewBindings.findChildViewById(rootView, id);
            if (etVisible == null) {
                break missingId;
            }
            id = R.id.ibCloseHidden;
            final ImageButton ibCloseHidden = ViewBindings.findChildViewById(rootView, id);
            if (ibCloseHidden == null) {
                break missingId;
            }
            id = R.id.ibCloseVisible;
            final ImageButton ibCloseVisible = ViewBindings.findChildViewById(rootView, id);
            if (ibCloseVisible == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so it cannot cause a missing-id break; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            final ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.sw;
            final SwitchCompat sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvTextKey;
            final TextView tvTextKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKey == null) {
                break missingId;
            }
            id = R.id.tvTextKeyDesc;
            final TextView tvTextKeyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKeyDesc == null) {
                break missingId;
            }

            // This cast yields the same object as rootView2, so root and rootView end up equal.
            return new HiddenTextBinding((ConstraintLayout) rootView, appBarLayout, btHide, btPaste,
                    etHidden, etTextKey, etVisible, ibCloseHidden, ibCloseVisible, rootView2, sw,
                    toolbar, tvTextKey, tvTextKeyDesc);
        }
        // getResourceName returns the full package:type/entry form of the id recorded before the
        // break.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
