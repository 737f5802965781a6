/*
 * Restart object for ItemTitle: it calls ItemTitle again with the stored item and the stored
 * changed bits plus bit 0, wraps the new composer with compose.AppComposer.wrap, and ignores the
 * changed value it is given.
 */
package app.bullet;

public final class ItemLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final ListItem $item;
   public final int $$changed;

   public ItemLabelContent(ListItem item, int changed) {
      super(2);
      this.$item = item;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composer;
      ((Number) changed).intValue();
      ItemListKt.ItemTitle(this.$item, compose.AppComposer.wrap(nextComposer), this.$$changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
