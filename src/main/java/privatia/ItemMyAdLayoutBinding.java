/*
 * Binds the views of the item_my_ad_layout layout, whose root is a ConstraintLayout. It holds a
 * CardView, a Guideline, a ad text, and two matching sets of layout, icon and text for a first and
 * a second app. inflate builds the layout and passes its root to bind. bind runs nine lookups in a
 * fixed order and throws with the resource name of the first absent id. The root is cast only
 * after all nine are found.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenravio.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyAdLayoutBinding {
  public final ConstraintLayout rootView;

  /**
   * Found as a child by id, unlike the item_main_activity binding, where the CardView is the root.
   */
  public final CardView cardView;

  /**
   * Guideline is a View subclass, so bind finds it by id like any other child, and its absence
   * throws just as for visible views.
   */
  public final Guideline guideline;

  public final ImageView firstAppIcon;

  public final ImageView secondAppIcon;

  public final LinearLayout firstAppLayout;

  public final LinearLayout secondAppLayout;

  public final TextView adText;

  public final TextView firstAppText;

  public final TextView secondAppText;

  /**
   * The parameters come in same-typed pairs: two icons, two layouts and three texts. Passing the
   * first and second app views in swapped order would compile and mismatch the fields.
   */
  public ItemMyAdLayoutBinding(ConstraintLayout rootView, CardView cardView, Guideline guideline,
      ImageView firstAppIcon, ImageView secondAppIcon, LinearLayout firstAppLayout,
      LinearLayout secondAppLayout, TextView adText, TextView firstAppText, TextView secondAppText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline = guideline;
    this.firstAppIcon = firstAppIcon;
    this.secondAppIcon = secondAppIcon;
    this.firstAppLayout = firstAppLayout;
    this.secondAppLayout = secondAppLayout;
    this.adText = adText;
    this.firstAppText = firstAppText;
    this.secondAppText = secondAppText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMyAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_my_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyAdLayoutBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The first-app views are checked before the second-app ones. With ivFirstApp and
      // ivSecondApp both absent, the message names ivFirstApp.
      id = R.id.ivFirstApp;
      ImageView firstAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstAppIcon == null) {
        break missingId;
      }

      id = R.id.ivSecondApp;
      ImageView secondAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondAppIcon == null) {
        break missingId;
      }

      id = R.id.llFirstApp;
      LinearLayout firstAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAppLayout == null) {
        break missingId;
      }

      id = R.id.llSecondApp;
      LinearLayout secondAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondAppLayout == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.tvFirstApp;
      TextView firstAppText = ViewBindings.findChildViewById(rootView, id);
      if (firstAppText == null) {
        break missingId;
      }

      id = R.id.tvSecondApp;
      TextView secondAppText = ViewBindings.findChildViewById(rootView, id);
      if (secondAppText == null) {
        break missingId;
      }

      // The root cast runs here, after every lookup passes. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemMyAdLayoutBinding((ConstraintLayout) rootView, cardView, guideline,
          firstAppIcon, secondAppIcon, firstAppLayout, secondAppLayout, adText, firstAppText,
          secondAppText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
