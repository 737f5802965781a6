package app.bullet;

/**
 * Restart lambda for DatePickerKt.IconButton. It replays the stored target, value and onClick.
 */
public final class TipBoxOverlay extends ma.Lambda implements la.Function2 {
   public final y0.r_2 target;
   public final Integer value;
   public final la.Function0<aa.Unit> onClick;
   public final int changed;

   public TipBoxOverlay(y0.r_2 target, Integer value, la.Function0<aa.Unit> onClick, int changed) {
      super(2);
      this.target = target;
      this.value = value;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      h0.Composer composer = (h0.Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is discarded. The stored flags get bit 0 set, as the TipBox
      // restarts do.
      DatePickerKt.IconButton(this.target, this.value, this.onClick, composer, this.changed | 1);
      return aa.Unit.a;
   }
}
