/*
 * Declares injection entry points for the settings screens, with one inject overload for each
 * concrete fragment class. Kotlin picks an overload by the argument's static type. A fragment held
 * only as a general supertype therefore matches none of them, and must be passed as its concrete
 * class. A new settings fragment gets no injection entry until its own overload is added here.
 */
package com.example.feature_settings_presentation.di.injector

import com.example.feature_settings_presentation.ui.appearance.AppearanceFragment
import com.example.feature_settings_presentation.ui.language.LanguageFragment
import com.example.feature_settings_presentation.ui.nickname.NicknameFragment
import com.example.feature_settings_presentation.ui.privacy.PrivacyFragment
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListFragment
import com.example.feature_settings_presentation.ui.privacy.black_list.restrict.RestrictListFragment
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeFragment
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountFragment
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountFragment
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordFragment
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordFragment
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberFragment
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckFragment
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberFragment
import com.example.feature_settings_presentation.ui.security.security.SecurityFragment
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsFragment
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesFragment
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainFragment

/**
 * Each method has the same name and differs only by parameter type. Adding two overloads for one
 * fragment class would be a conflicting declaration, and an implementer must provide every method.
 */
interface SettingsComponentProvider {
    fun inject(fragment: AppearanceFragment)
    fun inject(fragment: LanguageFragment)
    fun inject(fragment: NicknameFragment)
    fun inject(fragment: PrivacyFragment)
    fun inject(fragment: BlackListFragment)
    fun inject(fragment: RestrictListFragment)
    fun inject(fragment: WhoCanWriteMeFragment)
    fun inject(fragment: DeleteAccountFragment)
    fun inject(fragment: LinkAccountFragment)
    /**
     * Change and create password screens are distinct fragment types, so each needs its own
     * overload despite the shared parent package.
     */
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: CreatePasswordFragment)
    fun inject(fragment: ChangePhoneNumberFragment)
    fun inject(fragment: CodeCheckFragment)
    fun inject(fragment: LinkPhoneNumberFragment)
    fun inject(fragment: SecurityFragment)
    fun inject(fragment: MainSettingsFragment)
    fun inject(fragment: TermsPoliciesFragment)
    fun inject(fragment: TermsMainFragment)
}
