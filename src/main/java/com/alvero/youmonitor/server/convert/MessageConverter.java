/*
 * Translates server-side monitoring objects into the generated protobuf messages of the API, plus
 * one reverse mapping for retention policies. fromEvent is the entry point for events: it picks a
 * per-type converter by runtime class, and those converters build nested messages through shared
 * private helpers for method-call bases, process data, stack traces, string arrays and string
 * maps. Build status, test result and axis unit are mapped by switch, and any value without a case
 * ends in UnexpectedValueException. Optional model fields are null-checked and left unset when
 * absent, while fields set without a check are treated as required. Every method is static and
 * holds no state, so each call is an independent conversion.
 */
package com.alvero.youmonitor.server.convert;

import com.google.protobuf.AbstractMessage;
import com.alvero.ak.ad.timeaxis.AxisUnit;
import com.alvero.util.UnexpectedValueException;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.api.generated.Build;
import com.alvero.youmonitor.api.generated.BuildStatus;
import com.alvero.youmonitor.api.generated.ProtoAntBuildEvent;
import com.alvero.youmonitor.api.generated.ProtoAntTargetEvent;
import com.alvero.youmonitor.api.generated.ProtoAntTaskEvent;
import com.alvero.youmonitor.api.generated.ProtoBambooBuildEvent;
import com.alvero.youmonitor.api.generated.ProtoBambooJobEvent;
import com.alvero.youmonitor.api.generated.ProtoBambooStageEvent;
import com.alvero.youmonitor.api.generated.ProtoEmptyEvent;
import com.alvero.youmonitor.api.generated.ProtoErrorAttribute;
import com.alvero.youmonitor.api.generated.ProtoExceptionAttribute;
import com.alvero.youmonitor.api.generated.ProtoGradleBuildEvent;
import com.alvero.youmonitor.api.generated.ProtoGradleTaskEvent;
import com.alvero.youmonitor.api.generated.ProtoJUnitMethodCallEventBase;
import com.alvero.youmonitor.api.generated.ProtoJUnitTestAfterEvent;
import com.alvero.youmonitor.api.generated.ProtoJUnitTestBeforeEvent;
import com.alvero.youmonitor.api.generated.ProtoJUnitTestEvent;
import com.alvero.youmonitor.api.generated.ProtoJUnitTestSuiteEvent;
import com.alvero.youmonitor.api.generated.ProtoJavaInfo;
import com.alvero.youmonitor.api.generated.ProtoJenkinsBuildEvent;
import com.alvero.youmonitor.api.generated.ProtoMavenForkEvent;
import com.alvero.youmonitor.api.generated.ProtoMavenForkedProjectEvent;
import com.alvero.youmonitor.api.generated.ProtoMavenMojoEvent;
import com.alvero.youmonitor.api.generated.ProtoMavenProjectEvent;
import com.alvero.youmonitor.api.generated.ProtoMavenSessionEvent;
import com.alvero.youmonitor.api.generated.ProtoMonitoringSession;
import com.alvero.youmonitor.api.generated.ProtoProcessEvent;
import com.alvero.youmonitor.api.generated.ProtoProcessInfo;
import com.alvero.youmonitor.api.generated.ProtoProcessStartEvent;
import com.alvero.youmonitor.api.generated.ProtoRepository;
import com.alvero.youmonitor.api.generated.ProtoRunEvent;
import com.alvero.youmonitor.api.generated.ProtoStackTraceAttribute;
import com.alvero.youmonitor.api.generated.ProtoStringArrayAttribute;
import com.alvero.youmonitor.api.generated.ProtoStringMapAttribute;
import com.alvero.youmonitor.api.generated.ProtoTeamCityBuildEvent;
import com.alvero.youmonitor.api.generated.ProtoTestNgConfigurationEvent;
import com.alvero.youmonitor.api.generated.ProtoTestNgMethodCallEventBase;
import com.alvero.youmonitor.api.generated.ProtoTestNgSuiteEvent;
import com.alvero.youmonitor.api.generated.ProtoTestNgTestEvent;
import com.alvero.youmonitor.api.generated.ProtoTestNgTestMethodEvent;
import com.alvero.youmonitor.api.generated.ProtoThreadStartEvent;
import com.alvero.youmonitor.api.generated.RepositoryRetentionPolicy;
import com.alvero.youmonitor.api.generated.TestStatus;
import com.alvero.youmonitor.api.generated.Unit;
import com.alvero.youmonitor.TestResult;
import com.alvero.youmonitor.attributes.ExceptionAttribute;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.attributes.StackTraceAttribute;
import com.alvero.youmonitor.attributes.StringArrayAttribute;
import com.alvero.youmonitor.attributes.ThrowableAttribute;
import com.alvero.youmonitor.ant.AntBuildEvent;
import com.alvero.youmonitor.ant.AntTargetEvent;
import com.alvero.youmonitor.ant.AntTaskEvent;
import com.alvero.youmonitor.bamboo.BambooBuildEvent;
import com.alvero.youmonitor.bamboo.BambooJobEvent;
import com.alvero.youmonitor.bamboo.BambooStageEvent;
import com.alvero.youmonitor.gradle.GradleBuildEvent;
import com.alvero.youmonitor.gradle.GradleTaskEvent;
import com.alvero.youmonitor.jenkins.JenkinsBuildEvent;
import com.alvero.youmonitor.junit.JUnitMethodCallEvent;
import com.alvero.youmonitor.junit.JUnitTestAfterEvent;
import com.alvero.youmonitor.junit.JUnitTestBeforeEvent;
import com.alvero.youmonitor.junit.JUnitTestEvent;
import com.alvero.youmonitor.junit.JUnitTestSuiteEvent;
import com.alvero.youmonitor.maven.MavenFork;
import com.alvero.youmonitor.maven.MavenForkedProject;
import com.alvero.youmonitor.maven.MavenMojo;
import com.alvero.youmonitor.maven.MavenProject;
import com.alvero.youmonitor.maven.MavenSession;
import com.alvero.youmonitor.process.EmptyEvent;
import com.alvero.youmonitor.process.JavaDetails;
import com.alvero.youmonitor.process.ProcessDetails;
import com.alvero.youmonitor.process.ProcessEvent;
import com.alvero.youmonitor.process.ProcessStartEvent;
import com.alvero.youmonitor.process.RunEvent;
import com.alvero.youmonitor.process.SystemDetails;
import com.alvero.youmonitor.process.ThreadStartEvent;
import com.alvero.youmonitor.teamcity.TeamCityBuildEvent;
import com.alvero.youmonitor.testng.TestNgTestMethodEvent;
import com.alvero.youmonitor.testng.TestNgConfigurationEvent;
import com.alvero.youmonitor.testng.TestNgMethodCallEvent;
import com.alvero.youmonitor.testng.TestNgSuiteEvent;
import com.alvero.youmonitor.testng.TestNgTestEvent;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.model.BuildStats;
import com.alvero.youmonitor.server.model.Retention;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * Converts monitoring model objects to and from the generated protobuf API messages.
 */
