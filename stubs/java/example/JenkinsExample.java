// Stand-in for Jenkins' part: the example that plays Jenkins for the plug-in, on the Jenkins core stand-in (README "Start").
package example;

import com.alvero.plugins.jenkins.JenkinsBuildWrapper;
import com.alvero.plugins.jenkins.JenkinsShutdownListener;
import com.alvero.plugins.jenkins.JenkinsYmAppEntryPoint;
import com.alvero.plugins.jenkins.JobRepositoryLinkFactory;
import com.alvero.plugins.jenkins.MyRunListener;
import com.alvero.plugins.jenkins.PluginManagementLink;
import com.sun.net.httpserver.HttpServer;

import hudson.EnvVars;
import hudson.FilePath;
import hudson.model.Descriptor;
import hudson.model.Job;
import hudson.model.Result;
import hudson.model.Run;
import hudson.model.TaskListener;
import hudson.tasks.BuildWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.List;

import jenkins.model.Jenkins;
import jenkins.tasks.SimpleBuildWrapper;

import net.sf.json.JSONObject;

public final class JenkinsExample {
  /** serve HOME [PORT] | build HOME [JOB] */
  public static void main(String[] args) throws Exception {
    File home = new File(args[1]);
    if (args[0].equals("serve")) {
      serve(home, args.length > 2 ? Integer.parseInt(args[2]) : 8080);
    } else {
      Jenkins jenkins = start(home, "http://127.0.0.1:8080/");
      build(jenkins, args.length > 2 ? args[2] : "example", System.out);
      // Jenkins calls onBeforeShutdown only when it shuts down; here it is called directly after
      // the single build.
      extension(jenkins, JenkinsShutdownListener.class).onBeforeShutdown();
      System.exit(0);
    }
  }

  /** Jenkins on the home folder with the plug-in's extensions: the root action first, then those injected with it. */
  public static Jenkins start(File home, String rootUrl) {
    Jenkins jenkins = new Jenkins(home, rootUrl);
    JenkinsYmAppEntryPoint entryPoint = new JenkinsYmAppEntryPoint();
    jenkins.extensions.add(entryPoint);
    jenkins.extensions.addAll(List.of(
        new JenkinsYmAppEntryPoint.AppCrumbExclusion(),
        new PluginManagementLink(),
        new JenkinsBuildWrapper.DescriptorImpl(entryPoint),
        new MyRunListener(entryPoint),
        new JobRepositoryLinkFactory(entryPoint),
        new JenkinsShutdownListener(entryPoint)));
    return jenkins;
  }

  public static <T> T extension(Jenkins jenkins, Class<T> type) {
    return jenkins.getExtensionList(type).get(type);
  }

  private static void serve(File home, int port) throws IOException {
    Jenkins jenkins = start(home, "http://127.0.0.1:" + port + "/");
    JenkinsYmAppEntryPoint entryPoint = extension(jenkins, JenkinsYmAppEntryPoint.class);
    String prefix = "/" + JenkinsYmAppEntryPoint.APP_URL + "/";
    // Only paths under the app prefix are served, on loopback. Jenkins serves all its URLs through
    // Stapler in a servlet container.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext(prefix, exchange -> {
      try {
        String path = exchange.getRequestURI().getPath();
        entryPoint.doDynamic(path.substring(prefix.length()),
            StaplerAdapter.request(path, exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody(), null),
            StaplerAdapter.response((status, headers) -> {
              headers.forEach(exchange.getResponseHeaders()::add);
              exchange.sendResponseHeaders(status, 0);
              return exchange.getResponseBody();
            }));
      } catch (Throwable e) {
        // The plug-in has logged it; Jenkins answers 500 if nothing was sent yet.
        if (exchange.getResponseCode() < 0) exchange.sendResponseHeaders(500, -1);
      } finally {
        exchange.close();
      }
    });
    Runtime.getRuntime().addShutdownHook(new Thread(() -> extension(jenkins, JenkinsShutdownListener.class).onBeforeShutdown()));
    server.start();
    System.out.println("Serving " + jenkins.getRootUrl() + JenkinsYmAppEntryPoint.APP_URL + "/");
  }

  /** Saves the job's option and runs one build of it through the extensions in Jenkins' order. */
  public static Run<?, ?> build(Jenkins jenkins, String jobName, PrintStream log) throws IOException, InterruptedException {
    Job<?, ?> job = new Job<>(jobName);
    jenkins.items.add(job);
    TaskListener listener = () -> log;
    BuildWrapper wrapper;
    try {
      wrapper = extension(jenkins, JenkinsBuildWrapper.DescriptorImpl.class)
          .newInstance(StaplerAdapter.request("/job/" + jobName + "/configSubmit", null, InputStream.nullInputStream(), job), new JSONObject());
      log.println("Job option saved.");
    } catch (Descriptor.FormException e) {
      // Jenkins shows this on the form; a job saved earlier keeps the option, so its builds still run it.
      log.println("Job configuration error: " + e.getMessage());
      wrapper = new JenkinsBuildWrapper();
    }

    MyRunListener runListener = extension(jenkins, MyRunListener.class);
    Run<?, ?> run = new Run<>(job, 1);
    log.println("Started build " + run.getDisplayName() + " of " + jobName);
    runListener.onStarted(run, listener);
    SimpleBuildWrapper.Context context = new SimpleBuildWrapper.Context();
    FilePath workspace = jenkins.getRootPath().child("workspace").child(jobName);
    workspace.mkdirs();
    EnvVars environment = new EnvVars();
    environment.putAll(System.getenv());
    ((SimpleBuildWrapper) wrapper).setUp(context, run, workspace, null, listener, environment);
    context.getEnv().forEach((name, value) -> log.println("  " + name + "=" + value));
    if (context.getDisposer() != null) {
      context.getDisposer().tearDown(run, workspace, null, listener);
    }
    // The result is always SUCCESS, whereas Jenkins takes it from how the build's steps ended.
    run.setResult(Result.SUCCESS);
    runListener.onCompleted(run, listener);
    log.println("Finished: " + run.getResult());
    return run;
  }
}
