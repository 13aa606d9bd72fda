/*
 * Builds, once per class load, the runtime protobuf description of a schema of request, result and
 * event messages, and exposes it for reflection. A static initializer parses a serialized file
 * descriptor held in a string literal and links it against the descriptor of the library's Any
 * type. It then walks the parsed top-level message types by position, and their nested types
 * through each parent, storing one Descriptor and one FieldAccessorTable per message in
 * package-private static fields. getDescriptor hands out the parsed file, and the two
 * registerAllExtensions overloads leave a registry unchanged. Every field is set during class
 * initialization and no shown code reassigns any of them afterward.
 */
package com.alvero.youmonitor.api.generated;

/**
 * Holds only static members: the parsed file descriptor plus 99 descriptor fields, each paired
 * with an accessor table. Of these, 85 belong to top-level message types read by position 0
 * through 84, and 14 to types declared inside another message and read through that parent.
 */
public final class Messages {
  /**
   * Every message type gets two fields: its Descriptor and a FieldAccessorTable built from it. As
   * blank static finals, each must be assigned exactly once in the static block, or the class will
   * not compile. Package-private access lets classes in this package read them while keeping them
   * out of reach of other packages.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_BuildTelemetry_descriptor;
  /**
   * The table maps each field of the message to reflective getters and setters. The library
   * resolves those methods by name against the message and builder classes the first time
   * reflection on that message is needed, not when the table is constructed, so a wrong name only
   * fails at that later point.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_BuildTelemetry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_BuildTelemetryCurve_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_BuildTelemetryCurve_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_BuildTelemetryStorage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_BuildTelemetryStorage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_DeleteRepositoryAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_DeleteRepositoryAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_DeleteRepositoryResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_DeleteRepositoryResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_DeleteSessionAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_DeleteSessionAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_DeleteSessionResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_DeleteSessionResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildDetailsAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildDetailsAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildDetailsResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildDetailsResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildSummaryAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildSummaryAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildSummaryResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildSummaryResult_fieldAccessorTable;
  /**
   * Field names for nested types join the enclosing message name and the nested name with an
   * underscore. This one names a type declared inside GetBuildSummaryResult, so its descriptor is
   * read from that parent's nested-type list rather than from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildSummaryResult_EventDuration_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildSummaryResult_EventDuration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildSummaryResult_TopDurations_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildSummaryResult_TopDurations_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_fieldAccessorTable;
  /**
   * Property sits two levels deep, inside ToolSummary, which sits inside GetBuildSummaryResult.
   * Its descriptor is therefore taken from the ToolSummary descriptor, which must itself already
   * be assigned when this one is read.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_Property_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_Property_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_fieldAccessorTable;
  /**
   * Two messages each declare a nested type called Stat. The prefix in the field name keeps this
   * one, under GetDailyBuildStatisticsResult, apart from the one under
   * GetFailedBuildStatisticsResult, and each is looked up only in its own parent's nested list.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_Stat_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_Stat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_Stat_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_Stat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetLicenseAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetLicenseAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetLicenseResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetLicenseResult_fieldAccessorTable;
  /**
   * Same simple name, Property, as the type nested in ToolSummary, yet a separate descriptor with
   * its own accessor table. Lookups never cross between the two parents, so changing one leaves
   * the other untouched.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetLicenseResult_Property_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetLicenseResult_Property_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoriesAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoriesAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoriesResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositorySummaryAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositorySummaryAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositorySummaryResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositorySummaryResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoryTrendsAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoryTrendsAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_fieldAccessorTable;
  /**
   * RepositoryTrend and RepositoryTrendCurve are both nested in GetRepositoryTrendsResult and take
   * positions 0 and 1 of its nested list. The static block reads them in that order from the
   * parent's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrend_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrend_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrendCurve_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrendCurve_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_Build_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_Build_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetServerInfoAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetServerInfoAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetServerInfoResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetServerInfoResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetSystemTelemetryAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetSystemTelemetryAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetSystemTelemetryResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetSystemTelemetryResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_SetLicenseAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_SetLicenseAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_SetLicenseResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_SetLicenseResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_fieldAccessorTable;
  /**
   * BuildCountPolicy is nested in RepositoryRetentionPolicy. The parent descriptor is assigned
   * first in the static block so that this one can be read from its nested list.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_BuildCountPolicy_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_BuildCountPolicy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetTreeTableChildrenAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetTreeTableChildrenAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildListAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildListAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildListResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildListResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetTreeTableChildrenResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetTreeTableChildrenResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_TreeTableElement_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_TreeTableElement_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_Element_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_Element_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoExceptionAttribute_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoExceptionAttribute_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoErrorAttribute_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoErrorAttribute_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoStringArrayAttribute_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoStringArrayAttribute_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_MapEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_MapEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoProcessInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoProcessInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJavaInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJavaInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoAntBuildEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoAntBuildEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoAntTargetEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoAntTargetEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoAntTaskEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoAntTaskEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoBambooJobEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoBambooJobEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoBambooStageEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoBambooStageEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoEmptyEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoEmptyEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoGradleBuildEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoGradleBuildEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoGradleTaskEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoGradleTaskEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJenkinsBuildEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJenkinsBuildEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJUnitMethodCallEventBase_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJUnitMethodCallEventBase_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJUnitTestAfterEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJUnitTestAfterEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJUnitTestBeforeEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJUnitTestBeforeEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJUnitTestEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJUnitTestEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoJUnitTestSuiteEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoJUnitTestSuiteEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoMavenForkedProjectEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoMavenForkedProjectEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoMavenForkEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoMavenForkEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoMavenMojoEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoMavenMojoEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoMavenProjectEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoMavenProjectEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoMavenSessionEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoMavenSessionEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoProcessEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoProcessEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoProcessStartEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoProcessStartEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoRunEvent_fieldAccessorTable;
  /**
   * ProtoSystemInfo is nested in ProtoRunEvent, so the field name pairs the outer and inner
   * message names. It is the only nested type this class reads from ProtoRunEvent.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoTeamCityBuildEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoTeamCityBuildEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoTestNgMethodCallEventBase_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoTestNgMethodCallEventBase_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoTestNgConfigurationEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoTestNgConfigurationEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoTestNgSuiteEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoTestNgSuiteEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoTestNgTestEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoTestNgTestEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoTestNgTestMethodEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoTestNgTestMethodEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoRepository_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoRepository_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_ProtoMonitoringSession_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_ProtoMonitoringSession_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetTimelineAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetTimelineAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetTimelineResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetTimelineResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetAllBuildEventsAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetAllBuildEventsAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetAllBuildEventsResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetAllBuildEventsResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildTestsAction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildTestsAction_fieldAccessorTable;
  /**
   * The last pair: GetBuildTestsResult, at top-level position 84, the highest position read in the
   * static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_alvero_youmonitor_GetBuildTestsResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_alvero_youmonitor_GetBuildTestsResult_fieldAccessorTable;

  /**
   * An empty private constructor blocks instances, since every member is static and there is no
   * per-object state to hold.
   */
  private Messages() {
  }

