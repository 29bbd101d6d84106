/*
 * Binds the item_add_chonic_not_empty layout to typed fields. inflate builds the view tree from
 * the resource and hands its root to bind, which looks up seventeen required children by id and
 * passes them, with the ConstraintLayout root, to the private constructor. If any child is absent,
 * binding stops with an exception naming that id, so a returned binding holds every view non-null.
 * Callers reach the guidelines, groups, icons, text and plain views through public final fields,
 * and the root through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAddChonicNotEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g25;

  @NonNull
  public final Guideline g50;

  @NonNull
  public final Guideline g75;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so gNote, gPhoto,
   * gQuiz and gVideo each show or hide a set of views at once.
   */
  @NonNull
  public final Group gNote;

  @NonNull
  public final Group gPhoto;

  @NonNull
  public final Group gQuiz;

  @NonNull
  public final Group gVideo;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAddBlock;

  @NonNull
  public final View vAsk;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vEmpthy;

  @NonNull
  public final View vText;

  @NonNull
  public final View vVideo;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemAddChonicNotEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g25,
      @NonNull Guideline g50, @NonNull Guideline g75, @NonNull Group gNote,
      @NonNull Group gPhoto, @NonNull Group gQuiz, @NonNull Group gVideo,
      @NonNull ImageView ivAsk, @NonNull ImageView ivCamera, @NonNull ImageView ivText,
      @NonNull ImageView ivVideo, @NonNull TextView tvAddBlock, @NonNull View vAsk,
      @NonNull View vCamera, @NonNull View vEmpthy, @NonNull View vText, @NonNull View vVideo) {
    this.rootView = rootView;
    this.g25 = g25;
    this.g50 = g50;
    this.g75 = g75;
    this.gNote = gNote;
    this.gPhoto = gPhoto;
    this.gQuiz = gQuiz;
    this.gVideo = gVideo;
    this.ivAsk = ivAsk;
    this.ivCamera = ivCamera;
    this.ivText = ivText;
    this.ivVideo = ivVideo;
    this.tvAddBlock = tvAddBlock;
    this.vAsk = vAsk;
    this.vCamera = vCamera;
    this.vEmpthy = vEmpthy;
    this.vText = vText;
    this.vVideo = vVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChonicNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChonicNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes bind receive the inflated root
    // rather than the parent, while the parent still supplies layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_chonic_not_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChonicNotEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order inside this labeled block, and the first null breaks out with id
    // still holding that view's id, so only the first missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.g25;
      // findChildViewById searches below rootView and returns its result through an unchecked
      // generic cast, so a view that has this id but a different class throws ClassCastException
      // on assignment instead of giving null.
      Guideline g25 = ViewBindings.findChildViewById(rootView, id);
      if (g25 == null) {
        break missingId;
      }

      id = R.id.g50;
      Guideline g50 = ViewBindings.findChildViewById(rootView, id);
      if (g50 == null) {
        break missingId;
      }

      id = R.id.g75;
      Guideline g75 = ViewBindings.findChildViewById(rootView, id);
      if (g75 == null) {
        break missingId;
      }

      id = R.id.gNote;
      Group gNote = ViewBindings.findChildViewById(rootView, id);
      if (gNote == null) {
        break missingId;
      }

      id = R.id.gPhoto;
      Group gPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gPhoto == null) {
        break missingId;
      }

      id = R.id.gQuiz;
      Group gQuiz = ViewBindings.findChildViewById(rootView, id);
      if (gQuiz == null) {
        break missingId;
      }

      id = R.id.gVideo;
      Group gVideo = ViewBindings.findChildViewById(rootView, id);
      if (gVideo == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      id = R.id.vAsk;
      View vAsk = ViewBindings.findChildViewById(rootView, id);
      if (vAsk == null) {
        break missingId;
      }

      id = R.id.vCamera;
      View vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.vEmpthy;
      View vEmpthy = ViewBindings.findChildViewById(rootView, id);
      if (vEmpthy == null) {
        break missingId;
      }

      id = R.id.vText;
      View vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vVideo;
      View vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAddChonicNotEmptyBinding((ConstraintLayout) rootView, g25, g50, g75, gNote,
          gPhoto, gQuiz, gVideo, ivAsk, ivCamera, ivText, ivVideo, tvAddBlock, vAsk, vCamera,
          vEmpthy, vText, vVideo);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing gQuiz is
    // reported as the app package followed by :id/gQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
