/*
 * Wraps the choose_bottom_menu layout, whose root is a LinearLayout, in typed references to its
 * buttons, bank card and bank row. Both inflate overloads funnel into bind, which looks up each
 * child by id and constructs the object only when all six are found, so every public field is
 * non-null after creation.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ChooseBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fabAvatar;

  @NonNull
  public final CardView fabBank;

  @NonNull
  public final ImageButton fabBankImg;

  @NonNull
  public final LinearLayout fabBankLL;

  @NonNull
  public final ImageButton fabComplain;

  @NonNull
  public final ImageButton fabMenu;

  private ChooseBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageButton fabAvatar,
      @NonNull CardView fabBank, @NonNull ImageButton fabBankImg, @NonNull LinearLayout fabBankLL,
      @NonNull ImageButton fabComplain, @NonNull ImageButton fabMenu) {
    this.rootView = rootView;
    this.fabAvatar = fabAvatar;
    this.fabBank = fabBank;
    this.fabBankImg = fabBankImg;
    this.fabBankLL = fabBankLL;
    this.fabComplain = fabComplain;
    this.fabMenu = fabMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value the inflated root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.choose_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view; with
    // fabBank and fabMenu both absent, the error names fabBank.
    missingId: {
      id = R.id.fabAvatar;
      ImageButton fabAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fabAvatar == null) {
        break missingId;
      }

      id = R.id.fabBank;
      CardView fabBank = ViewBindings.findChildViewById(rootView, id);
      if (fabBank == null) {
        break missingId;
      }

      id = R.id.fabBankImg;
      ImageButton fabBankImg = ViewBindings.findChildViewById(rootView, id);
      if (fabBankImg == null) {
        break missingId;
      }

      id = R.id.fabBankLL;
      LinearLayout fabBankLL = ViewBindings.findChildViewById(rootView, id);
      if (fabBankLL == null) {
        break missingId;
      }

      id = R.id.fabComplain;
      ImageButton fabComplain = ViewBindings.findChildViewById(rootView, id);
      if (fabComplain == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      ImageButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ChooseBottomMenuBinding((LinearLayout) rootView, fabAvatar, fabBank, fabBankImg,
          fabBankLL, fabComplain, fabMenu);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
