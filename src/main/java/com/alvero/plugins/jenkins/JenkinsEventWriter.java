/*
 * Builds an in-memory event log for the current process. Construction writes a run event from the
 * host API's pid, command line, host name and id, plus the environment and system properties.
 * getLog returns the accumulated text as a StringLog under the given log id.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.Assertions;
import com.alvero.probes.youmonitor.EventWriterBase;
import com.alvero.probes.youmonitor.StringStorage;
import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.repository.StringLog;

import org.jetbrains.annotations.NotNull;

public final class JenkinsEventWriter extends EventWriterBase {
  @NotNull
  private final HostApi myHostApi;

  JenkinsEventWriter(@NotNull String logId, @NotNull HostApi hostApi) {
    super(new StringStorage(logId));
    myHostApi = hostApi;
    // Emitted during construction, so the run event always comes first in the output; null is
    // passed as its first argument.
    runEvent(
        null,
        hostApi.getPid(),
        hostApi.getCommandLine(),
        hostApi.getHostName(),
        hostApi.getHostId(),
        System.getenv(),
        System.getProperties()
    );
  }

  @NotNull
  public StringLog getLog() {
    // This constructor always hands the superclass a StringStorage, so this check only guards the
    // cast below.
    if (!(myStorage instanceof StringStorage)) {
      Assertions.fail();
    }
    return new StringLog(
        myStorage.getLogId(),
        ((StringStorage) myStorage).getOutputString()
    );
  }

  @Override
  protected long getUptime() {
    return myHostApi.getUptimeMs();
  }
}
