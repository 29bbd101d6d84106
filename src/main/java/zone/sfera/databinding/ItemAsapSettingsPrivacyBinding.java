/*
 * Binds the item_asap_settings_privacy layout, a ConstraintLayout root with an ImageView, a plain
 * View and a TextView. inflate creates the tree and hands the root to bind, which checks the three
 * child ids in order and throws for the first one absent.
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

public final class ItemAsapSettingsPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemSectionContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView tvSectionTitle;

  private ItemAsapSettingsPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSectionContainer, @NonNull ImageView ivArrow,
      @NonNull View redDivider, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.itemSectionContainer = itemSectionContainer;
    this.ivArrow = ivArrow;
    this.redDivider = redDivider;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the new root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_asap_settings_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapSettingsPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast before any id is checked.
      ConstraintLayout itemSectionContainer = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      // R.id.ivArrow and R.id.redDivider are also looked up by ItemAsapSettingsBinding, but each
      // lookup searches only this rootView's descendants.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemAsapSettingsPrivacyBinding((ConstraintLayout) rootView, itemSectionContainer,
          ivArrow, redDivider, tvSectionTitle);
    }
    // id names the first missing child, e.g. redDivider when both redDivider and tvSectionTitle
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
