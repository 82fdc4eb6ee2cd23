package maps;

import E2.Intrinsics;

import java.util.Map;

/**
 * A live view onto one slot of the map. Reads go through to the map's arrays, and setValue writes
 * into them.
 */
public final class MapEntry implements Map.Entry, k3.a_2 {

    public final MapBuilder map;
    public final int index;

    public MapEntry(MapBuilder map, int index) {
        Intrinsics.i(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry otherEntry = (Map.Entry) other;
            // Compares by key and value only, so an entry equals any Map.Entry with equal
            // contents, whatever map it came from.
            return Intrinsics.c(otherEntry.getKey(), getKey()) && Intrinsics.c(otherEntry.getValue(), getValue());
        }
        return false;
    }

    @Override

    public final Object getKey() {
        return this.map.h[this.index];
    }

    @Override

    public final Object getValue() {
        Object[] objArray = this.map.i;
        Intrinsics.f(objArray);
        return objArray[this.index];
    }

    @Override

    public final int hashCode() {
        Object keyObj = getKey();
        int keyHash = keyObj != null ? keyObj.hashCode() : 0;
        Object valueObj = getValue();
        int valueHash = valueObj != null ? valueObj.hashCode() : 0;
        // Follows the Map.Entry rule: the key hash XOR the value hash, with null counting as 0.
        // This keeps it consistent with equals.
        return keyHash ^ valueHash;
    }

    @Override

    public final Object setValue(Object newValue) {
        MapBuilder thisMap = this.map;
        thisMap.c();
        Object[] valuesObject = thisMap.i;
        // The values array is created lazily and sized to the keys array, so every key index is
        // also a valid value index.
        if (valuesObject == null) {
            int newSize = thisMap.h.length;
            if (newSize < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            valuesObject = new Object[newSize];
            thisMap.i = valuesObject;
        }
        Object oldValueObj = valuesObject[this.index];
        valuesObject[this.index] = newValue;
        return oldValueObj;
    }

    @Override

    public final String toString() {
        return getKey() + "=" + getValue();
    }

}
