/*
 * Writes two saved telemetry samples to telemetry/telemetry.json, starts the recorder on that home
 * with a CPU sampler whose host answers 0, and waits until the recorder's snapshot holds stamps.
 * It then stops the recorder and checks that the system telemetry handler returns the saved
 * series.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.api.generated.GetSystemTelemetryAction;
import com.alvero.youmonitor.api.generated.GetSystemTelemetryResult;
import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.server.telemetry.CpuSampler;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorder;
import com.alvero.youmonitor.state.StateLock;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SystemTelemetryHandlerTest {
    @Test
    void telemetryOfTwoSamplesIsAnswered(@TempDir File home) throws Exception {
        // Samples are 60 s apart, so the two come from telemetry.json, as the recorder saves them.
        new File(home, "telemetry").mkdirs();
        Files.writeString(new File(home, "telemetry/telemetry.json").toPath(),
            "{\"stamps\":[1000,61000],\"systemCpu\":[30,40],\"processCpu\":[5,6],\"heapMemory\":[100,200]}");
        StateLock lock = new StateLock();
        // Every HostApi call on this proxy returns 0L.
        HostApi host = (HostApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HostApi.class}, (p, m, a) -> 0L);
        TelemetryRecorder recorder = new TelemetryRecorder(home, lock, new CpuSampler(host));
        recorder.start();
        // Polls up to 100 times at 50 ms intervals (5 s) until the snapshot has stamps. If it
        // never does, the loop just ends and the assertions below fail.
        for (int i = 0; i < 100 && lock.readNonNull(() -> recorder.getSnapshot()).getStamps().isEmpty(); i++) {
            Thread.sleep(50);
        }
        recorder.stop();

        GetSystemTelemetryResult r = lock.readNonNull(() -> (GetSystemTelemetryResult) new SystemTelemetryHandler(lock, null, null, recorder)
            .execute(GetSystemTelemetryAction.getDefaultInstance()));
        assertEquals(List.of(1000L, 61000L), r.getStampsList());
        assertEquals(List.of(30, 40), r.getSystemCpuList());
        // The file's processCpu series comes back as serverCpu.
        assertEquals(List.of(5, 6), r.getServerCpuList());
        assertEquals(List.of(100L, 200L), r.getHeapMemoryList());
        // The heap maximum is not in the file, so only a positive value is checked.
        assertTrue(r.getHeapMemoryMax() > 0);
    }
}