public class MessageConverter {
  @NotNull
  public static BuildStatus toBuildStatus(@NotNull BuildStatus2 buildStatus) {
    // Switching on a null status throws NullPointerException before any case is tried. Each
    // BuildStatus2 constant maps to the BuildStatus constant of the same name, so a constant added
    // to BuildStatus2 without a case here reaches the throw below instead of converting.
    switch (buildStatus) {
      case BAMBOO_SUCCESS:
        return BuildStatus.BAMBOO_SUCCESS;
      case BAMBOO_FAILED:
        return BuildStatus.BAMBOO_FAILED;
      case BAMBOO_UNKNOWN:
        return BuildStatus.BAMBOO_UNKNOWN;
      case TEAM_CITY_ERROR:
        return BuildStatus.TEAM_CITY_ERROR;
      case TEAM_CITY_FAILURE:
        return BuildStatus.TEAM_CITY_FAILURE;
      case TEAM_CITY_NORMAL:
        return BuildStatus.TEAM_CITY_NORMAL;
      case TEAM_CITY_UNKNOWN:
        return BuildStatus.TEAM_CITY_UNKNOWN;
      case TEAM_CITY_WARNING:
        return BuildStatus.TEAM_CITY_WARNING;
      case JENKINS_ABORTED:
        return BuildStatus.JENKINS_ABORTED;
      case JENKINS_SUCCESS:
        return BuildStatus.JENKINS_SUCCESS;
      case JENKINS_NOT_BUILT:
        return BuildStatus.JENKINS_NOT_BUILT;
      case JENKINS_FAILURE:
        return BuildStatus.JENKINS_FAILURE;
      case JENKINS_UNSTABLE:
        return BuildStatus.JENKINS_UNSTABLE;
      case SUCCESS:
        return BuildStatus.SUCCESS;
      case FAILED:
        return BuildStatus.FAILED;
      case UNKNOWN:
        return BuildStatus.UNKNOWN;
    }
    // Reached only for a BuildStatus2 constant with no case above; toBuild and the Bamboo, Jenkins
    // and TeamCity converters all call this method, so the exception aborts their whole
    // conversion.
    throw new UnexpectedValueException(buildStatus);
  }

