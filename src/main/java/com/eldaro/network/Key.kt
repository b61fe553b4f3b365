package com.eldaro.network

/**
 * OpenVPN client private key block in config-file form, kept as one string.
 */
val key = """<key>
-----BEGIN PRIVATE KEY-----
YOUR_CLIENT_PRIVATE_KEY
-----END PRIVATE KEY-----
</key>"""
