// Stand-in for Jenkins' part (the example that plays Jenkins): the few Stapler request/response methods the plug-in calls.
package example;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;

import org.kohsuke.stapler.StaplerRequest;
import org.kohsuke.stapler.StaplerResponse;

public final class StaplerAdapter {
  /** Takes the status and headers of an answer and gives the stream for its body. */
  public interface Sink {
    OutputStream open(int status, Map<String, String> headers) throws IOException;
  }

  private interface Call {
    Object call(Object[] args) throws Exception;
  }

  /** A request to pathInfo under context path "", made on a page of ancestor (e.g. a job's configuration). */
  public static StaplerRequest request(String pathInfo, String contentType, InputStream body, Object ancestor) {
    ServletInputStream in = new ServletInputStream() {
      @Override
      public int read() throws IOException {
        return body.read();
      }

      @Override
      public boolean isFinished() {
        // Always false, even at the end of the body, whereas servlet containers report true once
        // the body has been read.
        return false;
      }

      @Override
      public boolean isReady() {
        return true;
      }

      @Override
      public void setReadListener(ReadListener listener) {
        throw new UnsupportedOperationException();
      }
    };
    return proxy(StaplerRequest.class, Map.of(
        "getContextPath", args -> "",
        "getPathInfo", args -> pathInfo,
        "getContentType", args -> contentType,
        "getInputStream", args -> in,
        "findAncestorObject", args -> ((Class<?>) args[0]).isInstance(ancestor) ? ancestor : null));
  }

  public static StaplerResponse response(Sink sink) {
    Map<String, String> headers = new LinkedHashMap<>();
    // Any method not in the map throws UnsupportedOperationException. getCompressedOutputStream
    // always sends status 200 and never compresses, unlike Stapler, which gzips when the client
    // accepts it.
    return proxy(StaplerResponse.class, Map.of(
        "setContentType", args -> headers.put("Content-Type", (String) args[0]),
        "addHeader", args -> headers.put((String) args[0], (String) args[1]),
        "getCompressedOutputStream", args -> sink.open(200, headers),
        "sendError", args -> {
          sink.open((Integer) args[0], headers).close();
          return null;
        },
        "sendRedirect", args -> {
          headers.put("Location", (String) args[0]);
          sink.open(302, headers).close();
          return null;
        }));
  }

  private static <T> T proxy(Class<T> type, Map<String, Call> calls) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
      Call call = calls.get(method.getName());
      if (call == null) throw new UnsupportedOperationException(method.getName());
      return call.call(args);
    }));
  }
}
