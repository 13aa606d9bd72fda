package com.alvero.core.license;

import com.alvero.licensing.SignedLicense;

/**
 * The licence decoder as held by DaggerServerComponent.
 */
public interface LicenseKeyDecoder extends SignedLicense.Decoder {
}
