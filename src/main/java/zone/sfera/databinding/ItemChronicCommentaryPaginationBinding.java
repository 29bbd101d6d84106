/*
 * Binds the item_chronic_commentary_pagination layout, whose root is a lone ProgressBar with no
 * children to look up. inflate builds the view and defers to bind, which only checks and casts the
 * root.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class ItemChronicCommentaryPaginationBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ItemChronicCommentaryPaginationBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicCommentaryPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicCommentaryPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_commentary_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicCommentaryPaginationBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block, so a null root is reported here by name.
    // A root that is not a ProgressBar fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChronicCommentaryPaginationBinding((ProgressBar) rootView);
  }
}
