/*
 * Binds a card layout whose root is a CardView containing one ImageView. inflate creates the tree
 * from R.layout.add_chronic_text_item, and bind finds ivColor under the root; cvColorItem is the
 * root itself.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class AddChronicTextItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final CardView cvColorItem;

  @NonNull
  public final ImageView ivColor;

  private AddChronicTextItemBinding(@NonNull CardView rootView, @NonNull CardView cvColorItem,
      @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.cvColorItem = cvColorItem;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChronicTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChronicTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.add_chronic_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChronicTextItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before ivColor is searched for.
      CardView cvColorItem = (CardView) rootView;

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      return new AddChronicTextItemBinding((CardView) rootView, cvColorItem, ivColor);
    }
    // Only a missing ivColor can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
