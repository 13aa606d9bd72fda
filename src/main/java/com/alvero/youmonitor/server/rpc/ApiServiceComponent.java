/*
 * Serves the protobuf API over HTTP: it reads an ApiRequest from the request body, sends its
 * packed action to the service method that takes that message type, and writes back an
 * ApiResponse. handleRequest parses the body and catches failures. dispatch finds the method
 * through a static map from request type name to method descriptor and calls it through a
 * reflective blocking service that wraps this object. Each interface method then forwards the
 * action to a handler from an abstract getter, which the Dagger-generated concrete subclass
 * supplies. Failures become error or internal-error responses instead of being thrown to the
 * caller.
 */
package com.alvero.youmonitor.server.rpc;

import com.google.protobuf.Any;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.alvero.util.UnexpectedValueException;
import com.alvero.util.Assertions;
import com.alvero.util.StringUtil;
import com.alvero.util.http.MediaType;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.api.generated.ApiError;
import com.alvero.youmonitor.api.generated.ApiInternalError;
import com.alvero.youmonitor.api.generated.ApiRequest;
import com.alvero.youmonitor.api.generated.ApiResponse;
import com.alvero.youmonitor.api.generated.DeleteRepositoryAction;
import com.alvero.youmonitor.api.generated.DeleteRepositoryResult;
import com.alvero.youmonitor.api.generated.DeleteSessionAction;
import com.alvero.youmonitor.api.generated.DeleteSessionResult;
import com.alvero.youmonitor.api.generated.GetAllBuildEventsAction;
import com.alvero.youmonitor.api.generated.GetAllBuildEventsResult;
import com.alvero.youmonitor.api.generated.GetBuildDetailsAction;
import com.alvero.youmonitor.api.generated.GetBuildDetailsResult;
import com.alvero.youmonitor.api.generated.GetBuildListAction;
import com.alvero.youmonitor.api.generated.GetBuildListResult;
import com.alvero.youmonitor.api.generated.GetBuildSummaryAction;
import com.alvero.youmonitor.api.generated.GetBuildSummaryResult;
import com.alvero.youmonitor.api.generated.GetBuildTestsAction;
import com.alvero.youmonitor.api.generated.GetBuildTestsResult;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult;
import com.alvero.youmonitor.api.generated.GetLicenseAction;
import com.alvero.youmonitor.api.generated.GetLicenseResult;
import com.alvero.youmonitor.api.generated.GetRepositoriesAction;
import com.alvero.youmonitor.api.generated.GetRepositoriesResult;
import com.alvero.youmonitor.api.generated.GetRepositorySummaryAction;
import com.alvero.youmonitor.api.generated.GetRepositorySummaryResult;
import com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction;
import com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult;
import com.alvero.youmonitor.api.generated.GetServerInfoAction;
import com.alvero.youmonitor.api.generated.GetServerInfoResult;
import com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction;
import com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult;
import com.alvero.youmonitor.api.generated.GetSystemTelemetryAction;
import com.alvero.youmonitor.api.generated.GetSystemTelemetryResult;
import com.alvero.youmonitor.api.generated.GetTimelineAction;
import com.alvero.youmonitor.api.generated.GetTimelineResult;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult;
import com.alvero.youmonitor.api.generated.SetLicenseAction;
import com.alvero.youmonitor.api.generated.SetLicenseResult;
import com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction;
import com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult;
import com.alvero.youmonitor.api.generated.YmApiService;
import com.alvero.youmonitor.web.HttpRequest;
import com.alvero.youmonitor.web.HttpResponse;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.handlers.ServerInfoHandler;
import com.alvero.youmonitor.server.handlers.SuperRepositorySummaryHandler;
import com.alvero.youmonitor.server.handlers.SystemTelemetryHandler;
import com.alvero.youmonitor.server.handlers.TimelineHandler;
import com.alvero.youmonitor.server.handlers.GetTreeTableChildrenHandler;
import com.alvero.youmonitor.server.handlers.SetLicenseHandler;
import com.alvero.youmonitor.server.handlers.SetRepositoryRetentionPolicyHandler;
import com.alvero.youmonitor.server.handlers.BuildListHandler;
import com.alvero.youmonitor.server.handlers.BuildSummaryHandler;
import com.alvero.youmonitor.server.handlers.BuildTestsHandler;
import com.alvero.youmonitor.server.handlers.FailedBuildStatsHandler;
import com.alvero.youmonitor.server.handlers.LicenseHandler;
import com.alvero.youmonitor.server.handlers.RepositoriesHandler;
import com.alvero.youmonitor.server.handlers.RepositorySummaryHandler;
import com.alvero.youmonitor.server.handlers.GetRepositoryTrendsHandler;
import com.alvero.youmonitor.server.handlers.DeleteRepositoryHandler;
import com.alvero.youmonitor.server.handlers.DeleteSessionHandler;
import com.alvero.youmonitor.server.handlers.AllBuildEventsHandler;
import com.alvero.youmonitor.server.handlers.BuildDetailsHandler;
import com.alvero.youmonitor.server.handlers.DailyBuildStatisticsHandler;
import com.alvero.youmonitor.server.component.ServerComponent2;

