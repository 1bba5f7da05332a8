/*
 * Caching ObjectSupplier that calls the wrapped supplier once and keeps its non-null result for
 * all later calls.
 */
package util;

import check.Preconditions;

public final class LazySupplier implements ObjectSupplier<Object> {
	public volatile Object value;
	public final ObjectSupplier object;

	public LazySupplier(ObjectSupplier supplier) {
		this.object = supplier;
	}

	@Override
	public final Object get() {
		if (this.value == null) {
			synchronized(this) {
				// The check is repeated under the lock so a thread that waited on it does not call
				// the supplier a second time.
				if (this.value == null) {
					Object result = this.object.get();
					Preconditions.checkNotNull(result);
					this.value = result;
				}
			}
		}

		return this.value;
	}

}
