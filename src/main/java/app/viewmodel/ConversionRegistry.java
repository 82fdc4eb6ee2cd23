/*
 * Keeps one untyped list that two lookups read differently: findProviders casts every entry to
 * ProviderPair, and findProvider casts every entry to TypeConfigEntry. Each instance's list must
 * therefore hold only the type its lookup expects. Both lookups lock the instance while they
 * iterate.
 */
package app.viewmodel;

import java.util.ArrayList;

import image.decode.FormatEncoder;
import typeconfig.TypeConfigEntry;
import typepair.ProviderPair;

public final class ConversionRegistry {
    public final ArrayList entries;

    // Every variant starts with an empty list.
    public ConversionRegistry(int kind) {
        this.entries = new ArrayList();
    }

    /**
     * If from already fits to, the result is just [to]. Otherwise it holds each target type of a
     * matching pair, once each, in registration order. It is empty when none match.
     */
    public final synchronized ArrayList findProviders(Class from, Class to) {
        ArrayList list = new ArrayList();
        // When from already fits, registered pairs are not consulted at all.
        if (to.isAssignableFrom(from)) {
            list.add(to);
            return list;
        }
        for (ProviderPair pair : (ArrayList<ProviderPair>) this.entries) {
            // For example, with pairs Object to String and Number to String, asking from Integer
            // to CharSequence matches both but adds String once.
            if (pair.from.isAssignableFrom(from) && to.isAssignableFrom(pair.to) && !list.contains(pair.to)) {
                list.add(pair.to);
            }
        }
        return list;
    }

    /**
     * The first registered entry whose type accepts the class wins, so specific types must come
     * before their supertypes. Returns null when none match.
     */
    public final synchronized FormatEncoder findProvider(Class type) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            TypeConfigEntry entry = (TypeConfigEntry) this.entries.get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.encoder;
            }
        }
        return null;
    }
}
