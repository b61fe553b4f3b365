/*
 * View model whose only action sets the terms-agreed flag in VpnPreferences to true; nothing here
 * sets it back.
 */
package com.eldaro.android.termsconditions

import com.eldaro.android.base.RxAwareViewModel
import com.eldaro.injection.preferences.VpnPreferences
import javax.inject.Inject

class TermsConditionsViewModel @Inject constructor() : RxAwareViewModel() {

    fun termsConditionAgreed() {
        VpnPreferences.termsConditionsAgreed = true
    }
}
