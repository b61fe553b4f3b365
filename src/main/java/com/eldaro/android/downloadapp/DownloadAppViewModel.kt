/*
 * Injectable view model for the download-app screen with no behavior beyond its base class.
 */
package com.eldaro.android.downloadapp

import com.eldaro.android.base.RxAwareViewModel

import javax.inject.Inject

class DownloadAppViewModel @Inject constructor() : RxAwareViewModel()
