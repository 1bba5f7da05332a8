/*
 * Builds a Typeface from one font family object by calling Typeface.createFromFamiliesWithDefault
 * through reflection. The Method and the array type come from the StoryCreateDialog base class.
 */
package app.font;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends StoryCreateDialog {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The target method takes an array of families, so the single family is wrapped in a
            // one-element array of arrayType.
            Object families = Array.newInstance(this.arrayType, 1);
            Array.set(families, 0, family);
            Method method = this.createMethod;
            // The null receiver makes this a static call. The fallback name is sans-serif, and the
            // two -1 values fill the remaining int parameters.
            return (Typeface) method.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        Class intType = Integer.TYPE;
        // The parameter list must match exactly: an array of familyClass, a String and two ints.
        // Any mismatch throws NoSuchMethodException to the caller.
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), String.class, intType, intType);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
