// Stand-in for a cached value type of Firebase components (library internals that lazy.LazyProvider's copy returns).
package cache;

public interface CachedValue {
}