import dagger.Component;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Dagger builds the implementation of this component, taking bindings from ServerModule and from
 * what ServerComponent2 exposes, and keeps ServerScope bindings once per component instance.
 */
@ServerScope
@Component(dependencies = ServerComponent2.class, modules = ServerModule.class)
public abstract class ApiServiceComponent implements YmApiService.BlockingInterface {
  /**
   * Keyed by the package-qualified full name of each service method's input message, filled once
   * in the static block and only read afterwards. A put on an existing key replaces it, so if two
   * methods took the same input type the one listed later would win.
   */
  @NotNull
  private static final HashMap<String, Descriptors.MethodDescriptor> methodDescriptors = new HashMap<>();

  // Maps the full name of each request message type to its service method.
  static {
    // Walks every method of the service descriptor, so each RPC declared on YmApiService is
    // reachable by dispatch without manual registration.
    for (Descriptors.MethodDescriptor methodDescriptor : YmApiService.getDescriptor().getMethods()) {
      final Descriptors.Descriptor inputType = methodDescriptor.getInputType();
      final String inputTypeFullName = inputType.getFullName();
      // The key must match what extractTypeName pulls from an Any type URL, which is the full
      // message name and not the simple class name.
      methodDescriptors.put(inputTypeFullName, methodDescriptor);
    }

  }

  /**
   * Wraps this instance so that callBlockingMethod can invoke the overridden interface methods
   * below by descriptor; it is built at instance construction, after the static map already
   * exists.
   */
  @NotNull
  private final BlockingService blockingService = YmApiService.newReflectiveBlockingService(this);

  /**
   * Null arguments throw; any failure during parsing, dispatch or writing inside the try block is
   * caught and reported in the response body instead.
   */
  public final void handleRequest(@NotNull final HttpRequest request, @NotNull final HttpResponse response) {
    if (request == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    } else if (response == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      // Set first so that the normal reply and both error replies all carry it.
      response.addHeader("cache-control", "no-cache, must-revalidate");

      try {
        ApiRequest apiRequest;
        // Try-with-resources closes the body stream after parsing, also when parseFrom throws.
        try (InputStream inputStream = request.getBodyStream()) {
          // A malformed body makes parseFrom throw InvalidProtocolBufferException, which is not a
          // ServerException and so ends in the internal-error branch below.
          apiRequest = ApiRequest.parseFrom(inputStream);
          if (apiRequest == null) {
            Assertions.throwNpe();
          }
        }

        // Dispatch and write stay inside the try, so an exception from a handler reaches the catch
        // clauses below before any reply body is written.
        ApiResponse apiResponse = this.dispatch(apiRequest);
        this.writeResponse(response, apiResponse);

      } catch (ServerException e) {
        // A ServerException is reported only by its message, as an ApiError, and is logged without
        // a stack trace.
        this.writeResponse(response, ApiResponse.newBuilder().setError(ApiError.newBuilder().setMessage(e.getMessage()).build()).build());
        Logger2.logMessage(e.getMessage());
      } catch (Throwable e) {
        // getMessage() may return null while protobuf string setters throw on null, so the message
        // goes through StringUtil.notNull before setMessage.
        String message = StringUtil.notNull(e.getMessage());
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        String stackTrace = sw.toString();
        // printStackTrace ends lines with the platform separator; turning CRLF into LF gives the
        // client the same line breaks whatever system the server runs on.
        stackTrace = stackTrace.replaceAll("\r\n", "\n");
        ApiInternalError error = ApiInternalError.newBuilder().setMessage(message).setStackTrace(stackTrace).build();
        // Unexpected exceptions go out as ApiInternalError with message and full stack trace, so
        // the client gets a failure description even when the cause is not a ServerException.
        this.writeResponse(response, ApiResponse.newBuilder().setInternalError(error).build());
        // Logged with the exception itself rather than only its message, unlike the
        // ServerException branch.
        Logger2.logException(e);
      }

    }
  }

