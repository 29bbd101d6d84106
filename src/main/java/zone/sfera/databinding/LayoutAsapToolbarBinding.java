/*
 * Gives typed access to the fourteen child views of the layout_asap_toolbar layout, so callers do
 * not look each one up by id. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind also accepts a root inflated elsewhere. bind searches the ids in a fixed order
 * and throws on the first one that is absent. Otherwise it hands every view to the private
 * constructor, and the public fields and getRoot then expose them. The multi-select actions view
 * is stored as its own nested binding rather than as a raw view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAsapToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView counterMessage;

  @NonNull
  public final FrameLayout flSubtitles;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatAvatar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Nested binding built from the view found under id multiSelectModeActions, so callers use that
   * binding's members instead of the raw view.
   */
  @NonNull
  public final LayoutActionsOnSelectedMessagesBinding multiSelectModeActions;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references, not of a container.
   */
  @NonNull
  public final Group showChatDataGroup;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSyncStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final View vToolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a built instance
   * is null.
   */
  private LayoutAsapToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView counterMessage, @NonNull FrameLayout flSubtitles,
      @NonNull ImageView ivBack, @NonNull ImageView ivChatAvatar, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSettings,
      @NonNull LayoutActionsOnSelectedMessagesBinding multiSelectModeActions,
      @NonNull Group showChatDataGroup, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSyncStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleToolbar, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.counterMessage = counterMessage;
    this.flSubtitles = flSubtitles;
    this.ivBack = ivBack;
    this.ivChatAvatar = ivChatAvatar;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.multiSelectModeActions = multiSelectModeActions;
    this.showChatDataGroup = showChatDataGroup;
    this.titleLayout = titleLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvSyncStatus = tvSyncStatus;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is left detached, and its layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static LayoutAsapToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params suited to
    // parent and still return the layout's own root. Attaching here would return parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.layout_asap_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, with ivBack absent, counterMessage and flSubtitles are found, id holds R.id.ivBack,
    // and no later id is searched.
    missingId: {
      id = R.id.counterMessage;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id.
      AppCompatTextView counterMessage = ViewBindings.findChildViewById(rootView, id);
      if (counterMessage == null) {
        break missingId;
      }

      id = R.id.flSubtitles;
      FrameLayout flSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (flSubtitles == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.multiSelectModeActions;
      View multiSelectModeActions = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectModeActions == null) {
        break missingId;
      }
      // Built as soon as its view is found, so it exists even when a later id is missing and bind
      // goes on to throw.
      LayoutActionsOnSelectedMessagesBinding binding_multiSelectModeActions = LayoutActionsOnSelectedMessagesBinding.bind(multiSelectModeActions);

      id = R.id.showChatDataGroup;
      Group showChatDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (showChatDataGroup == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSyncStatus;
      TextView tvSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than a missing-id message.
      return new LayoutAsapToolbarBinding((ConstraintLayout) rootView, counterMessage, flSubtitles,
          ivBack, ivChatAvatar, ivSearch, ivSettings, binding_multiSelectModeActions, showChatDataGroup,
          titleLayout, tvSubtitle, tvSyncStatus, tvTitle, tvTitleToolbar, vToolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
