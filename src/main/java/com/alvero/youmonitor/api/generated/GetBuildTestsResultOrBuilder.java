/*
 * Read accessors for a message holding an optional repository and monitoring session, each with a
 * has method that tells whether it is set, plus counts of passed, failed and skipped tests.
 */
package com.alvero.youmonitor.api.generated;

import com.google.protobuf.MessageOrBuilder;

public interface GetBuildTestsResultOrBuilder extends MessageOrBuilder {
   boolean hasRepository();

   ProtoRepository getRepository();

   ProtoRepositoryOrBuilder getRepositoryOrBuilder();

   boolean hasSession();

   ProtoMonitoringSession getSession();

   ProtoMonitoringSessionOrBuilder getSessionOrBuilder();

   int getPassedTestCount();

   int getFailedTestCount();

   int getSkippedTestCount();
}
