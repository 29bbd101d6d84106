/*
 * Wraps the view tree of the R.layout.layout_asap_data_inner layout in one object. Its final
 * fields hold two switches, fifteen text views, ten dividers and one plain view, so callers reach
 * each child without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up every child by id in a fixed order and calls
 * the private constructor only when all are found. A caller that already holds an inflated root
 * can call bind directly, and no reference is reassigned after construction.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import zone.sfera.R;

public final class LayoutAsapDataInnerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the child with the same id in the layout. None is null once
   * the constructor has run, because bind only returns after every lookup succeeded.
   */
  @NonNull
  public final MaterialSwitch swEndToEnd;

  @NonNull
  public final MaterialSwitch swNotification;

  @NonNull
  public final TextView tvBlockChat;

  @NonNull
  public final TextView tvCallRecords;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryInfo;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvCommonChats;

  @NonNull
  public final TextView tvCommonChatsCount;

  @NonNull
  public final TextView tvDeleteChat;

  @NonNull
  public final TextView tvEndToEnd;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSectionInfo;

  @NonNull
  public final MaterialDivider vBlockChat;

  @NonNull
  public final MaterialDivider vCallRecords;

  @NonNull
  public final MaterialDivider vCategory;

  @NonNull
  public final MaterialDivider vCleatChat;

  @NonNull
  public final MaterialDivider vCommonChats;

  /**
   * Declared as a plain View, unlike the neighbouring dividers, so whatever view class the layout
   * uses under this id is accepted without a cast to MaterialDivider.
   */
  @NonNull
  public final View vDeleteChat;

  @NonNull
  public final MaterialDivider vEndToEnd;

  @NonNull
  public final MaterialDivider vFavorite;

  @NonNull
  public final MaterialDivider vMedia;

  @NonNull
  public final MaterialDivider vNotification;

  @NonNull
  public final MaterialDivider vSection;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null; it copies the twenty-nine references into final fields.
   */
  private LayoutAsapDataInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch swEndToEnd, @NonNull MaterialSwitch swNotification,
      @NonNull TextView tvBlockChat, @NonNull TextView tvCallRecords, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryInfo, @NonNull TextView tvClearChat,
      @NonNull TextView tvCommonChats, @NonNull TextView tvCommonChatsCount,
      @NonNull TextView tvDeleteChat, @NonNull TextView tvEndToEnd, @NonNull TextView tvFavCount,
      @NonNull TextView tvFavorite, @NonNull TextView tvMedia, @NonNull TextView tvNotification,
      @NonNull TextView tvSection, @NonNull TextView tvSectionInfo,
      @NonNull MaterialDivider vBlockChat, @NonNull MaterialDivider vCallRecords,
      @NonNull MaterialDivider vCategory, @NonNull MaterialDivider vCleatChat,
      @NonNull MaterialDivider vCommonChats, @NonNull View vDeleteChat,
      @NonNull MaterialDivider vEndToEnd, @NonNull MaterialDivider vFavorite,
      @NonNull MaterialDivider vMedia, @NonNull MaterialDivider vNotification,
      @NonNull MaterialDivider vSection) {
    this.rootView = rootView;
    this.swEndToEnd = swEndToEnd;
    this.swNotification = swNotification;
    this.tvBlockChat = tvBlockChat;
    this.tvCallRecords = tvCallRecords;
    this.tvCategory = tvCategory;
    this.tvCategoryInfo = tvCategoryInfo;
    this.tvClearChat = tvClearChat;
    this.tvCommonChats = tvCommonChats;
    this.tvCommonChatsCount = tvCommonChatsCount;
    this.tvDeleteChat = tvDeleteChat;
    this.tvEndToEnd = tvEndToEnd;
    this.tvFavCount = tvFavCount;
    this.tvFavorite = tvFavorite;
    this.tvMedia = tvMedia;
    this.tvNotification = tvNotification;
    this.tvSection = tvSection;
    this.tvSectionInfo = tvSectionInfo;
    this.vBlockChat = vBlockChat;
    this.vCallRecords = vCallRecords;
    this.vCategory = vCategory;
    this.vCleatChat = vCleatChat;
    this.vCommonChats = vCommonChats;
    this.vDeleteChat = vDeleteChat;
    this.vEndToEnd = vEndToEnd;
    this.vFavorite = vFavorite;
    this.vMedia = vMedia;
    this.vNotification = vNotification;
    this.vSection = vSection;
  }

  /**
   * Returns the root instance. For a tree inflated with attachToParent true, it is already a child
   * of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not derived from
   * any container and the caller must add the root somewhere itself.
   */
  @NonNull
  public static LayoutAsapDataInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built for that
   * container; attaching there is always false. When attachToParent is true, the root is added
   * afterwards with addView, which throws NullPointerException on a null parent, so a non-null
   * parent is required in that case. bind runs on the root either way.
   */
  @NonNull
  public static LayoutAsapDataInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asap_data_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by id: first the switches, then the text views, then the
   * dividers. The first absent one stops the search, so the message names only that id even if
   * several are missing. For example, if tvCategory alone is absent, the two switches and the
   * first two text views are found, then the block is left with id set to R.id.tvCategory.
   */
  @NonNull
  public static LayoutAsapDataInnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.swEndToEnd;
      MaterialSwitch swEndToEnd = ViewBindings.findChildViewById(rootView, id);
      if (swEndToEnd == null) {
        break missingId;
      }

      id = R.id.swNotification;
      MaterialSwitch swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.tvBlockChat;
      TextView tvBlockChat = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockChat == null) {
        break missingId;
      }

      id = R.id.tvCallRecords;
      TextView tvCallRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRecords == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryInfo;
      TextView tvCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryInfo == null) {
        break missingId;
      }

      id = R.id.tvClearChat;
      TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvCommonChats;
      TextView tvCommonChats = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonChats == null) {
        break missingId;
      }

      id = R.id.tvCommonChatsCount;
      TextView tvCommonChatsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonChatsCount == null) {
        break missingId;
      }

      id = R.id.tvDeleteChat;
      TextView tvDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChat == null) {
        break missingId;
      }

      id = R.id.tvEndToEnd;
      TextView tvEndToEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndToEnd == null) {
        break missingId;
      }

      id = R.id.tvFavCount;
      TextView tvFavCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvMedia;
      TextView tvMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvSectionInfo;
      TextView tvSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionInfo == null) {
        break missingId;
      }

      id = R.id.vBlockChat;
      MaterialDivider vBlockChat = ViewBindings.findChildViewById(rootView, id);
      if (vBlockChat == null) {
        break missingId;
      }

      id = R.id.vCallRecords;
      MaterialDivider vCallRecords = ViewBindings.findChildViewById(rootView, id);
      if (vCallRecords == null) {
        break missingId;
      }

      id = R.id.vCategory;
      MaterialDivider vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
        break missingId;
      }

      id = R.id.vCleatChat;
      MaterialDivider vCleatChat = ViewBindings.findChildViewById(rootView, id);
      if (vCleatChat == null) {
        break missingId;
      }

      id = R.id.vCommonChats;
      MaterialDivider vCommonChats = ViewBindings.findChildViewById(rootView, id);
      if (vCommonChats == null) {
        break missingId;
      }

      id = R.id.vDeleteChat;
      View vDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteChat == null) {
        break missingId;
      }

      id = R.id.vEndToEnd;
      MaterialDivider vEndToEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEndToEnd == null) {
        break missingId;
      }

      id = R.id.vFavorite;
      MaterialDivider vFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vFavorite == null) {
        break missingId;
      }

      id = R.id.vMedia;
      MaterialDivider vMedia = ViewBindings.findChildViewById(rootView, id);
      if (vMedia == null) {
        break missingId;
      }

      id = R.id.vNotification;
      MaterialDivider vNotification = ViewBindings.findChildViewById(rootView, id);
      if (vNotification == null) {
        break missingId;
      }

      id = R.id.vSection;
      MaterialDivider vSection = ViewBindings.findChildViewById(rootView, id);
      if (vSection == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null, so the root cast here
      // happens after every child check.
      return new LayoutAsapDataInnerBinding((ConstraintLayout) rootView, swEndToEnd,
          swNotification, tvBlockChat, tvCallRecords, tvCategory, tvCategoryInfo, tvClearChat,
          tvCommonChats, tvCommonChatsCount, tvDeleteChat, tvEndToEnd, tvFavCount, tvFavorite,
          tvMedia, tvNotification, tvSection, tvSectionInfo, vBlockChat, vCallRecords, vCategory,
          vCleatChat, vCommonChats, vDeleteChat, vEndToEnd, vFavorite, vMedia, vNotification,
          vSection);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. The NullPointerException reports a layout that lacks a required view, not a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
