/*
 * Builds lookup tables that turn enum ordinals into case numbers for switch statements, one table
 * per model enum. The static block runs once, on first use of the class. Each table is an int
 * array sized to its enum's value count. Listed ordinals get case numbers from 1 upward, and every
 * ordinal left out stays 0, which matches no case. Three tables are published in the static
 * fields. The others are built by the same pattern in the same block.
 */
package enumswitch;

import domain.ElementLabel;
import model.ElementType;
import model.BookStructureType;
import model.ItemPosition;
import model.ProfileState;
import model.DifficultyLevel;
import model.BookType;

// Ordinal lookup tables used by switches over the model enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ElementType ordinal: 0 means no matching case, and 1 to 9 are the case numbers.
     */
    public static final int[] $SwitchMap$model$ElementType;
    /**
     * Indexed by ProfileState ordinal; entries 0 to 3 hold 1 to 4.
     */
    public static final int[] $SwitchMap$model$ProfileState;
    /**
     * Indexed by BookType ordinal; entries 0 to 2 hold 1 to 3.
     */
    public static final int[] $SwitchMap$model$BookType;

    static {
        // Indexes reach 16, so ElementType needs at least 17 constants. A shorter enum raises
        // ArrayIndexOutOfBoundsException, which these catches do not trap, so class initialization
        // fails.
        int[] elementTypeMap = new int[ElementType.values().length];
        try {
            // The catches only trap NoSuchFieldError, which reading a missing enum field raises.
            // If one is caught, that entry stays 0 and its case is never taken.
            elementTypeMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[10] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            // The order of case numbers does not follow ordinals. Ordinal 16 gets case 6, while
            // ordinals 2, 3 and 4 get 8, 9 and 7. Example: an item of ordinal 16 selects case 6,
            // and one of ordinal 0 selects 0, the default.
            elementTypeMap[16] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[2] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ElementType elementType = ElementType.BOOK;
            elementTypeMap[3] = 9;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written, so readers of the field see the finished
        // table.
        $SwitchMap$model$ElementType = elementTypeMap;
        // Ordinals 0 to 3 map to 1 to 4 in order, so ProfileState needs at least four constants.
        int[] statusMap = new int[ProfileState.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileState status = ProfileState.NOT_STARTED;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileState status = ProfileState.NOT_STARTED;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileState status = ProfileState.NOT_STARTED;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ProfileState = statusMap;
        // Indexed by DifficultyLevel ordinal, mapping 0 to 1, 1 to 2 and 2 to 3. It needs at least
        // three constants, or the out-of-range index fails initialization.
        int[] stateMap = new int[DifficultyLevel.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DifficultyLevel state = DifficultyLevel.STATE_1;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DifficultyLevel state = DifficultyLevel.STATE_1;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Indexes 0 to 6 need at least seven BookStructureType constants.
        int[] labelMap = new int[BookStructureType.values().length];
        // Plain ordinal n to case n + 1 for BookStructureType ordinals 0 to 6.
        try {
            labelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType label = BookStructureType.NO_LABEL;
            labelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType label = BookStructureType.NO_LABEL;
            labelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType label = BookStructureType.NO_LABEL;
            labelMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType label = BookStructureType.NO_LABEL;
            labelMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType label = BookStructureType.NO_LABEL;
            labelMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType label = BookStructureType.NO_LABEL;
            labelMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 2 map to 1 to 3, so BookType needs at least three constants.
        int[] bookTypeMap = new int[BookType.values().length];
        try {
            bookTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookType bookType = BookType.SHORT_STORY;
            bookTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookType bookType = BookType.SHORT_STORY;
            bookTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$BookType = bookTypeMap;
        // Indexed by ItemPosition ordinal, mapping 0 to 2 onto cases 1 to 3. It needs at least
        // three constants.
        int[] positionMap = new int[ItemPosition.values().length];
        try {
            positionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemPosition position = ItemPosition.MIN;
            positionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemPosition position = ItemPosition.MIN;
            positionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // A second BookStructureType table that differs from the one above only in ordinals 1 and
        // 2. Here ordinal 2 gets case 2 and ordinal 1 gets case 3, while ordinals 0 and 3 to 6
        // still map n to n + 1.
        int[] statusLabelMap = new int[BookStructureType.values().length];
        try {
            statusLabelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType statusLabel = BookStructureType.NO_LABEL;
            // Example: ordinal 2 selects case 2 in this table but case 3 in labelMap, so the two
            // tables cannot be used for the same switch.
            statusLabelMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType statusLabel = BookStructureType.NO_LABEL;
            statusLabelMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType statusLabel = BookStructureType.NO_LABEL;
            statusLabelMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType statusLabel = BookStructureType.NO_LABEL;
            statusLabelMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType statusLabel = BookStructureType.NO_LABEL;
            statusLabelMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BookStructureType statusLabel = BookStructureType.NO_LABEL;
            statusLabelMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Indexes run to 23, so ElementLabel needs at least 24 constants; each ordinal n maps to
        // n + 1.
        int[] elementLabelMap = new int[ElementLabel.values().length];
        try {
            // Each entry in this run uses the same try and catch, so a missing ElementLabel field
            // zeroes only its own entry.
            elementLabelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            elementLabelMap[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ElementLabel elementLabel = ElementLabel.NO_LABEL;
            // The last entry, index 23, maps to case 24.
            elementLabelMap[23] = 24;
        } catch (NoSuchFieldError e) {}
    }
}
