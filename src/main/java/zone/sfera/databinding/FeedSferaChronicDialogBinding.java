/*
 * Holds typed references to the views of the feed_sfera_chronic_dialog layout: a ConstraintLayout
 * root with cancel, complain and share text rows, two dividers and two plain background views.
 * Both inflate overloads end in bind. bind looks up every view by ID under the root and builds the
 * holder only when all seven are found; otherwise it throws, naming the first ID it could not
 * find. All fields are final, so the references never change after construction.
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

import zone.sfera.R;

public final class FeedSferaChronicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vDividerFour;

  @NonNull
  public final MaterialDivider vDividerOne;

  @NonNull
  public final View vMain;

  private FeedSferaChronicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvComplain, @NonNull TextView tvShare,
      @NonNull View vCancel, @NonNull View vDividerFour, @NonNull MaterialDivider vDividerOne,
      @NonNull View vMain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplain = tvComplain;
    this.tvShare = tvShare;
    this.vCancel = vCancel;
    this.vDividerFour = vDividerFour;
    this.vDividerOne = vDividerOne;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaChronicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaChronicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false so the call returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.feed_sfera_chronic_dialog, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that ask for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaChronicDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id naming that
    // view. For example, with tvCancel present and tvComplain absent, id holds R.id.tvComplain on
    // exit.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDividerFour;
      View vDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFour == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      MaterialDivider vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FeedSferaChronicDialogBinding((ConstraintLayout) rootView, tvCancel, tvComplain,
          tvShare, vCancel, vDividerFour, vDividerOne, vMain);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
