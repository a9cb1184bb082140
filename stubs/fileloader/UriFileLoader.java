// Stand-in for Glide's media-store file loader (library internals; see loader.Loader).
package fileloader;

import android.content.Context;

import loader.Loader;

public class UriFileLoader implements Loader {
    public final Context context;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    /**
     * Only keeps its arguments; Glide's loader uses them to fetch media-store data.
     */
    public UriFileLoader(Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }
}