  @NotNull
  public static TestStatus toTestStatus(@NotNull TestResult testResult) {
    // PASSED maps to TEST_PASSES, FAILED to TEST_FAILED and SKIPPED to TEST_SKIPPED; a null result
    // throws NullPointerException at the switch.
    switch (testResult) {
      case PASSED:
        return TestStatus.TEST_PASSES;
      case FAILED:
        return TestStatus.TEST_FAILED;
      case SKIPPED:
        return TestStatus.TEST_SKIPPED;
    }
    // Any TestResult constant without a case lands here, which also aborts toJUnitTestEvent and
    // toTestNgTestMethodEvent, the two callers that map a test result.
    throw new UnexpectedValueException(testResult);
  }

  @NotNull
  public static Unit toUnit(@NotNull AxisUnit axisUnit) {
    // Maps the four axis units by name; no method in this class calls it, and any unit not listed
    // reaches the exception below.
    switch (axisUnit) {
      case ABSOLUTE:
        return Unit.ABSOLUTE;
      case BYTE:
        return Unit.BYTE;
      case MS:
        return Unit.MS;
      case PERCENT:
        return Unit.PERCENT;
    }
    throw new UnexpectedValueException(axisUnit);
  }

  @NotNull
  public static RepositoryRetentionPolicy toRetention(@NotNull Retention retention) {
    // getCountBuilder marks count as present in the built message even when buildCount is 0. So a
    // Retention with a count of 0 converts back through fromRetentionPolicy as a present count of
    // 0, not as null.
    RepositoryRetentionPolicy.Builder builder = RepositoryRetentionPolicy.newBuilder();
    // For example a Retention whose count.buildCount is 7 yields a message with count.buildCount
    // 7, while a null count leaves the count sub-message absent and the policy empty.
    if (retention.count != null) {
      builder.getCountBuilder().setBuildCount(retention.count.buildCount);
    }
    return builder.build();
  }

  @NotNull
  public static Retention fromRetentionPolicy(@NotNull RepositoryRetentionPolicy retentionPolicy) {
    Retention result = new Retention();
    // The inverse of toRetention. An absent count leaves result.count null, so a
    // null count survives a round trip both ways.
    if (retentionPolicy.hasCount()) {
      result.count = new BuildStats();
      // With hasCount true, a policy holding buildCount 7 gives a Retention with a fresh
      // BuildStats whose buildCount is 7.
      result.count.buildCount = retentionPolicy.getCount().getBuildCount();
    }
    return result;
  }

