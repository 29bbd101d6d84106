/*
 * Wraps the add-files layout so callers get typed references to its views without repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, which checks each
 * required child id in a fixed order and only then calls the private constructor, so every
 * instance holds all eighteen public views non-null. The root must be a ConstraintLayout, and it
 * is stored twice: as the private rootView returned by getRoot and as the public clFileAdd. A
 * missing child ends binding with an exception naming that id, so a partly filled object is never
 * returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAsapAddFilesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object as clFileAdd.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the cast root itself, so anything done to this field acts on the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout clFileAdd;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references in
   * the layout, so the Group fields toggle several views together.
   */
  @NonNull
  public final Group gAudioAdd;

  @NonNull
  public final Group gCameraAdd;

  @NonNull
  public final Group gFilesAdd;

  @NonNull
  public final Group gGalleryAdd;

  @NonNull
  public final ImageView ivAudioAdd;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFilesAdd;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvAudioAdd;

  @NonNull
  public final TextView tvFilesAdd;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final View vAddFiles;

  @NonNull
  public final View vAudioAdd;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vFilesAdd;

  @NonNull
  public final View vGallery;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private LayoutAsapAddFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileAdd, @NonNull Group gAudioAdd,
      @NonNull Group gCameraAdd, @NonNull Group gFilesAdd, @NonNull Group gGalleryAdd,
      @NonNull ImageView ivAudioAdd, @NonNull ImageView ivCamera, @NonNull ImageView ivFilesAdd,
      @NonNull ImageView ivGallery, @NonNull TextView tvAudioAdd, @NonNull TextView tvFilesAdd,
      @NonNull TextView tvFirstItem, @NonNull TextView tvSecondItem, @NonNull View vAddFiles,
      @NonNull View vAudioAdd, @NonNull View vCamera, @NonNull View vFilesAdd, @NonNull View vGallery) {
    this.rootView = rootView;
    this.clFileAdd = clFileAdd;
    this.gAudioAdd = gAudioAdd;
    this.gCameraAdd = gCameraAdd;
    this.gFilesAdd = gFilesAdd;
    this.gGalleryAdd = gGalleryAdd;
    this.ivAudioAdd = ivAudioAdd;
    this.ivCamera = ivCamera;
    this.ivFilesAdd = ivFilesAdd;
    this.ivGallery = ivGallery;
    this.tvAudioAdd = tvAudioAdd;
    this.tvFilesAdd = tvFilesAdd;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.vAddFiles = vAddFiles;
    this.vAudioAdd = vAudioAdd;
    this.vCamera = vCamera;
    this.vFilesAdd = vFilesAdd;
    this.vGallery = vGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapAddFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapAddFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching; attaching, if wanted, happens once below through addView.
    View root = inflater.inflate(R.layout.layout_asap_add_files, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapAddFilesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout clFileAdd = (ConstraintLayout) rootView;

      // id is set before each lookup, so at a break it still holds the one that failed; e.g. if
      // gAudioAdd is found but gCameraAdd is not, id is R.id.gCameraAdd when control leaves the
      // block, and later ids are never checked.
      id = R.id.gAudioAdd;
      Group gAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (gAudioAdd == null) {
        break missingId;
      }

      id = R.id.gCameraAdd;
      Group gCameraAdd = ViewBindings.findChildViewById(rootView, id);
      if (gCameraAdd == null) {
        break missingId;
      }

      id = R.id.gFilesAdd;
      Group gFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (gFilesAdd == null) {
        break missingId;
      }

      id = R.id.gGalleryAdd;
      Group gGalleryAdd = ViewBindings.findChildViewById(rootView, id);
      if (gGalleryAdd == null) {
        break missingId;
      }

      id = R.id.ivAudioAdd;
      ImageView ivAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioAdd == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivFilesAdd;
      ImageView ivFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesAdd == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvAudioAdd;
      TextView tvAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAdd == null) {
        break missingId;
      }

      id = R.id.tvFilesAdd;
      TextView tvFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesAdd == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      TextView tvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.vAddFiles;
      View vAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (vAddFiles == null) {
        break missingId;
      }

      id = R.id.vAudioAdd;
      View vAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAudioAdd == null) {
        break missingId;
      }

      id = R.id.vCamera;
      View vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.vFilesAdd;
      View vFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (vFilesAdd == null) {
        break missingId;
      }

      id = R.id.vGallery;
      View vGallery = ViewBindings.findChildViewById(rootView, id);
      if (vGallery == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root goes in both as rootView and as
      // clFileAdd.
      return new LayoutAsapAddFilesBinding((ConstraintLayout) rootView, clFileAdd, gAudioAdd,
          gCameraAdd, gFilesAdd, gGalleryAdd, ivAudioAdd, ivCamera, ivFilesAdd, ivGallery,
          tvAudioAdd, tvFilesAdd, tvFirstItem, tvSecondItem, vAddFiles, vAudioAdd, vCamera,
          vFilesAdd, vGallery);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/name
    // string for the message, and the local String may share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
