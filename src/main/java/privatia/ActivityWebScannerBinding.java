/*
 * Collects the required views of the activity_web_scanner layout into one holder of final fields.
 * Either inflate overload inflates that layout, optionally adds the result to a parent and hands
 * it to bind. bind resolves nine children by id in a set order and builds the holder only when
 * every one was found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id. Compared with ActivityWebBinding, the ids keyboardContainer and
 * offlineView take the place of container and offlineLayout.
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
 * Holds the views of the single WhatsApp Web layout.
 */
public final class ActivityWebScannerBinding {
  /**
   * Set once by the constructor and never reassigned. When the holder is built through bind, none
   * of them is null.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AdView avBanner;

  public final ImageButton ibShowHideToolbar;

  public final FrameLayout keyboardContainer;

  public final LinearLayout offlineView;

  public final ProgressBar progressBar;

  public final Button refreshButton;

  public final Toolbar toolbar;

  public final WebView webView;

  public ActivityWebScannerBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      AdView avBanner, ImageButton ibShowHideToolbar, FrameLayout keyboardContainer,
      LinearLayout offlineView, ProgressBar progressBar, Button refreshButton, Toolbar toolbar,
      WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avBanner = avBanner;
    this.ibShowHideToolbar = ibShowHideToolbar;
    this.keyboardContainer = keyboardContainer;
    this.offlineView = offlineView;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  public static ActivityWebScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root instead of the
    // parent, which bind depends on. Adding it afterwards gives the same attached result.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout can pass every lookup but still fails at the cast when
   * the holder is created.
   */
  public static ActivityWebScannerBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each check writes id before searching, so the thrown message names the earliest missing view
    // in this order. For example, keyboardContainer is reported ahead of offlineView if both are
    // gone.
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

      id = R.id.ibShowHideToolbar;
      ImageButton ibShowHideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibShowHideToolbar == null) {
        break missingId;
      }

      id = R.id.keyboardContainer;
      FrameLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.offlineView;
      LinearLayout offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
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

      return new ActivityWebScannerBinding((ConstraintLayout) rootView, appBarLayout, avBanner,
          ibShowHideToolbar, keyboardContainer, offlineView, progressBar, refreshButton, toolbar,
          webView);
    }
    // The resource name comes back as package:type/entry, giving a message such as "Missing
    // required view with ID: com.fenravio:id/keyboardContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
