/*
 * Binds the dialog_choose_creation_leave layout to a holder exposing two buttons, a card, a title,
 * a message text and the root ConstraintLayout. bind checks each child by id in a fixed order and
 * builds the holder only when all are present. The first absent child ends the search and is named
 * in a NullPointerException. The root is stored twice: privately for getRoot and publicly as
 * creationLeaveDialog. inflate only creates the tree and hands it to bind.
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

public final class DialogChooseCreationLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnResume;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout creationLeaveDialog;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final TextView modalTitle;

  private DialogChooseCreationLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoBack, @NonNull Button btnResume, @NonNull CardView cardView,
      @NonNull ConstraintLayout creationLeaveDialog, @NonNull TextView dialogMessageText,
      @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnResume = btnResume;
    this.cardView = cardView;
    this.creationLeaveDialog = creationLeaveDialog;
    this.dialogMessageText = dialogMessageText;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCreationLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCreationLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_choose_creation_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCreationLeaveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnGoBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnResume;
      Button btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Placed between lookups but unaffected by order. The cast cannot fail a null check and
      // leaves id unchanged, so an error after it still names the right view.
      ConstraintLayout creationLeaveDialog = (ConstraintLayout) rootView;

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

      return new DialogChooseCreationLeaveBinding((ConstraintLayout) rootView, btnGoBack, btnResume,
          cardView, creationLeaveDialog, dialogMessageText, modalTitle);
    }
    // With btnGoBack present but btnResume absent, id is R.id.btnResume here and the message names
    // btnResume; later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
