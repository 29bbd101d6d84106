/*
 * Binds the item_chronic_small layout: a preview image with a shadow copy, a count label, play,
 * quiz and title icons, the lNoteItem and lQuizItem containers, two text views and a progress bar.
 * inflate builds the view and calls bind. bind casts the root up front, since it also serves as
 * chronicContainer, and then resolves eleven children in a fixed order. A missing child raises a
 * NullPointerException naming its id, so every field of a returned instance is non-null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zone.sfera.R;

public final class ItemChronicSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so layout changes made through either reference affect the
   * one view.
   */
  @NonNull
  public final ConstraintLayout chronicContainer;

  @NonNull
  public final MaterialTextView chronicsCount;

  @NonNull
  public final ShapeableImageView ivChronic;

  @NonNull
  public final ShapeableImageView ivChronicShadow;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout lNoteItem;

  @NonNull
  public final ConstraintLayout lQuizItem;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances exist only after bind has cast the root and found all eleven children.
   */
  private ItemChronicSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chronicContainer, @NonNull MaterialTextView chronicsCount,
      @NonNull ShapeableImageView ivChronic, @NonNull ShapeableImageView ivChronicShadow,
      @NonNull ImageView ivPlay, @NonNull ImageView ivQuiz, @NonNull ImageView ivTitle,
      @NonNull ConstraintLayout lNoteItem, @NonNull ConstraintLayout lQuizItem,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView5,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.chronicContainer = chronicContainer;
    this.chronicsCount = chronicsCount;
    this.ivChronic = ivChronic;
    this.ivChronicShadow = ivChronicShadow;
    this.ivPlay = ivPlay;
    this.ivQuiz = ivQuiz;
    this.ivTitle = ivTitle;
    this.lNoteItem = lNoteItem;
    this.lQuizItem = lQuizItem;
    this.materialTextView3 = materialTextView3;
    this.materialTextView5 = materialTextView5;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does so on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_chronic_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicSmallBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      // The root layout doubles as the chronicContainer view
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // findChildViewById searches only below the root, which is why chronicContainer is taken
      // from the cast above rather than looked up by id.
      id = R.id.chronicsCount;
      MaterialTextView chronicsCount = ViewBindings.findChildViewById(rootView, id);
      if (chronicsCount == null) {
        break missingId;
      }

      id = R.id.ivChronic;
      ShapeableImageView ivChronic = ViewBindings.findChildViewById(rootView, id);
      if (ivChronic == null) {
        break missingId;
      }

      id = R.id.ivChronicShadow;
      ShapeableImageView ivChronicShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivChronicShadow == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivQuiz;
      ImageView ivQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // bind requires both lNoteItem and lQuizItem, so the layout must contain both containers at
      // the same time.
      id = R.id.lNoteItem;
      ConstraintLayout lNoteItem = ViewBindings.findChildViewById(rootView, id);
      if (lNoteItem == null) {
        break missingId;
      }

      id = R.id.lQuizItem;
      ConstraintLayout lQuizItem = ViewBindings.findChildViewById(rootView, id);
      if (lQuizItem == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      // progressBar is checked last, so it is reported only when all ten earlier children were
      // found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root and once as chronicContainer.
      return new ItemChronicSmallBinding(rootView_, rootView_, chronicsCount, ivChronic,
          ivChronicShadow, ivPlay, ivQuiz, ivTitle, lNoteItem, lQuizItem, materialTextView3,
          materialTextView5, progressBar);
    }
    // Resolves the failing id to its package:type/entry name, for example
    // zone.sfera:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
