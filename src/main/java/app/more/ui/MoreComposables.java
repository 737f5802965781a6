package app.more.ui;

import aa.Unit;

import h0.Composer;

import la.r_2;

import ma.Lambda;

import n6.ComposeLambdas;

import t.e1_2;

import t0.i_2;

import va.Intrinsics;

public final class MoreComposables {

    public static final MoreComposables INSTANCE = null;
    public static r_2<i_2, String, Composer, Integer, Unit> iconContentLambda = (r_2<i_2, String, Composer, Integer, Unit>) (r_2) ComposeLambdas.z(-985536390, false, PlaceholderIcon.INSTANCE);

    public static final class PlaceholderIcon extends Lambda implements r_2 {
        public static final PlaceholderIcon INSTANCE = new PlaceholderIcon();

        @Override // la.r_2
        public Object G(Object o, Object o1, Object o2, Object o3) {
            i_2 modifier = (i_2) o;
            String contentDescription = (String) o1;
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
            // Compose change flags for the modifier and the content description
            int dirty;
            if ((changed & 0xe) == 0) {
                dirty = (composer.P(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.P(contentDescription) ? 32 : 16;
            }
            // Skipping happens only when the masked flags equal exactly 0x92: each tracked slot
            // reports "unchanged" (2, 16, 128) and bit 0 is clear.
            if ((dirty & 0x2db ^ 0x92) == 0 && composer.t()) {
                composer.B();
            } else {
                int scaleConstant = m1.d_2.a;
                m1.d_2 contentScale = m1.d_2.a_2.b;
                // Shifting moves the modifier flags from 0xe up to 0x380. For example, dirty 4
                // becomes 4 << 6 = 256, which is 0x100.
                e1_2.a(ComposeLambdas.P(com.obrotra.R.mipmap.trips_rv_placeholder, composer, 0), contentDescription, modifier, null, contentScale, 0.0F, null, composer,
                        dirty & 0x70 | 8 | dirty << 6 & 0x380, 104);
            }
            return Unit.INSTANCE;
        }

        public PlaceholderIcon() {
            // The arity is 4: modifier, content description, composer and change flags.
            super(4);
        }
    }
}
