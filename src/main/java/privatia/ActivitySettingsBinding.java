/*
 * Binds the views of the activity_settings layout: an app bar, a toolbar and a FrameLayout, with
 * rootLayout standing for the root itself. inflate builds the layout and hands its root to bind.
 * bind checks three children by id in a fixed order and throws with the resource name of the first
 * one absent. Unlike the other activity bindings, it holds no AdView.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView, taken from the root by a cast rather than found by id.
   */
  public final ConstraintLayout rootLayout;

  public final FrameLayout fragmentFrame;

  public final Toolbar toolbar;

  public ActivitySettingsBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      ConstraintLayout rootLayout, FrameLayout fragmentFrame, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rootLayout = rootLayout;
    this.fragmentFrame = fragmentFrame;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params. A true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast comes after appBarLayout is found. A wrong root type therefore surfaces as
      // ClassCastException only when the app bar exists; otherwise the missing app bar is reported
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // If only fragmentFrame is absent, the message names fragmentFrame, since appBarLayout
      // passed and the cast above does not use ids.
      id = R.id.fragmentFrame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarLayout, rootLayout,
          fragmentFrame, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
