package app.ui.shelf;

import model.ElementType;

// Maps ElementType ordinals to the adapter's view types.
public abstract class WhenMappings {
    /**
     * Indexed by ElementType.ordinal(). CHAPTER, SCENE and IDEA map to view types 1, 2 and 3. Any
     * other ordinal stays 0, which ShelfAdapter.getItemViewType rejects.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ElementType.values().length];
        try {
            mapping[ElementType.CHAPTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ElementType.SCENE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ElementType.IDEA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
