// Stand-in for Firebase components' provider interface (library internals that lazy.LazyProvider's copy implements).
package providers;

public interface Supplier {
    Object get();
}
