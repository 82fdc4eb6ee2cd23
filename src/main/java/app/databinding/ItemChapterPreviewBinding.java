/*
 * Abstract base for a chapter preview row. The constructor keeps the row, key and value views in
 * final fields, while the mutable details field holds the ChapterItem that
 * ItemChapterPreviewBindingImpl turns into text and style.
 */
package app.databinding;

public abstract class ItemChapterPreviewBinding extends androidx.databinding.ViewDataBinding {

  /**
   * ItemChapterPreviewBindingImpl reads this in executeBindings. When it is null, the name, key and structure
   * locals there stay null.
   */
  public chapters.ChapterItem details;
  public final android.widget.TextView key;
  public final android.widget.LinearLayout row;
  public final android.widget.TextView value;

  public ItemChapterPreviewBinding(Object bindingComponent, android.view.View root_
      , android.widget.LinearLayout row, android.widget.TextView key, android.widget.TextView value
      ) {
    super(bindingComponent, root_,0
    );
    this.row = row;
    this.key = key;
    this.value = value;
  }
}
