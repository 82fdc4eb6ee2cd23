/*
 * Reads the int tables that map enum ordinals to case numbers, checking the number for each
 * constant the screens rely on. A 0 entry, as for BOOK, matches no case and takes the default
 * branch. The second test checks TextUpdate's number picks the field it replaces: 2 the title, 1
 * the description. All other fields are carried over from the input.
 */
package model;

import static org.junit.Assert.assertEquals;

import app.ui.shelf.WhenMappings;
import chapters.ChapterItem;
import edits.TextUpdate;
import enumswitch.EnumSwitchMaps;
import org.junit.Test;

/**
 * The screens pick branches, layouts and labels by enum ordinal, through these tables; a constant
 * out of place or missing sends a row to the wrong branch or fails the table's initialisation.
 */
public class ModelOrdinalsTest {

    @Test
    public void switchTablesMapTheConstantsTheScreensExpect() {
        int[] elementCases = EnumSwitchMaps.$SwitchMap$model$ElementType;
        assertEquals(1, elementCases[ElementType.NOTE.ordinal()]);
        assertEquals(5, elementCases[ElementType.ORGANIZATION.ordinal()]);
        assertEquals(6, elementCases[ElementType.DEFAULT.ordinal()]);
        assertEquals(7, elementCases[ElementType.SCENE.ordinal()]);
        assertEquals(8, elementCases[ElementType.IDEA.ordinal()]);
        assertEquals(9, elementCases[ElementType.CHAPTER.ordinal()]);
        assertEquals(0, elementCases[ElementType.BOOK.ordinal()]);
        // The book-type table behind the story header's word estimate.
        assertEquals(3, EnumSwitchMaps.$SwitchMap$model$BookType[BookType.NOVEL.ordinal()]);
        // Story list view types: chapter card, scene row, idea row.
        assertEquals(1, WhenMappings.$EnumSwitchMapping$0[ElementType.CHAPTER.ordinal()]);
        assertEquals(2, WhenMappings.$EnumSwitchMapping$0[ElementType.SCENE.ordinal()]);
        assertEquals(3, WhenMappings.$EnumSwitchMapping$0[ElementType.IDEA.ordinal()]);
    }

    @Test
    public void sceneTextEditReplacesOnlyTheFieldItNames() {
        // Status EDITING and id 7 are later compared with the copy to show they carry over.
        ChapterItem scene = new ChapterItem(7, 3, 100L, ProfileState.EDITING, BookStructureType.CLIMAX,
                ElementType.SCENE, 2f, "Old title", "Old text");

        // Number 2 replaces the title and leaves the description as it was.
        ChapterItem retitled = new TextUpdate("New title", 2).invoke(scene);
        assertEquals("New title", retitled.title);
        assertEquals("Old text", retitled.description);

        // Number 1 replaces the description; title, status and id stay as in the input.
        ChapterItem rewritten = new TextUpdate("New text", 1).invoke(scene);
        assertEquals("Old title", rewritten.title);
        assertEquals("New text", rewritten.description);
        assertEquals(scene.status, rewritten.status);
        assertEquals(scene.id, rewritten.id);
    }
}
