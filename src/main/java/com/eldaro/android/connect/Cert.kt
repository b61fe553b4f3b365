/*
 * Defines a single top-level string holding a client certificate, with no functions or mutable
 * state around it. Its text is a readable dump of the certificate's fields followed by the same
 * certificate as a PEM block, and both sit between <cert> and </cert> lines. The dump lists an RSA
 * 2048-bit public key, a sha256WithRSAEncryption signature, CA:FALSE, a key usage of Digital
 * Signature and an extended key usage of TLS Web Client Authentication. Together these mean the
 * certificate can identify a client in a TLS handshake but cannot sign other certificates.
 */
package com.eldaro.android.connect

/**
 * Each piece ends in \n, so the value is multi-line text with one line per piece, including a
 * final newline after </cert>. Only the Base64 lines between -----BEGIN CERTIFICATE----- and
 * -----END CERTIFICATE----- encode the certificate. The dump above them is description only, so
 * editing it leaves the certificate as it was but makes the two disagree. Changing any Base64 line
 * breaks the DER encoding or the issuer's signature. A replacement therefore has to be a whole new
 * PEM block from the issuing CA, with the framing lines kept as they are. The val is public and
 * top-level, so any code in the program can read it.
 */
val cert = "<cert>\n" +
        "Certificate:\n" +
        "    Data:\n" +
        "        Version: 3 (0x2)\n" +
        "        Serial Number: 2 (0x2)\n" +
        "    Signature Algorithm: sha256WithRSAEncryption\n" +
        "        Issuer: C=GR, ST=MU, L=Munich, O=ORG, OU=Developers, CN=ORG CA/name=server1/emailAddress=developer@mail.example\n" +
        "        Validity\n" +
        "            Not Before: May 15 17:53:02 2018 GMT\n" +
        "            Not After : May 12 17:53:02 2028 GMT\n" +
        "        Subject: C=GR, ST=MU, L=Munich, O=ORG, OU=Developers, CN=client2/name=server1/emailAddress=developer@mail.example\n" +
        "        Subject Public Key Info:\n" +
        "            Public Key Algorithm: rsaEncryption\n" +
        "                Public-Key: (2048 bit)\n" +
        "                Modulus:\n" +
        "                    00:c7:a9:c6:0a:50:3c:dc:e5:5b:e3:c1:97:7d:69:\n" +
        "                    82:f8:56:55:fe:8e:c1:62:ce:b4:55:85:91:cc:3c:\n" +
        "                    bf:e3:ca:06:b9:5e:fa:c9:be:a3:e9:c5:44:b0:70:\n" +
        "                    8a:11:19:3e:fb:c9:15:69:c6:03:09:50:a7:ce:76:\n" +
        "                    28:82:4e:47:67:3f:14:c4:6d:d8:1a:d9:1d:9e:72:\n" +
        "                    1d:c7:27:e9:91:8e:5c:59:0f:70:d2:da:5c:25:aa:\n" +
        "                    9e:96:42:fc:0a:99:80:2c:a7:a9:b5:f8:ee:50:87:\n" +
        "                    cb:5e:ea:57:a0:89:64:ee:f7:3d:29:b1:90:55:c9:\n" +
        "                    d1:8e:3b:17:fb:ae:5f:0b:ac:de:50:90:10:36:43:\n" +
        "                    a1:dd:6d:5f:14:ed:80:5d:d9:b1:e4:20:5c:bc:b3:\n" +
        "                    93:f5:47:0a:b6:8f:11:d3:a5:78:f7:31:7e:e0:39:\n" +
        "                    fa:71:1d:16:d2:5b:0b:a6:b4:15:52:77:9c:36:86:\n" +
        "                    d0:2e:be:e6:5e:46:82:b2:26:43:bb:2f:6b:6b:86:\n" +
        "                    62:4d:30:eb:15:95:cf:13:bc:3e:f7:cc:84:7e:5f:\n" +
        "                    ab:9c:6b:50:48:aa:67:a6:d6:ec:fd:ee:f8:99:cc:\n" +
        "                    ba:54:48:d8:ce:9e:c3:48:00:01:3a:81:d7:1a:c0:\n" +
        "                    ef:c4:0f:df:52:74:22:db:a9:e4:d5:c9:4a:b7:53:\n" +
        "                    d1:2d\n" +
        "                Exponent: 65537 (0x10001)\n" +
        "        X509v3 extensions:\n" +
        "            X509v3 Basic Constraints:\n" +
        "                CA:FALSE\n" +
        "            Netscape Comment:\n" +
        "                Easy-RSA Generated Certificate\n" +
        "            X509v3 Subject Key Identifier:\n" +
        "                47:37:D4:45:5C:15:58:CB:3F:3F:5C:45:82:7E:3A:62:E5:9B:68:45\n" +
        "            X509v3 Authority Key Identifier:\n" +
        "                keyid:6D:05:B4:82:68:BE:17:5C:19:6B:99:B1:10:CA:86:5C:78:6D:AF:33\n" +
        "                DirName:/C=GR/ST=MU/L=Munich/O=ORG/OU=Developers/CN=ORG CA/name=server1/emailAddress=developer@mail.example\n" +
        "                serial:AE:50:BE:1D:45:11:B4:95\n" +
        "\n" +
        "            X509v3 Extended Key Usage:\n" +
        "                TLS Web Client Authentication\n" +
        "            X509v3 Key Usage:\n" +
        "                Digital Signature\n" +
        "            X509v3 Subject Alternative Name:\n" +
        "                DNS:client2\n" +
        "    Signature Algorithm: sha256WithRSAEncryption\n" +
        "         79:11:4f:7c:76:b8:93:85:f2:f0:39:a8:6b:bb:b5:4b:a7:50:\n" +
        "         a1:f9:ec:3b:0b:68:42:03:ef:da:66:36:31:d7:95:ad:25:03:\n" +
        "         e7:f6:ba:43:df:94:3f:89:e8:12:00:1f:a5:67:d5:db:3e:bb:\n" +
        "         f3:20:6b:82:fa:a4:11:8d:d8:53:5e:54:5d:c4:ff:89:d3:25:\n" +
        "         8d:98:ac:19:c6:48:3b:f3:92:ab:b6:d6:b0:c0:bd:2b:43:65:\n" +
        "         91:c3:74:9a:7a:ed:23:fb:89:a7:c2:06:76:4d:01:e6:97:9c:\n" +
        "         27:39:14:8d:a5:24:a3:5d:c5:ca:a3:7d:c1:33:3d:b2:ff:21:\n" +
        "         5d:c2:29:4c:8f:07:d4:92:93:29:1d:5d:df:4a:cf:5b:19:35:\n" +
        "         d5:e1:74:1e:50:6d:6a:d6:55:b6:42:92:b9:25:ce:4f:f8:89:\n" +
        "         5a:be:bf:cd:7b:8a:b9:42:53:f8:1a:dc:de:8c:3d:27:2c:03:\n" +
        "         d9:e8:88:be:8a:78:3f:4f:0a:50:9b:b9:3c:a1:30:ec:80:ff:\n" +
        "         12:9e:93:4d:e4:bb:43:92:38:af:7b:bd:13:28:51:29:44:7e:\n" +
        "         f6:4b:1a:90:ac:18:9b:a4:19:f3:b8:e0:3d:6f:5d:30:d4:a9:\n" +
        "         6e:f9:10:1a:52:54:5f:13:89:1e:9e:50:9e:4d:08:b2:7b:95:\n" +
        "         6a:6f:1d:31\n" +
        "-----BEGIN CERTIFICATE-----\n" +
        "MIIFBzCCA++gAwIBAgIBAjANBgkqhkiG9w0BAQsFADCBlDELMAkGA1UEBhMCR1Ix\n" +
        "CzAJBgNVBAgTAk1VMQ8wDQYDVQQHEwZNdW5pY2gxDDAKBgNVBAoTA09SRzETMBEG\n" +
        "A1UECxMKRGV2ZWxvcGVyczEPMA0GA1UEAxMGT1JHIENBMRAwDgYDVQQpEwdzZXJ2\n" +
        "ZXIxMSEwHwYJKoZIhvcNAQkBFhJqb2huLmRvZUBnbWFpbC5jb20wHhcNMTgwNTE1\n" +
        "MTc1MzAyWhcNMjgwNTEyMTc1MzAyWjCBlTELMAkGA1UEBhMCR1IxCzAJBgNVBAgT\n" +
        "Ak1VMQ8wDQYDVQQHEwZNdW5pY2gxDDAKBgNVBAoTA09SRzETMBEGA1UECxMKRGV2\n" +
        "ZWxvcGVyczEQMA4GA1UEAxMHY2xpZW50MjEQMA4GA1UEKRMHc2VydmVyMTEhMB8G\n" +
        "CSqGSIb3DQEJARYSam9obi5kb2VAZ21haWwuY29tMIIBIjANBgkqhkiG9w0BAQEF\n" +
        "AAOCAQ8AMIIBCgKCAQEAx6nGClA83OVb48GXfWmC+FZV/o7BYs60VYWRzDy/48oG\n" +
        "uV76yb6j6cVEsHCKERk++8kVacYDCVCnznYogk5HZz8UxG3YGtkdnnIdxyfpkY5c\n" +
        "WQ9w0tpcJaqelkL8CpmALKeptfjuUIfLXupXoIlk7vc9KbGQVcnRjjsX+65fC6ze\n" +
        "UJAQNkOh3W1fFO2AXdmx5CBcvLOT9UcKto8R06V49zF+4Dn6cR0W0lsLprQVUnec\n" +
        "NobQLr7mXkaCsiZDuy9ra4ZiTTDrFZXPE7w+98yEfl+rnGtQSKpnptbs/e74mcy6\n" +
        "VEjYzp7DSAABOoHXGsDvxA/fUnQi26nk1clKt1PRLQIDAQABo4IBXzCCAVswCQYD\n" +
        "VR0TBAIwADAtBglghkgBhvhCAQ0EIBYeRWFzeS1SU0EgR2VuZXJhdGVkIENlcnRp\n" +
        "ZmljYXRlMB0GA1UdDgQWBBRHN9RFXBVYyz8/XEWCfjpi5ZtoRTCByQYDVR0jBIHB\n" +
        "MIG+gBRtBbSCaL4XXBlrmbEQyoZceG2vM6GBmqSBlzCBlDELMAkGA1UEBhMCR1Ix\n" +
        "CzAJBgNVBAgTAk1VMQ8wDQYDVQQHEwZNdW5pY2gxDDAKBgNVBAoTA09SRzETMBEG\n" +
        "A1UECxMKRGV2ZWxvcGVyczEPMA0GA1UEAxMGT1JHIENBMRAwDgYDVQQpEwdzZXJ2\n" +
        "ZXIxMSEwHwYJKoZIhvcNAQkBFhJqb2huLmRvZUBnbWFpbC5jb22CCQCuUL4dRRG0\n" +
        "lTATBgNVHSUEDDAKBggrBgEFBQcDAjALBgNVHQ8EBAMCB4AwEgYDVR0RBAswCYIH\n" +
        "Y2xpZW50MjANBgkqhkiG9w0BAQsFAAOCAQEAeRFPfHa4k4Xy8Dmoa7u1S6dQofns\n" +
        "OwtoQgPv2mY2MdeVrSUD5/a6Q9+UP4noEgAfpWfV2z678yBrgvqkEY3YU15UXcT/\n" +
        "idMljZisGcZIO/OSq7bWsMC9K0NlkcN0mnrtI/uJp8IGdk0B5pecJzkUjaUko13F\n" +
        "yqN9wTM9sv8hXcIpTI8H1JKTKR1d30rPWxk11eF0HlBtatZVtkKSuSXOT/iJWr6/\n" +
        "zXuKuUJT+Brc3ow9JywD2eiIvop4P08KUJu5PKEw7ID/Ep6TTeS7Q5I4r3u9EyhR\n" +
        "KUR+9ksakKwYm6QZ87jgPW9dMNSpbvkQGlJUXxOJHp5Qnk0IsnuVam8dMQ==\n" +
        "-----END CERTIFICATE-----\n" +
        "</cert>\n"