  /**
   * Dispatches on the runtime type and returns the first match, so order matters: if one listed
   * event type extends another, the subtype must be tested before its supertype or it would be
   * converted by the supertype's method and lose its own fields. Any Event type not listed here
   * ends in UnexpectedValueException.
   */
  @NotNull
  public static AbstractMessage fromEvent(@NotNull Event event) {
    // For example a RunEvent fails every test above its branch, reaches toRunEvent, and comes back
    // as a ProtoRunEvent whose super part is built by toProcessEvent. Because these are instanceof
    // tests, a class matching two listed types resolves to whichever is tested first.
    if (event instanceof AntBuildEvent) {
      return toAntBuildEvent((AntBuildEvent) event);
    } else if (event instanceof AntTargetEvent) {
      return toAntTargetEvent((AntTargetEvent) event);
    } else if (event instanceof AntTaskEvent) {
      return toAntTaskEvent((AntTaskEvent) event);
    } else if (event instanceof BambooBuildEvent) {
      return toBambooBuildEvent((BambooBuildEvent) event);
    } else if (event instanceof BambooJobEvent) {
      return toBambooJobEvent((BambooJobEvent) event);
    } else if (event instanceof BambooStageEvent) {
      return toBambooStageEvent((BambooStageEvent) event);
    } else if (event instanceof EmptyEvent) {
      // EmptyEvent, MavenForkedProject and MavenFork carry nothing into the message: each becomes
      // a default instance of its message type and the event object itself is not read.
      return newEmptyEvent();
    } else if (event instanceof GradleBuildEvent) {
      return toGradleBuildEvent((GradleBuildEvent) event);
    } else if (event instanceof GradleTaskEvent) {
      return toGradleTaskEvent((GradleTaskEvent) event);
    } else if (event instanceof JenkinsBuildEvent) {
      return toJenkinsBuildEvent((JenkinsBuildEvent) event);
    } else if (event instanceof JUnitTestAfterEvent) {
      return toJUnitTestAfterEvent((JUnitTestAfterEvent) event);
    } else if (event instanceof JUnitTestBeforeEvent) {
      return toJUnitTestBeforeEvent((JUnitTestBeforeEvent) event);
    } else if (event instanceof JUnitTestEvent) {
      return toJUnitTestEvent((JUnitTestEvent) event);
    } else if (event instanceof JUnitTestSuiteEvent) {
      return toJUnitTestSuiteEvent((JUnitTestSuiteEvent) event);
    } else if (event instanceof MavenForkedProject) {
      return newMavenForkedProjectEvent();
    } else if (event instanceof MavenFork) {
      return newMavenForkEvent();
    } else if (event instanceof MavenMojo) {
      return toMavenMojoEvent((MavenMojo) event);
    } else if (event instanceof MavenProject) {
      return toMavenProjectEvent((MavenProject) event);
    } else if (event instanceof MavenSession) {
      return toMavenSessionEvent((MavenSession) event);
    } else if (event instanceof ProcessStartEvent) {
      return toProcessStartEvent((ProcessStartEvent) event);
    } else if (event instanceof RunEvent) {
      return toRunEvent((RunEvent) event);
    } else if (event instanceof TeamCityBuildEvent) {
      return toTeamCityBuildEvent((TeamCityBuildEvent) event);
    } else if (event instanceof TestNgConfigurationEvent) {
      return toTestNgConfigurationEvent((TestNgConfigurationEvent) event);
    } else if (event instanceof TestNgSuiteEvent) {
      return toTestNgSuiteEvent((TestNgSuiteEvent) event);
    } else if (event instanceof TestNgTestEvent) {
      return toTestNgTestEvent((TestNgTestEvent) event);
    } else if (event instanceof TestNgTestMethodEvent) {
      return toTestNgTestMethodEvent((TestNgTestMethodEvent) event);
    } else if (event instanceof ThreadStartEvent) {
      return toThreadStartEvent((ThreadStartEvent) event);
    } else {
      // A null event also ends here, since instanceof is false for null and no branch above
      // matches it.
      throw new UnexpectedValueException(event);
    }
  }

  @NotNull
  public static Build toBuild(@NotNull Session session) {
    // Carries the end time and status as well as id, name and start time. toSession
    // carries only id, name and start time from the same Session.
    return Build.newBuilder().setId(session.getId()).setName(session.getName()).setStartTime(session.getStartTime()).setEndTime(session.getEndTime()).setStatus(toBuildStatus(session.getStatus())).build();
  }

  @NotNull
  public static ProtoAntBuildEvent toAntBuildEvent(@NotNull AntBuildEvent event) {
    // Neither field is null-checked, unlike the optional fields of the Ant target and task
    // converters, so both are treated as required.
    return ProtoAntBuildEvent.newBuilder().setAntFilePath(event.antFilePath).setExitCode(event.exitCode).build();
  }

  @NotNull
  public static ProtoAntTargetEvent toAntTargetEvent(@NotNull AntTargetEvent event) {
    // targetName is required, while file is copied only when non-null; generated protobuf setters
    // reject null with NullPointerException, which is why optional values are checked before each
    // set.
    ProtoAntTargetEvent.Builder builder = ProtoAntTargetEvent.newBuilder().setTargetName(event.targetName);
    if (event.file != null) {
      builder.setFile(event.file);
    }
    return builder.build();
  }

  @NotNull
  public static ProtoAntTaskEvent toAntTaskEvent(@NotNull AntTaskEvent event) {
    ProtoAntTaskEvent.Builder builder = ProtoAntTaskEvent.newBuilder().setTaskName(event.taskName);
    if (event.text != null) {
      builder.setText(event.text);
    }
    // The raw and expanded attribute maps are independent: either, both or neither may be present,
    // and each goes through toStringMapAttribute into its own field.
    if (event.attributes != null) {
      builder.setAttributes(toStringMapAttribute(event.attributes));
    }
    if (event.expandedAttributes != null) {
      builder.setExpandedAttributes(toStringMapAttribute(event.expandedAttributes));
    }
    return builder.build();
  }

