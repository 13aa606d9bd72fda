package com.alvero.youmonitor.api.generated;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder.
 */
public interface ProtoThreadStartEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.alvero.youmonitor.api.generated.ProtoThreadStartEvent)
    MessageOrBuilder {

  /**
   * <code>int32 threadId = 1;</code>
   * @return The threadId.
   */
  int getThreadId();
}
