/*
 * Holds typed references to the views of the fragment_show_in_search layout, whose root is a
 * NestedScrollView. The views are ten tag edit fields with ten matching input layouts, two radio
 * buttons in a radio group, back and done icons, three text views, a toolbar view, an error
 * container and a constraint layout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which resolves
 * all thirty-one children by id before the private constructor stores them. After that the binding
 * only hands out these final references and never looks views up again.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

/**
 * Instances come only from bind, so every public field is non-null for the whole life of a
 * binding.
 */
public final class FragmentShowInSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete NestedScrollView type, so callers
   * can use scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * The edit fields etTag1 to etTag10 and the input layouts tlTag1 to tlTag10 are looked up
   * independently by id, and bind never checks that an edit field sits inside the input layout
   * with the same number.
   */
  @NonNull
  public final TextInputEditText etTag1;

  @NonNull
  public final TextInputEditText etTag10;

  @NonNull
  public final TextInputEditText etTag2;

  @NonNull
  public final TextInputEditText etTag3;

  @NonNull
  public final TextInputEditText etTag4;

  @NonNull
  public final TextInputEditText etTag5;

  @NonNull
  public final TextInputEditText etTag6;

  @NonNull
  public final TextInputEditText etTag7;

  @NonNull
  public final TextInputEditText etTag8;

  @NonNull
  public final TextInputEditText etTag9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ConstraintLayout layCreateChat;

  /**
   * The binding keeps no selection state, so whether rbDisplay or rbNotDisplay is checked must be
   * read from these views themselves.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDisplay;

  @NonNull
  public final RadioButton rbNotDisplay;

  @NonNull
  public final TextInputLayout tlTag1;

  @NonNull
  public final TextInputLayout tlTag10;

  @NonNull
  public final TextInputLayout tlTag2;

  @NonNull
  public final TextInputLayout tlTag3;

  @NonNull
  public final TextInputLayout tlTag4;

  @NonNull
  public final TextInputLayout tlTag5;

  @NonNull
  public final TextInputLayout tlTag6;

  @NonNull
  public final TextInputLayout tlTag7;

  @NonNull
  public final TextInputLayout tlTag8;

  @NonNull
  public final TextInputLayout tlTag9;

  @NonNull
  public final TextView tvAddParticipant;

  @NonNull
  public final TextView tvInSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vToolbar;

  /**
   * Private so that bind, which has already confirmed each view exists, is the only way in; the
   * constructor copies references and does no checking of its own.
   */
  private FragmentShowInSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout errorContainer, @NonNull TextInputEditText etTag1,
      @NonNull TextInputEditText etTag10, @NonNull TextInputEditText etTag2,
      @NonNull TextInputEditText etTag3, @NonNull TextInputEditText etTag4,
      @NonNull TextInputEditText etTag5, @NonNull TextInputEditText etTag6,
      @NonNull TextInputEditText etTag7, @NonNull TextInputEditText etTag8,
      @NonNull TextInputEditText etTag9, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull ConstraintLayout layCreateChat, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbDisplay, @NonNull RadioButton rbNotDisplay,
      @NonNull TextInputLayout tlTag1, @NonNull TextInputLayout tlTag10,
      @NonNull TextInputLayout tlTag2, @NonNull TextInputLayout tlTag3,
      @NonNull TextInputLayout tlTag4, @NonNull TextInputLayout tlTag5,
      @NonNull TextInputLayout tlTag6, @NonNull TextInputLayout tlTag7,
      @NonNull TextInputLayout tlTag8, @NonNull TextInputLayout tlTag9,
      @NonNull TextView tvAddParticipant, @NonNull TextView tvInSearch, @NonNull TextView tvTitle,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.etTag1 = etTag1;
    this.etTag10 = etTag10;
    this.etTag2 = etTag2;
    this.etTag3 = etTag3;
    this.etTag4 = etTag4;
    this.etTag5 = etTag5;
    this.etTag6 = etTag6;
    this.etTag7 = etTag7;
    this.etTag8 = etTag8;
    this.etTag9 = etTag9;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.layCreateChat = layCreateChat;
    this.radioGroup = radioGroup;
    this.rbDisplay = rbDisplay;
    this.rbNotDisplay = rbNotDisplay;
    this.tlTag1 = tlTag1;
    this.tlTag10 = tlTag10;
    this.tlTag2 = tlTag2;
    this.tlTag3 = tlTag3;
    this.tlTag4 = tlTag4;
    this.tlTag5 = tlTag5;
    this.tlTag6 = tlTag6;
    this.tlTag7 = tlTag7;
    this.tlTag8 = tlTag8;
    this.tlTag9 = tlTag9;
    this.tvAddParticipant = tvAddParticipant;
    this.tvInSearch = tvInSearch;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Returns the same NestedScrollView that bind received, narrowed to that type by the covariant
   * return of the override.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will live inside a ViewGroup.
   */
  @NonNull
  public static FragmentShowInSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the actual insertion is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_show_in_search, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is attached before bind runs, so getRoot already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first id it cannot find; the root itself
   * is cast rather than looked up, so it must be a NestedScrollView or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentShowInSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, which skips the constructor call; if etTag3 and tvTitle are both absent, only etTag3 is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etTag1;
      TextInputEditText etTag1 = ViewBindings.findChildViewById(rootView, id);
      if (etTag1 == null) {
        break missingId;
      }

      // Lookup order follows string sorting of the names, so etTag10 is checked between etTag1 and
      // etTag2; this only changes which missing id is reported first.
      id = R.id.etTag10;
      TextInputEditText etTag10 = ViewBindings.findChildViewById(rootView, id);
      if (etTag10 == null) {
        break missingId;
      }

      id = R.id.etTag2;
      TextInputEditText etTag2 = ViewBindings.findChildViewById(rootView, id);
      if (etTag2 == null) {
        break missingId;
      }

      id = R.id.etTag3;
      TextInputEditText etTag3 = ViewBindings.findChildViewById(rootView, id);
      if (etTag3 == null) {
        break missingId;
      }

      id = R.id.etTag4;
      TextInputEditText etTag4 = ViewBindings.findChildViewById(rootView, id);
      if (etTag4 == null) {
        break missingId;
      }

      id = R.id.etTag5;
      TextInputEditText etTag5 = ViewBindings.findChildViewById(rootView, id);
      if (etTag5 == null) {
        break missingId;
      }

      id = R.id.etTag6;
      TextInputEditText etTag6 = ViewBindings.findChildViewById(rootView, id);
      if (etTag6 == null) {
        break missingId;
      }

      id = R.id.etTag7;
      TextInputEditText etTag7 = ViewBindings.findChildViewById(rootView, id);
      if (etTag7 == null) {
        break missingId;
      }

      id = R.id.etTag8;
      TextInputEditText etTag8 = ViewBindings.findChildViewById(rootView, id);
      if (etTag8 == null) {
        break missingId;
      }

      id = R.id.etTag9;
      TextInputEditText etTag9 = ViewBindings.findChildViewById(rootView, id);
      if (etTag9 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.layCreateChat;
      ConstraintLayout layCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (layCreateChat == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbDisplay;
      RadioButton rbDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rbDisplay == null) {
        break missingId;
      }

      id = R.id.rbNotDisplay;
      RadioButton rbNotDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rbNotDisplay == null) {
        break missingId;
      }

      id = R.id.tlTag1;
      TextInputLayout tlTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag1 == null) {
        break missingId;
      }

      id = R.id.tlTag10;
      TextInputLayout tlTag10 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag10 == null) {
        break missingId;
      }

      id = R.id.tlTag2;
      TextInputLayout tlTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag2 == null) {
        break missingId;
      }

      id = R.id.tlTag3;
      TextInputLayout tlTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag3 == null) {
        break missingId;
      }

      id = R.id.tlTag4;
      TextInputLayout tlTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag4 == null) {
        break missingId;
      }

      id = R.id.tlTag5;
      TextInputLayout tlTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag5 == null) {
        break missingId;
      }

      id = R.id.tlTag6;
      TextInputLayout tlTag6 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag6 == null) {
        break missingId;
      }

      id = R.id.tlTag7;
      TextInputLayout tlTag7 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag7 == null) {
        break missingId;
      }

      id = R.id.tlTag8;
      TextInputLayout tlTag8 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag8 == null) {
        break missingId;
      }

      id = R.id.tlTag9;
      TextInputLayout tlTag9 = ViewBindings.findChildViewById(rootView, id);
      if (tlTag9 == null) {
        break missingId;
      }

      id = R.id.tvAddParticipant;
      TextView tvAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParticipant == null) {
        break missingId;
      }

      id = R.id.tvInSearch;
      TextView tvInSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvInSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new FragmentShowInSearchBinding((NestedScrollView) rootView, errorContainer, etTag1,
          etTag10, etTag2, etTag3, etTag4, etTag5, etTag6, etTag7, etTag8, etTag9, ivBack, ivDone,
          layCreateChat, radioGroup, rbDisplay, rbNotDisplay, tlTag1, tlTag10, tlTag2, tlTag3,
          tlTag4, tlTag5, tlTag6, tlTag7, tlTag8, tlTag9, tvAddParticipant, tvInSearch, tvTitle,
          vToolbar);
    }
    // getResourceName turns the numeric id into its package:id/name text, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers get no compile-time prompt to handle a
    // layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
