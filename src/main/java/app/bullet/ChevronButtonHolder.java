/*
 * Holds one shared composable lambda whose body, unless skipped, passes a vector from f0.e_2.a,
 * the description "Chevron Button" and a fixed color to d0.e0_2.b.
 */
package app.bullet;

public final class ChevronButtonHolder {
   public static final ChevronButtonHolder INSTANCE = null;
   /**
    * Created once at class initialisation around the ChevronButtonContent singleton, so every
    * reader of this field gets the same instance.
    */
   public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> chevronButton = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531824,
         false, ChevronButtonContent.INSTANCE);

   public static final class ChevronButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      public static final ChevronButtonContent INSTANCE = new ChevronButtonContent();

      @Override
      public Object invoke(Object composer, Object changed) {
         androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
         // The body is skipped only when bits 0, 1 and 3 of changed read 0, 1 and 0 and the
         // composer is skipping.
         if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
         } else {
            e0.a_2 icons = e0.a_2.a;
            d0.e0_2.b(f0.e_2.a(e0.a_2.a_3.a), "Chevron Button", null, androidx.compose.ui.graphics.ColorKt.Color(4278398554L), restartComposer, 3120, 4);
         }
         return kotlin.Unit.INSTANCE;
      }

      public ChevronButtonContent() {
         super(2);
      }
   }
}
