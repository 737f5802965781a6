// Adapter: text.TextRange, the readable name of Compose's TextRange value class as a type; the decompiled
// kit only passes it as null (default selection).
package text;

public final class TextRange {
    private TextRange() {
    }
}
