/*
 * Builds a table with one int per ElementType constant, all zero except index 4, which is set to
 * 1.
 */
package app.script;

import model.ElementType;

public abstract class BookTypeMapper {
   public static final int[] $SwitchMap$app$item$BookType;

   static {
      int[] switchMap = new int[ElementType.values().length];
      try {
         ElementType book = ElementType.BOOK;
         switchMap[4] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$item$BookType = switchMap;
   }
}
