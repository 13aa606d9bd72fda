/*
 * Defines a protobuf RPC service of twenty calls, each taking one Action message and giving one
 * Result message. Servers wrap an Interface or BlockingInterface implementation with
 * newReflectiveService or newReflectiveBlockingService. A transport then hands a MethodDescriptor
 * and a generic Message to callMethod or callBlockingMethod, which check the service, cast the
 * request and dispatch by method index. Clients use newStub or newBlockingStub, which send each
 * typed call over a channel with the descriptor at the same index. Every switch and every
 * getMethods().get(n) lookup shares one index order, 0 (deleteRepository) to 19
 * (setRepositoryRetentionPolicy), which must match the descriptor's method order.
 */
package com.alvero.youmonitor.api.generated;

/**
 * Abstract base that meets the library's Service contract. Subclasses supply the twenty typed
 * abstract methods declared further down. The final callMethod, getRequestPrototype and
 * getResponsePrototype turn a descriptor-plus-Message call into one of those typed calls. The
 * anonymous adapter from newReflectiveService and the Stub class are the two subclasses defined
 * here.
 */
public abstract class YmApiService implements com.google.protobuf.Service {
  /**
   * Protected, so instances come only from subclasses. The base keeps no fields, and every
   * descriptor lookup goes through the static getDescriptor.
   */
  protected YmApiService() {}

  /**
   * Callback-style form of the same twenty calls, without the Service plumbing. Server code
   * implements it and passes it to newReflectiveService. Stub also implements it, so a client stub
   * can be held through this type. No method returns a value: each result is delivered through the
   * done callback.
   */
  public interface Interface {
    /**
     * Slot 0 in every dispatch switch and in Stub's getMethods().get(0) lookup. The controller is
     * the library's channel for failure and cancellation signalling on this call.
     */
    public abstract void deleteRepository(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.DeleteRepositoryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.DeleteRepositoryResult> done);

    /**
     * Slot 1. Its parameter types are written as simple names, which resolve to the same classes
     * in this package as the fully qualified names used elsewhere.
     */
    public abstract void deleteSession(
        com.google.protobuf.RpcController controller,
        DeleteSessionAction request,
        com.google.protobuf.RpcCallback<DeleteSessionResult> done);

    /**
     * Slot 2. A server implementation is reached from callMethod case 2, through the adapter
     * returned by newReflectiveService.
     */
    public abstract void getAllBuildEvents(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetAllBuildEventsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetAllBuildEventsResult> done);

    /**
     * Slot 3. Reordering these declarations does not change dispatch, which depends only on the
     * case numbers and the descriptor indices.
     */
    public abstract void getBuildDetails(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildDetailsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildDetailsResult> done);

    /**
     * Slot 4. Dispatched from case 4 of callMethod; Stub sends it as descriptor method 4.
     */
    public abstract void getBuildList(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildListAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildListResult> done);

    /**
     * Slot 5. The Action and Result pair here must agree with the request and response prototypes
     * returned for index 5.
     */
    public abstract void getBuildSummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildSummaryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildSummaryResult> done);

    /**
     * Slot 6. Both prototype switches pair it with GetBuildTestsAction as request and
     * GetBuildTestsResult as response.
     */
    public abstract void getBuildTests(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildTestsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildTestsResult> done);

