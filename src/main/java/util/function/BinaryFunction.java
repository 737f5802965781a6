package util.function;

/**
 * Represents a function with two arguments.
 *
 * @param <Param1> The type of the first parameter
 * @param <Param2> The type of the second parameter
 * @param <Return> The type of the object returned by calling apply
 */
public interface BinaryFunction<Param1, Param2, Return> {
    /**
     * Applies this function to the given objects.
     *
     * @param arg1 the first parameter
     * @param arg2 the second parameter
     * @return the result of the application.
     */
    public Return apply(Param1 arg1, Param2 arg2);
}
