/*
 * Converts database rows into UI models: list rows become ListItem objects and image rows become
 * ImageItem objects. Each method produces one output per input, in input order.
 */
package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import items.ListItem;
import records.ListItemDbModel;
import app.image.ImageItem;
import entities.ImageDbModel;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMapper {
    /**
     * Takes a raw list and casts each element to ListItemDbModel, so any other element type throws
     * ClassCastException; the result is pre-sized to the list's size.
     */
    public static final ArrayList toItemList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ListItemDbModel dbModel : (Iterable<ListItemDbModel>) iterable) {
            // A null row, description or image throws here before the item is built, so output
            // items never hold null in those two fields.
            Intrinsics.checkNotNullParameter(dbModel, "dbModel");
            String description = dbModel.description;
            Intrinsics.checkNotNullParameter(description, "description");
            String image = dbModel.image;
            Intrinsics.checkNotNullParameter(image, "image");
            ListItem item = new ListItem();
            item.value = dbModel.value;
            item.id = dbModel.id;
            item.title = dbModel.title;
            item.words = dbModel.words;
            item.genre = dbModel.genre;
            item.description = description;
            item.image = image;
            // Every new item starts unselected.
            item.selected = false;
            destination.add(item);
        }
        return destination;
    }

    /**
     * One image item per images row: the stored file name and whether it is the main image.
     */
    public final List<ImageItem> mapList(List<ImageDbModel> list) {
        // A null list throws at size().
        ArrayList<ImageItem> destination = new ArrayList<>(list.size());
        for (ImageDbModel dbModel : list) {
            destination.add(new ImageItem(dbModel.image, dbModel.isMain));
        }
        return destination;
    }
}
