/*
 * Binds the item_add_chronic layout to typed fields. inflate builds the view tree from the
 * resource and passes its root to bind, which looks up twenty-one required children by id and
 * hands them, with the ConstraintLayout root, to the private constructor. The children form four
 * similar sets for ask, camera, text and video, each made of an add icon, a second icon, a title
 * text, a plain view and a divider, plus one shared tvTitle. A binding is returned only when every
 * lookup succeeds, so callers can read any public field without a null check.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAddChronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddAsk;

  @NonNull
  public final ImageView ivAddCamera;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivAskOne;

  @NonNull
  public final ImageView ivCameraOne;

  @NonNull
  public final ImageView ivTextOne;

  @NonNull
  public final ImageView ivVideoOne;

  @NonNull
  public final TextView tvAskTitle;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final View vAsk;

  @NonNull
  public final View vAskDivider;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vCameraDivider;

  @NonNull
  public final View vText;

  @NonNull
  public final View vTextDivider;

  @NonNull
  public final View vVideo;

  @NonNull
  public final View vVideoDivider;

  /**
   * Private, so only bind creates instances, after all twenty-one views have been found.
   */
  private ItemAddChronicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddAsk,
      @NonNull ImageView ivAddCamera, @NonNull ImageView ivAddText, @NonNull ImageView ivAddVideo,
      @NonNull ImageView ivAskOne, @NonNull ImageView ivCameraOne, @NonNull ImageView ivTextOne,
      @NonNull ImageView ivVideoOne, @NonNull TextView tvAskTitle,
      @NonNull TextView tvCameraTitle, @NonNull TextView tvTextTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTitle, @NonNull View vAsk, @NonNull View vAskDivider,
      @NonNull View vCamera, @NonNull View vCameraDivider, @NonNull View vText,
      @NonNull View vTextDivider, @NonNull View vVideo, @NonNull View vVideoDivider) {
    this.rootView = rootView;
    this.ivAddAsk = ivAddAsk;
    this.ivAddCamera = ivAddCamera;
    this.ivAddText = ivAddText;
    this.ivAddVideo = ivAddVideo;
    this.ivAskOne = ivAskOne;
    this.ivCameraOne = ivCameraOne;
    this.ivTextOne = ivTextOne;
    this.ivVideoOne = ivVideoOne;
    this.tvAskTitle = tvAskTitle;
    this.tvCameraTitle = tvCameraTitle;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.vAsk = vAsk;
    this.vAskDivider = vAskDivider;
    this.vCamera = vCamera;
    this.vCameraDivider = vCameraDivider;
    this.vText = vText;
    this.vTextDivider = vTextDivider;
    this.vVideo = vVideo;
    this.vVideoDivider = vVideoDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemAddChronicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes bind receive the inflated root
    // rather than the parent, while the parent still supplies layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChronicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order inside this labeled block; the first null breaks out with id
    // still holding that view's id, so only the first missing view is named, even if others are
    // absent too.
    missingId: {
      id = R.id.ivAddAsk;
      // findChildViewById searches below rootView, and its result is cast to the declared type
      // without a check, so a view with this id but a different class throws ClassCastException on
      // assignment instead of giving null.
      ImageView ivAddAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAsk == null) {
        break missingId;
      }

      id = R.id.ivAddCamera;
      ImageView ivAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCamera == null) {
        break missingId;
      }

      id = R.id.ivAddText;
      ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.ivAskOne;
      ImageView ivAskOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOne == null) {
        break missingId;
      }

      id = R.id.ivCameraOne;
      ImageView ivCameraOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraOne == null) {
        break missingId;
      }

      id = R.id.ivTextOne;
      ImageView ivTextOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTextOne == null) {
        break missingId;
      }

      id = R.id.ivVideoOne;
      ImageView ivVideoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOne == null) {
        break missingId;
      }

      id = R.id.tvAskTitle;
      TextView tvAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTitle == null) {
        break missingId;
      }

      id = R.id.tvCameraTitle;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is looked up between tvTextTitle and tvVideoTitle, so when several views are
      // absent, the order of these lookups decides which id the exception reports.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.vAsk;
      View vAsk = ViewBindings.findChildViewById(rootView, id);
      if (vAsk == null) {
        break missingId;
      }

      id = R.id.vAskDivider;
      View vAskDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAskDivider == null) {
        break missingId;
      }

      id = R.id.vCamera;
      View vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.vCameraDivider;
      View vCameraDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCameraDivider == null) {
        break missingId;
      }

      id = R.id.vText;
      View vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vTextDivider;
      View vTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTextDivider == null) {
        break missingId;
      }

      id = R.id.vVideo;
      View vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      id = R.id.vVideoDivider;
      View vVideoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVideoDivider == null) {
        break missingId;
      }

      // Many constructor parameters share a type, so arguments are matched only by position;
      // swapping two ImageViews or two Views here would still compile but would bind fields to the
      // wrong views.
      return new ItemAddChronicBinding((ConstraintLayout) rootView, ivAddAsk, ivAddCamera,
          ivAddText, ivAddVideo, ivAskOne, ivCameraOne, ivTextOne, ivVideoOne, tvAskTitle,
          tvCameraTitle, tvTextTitle, tvTitle, tvVideoTitle, vAsk, vAskDivider, vCamera,
          vCameraDivider, vText, vTextDivider, vVideo, vVideoDivider);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing
    // vVideoDivider is reported as the app package followed by :id/vVideoDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
