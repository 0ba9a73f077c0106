/*
 * Gathers the required views of the activity_web layout into one holder of final fields, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads lead into
 * bind. bind finds each child by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the same root that
 * bind was given, cast to ConstraintLayout.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the web layout shared by the four multi-web screens.
 */
public final class ActivityWebBinding {
  /**
   * Each field is assigned once in the constructor. bind only passes views it actually found, so a
   * holder built by bind has no null fields.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AdView avBanner;

  public final FrameLayout container;

  public final ImageButton ibShowHideToolbar;

  public final LinearLayout offlineLayout;

  public final ProgressBar progressBar;

  public final Button refreshButton;

  public final Toolbar toolbar;

  public final WebView webView;

  public ActivityWebBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, AdView avBanner,
      FrameLayout container, ImageButton ibShowHideToolbar, LinearLayout offlineLayout,
      ProgressBar progressBar, Button refreshButton, Toolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avBanner = avBanner;
    this.container = container;
    this.ibShowHideToolbar = ibShowHideToolbar;
    this.offlineLayout = offlineLayout;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no parent container to resolve
   * against.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand rather than through inflate's own flag, because inflate with
    // attachToRoot true returns the parent and bind needs the inflated root itself. The parent is
    // still passed so that the root's layout params are generated from it. When attachToParent is
    // true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the nine ids. The root itself must be a
   * ConstraintLayout, or the cast in the constructor call fails.
   */
  public static ActivityWebBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each lookup, so when several views are missing only the first in this order
    // is reported. For example, the message names toolbar rather than webView when both are
    // absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avBanner;
      AdView avBanner = ViewBindings.findChildViewById(rootView, id);
      if (avBanner == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ibShowHideToolbar;
      ImageButton ibShowHideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibShowHideToolbar == null) {
        break missingId;
      }

      id = R.id.offlineLayout;
      LinearLayout offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, appBarLayout, avBanner, container,
          ibShowHideToolbar, offlineLayout, progressBar, refreshButton, toolbar, webView);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.fenravio:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
