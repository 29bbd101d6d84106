package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.draleno.feature_job_lite_v2_presentation.R;

/**
 * ViewBinding-класс для макета item_tag.xml.
 * Представляет отдельный тег (Chip) в списке или группе.
 *
 * Позволяет напрямую обращаться к Chip-компоненту без необходимости использовать findViewById().
 */
public final class ItemTagBinding implements ViewBinding {
    /**
     * Корневой элемент разметки (сам Chip).
     */
    private final Chip rootView;

    /**
     * Чип, представляющий отдельный тег.
     */
    public final Chip tagItem;

    /**
     * Приватный конструктор: приравнивается корневой элемент и сам тег.
     *
     * @param rootView — корневой Chip.
     * @param tagItem  — тот же Chip, отображающий текст тега.
     */
    private ItemTagBinding(@NonNull Chip rootView,
                           @NonNull Chip tagItem) {
        // Both fields hold the same Chip. The layout root is the tag itself, so getRoot() and
        // tagItem return one view.
        this.rootView = rootView;
        this.tagItem = tagItem;
    }

    /**
     * Возвращает корневой элемент разметки (тот же Chip).
     *
     * @return экземпляр Chip.
     */
    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    /**
     * Инфлейтит макет item_tag.xml без привязки к ViewGroup.
     * Эквивалент: inflate(inflater, null, false)
     *
     * @param inflater LayoutInflater для вызова.
     * @return новый экземпляр ItemTagBinding.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет item_tag.xml с указанием родительской ViewGroup.
     *
     * @param inflater   LayoutInflater для вызова.
     * @param parent     ViewGroup, в которую будет добавлен макет.
     * @param attachToParent если true — сразу добавить к родителю.
     * @return новый экземпляр ItemTagBinding.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is passed with attach set to false so LayoutInflater can build layout params
        // from it. The call still returns the inflated Chip rather than the parent.
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. It is dereferenced here
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Связывает ViewBinding с уже инфлейченным View.
     * Используется, когда разметка уже есть в иерархии.
     *
     * @param rootView View корневого элемента (Chip).
     * @return новый экземпляр ItemTagBinding.
     * @throws NullPointerException если rootView равен null.
     */
    @NonNull
    public static ItemTagBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A non-null root that is not a Chip
        // fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Явно приводим к Chip
        Chip tagItem = (Chip) rootView;
        // The one Chip is passed twice, as both the root and the tag.
        return new ItemTagBinding(tagItem, tagItem);
    }
}