  @NotNull
  public static ProtoBambooBuildEvent toBambooBuildEvent(@NotNull BambooBuildEvent event) {
    // Status is mapped through toBuildStatus, so an unmapped BuildStatus2 aborts the conversion;
    // the metadata map and every key and name field are set unconditionally and so are required.
    return ProtoBambooBuildEvent.newBuilder().setNumber(event.number).setBuildKey(event.buildKey).setPlanKey(event.planKey).setPlanName(event.planName).setProjectKey(event.projectKey).setProjectName(event.projectName).setStatus(toBuildStatus(event.getStatus())).setMetadata(toStringMapAttribute(event.getMetadata())).build();
  }

  @NotNull
  public static ProtoBambooJobEvent toBambooJobEvent(@NotNull BambooJobEvent event) {
    // Uses name as the job name; the metadata map is required.
    return ProtoBambooJobEvent.newBuilder().setName(event.name).setMetadata(toStringMapAttribute(event.getMetadata())).build();
  }

  @NotNull
  public static ProtoBambooStageEvent toBambooStageEvent(@NotNull BambooStageEvent event) {
    return ProtoBambooStageEvent.newBuilder().setName(event.name).build();
  }

  @NotNull
  public static ProtoEmptyEvent newEmptyEvent() {
    return ProtoEmptyEvent.newBuilder().build();
  }

  @NotNull
  public static ProtoGradleBuildEvent toGradleBuildEvent(@NotNull GradleBuildEvent event) {
    // buildFile, rootDir and rootProject are all set without a null check, so each must be
    // present.
    return ProtoGradleBuildEvent.newBuilder().setBuildFile(event.buildFile).setRootDir(event.rootDir).setRootProject(event.rootProject).build();
  }

  @NotNull
  public static ProtoGradleTaskEvent toGradleTaskEvent(@NotNull GradleTaskEvent event) {
    // taskName and project are required; skipMessage is set only when non-null, otherwise the
    // field stays unset.
    ProtoGradleTaskEvent.Builder builder = ProtoGradleTaskEvent.newBuilder().setTaskName(event.taskName).setProject(event.project);
    if (event.skipMessage != null) {
      builder.setSkipMessage(event.skipMessage);
    }
    return builder.build();
  }

  @NotNull
  public static ProtoJenkinsBuildEvent toJenkinsBuildEvent(@NotNull JenkinsBuildEvent event) {
    // The environment map is read from a field rather than a getter and must be non-null, because
    // toStringMapAttribute reads its map without a check; status is mapped through toBuildStatus.
    return ProtoJenkinsBuildEvent.newBuilder().setEnvironment(toStringMapAttribute(event.environment)).setNumber(event.getNumber()).setStatus(toBuildStatus(event.getStatus())).setDisplayName(event.displayName).build();
  }

  @NotNull
  private static ProtoJUnitMethodCallEventBase toJUnitMethodCallEventBase(@NotNull JUnitMethodCallEvent event) {
    // Shared by the three JUnit method-call converters, which each wrap the result as their super
    // field: class and method names are required, the annotation optional.
    ProtoJUnitMethodCallEventBase.Builder builder = ProtoJUnitMethodCallEventBase.newBuilder().setClass_(event.className).setMethod(event.methodName);
    if (event.annotation != null) {
      builder.setAnnotation(event.annotation);
    }
    return builder.build();
  }

  @NotNull
  public static ProtoJUnitTestAfterEvent toJUnitTestAfterEvent(@NotNull JUnitTestAfterEvent event) {
    // After and before events carry nothing beyond the shared base, so their messages differ only
    // in type.
    return ProtoJUnitTestAfterEvent.newBuilder().setSuper(toJUnitMethodCallEventBase(event)).build();
  }

  @NotNull
  public static ProtoJUnitTestBeforeEvent toJUnitTestBeforeEvent(@NotNull JUnitTestBeforeEvent event) {
    return ProtoJUnitTestBeforeEvent.newBuilder().setSuper(toJUnitMethodCallEventBase(event)).build();
  }

