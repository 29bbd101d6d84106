/*
 * Wraps the dialog_chat_menu_more layout in a typed holder whose public fields give direct access
 * to ten child views: three ImageViews, four LinearLayouts and three TextViews. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and constructs the holder only when every one is present. The first absent child stops the
 * lookups and its resource name goes into a NullPointerException. The root must be a LinearLayout,
 * because bind casts it without checking.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChatMenuMoreBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddToNews;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final LinearLayout llAddToNews;

  @NonNull
  public final LinearLayout llMenuFavorite;

  @NonNull
  public final LinearLayout llMenuReply;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final TextView tvAddToNews;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogChatMenuMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddToNews,
      @NonNull ImageView ivReply, @NonNull ImageView ivViews, @NonNull LinearLayout llAddToNews,
      @NonNull LinearLayout llMenuFavorite, @NonNull LinearLayout llMenuReply,
      @NonNull LinearLayout llViews, @NonNull TextView tvAddToNews, @NonNull TextView tvArchive,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivAddToNews = ivAddToNews;
    this.ivReply = ivReply;
    this.ivViews = ivViews;
    this.llAddToNews = llAddToNews;
    this.llMenuFavorite = llMenuFavorite;
    this.llMenuReply = llMenuReply;
    this.llViews = llViews;
    this.tvAddToNews = tvAddToNews;
    this.tvArchive = tvArchive;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters for the root. The
    // explicit addView below does the attaching, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_chat_menu_more, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMenuMoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both ivReply and tvView were
      // absent, the exception would name only ivReply.
      id = R.id.ivAddToNews;
      ImageView ivAddToNews = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToNews == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.ivViews;
      ImageView ivViews = ViewBindings.findChildViewById(rootView, id);
      if (ivViews == null) {
        break missingId;
      }

      id = R.id.llAddToNews;
      LinearLayout llAddToNews = ViewBindings.findChildViewById(rootView, id);
      if (llAddToNews == null) {
        break missingId;
      }

      id = R.id.llMenuFavorite;
      LinearLayout llMenuFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llMenuFavorite == null) {
        break missingId;
      }

      id = R.id.llMenuReply;
      LinearLayout llMenuReply = ViewBindings.findChildViewById(rootView, id);
      if (llMenuReply == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.tvAddToNews;
      TextView tvAddToNews = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToNews == null) {
        break missingId;
      }

      id = R.id.tvArchive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only beneath the
      // root. A root that is not a LinearLayout raises ClassCastException here.
      return new DialogChatMenuMoreBinding((LinearLayout) rootView, ivAddToNews, ivReply, ivViews,
          llAddToNews, llMenuFavorite, llMenuReply, llViews, tvAddToNews, tvArchive, tvView);
    }
    // Reached only through a break, and every break follows an assignment to id, so id holds the
    // lookup that failed. getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
