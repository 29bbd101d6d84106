/*
 * Binds item_profile_language_add, whose only required child is the tvAddLanguage text view.
 * inflate creates the view and calls bind. If that view is absent, bind throws a
 * NullPointerException naming its id; otherwise it wraps the view together with the
 * ConstraintLayout root.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class ItemProfileLanguageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddLanguage;

  private ItemProfileLanguageAddBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddLanguage) {
    this.rootView = rootView;
    this.tvAddLanguage = tvAddLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLanguageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLanguageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false so that bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_profile_language_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLanguageAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, the only id this method can report as missing is tvAddLanguage's.
      id = R.id.tvAddLanguage;
      TextView tvAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemProfileLanguageAddBinding((ConstraintLayout) rootView, tvAddLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
