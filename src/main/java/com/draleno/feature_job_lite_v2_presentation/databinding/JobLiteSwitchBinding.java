package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.feature_job_lite_v2_presentation.R;

/**
 * ViewBinding-класс для макета job_lite_switch.xml,
 * содержащего единственный MaterialSwitch.
 */
public final class JobLiteSwitchBinding implements ViewBinding {
    /**
     * Корневой View макета, реализованный как MaterialSwitch.
     */
    private final MaterialSwitch rootView;

    /**
     * Тот же MaterialSwitch, что и rootView, для удобства прямого доступа.
     */
    public final MaterialSwitch switchActivation;

    /**
     * Приватный конструктор, принимает rootView и switchActivation,
     * хотя в XML-разметке это один и тот же View.
     *
     * @param rootView         корневой MaterialSwitch.
     * @param switchActivation тот же MaterialSwitch, для прямого доступа.
     */
    private JobLiteSwitchBinding(@NonNull MaterialSwitch rootView,
                                 @NonNull MaterialSwitch switchActivation) {
        // bind passes the same MaterialSwitch for both parameters, so getRoot() and
        // switchActivation return one view.
        this.rootView = rootView;
        this.switchActivation = switchActivation;
    }

    /**
     * Возвращает корневой View — MaterialSwitch.
     *
     * @return экземпляр MaterialSwitch.
     */
    @Override
    @NonNull
    public MaterialSwitch getRoot() {
        return rootView;
    }

    /**
     * Статический метод инфляции макета job_lite_switch.xml
     * без указания ViewGroup.
     *
     * @param inflater LayoutInflater для вызова.
     * @return новый экземпляр JobLiteSwitchBinding.
     */
    @NonNull
    public static JobLiteSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет job_lite_switch.xml,
     * и, если указано, сразу присоединяет к вашей ViewGroup.
     *
     * @param inflater     LayoutInflater для вызова.
     * @param parent       ViewGroup-родитель (может быть null).
     * @param attachToRoot если true — сразу добавить в parent.
     * @return новый экземпляр JobLiteSwitchBinding.
     */
    @NonNull
    public static JobLiteSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToRoot) {
        // The parent supplies layout params only. The switch is added separately so that the
        // inflated MaterialSwitch, not the parent, is returned.
        View root = inflater.inflate(R.layout.job_lite_switch, parent, false);
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null. It is dereferenced here without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Связывает уже инфлейтированный View с ViewBinding.
     * Поскольку корень — это сам переключатель, поиск ID не требуется.
     *
     * @param rootView View корневого элемента (MaterialSwitch).
     * @return новый экземпляр JobLiteSwitchBinding.
     * @throws NullPointerException если rootView равен null.
     */
    @NonNull
    public static JobLiteSwitchBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        MaterialSwitch switchActivation = (MaterialSwitch) rootView;
        // A root that is not a MaterialSwitch throws ClassCastException before the binding is
        // built. The same instance fills both fields.
        return new JobLiteSwitchBinding(switchActivation, switchActivation);
    }
}
