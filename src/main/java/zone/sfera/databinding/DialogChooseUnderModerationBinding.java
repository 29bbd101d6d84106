/*
 * Holds the views of the dialog_choose_under_moderation layout: one button, a card, a title and a
 * message inside a ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind checks the children in a fixed order and returns a binding only when all are present;
 * the first absent one stops the search and is reported by resource name. The root is exposed both
 * through getRoot() and as clRoot.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChooseUnderModerationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final TextView modalTitle;

  /**
   * Only bind calls this constructor, so callers never see a partly filled binding.
   */
  private DialogChooseUnderModerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoBack, @NonNull CardView cardView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView dialogMessageText, @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.dialogMessageText = dialogMessageText;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUnderModerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false still lets a given parent resolve layout params; the root is
   * added to that parent below only when attachToParent is true.
   */
  @NonNull
  public static DialogChooseUnderModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_under_moderation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUnderModerationBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id unchanged, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.btnGoBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken by cast because the root is not among its own children; rootView must be a
      // ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.dialogMessageText;
      TextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.modalTitle;
      TextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so it and clRoot end up the same
      // object.
      return new DialogChooseUnderModerationBinding((ConstraintLayout) rootView, btnGoBack, cardView,
          clRoot, dialogMessageText, modalTitle);
    }
    // For an absent btnGoBack, id is still R.id.btnGoBack here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
