/*
 * Iterates over a Kotlin MapBuilder's slots and returns entries, keys or values according to the
 * kind code. Kind 0 yields MapEntry views, kind 1 yields keys, and any other code yields values.
 * Every branch follows the same order: check for concurrent modification, capture the current
 * index, and throw if nothing remains. It then advances index, records lastIndex, builds the
 * result from the captured slot, and calls initNext to move index to the next used slot.
 */
package maps;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.MapBuilder;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapBuilder.Itr implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {

    /**
     * Chooses what next returns: 0 entries, 1 keys, any other value values.
     */
    public final int kind;

    public MapIterator(MapBuilder map, int kind) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "map");
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Fails fast if the map was changed structurally other than through this iterator
                // since it was created.
                checkForComodification$kotlin_stdlib();
                int numIndex = getIndex$kotlin_stdlib();
                MapBuilder mapBuilder = getMap$kotlin_stdlib();
                // length is the exclusive upper bound of used slots, index the next slot to return,
                // and lastIndex the slot last returned.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The index is captured before advancing, so the slot returned is the one hasNext
                // just confirmed, and lastIndex records it.
                setIndex$kotlin_stdlib(numIndex + 1);
                setLastIndex$kotlin_stdlib(numIndex);
                // A fresh live view of the slot, so later setValue calls on it write into the map.
                MapEntry mapEntry = new MapEntry(mapBuilder, numIndex);
                // Skips unused slots so the next hasNext check starts from a used one.
                initNext$kotlin_stdlib();
                return mapEntry;

            case 1:
                checkForComodification$kotlin_stdlib();
                int numberIndex = getIndex$kotlin_stdlib();
                MapBuilder builderMap = getMap$kotlin_stdlib();
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                setIndex$kotlin_stdlib(numberIndex + 1);
                setLastIndex$kotlin_stdlib(numberIndex);
                // Keys live in the map's keysArray, and values in its valuesArray at the same index.
                Object obj = new MapBuilder.EntryRef(builderMap, getLastIndex$kotlin_stdlib()).getKey();
                initNext$kotlin_stdlib();
                return obj;

            default:
                checkForComodification$kotlin_stdlib();
                int index = getIndex$kotlin_stdlib();
                MapBuilder map = getMap$kotlin_stdlib();
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                setIndex$kotlin_stdlib(index + 1);
                setLastIndex$kotlin_stdlib(index);
                // Throws NullPointerException when the map has no values array allocated.
                Object[] valuesObject = MapBuilderArrays.values(map);
                Intrinsics.checkNotNull(valuesObject);
                Object value = valuesObject[getLastIndex$kotlin_stdlib()];
                initNext$kotlin_stdlib();
                return value;
        }
    }


}
