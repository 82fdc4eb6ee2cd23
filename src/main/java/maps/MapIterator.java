package maps;

import E2.Intrinsics;

import G.E_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kind selects what next() yields: 0 an entry view, 1 a key, and any other value a value.
 */
public final class MapIterator extends E_2 implements Iterator, k3.a_2 {

    public final int kind;

    public MapIterator(MapBuilder map, int id) {
        super(map);
        Intrinsics.i(map, "map");
        this.kind = id;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                a();
                int numIndex = this.h;
                MapBuilder mapBuilder = (MapBuilder) this.k;
                // m is the exclusive upper bound of used slots. h is the next slot to return, and
                // i is the slot last returned.
                if (numIndex >= mapBuilder.m) {
                    throw new NoSuchElementException();
                }
                this.h = numIndex + 1;
                this.i = numIndex;
                MapEntry mapEntry = new MapEntry(mapBuilder, numIndex);
                e();
                return mapEntry;

            case 1:
                a();
                int numberIndex = this.h;
                MapBuilder builderMap = (MapBuilder) this.k;
                if (numberIndex >= builderMap.m) {
                    throw new NoSuchElementException();
                }
                this.h = numberIndex + 1;
                this.i = numberIndex;
                // Keys live in the map's h array, and values in its i array at the same index.
                Object obj = builderMap.h[this.i];
                e();
                return obj;

            default:
                a();
                int index = this.h;
                MapBuilder map = (MapBuilder) this.k;
                if (index >= map.m) {
                    throw new NoSuchElementException();
                }
                this.h = index + 1;
                this.i = index;
                Object[] valuesObject = map.i;
                // The values array may be null until a value is first set (see MapEntry.setValue),
                // so it is checked before indexing.
                Intrinsics.f(valuesObject);
                Object value = valuesObject[this.i];
                e();
                return value;
        }
    }


}
