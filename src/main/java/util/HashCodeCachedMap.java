package util;

/**
 * Caches hashCode. Every mutator here resets the cache to 0 before delegating.
 */
public final class HashCodeCachedMap<K, V> extends o.b_2<K, V> {

    public int cachedHash;

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        int hash = cachedHash;
        // 0 means "not computed", so a map whose real hash is 0 is recomputed on every call.
        if (hash == 0) {
            cachedHash = (hash = super.hashCode());
        }
        return hash;
    }

    @Override
    public void j(o.b_2 map) {
        cachedHash = 0;
        super.j(map);
    }

    @Override
    public V k(int index) {
        cachedHash = 0;
        return super.k(index);
    }

    @Override
    public V l(int index, V value) {
        cachedHash = 0;
        return super.l(index, value);
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
