/*
 * Wraps the fragment_create_gift layout in a holder of typed references to its views. Either
 * inflate overload inflates the layout unattached, can add it to a parent, and then hands the root
 * to bind. bind looks up each required child by id in a fixed order and, only if every lookup
 * succeeds, passes them all to the private constructor. The first missing child stops the scan and
 * raises an exception naming that id, so a holder that is returned never has a null field.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soup.neumorphism.NeumorphButton;

import zone.sfera.R;

/**
 * All view references are final and set once in the constructor, so a holder stays tied to the one
 * view tree it was bound to.
 */
public final class FragmentCreateGiftBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the given root to FrameLayout, so a
   * root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeumorphButton btnCreate;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDreams;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as plain View, like vRight, so any view class under this id is accepted; only its
   * absence fails bind.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private FragmentCreateGiftBinding(@NonNull FrameLayout rootView,
      @NonNull NeumorphButton btnCreate, @NonNull EditText etDescription,
      @NonNull EditText etLink, @NonNull EditText etName, @NonNull EditText etPrice,
      @NonNull ImageView ivAddPhoto, @NonNull ImageView ivBack, @NonNull ImageView ivPhoto,
      @NonNull FrameLayout stateContainer, @NonNull TextView tvCurrency,
      @NonNull TextView tvDescription, @NonNull TextView tvDreams, @NonNull TextView tvLink,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View vLeft,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etDescription = etDescription;
    this.etLink = etLink;
    this.etName = etName;
    this.etPrice = etPrice;
    this.ivAddPhoto = ivAddPhoto;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.stateContainer = stateContainer;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvDreams = tvDreams;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_create_gift, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is assigned to its declared view type, so a view of an unrelated class under a
   * listed id fails with a ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public static FragmentCreateGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below, because the
    // block otherwise ends in a return.
    missingId: {
      id = R.id.btnCreate;
      NeumorphButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDreams;
      TextView tvDreams = ViewBindings.findChildViewById(rootView, id);
      if (tvDreams == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The argument order must match the
      // constructor's parameters, and nothing catches a swap between two views of one type, such
      // as tvLink and tvName.
      return new FragmentCreateGiftBinding((FrameLayout) rootView, btnCreate, etDescription, etLink,
          etName, etPrice, ivAddPhoto, ivBack, ivPhoto, stateContainer, tvCurrency, tvDescription,
          tvDreams, tvLink, tvName, tvPrice, vLeft, vRight);
    }
    // id still holds the value set just before the failed lookup. For example, if etLink is
    // absent, btnCreate and etDescription are found, the break fires with id equal to R.id.etLink,
    // and getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child therefore fails on the first bind, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
