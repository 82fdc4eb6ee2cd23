/*
 * Immutable statistics row for one book: its own id, the book it describes, the time of its last
 * change, the average lengths, the chapter count and the text and image shown on its card.
 */
package records;

/**
 * Row behind cards.DetailShortItem: a book's statistics. The average lengths come before chapters
 * here, unlike in DetailShortItem.
 */
public final class BookDetailDbModel {
    public final int id;
    public final int bookId;
    public final long lastChanges;
    public final int averageLengthScript;
    public final int averageLengthChapter;
    public final int chapters;
    public final String title;
    public final String description;
    public final String image;

    /**
     * All three counts are int, so passing them in the wrong order still compiles; callers must
     * follow the parameter order exactly.
     */
    public BookDetailDbModel(int id, int bookId, long lastChanges, int averageLengthScript, int averageLengthChapter, int chapters, String title, String description, String image) {
        this.id = id;
        this.bookId = bookId;
        this.lastChanges = lastChanges;
        this.averageLengthScript = averageLengthScript;
        this.averageLengthChapter = averageLengthChapter;
        this.chapters = chapters;
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
