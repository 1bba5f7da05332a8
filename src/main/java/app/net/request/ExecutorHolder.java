/*
 * Holds one scheduled thread pool that is created on the first getExecutor call and then shared by
 * later callers.
 */
package app.net.request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {
   public static ScheduledExecutorService executor;
   /**
    * Read only when the pool is created, so changing it later has no effect.
    */
   public static int poolSize = 2;

   // Lazily creates the shared scheduled pool
   public static ExecutorService getExecutor() {
      synchronized (ExecutorHolder.class) {
         if (executor == null) {
            executor = Executors.newScheduledThreadPool(poolSize);
         }
      }
      return executor;
   }
}
