package com.alvero.plugins.jenkins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.youmonitor.api.generated.ApiRequest;
import com.alvero.youmonitor.api.generated.ApiResponse;
import com.alvero.youmonitor.api.generated.GetServerInfoAction;
import com.alvero.youmonitor.api.generated.GetServerInfoResult;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;

import example.JenkinsExample;
import example.StaplerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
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
  static void start() {
    jenkins = JenkinsExample.start(home, "http://127.0.0.1:8080/");
  }

  @AfterAll
  static void stop() {
    JenkinsExample.extension(jenkins, JenkinsShutdownListener.class).onBeforeShutdown();
  }

  static Answer call(String path, String contentType, byte[] body) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Answer[] answer = new Answer[1];
    JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.class).doDynamic(path,
        StaplerAdapter.request("/youmonitor" + path, contentType, new ByteArrayInputStream(body), null),
        StaplerAdapter.response((status, headers) -> {
          answer[0] = new Answer(status, headers, null);
          return out;
        }));
    return new Answer(answer[0].status, answer[0].headers, out.toByteArray());
  }

  @Test
  void pageIsServedWithItsBaseHref() {
    Answer answer = call("/", null, new byte[0]);
    assertEquals(200, answer.status);
    assertTrue(answer.headers.get("Content-Type").startsWith("text/html"));
    assertTrue(answer.text().contains("<base href=\"/youmonitor/\">"), answer.text());
  }

  @Test
  void syncApiAnswersJson() {
    for (String path : List.of("ping", "info", "repositories", "sync")) {
      Answer answer = call("/api/v1/" + path, "application/json", new byte[0]);
      assertTrue(answer.headers.get("Content-Type").startsWith("application/json"), path);
      assertTrue(JsonParser.parseString(answer.text()).isJsonObject(), path);
    }
  }

  @Test
  void actionAnswersApiResponse() throws Exception {
    byte[] request = ApiRequest.newBuilder().setAction(Any.pack(GetServerInfoAction.getDefaultInstance())).build().toByteArray();
    ApiResponse response = ApiResponse.parseFrom(call("/actions", "application/x-protobuf", request).body);
    assertFalse(response.getResult().unpack(GetServerInfoResult.class).getLicenseExists());
  }

  @Test
  void managementLinkAndCrumbExclusionAnswerForAppPaths() throws Exception {
    PluginManagementLink link = JenkinsExample.extension(jenkins, PluginManagementLink.class);
    assertEquals("youmonitor", link.getUrlName());
    assertEquals(Jenkins.ADMINISTER, link.getRequiredPermission());
    JenkinsYmAppEntryPoint.AppCrumbExclusion exclusion = JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.AppCrumbExclusion.class);
    boolean[] passed = new boolean[1];
    assertTrue(exclusion.process(StaplerAdapter.request("/youmonitor/actions", null, null, null), null, (req, resp) -> passed[0] = true));
    assertTrue(passed[0]);
    assertFalse(exclusion.process(StaplerAdapter.request("/manage/", null, null, null), null, (req, resp) -> passed[0] = false));
  }
}
