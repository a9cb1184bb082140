// Stand-in for the factory of a cached value (library internals that lazy.LazyProvider's copy calls).
package cache;

public interface ValueProvider {
    CachedValue provide();
}
