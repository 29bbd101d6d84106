/*
 * Binds the item_asap_link_new layout, whose root is a LinearLayoutCompat, to fields for its seven
 * named children. inflate creates the views and hands the root to bind. bind resolves each child
 * in a fixed order and throws at the first one it cannot find, naming that resource id. No field
 * refers to the root here; the root is reached only through getRoot().
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemAsapLinkNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentField;

  @NonNull
  public final LinearLayoutCompat linkField;

  @NonNull
  public final ShapeableImageView linkPreview;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textSubtitleLink;

  @NonNull
  public final TextView textTitleLink;

  /**
   * Private, so callers go through bind, which checks every child before building an instance.
   */
  private ItemAsapLinkNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentField, @NonNull LinearLayoutCompat linkField,
      @NonNull ShapeableImageView linkPreview, @NonNull TextView textDate,
      @NonNull TextView textMessage, @NonNull TextView textSubtitleLink,
      @NonNull TextView textTitleLink) {
    this.rootView = rootView;
    this.contentField = contentField;
    this.linkField = linkField;
    this.linkPreview = linkPreview;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textSubtitleLink = textSubtitleLink;
    this.textTitleLink = textTitleLink;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapLinkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root is returned rather than the parent. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_asap_link_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapLinkNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order decides which id is reported. If textDate and textTitleLink are both absent, only
    // textDate appears in the message, because it is checked first and the break skips the rest.
    missingId: {
      id = R.id.contentField;
      LinearLayoutCompat contentField = ViewBindings.findChildViewById(rootView, id);
      if (contentField == null) {
        break missingId;
      }

      id = R.id.linkField;
      LinearLayoutCompat linkField = ViewBindings.findChildViewById(rootView, id);
      if (linkField == null) {
        break missingId;
      }

      id = R.id.linkPreview;
      // findChildViewById returns a generic type inferred from this assignment. A view with this
      // id that is not a ShapeableImageView fails here with ClassCastException, not with the
      // missing-view error.
      ShapeableImageView linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textSubtitleLink;
      TextView textSubtitleLink = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleLink == null) {
        break missingId;
      }

      id = R.id.textTitleLink;
      TextView textTitleLink = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLink == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a
      // LinearLayoutCompat therefore passes every null check and then fails on this cast.
      return new ItemAsapLinkNewBinding((LinearLayoutCompat) rootView, contentField, linkField,
          linkPreview, textDate, textMessage, textSubtitleLink, textTitleLink);
    }
    // Only reachable by a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
