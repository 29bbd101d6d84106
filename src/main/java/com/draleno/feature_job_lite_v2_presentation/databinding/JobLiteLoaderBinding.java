package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_job_lite_v2_presentation.R;

/**
 * ViewBinding-класс для макета job_lite_loader.xml.
 * Предоставляет прямой доступ к корневому ProgressBar
 * без вызовов findViewById().
 */
public final class JobLiteLoaderBinding implements ViewBinding {
    /**
     * Корневой ProgressBar, отображающий индикатор загрузки.
     */
    private final ProgressBar rootView;

    /**
     * Приватный конструктор, принимает корневой ProgressBar.
     * Индикатор не содержит дополнительных дочерних View.
     *
     * @param rootView корневой ProgressBar.
     */
    private JobLiteLoaderBinding(@NonNull ProgressBar rootView) {
        // The layout has no named children, so the binding keeps only the root.
        this.rootView = rootView;
    }

    /**
     * Возвращает корневой View макета (ProgressBar).
     *
     * @return экземпляр ProgressBar.
     */
    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    /**
     * Статический метод инфляции макета job_lite_loader.xml
     * без указания родительского ViewGroup.
     *
     * @param inflater LayoutInflater для данного контекста.
     * @return новый экземпляр JobLiteLoaderBinding.
     */
    @NonNull
    public static JobLiteLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет job_lite_loader.xml и, если требуется,
     * сразу добавляет его как дочерний элемент в переданный parent.
     *
     * @param inflater     LayoutInflater для вызова.
     * @param parent       ViewGroup, куда добавлять макет (может быть null).
     * @param attachToRoot если true — сразу присоединить к parent.
     * @return новый экземпляр JobLiteLoaderBinding.
     */
    @NonNull
    public static JobLiteLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToRoot) {
        // The parent is used only for layout params. Attaching is done separately so that the
        // ProgressBar itself is returned.
        View root = inflater.inflate(R.layout.job_lite_loader, parent, false);
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null. It is dereferenced here without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Связывает ViewBinding с уже инфлейченным View.
     * Приводит корень к ProgressBar и не делает поиск View по ID,
     * так как в макете только один ProgressBar.
     *
     * @param rootView View корневого элемента — ProgressBar.
     * @return новый экземпляр JobLiteLoaderBinding.
     * @throws NullPointerException если rootView равен null.
     */
    @NonNull
    public static JobLiteLoaderBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no id check, so any ProgressBar is accepted as the root. Any other view class
        // throws ClassCastException.
        return new JobLiteLoaderBinding((ProgressBar) rootView);
    }
}
