/*
 * Creates a new CertificateAdapter on each invocation, and because this is an object, one factory
 * instance serves all callers.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.CertificateAdapter

internal object MasterProfileBSFragmentCertificateAdapterFactory : Function0<CertificateAdapter> {
    override fun invoke() = CertificateAdapter()
}