  /**
   * The body is empty, so a call leaves the lite registry unchanged whatever it already holds. A
   * null argument also passes without error, because the parameter is never dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}


  /**
   * Overload for the full registry. ExtensionRegistry extends ExtensionRegistryLite, so both
   * overloads accept such an argument, and Java picks this one as the more specific match.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast steers the call to the lite overload. Without it, overload resolution
    // would pick this same method again and recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the file descriptor built in the static block. The JVM finishes that block before any
   * outside caller can run a static method here, so outside callers receive a fully built
   * descriptor. If the block threw, the class fails to load and this method cannot be called at
   * all.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, in the static block. Being private, outside code reads it only through
   * getDescriptor. It stays null until the parse step in the static block completes, so every
   * getDescriptor() call in that block has to come after that assignment.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized form of the schema. Each char of the literal stands for one byte, and the pieces
    // joined with + form a single compile-time constant string. The message names readable inside
    // it must agree with the position lookups and accessor name lists below. A hand edit of even
    // one character can make parsing fail, and since that happens inside a static initializer, the
    // class would then fail to load with ExceptionInInitializerError.
    final String descriptorData =
        "\n\016messages.proto\022\025com.alvero.youmonitor\032\031google/protobuf/any.proto\"\205\001\n\016BuildTeleme"
            + "try\022\014\n\004name\030\001 \001(\t\022)\n\004unit\030\002 \001(\0162\033.com.alvero"
            + ".youmonitor.Unit\022:\n\006curves\030\003 \003(\0132*.c"
            + "om.alvero.youmonitor.BuildTelemetryCurve"
            + "\"3\n\023BuildTelemetryCurve\022\014\n\004name\030\001 \001(\t\022\016\n"
            + "\006values\030\002 \003(\003\"c\n\025BuildTelemetryStorage\022\016"
            + "\n\006stamps\030\001 \003(\003\022:\n\013telemetries\030\002 \003(\0132%.co"
            + "m.alvero.youmonitor.BuildTelemetry\"&\n\026D"
            + "eleteRepositoryAction\022\014\n\004guid\030\001 \001(\t\"\030\n\026De"
            + "leteRepositoryResult\"@\n\023DeleteSessionActi"
            + "on\022\026\n\016repositoryGuid\030\001 \001(\t\022\021\n\tsessionId\030\002"
            + " \001(\t\"\025\n\023DeleteSessionResult\"B\n\025GetBuildDe"
            + "tailsAction\022\026\n\016repositoryGuid\030\001 \001(\t\022\021\n\ts"
            + "essionId\030\002 \001(\t\"\256\001\n\025GetBuildDetailsResult"
            + "\022\014\n\004name\030\001 \001(\t\0222\n\006status\030\002 \001(\0162\".com.alvero"
            + ".youmonitor.BuildStatus\022\021\n\tstartDate"
            + "\030\003 \001(\003\022\017\n\007endDate\030\004 \001(\003\022\027\n\017failedTestCou"
            + "nt\030\005 \001(\005\022\026\n\016totalTestCount\030\006 \001(\005\"B\n\025GetBu"
            + "ildSummaryAction\022\026\n\016repositoryGuid\030\001 \001(\t\022"
            + "\021\n\tsessionId\030\002 \001(\t\"\324\006\n\025GetBuildSummaryRe"
            + "sult\022\022\n\nrepository\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\0222\n"
            + "\006status\030\003 \001(\0162\".com.alvero.youmonitor.Bu"
            + "ildStatus\022\021\n\tstartDate\030\004 \001(\003\022\017\n\007endDate\030"
            + "\005 \001(\003\022\026\n\016totalTestCount\030\006 \001(\005\022\027\n\017failedTe"
            + "stCount\030\007 \001(\005\022O\n\014topDurations\030\010 \001(\01329.com"
            + ".alvero.youmonitor.GetBuildSummaryResult"
            + ".TopDurations\022F\n\020telemetryStorage\030\t \001(\0132,"
            + ".com.alvero.youmonitor.BuildTelemetrySto"
            + "rage\022G\n\005tools\030\n \003(\01328.com.alvero.youmoni"
            + "tor.GetBuildSummaryResult.ToolSummary\032P\n"
            + "\rEventDuration\022\r\n\005event\030\001 \001(\t\022\020\n\010duration"
            + "\030\002 \001(\003\022\023\n\006parent\030\003 \001(\tH\000\210\001\001B\t\n\007_parent\032l\n"
            + "\014TopDurations\022\r\n\005title\030\001 \001(\t\022M\n\tdurations"
            + "\030\002 \003(\0132:.com.alvero.youmonitor.GetBuildS"
            + "ummaryResult.EventDuration\032\355\001\n\013ToolSumma"
            + "ry\022\r\n\005title\030\001 \001(\t\022U\n\nproperties\030\002 \003(\0132A.c"
            + "om.alvero.youmonitor.GetBuildSummaryResu"
            + "lt.ToolSummary.Property\022O\n\014topDurations\030\003"
            + " \003(\01329.com.alvero.youmonitor.GetBuildSum"
            + "maryResult.TopDurations\032\'\n\010Property\022\014\n\004na"
            + "me\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"O\n\035GetDailyBuild"
            + "StatisticsAction\022\033\n\016repositoryGuid\030\001 \001(\tH"
            + "\000\210\001\001B\021\n\017_repositoryGuid\"\313\001\n\035GetDailyBuildS"
            + "tatisticsResult\022M\n\nstatistics\030\001 \003(\01329.com"
            + ".alvero.youmonitor.GetDailyBuildStatisti"
            + "csResult.Stat\032[\n\004Stat\022\022\n\nstartOfDay\030\001 \001(" + "\003\022\024\n\014passedBuilds\030\002 \001("
            + "\005\022\024\n\014failedBuilds\030\003 \001(\005\022\023\n\013otherBuilds\030\004"
            + " \001(\005\" \n\036GetFailedBuildStatisticsAction\"\322\001"
            + "\n\036GetFailedBuildStatisticsResult\022N\n\nstati"
            + "stics\030\001 \003(\0132:.com.alvero.youmonitor.GetF"
            + "ailedBuildStatisticsResult.Stat\032`\n\004Stat\022\024"
            + "\n\014repositoryId\030\001 \001(\t\022\026\n\016repositoryName\030\002 "
            + "\001(\t\022\024\n\014passedBuilds\030\003 \001(\005\022\024\n\014failedBuilds"
            + "\030\004 \001(\005\"\022\n\020GetLicenseAction\"\221\001\n\020GetLicense"
            + "Result\022\016\n\006errors\030\001 \003(\t\022D\n\nproperties\030\002 \003"
            + "(\01320.com.alvero.youmonitor.GetLicenseRes"
            + "ult.Property\032\'\n\010Property\022\014\n\004name\030\001 \001(\t\022\r"
            + "\n\005value\030\002 \001(\t\"\027\n\025GetRepositoriesAction\"\346\001"
            + "\n\025GetRepositoriesResult\022M\n\014repositories\030\001"
            + " \003(\01327.com.alvero.youmonitor.GetReposito"
            + "riesResult.Repository\032~\n\nRepository\022\014\n\004gu"
            + "id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\022\n\nbuildCount\030\003 \001"
            + "(\005\022\026\n\016firstBuildDate\030\004 \001(\003\022\025\n\rlastBuildDa"
            + "te\030\005 \001(\003\022\021\n\tbyteCount\030\006 \001(\003\"*\n\032GetReposi"
            + "torySummaryAction\022\014\n\004guid\030\001 \001(\t\"\377\001\n\032GetRe"
            + "positorySummaryResult\022\014\n\004name\030\001 \001(\t\022\022\n\nbu"
            + "ildCount\030\002 \001(\005\022\021\n\tstartDate\030\003 \001(\003\022\017\n\007endD"
            + "ate\030\004 \001(\003\022\021\n\tbyteCount\030\005 \001(\003\0220\n\nlastBuild"
            + "s\030\006 \003(\0132\034.com.alvero.youmonitor.Build\022H\n"
            + "\tretention\030\007 \001(\01320.com.alvero.youmonitor"
            + ".RepositoryRetentionPolicyH\000\210\001\001B\014\n\n_reten"
            + "tion\")\n\031GetRepositoryTrendsAction\022\014\n\004guid" + "\030\001 \001(\t\"\215\003\n\031GetReposit"
            + "oryTrendsResult\022\026\n\016repositoryName\030\001 \001(\t\022,"
            + "\n\006builds\030\002 \003(\0132\034.com.alvero.youmonitor.B"
            + "uild\022P\n\006trends\030\003 \003(\0132@.com.alvero.youmon"
            + "itor.GetRepositoryTrendsResult.Repository"
            + "Trend\032\241\001\n\017RepositoryTrend\022\014\n\004name\030\001 \001(\t\022)"
            + "\n\004unit\030\002 \001(\0162\033.com.alvero.youmonitor.Uni"
            + "t\022U\n\006curves\030\003 \003(\0132E.com.alvero.youmonitor"
            + ".GetRepositoryTrendsResult.RepositoryTren"
            + "dCurve\0324\n\024RepositoryTrendCurve\022\014\n\004name\030\001 "
            + "\001(\t\022\016\n\006values\030\002 \003(\003\"y\n\005Build\022\n\n\002id\030\001 \001(\t\022"
            + "\014\n\004name\030\002 \001(\t\022\021\n\tstartTime\030\003 \001(\003\022\017\n\007endTi"
            + "me\030\004 \001(\003\0222\n\006status\030\005 \001(\0162\".com.alvero.yo"
            + "umonitor.BuildStatus\"\025\n\023GetServerInfoActi"
            + "on\"\231\002\n\023GetServerInfoResult\022\023\n\013activateUrl"
            + "\030\001 \001(\t\022\r\n\005admin\030\002 \001(\010\0221\n\010ciServer\030\003 \001(\0162"
            + "\037.com.alvero.youmonitor.CiServer\022\023\n\013eval"
            + "uateUrl\030\004 \001(\t\022\025\n\rlicenseExists\030\005 \001(\010\022\026\n\016"
            + "licenseExpired\030\006 \001(\010\022\021\n\tserverUrl\030\007 \001(\t\022"
            + "\016\n\006config\030\010 \001(\t\022\014\n\004logs\030\t \001(\t\022\027\n\017superRep"
            + "ository\030\n \001(\t\022\017\n\007siteUrl\030\013 \001(\t\022\014\n\004user\030\014 "
            + "\001(\t\"!\n\037GetSuperRepositorySummaryAction\"r\n"
            + "\037GetSuperRepositorySummaryResult\022\027\n\017repos"
            + "itoryCount\030\001 \001(\005\022\021\n\tbyteCount\030\002 \001(\003\022\020\n\010ag"
            + "eLimit\030\003 \001(\005\022\021\n\tsizeLimit\030\004 \001(\003\"\032\n\030GetSys"
            + "temTelemetryAction\"{\n\030GetSystemTelemetryR"
            + "esult\022\025\n\rheapMemoryMax\030\001 \001(\003\022\022\n\nheapMemor"
            + "y\030\002 \003(\003\022\021\n\tserverCpu\030\003 \003(\005\022\016\n\006stamps\030\004 \003("
            + "\003\022\021\n\tsystemCpu\030\005 \003(\005\"\037\n\020SetLicenseAction\022"
            + "\013\n\003key\030\001 \001(\t\"\022\n\020SetLicenseResult\"\244\001\n\031Repos"
            + "itoryRetentionPolicy\022U\n\005count\030\001 \001(\0132A.com"
            + ".alvero.youmonitor.RepositoryRetentionPo"
            + "licy.BuildCountPolicyH\000\210\001\001\032&\n\020BuildCountP"
            + "olicy\022\022\n\nbuildCount\030\001 \001(\005B\010\n\006_count\"\216\001\n\""
            + "SetRepositoryRetentionPolicyAction\022\026\n\016rep"
            + "ositoryGuid\030\001 \001(\t\022E\n\006policy\030\002 \001(\01320.com.alver"
            + "o.youmonitor.RepositoryRetentionPoli"
            + "cyH\000\210\001\001B\t\n\007_policy\"$\n\"SetRepositoryReten" + "tionPolicyResult\"\332\001\n"
            + "\032GetTreeTableChildrenAction\022\026\n\016repositoryG"
            + "uid\030\001 \001(\t\022\021\n\tsessionId\030\002 \001(\t\022D\n\004view\030\003 \001("
            + "\01626.com.alvero.youmonitor.GetTreeTableCh"
            + "ildrenAction.View\022\014\n\004path\030\004 \003(\005\"=\n\004View\022"
            + "\020\n\014BUILD_EVENTS\020\000\022\017\n\013BUILD_TESTS\020\001\022\022\n\016BUI"
            + "LD_TIMELINE\020\002\",\n\022GetBuildListAction\022\026\n\016re"
            + "positoryGuid\030\001 \001(\t\"Z\n\022GetBuildListResult\022"
            + "\026\n\016repositoryName\030\001 \001(\t\022,\n\006builds\030\002 \003(\0132\034"
            + ".com.alvero.youmonitor.Build\"W\n\032GetTree"
            + "TableChildrenResult\0229\n\010children\030\001 \003(\0132\'.c"
            + "om.alvero.youmonitor.TreeTableElement\"\277\001"
            + "\n\020TreeTableElement\022\n\n\002id\030\001 \001(\005\022\014\n\004leaf\030\002 "
            + "\001(\010\022\021\n\tstartTime\030\003 \001(\003\022\017\n\007endTime\030\004 \001(\003\022#"
            + "\n\005event\030\005 \001(\0132\024.google.protobuf.Any\022>\n\005er"
            + "ror\030\006 \001(\0132*.com.alvero.youmonitor.ProtoE"
            + "rrorAttributeH\000\210\001\001B\010\n\006_error\"\313\001\n\030ProtoSt"
            + "ackTraceAttribute\022K\n\nstackTrace\030\001 \003(\01327.c"
            + "om.alvero.youmonitor.ProtoStackTraceAttr"
            + "ibute.Element\032b\n\007Element\022\r\n\005class\030\001 \001(\t\022\016"
            + "\n\006method\030\002 \001(\t\022\021\n\004file\030\003 \001(\tH\000\210\001\001\022\014\n\004line"
            + "\030\004 \001(\005\022\016\n\006native\030\005 \001(\010B\007\n\005_file\"\347\001\n\027Proto"
            + "ExceptionAttribute\022\r\n\005class\030\001 \001(\t\022\024\n\007mess"
            + "age\030\002 \001(\tH\000\210\001\001\022C\n\005stack\030\003 \001(\0132/.com.alvero"
            + ".youmonitor.ProtoStackTraceAttributeH\001\210"
            + "\001\001\022B\n\005cause\030\004 \001(\0132..com.alvero.youmonito"
            + "r.ProtoExceptionAttributeH\002\210\001\001B\n\n\010_messa"
            + "geB\010\n\006_stackB\010\n\006_cause\"|\n\023ProtoErrorAttr"
            + "ibute\022\017\n\007message\030\001 \001(\t\022F\n\texception\030\002 \001(" + "\0132..com.alvero.youmonit"
            + "or.ProtoExceptionAttributeH\000\210\001\001B\014\n\n_excep"
            + "tion\"*\n\031ProtoStringArrayAttribute\022\r\n\005arr"
            + "ay\030\001 \003(\t\"\213\001\n\027ProtoStringMapAttribute\022D\n\003"
            + "map\030\001 \003(\01327.com.alvero.youmonitor.ProtoS"
            + "tringMapAttribute.MapEntry\032*\n\010MapEntry\022\013\n"
            + "\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\261\001\n\020ProtoPr"
            + "ocessInfo\022=\n\003cmd\030\001 \001(\01320.com.alvero.youm"
            + "onitor.ProtoStringArrayAttribute\022C\n\013envir"
            + "onment\030\002 \001(\0132..com.alvero.youmonitor.Pro"
            + "toStringMapAttribute\022\014\n\004user\030\003 \001(\t\022\013\n\003pid"
            + "\030\004 \001(\005\"\363\001\n\rProtoJavaInfo\022\024\n\014agentVersion\030" + "\001 \001(\t\022E\n\013vmArguments\030\002"
            + " \001(\01320.com.alvero.youmonitor.ProtoString"
            + "ArrayAttribute\022B\n\nproperties\030\003 \001(\0132..com."
            + "alvero.youmonitor.ProtoStringMapAttribut"
            + "e\022\021\n\tclasspath\030\004 \001(\t\022\027\n\017systemClasspath\030\005"
            + " \001(\t\022\025\n\rbootClasspath\030\006 \001(\t\";\n\022ProtoAntB"
            + "uildEvent\022\023\n\013antFilePath\030\001 \001(\t\022\020\n\010exitCod"
            + "e\030\002 \001(\005\"E\n\023ProtoAntTargetEvent\022\022\n\ntargetN"
            + "ame\030\001 \001(\t\022\021\n\004file\030\002 \001(\tH\000\210\001\001B\007\n\005_file\"\201\002\n"
            + "\021ProtoAntTaskEvent\022\020\n\010taskName\030\001 \001(\t\022\021\n\004t"
            + "ext\030\002 \001(\tH\000\210\001\001\022G\n\nattributes\030\003 \001(\0132..com.alver"
            + "o.youmonitor.ProtoStringMapAttribute"
            + "H\001\210\001\001\022O\n\022expandedAttributes\030\004 \001(\0132..com."
            + "alvero.youmonitor.ProtoStringMapAttribut"
            + "eH\002\210\001\001B\007\n\005_textB\r\n\013_attributesB\025\n\023_expand"
            + "edAttributes\"\373\001\n\025ProtoBambooBuildEvent\022\016"
            + "\n\006number\030\001 \001(\005\022\020\n\010buildKey\030\002 \001(\t\022\017\n\007planK"
            + "ey\030\003 \001(\t\022\020\n\010planName\030\004 \001(\t\022\022\n\nprojectKey\030" + "\005 \001(\t\022\023\n\013projectName"
            + "\030\006 \001(\t\0222\n\006status\030\007 \001(\0162\".com.alvero.youm"
            + "onitor.BuildStatus\022@\n\010metadata\030\010 \001(\0132..co"
            + "m.alvero.youmonitor.ProtoStringMapAttrib"
            + "ute\"e\n\023ProtoBambooJobEvent\022\014\n\004name\030\001 \001(\t\022"
            + "@\n\010metadata\030\002 \001(\0132..com.alvero.youmonito"
            + "r.ProtoStringMapAttribute\"%\n\025ProtoBambooS"
            + "tageEvent\022\014\n\004name\030\001 \001(\t\"\021\n\017ProtoEmptyEven"
            + "t\"P\n\025ProtoGradleBuildEvent\022\021\n\tbuildFile\030\001"
            + " \001(\t\022\017\n\007rootDir\030\002 \001(\t\022\023\n\013rootProject\030\003 \001("
            + "\t\"c\n\024ProtoGradleTaskEvent\022\020\n\010taskName\030\001 \001"
            + "(\t\022\017\n\007project\030\002 \001(\t\022\030\n\013skipMessage\030\003 \001(\tH"
            + "\000\210\001\001B\016\n\014_skipMessage\"\266\001\n\026ProtoJenkinsBuild"
            + "Event\022C\n\013environment\030\001 \001(\0132..com.alvero.y"
            + "oumonitor.ProtoStringMapAttribute\022\016\n\006numb"
            + "er\030\002 \001(\005\0222\n\006status\030\003 \001(\0162\".com.alvero.yo"
            + "umonitor.BuildStatus\022\023\n\013displayName\030\004 \001(\t"
            + "\"f\n\035ProtoJUnitMethodCallEventBase\022\r\n\005clas"
            + "s\030\001 \001(\t\022\016\n\006method\030\002 \001(\t\022\027\n\nannotation\030\003 \001"
            + "(\tH\000\210\001\001B\r\n\013_annotation\"_\n\030ProtoJUnitTestA"
            + "fterEvent\022C\n\005super\030\001 \001(\01324.com.alvero.yo" + "umonitor.ProtoJUnitMeth"
            + "odCallEventBase\"`\n\031ProtoJUnitTestBeforeEv"
            + "ent\022C\n\005super\030\001 \001(\01324.com.alvero.youmonito"
            + "r.ProtoJUnitMethodCallEventBase\"\213\002\n\023Proto"
            + "JUnitTestEvent\022C\n\005super\030\001 \001(\01324.com.alvero"
            + ".youmonitor.ProtoJUnitMethodCallEventBa"
            + "se\0221\n\006status\030\002 \001(\0162!.com.alvero.youmonit"
            + "or.TestStatus\022\030\n\013skipMessage\030\003 \001(\tH\000\210\001\001\022C"
            + "\n\nabortCause\030\004 \001(\0132*.com.alvero.youmonit"
            + "or.ProtoErrorAttributeH\001\210\001\001B\016\n\014_skipMessa"
            + "geB\r\n\013_abortCause\"V\n\030ProtoJUnitTestSuiteE"
            + "vent\022\r\n\005class\030\001 \001(\t\022\025\n\ralternateName\030\002 \001"
            + "(\t\022\024\n\014classNameRaw\030\003 \001(\t\"\036\n\034ProtoMavenFor"
            + "kedProjectEvent\"\025\n\023ProtoMavenForkEvent\"]"
            + "\n\023ProtoMavenMojoEvent\022\020\n\010pluginId\030\001 \001(\t\022\020"
            + "\n\010fullGoal\030\002 \001(\t\022\r\n\005phase\030\003 \001(\t\022\023\n\013execut"
            + "ionId\030\004 \001(\t\"j\n\026ProtoMavenProjectEvent\022\014\n\004"
            + "name\030\001 \001(\t\022\014\n\004path\030\002 \001(\t\022\017\n\007groupId\030\003 \001(\t"
            + "\022\022\n\nartifactId\030\004 \001(\t\022\017\n\007version\030\005 \001(\t\"5\n"
            + "\026ProtoMavenSessionEvent\022\r\n\005goals\030\001 \001(\t\022\014\n"
            + "\004path\030\002 \001(\t\"Y\n\021ProtoProcessEvent\022\025\n\010exitC"
            + "ode\030\001 \001(\005H\000\210\001\001\022\013\n\003pid\030\002 \001(\005\022\023\n\013commandLin"
            + "e\030\003 \003(\tB\013\n\t_exitCode\"Q\n\026ProtoProcessStart"
            + "Event\0227\n\005super\030\001 \001(\0132(.com.alvero.youmon" + "itor.ProtoProcessEvent"
            + "\"\335\003\n\rProtoRunEvent\0227\n\005super\030\001 \001(\0132(.com.alver"
            + "o.youmonitor.ProtoProcessEvent\022L\n\016ex"
            + "itStackTrace\030\002 \001(\0132/.com.alvero.youmonit"
            + "or.ProtoStackTraceAttributeH\000\210\001\001\022H\n\nsyst"
            + "emInfo\030\003 \001(\01324.com.alvero.youmonitor.Pro"
            + "toRunEvent.ProtoSystemInfo\022<\n\013processInfo"
            + "\030\004 \001(\0132\'.com.alvero.youmonitor.ProtoProc"
            + "essInfo\0226\n\010javaInfo\030\005 \001(\0132$.com.alvero.y"
            + "oumonitor.ProtoJavaInfo\032r\n\017ProtoSystemInf"
            + "o\022\020\n\010hostName\030\001 \001(\t\022\016\n\006hostId\030\002 \001(\t\022\n\n\002os"
            + "\030\003 \001(\t\022\021\n\tosVersion\030\004 \001(\t\022\014\n\004arch\030\005 \001(\t\022\020"
            + "\n\010cpuCount\030\006 \001(\005B\021\n\017_exitStackTrace\"\262\001\n\027P"
            + "rotoTeamCityBuildEvent\022\017\n\007buildId\030\001 \001(\003\022\016\n"
            + "\006number\030\002 \001(\t\022B\n\nparameters\030\003 \001(\0132..com.alver"
            + "o.youmonitor.ProtoStringMapAttribute"
            + "\0222\n\006status\030\004 \001(\0162\".com.alvero.youmonitor"
            + ".BuildStatus\"\207\001\n\036ProtoTestNgMethodCallEve"
            + "ntBase\022\r\n\005class\030\001 \001(\t\022\016\n\006method\030\002 \001(\t\022\027\n\n"
            + "annotation\030\003 \001(\tH\000\210\001\001\022\023\n\006status\030\004 \001(\tH\001\210\001\001B"
            + "\r\n\013_annotationB\t\n\007_status\"e\n\035ProtoTestNgC"
            + "onfigurationEvent\022D\n\005super\030\001 \001(\01325.com.alvero" + ".youmonitor.ProtoT"
            + "estNgMethodCallEventBase\"l\n\025ProtoTestNgSu"
            + "iteEvent\022\021\n\tsuiteName\030\001 \001(\t\022\023\n\013isClassNam"
            + "e\030\002 \001(\010\022\026\n\016shortClassName\030\003 \001(\t\022\023\n\013packag"
            + "eName\030\004 \001(\t\"$\n\024ProtoTestNgTestEvent\022\014\n\004na"
            + "me\030\001 \001(\t\"\225\001\n\032ProtoTestNgTestMethodEvent\022D"
            + "\n\005super\030\001 \001(\01325.com.alvero.youmonitor.Pro"
            + "toTestNgMethodCallEventBase\0221\n\006status\030\002 \001"
            + "(\0162!.com.alvero.youmonitor.TestStatus\")\n"
            + "\025ProtoThreadStartEvent\022\020\n\010threadId\030\001 \001(\005\""
            + "-\n\017ProtoRepository\022\014\n\004guid\030\001 \001(\t\022\014\n\004name\030" + "\002 \001(\t\"E\n\026ProtoMonitoring"
            + "Session\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\021\n\tstar"
            + "tTime\030\003 \001(\003\">\n\021GetTimelineAction\022\026\n\016repos"
            + "itoryGuid\030\001 \001(\t\022\021\n\tsessionId\030\002 \001(\t\"\217\001\n\021Ge"
            + "tTimelineResult\022:\n\nrepository\030\001 \001(\0132&.com"
            + ".alvero.youmonitor.ProtoRepository\022>\n\007se"
            + "ssion\030\002 \001(\0132-.com.alvero.youmonitor.Prot"
            + "oMonitoringSession\"D\n\027GetAllBuildEventsAc"
            + "tion\022\026\n\016repositoryGuid\030\001 \001(\t\022\021\n\tsessionI"
            + "d\030\002 \001(\t\"\225\001\n\027GetAllBuildEventsResult\022:\n\nre"
            + "pository\030\001 \001(\0132&.com.alvero.youmonitor.P"
            + "rotoRepository\022>\n\007session\030\002 \001(\0132-.com.alvero"
            + ".youmonitor.ProtoMonitoringSession\"@\n"
            + "\023GetBuildTestsAction\022\026\n\016repositoryGuid\030\001 "
            + "\001(\t\022\021\n\tsessionId\030\002 \001(\t\"\335\001\n\023GetBuildTestsR"
            + "esult\022:\n\nrepository\030\001 \001(\0132&.com.alvero.yo"
            + "umonitor.ProtoRepository\022>\n\007session\030\002 \001(\013"
            + "2-.com.alvero.youmonitor.ProtoMonitoring"
            + "Session\022\027\n\017passedTestCount\030\003 \001(\005\022\027\n\017fail"
            + "edTestCount\030\004 \001(\005\022\030\n\020skippedTestCount\030\005 "
            + "\001(\005*\312\002\n\013BuildStatus\022\021\n\rBAMBOO_FAILED\020\000\022\022\n"
            + "\016BAMBOO_SUCCESS\020\001\022\022\n\016BAMBOO_UNKNOWN\020\002\022\n\n\006"
            + "FAILED\020\003\022\023\n\017JENKINS_ABORTED\020\004\022\023\n\017JENKINS"
            + "_FAILURE\020\005\022\025\n\021JENKINS_NOT_BUILT\020\006\022\023\n\017JENK"
            + "INS_SUCCESS\020\007\022\024\n\020JENKINS_UNSTABLE\020\010\022\013\n\007S"
            + "UCCESS\020\t\022\023\n\017TEAM_CITY_ERROR\020\n\022\025\n\021TEAM_CIT"
            + "Y_FAILURE\020\013\022\024\n\020TEAM_CITY_NORMAL\020\014\022\025\n\021TEAM"
            + "_CITY_UNKNOWN\020\r\022\025\n\021TEAM_CITY_WARNING\020\016\022\013"
            + "\n\007UNKNOWN\020\017*@\n\nTestStatus\022\017\n\013TEST_PASSES\020"
            + "\000\022\017\n\013TEST_FAILED\020\001\022\020\n\014TEST_SKIPPED\020\002*3\n\004U"
            + "nit\022\014\n\010ABSOLUTE\020\000\022\010\n\004BYTE\020\001\022\006\n\002MS\020\002\022\013\n\007PE"
            + "RCENT\020\003*2\n\010CiServer\022\n\n\006BAMBOO\020\000\022\013\n\007JENKIN"
            + "S\020\001\022\r\n\tTEAM_CITY\020\002B*\n#com.alvero.youmonit"
            + "or.api.generatedP\001\210\001\001b\006proto3"
    ;
    // Parses the bytes into a FileDescriptor and cross-links the type references it contains.
    // References that point outside this schema are resolved against the dependency array, and
    // AnyProto.getDescriptor() here also forces that class to finish its own initialization first.
    // A malformed descriptor or an unresolved reference makes the call throw, which aborts class
    // initialization before any field below is set.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] { descriptorData },
            new com.google.protobuf.Descriptors.FileDescriptor[]  {
          com.google.protobuf.AnyProto.getDescriptor(),
        });
    // Top-level message descriptors are fetched by position, in the order the serialized data
    // declares them. The position must match where the message actually sits. Otherwise this field
    // would hold another message's descriptor, and the accessor table below would fail once its
    // names are resolved against the wrong message. The call works only because descriptor was
    // assigned just above.
    internal_static_com_alvero_youmonitor_BuildTelemetry_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a field's camel-case name with a leading capital, in field order; Name, Unit
    // and Curves cover three fields. For a singular field the library derives get, set, has and
    // clear by prefixing the name; for a repeated one, getXList, getXCount and indexed forms. A
    // name that does not match the message class fails at first reflective use.
    internal_static_com_alvero_youmonitor_BuildTelemetry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_BuildTelemetry_descriptor,
        new String[] { "Name", "Unit", "Curves", });
    // Position 1 follows directly, because positions count only top-level messages. Nested types
    // never take up a top-level position, which matters later, where top-level reads resume after
    // a run of nested ones.
    internal_static_com_alvero_youmonitor_BuildTelemetryCurve_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The name Name also appears in many other tables. That is fine, because each table resolves
    // names only against its own message and builder classes, never against those of another
    // message.
    internal_static_com_alvero_youmonitor_BuildTelemetryCurve_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_BuildTelemetryCurve_descriptor,
        new String[] { "Name", "Values", });
    internal_static_com_alvero_youmonitor_BuildTelemetryStorage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names are bound by position, not matched by meaning. Swapping Stamps and Telemetries would
    // bind each field to the other field's methods, and this fails at first use only if the two
    // method signatures differ.
    internal_static_com_alvero_youmonitor_BuildTelemetryStorage_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_BuildTelemetryStorage_descriptor,
        new String[] { "Stamps", "Telemetries", });
    internal_static_com_alvero_youmonitor_DeleteRepositoryAction_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // A single accessor name, Guid, covers the one field of DeleteRepositoryAction. The same name
    // reappears in the GetRepositorySummaryAction and GetRepositoryTrendsAction tables, and each
    // is resolved separately against its own message.
    internal_static_com_alvero_youmonitor_DeleteRepositoryAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_DeleteRepositoryAction_descriptor,
        new String[] { "Guid", });
    internal_static_com_alvero_youmonitor_DeleteRepositoryResult_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // An empty array is still required. The library consults this table for any reflective access
    // to the message, even when there are no fields. Its length must equal the field count plus
    // the oneof count, which here is zero.
    internal_static_com_alvero_youmonitor_DeleteRepositoryResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_DeleteRepositoryResult_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_DeleteSessionAction_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // RepositoryGuid and SessionId recur as the field pair of several later action messages, such
    // as build details, build summary, timeline, all events and tests. Each still needs its own
    // table, because accessors are bound to exactly one descriptor.
    internal_static_com_alvero_youmonitor_DeleteSessionAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_DeleteSessionAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", });
    internal_static_com_alvero_youmonitor_DeleteSessionResult_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Another message with no fields. A table is still built, so that reflective calls on the
    // message, such as listing all set fields, have something to consult and simply find nothing.
    internal_static_com_alvero_youmonitor_DeleteSessionResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_DeleteSessionResult_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetBuildDetailsAction_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_alvero_youmonitor_GetBuildDetailsAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildDetailsAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", });
    internal_static_com_alvero_youmonitor_GetBuildDetailsResult_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Six names for six fields. FailedTestCount comes before TotalTestCount here, while
    // GetBuildSummaryResult lists them the other way round. Each array must follow its own
    // message's field order, not an order shared across messages.
    internal_static_com_alvero_youmonitor_GetBuildDetailsResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildDetailsResult_descriptor,
        new String[] { "Name", "Status", "StartDate", "EndDate", "FailedTestCount", "TotalTestCount", });
    internal_static_com_alvero_youmonitor_GetBuildSummaryAction_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_alvero_youmonitor_GetBuildSummaryAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildSummaryAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", });
    // The three nested descriptors read next are taken from this field, so it has to be assigned
    // before them. Reading a blank static final before its assignment would not compile.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Ten names, Repository through Tools, one per field position. This table covers none of the
    // fields of the nested types; those get tables of their own right below.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildSummaryResult_descriptor,
        new String[] { "Repository", "Name", "Status", "StartDate", "EndDate", "TotalTestCount", "FailedTestCount", "TopDurations", "TelemetryStorage", "Tools", });
    // Nested descriptors come from the parent's getNestedTypes list, also in declaration order.
    // This relies on the parent field being assigned earlier in the block. The compiler rejects a
    // read of a blank static final before it is definitely assigned, so moving this line above the
    // parent lookup would not build.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_EventDuration_descriptor =
      internal_static_com_alvero_youmonitor_GetBuildSummaryResult_descriptor.getNestedTypes().get(0);
    // Four names for three fields: Event, Duration and Parent, then Parent again. The table takes
    // every field name first and then one name per oneof of the descriptor, so the trailing entry
    // names a oneof. Count: 3 fields + 1 oneof = 4. Dropping the repeat would make accessor setup
    // index past the end of the array.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_EventDuration_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildSummaryResult_EventDuration_descriptor,
        new String[] { "Event", "Duration", "Parent", "Parent", });
    // Position 1 in the parent's nested list. Nested positions restart at 0 for every parent and
    // are independent of the top-level positions.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_TopDurations_descriptor =
      internal_static_com_alvero_youmonitor_GetBuildSummaryResult_descriptor.getNestedTypes().get(1);
    // Title and Durations name this nested message's own two fields. Its table is separate from
    // the parent's, even though the parent's table also has a name containing Durations.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_TopDurations_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildSummaryResult_TopDurations_descriptor,
        new String[] { "Title", "Durations", });
    // ToolSummary, at nested position 2, is itself a parent: the descriptor for its Property type
    // is read from this field next.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_descriptor =
      internal_static_com_alvero_youmonitor_GetBuildSummaryResult_descriptor.getNestedTypes().get(2);
    // TopDurations appears both here and in the outer GetBuildSummaryResult table. The two never
    // conflict, because each table binds names only within its own descriptor and classes.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_descriptor,
        new String[] { "Title", "Properties", "TopDurations", });
    // Reads from ToolSummary rather than from GetBuildSummaryResult: position 0 of ToolSummary's
    // nested list, two levels down from the file.
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_Property_descriptor =
      internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_descriptor.getNestedTypes().get(0);
    internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_Property_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildSummaryResult_ToolSummary_Property_descriptor,
        new String[] { "Name", "Value", });
    // Top-level positions resume at 11 after the nested block, because getMessageTypes lists only
    // top-level messages. The four nested types just read take up no top-level positions.
    internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsAction_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Two entries for a message with one field: RepositoryGuid for the field, then RepositoryGuid
    // again for a oneof, following the fields-then-oneofs layout. Count: 1 field + 1 oneof = 2
    // names. Removing the repeat would make accessor setup run past the end of the array.
    internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsAction_descriptor,
        new String[] { "RepositoryGuid", "RepositoryGuid", });
    internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // A single field, Statistics. The nested Stat type read next gets its own table rather than
    // sharing this one.
    internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_descriptor,
        new String[] { "Statistics", });
    internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_Stat_descriptor =
      internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_descriptor.getNestedTypes().get(0);
    // Four names bound by position, StartOfDay through OtherBuilds. Swapping two same-typed
    // counters would not fail; it would silently route each field's reflective reads and writes to
    // the other field.
    internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_Stat_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetDailyBuildStatisticsResult_Stat_descriptor,
        new String[] { "StartOfDay", "PassedBuilds", "FailedBuilds", "OtherBuilds", });
    internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsAction_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // A request message with no fields, so the array is empty. The descriptor still needs its
    // table for reflection to work on the message.
    internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsAction_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Statistics again, now bound to GetFailedBuildStatisticsResult. The same accessor name in a
    // different message is resolved against that message's own classes, independent of the daily
    // statistics table.
    internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_descriptor,
        new String[] { "Statistics", });
    internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_Stat_descriptor =
      internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_descriptor.getNestedTypes().get(0);
    // RepositoryId and RepositoryName come first here, then the two build counters, whereas the
    // daily Stat starts with StartOfDay. The arrays are per message and follow that message's own
    // field order.
    internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_Stat_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetFailedBuildStatisticsResult_Stat_descriptor,
        new String[] { "RepositoryId", "RepositoryName", "PassedBuilds", "FailedBuilds", });
    internal_static_com_alvero_youmonitor_GetLicenseAction_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Another field-free request; an empty array keeps the field-plus-oneof count at zero.
    internal_static_com_alvero_youmonitor_GetLicenseAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetLicenseAction_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetLicenseResult_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Errors and Properties are the two fields. The nested Property type read next has a separate
    // table of its own.
    internal_static_com_alvero_youmonitor_GetLicenseResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetLicenseResult_descriptor,
        new String[] { "Errors", "Properties", });
    // Position 0 of GetLicenseResult's nested list, independent of the Property nested two levels
    // down in GetBuildSummaryResult.
    internal_static_com_alvero_youmonitor_GetLicenseResult_Property_descriptor =
      internal_static_com_alvero_youmonitor_GetLicenseResult_descriptor.getNestedTypes().get(0);
    internal_static_com_alvero_youmonitor_GetLicenseResult_Property_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetLicenseResult_Property_descriptor,
        new String[] { "Name", "Value", });
    internal_static_com_alvero_youmonitor_GetRepositoriesAction_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_alvero_youmonitor_GetRepositoriesAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoriesAction_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // One name, Repositories. Accessor names never reach into nested types; the fields of
    // Repository are listed in its own table below.
    internal_static_com_alvero_youmonitor_GetRepositoriesResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor,
        new String[] { "Repositories", });
    internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_descriptor =
      internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor.getNestedTypes().get(0);
    // Some names here, such as Name, BuildCount and ByteCount, also occur in
    // GetRepositorySummaryResult, but at other positions. That is fine, because position matters
    // only within a single array.
    internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_descriptor,
        new String[] { "Guid", "Name", "BuildCount", "FirstBuildDate", "LastBuildDate", "ByteCount", });
    internal_static_com_alvero_youmonitor_GetRepositorySummaryAction_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_com_alvero_youmonitor_GetRepositorySummaryAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositorySummaryAction_descriptor,
        new String[] { "Guid", });
    internal_static_com_alvero_youmonitor_GetRepositorySummaryResult_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Eight names for seven fields and one oneof. The seven field names come first, then Retention
    // again for the oneof. Count: 7 + 1 = 8.
    internal_static_com_alvero_youmonitor_GetRepositorySummaryResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositorySummaryResult_descriptor,
        new String[] { "Name", "BuildCount", "StartDate", "EndDate", "ByteCount", "LastBuilds", "Retention", "Retention", });
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsAction_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoryTrendsAction_descriptor,
        new String[] { "Guid", });
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // RepositoryName, Builds and Trends. The RepositoryTrend and RepositoryTrendCurve tables that
    // follow are read from this descriptor's nested list, at positions 0 and 1.
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_descriptor,
        new String[] { "RepositoryName", "Builds", "Trends", });
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrend_descriptor =
      internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_descriptor.getNestedTypes().get(0);
    // Name, Unit and Curves mirror the BuildTelemetry table near the start of the block. This is
    // still a different message with its own descriptor, so it needs its own table.
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrend_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrend_descriptor,
        new String[] { "Name", "Unit", "Curves", });
    // Position 1 of the same parent, right after RepositoryTrend.
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrendCurve_descriptor =
      internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_descriptor.getNestedTypes().get(1);
    // Name and Values mirror the BuildTelemetryCurve table, but the two types are distinct
    // messages with distinct descriptors, so neither table can stand in for the other.
    internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrendCurve_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetRepositoryTrendsResult_RepositoryTrendCurve_descriptor,
        new String[] { "Name", "Values", });
    // Build sits at top-level position 23, right after the repository-trends result whose nested
    // types were read above. Those nested reads do not shift this count.
    internal_static_com_alvero_youmonitor_Build_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // StartTime and EndTime here, versus StartDate and EndDate in the summary and details results.
    // Method lookup uses the exact, case-sensitive name, so reflective code must use each
    // message's own names.
    internal_static_com_alvero_youmonitor_Build_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_Build_descriptor,
        new String[] { "Id", "Name", "StartTime", "EndTime", "Status", });
    internal_static_com_alvero_youmonitor_GetServerInfoAction_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_com_alvero_youmonitor_GetServerInfoAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetServerInfoAction_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetServerInfoResult_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Twelve names, ActivateUrl through User, one per field position: the longest name list in
    // this class. Getting any one out of order shifts the binding of every field after it.
    internal_static_com_alvero_youmonitor_GetServerInfoResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetServerInfoResult_descriptor,
        new String[] { "ActivateUrl", "Admin", "CiServer", "EvaluateUrl", "LicenseExists", "LicenseExpired", "ServerUrl", "Config", "Logs", "SuperRepository", "SiteUrl", "User", });
    internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryAction_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryAction_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryResult_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetSuperRepositorySummaryResult_descriptor,
        new String[] { "RepositoryCount", "ByteCount", "AgeLimit", "SizeLimit", });
    internal_static_com_alvero_youmonitor_GetSystemTelemetryAction_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_com_alvero_youmonitor_GetSystemTelemetryAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetSystemTelemetryAction_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetSystemTelemetryResult_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // HeapMemoryMax comes before HeapMemory. The order has to follow the message's field order,
    // not alphabetical or grouped order, because binding is by position.
    internal_static_com_alvero_youmonitor_GetSystemTelemetryResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetSystemTelemetryResult_descriptor,
        new String[] { "HeapMemoryMax", "HeapMemory", "ServerCpu", "Stamps", "SystemCpu", });
    internal_static_com_alvero_youmonitor_SetLicenseAction_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Key is the sole field of SetLicenseAction. SetLicenseResult, next, has none.
    internal_static_com_alvero_youmonitor_SetLicenseAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_SetLicenseAction_descriptor,
        new String[] { "Key", });
    internal_static_com_alvero_youmonitor_SetLicenseResult_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_com_alvero_youmonitor_SetLicenseResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_SetLicenseResult_descriptor,
        new String[] {});
    // RepositoryRetentionPolicy, at top-level position 32, is the parent of BuildCountPolicy, read
    // next from its nested list.
    internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Count twice: one field and one oneof, 1 + 1 = 2 names, following the fields-then-oneofs
    // layout.
    internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_descriptor,
        new String[] { "Count", "Count", });
    internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_BuildCountPolicy_descriptor =
      internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_descriptor.getNestedTypes().get(0);
    // This BuildCount belongs to the nested policy type. GetRepositoriesResult_Repository and
    // GetRepositorySummaryResult have their own BuildCount, each resolved against its own message.
    internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_BuildCountPolicy_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_RepositoryRetentionPolicy_BuildCountPolicy_descriptor,
        new String[] { "BuildCount", });
    internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyAction_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Three names: two fields, RepositoryGuid and Policy, then Policy again for a oneof. Count: 2
    // + 1 = 3.
    internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyAction_descriptor,
        new String[] { "RepositoryGuid", "Policy", "Policy", });
    internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyResult_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_SetRepositoryRetentionPolicyResult_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_GetTreeTableChildrenAction_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // RepositoryGuid and SessionId, the pair shared with other per-build actions, followed by View
    // and Path as the third and fourth field positions.
    internal_static_com_alvero_youmonitor_GetTreeTableChildrenAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetTreeTableChildrenAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", "View", "Path", });
    internal_static_com_alvero_youmonitor_GetBuildListAction_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Only RepositoryGuid, with no SessionId, unlike the per-build actions above and below.
    internal_static_com_alvero_youmonitor_GetBuildListAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildListAction_descriptor,
        new String[] { "RepositoryGuid", });
    internal_static_com_alvero_youmonitor_GetBuildListResult_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // RepositoryName and Builds, the same names as the first two of GetRepositoryTrendsResult, but
    // bound to a separate message and descriptor.
    internal_static_com_alvero_youmonitor_GetBuildListResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildListResult_descriptor,
        new String[] { "RepositoryName", "Builds", });
    internal_static_com_alvero_youmonitor_GetTreeTableChildrenResult_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Children is the single field. TreeTableElement is read next, at top-level position 39.
    internal_static_com_alvero_youmonitor_GetTreeTableChildrenResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetTreeTableChildrenResult_descriptor,
        new String[] { "Children", });
    internal_static_com_alvero_youmonitor_TreeTableElement_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Seven names for six fields plus one oneof. Error appears twice: first as the last field,
    // then as the oneof. Count: 6 + 1 = 7.
    internal_static_com_alvero_youmonitor_TreeTableElement_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_TreeTableElement_descriptor,
        new String[] { "Id", "Leaf", "StartTime", "EndTime", "Event", "Error", "Error", });
    internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // One field, StackTrace. The Element type nested in this message gets its own table next.
    internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_descriptor,
        new String[] { "StackTrace", });
    internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_Element_descriptor =
      internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_descriptor.getNestedTypes().get(0);
    // Class_ carries a trailing underscore so the derived getter becomes getClass_ instead of
    // getClass, which would collide with Object.getClass. Six names = five fields (Class_, Method,
    // File, Line, Native) + one oneof (File).
    internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_Element_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoStackTraceAttribute_Element_descriptor,
        new String[] { "Class_", "Method", "File", "Line", "Native", "File", });
    internal_static_com_alvero_youmonitor_ProtoExceptionAttribute_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // Seven names: four fields, then three oneofs named Message, Stack and Cause. Count: 4 + 3 =
    // 7. The repeated part must follow the descriptor's oneof order, just as the first part
    // follows field order.
    internal_static_com_alvero_youmonitor_ProtoExceptionAttribute_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoExceptionAttribute_descriptor,
        new String[] { "Class_", "Message", "Stack", "Cause", "Message", "Stack", "Cause", });
    internal_static_com_alvero_youmonitor_ProtoErrorAttribute_descriptor =
      getDescriptor().getMessageTypes().get(42);
    // Three names: Message and Exception as fields, then Exception again for a oneof. Count: 2 + 1
    // = 3.
    internal_static_com_alvero_youmonitor_ProtoErrorAttribute_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoErrorAttribute_descriptor,
        new String[] { "Message", "Exception", "Exception", });
    internal_static_com_alvero_youmonitor_ProtoStringArrayAttribute_descriptor =
      getDescriptor().getMessageTypes().get(43);
    internal_static_com_alvero_youmonitor_ProtoStringArrayAttribute_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoStringArrayAttribute_descriptor,
        new String[] { "Array", });
    internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_descriptor =
      getDescriptor().getMessageTypes().get(44);
    // Map is the one field. The nested MapEntry type read next has its own table, naming Key and
    // Value.
    internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_descriptor,
        new String[] { "Map", });
    internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_MapEntry_descriptor =
      internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_descriptor.getNestedTypes().get(0);
    internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_MapEntry_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoStringMapAttribute_MapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_com_alvero_youmonitor_ProtoProcessInfo_descriptor =
      getDescriptor().getMessageTypes().get(45);
    // Four fields, Cmd through Pid. No name repeats, so the table expects no oneof entries after
    // them.
    internal_static_com_alvero_youmonitor_ProtoProcessInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoProcessInfo_descriptor,
        new String[] { "Cmd", "Environment", "User", "Pid", });
    internal_static_com_alvero_youmonitor_ProtoJavaInfo_descriptor =
      getDescriptor().getMessageTypes().get(46);
    // Six names, AgentVersion to BootClasspath, bound by position; keep them in the message's
    // field order when editing.
    internal_static_com_alvero_youmonitor_ProtoJavaInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJavaInfo_descriptor,
        new String[] { "AgentVersion", "VmArguments", "Properties", "Classpath", "SystemClasspath", "BootClasspath", });
    internal_static_com_alvero_youmonitor_ProtoAntBuildEvent_descriptor =
      getDescriptor().getMessageTypes().get(47);
    internal_static_com_alvero_youmonitor_ProtoAntBuildEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoAntBuildEvent_descriptor,
        new String[] { "AntFilePath", "ExitCode", });
    internal_static_com_alvero_youmonitor_ProtoAntTargetEvent_descriptor =
      getDescriptor().getMessageTypes().get(48);
    // TargetName and File as two fields, then File again for a oneof. Count: 2 + 1 = 3.
    internal_static_com_alvero_youmonitor_ProtoAntTargetEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoAntTargetEvent_descriptor,
        new String[] { "TargetName", "File", "File", });
    internal_static_com_alvero_youmonitor_ProtoAntTaskEvent_descriptor =
      getDescriptor().getMessageTypes().get(49);
    // Seven names: four fields, then three oneofs, Text, Attributes and ExpandedAttributes. Count:
    // 4 + 3 = 7.
    internal_static_com_alvero_youmonitor_ProtoAntTaskEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoAntTaskEvent_descriptor,
        new String[] { "TaskName", "Text", "Attributes", "ExpandedAttributes", "Text", "Attributes", "ExpandedAttributes", });
    internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_descriptor =
      getDescriptor().getMessageTypes().get(50);
    // Eight field names, Number through Metadata. No name repeats, so no oneof entries follow.
    internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_descriptor,
        new String[] { "Number", "BuildKey", "PlanKey", "PlanName", "ProjectKey", "ProjectName", "Status", "Metadata", });
    internal_static_com_alvero_youmonitor_ProtoBambooJobEvent_descriptor =
      getDescriptor().getMessageTypes().get(51);
    internal_static_com_alvero_youmonitor_ProtoBambooJobEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoBambooJobEvent_descriptor,
        new String[] { "Name", "Metadata", });
    internal_static_com_alvero_youmonitor_ProtoBambooStageEvent_descriptor =
      getDescriptor().getMessageTypes().get(52);
    internal_static_com_alvero_youmonitor_ProtoBambooStageEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoBambooStageEvent_descriptor,
        new String[] { "Name", });
    internal_static_com_alvero_youmonitor_ProtoEmptyEvent_descriptor =
      getDescriptor().getMessageTypes().get(53);
    // An event message with no fields. The empty array still lets reflection treat it like every
    // other message.
    internal_static_com_alvero_youmonitor_ProtoEmptyEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoEmptyEvent_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_ProtoGradleBuildEvent_descriptor =
      getDescriptor().getMessageTypes().get(54);
    internal_static_com_alvero_youmonitor_ProtoGradleBuildEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoGradleBuildEvent_descriptor,
        new String[] { "BuildFile", "RootDir", "RootProject", });
    internal_static_com_alvero_youmonitor_ProtoGradleTaskEvent_descriptor =
      getDescriptor().getMessageTypes().get(55);
    // Three fields, then a trailing SkipMessage that names a oneof. Count: 3 + 1 = 4.
    internal_static_com_alvero_youmonitor_ProtoGradleTaskEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoGradleTaskEvent_descriptor,
        new String[] { "TaskName", "Project", "SkipMessage", "SkipMessage", });
    internal_static_com_alvero_youmonitor_ProtoJenkinsBuildEvent_descriptor =
      getDescriptor().getMessageTypes().get(56);
    // The accessor name Status appears in several event tables. Each is resolved against its own
    // message, so equal names never interfere.
    internal_static_com_alvero_youmonitor_ProtoJenkinsBuildEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJenkinsBuildEvent_descriptor,
        new String[] { "Environment", "Number", "Status", "DisplayName", });
    internal_static_com_alvero_youmonitor_ProtoJUnitMethodCallEventBase_descriptor =
      getDescriptor().getMessageTypes().get(57);
    // Class_ again avoids a clash with getClass. Annotation appears twice, first as a field and
    // then as a oneof. Count: 3 + 1 = 4.
    internal_static_com_alvero_youmonitor_ProtoJUnitMethodCallEventBase_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJUnitMethodCallEventBase_descriptor,
        new String[] { "Class_", "Method", "Annotation", "Annotation", });
    internal_static_com_alvero_youmonitor_ProtoJUnitTestAfterEvent_descriptor =
      getDescriptor().getMessageTypes().get(58);
    // Super needs no underscore, because the derived names getSuper, setSuper and hasSuper collide
    // with no Object method, unlike a plain getClass.
    internal_static_com_alvero_youmonitor_ProtoJUnitTestAfterEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJUnitTestAfterEvent_descriptor,
        new String[] { "Super", });
    internal_static_com_alvero_youmonitor_ProtoJUnitTestBeforeEvent_descriptor =
      getDescriptor().getMessageTypes().get(59);
    internal_static_com_alvero_youmonitor_ProtoJUnitTestBeforeEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJUnitTestBeforeEvent_descriptor,
        new String[] { "Super", });
    internal_static_com_alvero_youmonitor_ProtoJUnitTestEvent_descriptor =
      getDescriptor().getMessageTypes().get(60);
    // Six names: four fields, then SkipMessage and AbortCause for two oneofs. Count: 4 + 2 = 6.
    internal_static_com_alvero_youmonitor_ProtoJUnitTestEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJUnitTestEvent_descriptor,
        new String[] { "Super", "Status", "SkipMessage", "AbortCause", "SkipMessage", "AbortCause", });
    internal_static_com_alvero_youmonitor_ProtoJUnitTestSuiteEvent_descriptor =
      getDescriptor().getMessageTypes().get(61);
    // Class_ with the underscore rule, then AlternateName and ClassNameRaw: three fields and no
    // oneof entries.
    internal_static_com_alvero_youmonitor_ProtoJUnitTestSuiteEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoJUnitTestSuiteEvent_descriptor,
        new String[] { "Class_", "AlternateName", "ClassNameRaw", });
    internal_static_com_alvero_youmonitor_ProtoMavenForkedProjectEvent_descriptor =
      getDescriptor().getMessageTypes().get(62);
    // The first of two consecutive messages with no fields. Both still receive a table with an
    // empty name array.
    internal_static_com_alvero_youmonitor_ProtoMavenForkedProjectEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoMavenForkedProjectEvent_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_ProtoMavenForkEvent_descriptor =
      getDescriptor().getMessageTypes().get(63);
    internal_static_com_alvero_youmonitor_ProtoMavenForkEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoMavenForkEvent_descriptor,
        new String[] {});
    internal_static_com_alvero_youmonitor_ProtoMavenMojoEvent_descriptor =
      getDescriptor().getMessageTypes().get(64);
    internal_static_com_alvero_youmonitor_ProtoMavenMojoEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoMavenMojoEvent_descriptor,
        new String[] { "PluginId", "FullGoal", "Phase", "ExecutionId", });
    internal_static_com_alvero_youmonitor_ProtoMavenProjectEvent_descriptor =
      getDescriptor().getMessageTypes().get(65);
    internal_static_com_alvero_youmonitor_ProtoMavenProjectEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoMavenProjectEvent_descriptor,
        new String[] { "Name", "Path", "GroupId", "ArtifactId", "Version", });
    internal_static_com_alvero_youmonitor_ProtoMavenSessionEvent_descriptor =
      getDescriptor().getMessageTypes().get(66);
    internal_static_com_alvero_youmonitor_ProtoMavenSessionEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoMavenSessionEvent_descriptor,
        new String[] { "Goals", "Path", });
    internal_static_com_alvero_youmonitor_ProtoProcessEvent_descriptor =
      getDescriptor().getMessageTypes().get(67);
    // ExitCode both starts and ends the list: the first entry is the field, the last names a oneof
    // listed after all three fields. Count: 3 + 1 = 4.
    internal_static_com_alvero_youmonitor_ProtoProcessEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoProcessEvent_descriptor,
        new String[] { "ExitCode", "Pid", "CommandLine", "ExitCode", });
    internal_static_com_alvero_youmonitor_ProtoProcessStartEvent_descriptor =
      getDescriptor().getMessageTypes().get(68);
    internal_static_com_alvero_youmonitor_ProtoProcessStartEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoProcessStartEvent_descriptor,
        new String[] { "Super", });
    internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor =
      getDescriptor().getMessageTypes().get(69);
    // Six names: five fields, then ExitStackTrace again for the oneof. Count: 5 + 1 = 6.
    internal_static_com_alvero_youmonitor_ProtoRunEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor,
        new String[] { "Super", "ExitStackTrace", "SystemInfo", "ProcessInfo", "JavaInfo", "ExitStackTrace", });
    // Position 0 of ProtoRunEvent's nested list. ProtoRunEvent's descriptor is assigned just
    // above, which this read needs in order to compile.
    internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_descriptor =
      internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor.getNestedTypes().get(0);
    // Six names, HostName to CpuCount, one per field position, with no oneof entries.
    internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_descriptor,
        new String[] { "HostName", "HostId", "Os", "OsVersion", "Arch", "CpuCount", });
    internal_static_com_alvero_youmonitor_ProtoTeamCityBuildEvent_descriptor =
      getDescriptor().getMessageTypes().get(70);
    internal_static_com_alvero_youmonitor_ProtoTeamCityBuildEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoTeamCityBuildEvent_descriptor,
        new String[] { "BuildId", "Number", "Parameters", "Status", });
    internal_static_com_alvero_youmonitor_ProtoTestNgMethodCallEventBase_descriptor =
      getDescriptor().getMessageTypes().get(71);
    // Six names: four fields, then Annotation and Status again for two oneofs. Count: 4 + 2 = 6.
    // Class_ follows the same underscore rule as the other tables.
    internal_static_com_alvero_youmonitor_ProtoTestNgMethodCallEventBase_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoTestNgMethodCallEventBase_descriptor,
        new String[] { "Class_", "Method", "Annotation", "Status", "Annotation", "Status", });
    internal_static_com_alvero_youmonitor_ProtoTestNgConfigurationEvent_descriptor =
      getDescriptor().getMessageTypes().get(72);
    internal_static_com_alvero_youmonitor_ProtoTestNgConfigurationEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoTestNgConfigurationEvent_descriptor,
        new String[] { "Super", });
    internal_static_com_alvero_youmonitor_ProtoTestNgSuiteEvent_descriptor =
      getDescriptor().getMessageTypes().get(73);
    // IsClassName keeps its Is prefix in the accessor name, so the derived getter is
    // getIsClassName, not isClassName.
    internal_static_com_alvero_youmonitor_ProtoTestNgSuiteEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoTestNgSuiteEvent_descriptor,
        new String[] { "SuiteName", "IsClassName", "ShortClassName", "PackageName", });
    internal_static_com_alvero_youmonitor_ProtoTestNgTestEvent_descriptor =
      getDescriptor().getMessageTypes().get(74);
    internal_static_com_alvero_youmonitor_ProtoTestNgTestEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoTestNgTestEvent_descriptor,
        new String[] { "Name", });
    internal_static_com_alvero_youmonitor_ProtoTestNgTestMethodEvent_descriptor =
      getDescriptor().getMessageTypes().get(75);
    internal_static_com_alvero_youmonitor_ProtoTestNgTestMethodEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoTestNgTestMethodEvent_descriptor,
        new String[] { "Super", "Status", });
    internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_descriptor =
      getDescriptor().getMessageTypes().get(76);
    // ThreadId is the only field, so the table holds exactly one accessor.
    internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_descriptor,
        new String[] { "ThreadId", });
    internal_static_com_alvero_youmonitor_ProtoRepository_descriptor =
      getDescriptor().getMessageTypes().get(77);
    internal_static_com_alvero_youmonitor_ProtoRepository_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoRepository_descriptor,
        new String[] { "Guid", "Name", });
    internal_static_com_alvero_youmonitor_ProtoMonitoringSession_descriptor =
      getDescriptor().getMessageTypes().get(78);
    internal_static_com_alvero_youmonitor_ProtoMonitoringSession_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ProtoMonitoringSession_descriptor,
        new String[] { "Id", "Name", "StartTime", });
    // GetTimelineAction, at position 79, begins the final run of three action-and-result pairs.
    // Each action carries RepositoryGuid and SessionId.
    internal_static_com_alvero_youmonitor_GetTimelineAction_descriptor =
      getDescriptor().getMessageTypes().get(79);
    internal_static_com_alvero_youmonitor_GetTimelineAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetTimelineAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", });
    internal_static_com_alvero_youmonitor_GetTimelineResult_descriptor =
      getDescriptor().getMessageTypes().get(80);
    // Repository and Session. The GetAllBuildEventsResult and GetBuildTestsResult tables below
    // open with the same two names, each bound to its own message.
    internal_static_com_alvero_youmonitor_GetTimelineResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetTimelineResult_descriptor,
        new String[] { "Repository", "Session", });
    internal_static_com_alvero_youmonitor_GetAllBuildEventsAction_descriptor =
      getDescriptor().getMessageTypes().get(81);
    internal_static_com_alvero_youmonitor_GetAllBuildEventsAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetAllBuildEventsAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", });
    internal_static_com_alvero_youmonitor_GetAllBuildEventsResult_descriptor =
      getDescriptor().getMessageTypes().get(82);
    internal_static_com_alvero_youmonitor_GetAllBuildEventsResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetAllBuildEventsResult_descriptor,
        new String[] { "Repository", "Session", });
    internal_static_com_alvero_youmonitor_GetBuildTestsAction_descriptor =
      getDescriptor().getMessageTypes().get(83);
    internal_static_com_alvero_youmonitor_GetBuildTestsAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildTestsAction_descriptor,
        new String[] { "RepositoryGuid", "SessionId", });
    internal_static_com_alvero_youmonitor_GetBuildTestsResult_descriptor =
      getDescriptor().getMessageTypes().get(84);
    // Five names: Repository and Session, as in the timeline and all-events results, then three
    // test counters in field order.
    internal_static_com_alvero_youmonitor_GetBuildTestsResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_GetBuildTestsResult_descriptor,
        new String[] { "Repository", "Session", "PassedTestCount", "FailedTestCount", "SkippedTestCount", });
    // Repeats the dependency lookup once all tables exist. It returns the Any descriptor that was
    // already built when AnyProto initialized, and the result is not kept.
    com.google.protobuf.AnyProto.getDescriptor();
  }
}
