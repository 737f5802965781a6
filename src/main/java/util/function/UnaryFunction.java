package util.function;

/**
 * Represents a function with one argument.
 *
 * @param <Param1> The type of the parameter
 * @param <Return> The type of the object returned by calling apply
 */
public interface UnaryFunction<Param1, Return> {
    /**
     * Applies this function to the given object.
     *
     * @param arg1 the first parameter
     * @return the result of the application.
     */
    public Return apply(Param1 arg1);
}
