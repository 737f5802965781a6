/*
 * Bundles a Context, a primary name, a secondary name and a set of names into public final fields
 * that the constructor assigns once, with no checks on any of them.
 */
package app.config;

import android.content.Context;

import java.util.Set;

public final class AppConfig {

    public final Context context;

    public final String primaryName;

    public final String secondaryName;

    public final Set<String> names;


    public AppConfig(Context context, String primaryName, String secondaryName, Set<String> names) {
        this.context = context;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.names = names;
    }
}
