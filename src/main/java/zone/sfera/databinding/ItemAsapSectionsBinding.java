/*
 * Binds the item_asap_sections layout: a ConstraintLayout root with a CheckBox, a Group, an
 * ImageView, a plain View, a MaterialSwitch and a TextView. Callers get an instance from inflate,
 * which creates the tree and delegates to bind, or from bind on a tree they already have. bind
 * resolves the children in field order and throws on the first missing id, so every field of a
 * returned instance is set.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import zone.sfera.R;

public final class ItemAsapSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  /**
   * A ConstraintLayout Group; its visibility applies to the views it references.
   */
  @NonNull
  public final Group gChooseItemElements;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemAsapSectionsContainer;

  @NonNull
  public final ImageView ivStripes;

  /**
   * Held as a plain View, so callers use only View methods on it.
   */
  @NonNull
  public final View redDivider;

  @NonNull
  public final MaterialSwitch swSection;

  @NonNull
  public final TextView tvSectionsTitle;

  private ItemAsapSectionsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull Group gChooseItemElements, @NonNull ConstraintLayout itemAsapSectionsContainer,
      @NonNull ImageView ivStripes, @NonNull View redDivider, @NonNull MaterialSwitch swSection,
      @NonNull TextView tvSectionsTitle) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.gChooseItemElements = gChooseItemElements;
    this.itemAsapSectionsContainer = itemAsapSectionsContainer;
    this.ivStripes = ivStripes;
    this.redDivider = redDivider;
    this.swSection = swSection;
    this.tvSectionsTitle = tvSectionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent; a true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_asap_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapSectionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.cbChoose;
      // Each lookup searches rootView's descendants, and assigning the result to a typed local
      // fails with ClassCastException if the view under that id is of another class.
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.gChooseItemElements;
      Group gChooseItemElements = ViewBindings.findChildViewById(rootView, id);
      if (gChooseItemElements == null) {
        break missingId;
      }

      // The root serves as this container; a root that is not a ConstraintLayout fails this cast
      // after the first two lookups have passed.
      ConstraintLayout itemAsapSectionsContainer = (ConstraintLayout) rootView;

      id = R.id.ivStripes;
      ImageView ivStripes = ViewBindings.findChildViewById(rootView, id);
      if (ivStripes == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.swSection;
      MaterialSwitch swSection = ViewBindings.findChildViewById(rootView, id);
      if (swSection == null) {
        break missingId;
      }

      id = R.id.tvSectionsTitle;
      TextView tvSectionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionsTitle == null) {
        break missingId;
      }

      return new ItemAsapSectionsBinding((ConstraintLayout) rootView, cbChoose, gChooseItemElements,
          itemAsapSectionsContainer, ivStripes, redDivider, swSection, tvSectionsTitle);
    }
    // id holds the first absent child, e.g. swSection when only swSection and tvSectionsTitle are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
