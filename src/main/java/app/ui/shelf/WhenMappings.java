package app.ui.shelf;

import model.ElementType;

// Maps ElementType ordinals to the adapter's view types.
public abstract class WhenMappings {
    /**
     * Indexed by ElementType.ordinal(). Ordinals 3, 4 and 2 map to view types 1, 2 and 3. Any
     * other ordinal stays 0, which ShelfAdapter.getItemViewType rejects.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ElementType.values().length];
        try {
            ElementType type = ElementType.BOOK;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ElementType type = ElementType.BOOK;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ElementType type = ElementType.BOOK;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
