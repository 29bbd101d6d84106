/*
 * Screen that inflates the SIP test layout and holds Koin-injected SIP and preference managers,
 * along with a nullable local SIP profile slot.
 */
package zone.sfera.sip

import android.net.sip.SipProfile
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import zone.sfera.R
import zone.sfera.sip.di.SIPPreferencesManager

class SIPTestActivity : AppCompatActivity() {

    /**
     * `by inject()` resolves from Koin lazily, on first access, not at construction.
     */
    private val sipManager: SIPManager by inject()
    private val preferencesManager: SIPPreferencesManager by inject()
    private var localSipProfile: SipProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_siptest)

    }


}
