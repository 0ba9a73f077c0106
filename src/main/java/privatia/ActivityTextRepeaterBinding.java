/*
 * Binds the views of the activity_text_repeater layout: two EditText fields, an output TextView, a
 * MaterialButton, a banner AdView, a toolbar and an app bar. inflate builds the layout and passes
 * its root to bind. bind runs seven lookups in a fixed order, throws with the resource name of the
 * first absent id, and casts the root only once every lookup has passed.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextRepeaterBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AdView bannerAd;

  public final MaterialButton enableButton;

  public final EditText inputField;

  /**
   * Filled from the constructor's numberField parameter and looked up under the id et_number.
   */
  public final EditText etNumber;

  /**
   * Declared as TextView although its id is et_output. Any TextView subclass, EditText included,
   * satisfies the assignment in bind.
   */
  public final TextView outputText;

  public final Toolbar toolbar;

  public ActivityTextRepeaterBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      AdView bannerAd, MaterialButton enableButton, EditText inputField, EditText numberField,
      TextView outputText, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.enableButton = enableButton;
    this.inputField = inputField;
    this.etNumber = numberField;
    this.outputText = outputText;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTextRepeaterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTextRepeaterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTextRepeaterBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The banner here is looked up under banner_AdView, not the avBanner id used by the main and
      // multi-web bindings.
      id = R.id.banner_AdView;
      AdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      MaterialButton enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText numberField = ViewBindings.findChildViewById(rootView, id);
      if (numberField == null) {
        break missingId;
      }

      id = R.id.et_output;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. inputField and numberField share the type
      // EditText, so swapping them would still compile but would put each view in the other's
      // field.
      return new ActivityTextRepeaterBinding((ConstraintLayout) rootView, appBarLayout, bannerAd,
          enableButton, inputField, numberField, outputText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
