package com.alvero.youmonitor.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.alvero.ci.CiServerType;
import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.youmonitor.api.generated.ApiRequest;
import com.alvero.youmonitor.api.generated.ApiResponse;
import com.alvero.youmonitor.api.generated.GetRepositoriesAction;
import com.alvero.youmonitor.api.generated.GetServerInfoAction;
import com.alvero.youmonitor.api.generated.GetServerInfoResult;
import com.alvero.youmonitor.api.generated.SetLicenseAction;
import com.alvero.youmonitor.hostApi.HostApiImpl;
import com.alvero.youmonitor.hostApi.HostApiNatives;
import com.alvero.youmonitor.server.component.ServerComponent2;
import com.google.protobuf.Any;
import com.google.protobuf.Message;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RequestDispatcherTest {
  @TempDir static File home;
  static ServerComponent2 app;

  @BeforeAll
  static void start() throws Exception {
    File lib = new File(home, "libyoumonitor.so");
    String jdk = System.getProperty("java.home");
    assertEquals(0, new ProcessBuilder("gcc", "-shared", "-fPIC", "-I" + jdk + "/include", "-I" + jdk + "/include/linux",
        "-o", lib.getPath(), "stubs/native/youmonitor.c").inheritIO().start().waitFor());
    File repo = new File(home, "repositories/r1");
    assertTrue(new File(repo, "logs").mkdirs() && new File(repo, ".youmonitor").mkdirs());
    Files.writeString(new File(repo, ".youmonitor/repository.json").toPath(), "{\"guid\":\"r1\",\"name\":\"Job 1\"}");
    app = ServerComponent2.create(home, new File(home, "log"), CiServerType.JENKINS, new HostApiImpl(new HostApiNatives(lib.getPath())));
    app.start();
  }

  @Test
  void apiAnswersPingAndListsRepositories() {
    assertEquals("{\"message\":{}}", dispatch("/api/v1/ping", null).text());
    assertTrue(dispatch("/api/v1/repositories", null).text().matches(".*\"repositories\":\\[\\{\"guid\":\"r1\",\"name\":\"Job 1\".*"));
  }

  @Test
  void serverInfoTellsThatNoLicenseExists() throws Exception {
    ApiResponse response = action(GetServerInfoAction.getDefaultInstance());
    GetServerInfoResult info = response.getResult().unpack(GetServerInfoResult.class);
    assertFalse(info.getLicenseExists());
    assertTrue(info.getActivateUrl().startsWith("https://www.vendor.example/youmonitor/getLicenseKey?h="));
  }

  @Test
  void repositoriesNeedALicense() throws Exception {
    assertEquals("License is not found.", action(GetRepositoriesAction.getDefaultInstance()).getError().getMessage());
  }

  @Test
  void madeUpLicenseKeyIsRefusedAndNotStored() throws Exception {
    ApiResponse response = action(SetLicenseAction.newBuilder().setKey("bWFkZS11cCBrZXk=").build());
    assertEquals("License key cannot be verified on this host.", response.getError().getMessage());
    File config = new File(home, "youmonitor.json");
    assertFalse(config.exists() && Files.readString(config.toPath()).contains("bWFkZS11cCBrZXk="));
  }

  @Test
  void unknownPageGetsTheIndexPage() {
    Exchange x = dispatch("/no/such/page", null);
    assertEquals(MediaType.TEXT_HTML, x.mediaType);
    assertTrue(x.text().contains("<html"));
  }

  private static ApiResponse action(Message action) throws Exception {
    byte[] body = ApiRequest.newBuilder().setAction(Any.pack(action)).build().toByteArray();
    return ApiResponse.parseFrom(dispatch("/actions", body).out.toByteArray());
  }

  private static Exchange dispatch(String method, byte[] body) {
    Exchange x = new Exchange(body);
    app.getReports().dispatch(new Route("/jenkins/youmonitor/", method, "http://localhost/jenkins", true), x, x);
    return x;
  }

  private static final class Exchange implements HttpRequest, HttpResponse {
    final byte[] body;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    MediaType mediaType;

    Exchange(byte[] body) { this.body = body; }
    String text() { return out.toString(StandardCharsets.UTF_8); }
    @Override public String getBodyText() { return null; }
    @Override public InputStream getBodyStream() { return new ByteArrayInputStream(body); }
    @Override public void sendRedirect(String url) { fail("redirect to " + url); }
    @Override public void sendError(HttpStatus status) { fail("error " + status); }
    @Override public void setMediaType(MediaType type) { mediaType = type; }
    @Override public OutputStream getOutputStream() { return out; }
    @Override public void addHeader(String key, String value) { }
  }
}
