/*
 * Keeps ProfileState's constants as an EnumEntries list in declaration order, for code that
 * iterates over them or indexes them.
 */
package app.scene;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import model.ProfileState;

public abstract class ProfileStateEntries {

    /**
     * Built once from ProfileState.values() when the class loads.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(ProfileState.values());

}
