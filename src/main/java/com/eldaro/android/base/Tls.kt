/*
 * Holds an OpenVPN tls-auth static key block as one string.
 */
package com.eldaro.android.base

val tls = """<tls-auth>
#
# 2048 bit OpenVPN static key
#
-----BEGIN OpenVPN Static key V1-----
YOUR_OPENVPN_STATIC_KEY
-----END OpenVPN Static key V1-----
</tls-auth>"""
