/*
 * Converts chapter records between their database form and ChapterItem in both directions, and
 * turns title-only rows into list rows. toScriptItem and toDbItem copy the same nine fields in the
 * same order, so a round trip keeps every field; map and mapList reuse toScriptItem.
 */
package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.script.model.ScriptDbModel;

import chapters.ChapterItem;
import item.ScriptTitleItem;
import scripts.model.ScriptJustTitleDbModel;

import java.util.ArrayList;
import java.util.List;

public final class ScriptItemMapper {
    public static final ChapterItem toScriptItem(ScriptDbModel dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "dbModel");
        // This order puts status, then bookStructureType, then type, while the title-only model
        // takes type before bookStructureType, so check each constructor's order when adding or
        // moving fields.
        return new ChapterItem(dbModel.id, dbModel.bookId, dbModel.created, dbModel.status,
                dbModel.bookStructureType, dbModel.type, dbModel.priority, dbModel.title, dbModel.description);
    }

    public static final ScriptDbModel toDbItem(ChapterItem scriptItem) {
        Intrinsics.checkNotNullParameter(scriptItem, "scriptItem");
        return new ScriptDbModel(scriptItem.id, scriptItem.bookId, scriptItem.created,
                scriptItem.status, scriptItem.bookStructureType, scriptItem.type, scriptItem.priority,
                scriptItem.title, scriptItem.description);
    }

    public final ChapterItem map(ScriptDbModel dbModel) {
        return toScriptItem(dbModel);
    }

    public final List<ChapterItem> mapList(List<ScriptDbModel> list) {
        // Output keeps input order and size; a null list throws at size().
        ArrayList<ChapterItem> destination = new ArrayList<>(list.size());
        for (ScriptDbModel dbModel : list) {
            destination.add(toScriptItem(dbModel));
        }
        return destination;
    }

    /**
     * One story-list row per title row, with the same eight fields in the same order.
     */
    public final List<ScriptTitleItem> mapSummaryList(List<ScriptJustTitleDbModel> list) {
        ArrayList<ScriptTitleItem> destination = new ArrayList<>(list.size());
        for (ScriptJustTitleDbModel dbModel : list) {
            // Arguments must follow ScriptTitleItem's parameter order, which matches the row's
            // field order.
            destination.add(new ScriptTitleItem(dbModel.id, dbModel.bookId, dbModel.status, dbModel.type,
                    dbModel.bookStructureType, dbModel.priority, dbModel.title, dbModel.wordCount));
        }
        return destination;
    }
}
