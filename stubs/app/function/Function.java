// Stand-in for androidx.arch.core.util.Function (invented alias app.function.Function): transform = apply.
package app.function;

public interface Function {
    Object transform(Object input);
}
