/*
 * Binds the views of the fragment_image layout: two buttons, an image and a play icon, a SeekBar
 * with two time labels, and a VideoView. inflate builds the layout and passes its root to bind.
 * bind runs eight lookups in a fixed order plus one cast of the root, and throws with the resource
 * name of the first id not found. rootLayout and rootView hold the same root object.
 */
package privatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under btRepost; the field name and the id differ.
   */
  public final Button playButtonRepost;

  public final Button saveButton;

  /**
   * Filled from the root itself by a cast, not by an id lookup.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final ImageView playIcon;

  public final SeekBar seekBar;

  public final TextView startTimeText;

  public final TextView totalTimeText;

  public final VideoView videoView;

  public FragmentImageBinding(ConstraintLayout rootView, Button playButtonRepost, Button saveButton,
      ConstraintLayout rootLayout, ImageView imageView, ImageView playIcon, SeekBar seekBar,
      TextView startTimeText, TextView totalTimeText, VideoView videoView) {
    this.rootView = rootView;
    this.playButtonRepost = playButtonRepost;
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.seekBar = seekBar;
    this.startTimeText = startTimeText;
    this.totalTimeText = totalTimeText;
    this.videoView = videoView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentImageBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btRepost;
      Button playButtonRepost = ViewBindings.findChildViewById(rootView, id);
      if (playButtonRepost == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast follows the two button lookups. A root of another type throws ClassCastException
      // only when btRepost and btSave both exist; otherwise the first absent button is reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      // Checked last. If every other view is present and video is absent, the message names video.
      id = R.id.video;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // imageView and playIcon are both ImageView, as are the two TextViews, so a swapped argument
      // pair would compile and fill the wrong fields.
      return new FragmentImageBinding((ConstraintLayout) rootView, playButtonRepost, saveButton,
          rootLayout, imageView, playIcon, seekBar, startTimeText, totalTimeText, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
