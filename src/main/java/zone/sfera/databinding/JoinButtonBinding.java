/*
 * Wraps the join_button layout so callers reach its image and label as typed fields instead of
 * searching the view tree. A caller either inflates the layout through an inflate method, which
 * then hands the root to bind, or passes an already inflated root straight to bind. Both paths end
 * in bind, which returns one object whose fields never change afterward.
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

public final class JoinButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final TextView tvJoin;

  private JoinButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivJoin,
      @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivJoin = ivJoin;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params, so layout_ attributes on the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root. Attaching is done
    // separately on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.join_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still names the absent view. For example, if
    // ivJoin is found but tvJoin is not, the exception names tvJoin.
    missingId: {
      id = R.id.ivJoin;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new JoinButtonBinding((ConstraintLayout) rootView, ivJoin, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
