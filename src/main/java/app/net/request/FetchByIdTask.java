/*
 * Callable that looks up one record by key in the owning session's store; a null key throws when
 * it is unboxed at call time.
 */
package app.net.request;

import java.util.concurrent.Callable;

public final class FetchByIdTask implements Callable {
   public final ApiSession owner;
   public final Long key;

   public FetchByIdTask(ApiSession apiSession, Long l) {
      this.owner = apiSession;
      this.key = l;
   }

   @Override // java.util.concurrent.Callable
   public final Object call() throws Exception {
      return this.owner.store.findById(this.key.longValue());
   }
}
