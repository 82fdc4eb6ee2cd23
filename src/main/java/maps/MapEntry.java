/*
 * Presents one slot of a Kotlin MapBuilder as a mutable Map.Entry. It keeps only the map and slot
 * index, so getKey and getValue read the map's current contents on each call. equals, hashCode and
 * toString follow the Map.Entry contract. setValue writes straight into the map's values array,
 * creating that array first if the map has none yet.
 */
package maps;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class MapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {

    public final MapBuilder map;
    public final int index;

    public MapEntry(MapBuilder map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry otherEntry = (Map.Entry) other;
            // Compares with any Map.Entry, not just MapEntry, so an entry from another map type
            // holding the same key and value is equal.
            return Intrinsics.areEqual(otherEntry.getKey(), getKey()) && Intrinsics.areEqual(otherEntry.getValue(), getValue());
        }
        return false;
    }

    @Override

    public final Object getKey() {
        return new MapBuilder.EntryRef(this.map, this.index).getKey();
    }

    @Override

    public final Object getValue() {
        Object[] objArray = MapBuilderArrays.values(this.map);
        // Throws NullPointerException when the map has not yet allocated its values array.
        Intrinsics.checkNotNull(objArray);
        return objArray[this.index];
    }

    @Override

    public final int hashCode() {
        Object keyObj = getKey();
        int keyHash = keyObj != null ? keyObj.hashCode() : 0;
        Object valueObj = getValue();
        int valueHash = valueObj != null ? valueObj.hashCode() : 0;
        // Follows the Map.Entry hash rule, with null counting as 0: key hash 5 and value hash 3
        // give 5 ^ 3 = 6.
        return keyHash ^ valueHash;
    }

    @Override

    public final Object setValue(Object newValue) {
        MapBuilder thisMap = this.map;
        // Throws if the builder has been frozen as read-only, before any array is touched.
        thisMap.checkIsMutable$kotlin_stdlib();
        Object[] valuesObject = MapBuilderArrays.values(thisMap);
        if (valuesObject == null) {
            int newSize = thisMap.getCapacity$kotlin_stdlib();
            if (newSize < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            // The array is sized to the map's capacity, so this entry's index, like every other
            // slot's, fits without resizing.
            valuesObject = new Object[newSize];
            MapBuilderArrays.setValues(thisMap, valuesObject);
        }
        Object oldValueObj = valuesObject[this.index];
        valuesObject[this.index] = newValue;
        // Returns the replaced value, which is null when the array was just created.
        return oldValueObj;
    }

    @Override

    public final String toString() {
        // A null key or value prints as "null", e.g. "k=null".
        return getKey() + "=" + getValue();
    }

}
