/*
 * Empty view model that adds no state or actions to RxAwareViewModel.
 */
package com.eldaro.android.update

import com.eldaro.android.base.RxAwareViewModel
import javax.inject.Inject

class UpdateViewModel @Inject constructor() : RxAwareViewModel()
