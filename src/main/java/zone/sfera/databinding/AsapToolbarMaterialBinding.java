/*
 * Binds a toolbar layout with six icon ImageViews, a counter TextView and a plain View under a
 * ConstraintLayout root. The inflate overloads build the tree from R.layout.asap_toolbar_material
 * and pass the root to bind, which resolves the eight children by id in a fixed order. A binding
 * is returned only once every child is found; otherwise bind throws, naming the first id that
 * failed, and nothing is constructed.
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

public final class AsapToolbarMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivCloseAsapToolbar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivUnArchive;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as View, so bind accepts any widget type under this id; callers needing a subtype
   * must cast.
   */
  @NonNull
  public final View vAsapToolbar;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private AsapToolbarMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArchive, @NonNull ImageView ivCloseAsapToolbar,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMore, @NonNull ImageView ivSound,
      @NonNull ImageView ivUnArchive, @NonNull TextView tvCount, @NonNull View vAsapToolbar) {
    this.rootView = rootView;
    this.ivArchive = ivArchive;
    this.ivCloseAsapToolbar = ivCloseAsapToolbar;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivSound = ivSound;
    this.ivUnArchive = ivUnArchive;
    this.tvCount = tvCount;
    this.vAsapToolbar = vAsapToolbar;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsapToolbarMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsapToolbarMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the new root rather than parent; attachment then
    // depends on attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.asap_toolbar_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsapToolbarMaterialBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Order is ivArchive, ivCloseAsapToolbar, ivDelete, ivMore, ivSound, ivUnArchive, tvCount,
    // vAsapToolbar. If ivMore and tvCount are both missing, the break at ivMore leaves id at
    // R.id.ivMore, so only that name appears and tvCount is never checked.
    missingId: {
      id = R.id.ivArchive;
      ImageView ivArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.ivCloseAsapToolbar;
      ImageView ivCloseAsapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAsapToolbar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivUnArchive;
      ImageView ivUnArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivUnArchive == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vAsapToolbar;
      View vAsapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAsapToolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AsapToolbarMaterialBinding((ConstraintLayout) rootView, ivArchive,
          ivCloseAsapToolbar, ivDelete, ivMore, ivSound, ivUnArchive, tvCount, vAsapToolbar);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
