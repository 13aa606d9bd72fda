package com.alvero.youmonitor.api.generated;

import com.google.protobuf.MessageOrBuilder;

public interface RepositoryRetentionPolicyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.alvero.youmonitor.RepositoryRetentionPolicy)
    MessageOrBuilder {

  /**
   * @return Whether the count field is set.
   */
  boolean hasCount();
  /**
   * @return The count.
   */
  RepositoryRetentionPolicy.BuildCountPolicy getCount();

  RepositoryRetentionPolicy.BuildCountPolicyOrBuilder getCountOrBuilder();
}
