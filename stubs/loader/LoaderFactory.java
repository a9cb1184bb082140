// Stand-in for Glide's model loader factory (library internals; see Loader).
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
