package app.script;

import app.item.BookType;

public abstract class BookTypeMapper {
   public static final int[] $SwitchMap$app$item$BookType;

   static {
      // Sized to all BookType values. Only slot 4 is set to 1, and every other slot stays 0.
      int[] switchMap = new int[BookType.values().length];
      try {
         BookType book = BookType.BOOK;
         switchMap[4] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$item$BookType = switchMap;
   }
}
