package app.cache.key;

import e.e_2;

import java.security.MessageDigest;

import s3.f_2;

/**
 * Wraps any object as a key. Equality and hash follow the wrapped object's own equals and
 * hashCode.
 */
public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        e_2.i(obj);
        this.object = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The digest uses toString text, so two keys that are equal also need matching toString
        // output to digest alike.
        messageDigest.update(this.object.toString().getBytes(f_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
