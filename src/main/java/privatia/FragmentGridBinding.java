/*
 * Binds the views of the fragment_grid layout: a floating action button, a progress bar, a
 * RecyclerView, and an image and text for the no-files case. Only the three-argument inflate
 * exists, so every caller states whether to attach. bind resolves five children by id in a fixed
 * order and throws with the resource name of the first absent one.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentGridBinding {
  public final ConstraintLayout rootView;

  public final ExtendedFloatingActionButton savedStatusButton;

  public final ImageView noFilesImage;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView noFilesText;

  public FragmentGridBinding(ConstraintLayout rootView,
      ExtendedFloatingActionButton savedStatusButton, ImageView noFilesImage,
      ProgressBar progressBar, RecyclerView recyclerView, TextView noFilesText) {
    this.rootView = rootView;
    this.savedStatusButton = savedStatusButton;
    this.noFilesImage = noFilesImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.noFilesText = noFilesText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params.
    // Attaching happens only under the flag, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGridBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSavedStatus;
      // Only the assignment checks the type, so a view of another class under this id throws
      // ClassCastException.
      ExtendedFloatingActionButton savedStatusButton =
          ViewBindings.findChildViewById(rootView, id);
      if (savedStatusButton == null) {
        break missingId;
      }

      id = R.id.ivNoFiles;
      ImageView noFilesImage = ViewBindings.findChildViewById(rootView, id);
      if (noFilesImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Uses the id recycler_view, with an underscore, unlike the list ids in the activity
      // bindings.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoFiles;
      TextView noFilesText = ViewBindings.findChildViewById(rootView, id);
      if (noFilesText == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a ConstraintLayout throws ClassCastException
      // only once all five children are found.
      return new FragmentGridBinding((ConstraintLayout) rootView, savedStatusButton, noFilesImage,
          progressBar, recyclerView, noFilesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
