/*
 * A static raw HashMap registry plus a callback that turns options into a string.
 */
package agconnect;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap registry = new HashMap<>();

    public interface OptionsParser {
        String parse(AGConnectOptions options);
    }

}
