package com.alvero.ci.output;

import com.alvero.core.license.LicenseKeyDecoder;

/**
 * The licence decoder as bound by ServerComponent2's builder.
 */
public interface MessageSink extends LicenseKeyDecoder {
}
