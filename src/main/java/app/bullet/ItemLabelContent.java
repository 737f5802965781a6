package app.bullet;

public final class ItemLabelContent extends ma.l_2 implements la.p_2 {
   public final ListItem $item;
   public final int $$changed;

   public ItemLabelContent(ListItem item, int changed) {
      super(2);
      this.$item = item;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      h0.g_2 nextComposer = (h0.g_2) composer;
      ((Number) changed).intValue();
      // OR-ing 1 is the marker that ActionButton's restart branch tests as (changed & 1).
      ItemListKt.ItemTitle(this.$item, nextComposer, this.$$changed | 1);
      return aa.p_2.a;
   }
}
