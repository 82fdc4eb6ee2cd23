package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.script.model.ScriptDbModel;

import chapters.ChapterItem;

public final class ScriptItemMapper {
    /**
     * Both directions pass the same nine fields in the same order, so a round trip keeps every
     * field.
     */
    public static final ChapterItem toScriptItem(ScriptDbModel dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "dbModel");
        ChapterItem scriptItem = new ChapterItem(dbModel.id, dbModel.bookId, dbModel.created, dbModel.status,
                dbModel.bookStructureType, dbModel.type, dbModel.priority, dbModel.title, dbModel.description);
        return scriptItem;
    }

    public static final ScriptDbModel toDbItem(ChapterItem scriptItem) {
        Intrinsics.checkNotNullParameter(scriptItem, "scriptItem");
        ScriptDbModel asDbItem = new ScriptDbModel(scriptItem.id, scriptItem.bookId, scriptItem.created,
                scriptItem.status, scriptItem.bookStructureType, scriptItem.type, scriptItem.priority,
                scriptItem.title, scriptItem.description);
        return asDbItem;
    }
}