  /**
   * Resolves and runs one action. Example: an Any packed from a GetLicenseAction has a type URL
   * ending in that message's full name; extractTypeName returns that name, the map yields the
   * getLicense descriptor, the prototype's class unpacks the payload, and callBlockingMethod runs
   * getLicense, whose result is packed into the response.
   */
  @NotNull
  private final ApiResponse dispatch(@NotNull ApiRequest apiRequest) throws InvalidProtocolBufferException, ServiceException {
    if (apiRequest == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    } else {
      // An unset action reads as the default Any with an empty type URL, which extractTypeName
      // turns into an empty name that matches no entry and so takes the UnexpectedValueException
      // path.
      Any action = apiRequest.getAction();
      String typeName = extractTypeName(action.getTypeUrl());
      Descriptors.MethodDescriptor methodDescriptor = methodDescriptors.get(typeName);
      if (methodDescriptor == null) {
        throw new UnexpectedValueException(typeName);
      } else {
        // The prototype is the default instance of the method's input message; only its class is
        // used, as the target type for unpack.
        Message requestPrototype = this.blockingService.getRequestPrototype(methodDescriptor);
        Class requestClass = requestPrototype.getClass();
        if (requestClass == null) {
          throw new UnexpectedValueException(typeName);
        } else {
          // The type URL already matched this descriptor, so a failure here comes from payload
          // bytes that do not parse as this class, which unpack reports as
          // InvalidProtocolBufferException.
          Message args = action.unpack(requestClass);
          // The controller is passed as null; none of the interface methods below read it. The
          // reflective service casts args to the method's input type and calls the matching
          // override on this object.
          Message result = this.blockingService.callBlockingMethod(methodDescriptor, null, args);
          // The result is packed back into an Any, so its type URL tells the client which result
          // message to unpack.
          ApiResponse apiResponse = ApiResponse.newBuilder().setResult(Any.pack(result)).build();
          if (apiResponse == null) {
            throw new IllegalStateException("Method must not return null");
          } else {
            return apiResponse;
          }
        }
      }
    }
  }

  @SneakyThrows
  private void writeResponse(@NotNull HttpResponse httpResponse, @NotNull ApiResponse response) {
    if (httpResponse == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    } else if (response == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      // The protobuf media type is set before the output stream is fetched, for error replies as
      // well as results.
      httpResponse.setMediaType(MediaType.APPLICATION_X_PROTOBUF);

      try (OutputStream stream = httpResponse.getOutputStream()) {
        // writeTo emits the binary protobuf encoding with no length prefix, and try-with-resources
        // closes the stream once it is written.
        response.writeTo(stream);
      }

    }
  }

