/*
 * Keeps one process-wide SecureRandom behind a double-checked get() and draws two random bytes
 * from it on each randomBytes call.
 */
package random;

import java.security.SecureRandom;

/**
 * A holder for SecureRandom instance.
 * Only instantiate SecureRandom when needed.
 */
public final class RandomHolder {

    public static volatile SecureRandom instance;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static SecureRandom get() {
        // The volatile read lets callers skip the lock once the instance is set; the second check
        // under the lock stops two racing threads from each creating an instance.
        if (instance != null)
            return instance;
        synchronized (RandomHolder.class) {
            if (instance == null)
                instance = new SecureRandom();
        }
        return instance;
    }

    public static byte[] randomBytes() {
        byte[] bytes = new byte[2];
        (instance != null ? instance : get()).nextBytes(bytes);
        return bytes;
    }

}
