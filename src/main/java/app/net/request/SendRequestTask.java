/*
 * Callable that sends one HTTP request through the owning session's client and returns the outcome
 * as an Integer: the response status code, or -1 when execute throws IOException. The session's
 * release step runs afterward on every path.
 */
package app.net.request;

import android.util.Log;

import app.net.http.HttpClient;
import app.net.http.HttpRequest;
import app.net.http.HttpResponse;
import app.push.PushTracker;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SendRequestTask implements Callable {
   public final ApiSession owner;
   public final HttpRequest request;

   public SendRequestTask(ApiSession apiSession, HttpRequest httpRequest) {
      this.owner = apiSession;
      this.request = httpRequest;
   }

   // Returns the response code, or -1 when sending fails
   @Override // java.util.concurrent.Callable
   public final Object call() throws Exception {
      HttpRequest httpRequest = this.request;
      ApiSession apiSession = this.owner;
      String tag = apiSession.tag;
      // Starts as null, so the finally block receives null when execute throws before any response
      // exists.
      HttpResponse httpResponse = null;
      try {
         try {
            PushTracker.logDebug(tag, "Sending request: %s", httpRequest);
            httpResponse = ((HttpClient) apiSession.client).execute(httpRequest);
            // Exceptions other than IOException are not caught; they propagate from call after the
            // finally block has run.
            return Integer.valueOf(httpResponse.code);
         } catch (IOException e) {
            PushTracker.logError(tag, "Request sending failed: %s", Log.getStackTraceString(e));
            return -1;
         }
      } finally {
         apiSession.releaseResponse(httpResponse);
      }
   }
}
