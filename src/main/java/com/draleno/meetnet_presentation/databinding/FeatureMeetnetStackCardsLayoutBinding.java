/*
 * Binds a layout rooted at a CustomMotionLayout that holds two LinearLayouts and five included
 * sub-layouts, each wrapped in its own binding class: two avatar, one location and two
 * name-and-age bindings. bind finds each include's root view by id and immediately calls that
 * binding class's bind on it, so each nested binding is built before the next id is checked. The
 * root is exposed through getRoot and again as motionLayoutMeetnet. inflate loads
 * R.layout.feature_meetnet_stack_cards_layout and defers to bind.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;
import com.draleno.meetnet_presentation.ui.swipes.CustomMotionLayout;

public final class FeatureMeetnetStackCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomMotionLayout rootView;

  /**
   * Holds a binding object, not a View. The included layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final FeatureMeetnetFragmentUserCardItemAvatarBinding avatarBottom;

  @NonNull
  public final FeatureMeetnetFragmentUserCardItemAvatarBinding avatarTop;

  @NonNull
  public final LinearLayout bottomCard;

  /**
   * Only the top card has a location binding; there is no bottom counterpart among the fields.
   */
  @NonNull
  public final FeatureMeetnetFragmentUserCardItemLocationBinding locationTop;

  /**
   * The same object as rootView, because bind fills it with the cast root instead of a lookup.
   */
  @NonNull
  public final CustomMotionLayout motionLayoutMeetnet;

  @NonNull
  public final FeatureMeetnetFragmentUserCardItemNameAndAgeBinding nameAndAgeBottom;

  @NonNull
  public final FeatureMeetnetFragmentUserCardItemNameAndAgeBinding nameAndAgeTop;

  @NonNull
  public final LinearLayout topCard;

  private FeatureMeetnetStackCardsLayoutBinding(@NonNull CustomMotionLayout rootView,
      @NonNull FeatureMeetnetFragmentUserCardItemAvatarBinding avatarBottom,
      @NonNull FeatureMeetnetFragmentUserCardItemAvatarBinding avatarTop,
      @NonNull LinearLayout bottomCard,
      @NonNull FeatureMeetnetFragmentUserCardItemLocationBinding locationTop,
      @NonNull CustomMotionLayout motionLayoutMeetnet,
      @NonNull FeatureMeetnetFragmentUserCardItemNameAndAgeBinding nameAndAgeBottom,
      @NonNull FeatureMeetnetFragmentUserCardItemNameAndAgeBinding nameAndAgeTop,
      @NonNull LinearLayout topCard) {
    this.rootView = rootView;
    this.avatarBottom = avatarBottom;
    this.avatarTop = avatarTop;
    this.bottomCard = bottomCard;
    this.locationTop = locationTop;
    this.motionLayoutMeetnet = motionLayoutMeetnet;
    this.nameAndAgeBottom = nameAndAgeBottom;
    this.nameAndAgeTop = nameAndAgeTop;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public CustomMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetStackCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetStackCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_stack_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CustomMotionLayout. It is cast once for motionLayoutMeetnet and again for
   * the constructor.
   */
  @NonNull
  public static FeatureMeetnetStackCardsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarBottom;
      // Kept as a plain View because it is only passed on to the nested bind, which receives the
      // include's root.
      View avatarBottom = ViewBindings.findChildViewById(rootView, id);
      if (avatarBottom == null) {
        break missingId;
      }
      // Runs before the next lookup. Anything this call throws ends bind before avatarTop is
      // checked and skips the missing-id message at the end.
      FeatureMeetnetFragmentUserCardItemAvatarBinding binding_avatarBottom = FeatureMeetnetFragmentUserCardItemAvatarBinding.bind(avatarBottom);

      id = R.id.avatarTop;
      View avatarTop = ViewBindings.findChildViewById(rootView, id);
      if (avatarTop == null) {
        break missingId;
      }
      FeatureMeetnetFragmentUserCardItemAvatarBinding binding_avatarTop = FeatureMeetnetFragmentUserCardItemAvatarBinding.bind(avatarTop);

      id = R.id.bottomCard;
      LinearLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.locationTop;
      View locationTop = ViewBindings.findChildViewById(rootView, id);
      if (locationTop == null) {
        break missingId;
      }
      // The same pattern as the avatars: the include is located by id, then bound at once, so a
      // missing locationTop is reported here, before motionLayoutMeetnet is assigned.
      FeatureMeetnetFragmentUserCardItemLocationBinding binding_locationTop = FeatureMeetnetFragmentUserCardItemLocationBinding.bind(locationTop);

      // Uses the root itself with no lookup, so this step can never leave the block early. A root
      // of another class fails here with ClassCastException.
      CustomMotionLayout motionLayoutMeetnet = (CustomMotionLayout) rootView;

      id = R.id.nameAndAgeBottom;
      View nameAndAgeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAgeBottom == null) {
        break missingId;
      }
      FeatureMeetnetFragmentUserCardItemNameAndAgeBinding binding_nameAndAgeBottom = FeatureMeetnetFragmentUserCardItemNameAndAgeBinding.bind(nameAndAgeBottom);

      id = R.id.nameAndAgeTop;
      View nameAndAgeTop = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAgeTop == null) {
        break missingId;
      }
      FeatureMeetnetFragmentUserCardItemNameAndAgeBinding binding_nameAndAgeTop = FeatureMeetnetFragmentUserCardItemNameAndAgeBinding.bind(nameAndAgeTop);

      id = R.id.topCard;
      LinearLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // Reached only after all seven lookups and five nested binds have succeeded.
      return new FeatureMeetnetStackCardsLayoutBinding((CustomMotionLayout) rootView,
          binding_avatarBottom, binding_avatarTop, bottomCard, binding_locationTop,
          motionLayoutMeetnet, binding_nameAndAgeBottom, binding_nameAndAgeTop, topCard);
    }
    // For example, if all the includes bind but topCard is absent, id still holds R.id.topCard and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
