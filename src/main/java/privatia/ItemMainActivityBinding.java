/*
 * Binds the views of the item_main_activity layout, whose root is a CardView. bind first takes the
 * root as the cardView field, then resolves four children by id in a fixed order, throwing with
 * the resource name of the first absent one. inflate builds the layout and hands its root to bind.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainActivityBinding {
  public final CardView rootView;

  /**
   * The same object as rootView, since bind fills both from the root.
   */
  public final CardView cardView;

  public final ImageView arrowIcon;

  public final ImageView imageView;

  public final ConstraintLayout container;

  public final TextView titleText;

  public ItemMainActivityBinding(CardView rootView, CardView cardView, ImageView arrowIcon,
      ImageView imageView, ConstraintLayout container, TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.arrowIcon = arrowIcon;
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ItemMainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent gives layout params only. The flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMainActivityBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root cast is the first step, so a root that is not a CardView throws
      // ClassCastException before any id is looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      // A ConstraintLayout found inside the card, distinct from the root.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMainActivityBinding((CardView) rootView, cardView, arrowIcon, imageView,
          container, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