  // The type URL ends with the full name of the packed message type.
  @NotNull
  private static String extractTypeName(@NotNull String typeUrl) {
    if (typeUrl == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    } else {
      // Only the text after the last slash is kept: a URL ending in /pkg.Message yields
      // pkg.Message, while a URL with no slash at all, including the empty one, yields an empty
      // name rather than the whole string.
      int lastIndexOfSlash = typeUrl.lastIndexOf('/');
      String typeName = lastIndexOfSlash == -1 ? "" : typeUrl.substring(lastIndexOfSlash + 1);
      if (typeName == null) {
        throw new IllegalStateException("Method must not return null");
      }
      return typeName;
    }
  }

  /**
   * Each interface method below is reached through callBlockingMethod from dispatch, ignores the
   * controller and hands the action to its handler; the cast throws ClassCastException if the
   * handler returns a different message type.
   */
  @Override
  public GetLicenseResult getLicense(@Nullable RpcController controller, @NotNull GetLicenseAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetLicenseResult) this.getGetLicenseHandler().handle(action);
    }
  }

  @Override
  public SetLicenseResult setLicense(@Nullable RpcController controller, @NotNull SetLicenseAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (SetLicenseResult) this.getSetLicenseHandler().handle(action);
    }
  }

  @Override
  public GetServerInfoResult getServerInfo(@Nullable RpcController controller, @NotNull GetServerInfoAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetServerInfoResult) this.getGetServerInfoHandler().handle(action);
    }
  }

  @Override
  public GetRepositoriesResult getRepositories(@Nullable RpcController controller, @NotNull GetRepositoriesAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetRepositoriesResult) this.getGetRepositoriesHandler().handle(action);
    }
  }

  @Override
  public GetRepositorySummaryResult getRepositorySummary(@Nullable RpcController controller, @NotNull GetRepositorySummaryAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetRepositorySummaryResult) this.getGetRepositorySummaryHandler().handle(action);
    }
  }

  /**
   * No cast here: the handler's result is returned as DeleteRepositoryResult directly, which
   * compiles only because its declared type already fits.
   */
  @Override
  public DeleteRepositoryResult deleteRepository(@Nullable RpcController controller, @NotNull DeleteRepositoryAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return this.getDeleteRepositoryHandler().handle(action);
    }
  }

  @Override
  public GetAllBuildEventsResult getAllBuildEvents(@Nullable RpcController controller, @NotNull GetAllBuildEventsAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetAllBuildEventsResult) this.getGetAllBuildEventsHandler().handle(action);
    }
  }

  @Override
  public GetRepositoryTrendsResult getRepositoryTrends(@Nullable RpcController controller, @NotNull GetRepositoryTrendsAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetRepositoryTrendsResult) this.getGetRepositoryTrendsHandler().handle(action);
    }
  }

  @Override
  public GetBuildDetailsResult getBuildDetails(@Nullable RpcController controller, @NotNull GetBuildDetailsAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetBuildDetailsResult) this.getGetBuildDetailsHandler().handle(action);
    }
  }

  @Override
  public GetBuildListResult getBuildList(@Nullable RpcController controller, @NotNull GetBuildListAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetBuildListResult) this.getGetBuildListHandler().handle(action);
    }
  }

  @Override
  public GetBuildSummaryResult getBuildSummary(@Nullable RpcController controller, @NotNull GetBuildSummaryAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetBuildSummaryResult) this.getGetBuildSummaryHandler().handle(action);
    }
  }

  @Override
  public GetBuildTestsResult getBuildTests(@Nullable RpcController controller, @NotNull GetBuildTestsAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetBuildTestsResult) this.getGetBuildTestsHandler().handle(action);
    }
  }

  @Override
  public DeleteSessionResult deleteSession(@Nullable RpcController controller, @NotNull DeleteSessionAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
      // The missing else does not change behaviour, since the throw leaves the method before this
      // return.
      return this.getDeleteSessionHandler().handle(action);
  }

  @Override
  public GetSystemTelemetryResult getSystemTelemetry(@Nullable RpcController controller, @NotNull GetSystemTelemetryAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
      return (GetSystemTelemetryResult) this.getGetSystemTelemetryHandler().handle(action);
  }

  @Override
  public GetTimelineResult getTimeline(@Nullable RpcController controller, @NotNull GetTimelineAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
      return (GetTimelineResult) this.getGetTimelineHandler().handle(action);
  }

  @Override
  public GetDailyBuildStatisticsResult getDailyBuildStatistics(@Nullable RpcController controller, @NotNull GetDailyBuildStatisticsAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetDailyBuildStatisticsResult) this.getGetDailyBuildStatisticsHandler().handle(action);
    }
  }

  @Override
  public GetFailedBuildStatisticsResult getFailedBuildStatistics(@Nullable RpcController controller, @NotNull GetFailedBuildStatisticsAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetFailedBuildStatisticsResult) this.getGetFailedBuildStatisticsHandler().handle(action);
    }
  }

  /**
   * Like deleteRepository, this returns the handler result without a cast, which compiles only
   * because the handler's result type already fits.
   */
  @Override
  public SetRepositoryRetentionPolicyResult setRepositoryRetentionPolicy(@Nullable RpcController controller, @NotNull SetRepositoryRetentionPolicyAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return this.getSetRepositoryRetentionPolicyHandler().handle(action);
    }
  }

  @Override
  public GetSuperRepositorySummaryResult getSuperRepositorySummary(@Nullable RpcController controller, @NotNull GetSuperRepositorySummaryAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return (GetSuperRepositorySummaryResult) this.getGetSuperRepositorySummaryHandler().handle(action);
    }
  }

  /**
   * Reached when the packed action is a GetTreeTableChildrenAction; the handler result is returned
   * uncast.
   */
  @Override
  public GetTreeTableChildrenResult getTreeTableChildren(@Nullable RpcController controller, @NotNull GetTreeTableChildrenAction action) {
    if (action == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    } else {
      return this.getGetTreeTableChildrenHandler().handle(action);
    }
  }

  /**
   * Each abstract getter is implemented by the Dagger-generated subclass, which builds or reuses
   * the handler from the component's bindings; the interface methods above call the getter on
   * every request instead of caching the handler.
   */
  @NotNull
  public abstract LicenseHandler getGetLicenseHandler();

  @NotNull
  public abstract SetLicenseHandler getSetLicenseHandler();

  @NotNull
  public abstract ServerInfoHandler getGetServerInfoHandler();

  @NotNull
  public abstract RepositoriesHandler getGetRepositoriesHandler();

  @NotNull
  public abstract RepositorySummaryHandler getGetRepositorySummaryHandler();

  @NotNull
  public abstract DeleteRepositoryHandler getDeleteRepositoryHandler();

  @NotNull
  public abstract AllBuildEventsHandler getGetAllBuildEventsHandler();

  @NotNull
  public abstract GetRepositoryTrendsHandler getGetRepositoryTrendsHandler();

  @NotNull
  public abstract BuildDetailsHandler getGetBuildDetailsHandler();

  @NotNull
  public abstract BuildListHandler getGetBuildListHandler();

  @NotNull
  public abstract BuildSummaryHandler getGetBuildSummaryHandler();

  @NotNull
  public abstract BuildTestsHandler getGetBuildTestsHandler();

  @NotNull
  public abstract DeleteSessionHandler getDeleteSessionHandler();

  @NotNull
  public abstract SystemTelemetryHandler getGetSystemTelemetryHandler();

  @NotNull
  public abstract TimelineHandler getGetTimelineHandler();

  @NotNull
  public abstract DailyBuildStatisticsHandler getGetDailyBuildStatisticsHandler();

  @NotNull
  public abstract FailedBuildStatsHandler getGetFailedBuildStatisticsHandler();

  @NotNull
  public abstract SetRepositoryRetentionPolicyHandler getSetRepositoryRetentionPolicyHandler();

  @NotNull
  public abstract SuperRepositorySummaryHandler getGetSuperRepositorySummaryHandler();

  /**
   * Adding an action to YmApiService needs an override above that forwards to a new getter like
   * these; dispatch then finds it through the static map without further change.
   */
  @NotNull
  public abstract GetTreeTableChildrenHandler getGetTreeTableChildrenHandler();
}
