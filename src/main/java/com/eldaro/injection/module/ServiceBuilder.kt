/*
 * Declares the injection entry for ConnectionService through one abstract method.
 */
package com.eldaro.injection.module

import com.eldaro.android.core.ConnectionService

abstract class ServiceBuilder {

    internal abstract fun connectionService() : ConnectionService


}
