package app.bullet;

/**
 * Re-runs ListItem.ItemIcon with the stored config. changedFlags is passed with bit 0 set, and
 * changedArg is read and then dropped.
 */
public final class RecomposeAction extends ma.l_2 implements la.p_2 {
    public final ListItemConfig config;
    public final int changedFlags;

    public RecomposeAction(final ListItemConfig config, final int changedFlags) {
        super(2);
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        ListItem.ItemIcon(config, composer, changedFlags | 1);
        return aa.p_2.a;
    }
}
