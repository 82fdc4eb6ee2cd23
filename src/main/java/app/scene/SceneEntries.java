package app.scene;

import runtime.EnumEntriesFactory;
import enums.EnumEntryList;
import profile.ProfileState;

public abstract class SceneEntries {

    /**
     * Built once from ProfileState.values() when the class loads.
     */
    public static final EnumEntryList entries = EnumEntriesFactory.entriesOf(ProfileState.values());

}
