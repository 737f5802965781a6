/*
 * Re-invokes DatePickerKt.IconButton with the captured color, value and click handler, ignoring
 * the changed value it is called with.
 */
package app.bullet;

public final class TipBoxOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.graphics.Color target;
   public final Integer value;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
   public final int changed;

   public TipBoxOverlay(androidx.compose.ui.graphics.Color target, Integer value, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed) {
      super(2);
      this.target = target;
      this.value = value;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags stored at construction are reused on every call with bit 0 added; the incoming
      // changedArg is only unboxed and then dropped.
      DatePickerKt.IconButton(this.target, this.value, this.onClick, composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
