/*
 * Turns element rows into chip models, one per row and in input order, with no state kept between
 * calls.
 */
package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.element.model.ElementItemChipDbModel;
import entities.ElementDbModel;

import java.util.ArrayList;
import java.util.List;

public final class ElementMapper {
    /**
     * One chip per elements row, in input order. Element rows carry no image, so image stays null.
     */
    public final List<ElementItemChipDbModel> mapList(List<ElementDbModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<ElementItemChipDbModel> destination = new ArrayList<>(list.size());
        for (ElementDbModel dbModel : list) {
            // Each chip starts fresh and gets five fields; anything else on ElementItemChipDbModel
            // keeps its default, and a null list has already thrown before this point.
            ElementItemChipDbModel item = new ElementItemChipDbModel();
            item.id = dbModel.id;
            item.bookId = dbModel.bookId;
            item.type = dbModel.type;
            item.isMain = dbModel.isMain;
            item.title = dbModel.title;
            destination.add(item);
        }
        return destination;
    }
}