    /**
     * Slot 7. A result reaches the caller only when the implementation runs done.
     */
    public abstract void getDailyBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult> done);

    /**
     * Slot 8. Dispatched from case 8 after the request is cast to GetFailedBuildStatisticsAction.
     */
    public abstract void getFailedBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult> done);

    /**
     * Slot 9. A request whose descriptor has index 9 is cast to GetLicenseAction before it reaches
     * this method.
     */
    public abstract void getLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetLicenseAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetLicenseResult> done);

    /**
     * Slot 10, the first two-digit index. Stub looks it up as getMethods().get(10).
     */
    public abstract void getRepositories(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoriesAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoriesResult> done);

    /**
     * Slot 11. GetRepositorySummaryResult is its response prototype in every prototype switch.
     */
    public abstract void getRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositorySummaryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositorySummaryResult> done);

    /**
     * Slot 12. Stub passes the default GetRepositoryTrendsResult as the response prototype for it.
     */
    public abstract void getRepositoryTrends(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult> done);

    /**
     * Slot 13. Dispatched from case 13 of callMethod.
     */
    public abstract void getServerInfo(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetServerInfoAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetServerInfoResult> done);

    /**
     * Slot 14. The request is cast to GetSuperRepositorySummaryAction during dispatch, so a
     * mismatched message type fails with ClassCastException before this method runs.
     */
    public abstract void getSuperRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult> done);

    /**
     * Slot 15. Dispatched from case 15 with a callback narrowed to GetSystemTelemetryResult.
     */
    public abstract void getSystemTelemetry(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSystemTelemetryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSystemTelemetryResult> done);

    /**
     * Slot 16. Stub sends it as descriptor method 16.
     */
    public abstract void getTimeline(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTimelineAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTimelineResult> done);

    /**
     * Slot 17. Paired with GetTreeTableChildrenAction and GetTreeTableChildrenResult in both
     * prototype switches.
     */
    public abstract void getTreeTableChildren(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult> done);

    /**
     * Slot 18. Dispatched from case 18 after the request is cast to SetLicenseAction.
     */
    public abstract void setLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetLicenseAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetLicenseResult> done);

    /**
     * Slot 19, the last index. Each switch's default branch handles any index beyond it.
     */
    public abstract void setRepositoryRetentionPolicy(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult> done);

  }

  /**
   * Server-side adapter that wraps an Interface implementation in a YmApiService, so a transport
   * can drive it through the inherited final callMethod. Control runs from the transport to
   * callMethod, then through the switch by index to an override below, then to impl. Controller,
   * request and done pass through unchanged. impl is captured by the anonymous class, so one
   * implementation object serves every call made on the returned service.
   */
  public static com.google.protobuf.Service newReflectiveService(
      final Interface impl) {
    // Anonymous subclass that adds no state beyond the captured impl. It inherits
    // getDescriptorForType, callMethod and both prototype lookups from YmApiService.
    return new YmApiService() {
      // Each override here only delegates. Validation, threading and when done is run are all left
      // to impl.
      @Override
      public  void deleteRepository(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.DeleteRepositoryAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.DeleteRepositoryResult> done) {
        // Delegates with no copying or checks. The adapter never runs done itself, so if impl
        // never calls it, the caller's callback is never run.
        impl.deleteRepository(controller, request, done);
      }

      @Override
      public  void deleteSession(
          com.google.protobuf.RpcController controller,
          DeleteSessionAction request,
          com.google.protobuf.RpcCallback<DeleteSessionResult> done) {
        // Reached from callMethod case 1 after the request has been cast to DeleteSessionAction.
        impl.deleteSession(controller, request, done);
      }

      @Override
      public  void getAllBuildEvents(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetAllBuildEventsAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetAllBuildEventsResult> done) {
        // Passed on as is. The callback was already narrowed to GetAllBuildEventsResult by
        // RpcUtil.specializeCallback in callMethod.
        impl.getAllBuildEvents(controller, request, done);
      }

      @Override
      public  void getBuildDetails(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetBuildDetailsAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildDetailsResult> done) {
        // Same pass-through as above, for index 3.
        impl.getBuildDetails(controller, request, done);
      }

      @Override
      public  void getBuildList(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetBuildListAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildListResult> done) {
        // Index 4. The controller is the one the transport supplied to callMethod.
        impl.getBuildList(controller, request, done);
      }

      @Override
      public  void getBuildSummary(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetBuildSummaryAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildSummaryResult> done) {
        // Index 5. Any exception thrown by impl propagates back through callMethod to the
        // transport.
        impl.getBuildSummary(controller, request, done);
      }

      @Override
      public  void getBuildTests(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetBuildTestsAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildTestsResult> done) {
        // Index 6 forward.
        impl.getBuildTests(controller, request, done);
      }

      @Override
      public  void getDailyBuildStatistics(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult> done) {
        // Index 7 forward. The request object is the transport's own instance, cast but not
        // copied.
        impl.getDailyBuildStatistics(controller, request, done);
      }

      @Override
      public  void getFailedBuildStatistics(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult> done) {
        // Index 8 forward.
        impl.getFailedBuildStatistics(controller, request, done);
      }

      @Override
      public  void getLicense(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetLicenseAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetLicenseResult> done) {
        // Index 9 forward.
        impl.getLicense(controller, request, done);
      }

      @Override
      public  void getRepositories(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetRepositoriesAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoriesResult> done) {
        // Index 10 forward.
        impl.getRepositories(controller, request, done);
      }

      @Override
      public  void getRepositorySummary(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetRepositorySummaryAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositorySummaryResult> done) {
        // Index 11 forward.
        impl.getRepositorySummary(controller, request, done);
      }

      @Override
      public  void getRepositoryTrends(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult> done) {
        // Index 12 forward.
        impl.getRepositoryTrends(controller, request, done);
      }

      @Override
      public  void getServerInfo(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetServerInfoAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetServerInfoResult> done) {
        // Index 13 forward.
        impl.getServerInfo(controller, request, done);
      }

      @Override
      public  void getSuperRepositorySummary(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult> done) {
        // Index 14 forward.
        impl.getSuperRepositorySummary(controller, request, done);
      }

      @Override
      public  void getSystemTelemetry(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetSystemTelemetryAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSystemTelemetryResult> done) {
        // Index 15 forward.
        impl.getSystemTelemetry(controller, request, done);
      }

      @Override
      public  void getTimeline(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetTimelineAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTimelineResult> done) {
        // Index 16 forward.
        impl.getTimeline(controller, request, done);
      }

      @Override
      public  void getTreeTableChildren(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult> done) {
        // Index 17 forward.
        impl.getTreeTableChildren(controller, request, done);
      }

      @Override
      public  void setLicense(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.SetLicenseAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetLicenseResult> done) {
        // Index 18 forward.
        impl.setLicense(controller, request, done);
      }

      @Override
      public  void setRepositoryRetentionPolicy(
          com.google.protobuf.RpcController controller,
          com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction request,
          com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult> done) {
        // Index 19, the last forward. Any new method in the service needs an override here as well
        // as a new case in callMethod.
        impl.setRepositoryRetentionPolicy(controller, request, done);
      }

    };
  }

  /**
   * Blocking counterpart of newReflectiveService. It wraps a BlockingInterface implementation in a
   * BlockingService whose callBlockingMethod runs impl on the caller's thread and returns its
   * result directly. This adapter is not a YmApiService, so it carries its own copies of the
   * descriptor check and both prototype switches. Those copies must stay identical to the ones in
   * YmApiService.
   */
  public static com.google.protobuf.BlockingService
      newReflectiveBlockingService(final BlockingInterface impl) {
    // The anonymous BlockingService captures impl and nothing else.
    return new com.google.protobuf.BlockingService() {
      // Reports the static service descriptor, the same object each identity check in this class
      // compares against.
      public final com.google.protobuf.Descriptors.ServiceDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      // Dispatches a blocking call. It checks that method belongs to this service, casts request
      // to the Action type for the method's index, and returns impl's Result as a plain Message. A
      // ServiceException thrown by impl reaches the caller unchanged. Example: a descriptor with
      // index 13 takes case 13 and returns impl.getServerInfo(controller, request).
      public final com.google.protobuf.Message callBlockingMethod(
          com.google.protobuf.Descriptors.MethodDescriptor method,
          com.google.protobuf.RpcController controller,
          com.google.protobuf.Message request)
          throws com.google.protobuf.ServiceException {
        // Compares references, not equals. This works because getDescriptor hands back the same
        // descriptor object each time, so a descriptor taken from another service fails here even
        // if its index matches.
        if (method.getService() != getDescriptor()) {
          // Thrown before any cast, so a descriptor from the wrong service never reaches impl.
          throw new java.lang.IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for " +
            "wrong service type.");
        }
        // The index is the method's position in the service descriptor. The cases map 0 to 19 onto
        // the BlockingInterface methods in the order used everywhere else in this class.
        switch(method.getIndex()) {
          case 0:
            // A request that is not a DeleteRepositoryAction fails here with ClassCastException
            // and never reaches impl.
            return impl.deleteRepository(controller, (com.alvero.youmonitor.api.generated.DeleteRepositoryAction)request);
          case 1:
            // Casts to the simply named DeleteSessionAction, the same class as the qualified form
            // used in other cases.
            return impl.deleteSession(controller, (DeleteSessionAction)request);
          case 2:
            return impl.getAllBuildEvents(controller, (com.alvero.youmonitor.api.generated.GetAllBuildEventsAction)request);
          case 3:
            return impl.getBuildDetails(controller, (com.alvero.youmonitor.api.generated.GetBuildDetailsAction)request);
          case 4:
            return impl.getBuildList(controller, (com.alvero.youmonitor.api.generated.GetBuildListAction)request);
          case 5:
            return impl.getBuildSummary(controller, (com.alvero.youmonitor.api.generated.GetBuildSummaryAction)request);
          case 6:
            return impl.getBuildTests(controller, (com.alvero.youmonitor.api.generated.GetBuildTestsAction)request);
          case 7:
            return impl.getDailyBuildStatistics(controller, (com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction)request);
          case 8:
            return impl.getFailedBuildStatistics(controller, (com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction)request);
          case 9:
            // Example: a getLicense descriptor has index 9, lands here, and the GetLicenseResult
            // that impl returns goes back up as a Message.
            return impl.getLicense(controller, (com.alvero.youmonitor.api.generated.GetLicenseAction)request);
          case 10:
            return impl.getRepositories(controller, (com.alvero.youmonitor.api.generated.GetRepositoriesAction)request);
          case 11:
            return impl.getRepositorySummary(controller, (com.alvero.youmonitor.api.generated.GetRepositorySummaryAction)request);
          case 12:
            return impl.getRepositoryTrends(controller, (com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction)request);
          case 13:
            return impl.getServerInfo(controller, (com.alvero.youmonitor.api.generated.GetServerInfoAction)request);
          case 14:
            return impl.getSuperRepositorySummary(controller, (com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction)request);
          case 15:
            return impl.getSystemTelemetry(controller, (com.alvero.youmonitor.api.generated.GetSystemTelemetryAction)request);
          case 16:
            return impl.getTimeline(controller, (com.alvero.youmonitor.api.generated.GetTimelineAction)request);
          case 17:
            return impl.getTreeTableChildren(controller, (com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction)request);
          case 18:
            return impl.setLicense(controller, (com.alvero.youmonitor.api.generated.SetLicenseAction)request);
          case 19:
            // Last case. A method added to the service needs a matching case here, or it falls
            // into the default branch below.
            return impl.setRepositoryRetentionPolicy(controller, (com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction)request);
          default:
            // Reached only for an index outside 0 to 19. It is thrown as an Error, not as
            // ServiceException, so callers catching ServiceException do not see it.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

      // Returns the empty Action instance for the method's index. A transport can use it to parse
      // incoming bytes into the right request type before calling callBlockingMethod.
      public final com.google.protobuf.Message
          getRequestPrototype(
          com.google.protobuf.Descriptors.MethodDescriptor method) {
        // Same identity check as in callBlockingMethod, with a message that names this method.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.getRequestPrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Must list the same Action type for each index as the casts in callBlockingMethod.
        // Otherwise a request parsed with this prototype would fail its cast there.
        switch(method.getIndex()) {
          case 0:
            return com.alvero.youmonitor.api.generated.DeleteRepositoryAction.getDefaultInstance();
          case 1:
            return DeleteSessionAction.getDefaultInstance();
          case 2:
            return com.alvero.youmonitor.api.generated.GetAllBuildEventsAction.getDefaultInstance();
          case 3:
            return com.alvero.youmonitor.api.generated.GetBuildDetailsAction.getDefaultInstance();
          case 4:
            return com.alvero.youmonitor.api.generated.GetBuildListAction.getDefaultInstance();
          case 5:
            return com.alvero.youmonitor.api.generated.GetBuildSummaryAction.getDefaultInstance();
          case 6:
            return com.alvero.youmonitor.api.generated.GetBuildTestsAction.getDefaultInstance();
          case 7:
            return com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction.getDefaultInstance();
          case 8:
            return com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction.getDefaultInstance();
          case 9:
            return com.alvero.youmonitor.api.generated.GetLicenseAction.getDefaultInstance();
          case 10:
            return com.alvero.youmonitor.api.generated.GetRepositoriesAction.getDefaultInstance();
          case 11:
            return com.alvero.youmonitor.api.generated.GetRepositorySummaryAction.getDefaultInstance();
          case 12:
            return com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction.getDefaultInstance();
          case 13:
            return com.alvero.youmonitor.api.generated.GetServerInfoAction.getDefaultInstance();
          case 14:
            return com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction.getDefaultInstance();
          case 15:
            return com.alvero.youmonitor.api.generated.GetSystemTelemetryAction.getDefaultInstance();
          case 16:
            return com.alvero.youmonitor.api.generated.GetTimelineAction.getDefaultInstance();
          case 17:
            return com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction.getDefaultInstance();
          case 18:
            return com.alvero.youmonitor.api.generated.SetLicenseAction.getDefaultInstance();
          case 19:
            return com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction.getDefaultInstance();
          default:
            // Reached only for an index outside 0 to 19.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

      // Returns the empty Result instance for the method's index, which has the same type that
      // callBlockingMethod returns for that method.
      public final com.google.protobuf.Message
          getResponsePrototype(
          com.google.protobuf.Descriptors.MethodDescriptor method) {
        // Rejects descriptors from other services before the switch.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.getResponsePrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Index-to-Result mapping that must match the return types of the BlockingInterface
        // methods in the same positions.
        switch(method.getIndex()) {
          case 0:
            return com.alvero.youmonitor.api.generated.DeleteRepositoryResult.getDefaultInstance();
          case 1:
            return DeleteSessionResult.getDefaultInstance();
          case 2:
            return com.alvero.youmonitor.api.generated.GetAllBuildEventsResult.getDefaultInstance();
          case 3:
            return com.alvero.youmonitor.api.generated.GetBuildDetailsResult.getDefaultInstance();
          case 4:
            return com.alvero.youmonitor.api.generated.GetBuildListResult.getDefaultInstance();
          case 5:
            return com.alvero.youmonitor.api.generated.GetBuildSummaryResult.getDefaultInstance();
          case 6:
            return com.alvero.youmonitor.api.generated.GetBuildTestsResult.getDefaultInstance();
          case 7:
            return com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult.getDefaultInstance();
          case 8:
            return com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult.getDefaultInstance();
          case 9:
            return com.alvero.youmonitor.api.generated.GetLicenseResult.getDefaultInstance();
          case 10:
            return com.alvero.youmonitor.api.generated.GetRepositoriesResult.getDefaultInstance();
          case 11:
            return com.alvero.youmonitor.api.generated.GetRepositorySummaryResult.getDefaultInstance();
          case 12:
            return com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult.getDefaultInstance();
          case 13:
            return com.alvero.youmonitor.api.generated.GetServerInfoResult.getDefaultInstance();
          case 14:
            return com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult.getDefaultInstance();
          case 15:
            return com.alvero.youmonitor.api.generated.GetSystemTelemetryResult.getDefaultInstance();
          case 16:
            return com.alvero.youmonitor.api.generated.GetTimelineResult.getDefaultInstance();
          case 17:
            return com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult.getDefaultInstance();
          case 18:
            return com.alvero.youmonitor.api.generated.SetLicenseResult.getDefaultInstance();
          case 19:
            return com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult.getDefaultInstance();
          default:
            // Reached only for an index outside 0 to 19.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

    };
  }

  /**
   * Stub implements this as a channel call, and the newReflectiveService adapter implements it as
   * a forward to impl. callMethod case 0 invokes it.
   */
  public abstract void deleteRepository(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.DeleteRepositoryAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.DeleteRepositoryResult> done);

  /**
   * Invoked from callMethod case 1 with the request already cast to DeleteSessionAction.
   */
  public abstract void deleteSession(
      com.google.protobuf.RpcController controller,
      DeleteSessionAction request,
      com.google.protobuf.RpcCallback<DeleteSessionResult> done);

  /**
   * Invoked from callMethod case 2.
   */
  public abstract void getAllBuildEvents(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetAllBuildEventsAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetAllBuildEventsResult> done);

  /**
   * Invoked from callMethod case 3.
   */
  public abstract void getBuildDetails(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetBuildDetailsAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildDetailsResult> done);

  /**
   * Invoked from callMethod case 4.
   */
  public abstract void getBuildList(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetBuildListAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildListResult> done);

  /**
   * Invoked from callMethod case 5.
   */
  public abstract void getBuildSummary(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetBuildSummaryAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildSummaryResult> done);

  /**
   * Invoked from callMethod case 6.
   */
  public abstract void getBuildTests(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetBuildTestsAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildTestsResult> done);

  /**
   * Invoked from callMethod case 7.
   */
  public abstract void getDailyBuildStatistics(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult> done);

  /**
   * Invoked from callMethod case 8.
   */
  public abstract void getFailedBuildStatistics(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult> done);

  /**
   * Invoked from callMethod case 9 with a callback narrowed to GetLicenseResult.
   */
  public abstract void getLicense(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetLicenseAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetLicenseResult> done);

  /**
   * Invoked from callMethod case 10.
   */
  public abstract void getRepositories(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetRepositoriesAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoriesResult> done);

  /**
   * Invoked from callMethod case 11.
   */
  public abstract void getRepositorySummary(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetRepositorySummaryAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositorySummaryResult> done);

  /**
   * Invoked from callMethod case 12.
   */
  public abstract void getRepositoryTrends(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult> done);

  /**
   * Invoked from callMethod case 13.
   */
  public abstract void getServerInfo(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetServerInfoAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetServerInfoResult> done);

  /**
   * Invoked from callMethod case 14.
   */
  public abstract void getSuperRepositorySummary(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult> done);

  /**
   * Invoked from callMethod case 15.
   */
  public abstract void getSystemTelemetry(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetSystemTelemetryAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSystemTelemetryResult> done);

  /**
   * Invoked from callMethod case 16.
   */
  public abstract void getTimeline(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetTimelineAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTimelineResult> done);

  /**
   * Invoked from callMethod case 17.
   */
  public abstract void getTreeTableChildren(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult> done);

  /**
   * Invoked from callMethod case 18.
   */
  public abstract void setLicense(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.SetLicenseAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetLicenseResult> done);

  /**
   * Invoked from callMethod case 19, the last case before the default branch.
   */
  public abstract void setRepositoryRetentionPolicy(
      com.google.protobuf.RpcController controller,
      com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction request,
      com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult> done);

  /**
   * Finds this service's descriptor as the first service in the file descriptor that
   * Service.getDescriptor() returns. It is static so the factories, the blocking adapter and both
   * stubs can reach it without an instance. Because it uses get(0), this service must stay the
   * first one declared in that file.
   */
  public static final
      com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptor() {
    // Walks from the file descriptor to its service list on every call; nothing is cached here.
    return Service.getDescriptor().getServices().get(0);
  }
  /**
   * Instance view of the static descriptor, required by the Service interface. It is final, so
   * Stub and the adapter cannot report a different descriptor.
   */
  public final com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * Generic entry point for asynchronous calls. It checks the descriptor, casts the Message
   * request to the method's Action type, and narrows the Message callback to the Result type. It
   * then calls the matching abstract method on this object. Because those methods are virtual, the
   * same code runs the server adapter's forward to impl or Stub's channel call. It returns as soon
   * as that method returns, and the result arrives later through done.
   */
  public final void callMethod(
      com.google.protobuf.Descriptors.MethodDescriptor method,
      com.google.protobuf.RpcController controller,
      com.google.protobuf.Message request,
      com.google.protobuf.RpcCallback<
        com.google.protobuf.Message> done) {
    // Identity check against the static descriptor, so a service mismatch is rejected before any
    // cast.
    if (method.getService() != getDescriptor()) {
      // An unchecked exception thrown straight to the caller; nothing is reported through the
      // controller or done.
      throw new java.lang.IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong " +
        "service type.");
    }
    // The index order here must match getRequestPrototype, getResponsePrototype and Stub's
    // getMethods().get(n) lookups.
    switch(method.getIndex()) {
      case 0:
        // specializeCallback gives a callback typed on DeleteRepositoryResult and backed by done.
        // Narrowing is sound because done accepts any Message, so it also accepts a
        // DeleteRepositoryResult.
        this.deleteRepository(controller, (com.alvero.youmonitor.api.generated.DeleteRepositoryAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.DeleteRepositoryResult>specializeCallback(
            done));
        // Leaves the method right after dispatch, so control never falls into the next case.
        return;
      case 1:
        // Same pattern for index 1: cast the request, narrow the callback, then call the abstract
        // method.
        this.deleteSession(controller, (DeleteSessionAction)request,
          com.google.protobuf.RpcUtil.<DeleteSessionResult>specializeCallback(
            done));
        return;
      case 2:
        this.getAllBuildEvents(controller, (com.alvero.youmonitor.api.generated.GetAllBuildEventsAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetAllBuildEventsResult>specializeCallback(
            done));
        return;
      case 3:
        this.getBuildDetails(controller, (com.alvero.youmonitor.api.generated.GetBuildDetailsAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetBuildDetailsResult>specializeCallback(
            done));
        return;
      case 4:
        this.getBuildList(controller, (com.alvero.youmonitor.api.generated.GetBuildListAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetBuildListResult>specializeCallback(
            done));
        return;
      case 5:
        this.getBuildSummary(controller, (com.alvero.youmonitor.api.generated.GetBuildSummaryAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetBuildSummaryResult>specializeCallback(
            done));
        return;
      case 6:
        this.getBuildTests(controller, (com.alvero.youmonitor.api.generated.GetBuildTestsAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetBuildTestsResult>specializeCallback(
            done));
        return;
      case 7:
        this.getDailyBuildStatistics(controller, (com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult>specializeCallback(
            done));
        return;
      case 8:
        this.getFailedBuildStatistics(controller, (com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult>specializeCallback(
            done));
        return;
      case 9:
        // Example: a descriptor with index 9 casts the request to GetLicenseAction and wraps done
        // as a GetLicenseResult callback before calling getLicense.
        this.getLicense(controller, (com.alvero.youmonitor.api.generated.GetLicenseAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetLicenseResult>specializeCallback(
            done));
        return;
      case 10:
        this.getRepositories(controller, (com.alvero.youmonitor.api.generated.GetRepositoriesAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetRepositoriesResult>specializeCallback(
            done));
        return;
      case 11:
        this.getRepositorySummary(controller, (com.alvero.youmonitor.api.generated.GetRepositorySummaryAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetRepositorySummaryResult>specializeCallback(
            done));
        return;
      case 12:
        this.getRepositoryTrends(controller, (com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult>specializeCallback(
            done));
        return;
      case 13:
        this.getServerInfo(controller, (com.alvero.youmonitor.api.generated.GetServerInfoAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetServerInfoResult>specializeCallback(
            done));
        return;
      case 14:
        this.getSuperRepositorySummary(controller, (com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult>specializeCallback(
            done));
        return;
      case 15:
        this.getSystemTelemetry(controller, (com.alvero.youmonitor.api.generated.GetSystemTelemetryAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetSystemTelemetryResult>specializeCallback(
            done));
        return;
      case 16:
        this.getTimeline(controller, (com.alvero.youmonitor.api.generated.GetTimelineAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetTimelineResult>specializeCallback(
            done));
        return;
      case 17:
        this.getTreeTableChildren(controller, (com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult>specializeCallback(
            done));
        return;
      case 18:
        this.setLicense(controller, (com.alvero.youmonitor.api.generated.SetLicenseAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.SetLicenseResult>specializeCallback(
            done));
        return;
      case 19:
        // Last case. A method added to the service needs a case here as well as in both prototype
        // switches.
        this.setRepositoryRetentionPolicy(controller, (com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction)request,
          com.google.protobuf.RpcUtil.<com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult>specializeCallback(
            done));
        return;
      default:
        // Thrown only for an index outside 0 to 19. As an AssertionError it bypasses both the
        // controller and done.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the empty request message for a method, so a transport can build the correct Action
   * from the wire before calling callMethod. The blocking adapter has a copy of this switch that
   * must list the same types.
   */
  public final com.google.protobuf.Message
      getRequestPrototype(
      com.google.protobuf.Descriptors.MethodDescriptor method) {
    // Rejects descriptors from other services before looking up a prototype.
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Each type here must be the one callMethod casts to for the same index; otherwise a request
    // parsed with this prototype fails its cast.
    switch(method.getIndex()) {
      case 0:
        return com.alvero.youmonitor.api.generated.DeleteRepositoryAction.getDefaultInstance();
      case 1:
        return DeleteSessionAction.getDefaultInstance();
      case 2:
        return com.alvero.youmonitor.api.generated.GetAllBuildEventsAction.getDefaultInstance();
      case 3:
        return com.alvero.youmonitor.api.generated.GetBuildDetailsAction.getDefaultInstance();
      case 4:
        return com.alvero.youmonitor.api.generated.GetBuildListAction.getDefaultInstance();
      case 5:
        return com.alvero.youmonitor.api.generated.GetBuildSummaryAction.getDefaultInstance();
      case 6:
        return com.alvero.youmonitor.api.generated.GetBuildTestsAction.getDefaultInstance();
      case 7:
        return com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction.getDefaultInstance();
      case 8:
        return com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction.getDefaultInstance();
      case 9:
        return com.alvero.youmonitor.api.generated.GetLicenseAction.getDefaultInstance();
      case 10:
        return com.alvero.youmonitor.api.generated.GetRepositoriesAction.getDefaultInstance();
      case 11:
        return com.alvero.youmonitor.api.generated.GetRepositorySummaryAction.getDefaultInstance();
      case 12:
        return com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction.getDefaultInstance();
      case 13:
        return com.alvero.youmonitor.api.generated.GetServerInfoAction.getDefaultInstance();
      case 14:
        return com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction.getDefaultInstance();
      case 15:
        return com.alvero.youmonitor.api.generated.GetSystemTelemetryAction.getDefaultInstance();
      case 16:
        return com.alvero.youmonitor.api.generated.GetTimelineAction.getDefaultInstance();
      case 17:
        return com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction.getDefaultInstance();
      case 18:
        return com.alvero.youmonitor.api.generated.SetLicenseAction.getDefaultInstance();
      case 19:
        return com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction.getDefaultInstance();
      default:
        // Reached only for an index outside 0 to 19.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the empty Result for a method. For each index, its type must match the type callMethod
   * passes to specializeCallback.
   */
  public final com.google.protobuf.Message
      getResponsePrototype(
      com.google.protobuf.Descriptors.MethodDescriptor method) {
    // Same service check as in callMethod.
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Index-to-Result mapping shared in meaning with Stub's prototypes and the blocking adapter's
    // switch.
    switch(method.getIndex()) {
      case 0:
        return com.alvero.youmonitor.api.generated.DeleteRepositoryResult.getDefaultInstance();
      case 1:
        return DeleteSessionResult.getDefaultInstance();
      case 2:
        return com.alvero.youmonitor.api.generated.GetAllBuildEventsResult.getDefaultInstance();
      case 3:
        return com.alvero.youmonitor.api.generated.GetBuildDetailsResult.getDefaultInstance();
      case 4:
        return com.alvero.youmonitor.api.generated.GetBuildListResult.getDefaultInstance();
      case 5:
        return com.alvero.youmonitor.api.generated.GetBuildSummaryResult.getDefaultInstance();
      case 6:
        return com.alvero.youmonitor.api.generated.GetBuildTestsResult.getDefaultInstance();
      case 7:
        return com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult.getDefaultInstance();
      case 8:
        return com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult.getDefaultInstance();
      case 9:
        return com.alvero.youmonitor.api.generated.GetLicenseResult.getDefaultInstance();
      case 10:
        return com.alvero.youmonitor.api.generated.GetRepositoriesResult.getDefaultInstance();
      case 11:
        return com.alvero.youmonitor.api.generated.GetRepositorySummaryResult.getDefaultInstance();
      case 12:
        return com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult.getDefaultInstance();
      case 13:
        return com.alvero.youmonitor.api.generated.GetServerInfoResult.getDefaultInstance();
      case 14:
        return com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult.getDefaultInstance();
      case 15:
        return com.alvero.youmonitor.api.generated.GetSystemTelemetryResult.getDefaultInstance();
      case 16:
        return com.alvero.youmonitor.api.generated.GetTimelineResult.getDefaultInstance();
      case 17:
        return com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult.getDefaultInstance();
      case 18:
        return com.alvero.youmonitor.api.generated.SetLicenseResult.getDefaultInstance();
      case 19:
        return com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult.getDefaultInstance();
      default:
        // Reached only for an index outside 0 to 19.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Creates an asynchronous client stub bound to channel. The channel is stored as given and is
   * first used when a method is called.
   */
  public static Stub newStub(
      com.google.protobuf.RpcChannel channel) {
    return new Stub(channel);
  }

  /**
   * Client implementation that extends YmApiService and implements Interface. It turns each typed
   * call into channel.callMethod with the descriptor at the method's index. As a YmApiService it
   * can also be driven through the inherited callMethod, which dispatches back into these methods
   * and so onto the channel. Its private constructor makes newStub the only way to create one.
   */
  public static final class Stub extends YmApiService implements Interface {
    /**
     * Private; newStub is its only caller.
     */
    private Stub(com.google.protobuf.RpcChannel channel) {
      this.channel = channel;
    }

    /**
     * Final and set once, so a stub always uses the same channel. Stub keeps no other state.
     */
    private final com.google.protobuf.RpcChannel channel;

    /**
     * Returns the channel the stub was built with, so callers can reuse it or inspect it.
     */
    public com.google.protobuf.RpcChannel getChannel() {
      return channel;
    }

    /**
     * Sends slot 0. The channel receives the descriptor at index 0, the caller's controller and
     * request, the default DeleteRepositoryResult as the response prototype, and a Message-typed
     * wrapper around done.
     */
    public  void deleteRepository(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.DeleteRepositoryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.DeleteRepositoryResult> done) {
      // RpcUtil.generalizeCallback adapts the typed done to the channel's Message callback. If the
      // channel delivers a message that is not already a DeleteRepositoryResult, the library
      // rebuilds it through the default instance's builder before passing it on.
      channel.callMethod(
        getDescriptor().getMethods().get(0),
        controller,
        request,
        DeleteRepositoryResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          DeleteRepositoryResult.class,
          DeleteRepositoryResult.getDefaultInstance()));
    }

    /**
     * Index 1. getMethods().get(1) and the DeleteSessionResult prototype must change together, or
     * the stub would send one method and expect another's response.
     */
    public  void deleteSession(
        com.google.protobuf.RpcController controller,
        DeleteSessionAction request,
        com.google.protobuf.RpcCallback<DeleteSessionResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(1),
        controller,
        request,
        DeleteSessionResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          DeleteSessionResult.class,
          DeleteSessionResult.getDefaultInstance()));
    }

    /**
     * Index 2. It sends the GetAllBuildEvents descriptor and expects a GetAllBuildEventsResult.
     */
    public  void getAllBuildEvents(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetAllBuildEventsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetAllBuildEventsResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(2),
        controller,
        request,
        GetAllBuildEventsResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllBuildEventsResult.class,
          GetAllBuildEventsResult.getDefaultInstance()));
    }

    /**
     * Index 3. The channel decides when, and on which thread, done is run.
     */
    public  void getBuildDetails(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildDetailsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildDetailsResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(3),
        controller,
        request,
        GetBuildDetailsResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetBuildDetailsResult.class,
          GetBuildDetailsResult.getDefaultInstance()));
    }

    /**
     * Index 4. This method returns as soon as the channel accepts the call; the result comes later
     * through done.
     */
    public  void getBuildList(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildListAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildListResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(4),
        controller,
        request,
        GetBuildListResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetBuildListResult.class,
          GetBuildListResult.getDefaultInstance()));
    }

    /**
     * Index 5. The default GetBuildSummaryResult serves both as the channel's response prototype
     * and as generalizeCallback's conversion target.
     */
    public  void getBuildSummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildSummaryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildSummaryResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(5),
        controller,
        request,
        GetBuildSummaryResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetBuildSummaryResult.class,
          GetBuildSummaryResult.getDefaultInstance()));
    }

    /**
     * Index 6, same send pattern.
     */
    public  void getBuildTests(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildTestsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetBuildTestsResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(6),
        controller,
        request,
        GetBuildTestsResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetBuildTestsResult.class,
          GetBuildTestsResult.getDefaultInstance()));
    }

    /**
     * Index 7, same send pattern.
     */
    public  void getDailyBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(7),
        controller,
        request,
        GetDailyBuildStatisticsResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetDailyBuildStatisticsResult.class,
          GetDailyBuildStatisticsResult.getDefaultInstance()));
    }

    /**
     * Index 8, same send pattern.
     */
    public  void getFailedBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(8),
        controller,
        request,
        GetFailedBuildStatisticsResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFailedBuildStatisticsResult.class,
          GetFailedBuildStatisticsResult.getDefaultInstance()));
    }

    /**
     * Index 9. Example: getLicense looks up getMethods().get(9), which must be the descriptor that
     * callMethod routes to case 9.
     */
    public  void getLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetLicenseAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetLicenseResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(9),
        controller,
        request,
        GetLicenseResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetLicenseResult.class,
          GetLicenseResult.getDefaultInstance()));
    }

    /**
     * Index 10, same send pattern.
     */
    public  void getRepositories(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoriesAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoriesResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(10),
        controller,
        request,
        GetRepositoriesResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetRepositoriesResult.class,
          GetRepositoriesResult.getDefaultInstance()));
    }

    /**
     * Index 11, same send pattern.
     */
    public  void getRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositorySummaryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositorySummaryResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(11),
        controller,
        request,
        GetRepositorySummaryResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetRepositorySummaryResult.class,
          GetRepositorySummaryResult.getDefaultInstance()));
    }

    /**
     * Index 12, same send pattern.
     */
    public  void getRepositoryTrends(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(12),
        controller,
        request,
        GetRepositoryTrendsResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetRepositoryTrendsResult.class,
          GetRepositoryTrendsResult.getDefaultInstance()));
    }

    /**
     * Index 13, same send pattern.
     */
    public  void getServerInfo(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetServerInfoAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetServerInfoResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(13),
        controller,
        request,
        GetServerInfoResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetServerInfoResult.class,
          GetServerInfoResult.getDefaultInstance()));
    }

    /**
     * Index 14, same send pattern.
     */
    public  void getSuperRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(14),
        controller,
        request,
        GetSuperRepositorySummaryResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetSuperRepositorySummaryResult.class,
          GetSuperRepositorySummaryResult.getDefaultInstance()));
    }

    /**
     * Index 15, same send pattern.
     */
    public  void getSystemTelemetry(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSystemTelemetryAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetSystemTelemetryResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(15),
        controller,
        request,
        GetSystemTelemetryResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetSystemTelemetryResult.class,
          GetSystemTelemetryResult.getDefaultInstance()));
    }

    /**
     * Index 16, same send pattern.
     */
    public  void getTimeline(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTimelineAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTimelineResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(16),
        controller,
        request,
        GetTimelineResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetTimelineResult.class,
          GetTimelineResult.getDefaultInstance()));
    }

    /**
     * Index 17, same send pattern.
     */
    public  void getTreeTableChildren(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(17),
        controller,
        request,
        GetTreeTableChildrenResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetTreeTableChildrenResult.class,
          GetTreeTableChildrenResult.getDefaultInstance()));
    }

    /**
     * Index 18, same send pattern.
     */
    public  void setLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetLicenseAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetLicenseResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(18),
        controller,
        request,
        SetLicenseResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          SetLicenseResult.class,
          SetLicenseResult.getDefaultInstance()));
    }

    /**
     * Index 19, the last descriptor index the stub uses.
     */
    public  void setRepositoryRetentionPolicy(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction request,
        com.google.protobuf.RpcCallback<com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult> done) {
      channel.callMethod(
        getDescriptor().getMethods().get(19),
        controller,
        request,
        SetRepositoryRetentionPolicyResult.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          SetRepositoryRetentionPolicyResult.class,
          SetRepositoryRetentionPolicyResult.getDefaultInstance()));
    }
  }

  /**
   * Creates a synchronous client bound to channel. The return type is BlockingInterface because
   * BlockingStub itself is private.
   */
  public static BlockingInterface newBlockingStub(
      com.google.protobuf.BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  /**
   * Synchronous form of the twenty calls. Each method returns its Result directly and signals
   * failure with the checked ServiceException. Server code implements it for
   * newReflectiveBlockingService, and BlockingStub implements it for clients.
   */
  public interface BlockingInterface {
    /**
     * Index 0 in callBlockingMethod and in BlockingStub's descriptor lookup.
     */
    public com.alvero.youmonitor.api.generated.DeleteRepositoryResult deleteRepository(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.DeleteRepositoryAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 1. Written with simple type names, which refer to the same classes in this package.
     */
    public DeleteSessionResult deleteSession(
        com.google.protobuf.RpcController controller,
        DeleteSessionAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 2.
     */
    public com.alvero.youmonitor.api.generated.GetAllBuildEventsResult getAllBuildEvents(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetAllBuildEventsAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 3.
     */
    public com.alvero.youmonitor.api.generated.GetBuildDetailsResult getBuildDetails(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildDetailsAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 4.
     */
    public com.alvero.youmonitor.api.generated.GetBuildListResult getBuildList(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildListAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 5.
     */
    public com.alvero.youmonitor.api.generated.GetBuildSummaryResult getBuildSummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildSummaryAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 6.
     */
    public com.alvero.youmonitor.api.generated.GetBuildTestsResult getBuildTests(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildTestsAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 7.
     */
    public com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult getDailyBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 8.
     */
    public com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult getFailedBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 9.
     */
    public com.alvero.youmonitor.api.generated.GetLicenseResult getLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetLicenseAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 10.
     */
    public com.alvero.youmonitor.api.generated.GetRepositoriesResult getRepositories(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoriesAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 11.
     */
    public com.alvero.youmonitor.api.generated.GetRepositorySummaryResult getRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositorySummaryAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 12.
     */
    public com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult getRepositoryTrends(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 13.
     */
    public com.alvero.youmonitor.api.generated.GetServerInfoResult getServerInfo(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetServerInfoAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 14.
     */
    public com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult getSuperRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 15.
     */
    public com.alvero.youmonitor.api.generated.GetSystemTelemetryResult getSystemTelemetry(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSystemTelemetryAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 16.
     */
    public com.alvero.youmonitor.api.generated.GetTimelineResult getTimeline(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTimelineAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 17.
     */
    public com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult getTreeTableChildren(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 18.
     */
    public com.alvero.youmonitor.api.generated.SetLicenseResult setLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetLicenseAction request)
        throws com.google.protobuf.ServiceException;

    /**
     * Index 19, the last one.
     */
    public com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult setRepositoryRetentionPolicy(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction request)
        throws com.google.protobuf.ServiceException;
  }

  /**
   * Private synchronous client. Each method calls channel.callBlockingMethod with the descriptor
   * at its index and the default Result as prototype, then casts the returned Message to that
   * Result type. The caller's thread stays inside callBlockingMethod until the call returns or
   * throws ServiceException.
   */
  private static final class BlockingStub implements BlockingInterface {
    /**
     * Only newBlockingStub constructs it.
     */
    private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
      this.channel = channel;
    }

    /**
     * Fixed for the stub's lifetime; unlike Stub, this class has no getter for it.
     */
    private final com.google.protobuf.BlockingRpcChannel channel;

    public com.alvero.youmonitor.api.generated.DeleteRepositoryResult deleteRepository(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.DeleteRepositoryAction request)
        throws com.google.protobuf.ServiceException {
      // The cast assumes the channel returns a DeleteRepositoryResult. A channel that returns
      // another Message subtype makes this throw ClassCastException, because the blocking path
      // applies no conversion like generalizeCallback.
      return (com.alvero.youmonitor.api.generated.DeleteRepositoryResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(0),
        controller,
        request,
        DeleteRepositoryResult.getDefaultInstance());
    }


    public DeleteSessionResult deleteSession(
        com.google.protobuf.RpcController controller,
        DeleteSessionAction request)
        throws com.google.protobuf.ServiceException {
      // Index 1. The prototype and the cast target are both DeleteSessionResult and must stay the
      // same type.
      return (DeleteSessionResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(1),
        controller,
        request,
        DeleteSessionResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetAllBuildEventsResult getAllBuildEvents(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetAllBuildEventsAction request)
        throws com.google.protobuf.ServiceException {
      // Index 2, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetAllBuildEventsResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(2),
        controller,
        request,
        GetAllBuildEventsResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetBuildDetailsResult getBuildDetails(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildDetailsAction request)
        throws com.google.protobuf.ServiceException {
      // Index 3, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetBuildDetailsResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(3),
        controller,
        request,
        GetBuildDetailsResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetBuildListResult getBuildList(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildListAction request)
        throws com.google.protobuf.ServiceException {
      // Index 4, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetBuildListResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(4),
        controller,
        request,
        GetBuildListResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetBuildSummaryResult getBuildSummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildSummaryAction request)
        throws com.google.protobuf.ServiceException {
      // Index 5, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetBuildSummaryResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(5),
        controller,
        request,
        GetBuildSummaryResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetBuildTestsResult getBuildTests(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetBuildTestsAction request)
        throws com.google.protobuf.ServiceException {
      // Index 6, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetBuildTestsResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(6),
        controller,
        request,
        GetBuildTestsResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult getDailyBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction request)
        throws com.google.protobuf.ServiceException {
      // Index 7, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(7),
        controller,
        request,
        GetDailyBuildStatisticsResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult getFailedBuildStatistics(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction request)
        throws com.google.protobuf.ServiceException {
      // Index 8, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(8),
        controller,
        request,
        GetFailedBuildStatisticsResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetLicenseResult getLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetLicenseAction request)
        throws com.google.protobuf.ServiceException {
      // Index 9. The descriptor it sends must be the one newReflectiveBlockingService routes to
      // getLicense on the server side.
      return (com.alvero.youmonitor.api.generated.GetLicenseResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(9),
        controller,
        request,
        GetLicenseResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetRepositoriesResult getRepositories(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoriesAction request)
        throws com.google.protobuf.ServiceException {
      // Index 10, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetRepositoriesResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(10),
        controller,
        request,
        GetRepositoriesResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetRepositorySummaryResult getRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositorySummaryAction request)
        throws com.google.protobuf.ServiceException {
      // Index 11, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetRepositorySummaryResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(11),
        controller,
        request,
        GetRepositorySummaryResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult getRepositoryTrends(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction request)
        throws com.google.protobuf.ServiceException {
      // Index 12, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(12),
        controller,
        request,
        GetRepositoryTrendsResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetServerInfoResult getServerInfo(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetServerInfoAction request)
        throws com.google.protobuf.ServiceException {
      // Index 13, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetServerInfoResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(13),
        controller,
        request,
        GetServerInfoResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult getSuperRepositorySummary(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction request)
        throws com.google.protobuf.ServiceException {
      // Index 14, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(14),
        controller,
        request,
        GetSuperRepositorySummaryResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetSystemTelemetryResult getSystemTelemetry(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetSystemTelemetryAction request)
        throws com.google.protobuf.ServiceException {
      // Index 15, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetSystemTelemetryResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(15),
        controller,
        request,
        GetSystemTelemetryResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetTimelineResult getTimeline(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTimelineAction request)
        throws com.google.protobuf.ServiceException {
      // Index 16, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetTimelineResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(16),
        controller,
        request,
        GetTimelineResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult getTreeTableChildren(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction request)
        throws com.google.protobuf.ServiceException {
      // Index 17, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(17),
        controller,
        request,
        GetTreeTableChildrenResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.SetLicenseResult setLicense(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetLicenseAction request)
        throws com.google.protobuf.ServiceException {
      // Index 18, same call-and-cast pattern.
      return (com.alvero.youmonitor.api.generated.SetLicenseResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(18),
        controller,
        request,
        SetLicenseResult.getDefaultInstance());
    }


    public com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult setRepositoryRetentionPolicy(
        com.google.protobuf.RpcController controller,
        com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction request)
        throws com.google.protobuf.ServiceException {
      // Index 19. A ServiceException from the channel passes straight through to the caller, as it
      // does for every method here.
      return (com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult) channel.callBlockingMethod(
        getDescriptor().getMethods().get(19),
        controller,
        request,
        SetRepositoryRetentionPolicyResult.getDefaultInstance());
    }

  }
}
