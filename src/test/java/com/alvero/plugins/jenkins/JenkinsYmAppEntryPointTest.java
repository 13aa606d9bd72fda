/*
 * Starts an embedded Jenkins over a home that already holds one repository and calls the app's
 * entry point through a Stapler request and response adapter. It checks that the page is served
 * for any path, that the sync API answers JSON, that protobuf actions without a licence allow only
 * server info and do not store a key that fails verification, and that the crumb exclusion passes
 * only protobuf requests to the app's action path. The call helper collects the status, headers
 * and body of each reply, and action wraps a protobuf message into an API request.
 */
package com.alvero.plugins.jenkins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.youmonitor.api.generated.ApiRequest;
import com.alvero.youmonitor.api.generated.ApiResponse;
import com.alvero.youmonitor.api.generated.GetRepositoriesAction;
import com.alvero.youmonitor.api.generated.GetServerInfoAction;
import com.alvero.youmonitor.api.generated.GetServerInfoResult;
import com.alvero.youmonitor.api.generated.SetLicenseAction;
import com.alvero.util.logging.LoggerHandlers;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.Message;

import example.JenkinsExample;
import example.StaplerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import jenkins.model.Jenkins;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JenkinsYmAppEntryPointTest {
  @TempDir
  static File home;
  static Jenkins jenkins;

  record Answer(int status, Map<String, String> headers, byte[] body) {
    String text() {
      return new String(body, StandardCharsets.UTF_8);
    }
  }

  @BeforeAll
  static void start() throws Exception {
    // The repository is written before Jenkins starts so the app finds r1, named "Job 1", when it
    // loads.
    File repo = new File(home, "youmonitor/repositories/r1");
    // mkdirs returns false for a directory that already exists, so a fresh home is required.
    assertTrue(new File(repo, "logs").mkdirs() && new File(repo, ".youmonitor").mkdirs());
    Files.writeString(new File(repo, ".youmonitor/repository.json").toPath(), "{\"guid\":\"r1\",\"name\":\"Job 1\"}");
    jenkins = JenkinsExample.start(home, "http://127.0.0.1:8080/");
  }

  @AfterAll
  static void stop() throws Exception {
    // Shuts the shared app down after all tests.
    JenkinsExample.extension(jenkins, JenkinsShutdownListener.class).onBeforeShutdown();
    LoggerHandlers.removeAll();
  }

  /**
   * Runs one request through doDynamic; the response callback records status and headers and hands
   * back the buffer the body is written to.
   */
  static Answer call(String path, String contentType, byte[] body) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A one-element array lets the lambda store the status and headers, as a local variable cannot
    // be reassigned from inside it.
    Answer[] answer = new Answer[1];
    JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.class).doDynamic(path,
        StaplerAdapter.request("/youmonitor" + path, contentType, new ByteArrayInputStream(body), null),
        StaplerAdapter.response((status, headers) -> {
          answer[0] = new Answer(status, headers, null);
          return out;
        }));
    // Assumes the response was started; if the callback never ran, answer[0] is null and this
    // throws.
    return new Answer(answer[0].status, answer[0].headers, out.toByteArray());
  }

  static ApiResponse action(Message action) throws Exception {
    // The action is packed into Any inside an ApiRequest and posted as protobuf to /actions; the
    // reply body is parsed as an ApiResponse.
    byte[] request = ApiRequest.newBuilder().setAction(Any.pack(action)).build().toByteArray();
    return ApiResponse.parseFrom(call("/actions", "application/x-protobuf", request).body);
  }

  @Test
  void pageIsServedForItsPathAndUnknownOnes() {
    // An unknown path gets the same HTML page as the root.
    for (String path : List.of("/", "/no/such/page")) {
      Answer answer = call(path, null, new byte[0]);
      assertEquals(200, answer.status);
      assertTrue(answer.headers.get("Content-Type").startsWith("text/html"), path);
      // The page's base href points at the app's path.
      assertTrue(answer.text().contains("<base href=\"/youmonitor/\">"), answer.text());
    }
  }

  @Test
  void syncApiAnswersJson() {
    // Each sync endpoint must answer with a JSON object.
    for (String path : List.of("ping", "info", "repositories", "sync")) {
      Answer answer = call("/api/v1/" + path, "application/json", new byte[0]);
      assertTrue(answer.headers.get("Content-Type").startsWith("application/json"), path);
      assertTrue(JsonParser.parseString(answer.text()).isJsonObject(), path);
    }
    String repositories = call("/api/v1/repositories", "application/json", new byte[0]).text();
    // The list must start with r1 and its name, which come from the repository written in start.
    assertTrue(repositories.matches(".*\"repositories\":\\[\\{\"guid\":\"r1\",\"name\":\"Job 1\".*"), repositories);
  }

  @Test
  void actionsAnswerWithoutLicenceOnlyServerInfo() throws Exception {
    GetServerInfoResult info = action(GetServerInfoAction.getDefaultInstance()).getResult().unpack(GetServerInfoResult.class);
    // No licence exists in the fresh home.
    assertFalse(info.getLicenseExists());
    assertTrue(info.getActivateUrl().startsWith("https://www.vendor.example/youmonitor/getLicenseKey?h="));
    // Other actions fail with a licence error instead of answering.
    assertEquals("License is not found.", action(GetRepositoriesAction.getDefaultInstance()).getError().getMessage());
    String key = "bWFkZS11cCBrZXk=";
    // A key that cannot be verified is refused with this message.
    assertEquals("License key cannot be verified on this host.", action(SetLicenseAction.newBuilder().setKey(key).build()).getError().getMessage());
    File config = new File(home, "youmonitor/youmonitor.json");
    // The refused key is not stored: the config file is either absent or lacks it.
    assertFalse(config.exists() && Files.readString(config.toPath()).contains(key));
  }

  @Test
  void crumbExclusionPassesAppPathsOnly() throws Exception {
    JenkinsYmAppEntryPoint.AppCrumbExclusion exclusion = JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.AppCrumbExclusion.class);
    boolean[] passed = new boolean[1];
    // A protobuf request to the app's action path is passed on to the chain and accepted.
    assertTrue(exclusion.process(StaplerAdapter.request("/youmonitor/actions", "application/x-protobuf", null, null), null, (req, resp) -> passed[0] = true));
    assertTrue(passed[0]);
    // The same path with another content type is not excluded.
    assertFalse(exclusion.process(StaplerAdapter.request("/youmonitor/actions", "text/plain", null, null), null, (req, resp) -> passed[0] = false));
    // A path outside the app is not excluded.
    assertFalse(exclusion.process(StaplerAdapter.request("/manage/", null, null, null), null, (req, resp) -> passed[0] = false));
  }
}
