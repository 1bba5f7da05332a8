/*
 * Builds a Glide cache key from another key plus an int signature, so one underlying key can map
 * to separate cache entries per signature value. The disk digest, equality and hash all depend on
 * both parts together.
 */
package app.cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

public final class CompositeKey implements Key {
    public final Key objectKey;
    public final int signature;

    public CompositeKey(int i, Key key) {
        this.signature = i;
        this.objectKey = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.objectKey.updateDiskCacheKey(messageDigest);
        // The signature goes in as 4 big-endian bytes after the wrapped key's bytes; for example,
        // signature 1 appends 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.signature).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        if (this.signature == compositeKey.signature && this.objectKey.equals(compositeKey.objectKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.objectKey, this.signature);
    }
}
