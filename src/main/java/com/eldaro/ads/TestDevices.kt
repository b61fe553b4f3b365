/*
 * Device identifier constants, visible across the package as compile-time strings.
 */
package com.eldaro.ads

const val DEVICE_ID_ONEPLUS_6 = "06167EDB73F8983141D1D36094B14A8E"
const val DEVICE_ID_ONEPLUS_3 = "E02EF1B6375BB2E3D22AB6B66822F2CC"
const val DEVICE_ID_ONEPLUS_3_FACEBOOK = "6fa6e759-3469-421d-8c2c-81be25c97bd9"
