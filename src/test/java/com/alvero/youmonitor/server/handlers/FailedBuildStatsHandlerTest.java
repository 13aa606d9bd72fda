package com.alvero.youmonitor.server.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.repository.StringLog;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.state.StateLock;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FailedBuildStatsHandlerTest {
  @Test
  void abortedBuildCountsAsNeitherPassedNorFailed(@TempDir File home) throws Exception {
    StateLock lock = new StateLock();
    RepositoryManager manager = new RepositoryManager(lock, new ServerConfig(home));
    SessionRepository repository = new SessionRepository(lock, new File(manager.getDir(), "g"));
    repository.setMetadata(new Repository("g", "job"));
    repository.saveMetadata();
    lock.writeVoid(() -> manager.addRepository(repository));
    long now = System.currentTimeMillis();
    lock.readVoid(() -> {
      for (String status : new String[] {"jenkins_success", "jenkins_failure", "jenkins_aborted"}) {
        repository.writeLog(new StringLog(status + ".jenkins", "{\"tag\":\"jenkinsBuild\",\"id\":\"" + status + ".jenkins:1\",\"start\":"
            + now + ",\"end\":" + now + ",\"attrs\":{\"status\":\"" + status + "\"}}\n"));
      }
    });
    repository.loadAsync().get();

    GetFailedBuildStatisticsResult.Stat stat = lock.readNonNull(() -> (GetFailedBuildStatisticsResult) new FailedBuildStatsHandler(lock, null, manager)
        .execute(GetFailedBuildStatisticsAction.getDefaultInstance())).getStatistics(0);
    assertEquals(1, stat.getPassedBuilds());
    assertEquals(1, stat.getFailedBuilds());
  }
}
