/*
 * Builds a space-separated "name/version" text from a fixed set at construction. describe then
 * appends whatever entries the shared TaggedDelegate's set holds at call time. The holder's value
 * must be a Set of LibraryVersion, or describe throws ClassCastException.
 */
package app.library;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String versionsText;
    public final TaggedDelegate holder;

    public LibraryVersions(Set<LibraryVersion> anonymousVersions, TaggedDelegate holder) {
        // Joined only once here, so later changes to anonymousVersions are not reflected in
        // versionsText.
        versionsText = join(anonymousVersions);
        this.holder = holder;
    }

    /**
     * Entries follow the set's iteration order, with a space only between them; {a/1, b/2} gives
     * "a/1 b/2" and an empty set gives "".
     */
    public static String join(Set<LibraryVersion> versions) {
        StringBuilder buffer = new StringBuilder();
        for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
            LibraryVersion version = it.next();
            buffer.append(version.libraryName);
            buffer.append('/');
            buffer.append(version.version);
            if (it.hasNext()) {
                buffer.append(' ');
            }
        }
        return buffer.toString();
    }

    @SuppressWarnings("unchecked")
    public String describe() {
        Set<LibraryVersion> named;
        // Locks on the set object itself while wrapping it.
        synchronized ((Set<?>) holder.value) {
            named = Collections.unmodifiableSet((Set<LibraryVersion>) holder.value);
        }
        // Returning early on an empty set avoids a trailing space.
        if (named.isEmpty()) {
            return versionsText;
        }
        return versionsText + ' ' + join(named);
    }

}
