package app.bullet;

public final class ChevronButtonHolder {
   public static final ChevronButtonHolder INSTANCE = null;
   /**
    * Static initializer, so this lambda is built once per class load under key -985531824 and
    * shared by every caller.
    */
   public static la.p_2<h0.g_2, Integer, aa.p_2> chevronButton = (la.p_2<h0.g_2, Integer, aa.p_2>) (la.p_2) n6.c_2.z(-985531824,
         false, ChevronButtonContent.INSTANCE);

   public static final class ChevronButtonContent extends ma.l_2 implements la.p_2 {
      public static final ChevronButtonContent INSTANCE = new ChevronButtonContent();

      @Override
      public Object invoke(Object composer, Object changed) {
         h0.g_2 restartComposer = (h0.g_2) composer;
         // Skips only when the masked flags equal exactly 2: bit 0 clear and the low slot holding
         // 2. For example 2 can skip, while 3 or 6 always redraws.
         if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && restartComposer.t()) {
            restartComposer.B();
         } else {
            e0.a_2 icons = e0.a_2.a;
            d0.e0_2.b(f0.e_2.a(e0.a_2.a_3.a), "Chevron Button", null, d.i_2.c(4278398554L), restartComposer, 3120, 4);
         }
         return aa.p_2.a;
      }

      public ChevronButtonContent() {
         super(2);
      }
   }
}
