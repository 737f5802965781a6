// Adapter: o0.a_2, a second name for Compose's ComposableLambda (what composableLambda /
// composableLambdaInstance return to the code; same as o0.b_2).
package o0;

public interface a_2 extends b_2 {
}
