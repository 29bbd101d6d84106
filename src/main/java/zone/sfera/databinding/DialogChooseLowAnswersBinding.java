/*
 * Holds the inflated dialog_choose_low_answers tree: a ConstraintLayout root, two buttons, a card,
 * and title and message texts. inflate creates the tree and delegates to bind, and bind is the
 * only path to the private constructor. bind looks the children up one by one in a fixed order and
 * stops at the first one absent. The root doubles as clRoot, so getRoot() and clRoot refer to the
 * same view.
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

public final class DialogChooseLowAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNew;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final TextView modalTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DialogChooseLowAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnNew, @NonNull CardView cardView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView dialogMessageText,
      @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNew = btnNew;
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

  /**
   * Passes no parent, so the root is built without parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogChooseLowAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLowAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose: the parent is used only to resolve layout params, and the
    // manual addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_low_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLowAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, which skips construction and goes straight to the throw.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNew;
      Button btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a root that is not a ConstraintLayout fails here with ClassCastException.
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

      // btnBack comes first in the lookup order, so if both buttons are absent the exception names
      // btnBack.
      return new DialogChooseLowAnswersBinding((ConstraintLayout) rootView, btnBack, btnNew,
          cardView, clRoot, dialogMessageText, modalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
