/*
 * Binds the views of the activity_multi_web layout to typed final fields. inflate builds the
 * layout and passes its root to bind. bind resolves three required children by id in a fixed order
 * and throws with the resource name of the first absent one. rootLayout and rootView end up as the
 * same object: the root cast to ConstraintLayout.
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

public final class ActivityMultiWebBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AdView bannerAd;

  /**
   * Not looked up by id; bind fills it from the root itself, so this view can never be the one
   * reported missing.
   */
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public ActivityMultiWebBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      AdView bannerAd, ConstraintLayout rootLayout, RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMultiWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMultiWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens only under the flag,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_multi_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMultiWebBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      // The root cast sits between lookups. A root of another type throws ClassCastException after
      // appBarLayout and avBanner are found but before recyclerview or toolbar are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This layout's list uses the id recyclerview, while the main layout's binding looks up
      // rvContainer.
      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here and receives the same object already held in
      // rootLayout.
      return new ActivityMultiWebBinding((ConstraintLayout) rootView, appBarLayout, bannerAd,
          rootLayout, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
