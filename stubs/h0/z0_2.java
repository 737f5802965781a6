// Adapter (added by H6): h0.z0_2.a is an R8-outlined tail of a data class toString():
// builder.append(value).append(end).toString() (SummaryPresenter's BDSummary).
package h0;

public final class z0_2 {
    private z0_2() {
    }

    public static String a(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
