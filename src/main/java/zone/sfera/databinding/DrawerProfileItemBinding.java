/*
 * Binds the drawer_profile_item layout, a MaterialCardView root, to typed fields for a settings
 * button, an avatar, two text views, and two views named vProfileInfoBlock and vSettingBlock.
 * inflate builds the tree and hands it to bind, which exposes the root as drawerCard and requires
 * each child by id. The first child not found ends bind with a NullPointerException naming its
 * resource. Otherwise the private constructor stores them all and getRoot returns the card.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class DrawerProfileItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnSettingss;

  /**
   * Same object as the private rootView, not a separate child.
   */
  @NonNull
  public final MaterialCardView drawerCard;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSferaId;

  @NonNull
  public final View vProfileInfoBlock;

  @NonNull
  public final View vSettingBlock;

  private DrawerProfileItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnSettingss, @NonNull MaterialCardView drawerCard,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvSferaId,
      @NonNull View vProfileInfoBlock, @NonNull View vSettingBlock) {
    this.rootView = rootView;
    this.btnSettingss = btnSettingss;
    this.drawerCard = drawerCard;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSferaId = tvSferaId;
    this.vProfileInfoBlock = vProfileInfoBlock;
    this.vSettingBlock = vSettingBlock;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params while
    // bind still receives the root itself. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSettingss;
      ImageButton btnSettingss = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingss == null) {
        break missingId;
      }

      // This cast runs after the btnSettingss lookup, so a root missing btnSettingss reports that
      // id even if the root is not a MaterialCardView.
      MaterialCardView drawerCard = (MaterialCardView) rootView;

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSferaId;
      TextView tvSferaId = ViewBindings.findChildViewById(rootView, id);
      if (tvSferaId == null) {
        break missingId;
      }

      id = R.id.vProfileInfoBlock;
      View vProfileInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vProfileInfoBlock == null) {
        break missingId;
      }

      // Last required child; reaching the constructor below means all six lookups returned a view.
      id = R.id.vSettingBlock;
      View vSettingBlock = ViewBindings.findChildViewById(rootView, id);
      if (vSettingBlock == null) {
        break missingId;
      }

      return new DrawerProfileItemBinding((MaterialCardView) rootView, btnSettingss, drawerCard, ivAvatar, tvName,
          tvSferaId, vProfileInfoBlock, vSettingBlock);
    }
    // id names whichever lookup broke out, e.g. R.id.tvSferaId when tvName was found but tvSferaId
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
