/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach them without
 * doing their own lookups. A caller either calls inflate, which builds the layout and hands the
 * new root to bind, or passes an already inflated root straight to bind. bind resolves four
 * required children by id in a fixed order. On the first one that is absent it throws with that
 * view's resource name, rather than returning a partly filled object. The constructor sets each
 * field once.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AdView bannerAd;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, AdView bannerAd,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // No parent is supplied here, so the root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent, while attaching stays under the flag below. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks run in a fixed order, so the first absent id is the one reported. For example,
    // with both avBanner and toolbar absent, the message names avBanner.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avBanner;
      AdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child is present.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, bannerAd,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
