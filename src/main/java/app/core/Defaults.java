/*
 * Holds one static ChapterActivityCompanion instance, created once with argument 8.
 */
package app.core;

import common.ChapterActivityCompanion;

public abstract class Defaults {

    public static final ChapterActivityCompanion pool = new ChapterActivityCompanion(8);
}
