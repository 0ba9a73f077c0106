/*
 * Binds the views of the item_multi_web layout, whose root is a LinearLayout, to three child
 * fields: a button, an image and a text. inflate builds the layout and passes its root to bind.
 * bind looks each child up by id in a fixed order and throws with the resource name of the first
 * one absent. The root is cast to LinearLayout only after all three are found.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMultiWebBinding {
  public final LinearLayout rootView;

  public final Button editButton;

  public final ImageView imageView;

  public final TextView textView;

  public ItemMultiWebBinding(LinearLayout rootView, Button editButton, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.imageView = imageView;
    this.textView = textView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMultiWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params without attaching the root. The flag then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_multi_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMultiWebBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Reached only when editButton exists, so with both editButton and imageView absent, the
      // message names editButton.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new ItemMultiWebBinding((LinearLayout) rootView, editButton, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
