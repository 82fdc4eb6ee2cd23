/*
 * Immutable row for one list entry: title, genre, description and image beside two int keys. Here
 * words is an ItemPosition rather than a number.
 */
package records;

import model.ItemPosition;

/**
 * Row read by ItemListMapper into a ListItem.
 */
public final class ListItemDbModel {
    public final int value;
    public final int id;
    public final String title;
    public final ItemPosition words;
    public final String genre;
    public final String description;
    public final String image;

    public ListItemDbModel(int value, int id, String title, ItemPosition words, String genre, String description, String image) {
        this.value = value;
        this.id = id;
        this.title = title;
        this.words = words;
        this.genre = genre;
        this.description = description;
        this.image = image;
    }
}
