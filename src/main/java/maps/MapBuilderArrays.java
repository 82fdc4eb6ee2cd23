/*
 * Looks the private field up once, in the static initializer, and makes it accessible. values and
 * setValues then read or replace the array reference on a given map without copying it, so writes
 * through the returned array change the map itself.
 */
package maps;

import kotlin.collections.builders.MapBuilder;

import java.lang.reflect.Field;

/**
 * Reads and writes MapBuilder's values array, which MapEntry and MapIterator use directly but the
 * Kotlin standard library keeps private.
 */
final class MapBuilderArrays {
    private static final Field VALUES_ARRAY;

    static {
        try {
            VALUES_ARRAY = MapBuilder.class.getDeclaredField("valuesArray");
            VALUES_ARRAY.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // Throwing from a static initializer makes the class fail to load, so a missing field
            // shows up on first use rather than on each call.
            throw new IllegalStateException(e);
        }
    }

    private MapBuilderArrays() {
    }

    static Object[] values(MapBuilder map) {
        try {
            return (Object[]) VALUES_ARRAY.get(map);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setValues(MapBuilder map, Object[] values) {
        try {
            VALUES_ARRAY.set(map, values);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
