/*
 * Gives typed access to the views of the direct chat layout: an app bar, a banner ad, a chat
 * button, a country code picker, entry fields and a radio group. The inflate overloads create the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only if every lookup succeeds. The first id that comes back null is turned into its
 * resource name and thrown as a NullPointerException, so a layout without one of these views fails
 * while binding rather than later, where the view is used.
 */
package privatia;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;

/**
 * A view binding class for the layout R.layout.activity_direct
 */
public final class DirectBinding {

    /**
     * The root view of the inflated layout.
     */
    public final ConstraintLayout root;

    public final AppBarLayout appBarLayout;

    public final AdView avBanner;

    public final AppCompatButton btChat;

    public final CountryCodePicker ccp;

    public final CardView cvContainer;

    public final EditText etMessage;

    public final EditText etPhoneNumber;

    public final RadioButton rbBusiness;

    public final RadioButton rbNormal;

    public final RadioGroup rgMain;

    public final Toolbar toolbar;

    /**
     * Stores the views as given, with no checks of its own; bind is the path that ensures none of
     * them is null.
     */
    public DirectBinding(final ConstraintLayout root, final AppBarLayout appBarLayout,
            final AdView avBanner, final AppCompatButton btChat, final CountryCodePicker ccp,
            final CardView cvContainer, final EditText etMessage, final EditText etPhoneNumber,
            final RadioButton rbBusiness, final RadioButton rbNormal, final RadioGroup rgMain,
            final Toolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.avBanner = avBanner;
        this.btChat = btChat;
        this.ccp = ccp;
        this.cvContainer = cvContainer;
        this.etMessage = etMessage;
        this.etPhoneNumber = etPhoneNumber;
        this.rbBusiness = rbBusiness;
        this.rbNormal = rbNormal;
        this.rgMain = rgMain;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DirectBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root element's layout attributes get no parent to resolve against,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent;
        // attaching is done by the addView below, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_direct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectBinding bind(@NonNull final View rootView) {
        // id is overwritten before each lookup, so on any break it holds the id of the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, so reaching the return at its end
        // means all eleven child views were found.
        missingId: {
            // Lookups run in this order: if btChat and ccp are both absent, only btChat is
            // reported.
            id = R.id.appBarLayout;
            // The generic return type is inferred from the local's type, so a view with this id
            // but of another class throws ClassCastException here instead of being reported as
            // missing.
            final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.avBanner;
            final AdView avBanner = ViewBindings.findChildViewById(rootView, id);
            if (avBanner == null) {
                break missingId;
            }
            id = R.id.btChat;
            final AppCompatButton btChat = ViewBindings.findChildViewById(rootView, id);
            if (btChat == null) {
                break missingId;
            }
            id = R.id.ccp;
            final CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
            if (ccp == null) {
                break missingId;
            }
            id = R.id.cvContainer;
            final CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvContainer == null) {
                break missingId;
            }
            id = R.id.etMessage;
            final EditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }
            id = R.id.etPhoneNumber;
            final EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }
            id = R.id.rbBusiness;
            final RadioButton rbBusiness = ViewBindings.findChildViewById(rootView, id);
            if (rbBusiness == null) {
                break missingId;
            }
            id = R.id.rbNormal;
            final RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
            if (rbNormal == null) {
                break missingId;
            }
            id = R.id.rgMain;
            final RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
            if (rgMain == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so it can never trigger the missing-id path.
            return new DirectBinding((ConstraintLayout) rootView, appBarLayout, avBanner, btChat,
                    ccp, cvContainer, etMessage, etPhoneNumber, rbBusiness, rbNormal, rgMain,
                    toolbar);
        }
        // getResourceName gives the full package:type/entry form, so a missing ccp is reported
        // with a name ending in id/ccp.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
