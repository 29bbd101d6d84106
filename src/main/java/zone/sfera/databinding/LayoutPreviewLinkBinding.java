/*
 * Gives typed access to the views of the layout_preview_link resource. inflate builds the tree,
 * and bind resolves linkDesc, linkImage, linkSiteName, linkTitle, vDivider and vFavicon by ID.
 * previewLinkCard is the ConstraintLayout root itself.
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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class LayoutPreviewLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView linkDesc;

  @NonNull
  public final ShapeableImageView linkImage;

  @NonNull
  public final TextView linkSiteName;

  @NonNull
  public final TextView linkTitle;

  /**
   * This is the same object as rootView. Child lookups don't match the root, so bind fills it by
   * cast.
   */
  @NonNull
  public final ConstraintLayout previewLinkCard;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ShapeableImageView vFavicon;

  private LayoutPreviewLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView linkDesc, @NonNull ShapeableImageView linkImage,
      @NonNull TextView linkSiteName, @NonNull TextView linkTitle,
      @NonNull ConstraintLayout previewLinkCard, @NonNull View vDivider,
      @NonNull ShapeableImageView vFavicon) {
    this.rootView = rootView;
    this.linkDesc = linkDesc;
    this.linkImage = linkImage;
    this.linkSiteName = linkSiteName;
    this.linkTitle = linkTitle;
    this.previewLinkCard = previewLinkCard;
    this.vDivider = vDivider;
    this.vFavicon = vFavicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects.
    // addView attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_preview_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so the break carries the failing ID to the error path. If
      // linkSiteName is absent after linkDesc and linkImage are found, the message names
      // linkSiteName.
      id = R.id.linkDesc;
      TextView linkDesc = ViewBindings.findChildViewById(rootView, id);
      if (linkDesc == null) {
        break missingId;
      }

      id = R.id.linkImage;
      // The result is cast to ShapeableImageView on assignment, so a view with this ID of another
      // class throws ClassCastException rather than breaking.
      ShapeableImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.linkSiteName;
      TextView linkSiteName = ViewBindings.findChildViewById(rootView, id);
      if (linkSiteName == null) {
        break missingId;
      }

      id = R.id.linkTitle;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-ConstraintLayout root passes the first four
      // lookups and fails here before vDivider is checked.
      ConstraintLayout previewLinkCard = (ConstraintLayout) rootView;

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vFavicon;
      ShapeableImageView vFavicon = ViewBindings.findChildViewById(rootView, id);
      if (vFavicon == null) {
        break missingId;
      }

      return new LayoutPreviewLinkBinding((ConstraintLayout) rootView, linkDesc, linkImage,
          linkSiteName, linkTitle, previewLinkCard, vDivider, vFavicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
