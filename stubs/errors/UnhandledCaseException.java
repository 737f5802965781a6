// Adapter under the name the decompiled code uses for kotlin.NoWhenBranchMatchedException (thrown by a
// `when` over an enum that met a value it has no branch for); the int argument is the site id R8 kept.
package errors;

public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException(int site) {
        super();
    }
}
