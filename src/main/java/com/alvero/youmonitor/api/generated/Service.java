/*
 * Builds the descriptor of one protobuf file when the class loads, and keeps a descriptor and a
 * field accessor table for each of four message types: ApiError, ApiInternalError, ApiRequest and
 * ApiResponse. The static block first parses the encoded descriptor bytes, linking them to the
 * descriptors of the Any type and of Messages. It then looks up each message type by index and
 * wraps it in an accessor table. The accessor table is what lets the reflective get and set calls
 * reach the message class's own methods. Everything is computed once and then only read.
 */
package com.alvero.youmonitor.api.generated;

public final class Service {
  private Service() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subtype of ExtensionRegistryLite. The cast selects the lite overload,
   * so this method does not call itself again.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These are package-private and assigned only once, in the static block below, so code in the
   * same package can read them after Service has loaded.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvero_youmonitor_ApiError_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvero_youmonitor_ApiError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvero_youmonitor_ApiInternalError_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvero_youmonitor_ApiInternalError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvero_youmonitor_ApiRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvero_youmonitor_ApiRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvero_youmonitor_ApiResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvero_youmonitor_ApiResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final, but the static block is the only place that assigns it, before
   * getDescriptor can be called.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals are joined into the encoded bytes of the file descriptor, one char per byte.
    // Any edit must keep the encoding valid, because it is parsed while the class loads.
    String[] descriptorData = {
      "\n\rservice.proto\022\025com.alvero.youmonitor\032" +
      "\031google/protobuf/any.proto\032\016messages.pro" +
      "to\"\033\n\010ApiError\022\017\n\007message\030\001 \001(\t\"7\n\020ApiIn" +
      "ternalError\022\017\n\007message\030\001 \001(\t\022\022\n\nstackTr" +
      "ace\030\002 \001(\t\"2\n\nApiRequest\022$\n\006action\030\001 \001(\0132" +
      "\024.google.protobuf.Any\"\331\001\n\013ApiResponse\0223\n" +
      "\005error\030\001 \001(\0132\037.com.alvero.youmonitor.Ap" +
      "iErrorH\000\210\001\001\022C\n\rinternalError\030\002 \001(\0132\'.com" +
      ".alvero.youmonitor.ApiInternalErrorH\001\210\001" +
      "\001\022)\n\006result\030\003 \001(\0132\024.google.protobuf.AnyH" +
      "\002\210\001\001B\010\n\006_errorB\020\n\016_internalErrorB\t\n\007_resu" +
      "lt2\255\022\n\014YmApiService\022p\n\020deleteRepository\022-" +
      ".com.alvero.youmonitor.DeleteRepositoryA" +
      "ction\032-.com.alvero.youmonitor.DeleteRepo" +
      "sitoryResult\022g\n\rdeleteSession\022*.com.alvero" +
      ".youmonitor.DeleteSessionAction\032*.com.alver" +
      "o.youmonitor.DeleteSessionResult\022s\n\021" +
      "getAllBuildEvents\022..com.alvero.youmonito" +
      "r.GetAllBuildEventsAction\032..com.alvero.y" +
      "oumonitor.GetAllBuildEventsResult\022m\n\017getB" +
      "uildDetails\022,.com.alvero.youmonitor.GetB" +
      "uildDetailsAction\032,.com.alvero.youmonito" +
      "r.GetBuildDetailsResult\022d\n\014getBuildList\022)" +
      ".com.alvero.youmonitor.GetBuildListActio" +
      "n\032).com.alvero.youmonitor.GetBuildListRe" +
      "sult\022m\n\017getBuildSummary\022,.com.alvero.you" +
      "monitor.GetBuildSummaryAction\032,.com.alvero" +
      ".youmonitor.GetBuildSummaryResult\022g\n\rge" +
      "tBuildTests\022*.com.alvero.youmonitor.GetB" +
      "uildTestsAction\032*.com.alvero.youmonitor." +
      "GetBuildTestsResult\022\205\001\n\027getDailyBuildSta" +
      "tistics\0224.com.alvero.youmonitor.GetDaily" +
      "BuildStatisticsAction\0324.com.alvero.youmo" +
      "nitor.GetDailyBuildStatisticsResult\022\210\001\n\030g" +
      "etFailedBuildStatistics\0225.com.alvero.you" +
      "monitor.GetFailedBuildStatisticsAction\0325." +
      "com.alvero.youmonitor.GetFailedBuildStat" +
      "isticsResult\022^\n\ngetLicense\022\'.com.alvero." +
      "youmonitor.GetLicenseAction\032\'.com.alvero" +
      ".youmonitor.GetLicenseResult\022m\n\017getReposi" +
      "tories\022,.com.alvero.youmonitor.GetReposi" +
      "toriesAction\032,.com.alvero.youmonitor.Get" +
      "RepositoriesResult\022|\n\024getRepositorySummar" +
      "y\0221.com.alvero.youmonitor.GetRepository" +
      "SummaryAction\0321.com.alvero.youmonitor.Ge" +
      "tRepositorySummaryResult\022y\n\023getRepository" +
      "Trends\0220.com.alvero.youmonitor.GetReposi" +
      "toryTrendsAction\0320.com.alvero.youmonitor" +
      ".GetRepositoryTrendsResult\022g\n\rgetServerIn" +
      "fo\022*.com.alvero.youmonitor.GetServerInfo" +
      "Action\032*.com.alvero.youmonitor.GetServer" +
      "InfoResult\022\213\001\n\031getSuperRepositorySummary\022" +
      "6.com.alvero.youmonitor.GetSuperReposito" +
      "rySummaryAction\0326.com.alvero.youmonitor." +
      "GetSuperRepositorySummaryResult\022v\n\022getSys" +
      "temTelemetry\022/.com.alvero.youmonitor.Get" +
      "SystemTelemetryAction\032/.com.alvero.youmo" +
      "nitor.GetSystemTelemetryResult\022a\n\013getTime" +
      "line\022(.com.alvero.youmonitor.GetTimeline" +
      "Action\032(.com.alvero.youmonitor.GetTimeli" +
      "neResult\022|\n\024getTreeTableChildren\0221.com.alvero" +
      ".youmonitor.GetTreeTableChildrenActi" +
      "on\0321.com.alvero.youmonitor.GetTreeTableC" +
      "hildrenResult\022^\n\nsetLicense\022\'.com.alvero" +
      ".youmonitor.SetLicenseAction\032\'.com.alvero" +
      ".youmonitor.SetLicenseResult\022\224\001\n\034setRepo" +
      "sitoryRetentionPolicy\0229.com.alvero.youmo" +
      "nitor.SetRepositoryRetentionPolicyAction\032" +
      "9.com.alvero.youmonitor.SetRepositoryRet" +
      "entionPolicyResultB*\n#com.alvero.youmoni" +
      "tor.api.generatedP\001\210\001\001b\006proto3"
    };
    // The array must supply a descriptor for every file the encoded descriptor depends on. If they
    // do not match, building fails inside the static initializer, and loading Service fails with
    // it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          Messages.getDescriptor(),
        });
    // The index follows the order in which message types appear in the encoded descriptor, so the
    // four indexes 0 to 3 must stay in step with that order.
    internal_static_com_alvero_youmonitor_ApiError_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case suffix the table uses to find accessors by reflection. For
    // example, "Message" leads it to getMessage, setMessage and hasMessage-style methods on the
    // message class and its builder.
    internal_static_com_alvero_youmonitor_ApiError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ApiError_descriptor,
        new String[] { "Message", });
    internal_static_com_alvero_youmonitor_ApiInternalError_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_alvero_youmonitor_ApiInternalError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ApiInternalError_descriptor,
        new String[] { "Message", "StackTrace", });
    internal_static_com_alvero_youmonitor_ApiRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_alvero_youmonitor_ApiRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ApiRequest_descriptor,
        new String[] { "Action", });
    internal_static_com_alvero_youmonitor_ApiResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The table reads one name per field first and then one name per oneof, both in descriptor
    // order. The length and order of this array must therefore follow the descriptor.
    internal_static_com_alvero_youmonitor_ApiResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvero_youmonitor_ApiResponse_descriptor,
        new String[] { "Error", "InternalError", "Result", "Error", "InternalError", "Result", });
    // These calls make sure the static initializers of the dependency classes have finished before
    // Service is used.
    com.google.protobuf.AnyProto.getDescriptor();
    Messages.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
