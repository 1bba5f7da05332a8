/*
 * ArrayMap that caches its hashCode and clears the cached value before each overridden mutation.
 */
package util;

public final class HashCodeCachedMap<K, V> extends androidx.collection.ArrayMap<K, V> {

    /**
     * 0 means not yet computed, so a map whose real hash is 0, such as an empty one, recomputes on
     * every call.
     */
    public int cachedHash;

    @Override
    public void clear() {
        // The cache is reset before delegating, so the next hashCode reflects the new contents.
        cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        int hash = cachedHash;
        if (hash == 0) {
            cachedHash = (hash = super.hashCode());
        }
        return hash;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
