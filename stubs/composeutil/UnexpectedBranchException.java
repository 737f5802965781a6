// Stand-in (issue 7): composeutil.UnexpectedBranchException, the name the decompiled code gives Kotlin's
// NoWhenBranchMatchedException (thrown by an exhaustive when that met no branch).
package composeutil;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int marker) {
        super();
    }
}
