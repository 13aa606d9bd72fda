/*
 * Read accessors shared by the message and its builder, with each string available decoded or as
 * raw UTF-8 bytes.
 */
package com.alvero.youmonitor.api.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GetBuildTestsActionOrBuilder extends MessageOrBuilder {
   String getRepositoryGuid();

   ByteString getRepositoryGuidBytes();

   String getSessionId();

   ByteString getSessionIdBytes();
}
