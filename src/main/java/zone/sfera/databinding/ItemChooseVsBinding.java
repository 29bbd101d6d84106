/*
 * Binds the item_choose_vs layout: a CardView root holding two ImageViews, a ChooseMarkView and
 * four TextViews split into top and bottom pairs. inflate turns the layout into a view tree and
 * calls bind. bind fills the holder in one pass of seven id lookups and gives up on the first that
 * fails. The holder keeps only references and does not set text or images itself.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.ui.choose.my.adapter.ChooseMarkView;

public final class ItemChooseVsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ChooseMarkView markView;

  @NonNull
  public final TextView myChooseVSBottom;

  @NonNull
  public final TextView myChooseVSBottomTV;

  @NonNull
  public final TextView myChooseVSTop;

  @NonNull
  public final TextView myChooseVSTopTV;

  /**
   * The four TextView parameters share one type, so type checking cannot catch them being passed
   * in the wrong order from bind.
   */
  private ItemChooseVsBinding(@NonNull CardView rootView, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ChooseMarkView markView,
      @NonNull TextView myChooseVSBottom, @NonNull TextView myChooseVSBottomTV,
      @NonNull TextView myChooseVSTop, @NonNull TextView myChooseVSTopTV) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.markView = markView;
    this.myChooseVSBottom = myChooseVSBottom;
    this.myChooseVSBottomTV = myChooseVSBottomTV;
    this.myChooseVSTop = myChooseVSTop;
    this.myChooseVSTopTV = myChooseVSTopTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attach false lets the parent's type shape the layout parameters,
    // while the optional addView below attaches the view; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_choose_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseVsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and the label lets any of them jump straight to the
    // error path with id holding the view that was not found, e.g. R.id.myChooseVSTop when that is
    // the first lookup to return null.
    missingId: {
      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.markView;
      ChooseMarkView markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.myChooseVSBottom;
      TextView myChooseVSBottom = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSBottom == null) {
        break missingId;
      }

      id = R.id.myChooseVSBottomTV;
      TextView myChooseVSBottomTV = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSBottomTV == null) {
        break missingId;
      }

      id = R.id.myChooseVSTop;
      TextView myChooseVSTop = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSTop == null) {
        break missingId;
      }

      id = R.id.myChooseVSTopTV;
      TextView myChooseVSTopTV = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSTopTV == null) {
        break missingId;
      }

      return new ItemChooseVsBinding((CardView) rootView, ivImage1, ivImage2, markView,
          myChooseVSBottom, myChooseVSBottomTV, myChooseVSTop, myChooseVSTopTV);
    }
    // Builds a message naming the missing view's resource, so a layout edit that drops or renames
    // an id fails here when bind runs, not later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
