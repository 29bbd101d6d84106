/*
 * Binds the dialog_bb_created layout. A CardView and a title TextView are looked up by id, while
 * clRoot is the root view itself. The inflate overloads build the tree and delegate to bind, which
 * either returns a complete binding or throws naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogBbCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, so clRoot and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogBbCreatedBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
                                 @NonNull ConstraintLayout clRoot, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBbCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBbCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the layout root is returned; a given parent supplies only layout
    // params, and attachment happens below.
    View root = inflater.inflate(R.layout.dialog_bb_created, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBbCreatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup is made; the root itself fills this field, so this step cannot break out of the
      // block.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogBbCreatedBinding((ConstraintLayout) rootView, cardView, clRoot,
          tvDialogTitle);
    }
    // id holds whichever lookup failed, either cardView or tvDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