  @NotNull
  public static ProtoExceptionAttribute toExceptionAttribute(@NotNull ExceptionAttribute attribute) {
    // Builds the exception chain recursively: each non-null cause becomes a nested
    // ProtoExceptionAttribute, so A caused by B caused by C yields A containing B containing C,
    // with no cause set on C. className is required at every level; message and stack trace are
    // optional at every level.
    ProtoExceptionAttribute.Builder builder = ProtoExceptionAttribute.newBuilder().setClass_(attribute.className);
    if (attribute.message != null) {
      builder.setMessage(attribute.message);
    }
    if (attribute.stackTrace != null) {
      builder.setStack(toStackTraceAttribute(attribute.stackTrace));
    }
    if (attribute.cause != null) {
      builder.setCause(toExceptionAttribute(attribute.cause));
    }
    return builder.build();
  }

  @NotNull
  public static ProtoErrorAttribute toErrorAttribute(@NotNull ThrowableAttribute attribute) {
    // The message is set without a null check, so attribute.message must be non-null here,
    // unlike in toExceptionAttribute where it is optional.
    ProtoErrorAttribute.Builder builder = ProtoErrorAttribute.newBuilder().setMessage(attribute.message);
    // The nested exception is optional; when present it carries its whole cause chain through
    // toExceptionAttribute.
    if (attribute.exception != null) {
      builder.setException(toExceptionAttribute(attribute.exception));
    }
    return builder.build();
  }

  @NotNull
  public static ProtoJUnitTestEvent toJUnitTestEvent(@NotNull JUnitTestEvent event) {
    // The super part is built by toJUnitMethodCallEventBase and the status by toTestStatus;
    // skipMessage and abortCause are each added only when non-null, and abortCause goes through
    // toErrorAttribute, whose message is required.
    ProtoJUnitTestEvent.Builder builder = ProtoJUnitTestEvent.newBuilder().setSuper(toJUnitMethodCallEventBase(event)).setStatus(toTestStatus(event.getResult()));
    if (event.skipMessage != null) {
      builder.setSkipMessage(event.skipMessage);
    }
    if (event.abortCause != null) {
      builder.setAbortCause(toErrorAttribute(event.abortCause));
    }
    return builder.build();
  }

  @NotNull
  public static ProtoJUnitTestSuiteEvent toJUnitTestSuiteEvent(@NotNull JUnitTestSuiteEvent event) {
    // All three naming fields are set unconditionally; unlike the method-call events there is no
    // optional annotation.
    return ProtoJUnitTestSuiteEvent.newBuilder().setClass_(event.className).setAlternateName(event.alternateName).setClassNameRaw(event.classNameRaw).build();
  }

  @NotNull
  public static ProtoMavenForkedProjectEvent newMavenForkedProjectEvent() {
    return ProtoMavenForkedProjectEvent.newBuilder().build();
  }

  @NotNull
  public static ProtoMavenForkEvent newMavenForkEvent() {
    return ProtoMavenForkEvent.newBuilder().build();
  }

  @NotNull
  public static ProtoMavenMojoEvent toMavenMojoEvent(@NotNull MavenMojo event) {
    // The model's goal field fills the message's fullGoal field; pluginId, phase and executionId
    // are copied under matching names, and all four are required.
    return ProtoMavenMojoEvent.newBuilder().setPluginId(event.pluginId).setFullGoal(event.goal).setPhase(event.phase).setExecutionId(event.executionId).build();
  }

  @NotNull
  public static ProtoMavenProjectEvent toMavenProjectEvent(@NotNull MavenProject event) {
    // All five project coordinates are set unconditionally, so each must be present.
    return ProtoMavenProjectEvent.newBuilder().setName(event.name).setPath(event.path).setGroupId(event.groupId).setArtifactId(event.artifactId).setVersion(event.version).build();
  }

  @NotNull
  public static ProtoMavenSessionEvent toMavenSessionEvent(@NotNull MavenSession event) {
    // goals and path are both required; nothing here is optional.
    return ProtoMavenSessionEvent.newBuilder().setGoals(event.goals).setPath(event.path).build();
  }

