/*
 * Single shared instance that holds one mutable, untyped list of entries.
 */
package app.util2;

import java.util.ArrayList;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public final ArrayList entries = new ArrayList();
}
