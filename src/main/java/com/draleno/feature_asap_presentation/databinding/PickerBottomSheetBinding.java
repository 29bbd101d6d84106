/*
 * Binds a bottom sheet that combines a drag handle, a fragment container, bottom navigation, a
 * count badge and a message bar, which has an emoji text field plus send and smile icons. inflate
 * creates the sheet's layout, and bind resolves all eleven child views by id against the
 * ConstraintLayout root. bind stops at the first view that is absent and throws. Callers keep the
 * binding and reach each view through its public final field, while getRoot returns the sheet's
 * root.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class PickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialCardView bubbleCount;

  /**
   * A nested ConstraintLayout that is found by id; it is a separate view from the private root,
   * which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSendMessage;

  /**
   * A FragmentContainerView, so a fragment can be hosted inside the sheet under the id container.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final BottomSheetDragHandleView llDragHandle;

  @NonNull
  public final MaterialTextView tvItemCount;

  @NonNull
  public final View vEditText;

  /**
   * Takes the root first, then the eleven children in the same alphabetical order in which bind
   * finds them.
   */
  private PickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmoji, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialCardView bubbleCount, @NonNull ConstraintLayout clSendMessage,
      @NonNull FragmentContainerView container, @NonNull AXEmojiEditText etSendMessage,
      @NonNull ImageView ivSend, @NonNull ImageView ivSmile,
      @NonNull BottomSheetDragHandleView llDragHandle, @NonNull MaterialTextView tvItemCount,
      @NonNull View vEditText) {
    this.rootView = rootView;
    this.axeEmoji = axeEmoji;
    this.bottomNavigation = bottomNavigation;
    this.bubbleCount = bubbleCount;
    this.clSendMessage = clSendMessage;
    this.container = container;
    this.etSendMessage = etSendMessage;
    this.ivSend = ivSend;
    this.ivSmile = ivSmile;
    this.llDragHandle = llDragHandle;
    this.tvItemCount = tvItemCount;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params and the root is
   * returned unattached. With true, addView is called on parent, so parent must then be non-null.
   */
  @NonNull
  public static PickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, then breaks out of the labeled block on null. Code after
    // the block therefore runs only on failure, and id is the view that failed.
    int id;
    missingId: {
      id = R.id.axeEmoji;
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bubbleCount;
      MaterialCardView bubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCount == null) {
        break missingId;
      }

      id = R.id.clSendMessage;
      ConstraintLayout clSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (clSendMessage == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.llDragHandle;
      BottomSheetDragHandleView llDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (llDragHandle == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      MaterialTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast here requires the
      // layout's top view to be a ConstraintLayout.
      return new PickerBottomSheetBinding((ConstraintLayout) rootView, axeEmoji, bottomNavigation,
          bubbleCount, clSendMessage, container, etSendMessage, ivSend, ivSmile, llDragHandle,
          tvItemCount, vEditText);
    }
    // For example, if tvItemCount is absent, the nine lookups before it succeeded, id still holds
    // tvItemCount, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
