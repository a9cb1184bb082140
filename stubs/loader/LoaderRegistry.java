// Stand-in for Glide's loader registry (library internals; see Loader).
package loader;

public interface LoaderRegistry {
    Loader getLoader(Class modelClass, Class dataClass);
}
