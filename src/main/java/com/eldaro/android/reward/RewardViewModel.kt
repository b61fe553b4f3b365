/*
 * Empty ViewModel for the reward screen, created by constructor injection.
 */
package com.eldaro.android.reward

import com.eldaro.android.base.RxAwareViewModel
import javax.inject.Inject

class RewardViewModel @Inject constructor() : RxAwareViewModel() {
}