  @NotNull
  private static ProtoProcessEvent toProcessEvent(@NotNull ProcessEvent event) {
    // Shared by the ProcessStartEvent and RunEvent converters, which place the result in their
    // super field.
    ProtoProcessEvent.Builder builder = ProtoProcessEvent.newBuilder();
    // A null exitCode leaves the field unset rather than failing on the set.
    if (event.exitCode != null) {
      builder.setExitCode(event.exitCode);
    }
    // commandLine is required, because Arrays.asList on a null array throws NullPointerException,
    // and its element order is kept in the repeated field.
    return builder.addAllCommandLine(Arrays.asList(event.commandLine)).setPid(event.pid).build();
  }

  @NotNull
  public static ProtoProcessStartEvent toProcessStartEvent(@NotNull ProcessStartEvent event) {
    // A process start adds nothing to the shared process fields, so its message is only the
    // wrapped base.
    return ProtoProcessStartEvent.newBuilder().setSuper(toProcessEvent(event)).build();
  }

  @NotNull
  private static ProtoStackTraceAttribute.Element toStackElement(@NotNull StackTraceAttribute.StackFrame frame) {
    // className and methodName are required and fileName optional; lineNumber and the native flag
    // are always set, whatever values the frame holds.
    ProtoStackTraceAttribute.Element.Builder builder = ProtoStackTraceAttribute.Element.newBuilder().setClass_(frame.className).setMethod(frame.methodName);
    if (frame.fileName != null) {
      builder.setFile(frame.fileName);
    }
    return builder.setLine(frame.lineNumber).setNative(frame.isNative).build();
  }

  @NotNull
  private static ProtoStackTraceAttribute toStackTraceAttribute(@NotNull StackTraceAttribute attribute) {
    ProtoStackTraceAttribute.Builder builder = ProtoStackTraceAttribute.newBuilder();
    // Frames are appended in iteration order, so the message keeps the model's frame order; an
    // empty frames collection yields a message with no elements.
    for (StackTraceAttribute.StackFrame frame : attribute.frames) {
      builder.addStackTrace(toStackElement(frame));
    }
    return builder.build();
  }

  @NotNull
  private static ProtoStringArrayAttribute toStringArrayAttribute(@NotNull StringArrayAttribute attribute) {
    // array must be non-null, and its elements keep their order.
    return ProtoStringArrayAttribute.newBuilder().addAllArray(Arrays.asList(attribute.array)).build();
  }

  @NotNull
  private static ProtoStringMapAttribute toStringMapAttribute(@NotNull MapAttribute attribute) {
    // putAllMap copies every entry of attribute.map into the message's map field; attribute must
    // be non-null because its map is read without a check, and an empty map yields an empty map
    // field.
    return ProtoStringMapAttribute.newBuilder().putAllMap(attribute.map).build();
  }

  @NotNull
  private static ProtoRunEvent.ProtoSystemInfo toSystemInfo(@NotNull SystemDetails systemDetails) {
    // Every system field is set without a null check; cpuCount is read through getCpuCount rather
    // than a field.
    return ProtoRunEvent.ProtoSystemInfo.newBuilder().setHostName(systemDetails.hostName).setHostId(systemDetails.hostId).setOs(systemDetails.os).setOsVersion(systemDetails.osVersion).setArch(systemDetails.arch).setCpuCount(systemDetails.getCpuCount()).build();
  }

  @NotNull
  private static ProtoProcessInfo toProcessInfo(@NotNull ProcessDetails processDetails) {
    // cmd and environment go through the array and map helpers and so must be non-null, as must
    // user.
    return ProtoProcessInfo.newBuilder().setCmd(toStringArrayAttribute(processDetails.cmd)).setEnvironment(toStringMapAttribute(processDetails.environment)).setUser(processDetails.user).setPid(processDetails.pid).build();
  }

  @NotNull
  private static ProtoJavaInfo toJavaInfo(@NotNull JavaDetails javaDetails) {
    // agentVersion, the three classpath values, the VM arguments and the properties map are all
    // set without a null check.
    return ProtoJavaInfo.newBuilder().setAgentVersion(javaDetails.agentVersion).setVmArguments(toStringArrayAttribute(javaDetails.vmArguments)).setProperties(toStringMapAttribute(javaDetails.properties)).setClasspath(javaDetails.classpath).setSystemClasspath(javaDetails.systemClasspath).setBootClasspath(javaDetails.bootClasspath).build();
  }

