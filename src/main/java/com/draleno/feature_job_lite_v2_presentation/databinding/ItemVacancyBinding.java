package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.draleno.feature_job_lite_v2_presentation.R;
import com.galdelin.markdownedittext.MarkdownEditText;

/**
 * ViewBinding-класс для макета item_vacancy.xml.
 * Отображает одну вакансию в списке или карточке.
 * Позволяет получить прямые ссылки на все View, включая FAB, кнопки, карточки и т.д.
 */
public final class ItemVacancyBinding implements ViewBinding {
  /**
   * Корневой FrameLayout всего макета.
   */
  private final FrameLayout rootView;

  /**
   * Кнопка «Откликнуться».
   */
  public final MaterialButton buttonRespond;

  /**
   * ChipGroup для меток/тегов.
   */
  public final ChipGroup chipGroup;

  /**
   * Текстовое поле с датой.
   */
  public final TextView date;

  /**
   * Основное markdown-поле с описанием вакансии.
   */
  public final MarkdownEditText description;

  /**
   * Расширенный FAB для добавления в избранное.
   */
  public final ExtendedFloatingActionButton favoriteButton;

  /**
   * Текстовое поле с названием функции / должности.
   */
  public final TextView function;

  /**
   * TextView, показывающий статус прочтения.
   */
  public final TextView isRead;

  /**
   * TextView с адресом или регионом.
   */
  public final TextView location;

  /**
   * MaterialButton для рейтинга вакансии.
   */
  public final MaterialButton rating;

  /**
   * Короткое описание вакансии.
   */
  public final TextView shortDescription;

  /**
   * Текстовое поле для «Особые условия».
   */
  public final TextView specialConditionsText;

  /**
   * FrameLayout, содержащий вью «Особые условия».
   */
  public final FrameLayout specialConditionsView;

  /**
   * Фоновая карточка MaterialCardView вакансии.
   */
  public final MaterialCardView vacancyBackgroundCard;

  /**
   * Корневой FrameLayout макета (тот же View, что и rootView).
   */
  public final FrameLayout vacancyCard;

  /**
   * Основной LinearLayoutCompat, объединяющий элементы вакансии.
   */
  public final LinearLayoutCompat vacancyContainer;

  /**
   * Приватный конструктор, принимает все инициализированные вью.
   */
  private ItemVacancyBinding(@NonNull FrameLayout rootView,
                             @NonNull MaterialButton buttonRespond,
                             @NonNull ChipGroup chipGroup,
                             @NonNull TextView date,
                             @NonNull MarkdownEditText description,
                             @NonNull ExtendedFloatingActionButton favoriteButton,
                             @NonNull TextView function,
                             @NonNull TextView isRead,
                             @NonNull TextView location,
                             @NonNull MaterialButton rating,
                             @NonNull TextView shortDescription,
                             @NonNull TextView specialConditionsText,
                             @NonNull FrameLayout specialConditionsView,
                             @NonNull MaterialCardView vacancyBackgroundCard,
                             @NonNull FrameLayout vacancyCard,
                             @NonNull LinearLayoutCompat vacancyContainer) {
    // bind passes the same FrameLayout as rootView and vacancyCard, so getRoot() and vacancyCard
    // are one view.
    this.rootView = rootView;
    this.buttonRespond = buttonRespond;
    this.chipGroup = chipGroup;
    this.date = date;
    this.description = description;
    this.favoriteButton = favoriteButton;
    this.function = function;
    this.isRead = isRead;
    this.location = location;
    this.rating = rating;
    this.shortDescription = shortDescription;
    this.specialConditionsText = specialConditionsText;
    this.specialConditionsView = specialConditionsView;
    this.vacancyBackgroundCard = vacancyBackgroundCard;
    this.vacancyCard = vacancyCard;
    this.vacancyContainer = vacancyContainer;
  }

  /**
   * Возвращает корневой элемент (FrameLayout).
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Статический метод для инфляции макета item_vacancy.xml без привязки к ViewGroup.
   */
  @NonNull
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Инфлейтит item_vacancy.xml и при необходимости сразу добавляет в родительский ViewGroup.
   */
  @NonNull
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
    // The parent supplies layout params only. The view is added separately, so the inflated
    // FrameLayout is returned, not the parent.
    View root = inflater.inflate(R.layout.item_vacancy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. It is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает уже инфлейченный View с ViewBinding.
   * Находит все дочерние View по идентификаторам и проверяет, что ни одно не оказывается null.
   *
   * @throws NullPointerException если один из требуемых ID не найден
   */
  @NonNull
  public static ItemVacancyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block. After any break it still holds the identifier of
    // the lookup that failed, and the code after the block turns that identifier into the
    // exception message.
    int id;
    // Each step assigns id before its lookup and breaks out on null. The first missing view ends
    // the chain, so later views are not looked up and only one name is reported.
    missingId: {
      id = R.id.buttonRespond;
      // The result type is inferred from the variable. A view found under this id but of another
      // class throws ClassCastException rather than the missing-view exception.
      MaterialButton buttonRespond = ViewBindings.findChildViewById(rootView, id);
      if (buttonRespond == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      MarkdownEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ExtendedFloatingActionButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.function;
      TextView function = ViewBindings.findChildViewById(rootView, id);
      if (function == null) {
        break missingId;
      }

      id = R.id.isRead;
      TextView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialButton rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.shortDescription;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.specialConditionsText;
      TextView specialConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (specialConditionsText == null) {
        break missingId;
      }

      id = R.id.specialConditionsView;
      FrameLayout specialConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (specialConditionsView == null) {
        break missingId;
      }

      id = R.id.vacancyBackgroundCard;
      MaterialCardView vacancyBackgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (vacancyBackgroundCard == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast instead of looked up. A root that is not a
      // FrameLayout fails here with ClassCastException, and only after the twelve lookups above
      // have succeeded.
      FrameLayout vacancyCard = (FrameLayout) rootView;

      id = R.id.vacancy_container;
      LinearLayoutCompat vacancyContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacancyContainer == null) {
        break missingId;
      }

      // vacancyCard fills both the root parameter and the vacancyCard parameter.
      return new ItemVacancyBinding(vacancyCard, buttonRespond, chipGroup, date,
              description, favoriteButton, function, isRead, location, rating, shortDescription,
              specialConditionsText, specialConditionsView, vacancyBackgroundCard, vacancyCard,
              vacancyContainer);
    }
    // This is reached only through a break. getResourceName gives the full resource name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
