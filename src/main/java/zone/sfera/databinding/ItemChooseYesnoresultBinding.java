/*
 * Binds the item_choose_yesnoresult layout. inflate builds the view tree from the layout resource.
 * bind looks up the two required text views under a ConstraintLayout root and wraps them, with the
 * root, in an immutable holder. Callers either inflate through this class or pass an already
 * inflated root to bind. Both paths end in bind, so the same checks apply.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChooseYesnoresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResultNo;

  @NonNull
  public final TextView tvResultYes;

  private ItemChooseYesnoresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvResultNo, @NonNull TextView tvResultYes) {
    this.rootView = rootView;
    this.tvResultNo = tvResultNo;
    this.tvResultYes = tvResultYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseYesnoresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseYesnoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the inflated root
    // rather than the parent, and that root is what reaches bind. parent still supplies layout
    // params when it is non-null. attachToParent true needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_choose_yesnoresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseYesnoresultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvResultNo;
      TextView tvResultNo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNo == null) {
        break missingId;
      }

      id = R.id.tvResultYes;
      TextView tvResultYes = ViewBindings.findChildViewById(rootView, id);
      if (tvResultYes == null) {
        break missingId;
      }

      return new ItemChooseYesnoresultBinding((ConstraintLayout) rootView, tvResultNo,
          tvResultYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