  @NotNull
  public static ProtoRunEvent toRunEvent(@NotNull RunEvent event) {
    ProtoRunEvent.Builder builder = ProtoRunEvent.newBuilder();
    // The shared process fields go in as the super part, then the optional exit stack trace; each
    // setter fills its own field, so the order of these calls does not change the built message.
    builder.setSuper(toProcessEvent(event));
    if (event.exitStackTrace != null) {
      builder.setExitStackTrace(toStackTraceAttribute(event.exitStackTrace));
    }
    // System, process and Java details are converted unconditionally, so a RunEvent with any of
    // them null fails with NullPointerException inside the helper.
    builder.setSystemInfo(toSystemInfo(event.systemInfo));
    builder.setProcessInfo(toProcessInfo(event.processInfo));
    builder.setJavaInfo(toJavaInfo(event.javaInfo));
    return builder.build();
  }

  @NotNull
  public static ProtoTeamCityBuildEvent toTeamCityBuildEvent(@NotNull TeamCityBuildEvent event) {
    // The build id and parameters come through getters and the number from a field; status is
    // mapped through toBuildStatus, as for Bamboo and Jenkins builds.
    return ProtoTeamCityBuildEvent.newBuilder().setBuildId(event.getBuildId()).setNumber(event.number).setParameters(toStringMapAttribute(event.getParameters())).setStatus(toBuildStatus(event.getStatus())).build();
  }

  @NotNull
  public static ProtoTestNgMethodCallEventBase toTestNgMethodCallEventBase(@NotNull TestNgMethodCallEvent event) {
    // Shared by the TestNG configuration and test-method converters. Unlike the JUnit base it also
    // carries an optional status, copied as it is and not passed through toTestStatus.
    ProtoTestNgMethodCallEventBase.Builder builder = ProtoTestNgMethodCallEventBase.newBuilder().setClass_(event.className).setMethod(event.methodName);
    if (event.annotation != null) {
      builder.setAnnotation(event.annotation);
    }
    if (event.status != null) {
      builder.setStatus(event.status);
    }
    return builder.build();
  }

  @NotNull
  public static ProtoTestNgConfigurationEvent toTestNgConfigurationEvent(@NotNull TestNgConfigurationEvent event) {
    // Configuration events add nothing beyond the shared TestNG base.
    return ProtoTestNgConfigurationEvent.newBuilder().setSuper(toTestNgMethodCallEventBase(event)).build();
  }

  @NotNull
  public static ProtoTestNgSuiteEvent toTestNgSuiteEvent(@NotNull TestNgSuiteEvent event) {
    // Suite name, class-name flag, short class name and package name are all set unconditionally.
    return ProtoTestNgSuiteEvent.newBuilder().setSuiteName(event.suiteName).setIsClassName(event.isClassName).setShortClassName(event.shortClassName).setPackageName(event.packageName).build();
  }

  @NotNull
  public static ProtoTestNgTestEvent toTestNgTestEvent(@NotNull TestNgTestEvent event) {
    return ProtoTestNgTestEvent.newBuilder().setName(event.name).build();
  }

  @NotNull
  public static ProtoTestNgTestMethodEvent toTestNgTestMethodEvent(@NotNull TestNgTestMethodEvent result) {
    // The status comes from toTestStatus and so throws for a TestResult it does not map. A
    // TestNgTestMethodEvent is accepted because it is passed where a TestNgMethodCallEvent is required.
    return ProtoTestNgTestMethodEvent.newBuilder().setSuper(toTestNgMethodCallEventBase(result)).setStatus(toTestStatus(result.getResult())).build();
  }

  @NotNull
  public static ProtoThreadStartEvent toThreadStartEvent(@NotNull ThreadStartEvent event) {
    // Only the thread id, read through getThreadId, is carried.
    return ProtoThreadStartEvent.newBuilder().setThreadId(event.getThreadId()).build();
  }

  @NotNull
  public static ProtoRepository toRepository(@NotNull SessionRepository repository) {
    // The repository name is read from its metadata, so getMetadata must return non-null; the guid
    // comes from the repository itself.
    return ProtoRepository.newBuilder().setGuid(repository.getGuid()).setName(repository.getMetadata().getName()).build();
  }

  @NotNull
  public static ProtoMonitoringSession toSession(@NotNull Session session) {
    // No status is mapped here, so unlike toBuild this method never reaches toBuildStatus or its
    // UnexpectedValueException.
    return ProtoMonitoringSession.newBuilder().setId(session.getId()).setName(session.getName()).setStartTime(session.getStartTime()).build();
  }
}
