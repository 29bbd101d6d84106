package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_job_lite_v2_presentation.R;

/**
 * ViewBinding-класс для макета select_chips_layout.xml.
 * Обеспечивает доступ к:
 * - RecyclerView, в котором отображаются чипы для выбора,
 * - MaterialTextView, показывающему заголовок или текст над списком.
 */
public final class SelectChipsLayoutBinding implements ViewBinding {
  /**
   * Корневой LinearLayoutCompat, который содержит в себе
   * все элементы: RecyclerView с чипсами и MaterialTextView.
   */
  private final LinearLayoutCompat rootView;

  /**
   * RecyclerView с чипсами, из которого пользователь выбирает опции.
   */
  public final RecyclerView chipsRecyclerView;

  /**
   * MaterialTextView, обычно выводящий подсказку или заголовок.
   */
  public final MaterialTextView textBlock;

  /**
   * Приватный конструктор, принимает сразу три выше перечисленных View.
   */
  private SelectChipsLayoutBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull RecyclerView chipsRecyclerView,
                                   @NonNull MaterialTextView textBlock) {
    // All three views come from bind. The two children have been checked as non-null before this
    // runs.
    this.rootView = rootView;
    this.chipsRecyclerView = chipsRecyclerView;
    this.textBlock = textBlock;
  }

  /**
   * Возвращает корневой элемент (LinearLayoutCompat) всего макета.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Статический метод для инфляции макета select_chips_layout.xml
   * без указания родительского ViewGroup.
   *
   * @param inflater LayoutInflater для вызова
   * @return новый экземпляр SelectChipsLayoutBinding
   */
  @NonNull
  public static SelectChipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Инфлейтит макет select_chips_layout.xml,
   * и при необходимости сразу добавляет результат к переданному parent-ViewGroup.
   *
   * @param inflater     LayoutInflater для вызова
   * @param parent       ViewGroup-родитель
   * @param attachToRoot если true — добавить сразу в parent
   * @return новый экземпляр SelectChipsLayoutBinding
   */
  @NonNull
  public static SelectChipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToRoot) {
    // The parent is used for layout params only. Attaching happens separately, so the inflated
    // LinearLayoutCompat is returned rather than the parent.
    View root = inflater.inflate(R.layout.select_chips_layout, parent, false);
    if (attachToRoot) {
      // When attachToRoot is true, parent must be non-null. It is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает уже инфлейтированный View с ViewBinding,
   * проверяя наличие дочерних View и не допуская их null.
   *
   * @param rootView View корневого элемента
   * @return новый экземпляр SelectChipsLayoutBinding
   * @throws NullPointerException если один из требуемых ID не найден
   */
  @NonNull
  public static SelectChipsLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still names the lookup
    // that failed.
    int id;
    missingId: {
      // chipsRecyclerView is looked up first. If both children are missing, only its name appears
      // in the exception.
      id = R.id.chipsRecyclerView;
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textBlock;
      // A view under this id that is not a MaterialTextView throws ClassCastException rather than
      // the missing-view exception.
      MaterialTextView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another class throws
      // ClassCastException, not the missing-view exception.
      return new SelectChipsLayoutBinding((LinearLayoutCompat) rootView, chipsRecyclerView, textBlock);
    }
    // This is reached only through a break. id holds the identifier of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
